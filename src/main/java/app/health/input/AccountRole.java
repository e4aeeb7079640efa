/*
 * Lists account roles, each constant carrying the raw string that getRawValue returns; here each
 * raw value is the same as the constant's name.
 */
package app.health.input;

import i.b.a.a.f;

public enum AccountRole implements f {
  DEFAULT("DEFAULT"),

  ADMIN("ADMIN"),

  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  AccountRole(String rawValue) {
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
