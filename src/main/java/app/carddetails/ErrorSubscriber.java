/*
 * Reacts to a Throwable for a click request on a permissions card: its localized message goes,
 * wrapped in OnceValue, to the view model's error holder, and then the feed manager's CardStore
 * sets the group button state for the request's card and clickable id to false.
 */
package app.carddetails;

import app.cards.state.CardStore;
import app.util.OnceValue;
import app.ui.common.card.CardAction.ClickAction;

public final class ErrorSubscriber extends p0.q.c.k implements p0.q.b.l {
    public final PermissionsCardViewModel viewModel;
    public final ClickAction request;

    @Override
    public Object I(Object p1) {
        Throwable it = (Throwable) p1;
        p0.q.c.j.e(it, "it");
        viewModel.error.l(new OnceValue<>(it.getLocalizedMessage()));
        CardStore loadingTracker = viewModel.feedManager;
        ClickAction request = this.request;
        loadingTracker.setGroupButtonState(request.cardId, request.clickableId, false);
        return p0.l.a;
    }

    public ErrorSubscriber(PermissionsCardViewModel viewModel, ClickAction request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }
}
