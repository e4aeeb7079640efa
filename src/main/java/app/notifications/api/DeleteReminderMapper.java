/*
 * Pulls the Boolean result of a reminder deletion out of the payload in field b, and serves as the
 * mapper in ReminderServiceImpl.deleteReminder.
 */
package app.notifications.api;

import com.garbevo.polaris.network.graphql.DeleteReminderMutation;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class DeleteReminderMapper<T, R> implements f {
    public static final DeleteReminderMapper INSTANCE = new DeleteReminderMapper<>();

    @Override
    public Object apply(Object o) {
        Boolean bool;
        DeleteReminderMutation.DeleteReminderResult deleteReminderResult;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "it");
        DeleteReminderMutation.DeleteReminderData data = (DeleteReminderMutation.DeleteReminderData) graphQLResponse.b;
        // A null data object and a null deleteReminder both leave bool null, the same outcome as a
        // null result field.
        if (data == null || (deleteReminderResult = data.deleteReminder) == null) {
            bool = null;
        } else {
            bool = deleteReminderResult.result;
        }
        // A missing result fails the stream
        j.c(bool);
        return bool;
    }
}
