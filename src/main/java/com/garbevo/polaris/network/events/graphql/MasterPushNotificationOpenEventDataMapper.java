/*
 * Builds the push-notification-open mutation's data object from a response reader, reading its one
 * boolean field.
 */
package com.garbevo.polaris.network.events.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MasterPushNotificationOpenEventDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // The field descriptor is shared with MasterPushNotificationOpenEventData, so the two
        // cannot drift apart. An absent or null value yields null, not false.
        return new MasterPushNotificationOpenEventMutation.MasterPushNotificationOpenEventData(responseReader.readBoolean(MasterPushNotificationOpenEventMutation.MasterPushNotificationOpenEventData.RESPONSE_FIELDS[0]));
    }
}
