/*
 * Click listener that dismisses its AlertDialog; the time picker's Cancel button uses it, like
 * CancelClickListener.
 */
package app.widgets;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
