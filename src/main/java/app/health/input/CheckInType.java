/*
 * Ties each check-in constant to a raw string equal to its name and converts back. getRawValue
 * returns the stored string. Companion.fromRawValue walks values() in declaration order and
 * returns the first constant whose raw string passes j.a against the input, or UNKNOWN__ if none
 * does.
 */
package app.health.input;

import p0.q.c.j;

public enum CheckInType implements i.b.a.a.f {
  SYMPTOM("SYMPTOM"),
  REMINDER("REMINDER"),
  MEDICATION("MEDICATION"),
  NO_FEVER("NO_FEVER"),
  MILD_FEVER("MILD_FEVER"),
  MODERATE_FEVER("MODERATE_FEVER"),
  HIGH_FEVER("HIGH_FEVER"),
  GARBEVO_MESSAGE("GARBEVO_MESSAGE"),
  DIAGNOSIS("DIAGNOSIS"),
  CHECK_IN_ANSWER("CHECK_IN_ANSWER"),
  NOTE("NOTE"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private CheckInType(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public final CheckInType fromRawValue(String rawValue) {
      j.e(rawValue, "rawValue");
      CheckInType[] entries = CheckInType.values();
      int index = 0;

      CheckInType match;
      while(true) {
        // 12 is the number of constants and must follow the enum: a larger bound indexes past the
        // array, and a smaller one skips the last entries, e.g. NOTE at index 10.
        if (index < 12) {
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

      // If the scan finds no match, match is null and the result becomes UNKNOWN__, so this method
      // does not return null.
      CheckInType result;
      if (match != null) {
        result = match;
      } else {
        result = CheckInType.UNKNOWN__;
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
