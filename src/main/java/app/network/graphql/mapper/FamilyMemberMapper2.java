/*
 * Adapts the FamilyMember fragment's companion into a one-argument function: the reader given to
 * invoke goes straight to FamilyMember.Companion.invoke, and that result is returned unchanged.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FamilyMember;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the family member fragment.
 */
public final class FamilyMemberMapper2 extends Lambda implements Function1 {
    public static final FamilyMemberMapper2 INSTANCE = new FamilyMemberMapper2();

    public FamilyMemberMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a ResponseReader.
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return FamilyMember.Companion.invoke(responseReader);
    }
}
