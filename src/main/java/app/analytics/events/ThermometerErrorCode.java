/*
 * Lists thermometer error codes, each constant's raw value equal to its own name and returned
 * through getRawValue.
 */
package app.analytics.events;

import i.b.a.a.f;
import p0.q.c.DefaultConstructorMarker;

public enum ThermometerErrorCode implements f {
  HARDWARE_ERROR("HARDWARE_ERROR"),
  AMBIENT_TEMP_TOO_HIGH("AMBIENT_TEMP_TOO_HIGH"),
  AMBIENT_TEMP_TOO_LOW("AMBIENT_TEMP_TOO_LOW"),
  BODY_TEMP_TOO_HIGH("BODY_TEMP_TOO_HIGH"),
  BODY_TEMP_TOO_LOW("BODY_TEMP_TOO_LOW"),
  TEMP_TAKING_ERROR("TEMP_TAKING_ERROR"),
  CRITICAL_BATTERY_VOLTAGE("CRITICAL_BATTERY_VOLTAGE"),
  /**
   * UNKNOWN and UNKNOWN__ are two separate constants with different raw values, so code matching
   * on one does not catch the other.
   */
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  ThermometerErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Companion with no members; its constructor ignores the marker.
   */
  public static final class ThermometerErrorCodeCompanion {
    public ThermometerErrorCodeCompanion(DefaultConstructorMarker marker) {
    }
  }

  public static final ThermometerErrorCodeCompanion Companion = new ThermometerErrorCodeCompanion(null);
}
