/*
 * A dialog button listener that opens the app's notification settings through CommonUtilsKt, using
 * the Context captured at construction. It ignores which button was pressed.
 */
package onboarding.family;

import android.content.Context;
import android.content.DialogInterface;

import app.forgotpassword.CommonUtilsKt;

public final class ContextDialogListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ContextDialogListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CommonUtilsKt.openAppNotificationsSettings(context);
    }
}
