/*
 * Same body as FeedCardMapper: after a null check on the reader it returns whatever
 * FeedCard.Companion.invoke builds from it, so the two singletons are interchangeable wherever a
 * Function1 over the reader is expected.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedCardResponseMapper extends Lambda implements Function1 {
    public static final FeedCardResponseMapper INSTANCE = new FeedCardResponseMapper();

    public FeedCardResponseMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return FeedCard.Companion.invoke(responseReader);
    }
}
