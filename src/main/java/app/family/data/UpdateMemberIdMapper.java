/*
 * Pulls the member's publicId out of an update-mutation response by walking data,
 * updateFamilyMember, familyMember and publicId in turn. A null at any of these levels, including
 * a null payload, ends in the same ApiException with the message "Missing ID", so callers cannot
 * tell which level was absent. ApolloFamilyDataSource.updateFamilyMember passes the returned
 * string to UpdatedMemberMapper.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.UpdateFamilyMemberMutation;

import app.atoms.mapping.ApiException;

import i.b.a.a.q;

import m0.c.t.f;

public final class UpdateMemberIdMapper<T, R> implements f<q, String> {

    public static final UpdateMemberIdMapper INSTANCE = new UpdateMemberIdMapper();

    @Override
    public String apply(q response) throws ApiException {
        // response.b is cast without a check, so a payload of another type throws
        // ClassCastException rather than ApiException.
        UpdateFamilyMemberMutation.Data data = (UpdateFamilyMemberMutation.Data) response.b;
        if (data != null) {
            UpdateFamilyMemberMutation.UpdateFamilyMemberPayload updateFamilyMember = data.updateFamilyMember;
            if (updateFamilyMember != null) {
                UpdateFamilyMemberMutation.FamilyMember2 familyMember = updateFamilyMember.familyMember;
                if (familyMember != null) {
                    String str = familyMember.publicId;
                    if (str != null) {
                        return str;
                    }
                }
            }
        }
        throw new ApiException("Missing ID", null, null, 6);
    }
}
