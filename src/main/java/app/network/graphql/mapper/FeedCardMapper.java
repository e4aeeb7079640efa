/*
 * Wraps FeedCard.Companion.invoke as a one-argument function: the reader is checked for null and
 * passed straight through, and whatever FeedCard it builds is returned as Object.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedCardMapper extends Lambda implements Function1 {
    public static final FeedCardMapper INSTANCE = new FeedCardMapper();

    public FeedCardMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return FeedCard.Companion.invoke(responseReader);
    }
}
