/*
 * Calls dismiss on the held dialog for any click and ignores the clicked view;
 * ForgotPasswordDialog attaches it to its negative button.
 */
package app.forgotpassword;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final k0.b.c.g dialog;

    public DismissDialogClickListener(k0.b.c.g dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        DismissDialogClickListener.this.dialog.dismiss();
    }
}
