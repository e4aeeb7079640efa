/*
 * Unwraps a MyFamilyQuery member to its FamilyMember fragment, the type the inline conversion in
 * getFamilyMembers takes. A member whose fragments field is null throws NullPointerException.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.MyFamilyQuery;
import com.garbevo.polaris.network.graphql.fragment.FamilyMember;

import m0.c.t.f;

public final class MemberExtractor<T, R> implements f<MyFamilyQuery.MyFamilyQueryMember, FamilyMember> {

    public static final MemberExtractor INSTANCE = new MemberExtractor();

    @Override
    public FamilyMember apply(MyFamilyQuery.MyFamilyQueryMember member) {
        return member.fragments.familyMember;
    }
}
