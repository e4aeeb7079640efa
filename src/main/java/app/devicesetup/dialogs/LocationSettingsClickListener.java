/*
 * Dialog button listener that opens the app's notification settings for the stored context and
 * ignores the button index it receives.
 */
package app.devicesetup.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import app.forgotpassword.CommonUtilsKt;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public LocationSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
        CommonUtilsKt.openAppNotificationsSettings(this.context);
    }
}
