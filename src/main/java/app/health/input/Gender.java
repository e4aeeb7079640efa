/*
 * Ties each gender constant to a raw string equal to its name; UNKNOWN and UNKNOWN__ are separate
 * constants with distinct raw strings, and the Companion has no lookup.
 */
package app.health.input;

public enum Gender implements i.b.a.a.f {
  FEMALE("FEMALE"),
  MALE("MALE"),
  OTHER("OTHER"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(p0.q.c.f marker) {
      this();
    }
  }
}
