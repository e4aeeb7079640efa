/*
 * Builds a FamilyAndFeedQuery.Member: takes the required type name from RESPONSE_FIELDS[0], then
 * obtains the FamilyMember fragment by calling a with FamilyMemberMapper, which defers to
 * FamilyMember.Companion.invoke, and wraps it in Member.Fragments. FamilyAndFeedResultMapper
 * applies this to each member item.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.FamilyAndFeedQuery;
import com.garbevo.polaris.network.graphql.fragment.FamilyMember;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyAndFeedItemMapper extends Lambda implements Function1 {
    public static final FamilyAndFeedItemMapper INSTANCE = new FamilyAndFeedItemMapper();

    public FamilyAndFeedItemMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(FamilyAndFeedQuery.Member.RESPONSE_FIELDS[0]);
        // A missing type name throws before the fragment is requested.
        Intrinsics.checkNotNull(typeName);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.a(FamilyAndFeedQuery.Member.Fragments.RESPONSE_FIELDS[0], FamilyMemberMapper.INSTANCE);
        // The fragment is required too; a null throws instead of producing a Member without one.
        Intrinsics.checkNotNull(fragment);
        return new FamilyAndFeedQuery.Member(typeName, new FamilyAndFeedQuery.Member.Fragments((FamilyMember) fragment));
    }
}
