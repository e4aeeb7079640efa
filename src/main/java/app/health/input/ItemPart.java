/*
 * Ties ITEM_TITLE, ITEM_DETAIL and ITEM_LINK, plus UNKNOWN__, to raw strings equal to their names.
 * Companion.fromRawValue scans values() in declaration order and returns the first constant whose
 * raw string passes j.a against the input, or UNKNOWN__ if none does.
 */
package app.health.input;

import p0.q.c.j;

public enum ItemPart implements i.b.a.a.f {
  ITEM_TITLE("ITEM_TITLE"),
  ITEM_DETAIL("ITEM_DETAIL"),
  ITEM_LINK("ITEM_LINK"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private ItemPart(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public final ItemPart fromRawValue(String rawValue) {
      j.e(rawValue, "rawValue");
      ItemPart[] entries = ItemPart.values();
      int index = 0;

      ItemPart match;
      while(true) {
        // 4 is the number of constants, so the scan covers ITEM_TITLE at index 0 through UNKNOWN__
        // at index 3; adding a constant needs this bound raised.
        if (index < 4) {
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

      ItemPart result;
      if (match != null) {
        result = match;
      } else {
        result = ItemPart.UNKNOWN__;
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
