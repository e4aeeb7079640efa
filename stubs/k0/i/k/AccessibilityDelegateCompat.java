// Shim for a shrunk library name: k0.i.k.AccessibilityDelegateCompat is the same class as k0.i.k.a,
// with the real method name on the shim node info type.
package k0.i.k;

import android.view.View;

import k0.i.k.y.AccessibilityNodeInfoCompat;
import k0.i.k.y.b;

public class AccessibilityDelegateCompat extends a {
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.c(host, info);
    }

    @Override
    public void c(View host, b info) {
        onInitializeAccessibilityNodeInfo(host,
                info instanceof AccessibilityNodeInfoCompat ? (AccessibilityNodeInfoCompat) info : new AccessibilityNodeInfoCompat(info.a));
    }
}
