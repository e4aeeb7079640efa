/*
 * Error callback for setting a reminder. The text handed to actionResults, in a OnceValue, is the
 * joined messages of an ApiException, or a fixed retry prompt for any other error.
 */
package app.carddetails;

import app.atoms.mapping.ApiException;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderErrorHandler extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;

    public ReminderErrorHandler(PermissionsCardViewModel permissionsCardViewModel) {
        super(1);
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        if (error instanceof ApiException) {
            str = ((ApiException) error).joinMessages();
        } else {
            str = "Failed to set reminder. Please try again.";
        }
        // actionResults also receives MemberId values from ReminderUpdateHandler, so whatever
        // observes it sees both strings and member ids.
        this.viewModel.actionResults.l(new OnceValue<>(str));
        return Unit.INSTANCE;
    }
}
