/*
 * Holds the mutable per-device state of one BLE session: the connection, the operation queue, the
 * GATT callbacks, the listener and the device store, alongside flags, readings, timing and
 * firmware version. It has no logic of its own; every field is public and is read and written
 * directly by the code that holds the session.
 */
package app.ble.device;

import android.annotation.TargetApi;

import app.ble.manager.DeviceStore;
import app.ble.operation.BleOperation;
import app.ble.operation.OperationQueue;
import ble.sdk.TemperatureReading2;
import app.ble.api.BleConnection;
import firmware.FirmwareVersion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@TargetApi(18)
public class DeviceSession {
    public BleConnection device;
    public String name;
    public String address;
    public OperationQueue transport;
    public GattCharacteristics callback;
    public BleOperation.Listener listener;
    public DeviceStore options;

    /**
     * Both flags start false, so a new session counts as neither connected nor busy.
     */
    public boolean connected = false;
    public boolean busy = false;

    public boolean autoReconnect = false;

    public Float temperature;
    public Date startDate;
    public Date endDate;
    public Integer retryCount;
    /**
     * The two response lists start empty, but pendingCommands starts null and needs a null check
     * before use.
     */
    public List<TemperatureReading2> queuedResponses = new ArrayList<>();
    public List<TemperatureReading2> completedResponses = new ArrayList<>();
    public FirmwareVersion deviceVersion;
    public List<TemperatureReading2> pendingCommands;
    /**
     * Defaults to an empty string rather than null.
     */
    public String label = "";

    /**
     * Only the wiring fields and autoReconnect are set here; temperature, the dates, retryCount,
     * deviceVersion and pendingCommands stay null after construction.
     */
    public DeviceSession(BleConnection device, String name, String address, BleOperation.Listener listener, GattCharacteristics callback, OperationQueue transport, DeviceStore options, boolean autoReconnect) {
        this.device             = device;
        this.name               = name;
        this.address            = address;
        this.listener           = listener;
        this.callback           = callback;
        this.transport          = transport;
        this.options            = options;
        this.autoReconnect      = autoReconnect;
    }
}
