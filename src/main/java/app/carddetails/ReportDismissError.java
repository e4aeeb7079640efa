/*
 * Error callback for a failed dismiss in PermissionsCardViewModel. It hands the error's localized
 * message, wrapped in a OnceValue, to errorMessage. It then sets the group button state of the
 * clicked card and clickable id to false in feedManager.
 */
package app.carddetails;

import app.ui.common.card.CardAction;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportDismissError extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;
    public final CardAction.ClickAction clickAction;

    public ReportDismissError(PermissionsCardViewModel permissionsCardViewModel, CardAction.ClickAction clickAction) {
        super(1);
        this.viewModel = permissionsCardViewModel;
        this.clickAction = clickAction;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // The message goes out before the button state changes, and a null localized message is
        // wrapped as it is.
        this.viewModel.errorMessage.l(new OnceValue<>(error.getLocalizedMessage()));
        this.viewModel.feedManager.setGroupButtonState(this.clickAction.cardId, this.clickAction.clickableId, false);
        return Unit.INSTANCE;
    }
}
