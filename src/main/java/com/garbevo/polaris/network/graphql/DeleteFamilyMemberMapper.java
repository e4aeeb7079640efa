/*
 * Maps the DeleteFamilyMember response into its data object by reading the one top-level field and
 * passing the nested object to DeleteFamilyMemberDataMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DeleteFamilyMemberDataMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DeleteFamilyMemberMapper implements ResponseFieldMapper<DeleteFamilyMemberMutation.DeleteFamilyMemberData> {
    @Override
    public DeleteFamilyMemberMutation.DeleteFamilyMemberData map(ResponseReader reader) {
        // RESPONSE_FIELDS[0] is the data type's only field. A null from readObject passes through
        // the cast and is stored as is.
        return new DeleteFamilyMemberMutation.DeleteFamilyMemberData((DeleteFamilyMemberMutation.DeleteFamilyMemberResult) reader.readObject(DeleteFamilyMemberMutation.DeleteFamilyMemberData.RESPONSE_FIELDS[0], DeleteFamilyMemberDataMapper.INSTANCE));
    }
}
