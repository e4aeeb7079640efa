package app.atoms.adapters;

import android.view.MotionEvent;
import android.view.View;

/**
 * A onTouchListener that asks the view's grandparent not to intercept
 * touch events while the view is being touched, and lets it intercept
 * again once the touch is released.
 */
public final class DisallowInterceptTouchListener implements View.OnTouchListener {

    /**
     * Stateless, so one shared instance serves every view.
     */
    public static final DisallowInterceptTouchListener INSTANCE = new DisallowInterceptTouchListener();

    @Override public final boolean onTouch(View v, MotionEvent event) {
        // Assumes the view has a grandparent; a view attached less deeply would throw
        // NullPointerException here.
        v.getParent().getParent().requestDisallowInterceptTouchEvent(true);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // Only ACTION_UP re-allows interception; other actions leave the request in place.
            case MotionEvent.ACTION_UP:
                v.getParent().getParent().requestDisallowInterceptTouchEvent(false);
            default:
                break;
        }
        // The event is not consumed here.
        return false;
    }
}
