/*
 * Builds a FamilyAndFeedQuery.FeedCard2 from a response reader. It reads a String from the first
 * entry of FeedCard2.RESPONSE_FIELDS, then a FeedCard fragment through the first entry of
 * Fragments.RESPONSE_FIELDS using FeedCardMapper.INSTANCE. Both must pass checkNotNull before the
 * FeedCard is wrapped in Fragments. FamilyAndFeedItemReader calls this for each list item.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.FamilyAndFeedQuery;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the FamilyAndFeedQuery object
 */
public final class FamilyAndFeedQueryReader extends Lambda implements Function1 {
    public static final FamilyAndFeedQueryReader INSTANCE = new FamilyAndFeedQueryReader();
    public FamilyAndFeedQueryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(FamilyAndFeedQuery.FeedCard2.Companion);
        Intrinsics.e(reader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFields = FamilyAndFeedQuery.FeedCard2.RESPONSE_FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        Objects.requireNonNull(FamilyAndFeedQuery.FeedCard2.Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // SearchQueryNodeReader builds the same FeedCard type but uses FeedCardResponseMapper
        // instead of FeedCardMapper.
        FeedCard feedCard = (FeedCard) reader.a(FamilyAndFeedQuery.FeedCard2.Fragments.RESPONSE_FIELDS[0], FeedCardMapper.INSTANCE);
        Intrinsics.checkNotNull(feedCard);
        return new FamilyAndFeedQuery.FeedCard2(s, new FamilyAndFeedQuery.FeedCard2.Fragments(feedCard));
    }
}
