/*
 * Connects to an ear thermometer over BLE, checks its GATT layout, runs a fixed setup sequence,
 * and turns its replies and events into temperature readings for the BleManager listener.
 * startSession registers the bond receiver and opens the connection using the dispatcher built in
 * initialize. The dispatcher routes GATT events to gattCallback, which starts service discovery
 * once connected. onServicesDiscovered builds the ThermometerSession that both the callback and
 * onOperationResult share, then queues bonding, notifications, a status command, characteristic
 * reads and the cache recall. Replies come back through onOperationResult, which fills the session
 * and converts readings; timeouts, invalid profiles and disconnects end in release, closing the
 * connection and notifying the listener.
 */
package ear.ble.profile;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;

import app.forgotpassword.CommonUtilsKt;
import ble.sdk.TemperatureReading2;
import app.ble.manager.BleManager;
import app.ble.manager.Device;
import ble.device.model.DeviceType;
import ble.compat.mode.ConnectionMode;
import app.ble.model.DeviceFileInfo;
import app.ble.operation.BleOperation;
import app.ble.operation.BondStateReceiver;
import app.ble.operation.GattCallbackDispatcher;
import app.ble.operation.OperationQueue;
import app.ble.operation2.BondOperation;
import app.ble.operation2.CompletedOperation;
import app.ble.operation2.DelayOperation;
import app.ble.operation2.ExecuteMultiPartCommandOperation;
import app.ble.operation2.ExecuteProtocolCommandOperation;
import app.ble.operation2.ReadCharacteristicOperation;
import app.ble.operation2.SetNotificationOperation;
import firmware.FirmwareVersion;
import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;
import w0.a.Timber;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

@TargetApi(18)
public class EarThermometerConnection extends BleOperation {

    /**
     * Registered for bond state broadcasts in startSession and unregistered in release; it is also
     * handed to the BondOperation at the head of the setup sequence.
     */
    public BondStateReceiver bondStateReceiver = new BondStateReceiver();

    /**
     * Null until onServicesDiscovered finds every required characteristic; onCharacteristicChanged
     * and onOperationResult read it afterwards.
     */
    public ThermometerSession session;

    /**
     * Supplies the length of the DelayOperation queued right after bonding.
     */
    public ConnectionMode strategy;

