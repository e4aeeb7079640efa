/*
 * Builds the spoken description for a spinner row's popup view from three parts: the row's label,
 * the current selection formatted by the owning SpinnerDelegate, and a hint chosen by the item's
 * visible flag. SpinnerHolder.bind installs a new instance on every bind, so the description
 * follows the item currently bound.
 */
package app.onboarding.items;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.garbevo.polaris.app.R;

import onboarding.family.Wrapper;
import app.onboarding3.SelectorItem;

public final class PopupAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final SpinnerDelegate.SpinnerHolder holder;
    public final String label;
    public final SelectorItem model;

    public PopupAccessibilityDelegate(SpinnerDelegate.SpinnerHolder spinnerHolder, String label, SelectorItem selectorItem) {
        this.holder = spinnerHolder;
        this.label = label;
        this.model = selectorItem;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        String[] parts = new String[3];
        parts[0] = this.label;
        String selection = null;
        Wrapper wrapper = this.model.source;
        // With no source wrapper, formatItem receives null, and the owning delegate decides what
        // text, if any, that yields.
        String formatItem = this.holder.owner.formatItem(wrapper != null ? wrapper.value : null);
        if (formatItem != null) {
            if (p0.v.h.n(formatItem)) {
                formatItem = null;
            }
            if (formatItem != null) {
                selection = formatItem;
            }
        }
        // When formatItem returns null, or p0.v.h.n returns true for its text, the selection part
        // becomes the not-selected string.
        if (selection == null) {
            View popupView = this.holder.popup;
            selection = popupView.getResources().getString(R.string.content_description__not_selected);
        }
        parts[1] = selection;
        String hint;
        // visible picks the hint: visible items get the tap-to-select string filled in with the
        // label, and all others get the disabled string.
        if (this.model.visible) {
            View popupView = this.holder.popup;
            hint = popupView.getResources().getString(R.string.content_description__tap_to_select, this.label);
        } else {
            View popupView = this.holder.popup;
            hint = popupView.getResources().getString(R.string.content_description__disabled);
        }
        parts[2] = hint;
        info.unwrap().setContentDescription(p0.m.e.s(p0.m.e.a(parts), null, null, null, 0, null, null, 63));
    }
}
