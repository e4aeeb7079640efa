/*
 * Holds per-connection state for an ear thermometer session: the connection objects given to the
 * constructor, plus handshake flags, postponed and cached readings, and clock values that begin at
 * their defaults.
 */
package device.ble.session;

import android.annotation.TargetApi;

import ble.sdk.TemperatureReading2;
import app.ble.manager.DeviceStore;
import app.ble.operation.BleOperation;
import app.ble.operation.CharacteristicHolder;
import app.ble.operation.OperationQueue;
import firmware.FirmwareVersion;
import app.ble.api.BleConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@TargetApi(18)
public class EarV1Session extends CharacteristicHolder {

    public FirmwareVersion firmwareVersion;
    public Float lastTemperature;
    public Float batteryVoltage;

    public BleConnection gatt;
    public String address;
    public String label;
    public GattCharacteristics characteristics;
    public OperationQueue operationQueue;
    public DeviceStore deviceSettings;
    public BleOperation.Listener listener;
    public boolean handshakeComplete = false;
    public boolean cachedTemperaturesRead = false;
    public boolean debugLogging = false;

    /**
     * Intermediate and final readings are postponed in two separate lists, both empty at first,
     * while cachedTemperatures starts as null.
     */
    public List<TemperatureReading2> postponedIntermediate = new ArrayList<TemperatureReading2>();
    public List<TemperatureReading2> postponedFinals = new ArrayList<TemperatureReading2>();
    public List<TemperatureReading2> cachedTemperatures;
    /**
     * The counter, the time it was read and the base date all start as null.
     */
    public Integer rtcCounter;
    public Date rtcCounterReadDate;
    public Date thermometerBaseDate;

    /**
     * Starts as an empty string rather than null.
     */
    public String serialNumber = "";


    /**
     * Sets only the connection-related fields and debugLogging; firmware, battery, serial and
     * reading data keep their defaults.
     */
    public EarV1Session(BleConnection gatt,
                       String label,
                       String address,
                       BleOperation.Listener listener,
                       GattCharacteristics characteristics,
                       OperationQueue operationQueue,
                       DeviceStore deviceSettings,
                       boolean debugLogging) {
        this.gatt = gatt;
        this.label = label;
        this.address = address;
        this.characteristics = characteristics;
        this.listener = listener;
        this.operationQueue = operationQueue;
        this.deviceSettings = deviceSettings;
        this.debugLogging = debugLogging;
    }
}
