/*
 * Animates only a view's top padding. Left, right and bottom padding are read once at construction
 * and written back on every frame, so values set on them later are overwritten while the animation
 * runs.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class TopPaddingListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public final ValueAnimator animator;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    public TopPaddingListener(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
        this.paddingLeft = view.getPaddingLeft();
        this.paddingRight = view.getPaddingRight();
        this.paddingBottom = view.getPaddingBottom();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Uses the stored animator's value; the Integer cast needs an int animator, as built by
        // ValueAnimator.ofInt in ViewUtils.
        view.setPadding(paddingLeft, (Integer) animator.getAnimatedValue(), paddingRight, paddingBottom);
    }
}
