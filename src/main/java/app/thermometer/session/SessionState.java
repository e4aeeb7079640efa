package app.thermometer.session;

import android.annotation.TargetApi;

import ble.sdk.TemperatureReading2;
import app.ble.manager.DeviceStore;
import app.ble.operation.BleOperation;
import app.ble.operation.OperationQueue;
import app.ble.operation.CharacteristicHolder;
import firmware.FirmwareVersion;
import app.ble.api.BleConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@TargetApi(18)
public class SessionState extends CharacteristicHolder {

    /** Whether all cached readings have been fetched from the device */
    public boolean cacheFetched = false;
    /** Whether the handshake has completed after the connection */
    public boolean handshakeComplete = false;
    /**
     * Passed through to onDeviceAvailable together with the announced device.
     */
    public boolean persistReadings = false;

    /** Temperatures received during the handshake, dispatched once it completes */
    public List<TemperatureReading2> pendingTemps = new ArrayList<>();
    /** Cached temperatures read from the device, dispatched in one batch after the last one */
    public List<TemperatureReading2> cachedTemps;

    /** The connection for the session execution */
    public BleConnection device;
    /**
     * Starts empty, so readings taken before opcode 8 is answered carry an empty serial number
     * unless one was stored.
     */
    public String serialNumber = "";

    /**
     * A null rtcCounter means the counter has not been read; it is set together with
     * rtcCounterTime, the local time of that read.
     */
    public Integer rtcCounter;
    public Date rtcCounterTime;
    /**
     * Null when the device reports its date as unset; cached timestamps then fall back to the RTC
     * counter.
     */
    public Date baseDate;
    public Float batteryVoltage;
    public FirmwareVersion firmwareVersion;
    public String deviceName;
    /**
     * Filled from the device name given at construction and used as the key in listener callbacks.
     */
    public String macAddress;
    public CharacteristicSet characteristics;
    public BleOperation.Listener listener;
    public OperationQueue operationQueue;

    public SessionState(BleConnection gatt, String label, String macAddress,
                        BleOperation.Listener listener, CharacteristicSet characteristics,
                        OperationQueue operationQueue,
                        DeviceStore deviceStore, boolean persistReadings) {
        device = gatt;
        this.deviceName = label;
        this.macAddress = macAddress;
        this.characteristics = characteristics;
        this.listener = listener;
        this.operationQueue = operationQueue;
        this.persistReadings = persistReadings;
    }
}
