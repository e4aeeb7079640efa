/*
 * Carries one DFU notification for a listener: the firmware version, the device, a numeric event
 * type, the percent progress and error details. These are set through the full constructor or
 * through ofType.
 */
package ble.device.dfu;

import app.ble.manager.Device;
import firmware.FirmwareVersion;

public class DfuEvent {
    public FirmwareVersion fwVersion;

    public Device deviceInfo;

    public int type;

    public int progress = 0;

    // If type==DFU_NOTIFICATION_ERROR, the fields below carry more details.
    public int errorCode;
    public String errorMessage;

    public DfuEvent(FirmwareVersion fwVersion, Device device, int type,
                    int progress, int errorCode, int errorType, String errorMessage) {
        this.fwVersion = fwVersion;
        this.deviceInfo = device;
        this.type = type;
        this.progress = progress;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Builds a plain status event with zero progress, a zero error code and no message.
     */
    public static DfuEvent ofType(FirmwareVersion fwVersion, Device device, int type) {
        return new DfuEvent(fwVersion, device, type,
                0, 0, 0, null);
    }
}
