/*
 * Holds a card action until invoked, then forwards it to the details fragment's view model through
 * onEvent. The fragment and action are fixed at construction, but the view model is looked up only
 * when invoke runs.
 */
package app.homefeed;

import app.ui.common.card.CardAction;
import com.garbevo.polaris.homefeed.FeedCardDetailsFragment;

import p0.Unit;
import p0.q.b.Function0;
import p0.q.c.Lambda;

public final class CardDetailsDispatcher extends Lambda implements Function0<Unit> {
    public final CardAction cardEvent;
    public final FeedCardDetailsFragment fragment;

    public CardDetailsDispatcher(FeedCardDetailsFragment feedCardDetailsFragment, CardAction cardAction) {
        super(0);
        this.fragment = feedCardDetailsFragment;
        this.cardEvent = cardAction;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getViewModel().onEvent(this.cardEvent);
        return Unit.INSTANCE;
    }
}
