/*
 * Makes a pill announce itself to accessibility services as a checkable control, with the checked
 * state read from the AtomPill each time the node info is built.
 */
package app.atoms.adapters;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.card.element.AtomPill;

public final class PillAccessibilityDelegate extends AccessibilityDelegateCompat {
  public final AtomPill pill;

  public PillAccessibilityDelegate(AtomPill pill) {
    this.pill = pill;
  }

  @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    // The base call runs first so the default node info is filled in before the checkable and
    // checked flags are set.
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.setCheckable(true);
    boolean boolValue = this.pill.isChecked();
    info.setChecked(boolValue);
  }
}
