/*
 * On call(), asks the view model's primaryCardList to resolve the input values for the params'
 * inputAtomIds on the request's card, returning whatever resolveInputValues gives; the fields are
 * read only when call() runs.
 */
package app.carddetails;

import app.ui.common.card.CardAction.ClickAction;
import app.card.element.Action;
import java.util.concurrent.Callable;

public final class TimelineFetchCallable<V> implements Callable {
    public final CardDetailsViewModel timelineRepo;
    public final ClickAction request;
    public final Action.SubmitInputAtoms params;

    @Override
    public Object call() {
        return timelineRepo.primaryCardList.resolveInputValues(request.cardId, params.inputAtomIds);
    }

    public TimelineFetchCallable(CardDetailsViewModel timelineRepo, ClickAction request, Action.SubmitInputAtoms params) {
        this.timelineRepo = timelineRepo;
        this.request = request;
        this.params = params;
    }
}
