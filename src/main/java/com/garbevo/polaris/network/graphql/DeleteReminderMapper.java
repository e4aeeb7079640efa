/*
 * Maps the DeleteReminder response into its data object by reading the single top-level field and
 * passing the nested object to DeleteReminderDataMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DeleteReminderDataMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DeleteReminderMapper implements ResponseFieldMapper<DeleteReminderMutation.DeleteReminderData> {
    @Override
    public DeleteReminderMutation.DeleteReminderData map(ResponseReader reader) {
        // Index 0 is the data type's only field. A null read passes through the cast and is stored
        // unchanged.
        return new DeleteReminderMutation.DeleteReminderData((DeleteReminderMutation.DeleteReminderResult) reader.readObject(DeleteReminderMutation.DeleteReminderData.RESPONSE_FIELDS[0], DeleteReminderDataMapper.INSTANCE));
    }
}
