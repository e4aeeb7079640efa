/*
 * Turns a mutation reply into UpdateReminderMutation.Data by reading its single updateReminder
 * field through UpdateReminderMutationMapper and wrapping the resulting ReminderResult.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import app.network.graphql.mapper.UpdateReminderMutationMapper;

import p0.q.c.Intrinsics;

public final class ResponseMapper implements ResponseFieldMapper {
    @Override public Object a(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        // RESPONSE_FIELDS[0] is the only entry Data declares, the updateReminder object field with
        // its seven arguments.
        final UpdateReminderMutation.ReminderResult updateReminder = (UpdateReminderMutation.ReminderResult) responseReader.c(UpdateReminderMutation.Data.RESPONSE_FIELDS[0], UpdateReminderMutationMapper.INSTANCE);
        return new UpdateReminderMutation.Data(updateReminder);
    }
}
