// Shim for a shrunk library name: k0.i.k.a is androidx.core.view.AccessibilityDelegateCompat
// (a_4 the platform default delegate, c onInitializeAccessibilityNodeInfo).
package k0.i.k;

import android.view.View;

import k0.i.k.y.AccessibilityNodeInfoCompat;
import k0.i.k.y.b;

public class a extends androidx.core.view.AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a_4 = new View.AccessibilityDelegate();

    /** onInitializeAccessibilityNodeInfo(View, AccessibilityNodeInfoCompat) */
    public void c(View host, b info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        c(host, info instanceof b ? (b) info : new AccessibilityNodeInfoCompat(info.unwrap()));
    }
}
