/*
 * Failure callback for a FeedCardRespondedAction2 on CardDetailsViewModel. It hands the error's
 * localized message, wrapped in a OnceValue, to errorLiveData. It then calls setCardLoading for
 * the clicked card and clickable id with the responded action and false.
 */
package app.carddetails;

import app.card.element.Action;
import app.ui.common.card.CardAction;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureRetryHandler extends Lambda implements Function1 {
    public final Action.FeedCardRespondedAction2 respondedAction;
    public final CardAction.ClickAction clickAction;
    public final CardDetailsViewModel viewModel;

    public FailureRetryHandler(CardDetailsViewModel cardDetailsViewModel, CardAction.ClickAction clickAction, Action.FeedCardRespondedAction2 feedCardRespondedAction2) {
        super(1);
        this.viewModel = cardDetailsViewModel;
        this.clickAction = clickAction;
        this.respondedAction = feedCardRespondedAction2;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // getLocalizedMessage can return null, and that null is wrapped as is. The message is set
        // before the loading state changes.
        this.viewModel.errorLiveData.l(new OnceValue<>(error.getLocalizedMessage()));
        CardDetailsViewModel cardDetailsViewModel = this.viewModel;
        CardAction.ClickAction clickAction = this.clickAction;
        cardDetailsViewModel.setCardLoading(clickAction.cardId, clickAction.clickableId, this.respondedAction, false);
        return Unit.INSTANCE;
    }
}
