/*
 * Builds a SearchQuery.SearchResult from two parts. One is a String at the first entry of
 * SearchResult.FIELDS; the other is a FeedCard fragment read through the first entry of
 * SearchResult.Fragments.FIELDS with FeedCardResponseMapper.INSTANCE. Both go through
 * checkNotNull, and the FeedCard is wrapped in Fragments. FamilyAndFeedQueryReader builds the same
 * FeedCard type with FeedCardMapper instead.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SearchQuery;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the SearchQuery object
 */
public final class SearchQueryNodeReader extends Lambda implements Function1 {
    public static final SearchQueryNodeReader INSTANCE = new SearchQueryNodeReader();
    public SearchQueryNodeReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(SearchQuery.SearchResult.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r responseField = SearchQuery.SearchResult.FIELDS[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        Objects.requireNonNull(SearchQuery.SearchResult.Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // ClassCastException is thrown if the mapper returns anything other than a FeedCard.
        FeedCard feedCard = (FeedCard) reader.a(SearchQuery.SearchResult.Fragments.FIELDS[0], FeedCardResponseMapper.INSTANCE);
        Intrinsics.checkNotNull(feedCard);
        return new SearchQuery.SearchResult(s, new SearchQuery.SearchResult.Fragments(feedCard));
    }
}
