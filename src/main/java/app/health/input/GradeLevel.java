/*
 * Ties fourteen grade constants to lowercase raw strings prefixed "g_", which differ from the
 * constant names, and converts back. Companion.fromRawValue scans values() in order and returns
 * the first constant whose raw string passes j.a against the input, or UNKNOWN__ if none does.
 */
package app.health.input;

import p0.q.c.j;

public enum GradeLevel implements i.b.a.a.f {
  G_PK("g_pk"),
  G_KG("g_kg"),
  G_1ST("g_1st"),
  G_2ND("g_2nd"),
  G_3RD("g_3rd"),
  G_4TH("g_4th"),
  G_5TH("g_5th"),
  G_6TH("g_6th"),
  G_7TH("g_7th"),
  G_8TH("g_8th"),
  G_9TH("g_9th"),
  G_10TH("g_10th"),
  G_11TH("g_11th"),
  G_12TH("g_12th"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private GradeLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public final GradeLevel fromRawValue(String rawValue) {
      j.e(rawValue, "rawValue");
      GradeLevel[] entries = GradeLevel.values();
      int index = 0;

      GradeLevel match;
      while(true) {
        // 15 counts every constant including UNKNOWN__, so index runs from 0 to 14; for example,
        // G_1ST sits at index 2. The bound must change whenever a constant is added or removed.
        if (index < 15) {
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

      GradeLevel result;
      if (match != null) {
        result = match;
      } else {
        result = GradeLevel.UNKNOWN__;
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
