/*
 * Maps one ResponseReader to a FeedCard by casting it and calling FeedCard.Companion.invoke
 * directly. The other single-object mappers wrap the reader with i.b.a.a.v.p.of first, but this
 * one does not. FamilyMemberFeedCardsQueryMapper uses it for its fragment.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedCardItemMapper extends Lambda implements Function1 {
    public static final FeedCardItemMapper INSTANCE = new FeedCardItemMapper();

    public FeedCardItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader)value;
        Intrinsics.e(reader, "reader");
        return FeedCard.Companion.invoke(reader);
    }
}
