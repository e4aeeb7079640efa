/*
 * Returns the FeedSnapshot captured at construction, whatever list it receives. FeedCardEnricher
 * applies it after caching the family, so the chain yields the feed instead of the cached list.
 */
package app.carddetails;

import app.feed.atoms.FeedSnapshot;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnFeedMapper<T, R> implements Function {
    public final FeedSnapshot feedSnapshot;

    public ReturnFeedMapper(FeedSnapshot feedSnapshot) {
        this.feedSnapshot = feedSnapshot;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return this.feedSnapshot;
    }
}
