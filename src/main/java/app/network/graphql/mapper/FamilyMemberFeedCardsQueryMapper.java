/*
 * Builds one FamilyMemberFeedCardsQuery.FeedCard2 from a response object. The id is read from
 * FeedCard2.FIELDS[0]. The FeedCard fragment is read from Fragments.FIELDS[0] with
 * FeedCardItemMapper, which hands the raw reader to FeedCard.Companion.invoke. The fragment is
 * wrapped in a Fragments holder, and the id plus that holder form the result.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.FamilyMemberFeedCardsQuery;
import com.garbevo.polaris.network.graphql.FamilyMemberFeedCardsQuery.FeedCard2;
import com.garbevo.polaris.network.graphql.FamilyMemberFeedCardsQuery.FeedCard2.Fragments;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyMemberFeedCardsQueryMapper extends Lambda implements Function1 {
    public static final FamilyMemberFeedCardsQueryMapper INSTANCE = new FamilyMemberFeedCardsQueryMapper();

    public FamilyMemberFeedCardsQueryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(FamilyMemberFeedCardsQuery.FeedCard2.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(FeedCard2.FIELDS[0]);
        Intrinsics.c(id);
        Objects.requireNonNull(Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // Comes back as Object; after Intrinsics.c it is cast to FeedCard, which throws
        // ClassCastException if the nested mapper produced another type.
        Object frag0 = reader.a(Fragments.FIELDS[0], FeedCardItemMapper.INSTANCE);
        Intrinsics.c(frag0);
        FeedCard feedCard = (FeedCard)frag0;
        Fragments fragments = new Fragments(feedCard);
        return new FeedCard2(id, fragments);
    }
}
