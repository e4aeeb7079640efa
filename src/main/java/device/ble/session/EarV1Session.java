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

/**
 * Mutable per-connection state for a first generation ear thermometer; all fields are public and
 * set directly by whoever drives the connection.
 */
@TargetApi(18)
public class EarV1Session extends CharacteristicHolder {

    public FirmwareVersion firmwareVersion;
    public Float lastTemperature;
    public Integer batteryVoltage;

    public BleConnection gattConnection;
    public String deviceAddress;
    public String deviceModel;
    public EarV1GattCharacteristics characteristics;
    public OperationQueue commandQueue;
    public DeviceStore profile;
    public BleOperation.Listener listener;
    /**
     * Stays false until the device handshake finishes; readings that arrive before then may need
     * holding back.
     */
    public boolean handshakeComplete = false;
    public boolean reportEnabled = false;
    public boolean debugLogging = false;

    /**
     * Filled lists of readings start empty rather than null, so callers can add to them straight
     * away.
     */
    public List<TemperatureReading2> baseDate = new ArrayList<TemperatureReading2>();
    public List<TemperatureReading2> rtcCounter = new ArrayList<TemperatureReading2>();
    /**
     * Left null until set.
     */
    public List<TemperatureReading2> temperatures;
    public Date counterReceivedAt;
    public Date thermometerDate;

    /**
     * Starts empty so it is never null.
     */
    public String label = "";


    public EarV1Session(BleConnection gattConnection,
                       String deviceModel,
                       String deviceAddress,
                       BleOperation.Listener listener,
                       EarV1GattCharacteristics characteristics,
                       OperationQueue commandQueue,
                       DeviceStore profile,
                       boolean debugLogging) {
        this.gattConnection = gattConnection;
        this.deviceModel = deviceModel;
        this.deviceAddress = deviceAddress;
        this.characteristics = characteristics;
        this.listener = listener;
        this.commandQueue = commandQueue;
        this.profile = profile;
        this.debugLogging = debugLogging;
    }
}
