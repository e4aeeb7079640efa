/*
 * On each inset delivery, sets the bottom padding of the target views to the bottom inset plus a
 * fixed extra amount, then returns the insets unchanged.
 */
package app.forgotpassword;

import android.os.Build;
import android.view.View;

import java.util.List;

import k0.i.k.k;
import k0.i.k.x;

import m0.c.w.a;

public final class TappableInsetsListener implements k {
    public final List targetViews;

    public TappableInsetsListener(List iterable, int extraBottomPadding) {
        this.targetViews = iterable;
        this.extraBottomPadding = extraBottomPadding;
    }

    // Without target views the padding goes on the view the insets were dispatched to.
    @Override
    public final x a(View view, x insets) {
        for (View target : (Iterable<View>) (this.targetViews == null ? a.k0(view) : this.targetViews)) {
            int i = this.extraBottomPadding;
            // setPadding replaces the bottom padding, so repeated deliveries do not stack: an
            // inset of 48 with extra 16 gives 64 each time. Below API 29 the inset comes from
            // insets.b().
            target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), (Build.VERSION.SDK_INT < 29 ? insets.b() : insets.a_4.h().d) + i);
        }
        return insets;
    }

    public final int extraBottomPadding;
}
