/*
 * Turns a CreateReminder response into its Data object: it reads the createReminder object field
 * through the shared mapper and wraps the result.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateReminderMapper;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class CreateReminderDataMapper implements ResponseFieldMapper {

    @Override
    public CreateReminderMutation.Data map(ResponseReader responseReader) {
        // Data.FIELDS[0] is the createReminder field, so changing the order of that array would
        // read the wrong field here.
        CreateReminderMutation.CreateReminder createReminder = (CreateReminderMutation.CreateReminder) responseReader.readObject(CreateReminderMutation.Data.FIELDS[0], CreateReminderMapper.INSTANCE);
        return new CreateReminderMutation.Data(createReminder);
    }


}
