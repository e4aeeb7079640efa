/*
 * Holds the per-connection state for one thermometer; EarThermometerConnection creates it once the
 * services are found. Characteristic reads and the RSTS reply fill the version, serial and clock
 * fields, which later readings and device registration use.
 */
package ear.ble.profile;

import android.annotation.TargetApi;

import app.ble.operation.BleOperation;
import app.ble.operation.OperationQueue;
import firmware.FirmwareVersion;
import app.ble.api.BleConnection;

@TargetApi(18)
public class ThermometerSession {
    public String firmwareVersion;
    public FirmwareVersion parsedFirmwareVersion;
    public String serialNumber;
    public BleConnection device;
    /**
     * Set together with phoneTimestamp from the RSTS reply; until then both are null and readings
     * keep the thermometer's own time.
     */
    public Long thermometerTimestamp;
    public Long phoneTimestamp;
    public String deviceAddress;
    public BleOperation.Listener listener;
    public GattCharacteristics characteristics;
    public OperationQueue operationQueue;
    /**
     * Copied from the connection's analytics flag and passed to addDevice.
     */
    public boolean reportResult;

    public ThermometerSession(BleConnection bluetoothGatt, String deviceAddress, BleOperation.Listener listener,
                              GattCharacteristics characteristics, OperationQueue operationQueue,
                              boolean analytics) {
        this.device = bluetoothGatt;
        this.deviceAddress = deviceAddress;
        this.listener = listener;
        this.characteristics = characteristics;
        this.operationQueue = operationQueue;
        this.reportResult = analytics;
    }
}
