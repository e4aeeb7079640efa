/*
 * Extends w for a RecyclerView; its c override runs the superclass version, then calls i(null) on
 * the info object.
 */
package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import k0.t.c.w;

public final class RecyclerAccessibilityDelegate extends w {

    public RecyclerAccessibilityDelegate(RecyclerView ownerView, RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public void c(View host, k0.i.k.y.b info) {
        super.c(host, info);
        info.i(null);
    }
}
