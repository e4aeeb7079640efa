/*
 * A CoordinatorLayout behavior that ties its child to no other view. layoutDependsOn always
 * returns false, so no view becomes a dependency, and onDependentViewChanged reports no change in
 * any case.
 */
package com.garbevo.polaris.homefeed.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class StaticBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public StaticBehavior() {
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in layout XML.
     */
    public StaticBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        return false;
    }
}
