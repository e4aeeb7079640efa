/*
 * Dialog click listener that opens the app details settings for a Context fixed at construction.
 * Which button was pressed makes no difference.
 */
package app.homefeed;

import android.content.Context;
import android.content.DialogInterface;

import app.forgotpassword.CommonUtilsKt;

public final class ContextSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ContextSettingsClickListener(Context context2) {
        this.context = context2;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        CommonUtilsKt.openAppDetailsSettings(this.context);
    }
}
