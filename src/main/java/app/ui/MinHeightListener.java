package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Indicates that the listener updates the min height of a view.
 */
public final class MinHeightListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public MinHeightListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int newHeight = (Integer) animator.getAnimatedValue();
        // Sets only the minimum height, so content taller than the value still makes the view
        // taller.
        view.setMinimumHeight(newHeight);
    }
}
