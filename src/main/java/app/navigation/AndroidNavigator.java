/*
 * Launches other apps from the held Context to compose a text message, open the dialer or view a
 * URL, and reports through its boolean result whether an activity was started. sendText and dial
 * share one shape. Each builds and starts an intent inside a try that catches only
 * ActivityNotFoundException. On failure it may show a toast and create a UserFacingError, and on
 * every failure it creates a MasterError from the same string resource. openUrl catches the same
 * exception but only returns false.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.garbevo.polaris.analytic_events.events.MasterError;
import com.garbevo.polaris.analytic_events.events.UserFacingError;
import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidNavigator implements Navigator {

    public final Context context;

    public AndroidNavigator(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
    }

    @Override
    public final boolean sendText(String text, int titleResId, boolean showErrorToUser) {
        Intrinsics.checkNotNullParameter(text, "text");
        // False until startActivity returns without throwing; it is the return value and gates
        // both failure blocks below.
        boolean showErrorToUserIsSuccess = false;
        String stringFromContext;
        MasterError masterError;
        try {
            Intent sendTextIntent = new Intent(Intent.ACTION_VIEW);
            // The bare "sms:" URI names no recipient; the message text travels only in the
            // "sms_body" extra.
            sendTextIntent.setData(Uri.parse("sms:"));
            sendTextIntent.putExtra("sms_body", text);
            Intent chooser = Intent.createChooser(sendTextIntent, context.getString(titleResId));
            // Needed when the context is not an Activity: starting an activity from such a context
            // without FLAG_ACTIVITY_NEW_TASK makes the platform throw.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            showErrorToUserIsSuccess = true;
        } catch (ActivityNotFoundException e) {
            w0.a.a.f(e, "failed to open messaging app");
        }
        // When showErrorToUser is true a failure yields a long toast and a UserFacingError, and
        // the next block still creates a MasterError, so both are made.
        if (!showErrorToUserIsSuccess && showErrorToUser) {
            Toast.makeText(context, R.string.ext_navigator__unable_to_send_text_message, Toast.LENGTH_LONG).show();
            stringFromContext = context.getString(R.string.ext_navigator__unable_to_send_text_message);
            Intrinsics.checkNotNullExpressionValue(stringFromContext, "ctx.getString(R.string.e…ble_to_send_text_message)");
            new UserFacingError(stringFromContext, null, null, 6).a();
        }
        if (!showErrorToUserIsSuccess) {
            stringFromContext = context.getString(R.string.ext_navigator__unable_to_send_text_message);
            Intrinsics.checkNotNullExpressionValue(stringFromContext, "ctx.getString(R.string.e…ble_to_send_text_message)");
            masterError = new MasterError(stringFromContext);
            masterError.a();
        }
        return showErrorToUserIsSuccess;
    }

    @Override
    public final boolean dial(String number, boolean showErrorToUser) {
        Intrinsics.checkNotNullParameter(number, "number");
        boolean showErrorToUserIsSuccess = false;
        String stringFromContext;
        MasterError masterError;
        // Only ActivityNotFoundException is caught; any other exception from startActivity reaches
        // the caller and skips the failure handling below.
        try {
            Context context2 = this.context;
            // The number is appended as given, so "123" becomes "tel:123"; ACTION_DIAL opens the
            // dialer with it filled in rather than placing the call.
            Uri parse = Uri.parse("tel:" + number);
            Intent callIntent = new Intent("android.intent.action.DIAL", parse);
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context2.startActivity(callIntent);
            showErrorToUserIsSuccess = true;
        } catch (ActivityNotFoundException e) {
            w0.a.a.f(e, "failed to open dialer for number: " + number);
        }
        if (!showErrorToUserIsSuccess && showErrorToUser) {
            Toast.makeText(this.context, R.string.ext_navigator__unable_to_call_number, Toast.LENGTH_LONG).show();
            stringFromContext = this.context.getString(R.string.ext_navigator__unable_to_call_number);
            Intrinsics.checkNotNullExpressionValue(stringFromContext, "ctx.getString(R.string.e…r__unable_to_call_number)");
            new UserFacingError(stringFromContext, null, null, 6).a();
        }
        if (!showErrorToUserIsSuccess) {
            stringFromContext = this.context.getString(R.string.ext_navigator__unable_to_call_number);
            Intrinsics.checkNotNullExpressionValue(stringFromContext, "ctx.getString(R.string.e…r__unable_to_call_number)");
            masterError = new MasterError(stringFromContext);
            masterError.a();
        }
        return showErrorToUserIsSuccess;
    }

    @Override
    public final boolean openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Context context2 = this.context;
            // The URL's scheme decides which app resolves the intent; if none does, the result is
            // false with no toast or error event.
            Uri parse = Uri.parse(url);
            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, parse);
            openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context2.startActivity(openUrlIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            w0.a.a.f(e, "failed to open url: %s", url);
            return false;
        }
    }
}
