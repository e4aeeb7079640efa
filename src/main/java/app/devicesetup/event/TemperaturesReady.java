/*
 * Pairs a device with a set of selected integer ids as an SdkEvent. Either may be null, so readers
 * must null-check getDevice and getSelectedIds. A null set is a different case from an empty one.
 */
package app.devicesetup.event;

import java.util.Set;

import app.ble.manager.Device;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class TemperaturesReady extends SdkEvent {
    @Nullable public final Set<Integer> selectedIds;

    @Nullable
    public final Device device;

    @Nullable
    public final Set<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    @Nullable
    public final Device getDevice() {
        return this.device;
    }

    public TemperaturesReady(@Nullable final Device device, @Nullable final Set<Integer> selectedIds) {
        super((DefaultConstructorMarker)null);
        this.device = device;
        this.selectedIds = selectedIds;
    }
}
