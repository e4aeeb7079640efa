/*
 * Animates only a view's bottom padding. Left, right and top padding are read once at construction
 * and written back on every frame, so any change made to them afterwards is overwritten while the
 * animation runs.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class BottomPaddingListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public final ValueAnimator animator;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;

    public BottomPaddingListener(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
        this.paddingLeft = view.getPaddingLeft();
        this.paddingRight = view.getPaddingRight();
        this.paddingTop = view.getPaddingTop();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Reads the value from the stored animator rather than the callback argument; the Integer
        // cast needs an int animator such as one from ValueAnimator.ofInt.
        view.setPadding(paddingLeft, paddingTop, paddingRight, (Integer) animator.getAnimatedValue());
    }
}
