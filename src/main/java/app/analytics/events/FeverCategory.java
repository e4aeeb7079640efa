/*
 * Lists fever categories, each constant carrying a raw string identical to its own name, which
 * getRawValue returns.
 */
package app.analytics.events;

import i.b.a.a.f;
import p0.q.c.DefaultConstructorMarker;

public enum FeverCategory implements f {
  LOW_TEMP("LOW_TEMP"),
  NO_FEVER("NO_FEVER"),
  MILD_FEVER("MILD_FEVER"),
  MODERATE_FEVER("MODERATE_FEVER"),
  HIGH_FEVER("HIGH_FEVER"),
  OUT_OF_RANGE("OUT_OF_RANGE"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  FeverCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * The companion has no members; its constructor ignores the marker, and its single instance is
   * created with null.
   */
  public static final class FeverCategoryCompanion {
    public FeverCategoryCompanion(DefaultConstructorMarker marker) {
    }
  }

  public static final FeverCategoryCompanion Companion = new FeverCategoryCompanion(null);
}
