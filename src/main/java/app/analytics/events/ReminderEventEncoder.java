package app.analytics.events;

import i.b.a.a.k;

public final class ReminderEventEncoder implements i.b.a.a.v.f {
    public final ReminderDeletedEventInput event;

    public ReminderEventEncoder(ReminderDeletedEventInput reminderDeletedEventInput) {
        this.event = reminderDeletedEventInput;
    }

    @Override
    public void a(i.b.a.a.v.g writer) {
        // reminderId and timestamp are always written.
        writer.e("reminderId", CustomType.ID, this.event.reminderId);
        writer.e("timestamp", CustomType.DATETIME, this.event.timestamp);
        k input = this.event.profileAge;
        // Only defined inputs are written.
        if (input.b) {
            writer.e("profileAge", CustomType.AGECATEGORY, input.a);
        }
    }
}
