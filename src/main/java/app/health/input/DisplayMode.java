/*
 * Pairs DEFAULT and UNKNOWN__ with raw strings equal to their names, read through getRawValue; the
 * Companion has only constructors, so there is no lookup from a string.
 */
package app.health.input;

public enum DisplayMode implements i.b.a.a.f {
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private DisplayMode(String rawValue) {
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
