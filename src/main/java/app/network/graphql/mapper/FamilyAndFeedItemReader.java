/*
 * Turns one list item into a FamilyAndFeedQuery.FeedCard2. It passes
 * FamilyAndFeedQueryReader.INSTANCE, which builds the FeedCard2 from a String and a FeedCard
 * fragment, to c on the item reader.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.FamilyAndFeedQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A deserializer for the FamilyAndFeedQuery object
 */
public final class FamilyAndFeedItemReader extends Lambda implements Function1 {
    public static final FamilyAndFeedItemReader INSTANCE = new FamilyAndFeedItemReader();
    public FamilyAndFeedItemReader() {
        super(1);
    }

    @Override public Object invoke(Object o) {
        i.b.a.a.v.p.a listItemReader = (i.b.a.a.v.p.a) o;
        Intrinsics.e(listItemReader, "reader");
        // The cast throws ClassCastException if c returns another type. A null result is returned
        // unchanged.
        return (FamilyAndFeedQuery.FeedCard2) listItemReader.c(FamilyAndFeedQueryReader.INSTANCE);
    }
}
