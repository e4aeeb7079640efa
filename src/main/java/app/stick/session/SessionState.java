/*
 * Holds the state of one device session: the connection with its characteristics and command
 * queue, the listener, and fields for firmware version, serial number, battery voltage, a base
 * date, an RTC counter with its receipt time, and temperature lists. The constructor sets only the
 * connection, address, label, characteristics, listener, queue and reconnect flag. The other
 * fields start as null, false, an empty list or an empty string.
 */
package app.stick.session;

import android.annotation.TargetApi;

import app.ble.manager.DeviceStore;
import app.ble.operation.BleOperation;
import app.ble.operation.CharacteristicHolder;
import app.ble.operation.OperationQueue;
import app.ble.api.BleConnection;
import ble.sdk.TemperatureReading2;
import firmware.FirmwareVersion;
import app.thermo.config.TemperatureUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@TargetApi(18)
public class SessionState extends CharacteristicHolder {
    public boolean cachedTemperaturesRead = false;
    public Date baseDate;
    public BleConnection gattConnection;
    /**
     * pendingTemperatures starts as an empty list, while cachedTemperatures starts as null.
     */
    public List<TemperatureReading2> pendingTemperatures = new ArrayList<>();
    public BleOperation.Listener listener;
    public EarV2GattCharacteristics characteristics;
    public Integer rtcCounter;
    public Date counterReceivedAt;
    public OperationQueue commandQueue;
    public String deviceAddress;
    public Float batteryVoltage;
    public String serialNumber;
    public TemperatureUnit temperatureUnit;

    public FirmwareVersion firmwareVersion;
    public boolean handshakeComplete = false;
    public boolean reconnect = false;
    public String label;
    public List<TemperatureReading2> cachedTemperatures;
    public String versionName = "";


    /**
     * The name argument becomes label; serialNumber stays null until it is assigned.
     */
    public SessionState(BleConnection gatt, String address, String name, BleOperation.Listener callback,
                 EarV2GattCharacteristics gattCharacteristics,
                 OperationQueue queue,
                 DeviceStore connectionSettings, boolean reconnect) {
        this.gattConnection = gatt;
        deviceAddress = address;
        label = name;
        this.characteristics = gattCharacteristics;
        listener = callback;
        commandQueue = queue;
        this.reconnect = reconnect;
    }
}
