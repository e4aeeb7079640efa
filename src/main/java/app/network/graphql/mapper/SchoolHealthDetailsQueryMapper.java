/*
 * Builds one SchoolHealthDetailsQuery.SchoolHealthDetail from a response object, following the
 * same steps as FamilyMemberFeedCardsQueryMapper. The id comes from SchoolHealthDetail.FIELDS[0].
 * The FeedCard fragment comes from Fragments.FIELDS[0] via FeedCardMapper2 and is then wrapped in
 * a Fragments holder that is paired with the id.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SchoolHealthDetailsQuery;
import com.garbevo.polaris.network.graphql.SchoolHealthDetailsQuery.SchoolHealthDetail;
import com.garbevo.polaris.network.graphql.SchoolHealthDetailsQuery.SchoolHealthDetail.Fragments;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolHealthDetailsQueryMapper extends Lambda implements Function1 {
    public static final SchoolHealthDetailsQueryMapper INSTANCE = new SchoolHealthDetailsQueryMapper();

    public SchoolHealthDetailsQueryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(SchoolHealthDetailsQuery.SchoolHealthDetail.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(SchoolHealthDetail.FIELDS[0]);
        Intrinsics.c(id);
        Objects.requireNonNull(Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // The nested mapper returns Object; after Intrinsics.c the value is cast to FeedCard, and
        // a different type would throw ClassCastException here.
        Object frag0 = reader.a(Fragments.FIELDS[0], FeedCardMapper2.INSTANCE);
        Intrinsics.c(frag0);
        FeedCard feedCard = (FeedCard)frag0;
        Fragments fragments = new Fragments(feedCard);
        return new SchoolHealthDetail(id, fragments);
    }
}
