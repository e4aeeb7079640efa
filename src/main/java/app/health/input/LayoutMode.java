/*
 * Lists layout modes FLOW and VERTICAL plus UNKNOWN__, each storing a raw string equal to its
 * name, which getRawValue returns.
 */
package app.health.input;

import i.b.a.a.f;

public enum LayoutMode implements f {
  FLOW("FLOW"),

  VERTICAL("VERTICAL"),

  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  LayoutMode(String rawValue) {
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
