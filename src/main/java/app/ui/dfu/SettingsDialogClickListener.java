/*
 * Forwards a confirmed dialog's OK action to the settings screen's view model.
 */
package app.ui.dfu;

import android.content.DialogInterface;

import app.account.settings.AlertDialogData;
import cell.event.ActionEvent;
import com.garbevo.polaris.settings.ui.SettingsFragment;

/**
 * The OK button of a settings dialog: sends the dialog's okEvent (if any) to the screen's view model.
 */
public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;
    public final ActionEvent event;

    public SettingsDialogClickListener(SettingsFragment fragment, ActionEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The stored event must be an AlertDialogData, or this cast throws a ClassCastException
        // when the button is pressed.
        ActionEvent okEvent = ((AlertDialogData) event).okEvent;
        // A null okEvent means the OK button only closes the dialog.
        if (okEvent != null) {
            fragment.getViewModel().onEvent(okEvent);
        }
    }
}
