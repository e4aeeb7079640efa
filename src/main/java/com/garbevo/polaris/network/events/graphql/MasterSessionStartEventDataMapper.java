/*
 * Reads the session-start mutation's single boolean result from a response reader and wraps it in
 * the data object.
 */
package com.garbevo.polaris.network.events.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MasterSessionStartEventDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // The descriptor is RESPONSE_FIELDS[0] of the data class; a missing or null field results
        // in a null Boolean.
        return new MasterSessionStartEventMutation.MasterSessionStartEventData(responseReader.readBoolean(MasterSessionStartEventMutation.MasterSessionStartEventData.RESPONSE_FIELDS[0]));
    }
}