    /**
     * Added to the dispatcher in initialize and removed in release, so it only receives GATT
     * events between those two calls.
     */
    public BleGattCallback gattCallback = new BleGattCallback() {

        @Override
        public void onServicesDiscovered(BleConnection gatt, int status) {
            Timber.a("onServicesDiscovered: status=%d (%s)", status, CommonUtilsKt.gattStatusName(status));
            // Stays false unless the status is success and all seven characteristics exist; any
            // other outcome takes the teardown path below.
            boolean validServices = false;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                GattCharacteristics characteristics = new GattCharacteristics(gatt);
                // The device is accepted only when every characteristic was found, the update
                // characteristic included, even though it is only checked here.
                if (characteristics.softwareVersionCharacteristic != null
                        && characteristics.serialNumberCharacteristic != null
                        && characteristics.batteryLevelCharacteristic != null

                        && characteristics.requestCharacteristic != null
                        && characteristics.responseCharacteristic != null
                        && characteristics.eventsCharacteristic != null

                        && characteristics.updateCharacteristic != null) {
                    validServices = true;
                    // The session shares this object's queue and analytics flag, so commands it
                    // enqueues later run on the same queue.
                    session = new ThermometerSession(gatt, label, listener, characteristics, operationQueue, completed);
                    Timber.a("Discovered: %s\n%s\n%s\n%s\n%s", characteristics.softwareVersionCharacteristic, characteristics.batteryLevelCharacteristic, characteristics.eventsCharacteristic, characteristics.requestCharacteristic, characteristics.responseCharacteristic);
                    // the operations run on the connection held by this object, not on the callback's one
                    BleConnection connection = EarThermometerConnection.this.gatt;

                    // Bonding is listed first; the BondOperation uses bondStateReceiver, which
                    // startSession registered before connecting.
                    app.ble.operation2.BleOperation bondOperation = new BondOperation(context.getApplicationContext(), device, bondStateReceiver);
                    bondOperation.required = true;
                    // The strategy's operation delay, widened to long, is listed between bonding
                    // and the notification writes.
                    app.ble.operation2.BleOperation delayOperation = new DelayOperation(1L * strategy.getOperationDelay());
                    app.ble.operation2.BleOperation responseNotification = new SetNotificationOperation(connection, characteristics.responseCharacteristic, true);
                    responseNotification.required = true;
                    // Only the response notification gets a retry, and just one.
                    responseNotification.retryCount = 1;
                    app.ble.operation2.BleOperation eventsNotification = new SetNotificationOperation(connection, characteristics.eventsCharacteristic, true);
                    eventsNotification.required = true;
                    // RSTS is listed before the reads and RC, so the thermometer/phone clock pair
                    // that onOperationResult stores from its reply can be set before cached
                    // records are converted.
                    app.ble.operation2.BleOperation statusCommand = new ExecuteProtocolCommandOperation(connection, characteristics.requestCharacteristic, "RSTS");
                    statusCommand.required = true;
                    app.ble.operation2.BleOperation readSoftwareVersion = new ReadCharacteristicOperation(connection, characteristics.softwareVersionCharacteristic);
                    readSoftwareVersion.required = true;
                    app.ble.operation2.BleOperation readSerialNumber = new ReadCharacteristicOperation(connection, characteristics.serialNumberCharacteristic);
                    readSerialNumber.required = true;
                    app.ble.operation2.BleOperation readBatteryLevel = new ReadCharacteristicOperation(connection, characteristics.batteryLevelCharacteristic);
                    readBatteryLevel.required = true;
                    // CompletedOperation carries no work of its own; when it succeeds,
                    // onOperationResult registers the device using the version and serial number
                    // read just before it.
                    app.ble.operation2.BleOperation completedOperation = new CompletedOperation();
                    completedOperation.required = true;
                    // RC goes out on the request characteristic with 6 * 3 = 18 as its last
                    // argument; its collected buffer is parsed in onOperationResult.
                    app.ble.operation2.BleOperation recallCacheCommand = new ExecuteMultiPartCommandOperation(connection, characteristics.requestCharacteristic, "RC", 6 * 3);
                    recallCacheCommand.required = true;

                    operationQueue.enqueueAll(new app.ble.operation2.BleOperation[]{
                            bondOperation,
                            delayOperation,
                            responseNotification,
                            eventsNotification,
                            statusCommand,
                            readSoftwareVersion,
                            readSerialNumber,
                            readBatteryLevel,
                            completedOperation,
                            recallCacheCommand
                    });
                    // Results arrive at this object's onOperationResult, because initialize gave
                    // the queue this object as its listener.
                    operationQueue.start();
                }
            }
            // Same teardown as execute, except a failed connect is reported before the disconnect.
            if (!validServices) {
                Timber.a("deviceProfile is incorrect. Failed to discover services");
                release();
                if (EarThermometerConnection.this.gatt != null) {
                    EarThermometerConnection.this.gatt.close();
                    EarThermometerConnection.this.gatt.dispose();
                }
                ((BleManager) listener).trackConnectFailed(device, completed, "BLE Disconnect. Invalid device profile.");
                ((BleManager) listener).onDeviceDisconnected(device, null, 0, 0);
            }
        }

