/*
 * Immutable row model for a labeled switch: a primary text, the checked state, an optional second
 * text, an action event and a text color resource. equals and hashCode include checked, so
 * flipping the switch alone makes the new model unequal to the old one. The shorter constructors
 * default text2 and featureEvent to null and the color to garbevo_black.
 */
package app.ui.recycler.item;

import androidx.annotation.ColorRes;

import app.model.item.TextValue;

import com.garbevo.polaris.app.R;

import cell.event.ActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TextTextSwitch {

  public final TextValue text1;
  public final boolean checked;
  public final TextValue text2;
  public final ActionEvent featureEvent;
  @ColorRes public final int textColor;

  public TextTextSwitch(final TextValue text1, final boolean checked,
      final TextValue text2,
      final ActionEvent featureEvent, final @ColorRes int textColor) {
    this.text1 = text1;
    this.checked = checked;
    this.text2 = text2;
    this.featureEvent = featureEvent;
    this.textColor = textColor;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TextTextSwitch)) {
      return false;
    }

    final TextTextSwitch that = (TextTextSwitch) o;

    if (!Intrinsics.areEqual(text1, that.text1)) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    if (!Intrinsics.areEqual(text2, that.text2)) {
      return false;
    }
    if (!Intrinsics.areEqual(featureEvent, that.featureEvent)) {
      return false;
    }
    return textColor == that.textColor;
  }

  @Override public int hashCode() {
    int result = text1 != null ? text1.hashCode() : 0;
    // checked maps to 1 or 0, so the switch state alone changes the hash.
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (text2 != null ? text2.hashCode() : 0);
    result = 31 * result + (featureEvent != null ? featureEvent.hashCode() : 0);
    result = 31 * result + textColor;
    return result;
  }

  @Override public String toString() {
    return "TextTextSwitch(text1=" + text1 + ", "
        + "checked=" + checked + ", "
        + "text2=" + text2 + ", "
        + "featureEvent=" + featureEvent + ", "
        + "textColor=" + textColor + ")";
  }

  public TextTextSwitch(final TextValue text1, final boolean checked) {
    // Only the text and state are given: there is no second text or event, and the color is the
    // default.
    this(text1, checked, (TextValue)null, (ActionEvent)null, R.color.garbevo_black);
  }

  public TextTextSwitch(final TextValue text1, final boolean checked, final TextValue text2) {
    this(text1, checked, text2, (ActionEvent)null, R.color.garbevo_black);
  }

  public TextTextSwitch(final TextValue text1, final boolean checked, final TextValue text2,
      final ActionEvent featureEvent) {
    // Four-argument form: only the color is defaulted.
    this(text1, checked, text2, featureEvent, R.color.garbevo_black);
  }

  /** Default-arguments form: each set bit of mask leaves that argument to its default. */
  public TextTextSwitch(final TextValue text1, final boolean checked, final TextValue text2,
      final ActionEvent featureEvent, final @ColorRes int textColor, final int mask) {
    // Bit 2 sets checked to false, its default for a primitive boolean. Example: mask 18 (2 | 16)
    // yields an unchecked switch with the default color and keeps text2 and featureEvent. Bit 1 is
    // not read, so text1 always passes through.
    this(text1, (mask & 2) != 0 ? false : checked, (mask & 4) != 0 ? null : text2,
        (mask & 8) != 0 ? null : featureEvent, (mask & 16) != 0 ? R.color.garbevo_black : textColor);
  }
}
