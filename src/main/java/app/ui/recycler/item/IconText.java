/*
 * Immutable row model holding text, an optional icon, an action event, an optional text animator
 * value and padding. equals and hashCode cover all five fields, so two instances built from equal
 * parts compare equal. The convenience constructors fill unset arguments with null and a default
 * Padding(16, 8, 16, 8).
 */
package app.ui.recycler.item;

import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.card.element.Padding;

import cell.event.ActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class IconText {

  public final TextValue text;
  public final LocalizedValue icon;
  public final ActionEvent featureEvent;
  public final Integer textAnimator;
  public final Padding padding;

  public IconText(final TextValue text, final LocalizedValue icon,
      final ActionEvent featureEvent, final Integer textAnimator,
      final Padding padding) {
    this.text = text;
    this.icon = icon;
    this.featureEvent = featureEvent;
    this.textAnimator = textAnimator;
    this.padding = padding;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IconText)) {
      return false;
    }

    final IconText that = (IconText) o;

    // Fields are compared in declaration order with null-safe equality, and the first mismatch
    // returns false.
    if (!Intrinsics.areEqual(text, that.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(icon, that.icon)) {
      return false;
    }
    if (!Intrinsics.areEqual(featureEvent, that.featureEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(textAnimator, that.textAnimator)) {
      return false;
    }
    return Intrinsics.areEqual(padding, that.padding);
  }

  @Override public int hashCode() {
    // A null field contributes 0 before each multiply by 31, which keeps the hash consistent with
    // the null-safe equals.
    int result = text != null ? text.hashCode() : 0;
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (featureEvent != null ? featureEvent.hashCode() : 0);
    result = 31 * result + (textAnimator != null ? textAnimator.hashCode() : 0);
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return "IconText(text=" + text + ", "
        + "icon=" + icon + ", "
        + "featureEvent=" + featureEvent + ", "
        + "textAnimator=" + textAnimator + ", "
        + "padding=" + padding + ")";
  }

  public IconText(final TextValue text) {
    // Text-only form: no icon, event or animator, and the default padding.
    this(text, (LocalizedValue) null, null, null, new Padding(16, 8, 16, 8));
  }

  /** Default-arguments form: each set bit of mask leaves that argument to its default. */
  public IconText(final TextValue text, final LocalizedValue icon, final ActionEvent featureEvent,
      final Integer textAnimator, final Padding padding, final int mask) {
    // Bit 1 is not read, so text is always used. Example: mask 6 (2 | 4) sets icon and
    // featureEvent to null and keeps textAnimator and padding; mask 16 replaces padding with the
    // default.
    this(text, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : featureEvent,
        (mask & 8) != 0 ? null : textAnimator, (mask & 16) != 0 ? new Padding(16, 8, 16, 8) : padding);
  }
}
