/*
 * Writes a NotificationsAskedInput to a writer as its timestamp tagged DATETIME, then its flowId
 * through g with no DataType.
 */
package app.analytics.events;

public final class ReminderFlowEventEncoder implements i.b.a.a.v.f {
    public final NotificationsAskedInput event;

    public ReminderFlowEventEncoder(NotificationsAskedInput notificationsAskedInput) {
        this.event = notificationsAskedInput;
    }

    @Override
    public void a(i.b.a.a.v.g writer) {
        writer.e("timestamp", DataType.DATETIME, this.event.timestamp);
        writer.g("flowId", this.event.flowId);
    }
}
