/*
 * Sets an accessibility error on a field's node only while the nearest TextInputLayout above the
 * field shows an error. It works by searching up the parent chain each time the node info is
 * built, so the state is read fresh on every request.
 */
package app.ui.dfu;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Lets screen readers read an edit screen's input error: while the field's TextInputLayout shows an
 * error, the node carries errorText.
 */
public final class EmailAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final Object owner;
    public final String errorText;

    public EmailAccessibilityDelegate(Object owner, String errorText) {
        this.owner = owner;
        this.errorText = errorText;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The walk goes up through every ancestor, because the edit view can sit inside wrapper
        // views rather than directly in the TextInputLayout.
        for (ViewParent p = host.getParent(); p != null; p = p.getParent()) {
            if (p instanceof TextInputLayout) {
                if (((TextInputLayout) p).getError() != null) {
                    // The node gets the fixed errorText given at construction, not the layout's
                    // own error text.
                    info.setError(errorText);
                }
                // Only the nearest TextInputLayout counts; the walk stops there whether or not it
                // shows an error.
                return;
            }
        }
    }
}
