/*
 * Immutable section header holding one text value. It equals another SectionTitle exactly when the
 * two texts are equal under null-safe comparison.
 */
package app.ui.recycler.item;

import app.model.item.TextValue;

import kotlin.jvm.internal.Intrinsics;

public final class SectionTitle {

  public final TextValue text;

  public SectionTitle(final TextValue text) {
    this.text = text;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SectionTitle)) {
      return false;
    }

    final SectionTitle that = (SectionTitle) o;

    return Intrinsics.areEqual(text, that.text);
  }

  @Override public int hashCode() {
    // A null text hashes to 0, consistent with two null texts being equal.
    return text != null ? text.hashCode() : 0;
  }

  @Override public String toString() {
    return "SectionTitle(text=" + text + ")";
  }
}
