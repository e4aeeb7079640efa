/*
 * Adds nothing to ToolbarFocusRunnable: running it sends the same focus event to the toolbar.
 */
package app.ui.dfu;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The toolbar focus step as one settings screen names it (see ToolbarFocusRunnable).
 */
public final class ToolbarAnnounceRunnable extends ToolbarFocusRunnable {
    public ToolbarAnnounceRunnable(WeakReference<? extends View> toolbarRef) {
        super(toolbarRef);
    }
}
