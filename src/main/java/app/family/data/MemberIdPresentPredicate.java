/*
 * Tests whether a member's fragment has a publicId. getFamilyMembers applies it before the
 * conversion that calls requireNonNull on publicId.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.MyFamilyQuery;

import m0.c.t.g;

public final class MemberIdPresentPredicate<T> implements g<MyFamilyQuery.MyFamilyQueryMember> {
    public static final MemberIdPresentPredicate INSTANCE = new MemberIdPresentPredicate();

    @Override
    public boolean d(MyFamilyQuery.MyFamilyQueryMember member) {
        return member.fragments.familyMember.publicId != null;
    }
}
