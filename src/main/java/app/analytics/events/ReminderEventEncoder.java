/*
 * Writes a ReminderDeletedEventInput to a writer: reminderId and timestamp always, each tagged
 * with its DataType, and profileAge only when its Input is defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;

public final class ReminderEventEncoder implements i.b.a.a.v.f {
    public final ReminderDeletedEventInput event;

    public ReminderEventEncoder(ReminderDeletedEventInput reminderDeletedEventInput) {
        this.event = reminderDeletedEventInput;
    }

    @Override
    public void a(i.b.a.a.v.g writer) {
        writer.e("reminderId", DataType.ID, this.event.reminderId);
        writer.e("timestamp", DataType.DATETIME, this.event.timestamp);
        // An absent profileAge is left out of the output entirely rather than written as null.
        Input input = this.event.profileAge;
        // Only defined inputs are written.
        if (input.defined) {
            writer.e("profileAge", DataType.AGECATEGORY, input.value);
        }
    }
}
