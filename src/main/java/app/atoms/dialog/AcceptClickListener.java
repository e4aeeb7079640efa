/*
 * Dialog button listener that ignores the dialog and button passed in and always calls
 * AtomsDialogFragment.openSupportedLink on the fragment it was constructed with.
 */
package app.atoms.dialog;

import android.content.DialogInterface;

public final class AcceptClickListener implements DialogInterface.OnClickListener {

    public final AtomsDialogFragment fragment;

    public AcceptClickListener(AtomsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        AtomsDialogFragment.openSupportedLink(this.fragment);
    }
}
