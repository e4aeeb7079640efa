/*
 * Sends a focus accessibility event to a toolbar when it runs, typically after being posted to run
 * later.
 */
package app.ui.dfu;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;

/**
 * Moves accessibility focus to the screen's toolbar; holds it weakly so a queued run never keeps
 * a destroyed view alive (then nothing is sent).
 */
public class ToolbarFocusRunnable implements Runnable {
    public final WeakReference<? extends View> toolbarRef;

    public ToolbarFocusRunnable(WeakReference<? extends View> toolbarRef) {
        this.toolbarRef = toolbarRef;
    }

    @Override
    public final void run() {
        // The view is read at run time, so a view that has already been collected gives null.
        View toolbar = toolbarRef.get();
        if (toolbar != null) {
            // TYPE_VIEW_FOCUSED asks accessibility services to treat the toolbar as focused.
            toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
}
