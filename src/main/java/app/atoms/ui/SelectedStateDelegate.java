/*
 * Holds a fixed selection flag. When node info is initialized for its host view, it marks that
 * info checkable and sets the checked state equal to the flag.
 */
package app.atoms.ui;

import android.view.View;

import k0.i.k.a;
import k0.i.k.y.b;

import p0.q.c.Intrinsics;

public final class SelectedStateDelegate extends a {

    public final boolean selected;

    public SelectedStateDelegate(boolean z) {
        this.selected = z;
    }

    @Override
    public void c(View view, b bVar) {
        boolean z;
        Intrinsics.e(view, "host");
        Intrinsics.e(bVar, "info");
        a_4.onInitializeAccessibilityNodeInfo(view, bVar.a);
        bVar.a.setCheckable(true);
        if (!this.selected) {
            z = false;
        } else {
            z = true;
        }
        bVar.a.setChecked(z);
    }
}
