/*
 * Ties SCHOOL_SEARCH and UNKNOWN__ to raw strings equal to their names, read through getRawValue;
 * the Companion has only constructors and no lookup.
 */
package app.health.input;

public enum SearchScreen implements i.b.a.a.f {
  SCHOOL_SEARCH("SCHOOL_SEARCH"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private SearchScreen(String rawValue) {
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
