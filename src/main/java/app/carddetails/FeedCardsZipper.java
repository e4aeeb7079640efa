/*
 * Pairs loaded feed cards with the family list captured at construction, producing the
 * FeedSnapshot for FamilyListToFeed's chain.
 */
package app.carddetails;

import app.data.models.FamilyMember2;
import app.feed.atoms.FeedSnapshot;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCardsZipper<T, R> implements Function {
    public final List family;

    public FeedCardsZipper(List list) {
        this.family = list;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "feedCards");
        List<FamilyMember2> family = this.family;
        // A null captured family list throws here, even when the card list itself is present.
        Intrinsics.checkNotNullExpressionValue(family, "family");
        return new FeedSnapshot(list, family);
    }
}
