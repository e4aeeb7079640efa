/*
 * Dialog button handler that disables the pressed button. Kind 1 then calls finishAffinity on the
 * activity and ends the process. The dialog must be an AlertDialog, because the button is looked
 * up through that type by the id passed to onClick.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import app.auth.ui.BaseTemperatureActivity;

public final class AppExitClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final java.lang.Object activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ((AlertDialog) dialogInterface).getButton(i).setEnabled(false);
            ((BaseTemperatureActivity) this.activity).finishAffinity();
            // System.exit does not return in normal use, so the exception after it only marks this
            // path as never ending normally.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            ((AlertDialog) dialogInterface).getButton(i).setEnabled(false);
        }
    }

    public AppExitClickListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.activity = obj;
    }
}
