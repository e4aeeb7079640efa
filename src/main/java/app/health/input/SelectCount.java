/*
 * Ties SINGLE_SELECT and MULTI_SELECT, plus UNKNOWN__, to raw strings equal to their names.
 * Companion.fromRawValue scans values() in order and returns the first constant whose raw string
 * passes j.a against the input, or UNKNOWN__ if none does.
 */
package app.health.input;

import p0.q.c.j;

public enum SelectCount implements i.b.a.a.f {
  SINGLE_SELECT("SINGLE_SELECT"),
  MULTI_SELECT("MULTI_SELECT"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private SelectCount(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public final SelectCount fromRawValue(String rawValue) {
      j.e(rawValue, "rawValue");
      SelectCount[] entries = SelectCount.values();
      int index = 0;

      SelectCount match;
      while(true) {
        // 3 counts SINGLE_SELECT at index 0, MULTI_SELECT at 1 and UNKNOWN__ at 2; this bound has
        // to change with the enum's size.
        if (index < 3) {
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

      SelectCount result;
      if (match != null) {
        result = match;
      } else {
        result = SelectCount.UNKNOWN__;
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
