// Shim for a shrunk library name: k0.i.k.m is androidx.core.view.ViewCompat.
package k0.i.k;

import android.view.View;

import androidx.core.view.ViewCompat;

public class m {
    /** setAccessibilityDelegate(View, AccessibilityDelegateCompat) */
    public static void r(View view, androidx.core.view.AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** setOnApplyWindowInsetsListener(View, OnApplyWindowInsetsListener) */
    public static void s(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
