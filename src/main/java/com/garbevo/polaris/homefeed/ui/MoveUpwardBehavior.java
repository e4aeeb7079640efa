/*
 * Moves a CoordinatorLayout child up so it stays clear of a Snackbar, then slides it back once the
 * snackbar is gone. layoutDependsOn marks snackbar layouts as dependencies, and only then does
 * CoordinatorLayout call the other two callbacks. onDependentViewChanged sets the child's offset
 * from the snackbar's position each time it moves. onDependentViewRemoved animates that offset
 * back to zero.
 */
package com.garbevo.polaris.homefeed.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.snackbar.Snackbar;

public final class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * With a snackbar 120 px tall at translationY 0, the child goes to -120. While the snackbar is
     * still 120 px down during its slide-in, the result is 0, and min keeps any positive value at
     * 0.
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Keeps the child above the snackbar, never pushing it below its resting place
        child.setTranslationY(Math.min(0f, dependency.getTranslationY() - ((float) dependency.getHeight())));
        // Returning true tells CoordinatorLayout that the child's position changed.
        return true;
    }

    public MoveUpwardBehavior() {
    }

    public MoveUpwardBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        // Resets the child through its view animator once the snackbar is gone
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(child);
        // The animation targets 0, the same resting offset that the clamp in
        // onDependentViewChanged never goes below.
        animator.translationY(0f);
        animator.start();
    }
}
