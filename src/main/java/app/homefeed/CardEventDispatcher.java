/*
 * Holds a card action and, when invoked, passes it to the view model that
 * MemberFeedFragment.getViewModelOf returns for the stored fragment. The view model is fetched at
 * call time, not at construction, so it reflects the fragment's state when the action runs.
 */
package app.homefeed;

import app.carddetails.PermissionsCardViewModel;
import app.ui.common.card.CardAction;
import com.garbevo.polaris.homefeed.MemberFeedFragment;

import java.util.Objects;

import p0.Unit;
import p0.q.b.Function0;
import p0.q.c.Lambda;

public final class CardEventDispatcher extends Lambda implements Function0<Unit> {
    public final CardAction cardEvent;
    public final MemberFeedFragment fragment;

    public CardEventDispatcher(MemberFeedFragment memberFeedFragment, CardAction cardAction) {
        super(0);
        this.fragment = memberFeedFragment;
        this.cardEvent = cardAction;
    }

    @Override
    public final Unit invoke() {
        PermissionsCardViewModel viewModelOf = MemberFeedFragment.getViewModelOf(this.fragment);
        CardAction cardAction = this.cardEvent;
        // A null view model or null action stops here with an exception before handleAction runs.
        Objects.requireNonNull(viewModelOf);
        p0.q.c.Intrinsics.e(cardAction, "cardEvent");
        viewModelOf.handleAction(cardAction);
        return Unit.INSTANCE;
    }
}
