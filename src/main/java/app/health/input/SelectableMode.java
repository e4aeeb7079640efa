/*
 * Ties NOTHING and SELECTABLE, plus UNKNOWN__, to raw strings equal to their names, read through
 * getRawValue; the Companion gives no lookup from a string.
 */
package app.health.input;

public enum SelectableMode implements i.b.a.a.f {
  NOTHING("NOTHING"),
  SELECTABLE("SELECTABLE"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private SelectableMode(String rawValue) {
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
