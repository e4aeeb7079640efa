/*
 * Base class for analytics events. Calling send() logs the event through w0.a.a.a, then delivers
 * it to each listener in AnalyticsHub along with a send time. Both track() and a() simply call
 * send().
 */
package app.analytics2;

import app.core.DateTimeFactory;

import java.util.Date;

import p0.q.c.j;

public class AnalyticsEvent {
    public final void send() {
        w0.a.a.a("send: " + this);
        AnalyticsHub analyticsHub = AnalyticsHub.INSTANCE;
        j.e(this, "event");
        // Listeners are visited in the order they were added, because AnalyticsHub keeps them in a
        // LinkedHashSet; each listener gets its own Date, built inside the loop.
        for (AnalyticsListener analyticsListener : AnalyticsHub.listeners) {
            DateTimeFactory dateTimeFactory = AnalyticsHub.clock;
            if (dateTimeFactory != null) {
                Date time = new DateTimeFactory.DateBuilder().toCalendar().getTime();
                j.d(time, "clock.now().build().time");
                analyticsListener.onEventSent(this, time);
            } else {
                // If AnalyticsHub.clock was never set, sending fails with an exception at the
                // first listener. With no listeners registered, the missing clock goes unnoticed.
                j.k("clock");
                throw null;
            }
        }
    }

    /** The name most callers use for send(). */
    public final void track() {
        send();
    }

    /** The shrunk name of send(), as some callers write it. */
    public final void a() {
        send();
    }
}