        @Override
        public void onCharacteristicChanged(BleConnection gatt, BluetoothGattCharacteristic
                characteristic) {
            // The identity comparison works because the session holds the very characteristic
            // objects that GattCharacteristics found.
            if (session.characteristics.eventsCharacteristic == characteristic) {
                String event = CommonUtilsKt.stripNonAscii(characteristic.getStringValue(0));
                // Compiled once and cached in a shared static field.
                if (CommonUtilsKt.quickTempPattern == null) {
                    CommonUtilsKt.quickTempPattern = Pattern.compile("TT\\d{3}\\.\\d[C|F]\\d{12}");
                }
                // matches needs the whole string: TT, a five-character value such as 036.8, C or
                // F, then twelve digits, 20 characters in all.
                if (CommonUtilsKt.quickTempPattern.matcher(event).matches()) {
                    Timber.a("QuickTemp Received!!!! %s", event);
                    // Each QuickTemp event queues an EL command and restarts the queue before the
                    // reading is decoded.
                    session.operationQueue.enqueue(new ExecuteProtocolCommandOperation(session.device, session.characteristics.requestCharacteristic,
                            "EL"));
                    session.operationQueue.start();
                    // Dropping the TT prefix leaves 18 characters, the same layout as one cached
                    // record.
                    String data = event.substring(2, 20);
                    Timber.a("processQuickTempEvent: timestamps: thermometer (%s), phoneLocal (%s)", session.thermometerTimestamp, session.phoneTimestamp);
                    Long thermometerTimestamp = session.thermometerTimestamp;
                    Long phoneTimestamp = session.phoneTimestamp;
                    String value = data.substring(0, 5);
                    String unit = data.substring(5, 6);
                    String timestamp = data.substring(6, 18);
                    Float temperature = Float.valueOf(value);
                    if ("F".equalsIgnoreCase(unit)) {
                        // Fahrenheit is converted to Celsius, e.g. 098.6F gives (98.6 - 32) * 5 /
                        // 9 = 37.0.
                        temperature = (temperature - 32.0F) * 5.0F / 9.0F;
                    }
                    long time = CommonUtilsKt.parseTimestamp(timestamp);
                    // move the thermometer's clock onto the phone's clock
                    if (thermometerTimestamp != null && phoneTimestamp != null) {
                        // Example: if RSTS reported thermometer time T while the phone read P, a
                        // reading stamped T + d becomes P + d; without that pair the thermometer's
                        // own time is kept.
                        time = time - thermometerTimestamp + phoneTimestamp;
                    }
                    TemperatureReading2 reading = new TemperatureReading2(temperature.floatValue(), time, 3);
                    reading.setDeviceInfo(session.parsedFirmwareVersion, session.serialNumber, DeviceType.EAR_V1_BLE);
                    // A single-element list goes to the same onTemperatureRecords path that cached
                    // records use.
                    ArrayList<TemperatureReading2> readings = new ArrayList<>(1);
                    readings.add(reading);
                    ((BleManager) session.listener).onTemperatureRecords(readings);
                }
            }
            // Every change, QuickTemp events included, is also logged and posted under the
            // characteristic's display name.
            String data = CommonUtilsKt.stripNonAscii(characteristic.getStringValue(0));
            String message = String.format(Locale.US, "(%s): %s", GattProfile.getCharacteristicName(characteristic), data);
            Timber.a(message);
            ((BleManager) listener).postLog(message);
        }

