package app.stick.session;

import android.annotation.TargetApi;

import app.ble.manager.DeviceStore;
import app.ble.operation.BleOperation;
import app.ble.operation.CharacteristicHolder;
import app.ble.operation.OperationQueue;
import app.ble.api.BleConnection;
import ble.sdk.TemperatureReading2;
import firmware.FirmwareVersion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Per-connection state for one thermometer session. The constructor fills only the connection,
 * identity, callback, characteristics, queue and reconnect flag. Every other field starts null,
 * false, empty or "" and is filled in as handshake responses arrive.
 */
@TargetApi(18)
public class SessionState extends CharacteristicHolder {
    public boolean cachedTempsDone = false;
    public Date thermometerDate;
    public BleConnection gatt;
    public List<TemperatureReading2> pendingReadings;
    public BleOperation.Listener sessionCallback;
    public EarV2GattCharacteristics listener;
    public Integer rtcCounterBase;
    public Date rtcReadTime;
    public OperationQueue operationQueue;
    public String deviceAddress;
    public Float temperatureOffset;

    public FirmwareVersion deviceInfo;
    public boolean handshakeComplete = false;
    public boolean reconnect = false;
    public String deviceName;
    public List<TemperatureReading2> intermediateTemps = new ArrayList<>();
    public String firmwareVersion = "";


    /**
     * connectionSettings is accepted but not kept, so this object holds no reference to the device
     * store.
     */
    public SessionState(BleConnection gatt, String address, String name, BleOperation.Listener callback,
                 EarV2GattCharacteristics gattCharacteristics,
                 OperationQueue queue,
                 DeviceStore connectionSettings, boolean reconnect) {
        this.gatt = gatt;
        deviceAddress = address;
        deviceName = name;
        this.listener = gattCharacteristics;
        sessionCallback = callback;
        operationQueue = queue;
        this.reconnect = reconnect;
    }
}
