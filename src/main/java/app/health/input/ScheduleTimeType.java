/*
 * Ties DATE_AT_TIME and UNKNOWN__ to raw strings equal to their names. Companion.fromRawValue
 * checks both entries in declaration order with j.a against the input and returns UNKNOWN__ when
 * neither passes.
 */
package app.health.input;

import p0.q.c.j;

public enum ScheduleTimeType implements i.b.a.a.f {
  DATE_AT_TIME("DATE_AT_TIME"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private ScheduleTimeType(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public final ScheduleTimeType fromRawValue(String rawValue) {
      j.e(rawValue, "rawValue");
      ScheduleTimeType[] entries = ScheduleTimeType.values();
      int index = 0;

      ScheduleTimeType match;
      while(true) {
        // 2 is the constant count: DATE_AT_TIME is at index 0 and UNKNOWN__ at index 1. A new
        // constant is only scanned if this bound is raised as well.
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

      ScheduleTimeType result;
      if (match != null) {
        result = match;
      } else {
        result = ScheduleTimeType.UNKNOWN__;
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
