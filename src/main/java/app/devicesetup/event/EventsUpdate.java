/*
 * Carries a batch of analytics events as an SdkEvent. The list passed in is assigned directly, not
 * copied, after being cast from a list of subtypes to List<AnalyticsEvent>.
 */
package app.devicesetup.event;

import java.util.List;

import app.analytics2.AnalyticsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EventsUpdate extends SdkEvent {
    @NotNull
    public final List<AnalyticsEvent> events;

    @NotNull
    public final List<AnalyticsEvent> getEvents() {
        return this.events;
    }

    public EventsUpdate(@NotNull final List<? extends AnalyticsEvent> events) {
        super((DefaultConstructorMarker)null);
        Intrinsics.e(events, "events");
        this.events = (List<AnalyticsEvent>)events;
    }
}
