/*
 * Builds CreateTemperatureReminderMutation.Data by reading the response field described by
 * Data.FIELDS[0] through a nested mapper and wrapping the object it returns.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

public final class CreateTemperatureReminderMapper implements n {

    @Override
    public Object a(p responseReader) {
        // Fully qualified because the nested mapper has the same simple name as this class.
        CreateTemperatureReminderMutation.ReminderFields reminderFields = responseReader.c(CreateTemperatureReminderMutation.Data.FIELDS[0], app.network.graphql.mapper.CreateTemperatureReminderMapper.INSTANCE);
        return new CreateTemperatureReminderMutation.Data(reminderFields);
    }
}
