/*
 * Extracts the Boolean result of a reminder update from the payload in field b, and serves as the
 * mapper in ReminderServiceImpl.updateReminder.
 */
package app.notifications.api;

import com.garbevo.polaris.network.graphql.UpdateReminderMutation;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class UpdateReminderMapper<T, R> implements f {
    public static final UpdateReminderMapper INSTANCE = new UpdateReminderMapper<>();

    @Override
    public Object apply(Object o) {
        Boolean bool;
        UpdateReminderMutation.ReminderResult reminderResult;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "response");
        UpdateReminderMutation.Data data = (UpdateReminderMutation.Data) graphQLResponse.b;
        // A null data and a null updateReminder both give null, just as a null result field would.
        if (data == null || (reminderResult = data.updateReminder) == null) {
            bool = null;
        } else {
            bool = reminderResult.result;
        }
        // A missing result fails the stream
        j.c(bool);
        return bool;
    }
}
