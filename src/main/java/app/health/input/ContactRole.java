/*
 * Lists contact roles whose raw strings are lowercase, so getRawValue gives "teacher" for TEACHER;
 * UNKNOWN__ is the exception, with a raw value equal to its name.
 */
package app.health.input;

import i.b.a.a.f;

public enum ContactRole implements f {
  TEACHER("teacher"),

  STUDENT("student"),

  STAFF("staff"),

  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  ContactRole(String rawValue) {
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
