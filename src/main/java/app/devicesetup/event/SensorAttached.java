/*
 * Carries a non-null Device as an SdkEvent, returned unchanged from getThermometer.
 */
package app.devicesetup.event;

import app.ble.manager.Device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SensorAttached extends SdkEvent {
    @NotNull
    public final Device thermometer;

    @NotNull
    public final Device getThermometer() {
        return this.thermometer;
    }

    public SensorAttached(@NotNull final Device thermometer) {
        super((DefaultConstructorMarker)null);
        Intrinsics.e(thermometer, "thermometer");
        this.thermometer = thermometer;
    }
}
