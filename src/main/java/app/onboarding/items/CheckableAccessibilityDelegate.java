/*
 * Reports a CheckboxModel to accessibility services as a checkable node whose checked state
 * mirrors the model's event.enabled flag.
 */
package app.onboarding.items;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.onboarding3.CheckboxModel;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckboxModel item;

    public CheckableAccessibilityDelegate(CheckboxModel item) {
        super();
        this.item = item;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCheckable(true);
        // The flag is read each time the node info is built, so a toggle made after this delegate
        // was attached is still reported.
        boolean checked = item.event.enabled;
        info.setChecked(checked);
    }
}
