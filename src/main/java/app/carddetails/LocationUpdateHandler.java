package app.carddetails;

import app.card.element.Action;
import app.card.element.CardElement;
import app.feed.atoms.SubmitResult;
import app.ui.common.card.CardAction;

/**
 * Refreshes the feed after a submit and forwards the follow-up action of the result, if any,
 * as a click on the same card element.
 */
public final class LocationUpdateHandler extends p0.q.c.k implements p0.q.b.l {

    /**
     * The view model that is refreshed and receives the follow-up action.
     */
    public final PermissionsCardViewModel owner;
    public final CardAction.ClickAction location;

    @Override
    public Object I(Object o) {
        SubmitResult submitResult = (SubmitResult) o;
        // The feed is refreshed before the follow-up runs, so that action sees current data.
        PermissionsCardViewModel.refreshFeed$default(this.owner, false, 1);
        Action it = submitResult.action;
        // A null action ends the chain here.
        if (it != null) {
            // Card and clickable id are kept, so the follow-up acts on the element that was
            // clicked.
            this.owner.handleCardAction(new CardAction.ClickAction(this.location.cardId, this.location.clickableId, it));
        }
        return p0.l.a;
    }

    public LocationUpdateHandler(PermissionsCardViewModel permissionsCardViewModel, CardAction.ClickAction clickAction) {
        super(1);
        this.owner = permissionsCardViewModel;
        this.location = clickAction;
    }
}
