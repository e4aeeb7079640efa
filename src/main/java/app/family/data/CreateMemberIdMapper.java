/*
 * Pulls the new member's publicId out of a create-mutation response by walking data,
 * createFamilyMember, familyMember and publicId in turn. A null at any of these levels, including
 * a null payload, ends in the same ApiException with the message "Missing ID", so callers cannot
 * tell which level was absent. ApolloFamilyDataSource.createFamilyMember passes the returned
 * string to CreatedMemberMapper.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.CreateFamilyMemberMutation;

import app.atoms.mapping.ApiException;

import i.b.a.a.q;

import m0.c.t.f;

public final class CreateMemberIdMapper<T, R> implements f<q, String> {

    public static final CreateMemberIdMapper INSTANCE = new CreateMemberIdMapper();

    @Override
    public String apply(q response) throws ApiException {
        // response.b is cast without a check, so a payload of another type throws
        // ClassCastException rather than ApiException.
        CreateFamilyMemberMutation.Data data = (CreateFamilyMemberMutation.Data) response.b;
        if (data != null) {
            CreateFamilyMemberMutation.FamilyMemberResult createFamilyMember = data.createFamilyMember;
            if (createFamilyMember != null) {
                CreateFamilyMemberMutation.FamilyMember familyMember = createFamilyMember.familyMember;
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
