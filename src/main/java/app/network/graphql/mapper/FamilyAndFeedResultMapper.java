/*
 * Per-item function for a list of members: calls c on the p.a reader with FamilyAndFeedItemMapper
 * and returns its result.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.FamilyAndFeedQuery;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyAndFeedResultMapper extends Lambda implements Function1 {
    public static final FamilyAndFeedResultMapper INSTANCE = new FamilyAndFeedResultMapper();

    public FamilyAndFeedResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p.a reader = (p.a) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The cast is to FamilyAndFeedQuery.Member, the type FamilyAndFeedItemMapper builds; no
        // null check is made.
        return (FamilyAndFeedQuery.Member) reader.c(FamilyAndFeedItemMapper.INSTANCE);
    }
}
