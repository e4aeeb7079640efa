/*
 * Reacts to nested scrolling inside a CoordinatorLayout by calling one of two FabSpeedDial
 * methods, chosen by scroll direction and by whether the dial is shown. onStartNestedScroll
 * accepts vertical scrolls, so the layout then forwards them to onNestedScroll. There, a downward
 * consumed scroll on a shown dial calls e(), and an upward one on a dial that is not shown calls
 * h(). The child must be a FabSpeedDial, or the casts throw ClassCastException.
 */
package com.garbevo.polaris.homefeed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

public final class ScrollAwareSpeedDialBehavior extends CoordinatorLayout.Behavior {
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        FabSpeedDial fabSpeedDial = (FabSpeedDial) child;
        // A dyConsumed of 0 matches neither branch, so scrolls that moved nothing vertically leave
        // the dial as it is.
        super.onNestedScroll(coordinatorLayout, fabSpeedDial, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Toggles the dial according to the vertical scroll direction
        if (dyConsumed > 0 && fabSpeedDial.isShown()) {
            fabSpeedDial.e();
        } else if (dyConsumed < 0 && !fabSpeedDial.isShown()) {
            fabSpeedDial.h();
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // Only the exact vertical mask 2 is accepted here. A mask that holds both axes (3) goes to
        // the base Behavior, which returns false by default, so no onNestedScroll calls follow for
        // that scroll.
        FabSpeedDial fabSpeedDial = (FabSpeedDial) child;
        // 2 is the vertical scroll axis
        return axes == 2 || super.onStartNestedScroll(coordinatorLayout, fabSpeedDial, directTargetChild, target, axes, type);
    }

    /**
     * CoordinatorLayout builds the behavior from layout XML through this constructor, and the
     * attributes are not passed on to the base class.
     */
    public ScrollAwareSpeedDialBehavior(Context context, AttributeSet attributeSet) {
        super();
    }
}
