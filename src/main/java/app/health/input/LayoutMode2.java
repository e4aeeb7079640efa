/*
 * Ties FIXED and COLLAPSABLE, plus UNKNOWN__, to raw strings equal to their names, read through
 * getRawValue; the Companion provides no lookup from a string.
 */
package app.health.input;

public enum LayoutMode2 implements i.b.a.a.f {
  FIXED("FIXED"),
  COLLAPSABLE("COLLAPSABLE"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private LayoutMode2(String rawValue) {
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
