/*
 * Adapts FamilyMember.Companion.invoke to the Function1 form so FamilyAndFeedItemMapper can pass
 * it to a; it only checks the reader for null and hands it on unchanged.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.FamilyMember;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyMemberMapper extends Lambda implements Function1 {
    public static final FamilyMemberMapper INSTANCE = new FamilyMemberMapper();

    public FamilyMemberMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return FamilyMember.Companion.invoke(responseReader);
    }
}
