// Shim for a shrunk library name: k0.i.k.y.AccessibilityNodeInfoCompat is the same class as k0.i.k.y.b.
package k0.i.k.y;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat extends b {
    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
    }
}
