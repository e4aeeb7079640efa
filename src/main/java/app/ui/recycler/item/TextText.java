/*
 * Immutable two-line row model with an optional accessory text, an action event and a text color
 * resource. equals and hashCode use all five fields, so a change in any one of them, the color
 * included, makes two rows unequal. The shorter constructors leave the missing texts and event
 * null and use garbevo_black as the color. The mask constructor applies the same defaults argument
 * by argument.
 */
package app.ui.recycler.item;

import androidx.annotation.ColorRes;

import app.model.item.TextValue;

import com.garbevo.polaris.app.R;

import cell.event.ActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TextText {

  public final TextValue text1;
  public final TextValue text2;
  public final TextValue accessoryText;
  public final ActionEvent featureEvent;
  /**
   * Holds a color resource id, not a resolved color, so equality compares the ids.
   */
  @ColorRes public final int textColor;

  public TextText(final TextValue text1, final  TextValue text2,
      final TextValue accessoryText, final ActionEvent featureEvent,
      final @ColorRes int textColor) {
    this.text1 = text1;
    this.text2 = text2;
    this.accessoryText = accessoryText;
    this.featureEvent = featureEvent;
    this.textColor = textColor;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TextText)) {
      return false;
    }

    final TextText textText = (TextText) o;

    if (!Intrinsics.areEqual(text1, textText.text1)) {
      return false;
    }
    if (!Intrinsics.areEqual(text2, textText.text2)) {
      return false;
    }
    if (!Intrinsics.areEqual(accessoryText, textText.accessoryText)) {
      return false;
    }
    if (!Intrinsics.areEqual(featureEvent, textText.featureEvent)) {
      return false;
    }
    // textColor is a primitive int, so it is compared with == after the null-safe object checks.
    return textColor == textText.textColor;
  }

  @Override public int hashCode() {
    int result = text1 != null ? text1.hashCode() : 0;
    result = 31 * result + (text2 != null ? text2.hashCode() : 0);
    result = 31 * result + (accessoryText != null ? accessoryText.hashCode() : 0);
    result = 31 * result + (featureEvent != null ? featureEvent.hashCode() : 0);
    // Example: with all four object fields null, each earlier step stays 0 and the hash equals
    // textColor.
    result = 31 * result + textColor;
    return result;
  }

  @Override public String toString() {
    return "TextText(text1=" + text1 + ", "
        + "text2=" + text2 + ", "
        + "accessoryText=" + accessoryText + ", "
        + "featureEvent=" + featureEvent + ", "
        + "textColor=" + textColor + ")";
  }

  public TextText(final TextValue text1) {
    this(text1, (TextValue) null, (TextValue) null, (ActionEvent) null, R.color.garbevo_black);
  }

  public TextText(final TextValue text1, final TextValue text2) {
    this(text1, text2, (TextValue) null, (ActionEvent) null, R.color.garbevo_black);
  }

  public TextText(final TextValue text1, final TextValue text2, final ActionEvent featureEvent) {
    this(text1, text2, (TextValue) null, featureEvent, R.color.garbevo_black);
  }

  /** Default-arguments form: each set bit of mask leaves that argument to its default. */
  public TextText(final TextValue text1, final TextValue text2, final TextValue accessoryText,
      final ActionEvent featureEvent, final @ColorRes int textColor, final int mask) {
    // Example: mask 24 (8 | 16) sets featureEvent to null and textColor to garbevo_black, and
    // keeps text2 and accessoryText. Bit 1 is not read, so text1 always passes through.
    this(text1, (mask & 2) != 0 ? null : text2, (mask & 4) != 0 ? null : accessoryText,
        (mask & 8) != 0 ? null : featureEvent, (mask & 16) != 0 ? R.color.garbevo_black : textColor);
  }
}
