/*
 * A member of the SdkEvent family built from a device and a beacon config. The constructor accepts
 * null for either one.
 */
package app.devicesetup.event;

import app.ble.manager.Device;
import app.thermo.config.BeaconConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class DeviceStateEvent extends SdkEvent {
    public DeviceStateEvent(@Nullable final Device device, @Nullable final BeaconConfig config) {
        super((DefaultConstructorMarker)null);
    }
}
