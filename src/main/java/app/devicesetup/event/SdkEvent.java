/*
 * Common base of the event types in this package. The marker constructor only delegates to the
 * no-argument one.
 */
package app.devicesetup.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SdkEvent {
    public SdkEvent() {
    }

    public SdkEvent(DefaultConstructorMarker marker) {
        this();
    }
}
