/*
 * Dialog button listener whose onClick does nothing; the one shared INSTANCE is used as the deny
 * button handler.
 */
package app.atoms.dialog;

import android.content.DialogInterface;

public final class DenyClickListener implements DialogInterface.OnClickListener {

    public static final DenyClickListener INSTANCE = new DenyClickListener();

    @Override public final void onClick(DialogInterface dialog, int which) {
    }
}
