/*
 * Wraps a single non-null DfuEvent as an SdkEvent and returns it unchanged from getDfuEvent.
 */
package app.devicesetup.event;

import ble.device.dfu.DfuEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SdkDfuEvent extends SdkEvent {
    @NotNull
    public final DfuEvent dfuEvent;

    @NotNull
    public final DfuEvent getDfuEvent() {
        return this.dfuEvent;
    }

    public SdkDfuEvent(@NotNull final DfuEvent dfuEvent) {
        super((DefaultConstructorMarker)null);
        Intrinsics.e(dfuEvent, "dfuEvent");
        this.dfuEvent = dfuEvent;
    }
}
