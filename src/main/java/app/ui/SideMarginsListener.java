/*
 * On each frame, writes the animated int to both the left and right margins of the captured
 * FrameLayout.LayoutParams, so the two stay equal. It then requests layout, because changing
 * fields of the params object does not by itself re-measure the view.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

public final class SideMarginsListener implements ValueAnimator.AnimatorUpdateListener {

    public final FrameLayout.LayoutParams layoutParams;
    public final View view;

    public SideMarginsListener(FrameLayout.LayoutParams layoutParams, View view) {
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        layoutParams.leftMargin = (Integer) animator.getAnimatedValue();
        layoutParams.rightMargin = (Integer) animator.getAnimatedValue();
        view.requestLayout();
    }
}
