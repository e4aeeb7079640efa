/*
 * Same body as FeedCardItemMapper: casts to ResponseReader and passes it unwrapped to
 * FeedCard.Companion.invoke. SchoolHealthDetailsQueryMapper uses this INSTANCE to read the
 * FeedCard fragment of each SchoolHealthDetail.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedCardMapper2 extends Lambda implements Function1 {
    public static final FeedCardMapper2 INSTANCE = new FeedCardMapper2();

    public FeedCardMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader)value;
        Intrinsics.e(reader, "reader");
        return FeedCard.Companion.invoke(reader);
    }
}
