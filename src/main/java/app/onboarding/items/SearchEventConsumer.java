/*
 * Function that receives each PlainText from the search toolbar's subscription and forwards it to
 * onSearchEvent on the holder's outer delegate.
 */
package app.onboarding.items;

import p0.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;
import onboarding.family.PlainText;

public final class SearchEventConsumer extends Lambda implements Function1<PlainText, Unit> {
    public final SearchToolbarDelegate.SearchToolbarHolder owner;

    @Override
    public Unit invoke(PlainText it) {
        owner.outer.onSearchEvent(it);
        return Unit.a;
    }

    public SearchEventConsumer(SearchToolbarDelegate.SearchToolbarHolder owner) {
        super(1);
        this.owner = owner;
    }
}
