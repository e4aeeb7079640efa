/*
 * Turns a create-reminder response into an Optional reminder id, and serves through the f
 * interface as the mapper in ReminderServiceImpl.createReminder.
 */
package app.notifications.api;

import com.garbevo.polaris.network.graphql.CreateReminderMutation;

import app.core.EntryId;
import app.core.Optional;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class CreateReminderMapper<T, R> implements f {
    public static final CreateReminderMapper INSTANCE = new CreateReminderMapper<>();

    @Override
    public Object apply(Object o) {
        String str;
        CreateReminderMutation.CreateReminder createReminder;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "response");
        CreateReminderMutation.Data data = (CreateReminderMutation.Data) graphQLResponse.b;
        // The chain stops at the first null among data, createReminder and reminderId. For
        // example, a response whose createReminder is null falls through to an Optional holding
        // null.
        if (!(data == null || (createReminder = data.createReminder) == null || (str = createReminder.reminderId) == null)) {
            return new Optional<>(new EntryId(str));
        }
        return new Optional<>(null);
    }
}
