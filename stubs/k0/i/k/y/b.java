// Shim for a shrunk library name: k0.i.k.y.b is androidx.core.view.accessibility.AccessibilityNodeInfoCompat
// (field a is the platform node info it wraps).
package k0.i.k.y;

import android.view.accessibility.AccessibilityNodeInfo;

public class b extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public b(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    /** setCollectionInfo(Object) */
    public void i(Object collectionInfo) {
        setCollectionInfo(collectionInfo);
    }
}
