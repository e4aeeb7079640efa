/*
 * A dialog button listener that does nothing when clicked, shared through the single NO_OP
 * instance.
 */
package app.features.main.dialog;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog that needs it.
     */
    public static final NoOpClickListener NO_OP = new NoOpClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
