/*
 * Holds one immutable snapshot of device setup: the scanned device, the address and codename of a
 * device awaiting connection, the chosen placement, and flags for loading, detection and
 * connection errors. Changes are made by building a new instance through copy$default, whose bit
 * mask picks which fields keep the old snapshot's values. Callers such as the detection listener
 * therefore replace the whole state instead of mutating it. equals, hashCode and toString cover
 * all seven fields, and the DeviceSetupState and ScanResultProvider getters expose the model.
 */
package app.devicesetup.state;

import app.ble.manager.Device;
import app.data.models.TemperatureSite;
import java.util.Objects;
import p0.q.c.j;

public final class DeviceSetupModel implements DeviceSetupState, ScanResultProvider {
    public final Device device;
    public final String pendingDeviceAddress;
    public final String pendingDeviceCodename;
    public final TemperatureSite placement;
    public final boolean isLoading;
    public final boolean deviceDetected;
    public final boolean hasConnectionErrors;

    public DeviceSetupModel() {
        // Mask 127 sets bits 16, 32 and 64, so the masked constructor yields all three flags
        // false, alongside its null object fields.
        this(null, null, null, null, false, false, false, 127);
    }

    public DeviceSetupModel(Device device, String pendingDeviceAddress, String pendingDeviceCodename, TemperatureSite placement, boolean isLoading, boolean deviceDetected, boolean hasConnectionErrors) {
        this.device = device;
        this.pendingDeviceAddress = pendingDeviceAddress;
        this.pendingDeviceCodename = pendingDeviceCodename;
        this.placement = placement;
        this.isLoading = isLoading;
        this.deviceDetected = deviceDetected;
        this.hasConnectionErrors = hasConnectionErrors;
    }

    /**
     * Each set mask bit keeps one field from model instead of the argument: 1 device, 2
     * pendingDeviceAddress, 4 pendingDeviceCodename, 8 placement, 16 isLoading, 32 deviceDetected,
     * 64 hasConnectionErrors. A clear bit takes the argument as given, even null or false. For
     * example, mask 95 (64+16+8+4+2+1) copies every field except deviceDetected, which takes the
     * passed value.
     */
    public static DeviceSetupModel copy$default(DeviceSetupModel model, Device device, String pendingDeviceAddress, String pendingDeviceCodename, TemperatureSite placement, boolean isLoading, boolean deviceDetected, boolean hasConnectionErrors, int mask) {
        if ((mask & 1) != 0) {
            device = model.device;
        }
        String address = (mask & 2) != 0 ? model.pendingDeviceAddress : pendingDeviceAddress;
        String codename = (mask & 4) != 0 ? model.pendingDeviceCodename : pendingDeviceCodename;
        TemperatureSite site = (mask & 8) != 0 ? model.getPlacement() : placement;
        boolean loading = (mask & 16) != 0 ? model.isLoading() : isLoading;
        boolean detected = (mask & 32) != 0 ? model.deviceDetected : deviceDetected;
        boolean connectionErrors = (mask & 64) != 0 ? model.hasConnectionErrors : hasConnectionErrors;
        // A null model fails here with NullPointerException when mask is 0; when any bit is set,
        // the earlier field reads already throw.
        Objects.requireNonNull(model);
        return new DeviceSetupModel(device, address, codename, site, loading, detected, connectionErrors);
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Returns the device field, which the default constructor leaves null.
     */
    @Override
    public Device getScanResult() {
        return this.device;
    }

    @Override
    public TemperatureSite getPlacement() {
        return this.placement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceSetupModel) {
                DeviceSetupModel deviceSetupModel = (DeviceSetupModel) obj;
                // Equality needs all seven fields to agree: the three flags compared by ==, the
                // rest through j.a. These are the same fields that hashCode mixes.
                if (j.a(this.device, deviceSetupModel.device) && j.a(this.pendingDeviceAddress, deviceSetupModel.pendingDeviceAddress) && j.a(this.pendingDeviceCodename, deviceSetupModel.pendingDeviceCodename) && j.a(getPlacement(), deviceSetupModel.getPlacement()) && isLoading() == deviceSetupModel.isLoading() && this.deviceDetected == deviceSetupModel.deviceDetected && this.hasConnectionErrors == deviceSetupModel.hasConnectionErrors) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Device device = this.device;
        // Folds the fields in declaration order as result*31 + h, with null counting as 0 and true
        // as 1. For example, all-null and all-false gives 0, and only hasConnectionErrors true
        // gives 1. Overflow wraps silently.
        int result = (device != null ? device.hashCode() : 0) * 31;
        String address = this.pendingDeviceAddress;
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        String codename = this.pendingDeviceCodename;
        result = (result + (codename != null ? codename.hashCode() : 0)) * 31;
        TemperatureSite placement = getPlacement();
        result = (result + (placement != null ? placement.hashCode() : 0)) * 31;
        result = (result + (isLoading() ? 1 : 0)) * 31;
        result = (result + (this.deviceDetected ? 1 : 0)) * 31;
        return result + (this.hasConnectionErrors ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeviceSetupModel(device=");
        builder.append(this.device);
        builder.append(", pendingDeviceAddress=");
        builder.append(this.pendingDeviceAddress);
        builder.append(", pendingDeviceCodename=");
        builder.append(this.pendingDeviceCodename);
        builder.append(", placement=");
        builder.append(getPlacement());
        builder.append(", isLoading=");
        builder.append(isLoading());
        builder.append(", deviceDetected=");
        builder.append(this.deviceDetected);
        builder.append(", hasConnectionErrors=");
        builder.append(this.hasConnectionErrors);
        builder.append(")");
        return builder.toString();
    }

    // Only the flag arguments are honoured; the object arguments are always left null.
    public DeviceSetupModel(Device device, String pendingDeviceAddress, String pendingDeviceCodename, TemperatureSite placement, boolean isLoading, boolean deviceDetected, boolean hasConnectionErrors, int mask) {
        this(null, null, null, null, (mask & 16) != 0 ? false : isLoading, (mask & 32) != 0 ? false : deviceDetected, (mask & 64) != 0 ? false : hasConnectionErrors);
    }
}
