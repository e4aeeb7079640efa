/*
 * Carries a DeviceState as an SdkEvent. The state may be null, so callers of getInfo must handle a
 * null value.
 */
package app.devicesetup.event;

import ble.sdk.DeviceState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class SdkStateChanged extends SdkEvent {
    @Nullable
    public final DeviceState info;

    @Nullable
    public final DeviceState getInfo() {
        return this.info;
    }

    public SdkStateChanged(@Nullable final DeviceState info) {
        super((DefaultConstructorMarker)null);
        this.info = info;
    }
}
