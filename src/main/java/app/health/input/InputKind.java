/*
 * Ties NUMERIC, TEXT and SECURE, plus UNKNOWN__, to raw strings equal to their names, read through
 * getRawValue; the Companion holds only constructors and no lookup.
 */
package app.health.input;

public enum InputKind implements i.b.a.a.f {
  NUMERIC("NUMERIC"),
  TEXT("TEXT"),
  SECURE("SECURE"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private InputKind(String rawValue) {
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
