/*
 * Handles a SubmitResult by always reloading the card details first, then, when the result carries
 * an action, replaying that action through onCardAction as a new ClickAction on the same card and
 * clickable id; a null action leaves only the reload.
 */
package app.carddetails;

import app.feed.atoms.SubmitResult;
import app.ui.common.card.CardAction.ClickAction;
import app.ui.common.card.CardAction;

public final class TimelineResultHandler extends p0.q.c.k implements p0.q.b.l {
    public final CardDetailsViewModel target;
    public final ClickAction request;

    @Override
    public Object I(Object p1) {
        SubmitResult result = (SubmitResult) p1;
        target.loadCardDetails();
        app.card.element.Action action = result.action;
        if (action != null) {
            target.onCardAction(new ClickAction(request.cardId, request.clickableId, action));
        }
        return p0.l.a;
    }

    public TimelineResultHandler(CardDetailsViewModel target, ClickAction request) {
        super(1);
        this.target = target;
        this.request = request;
    }
}
