/*
 * Delivers a protocol Response as an SdkEvent, readable through getResponse. The constructor
 * requires both the device and the response to be non-null.
 */
package app.devicesetup.event;

import app.ble.manager.Device;
import app.ble.protocol.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RawPacket extends SdkEvent {
    @NotNull public final Response response;

    @NotNull
    public final Response getResponse() {
        return this.response;
    }

    public RawPacket(@NotNull final Device device, @NotNull final Response response) {
        super((DefaultConstructorMarker)null);
        Intrinsics.e(device, "device");
        Intrinsics.e(response, "response");
        this.response = response;
    }
}
