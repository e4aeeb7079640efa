/*
 * Dialog click listener that opens the app's notification settings screen, using the context of
 * the reminder picker sheet it was built with.
 */
package app.picker;

import android.content.Context;
import android.content.DialogInterface;

import app.forgotpassword.CommonUtilsKt;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final ReminderPickerBottomSheet host;

    public DismissClickListener(ReminderPickerBottomSheet host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A fragment's context is null while it is detached, so the settings screen is then not
        // opened.
        Context context = this.host.getContext();
        if (context != null) {
            CommonUtilsKt.openAppNotificationsSettings(context);
        }

    }
}
