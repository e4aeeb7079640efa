/*
 * Closes a dialog with no further action when it is used as a button listener.
 */
package app.ui.dfu;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing; one shared instance is used.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The class has no state, so this single shared instance can serve every dialog.
     */
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
