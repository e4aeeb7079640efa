/*
 * Runnable that, when run, fetches a weakly held frame layout and, if the layout still exists,
 * sends it a view-focused accessibility event.
 */
package app.picker;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class AccessibilityEventRunnable implements Runnable {
    public final WeakReference layoutRef;

    public AccessibilityEventRunnable(WeakReference layoutRef) {
        this.layoutRef = layoutRef;
    }

    @Override
    public final void run() {
        // The weak reference does not keep the layout alive, so it may already be cleared here;
        // run then does nothing.
        FrameLayout content = (FrameLayout) this.layoutRef.get();
        if (content != null) {
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
            content.sendAccessibilityEvent(8);
        }
    }
}
