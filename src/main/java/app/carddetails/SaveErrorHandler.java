/*
 * Reacts to a Throwable for a submit request: its localized message first goes to errorLiveData
 * wrapped in OnceValue, and then setCardLoading turns loading off for the request's card and
 * clickable id with the same params.
 */
package app.carddetails;

import app.util.OnceValue;
import app.ui.common.card.CardAction.ClickAction;
import app.card.element.Action;

public final class SaveErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final CardDetailsViewModel target;
    public final ClickAction request;
    public final Action.SubmitInputAtoms params;

    @Override
    public Object I(Object p1) {
        Throwable it = (Throwable) p1;
        p0.q.c.j.e(it, "it");
        target.errorLiveData.l(new OnceValue<>(it.getLocalizedMessage()));
        target.setCardLoading(request.cardId, request.clickableId, params, false);
        return p0.l.a;
    }

    public SaveErrorHandler(CardDetailsViewModel target, ClickAction request, Action.SubmitInputAtoms params) {
        super(1);
        this.target = target;
        this.request = request;
        this.params = params;
    }
}
