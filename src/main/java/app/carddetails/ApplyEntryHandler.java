/*
 * Handles the result of a submitted card entry on CardDetailsViewModel. It always reloads the card
 * details first. When the result carries a follow-up action, it feeds that action back in as a new
 * click on the same card element.
 */
package app.carddetails;

import app.card.element.Action;
import app.feed.atoms.SubmitResult;
import app.ui.common.card.CardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyEntryHandler extends Lambda implements Function1 {
    public final CardDetailsViewModel viewModel;
    public final CardAction.ClickAction clickAction;

    public ApplyEntryHandler(CardDetailsViewModel cardDetailsViewModel, CardAction.ClickAction clickAction) {
        super(1);
        this.viewModel = cardDetailsViewModel;
        this.clickAction = clickAction;
    }

    /**
     * The reload happens even when the result has no action, and a null action ends the call right
     * after the reload. The new ClickAction keeps the original cardId and clickableId and swaps in
     * only the returned action.
     */
    @Override
    public Object invoke(Object obj) {
        SubmitResult submitResult = (SubmitResult) obj;
        this.viewModel.loadCardDetails();
        Action action = submitResult.action;
        if (action != null) {
            CardDetailsViewModel cardDetailsViewModel = this.viewModel;
            CardAction.ClickAction clickAction = this.clickAction;
            cardDetailsViewModel.onCardAction(new CardAction.ClickAction(clickAction.cardId, clickAction.clickableId, action));
        }
        return Unit.INSTANCE;
    }
}