        @Override
        public void onConnectionStateChange(BleConnection gatt, int status, int newState) {
            Timber.a("ConnectionSession: onConnectionStateChange: status: %s, newState: %s", CommonUtilsKt.gattStatusName(status), CommonUtilsKt.connectionStateName(newState));
            // 8: connection timeout
            int silent = status != BluetoothGatt.GATT_SUCCESS && status != 8 ? 1 : 0;
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                Timber.a("Connected. Bonded. Starting services discovery");
                // The outcome arrives in onServicesDiscovered.
                Timber.a("Started discovery: %b", gatt.discoverServices());
            } else {
                // A real disconnect releases and closes here; any other failed state goes through
                // execute().
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    release();
                    if (EarThermometerConnection.this.gatt != null) {
                        EarThermometerConnection.this.gatt.close();
                        EarThermometerConnection.this.gatt.dispose();
                    }
                    ((BleManager) listener).trackConnectFailed(device, completed, "BLE Disconnected with status: " + status);
                    ((BleManager) listener).onDeviceDisconnected(device, null, silent, status);
                } else {
                    // execute tears down and reports a disconnect with zero codes; the calls below
                    // then report the connect failure and the real status.
                    execute();
                    ((BleManager) listener).trackConnectFailed(device, completed, "BLE Disconnected with status: " + status);
                    ((BleManager) listener).onDeviceDisconnected(device, null, silent, status);
                }
            }
        }
    };

    /**
     * Same as the four-argument constructor with analytics set to false.
     */
    public EarThermometerConnection(Context context, Listener listener,
                                    ConnectionMode strategy) {
        initialize(context, listener, strategy, false);
    }


    public EarThermometerConnection(Context context, Listener listener,
                                    ConnectionMode strategy, boolean analytics) {
        initialize(context, listener, strategy, analytics);
    }

    /**
     * Only successful results are handled here, and a failed operation is ignored. Each branch
     * matches one operation type that this class queues.
     */
    @Override
    public void onOperationResult(app.ble.operation2.BleOperation ops, boolean success) {
        if (success) {
            if (ops instanceof CompletedOperation) {
                // Registers the device with the firmware version and serial number read earlier,
                // passing the session's reportResult flag to addDevice.
                Device deviceInfo = Device.from(session.deviceAddress, session.device.getDevice().getAddress(),
                        FirmwareVersion.from(session.firmwareVersion), DeviceType.EAR_V1_BLE, session.serialNumber, null,
                        false);
                ((BleManager) session.listener).addDevice(deviceInfo, session.reportResult);
            } else if (ops instanceof ReadCharacteristicOperation) {
                ReadCharacteristicOperation readOperation = (ReadCharacteristicOperation) ops;
                BluetoothGattCharacteristic characteristic = readOperation.characteristic;
                String value = CommonUtilsKt.stripNonAscii(readOperation.response);
                String message;
                if (characteristic == session.characteristics.softwareVersionCharacteristic) {
                    // A null read leaves firmwareVersion as it was, and the parse below then runs
                    // on that older value.
                    if (value != null) {
                        // keep only digits and dots
                        int length = value.length();
                        StringBuilder builder = new StringBuilder(length);
                        // Keeps only digits and dots, e.g. v1.2.3b becomes 1.2.3.
                        for (int i = 0; i < length; i++) {
                            String symbol = value.substring(i, i + 1);
                            if ("0123456789.".contains(symbol)) {
                                builder.append(symbol);
                            }
                        }
                        session.firmwareVersion = builder.toString();
                    }
                    try {
                        session.parsedFirmwareVersion = FirmwareVersion.from(session.firmwareVersion);
                    } catch (IllegalArgumentException e) {
                        // unparsable version: the previous one stays
                    }
                    Timber.a("Device [%s] has version %s  (cleaned version %s)", session.deviceAddress, value, session.firmwareVersion);
                    // The log shows the raw read, not the cleaned version.
                    message = String.format(Locale.US, "FW is %s", value);
                } else {
                    // Any other read, such as the battery level, is dropped without posting a log.
                    if (characteristic != session.characteristics.serialNumberCharacteristic) {
                        return;
                    }
                    Timber.a("Device [%s] has S/N %s", session.deviceAddress, value);
                    session.serialNumber = value;
                    // Adds the prefix once, e.g. 12345 becomes KS_12345 while KS_12345 stays as
                    // is; a null serial stays null.
                    if (value != null && !value.startsWith("KS_")) {
                        session.serialNumber = "KS_" + session.serialNumber;
                    }
                    message = String.format(Locale.US, "S/N is %s", value);
                }
                ((BleManager) session.listener).postLog(message);
            } else if (ops instanceof ExecuteMultiPartCommandOperation) {
                ExecuteMultiPartCommandOperation commandOperation = (ExecuteMultiPartCommandOperation) ops;
                String command = commandOperation.command;
                String response = commandOperation.buffer.toString();
                if ("RC".equalsIgnoreCase(command)) {
                    Timber.a("processCachedTemperatures: timestamps: thermometer (%s), phoneLocal (%s)", session.thermometerTimestamp, session.phoneTimestamp);
                    // the response is a sequence of 18 character records
                    int count = response.length() / 18;
                    ArrayList<TemperatureReading2> readings = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        Timber.a("processCachedTemperatures: timestamps: thermometer (%s), phoneLocal (%s)", session.thermometerTimestamp,
                                session.phoneTimestamp);
                        String record = response.substring(i * 18, (i + 1) * 18);
                        if (CommonUtilsKt.cachedRecordPattern == null) {
                            CommonUtilsKt.cachedRecordPattern = Pattern.compile("\\d{3}\\.\\d[C|F]\\d{12}");
                        }
                        // Records that fail the pattern are skipped, so the list may hold fewer
                        // than count readings.
                        if (CommonUtilsKt.cachedRecordPattern.matcher(record).matches()) {
                            Long thermometerTimestamp = session.thermometerTimestamp;
                            Long phoneTimestamp = session.phoneTimestamp;
                            String value = record.substring(0, 5);
                            String unit = record.substring(5, 6);
                            String timestamp = record.substring(6, 18);
                            Float temperature = Float.valueOf(value);
                            if ("F".equalsIgnoreCase(unit)) {
                                temperature = (temperature - 32.0F) * 5.0F / 9.0F;
                            }
                            long time = CommonUtilsKt.parseTimestamp(timestamp);
                            // move the thermometer's clock onto the phone's clock
                            if (thermometerTimestamp != null && phoneTimestamp != null) {
                                // Same clock shift as for QuickTemp events, using the pair stored
                                // from the RSTS reply.
                                time = time - thermometerTimestamp + phoneTimestamp;
                            }
                            TemperatureReading2 reading = new TemperatureReading2(temperature.floatValue(), time, 3);
                            reading.setDeviceInfo(session.parsedFirmwareVersion, session.serialNumber, DeviceType.EAR_V1_BLE);
                            readings.add(reading);
                        }
                    }
                    ((BleManager) session.listener).onTemperatureRecords(readings);
                    // After the cached readings are delivered, a CE command is queued and the
                    // queue restarted.
                    session.operationQueue.enqueue(new ExecuteProtocolCommandOperation(session.device, session.characteristics.requestCharacteristic,
                            "CE"));
                    session.operationQueue.start();
                }
            } else if (ops instanceof ExecuteProtocolCommandOperation) {
                ExecuteProtocolCommandOperation commandOperation = (ExecuteProtocolCommandOperation) ops;
                String command = commandOperation.command;
                String response = commandOperation.response;
                if ("RSTS".equalsIgnoreCase(command)) {
                    if (CommonUtilsKt.timestampPattern == null) {
                        CommonUtilsKt.timestampPattern = Pattern.compile("OKTS\\d{12}");
                    }
                    // remember the thermometer's time together with the phone's time
                    if (CommonUtilsKt.timestampPattern.matcher(response).matches()) {
                        // The reply is OKTS plus twelve digits, so characters 4 to 16 hold the
                        // thermometer's time; both timestamps are set together so they always form
                        // one pair.
                        session.thermometerTimestamp = CommonUtilsKt.parseTimestamp(response.substring(4, 16));
                        session.phoneTimestamp = System.currentTimeMillis();
                    }
                }
            }
        }
    }

    @Override
    public void onOperationTimeout(app.ble.operation2.BleOperation ops) {
        // A timed-out operation tears down the whole connection.
        execute();
    }

    @Override
    public void onResultReceived(DeviceFileInfo result) {
        // Receiving a file result also ends the connection through execute.
        execute();
    }

    @Override
    public boolean startSession(String label, BleDevice bleDevice) {
        Timber.a("startWith: %s using strategy %s", label, strategy);
        // device and label are set before connecting because the GATT callbacks read them.
        device = bleDevice;
        this.label = label;
        // Registered before connecting so bond changes from this point on reach the receiver;
        // release unregisters it.
        context.registerReceiver(bondStateReceiver, new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"));
        // The dispatcher from initialize is passed as the callback, so gattCallback receives this
        // connection's events.
        gatt = bleDevice.connect(context, false, result);
        // A null connection reports a disconnect and returns false without tracking a connect.
        if (gatt == null) {
            ((BleManager) listener).notifyDisconnected(bleDevice.getAddress(), config);
            return false;
        } else {
            ((BleManager) listener).trackConnect(bleDevice.getAddress(), DeviceType.EAR_V1_BLE, completed);
            return true;
        }
    }

    /**
     * Must run before startSession. The dispatcher is created first because both the queue and the
     * callback registration need it, and the context is kept as the application context.
     */
    public final void initialize(Context context, Listener listener,
                                 ConnectionMode strategy, boolean analytics) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.strategy = strategy;
        result = new GattCallbackDispatcher();

        operationQueue = new OperationQueue(result, EarThermometerConnection.this, this.context);
        result.enqueueAdd(gattCallback);
        // completed holds the analytics flag that is later handed to the session and to connect
        // tracking.
        completed = analytics;
    }

    /**
     * Full teardown for timeouts, file results and failed states other than a disconnect; it
     * reports a disconnect with zero status codes.
     */
    @Override
    public void execute() {
        Timber.a("terminate");
        release();
        if (gatt != null) {
            gatt.close();
            gatt.dispose();
        }
        ((BleManager) listener).onDeviceDisconnected(device, null, 0, 0);
    }

    /**
     * Aborts queued work before clearing the queue, then stops GATT events from reaching
     * gattCallback and unregisters the bond receiver.
     */
    public final void release() {
        operationQueue.abortAll();
        operationQueue.clear();
        result.enqueueRemove(gattCallback);
        try {
            context.unregisterReceiver(bondStateReceiver);
        } catch (IllegalArgumentException e) {
            // the receiver was not registered
        }
    }
}
