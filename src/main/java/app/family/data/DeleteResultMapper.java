/*
 * Turns a delete-mutation response into a Boolean that is true only when isDeleted is present and
 * true. A null payload, a null deleteFamilyMember or a null isDeleted all give false instead of an
 * error.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.DeleteFamilyMemberMutation;

import i.b.a.a.q;

import m0.c.t.f;

public final class DeleteResultMapper<T, R> implements f<q, Boolean> {

    public static final DeleteResultMapper INSTANCE = new DeleteResultMapper();

    @Override
    public Boolean apply(q response) {
        Boolean bool;
        // The unchecked cast throws ClassCastException if the payload has another type.
        DeleteFamilyMemberMutation.DeleteFamilyMemberData data = (DeleteFamilyMemberMutation.DeleteFamilyMemberData) response.b;
        boolean deleted = false;
        DeleteFamilyMemberMutation.DeleteFamilyMemberResult deleteFamilyMember = data == null ? null : data.deleteFamilyMember;
        if (!(deleteFamilyMember == null || (bool = deleteFamilyMember.isDeleted) == null)) {
            deleted = bool.booleanValue();
        }
        return Boolean.valueOf(deleted);
    }
}
