/*
 * Accessibility delegate that presents an icon's view as a checkable control. The view is reported
 * as checked exactly when the bound model is selected.
 */
package app.profile.icon.model;

import android.view.View;

import k0.i.k.AccessibilityDelegateCompat;
import k0.i.k.y.AccessibilityNodeInfoCompat;
import p0.q.c.Intrinsics;

public final class ProfileIconAccessibilityDelegate extends AccessibilityDelegateCompat {
  public final ProfileIconModel model;

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    Intrinsics.e(host, "host");
    Intrinsics.e(info, "info");
    // The base call comes first, so the default node fields are filled in before checkable and
    // checked are set over them.
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.a.setCheckable(true);
    info.a.setChecked(this.model.isSelected);
  }

  public ProfileIconAccessibilityDelegate(ProfileIconModel model) {
    super();
    this.model = model;
  }
}
