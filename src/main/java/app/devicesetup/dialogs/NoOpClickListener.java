/*
 * Stateless dialog click listener that ignores every click; its single shared INSTANCE serves all
 * callers.
 */
package app.devicesetup.dialogs;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
