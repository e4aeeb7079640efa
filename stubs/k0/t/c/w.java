// Shim for a shrunk library name: k0.t.c.w is androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
// (c onInitializeAccessibilityNodeInfo, on the k0.i.k.y.b node info shim).
package k0.t.c;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import k0.i.k.y.b;

public class w extends RecyclerViewAccessibilityDelegate {
    public w(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /** onInitializeAccessibilityNodeInfo(View, AccessibilityNodeInfoCompat) */
    public void c(View host, b info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        c(host, info instanceof b ? (b) info : new b(info.unwrap()));
    }
}
