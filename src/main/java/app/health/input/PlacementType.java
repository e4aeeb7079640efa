/*
 * Ties PLACEMENT and UNKNOWN__ to raw strings equal to their names. Companion.fromRawValue checks
 * both entries in order with j.a against the input and returns UNKNOWN__ if neither passes.
 */
package app.health.input;

import p0.q.c.j;

public enum PlacementType implements i.b.a.a.f {
  PLACEMENT("PLACEMENT"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private PlacementType(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public final PlacementType fromRawValue(String rawValue) {
      j.e(rawValue, "rawValue");
      PlacementType[] entries = PlacementType.values();
      int index = 0;

      PlacementType match;
      while(true) {
        // 2 covers PLACEMENT at index 0 and UNKNOWN__ at index 1; any new constant needs this
        // bound raised, or the scan will never reach it.
        if (index < 2) {
          match = entries[index];
          if (!j.a(match.getRawValue(), rawValue)) {
            ++index;
            continue;
          }
          break;
        }

        match = null;
        break;
      }

      PlacementType result;
      if (match != null) {
        result = match;
      } else {
        result = PlacementType.UNKNOWN__;
      }

      return result;
    }

    private Companion() {
    }

    public Companion(p0.q.c.f marker) {
      this();
    }
  }
}
