/*
 * Sends a focused accessibility event to an ImageButton held through a WeakReference, and does
 * nothing if the button has been collected.
 */
package app.reminders.fragment;

import android.widget.ImageButton;

import java.lang.ref.WeakReference;

public final class AccessibilityRunnable implements Runnable {

    public final WeakReference buttonRef;

    public AccessibilityRunnable(WeakReference weakReference) {
        this.buttonRef = weakReference;
    }

    @Override
    public final void run() {
        // A referent that is not an ImageButton throws ClassCastException here.
        ImageButton refButton = (ImageButton) this.buttonRef.get();
        if (refButton != null) {
            // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
            refButton.sendAccessibilityEvent(8);
        }
    }
}
