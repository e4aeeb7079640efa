/*
 * Handles the Boolean result of a dismissal step by ignoring its value, switching the request's
 * card back out of the loading state through setCardLoading with the submitted params, and then
 * handing actionLiveData a one-shot Noop action wrapped in OnceValue.
 */
package app.carddetails;

import app.util.OnceValue;
import app.ui.common.card.CardAction.ClickAction;
import app.card.element.Action;

public final class DismissResultHandler extends p0.q.c.k implements p0.q.b.l {
    public final CardDetailsViewModel target;
    public final ClickAction request;
    public final Action.SubmitInputAtoms params;

    @Override
    public Object I(Object p1) {
        Boolean shouldDismiss = (Boolean) p1;
        target.setCardLoading(request.cardId, request.clickableId, params, false);
        target.actionLiveData.l(new OnceValue<>(new Action.Noop(null, 1)));
        return p0.l.a;
    }

    public DismissResultHandler(CardDetailsViewModel target, ClickAction request, Action.SubmitInputAtoms params) {
        super(1);
        this.target = target;
        this.request = request;
        this.params = params;
    }
}
