/*
 * Ties four fever levels and UNKNOWN__ to raw strings equal to their names, read through
 * getRawValue; the four fever strings match those in CheckInType, and the Companion has no lookup.
 */
package app.health.input;

public enum FeverLevel implements i.b.a.a.f {
  NO_FEVER("NO_FEVER"),
  MILD_FEVER("MILD_FEVER"),
  MODERATE_FEVER("MODERATE_FEVER"),
  HIGH_FEVER("HIGH_FEVER"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private FeverLevel(String rawValue) {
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
