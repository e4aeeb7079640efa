/*
 * Reads the error-event mutation's single boolean result from a response reader into its data
 * object.
 */
package com.garbevo.polaris.network.events.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MasterErrorEventDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // The descriptor comes from MasterErrorEventData.RESPONSE_FIELDS[0]; an absent or null
        // field gives a null Boolean.
        return new MasterErrorEventMutation.MasterErrorEventData(responseReader.readBoolean(MasterErrorEventMutation.MasterErrorEventData.RESPONSE_FIELDS[0]));
    }
}
