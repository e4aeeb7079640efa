/*
 * Maps a GraphQL response reader to the config-end mutation's data object by reading its single
 * boolean field.
 */
package com.garbevo.polaris.network.events.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MasterConfigEndEventDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // The field descriptor comes from the data class, so this mapper and the data class share
        // one definition; an absent or null value yields null.
        return new MasterConfigEndEventMutation.MasterConfigEndEventData(responseReader.readBoolean(MasterConfigEndEventMutation.MasterConfigEndEventData.RESPONSE_FIELDS[0]));
    }
}
