/*
 * Dialog button listener that opens the app details settings screen for the context given at
 * construction, whatever button index arrives.
 */
package app.devicesetup.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import app.forgotpassword.CommonUtilsKt;

public final class ContextSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ContextSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
        CommonUtilsKt.openAppDetailsSettings(this.context);
    }
}
