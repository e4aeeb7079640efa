/*
 * Lists member types with lowercase raw strings, such as "nurse" for NURSE. Besides the teacher,
 * student and staff values that ContactRole also has, it adds NURSE.
 */
package app.health.input;

import i.b.a.a.f;

public enum MemberType implements f {
  TEACHER("teacher"),

  STUDENT("student"),

  NURSE("nurse"),

  STAFF("staff"),

  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  MemberType(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public Companion(p0.q.c.f marker) {
    }
  }
}
