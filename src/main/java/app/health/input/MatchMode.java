/*
 * Ties ALL, ANY and NONE, plus UNKNOWN__, to raw strings equal to their names, read through
 * getRawValue; the Companion has constructors only and no lookup.
 */
package app.health.input;

public enum MatchMode implements i.b.a.a.f {
  ALL("ALL"),
  ANY("ANY"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private MatchMode(String rawValue) {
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
