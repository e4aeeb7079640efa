/*
 * Lists temperature measuring sites with raw strings equal to their names, and its Companion turns
 * a raw string back into a constant.
 */
package app.health.input;

import i.b.a.a.f;

public enum TemperatureSite implements f {
  ORAL("ORAL"),

  RECTAL("RECTAL"),

  UNDERARM("UNDERARM"),

  EAR("EAR"),

  FOREHEAD("FOREHEAD"),

  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  TemperatureSite(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public Companion(p0.q.c.f marker) {
    }

    /**
     * Scans values() in declaration order and returns the first constant for which p0.q.c.j.a(raw
     * value, argument) is true, otherwise UNKNOWN__. So "UNKNOWN" returns UNKNOWN, not UNKNOWN__.
     */
    public final TemperatureSite fromRawValue(String rawValue) {
      p0.q.c.j.e(rawValue, "rawValue");
      TemperatureSite[] temperatureSites = TemperatureSite.values();
      for (TemperatureSite temperatureSite : temperatureSites) {
        if (p0.q.c.j.a(temperatureSite.getRawValue(), rawValue)) {
          return temperatureSite;
        }
      }
      return UNKNOWN__;
    }
  }
}
