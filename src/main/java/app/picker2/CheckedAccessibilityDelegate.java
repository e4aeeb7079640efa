/*
 * Accessibility delegate that reports its view to accessibility services as checkable, with a
 * checked state that is fixed when the delegate is built.
 */
package app.picker2;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final boolean checked;

    public CheckedAccessibilityDelegate(final boolean checked) {
        this.checked = checked;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(info, "info");
        // The base call fills in the default node info first; the two setters then override only
        // the checkable and checked flags.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCheckable(true);
        info.setChecked(checked);
    }
}
