/*
 * Dialog button listener that calls onNo on the stored RatingDialog.Callback for any click,
 * whatever the dialog or button.
 */
package app.factory;

import android.content.DialogInterface;

public final class AmazonNoListener implements DialogInterface.OnClickListener {
    public final RatingDialog.Callback callback;

    public AmazonNoListener(RatingDialog.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.onNo();
    }
}
