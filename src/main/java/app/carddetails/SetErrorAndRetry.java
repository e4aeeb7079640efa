/*
 * Error callback for a SubmitResponseIdAction on CardDetailsViewModel. It hands the localized
 * message, wrapped in a OnceValue, to errorLiveData. It then calls setCardLoading for the clicked
 * card and clickable id with that action and false.
 */
package app.carddetails;

import app.card.element.Action;
import app.ui.common.card.CardAction;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetErrorAndRetry extends Lambda implements Function1 {
    public final CardDetailsViewModel viewModel;
    public final CardAction.ClickAction clickAction;
    public final Action.SubmitResponseIdAction submitResponseIdAction;

    public SetErrorAndRetry(CardDetailsViewModel cardDetailsViewModel, CardAction.ClickAction clickAction, Action.SubmitResponseIdAction submitResponseIdAction) {
        super(1);
        this.viewModel = cardDetailsViewModel;
        this.clickAction = clickAction;
        this.submitResponseIdAction = submitResponseIdAction;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // This matches FailureRetryHandler step for step and differs only in the action type
        // passed to setCardLoading. The message goes out first, even when it is null.
        this.viewModel.errorLiveData.l(new OnceValue<>(error.getLocalizedMessage()));
        CardDetailsViewModel cardDetailsViewModel = this.viewModel;
        CardAction.ClickAction clickAction = this.clickAction;
        cardDetailsViewModel.setCardLoading(clickAction.cardId, clickAction.clickableId, this.submitResponseIdAction, false);
        return Unit.INSTANCE;
    }
}
