/*
 * Ties DEFAULT and EXCLUSIVE_SELECTION, plus UNKNOWN__, to raw strings equal to their names.
 * Companion.fromRawValue scans values() in declaration order and returns the first constant whose
 * raw string passes j.a against the input, or UNKNOWN__ if none does.
 */
package app.health.input;

import p0.q.c.j;

public enum SelectionGroupType implements i.b.a.a.f {
  DEFAULT("DEFAULT"),
  EXCLUSIVE_SELECTION("EXCLUSIVE_SELECTION"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private SelectionGroupType(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public final SelectionGroupType fromRawValue(String rawValue) {
      j.e(rawValue, "rawValue");
      SelectionGroupType[] entries = SelectionGroupType.values();
      int index = 0;

      SelectionGroupType match;
      while(true) {
        // 3 matches the constant count: DEFAULT is at index 0, EXCLUSIVE_SELECTION at 1 and
        // UNKNOWN__ at 2. Adding a constant without raising the bound leaves it unreachable.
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

      SelectionGroupType result;
      if (match != null) {
        result = match;
      } else {
        result = SelectionGroupType.UNKNOWN__;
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
