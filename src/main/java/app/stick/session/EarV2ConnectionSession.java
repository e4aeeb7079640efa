/*
 * Runs one BLE session with an EAR_V2_BLE thermometer: startSession opens the connection with a
 * GattCallbackDispatcher, and the gattCallback registered on it drives everything that follows.
 * After services are discovered it builds a SessionState and puts a fixed handshake on the
 * OperationQueue, then device-profile config packets, then any user commands held in
 * pendingCommands. Replies arrive as notifications and are handled by opcode, and many of them
 * enqueue the next command, so the date, counter and cached-reading exchange runs as a chain of
 * replies. Live readings are held back until the handshake completes, while cached readings are
 * gathered and delivered as one batch. An opcode 13 reply can lead to a disconnect that carries
 * DFU file info. The disconnect, failed-discovery and terminate paths all report through
 * reportDisconnectedOnce, so the listener hears of the end at most once.
 */
package app.stick.session;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.common.ble.util.GattStatus;
import ble.sdk.TemperatureReading2;
import app.ble.manager.Device;
import app.ble.manager.DeviceStore;
import app.thermo.config.TemperatureUnit;
import ble.device.model.DeviceType;
import app.ble.protocol.RawPacket;
import app.ble.protocol.Response;
import app.ble.protocol.command.TemperatureResponse;
import app.ble.protocol.command.IndexedReadingResponse;
import app.ble.protocol.command.ErrorCodesResponse;
import app.ble.protocol.command.FirmwareVersionResponse;
import app.ble.protocol.command.GetDateResponse;
import app.ble.protocol.command.TimePacket;
import app.ble.protocol.command.ModePacket;
import app.ble.protocol.command.TemperatureNotification;
import app.ble.model.DeviceFileInfo;
import app.ble.operation.BleOperation;
import app.ble.operation.GattCallbackDispatcher;
import app.ble.operation.OperationQueue;
import app.ble.operation2.CompletedOperation;
import app.ble.operation2.ExecuteKciCommandOperation;
import app.ble.operation2.ReadCharacteristicOperation;
import app.ble.operation2.SetNotificationOperation;
import firmware.FirmwareInfo;
import firmware.FirmwareRegistry;
import firmware.FirmwareVersion;
import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class EarV2ConnectionSession extends BleOperation{

    /**
     * Queried with config and the current firmware version when opcode 13 arrives; a non-null
     * entry leads to a DFU disconnect.
     */
    public FirmwareRegistry calibrationResolver;
    /**
     * Replaced on each successful discovery; the notification handler and onOperationResult read
     * it without a null check, so they depend on discovery having completed first.
     */
    public SessionState sessionState;
    /**
     * Supplies the stored device record, whose serial number lets the handshake skip the serial
     * request, and the config packets queued after the handshake.
     */
    public DeviceStore deviceProfile;
    /**
     * Set only once discovery has found both characteristics; handleResult treats non-null as the
     * sign that commands can be queued at once.
     */
    public EarV2GattCharacteristics gattCharacteristics;
    /**
     * Set when opcode 13 finds a firmware entry, and passed to reportDisconnectedOnce when the
     * resulting disconnect callback arrives.
     */
    public DeviceFileInfo pendingDfu;

    /**
     * Added to the dispatcher in initialize, and removed before the connection is closed on the
     * disconnect, failed-discovery and terminate paths.
     */
    public BleGattCallback gattCallback = new BleGattCallback() {
        @Override
        public void onCharacteristicChanged(final BleConnection gatt, final BluetoothGattCharacteristic characteristic) {
            // Copied once, so every branch below works on the same SessionState object.
            SessionState state = sessionState;
            boolean handshakeReset = false;
            w0.a.a.a("onCharacteristicChangedNotification");
            // Compared by identity: only notifications from the discovered notify characteristic
            // are handled, and anything else leaves handshakeReset false.
            if (state.characteristics.notifyCharacteristic != characteristic) {
                w0.a.a.a("not response characteristic changed. Exit.");
            } else {
                byte[] value = characteristic.getValue();
                // A null or empty value is skipped, so no Response is built from it.
                if (value != null && value.length != 0) {
                    Response response = new Response(value);
                    w0.a.a.a("onCharacteristicChangedNotification: response: %s", response);
                    // Every parsed reply goes to the listener before any opcode-specific handling.
                    state.listener.postDfuProgress(state.deviceAddress, response);
                    // The opcode tests below are independent ifs, but since a reply has one
                    // opcode, at most one branch matches.
                    if (response.opCode == 7) {
                        ErrorCodesResponse errorCodesResponse = new ErrorCodesResponse(response);
                        Set<Integer> errorCodes = errorCodesResponse.getErrorCodes();
                        state.listener.postDeviceSettings(state.deviceAddress, errorCodes);
                    }
                    if (response.opCode == 67) {
                        TemperatureNotification notification = new TemperatureNotification(response);
                        w0.a.a.a("TEMP_NOTIFICATION_HERSHEL: %s", notification.toString());
                        TemperatureReading2 reading = new TemperatureReading2(notification.getTemperature(), System.currentTimeMillis(), notification.reading.mode);
                        reading.setDeviceInfo(state.firmwareVersion, state.serialNumber, DeviceType.EAR_V2_BLE);
                        // Until opcode 5 marks the handshake done, live readings wait in
                        // pendingTemperatures; after that, each reading is delivered alone in a
                        // one-element list.
                        if (state.handshakeComplete) {
                            ArrayList<TemperatureReading2> readings = new ArrayList<>(1);
                            readings.add(reading);
                            state.listener.onTemperatureRecords(readings);
                        } else {
                            w0.a.a.a("inHandshake: postprone final temp");
                            state.pendingTemperatures.add(reading);
                        }
                    }
                    if (response.opCode == 2) {
                        FirmwareVersionResponse versionResponse = new FirmwareVersionResponse(response);
                        // Stored before the unit check, so both the check and any later DFU lookup
                        // use the version from this reply.
                        state.firmwareVersion = versionResponse.toVersion();
                        w0.a.a.a("FW version: %s", versionResponse.formatVersion());
                        TemperatureUnit unit = state.temperatureUnit;
                        if (unit != null) {
                            FirmwareVersion version = state.firmwareVersion;
                            if (version != null) {
                                // Worked cases: 0.0.24 and 0.1.0 pass, while 0.0.23 fails. The
                                // command is queued only when a unit was supplied.
                                int major = version.major;
                                // Temperature units can only be set on firmware newer than 0.0.23
                                if (major > 0 || major == 0 && version.minor > 0
                                        || major == 0 && version.minor == 0 && version.bugfix > 23) {
                                    w0.a.a.a("set set units opcode. FW version is eligible to set temp units, end provided temp units is %s",
                                            unit);
                                    app.ble.operation2.BleOperation setUnits = new ExecuteKciCommandOperation(state.gattConnection, state.characteristics.commandCharacteristic, ModePacket.fromMode(state.temperatureUnit));
                                    // Flagged as optional to the queue, like the battery request,
                                    // unlike the handshake commands.
                                    setUnits.required = false;
                                    state.commandQueue.enqueue(setUnits);
                                }
                            }
                        }
                    }
                    if (response.opCode == 10) {
                        // The battery reply is parsed with TemperatureResponse, and its
                        // temperature field is taken as the voltage.
                        state.batteryVoltage = new TemperatureResponse(response).temperature;
                        w0.a.a.a("Battery Voltage: %s", state.batteryVoltage);
                    }
                    byte serialOpCode = response.opCode;
                    // A serial reply needs at least 16 payload bytes, and a shorter one throws out
                    // of the callback. The whole payload becomes the string, decoded with the
                    // platform default charset.
                    if (serialOpCode == 8) {
                        if (serialOpCode != 8) {
                            throw new IllegalArgumentException("Wrong opcode: " + response);
                        }
                        if (response.getPayload() == null || response.getPayload().length < 16) {
                            throw new IllegalArgumentException("Wrong length of response payload: " + response);
                        }
                        byte[] payload = response.getPayload();
                        state.serialNumber = new String(payload);
                        w0.a.a.a("Thermometer s/n is %s", state.serialNumber);
                    }
                    if (response.opCode == 6) {
                        GetDateResponse dateResponse = new GetDateResponse(response);
                        w0.a.a.a("GET RTC response.");
                        // When the device clock is unset, baseDate stays null and the counter
                        // request (opcode 4) is queued; the counter reply then starts the
                        // cached-reading loop.
                        if (dateResponse.allZero) {
                            w0.a.a.a("Thermometer's date hasn't been set, read rtc counter now");
                            state.commandQueue.enqueue(new ExecuteKciCommandOperation(state.gattConnection, state.characteristics.commandCharacteristic, new RawPacket((byte) 4, null)));
                        } else {
                            state.baseDate = dateResponse.date;
                            w0.a.a.a("Thermometer base date read: %s", state.baseDate.toString());
                        }
                        // On a first connection with an unset clock, both values are null here, so
                        // the cached-reading request waits for the counter reply;
                        // cachedTemperaturesRead prevents a second loop once one has finished.
                        if ((state.baseDate != null || state.rtcCounter != null) && !state.cachedTemperaturesRead) {
                            state.commandQueue.enqueue(new ExecuteKciCommandOperation(state.gattConnection, state.characteristics.commandCharacteristic, new RawPacket((byte) 65, null)));
                        }
                    }
                    byte counterOpCode = response.opCode;
                    // The payload must be at least 3 bytes. It is read as a big-endian BigInteger,
                    // so bytes 00 01 00 give 256 seconds, and counterReceivedAt ties that count to
                    // local time.
                    if (counterOpCode == 4) {
                        if (counterOpCode != 4) {
                            throw new IllegalArgumentException("Wrong opcode: " + response);
                        }
                        if (response.getPayload() == null || response.getPayload().length < 3) {
                            throw new IllegalArgumentException("Wrong length of response payload: " + response);
                        }
                        byte[] payload = response.getPayload();
                        state.rtcCounter = new BigInteger(payload).intValue();
                        state.counterReceivedAt = new Date();
                        w0.a.a.a("GET_RTC_COUNTER response: %d seconds", state.rtcCounter);
                        // Starts the cached-reading loop unless it has already run in this
                        // session.
                        if (!state.cachedTemperaturesRead) {
                            state.commandQueue.enqueue(new ExecuteKciCommandOperation(state.gattConnection, state.characteristics.commandCharacteristic, new RawPacket((byte) 65, null)));
                        }
                    }
                    if (response.opCode == 65) {
                        IndexedReadingResponse cachedResponse = new IndexedReadingResponse(response);
                        w0.a.a.a("CACHED_TEMP: %s", cachedResponse.toString());
                        app.ble.operation2.BleOperation nextOperation;
                        OperationQueue queue;
                        // An index above zero means one more stored reading came back. Each such
                        // reply requests the next with opcode 65, until a reply with index 0 or
                        // below ends the loop.
                        if (cachedResponse.index > 0) {
                            if (state.cachedTemperatures == null) {
                                // The list is created at the first stored reading, with capacity
                                // taken from that reply's index.
                                state.cachedTemperatures = new ArrayList<>(cachedResponse.index + 1);
                            }
                            float temperature = cachedResponse.reading.getTemperature();
                            long seconds = cachedResponse.reading.seconds;
                            Date base = state.baseDate;
                            long timestamp;
                            // Without a base date the reading time is derived from the RTC counter
                            if (base == null) {
                                // This path needs rtcCounter to be set. The reading and the
                                // counter share one seconds scale: a reading at 1000 s with a
                                // counter at 1600 s gives -600, so the time is 10 minutes before
                                // counterReceivedAt. A reading later than the counter gets the
                                // current time instead.
                                seconds -= (long) state.rtcCounter.intValue();
                                if (seconds > 0L) {
                                    timestamp = System.currentTimeMillis();
                                } else {
                                    base = state.counterReceivedAt;
                                    timestamp = seconds * 1000L + base.getTime();
                                }
                            } else {
                                // With a base date, the reading's seconds are an offset from it:
                                // 90 s after a base of 12:00:00 gives 12:01:30.
                                timestamp = seconds * 1000L + base.getTime();
                            }
                            TemperatureReading2 reading = new TemperatureReading2(temperature, timestamp, false, true, cachedResponse.reading.mode);
                            reading.setDeviceInfo(state.firmwareVersion, state.serialNumber, DeviceType.EAR_V2_BLE);
                            w0.a.a.a("CACHED_TEMP: %.2f with date %s", reading.temperature, new Date(reading.timestamp).toString());
                            state.cachedTemperatures.add(reading);
                            queue = state.commandQueue;
                            nextOperation = new ExecuteKciCommandOperation(state.gattConnection, state.characteristics.commandCharacteristic, new RawPacket((byte) 65, null));
                        } else {
                            // End of the stored readings: a non-empty batch is delivered and the
                            // list reset to null. The flag is set so that later opcode 6 or 4
                            // replies do not restart the loop.
                            List<TemperatureReading2> cached = state.cachedTemperatures;
                            if (cached != null && !cached.isEmpty()) {
                                state.listener.onTemperatureRecords(state.cachedTemperatures);
                                state.cachedTemperatures = null;
                            }
                            state.cachedTemperaturesRead = true;
                            queue = state.commandQueue;
                            // After the loop, a time packet built from the current time is sent to
                            // the device.
                            nextOperation = new ExecuteKciCommandOperation(state.gattConnection, state.characteristics.commandCharacteristic, TimePacket.fromCurrentTime());
                        }
                        // Each opcode 65 reply queues exactly one follow-up command: either the
                        // next read or the time write.
                        queue.enqueue(nextOperation);
                    }
                    // The handshake flag is set before the postponed readings are copied out,
                    // cleared and delivered in one batch, so readings that arrive later are
                    // delivered directly.
                    if (response.opCode == 5) {
                        w0.a.a.a("Handshake complete");
                        state.handshakeComplete = true;
                        w0.a.a.a("inHandshake postproned temps count: finals %d", state.pendingTemperatures.size());
                        if (!state.pendingTemperatures.isEmpty()) {
                            ArrayList<TemperatureReading2> readings = new ArrayList<>(state.pendingTemperatures.size());
                            readings.addAll(state.pendingTemperatures);
                            state.pendingTemperatures.clear();
                            state.listener.onTemperatureRecords(readings);
                        }
                    }
                    // Only flagged here; the DFU lookup runs after all opcode handling is done.
                    if (response.opCode == 13) {
                        handshakeReset = true;
                    }
                } else {
                    w0.a.a.a("no response data. Exit");
                }
            }

            // On opcode 13 look up a firmware update and disconnect for DFU
            if (handshakeReset) {
                // With no known firmware version, or no registry entry for it, nothing happens and
                // the connection stays up.
                FirmwareInfo firmwareInfo = null;
                if (sessionState.firmwareVersion != null) {
                    firmwareInfo = calibrationResolver.getEntry(config, sessionState.firmwareVersion);
                }

                if (firmwareInfo != null) {
                    pendingDfu = DeviceFileInfo.create(getDeviceName(), firmwareInfo.file, firmwareInfo.version, config);
                    // Only disconnect is called, not close, so the disconnect callback still runs
                    // and passes pendingDfu on.
                    if (EarV2ConnectionSession.this.gatt != null) {
                        EarV2ConnectionSession.this.gatt.disconnect();
                    }
                }
            }
        }

        @Override
        public void onConnectionStateChange(final BleConnection gatt, final int status, final int newState) {
            w0.a.a.a("status %d, new state %d", status, newState);
            // retry is 1 for any failing status except 8 and 19, and 0 for success, 8 or 19; it is
            // passed on as the connectFailed argument.
            int retry = status != BluetoothGatt.GATT_SUCCESS &&
                    status != 8 &&
                    status != 19 ? 1 : 0;

            // A success status together with the connected state is the only case that starts
            // discovery; onServicesDiscovered continues from there.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                w0.a.a.a("Connected. Starting services discovery");
                w0.a.a.a("Started discovery: %b", gatt.discoverServices());
            }
            else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // For status 133 the code waits and then refreshes the connection's cache before
                // the teardown below.
                if (status == 133) {
                    w0.a.a.a("Error 133. start waiting");
                    sleepRandom(400L, 600L);

                    boolean refreshed = gatt.refresh();
                    w0.a.a.a("gatt cache refreshed: %s", refreshed);
                }
                // Same teardown order as terminate, except that close is called on the callback's
                // own connection and the real status and pendingDfu are reported.
                operationQueue.abortAll();
                operationQueue.clear();
                result.enqueueRemove(gattCallback);
                w0.a.a.a("onConnectionStateChange: BluetoothProfile.STATE_DISCONNECTED. Calling gatt.close()");
                gatt.close();
                reportDisconnectedOnce(pendingDfu, retry, status);
            }
            else {
                // Any other combination, such as connected with a failing status, ends through
                // terminate with the computed retry flag.
                w0.a.a.a("Unknown. report disconnected");
                terminate(null, retry);
            }
        }

        @Override
        public void onServicesDiscovered(final BleConnection gatt, final int status) {
            w0.a.a.a("onServicesDiscovered: status=%d (%s)", status, GattStatus.describe(status));
            boolean servicesDiscoveredSuccessfully = false;
            // Discovery counts as successful only when the status is success and both command and
            // notify characteristics exist; otherwise the session is torn down below.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                EarV2GattCharacteristics gattCharacteristics = new EarV2GattCharacteristics(gatt);
                boolean gattHasCharacteristics = gattCharacteristics.commandCharacteristic != null && gattCharacteristics.notifyCharacteristic != null;

                if (gattHasCharacteristics) {
                    // A fresh SessionState links this connection, the shared operation queue, the
                    // listener and the device store for the reply handler.
                    sessionState = new SessionState(gatt, label, device.getAddress(), listener, gattCharacteristics, operationQueue, deviceProfile, completed);
                    // The unit held in pendingCharacteristic is copied in; the firmware-version
                    // reply decides whether it is actually sent.
                    sessionState.temperatureUnit = pendingCharacteristic;
                    Device profile = deviceProfile.findDevice(device.getAddress());
                    boolean needToRetrieveInfo = true;

                    // A stored non-empty serial number is reused, and the serial request (opcode
                    // 8) is left out of the handshake.
                    if (profile != null && !TextUtils.isEmpty(profile.serialNumber)) {
                        sessionState.serialNumber = profile.serialNumber;
                        needToRetrieveInfo = false;
                    }

                    // Handshake order: enable notifications first so replies can arrive, then
                    // firmware version, serial, date, battery, the CompletedOperation marker and
                    // error codes. Slot 2 stays null when the serial is already known.
                    app.ble.operation2.BleOperation[] operations = new app.ble.operation2.BleOperation[7];
                    app.ble.operation2.BleOperation setNotification = new SetNotificationOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.notifyCharacteristic, true);
                    setNotification.required = true;
                    operations[0] = setNotification;
                    app.ble.operation2.BleOperation getFirmwareVersion = new ExecuteKciCommandOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.commandCharacteristic, new RawPacket((byte) 2, null));
                    getFirmwareVersion.required = true;
                    operations[1] = getFirmwareVersion;
                    app.ble.operation2.BleOperation getSerialNumber;
                    if (needToRetrieveInfo) {
                        getSerialNumber = new ExecuteKciCommandOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.commandCharacteristic, new RawPacket((byte) 8, null));
                        getSerialNumber.required = true;
                    } else {
                        getSerialNumber = null;
                    }
                    operations[2] = getSerialNumber;
                    app.ble.operation2.BleOperation getDate = new ExecuteKciCommandOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.commandCharacteristic, new RawPacket((byte) 6, null));
                    getDate.required = true;
                    operations[3] = getDate;
                    app.ble.operation2.BleOperation getBatteryVoltage = new ExecuteKciCommandOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.commandCharacteristic, new RawPacket((byte) 10, null));
                    getBatteryVoltage.required = false;
                    operations[4] = getBatteryVoltage;
                    app.ble.operation2.BleOperation handshakeDone = new CompletedOperation();
                    handshakeDone.required = true;
                    operations[5] = handshakeDone;
                    app.ble.operation2.BleOperation getErrorCodes = new ExecuteKciCommandOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.commandCharacteristic, new RawPacket((byte) 7, null));
                    getErrorCodes.required = true;
                    operations[6] = getErrorCodes;
                    operationQueue.enqueueAll(operations);

                    // Config packets for this device name are queued after the handshake.
                    for (RawPacket packet : RawPacket.buildPackets(deviceProfile.getConfig(getDeviceName()))) {
                        operationQueue.enqueue(new ExecuteKciCommandOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.commandCharacteristic, packet));
                    }

                    // Published before pendingCommands is drained, so any later handleResult call
                    // queues its command at once instead of leaving it in the list.
                    EarV2ConnectionSession.this.gattCharacteristics = gattCharacteristics;
                    synchronized (pendingCommands) {
                        for (RawPacket packet : pendingCommands) {
                            w0.a.a.a("fillOperationQueueWithUserCommands: adding command %s", packet.toString());
                            operationQueue.enqueue(new ExecuteKciCommandOperation(EarV2ConnectionSession.this.gatt, gattCharacteristics.commandCharacteristic, packet));
                        }
                        pendingCommands.clear();
                    }
                    // The queue starts only after handshake, config and user commands are all
                    // enqueued.
                    operationQueue.start();
                    servicesDiscoveredSuccessfully = true;
                }
            }

            // The failure path reports with no DFU, connectFailed 0 and status 0.
            if (!servicesDiscoveredSuccessfully) {
                w0.a.a.a("deviceProfile is incorrect. Failed to discover services");
                operationQueue.abortAll();
                operationQueue.clear();
                result.enqueueRemove(gattCallback);
                // Closes at once, since the callback no longer receives the disconnect event.
                closeConnection(false);
                reportDisconnectedOnce(null, 0, 0);
            }
        }
    };

    /**
     * Commands from handleResult wait here until the characteristics are known; every access
     * synchronizes on the list itself.
     */
    public final List<RawPacket> pendingCommands = new ArrayList<RawPacket>();

    @Override
    public void handleResult(RawPacket newResult) {
        // The command is added first and the list drained only once characteristics exist, so
        // commands that arrive before discovery are sent after the handshake, in arrival order.
        synchronized (pendingCommands) {
            pendingCommands.add(newResult);
        }

        EarV2GattCharacteristics gattCharacteristics = this.gattCharacteristics;
        if (gattCharacteristics != null) {
            synchronized (pendingCommands) {
                for (RawPacket packet : pendingCommands) {
                    w0.a.a.a("fillOperationQueueWithUserCommands: adding command %s", packet.toString());
                    operationQueue.enqueue(new ExecuteKciCommandOperation(gatt, gattCharacteristics.commandCharacteristic, packet));
                }

                pendingCommands.clear();
            }
        }
    }


    /**
     * Shuts down at once rather than gracefully. The argument is forwarded as connectFailed, and
     * the real status is reported as 0.
     */
    public final void terminate(DeviceFileInfo followedByDfu, int reportConnectFailed) {
        w0.a.a.a("terminate (followed by DFU %s)", followedByDfu);
        operationQueue.abortAll();
        operationQueue.clear();

        result.enqueueRemove(gattCallback);
        closeConnection(false);
        reportDisconnectedOnce(followedByDfu, reportConnectFailed, 0);
        // Cleared after reporting; reportDisconnectedOnce checks it, so any later disconnect
        // callback reports nothing.
        listener = null;
    }

    public EarV2ConnectionSession(Context context,
                                  BleOperation.Listener listener,
                                  FirmwareRegistry calibrationResolver,
                                  DeviceStore deviceProfile) {
        // This constructor uses false for completed.
        initialize(context, listener, calibrationResolver, deviceProfile, false);
    }

    public EarV2ConnectionSession(Context context,
                                  BleOperation.Listener listener,
                                  FirmwareRegistry calibrationResolver,
                                  DeviceStore deviceProfile,
                                  boolean completed) {
        initialize(context, listener, calibrationResolver, deviceProfile, completed);
    }

    @Override
    public void onOperationTimeout(final app.ble.operation2.BleOperation operation) {
        // A timed-out operation ends the whole session through execute.
        execute();
    }

    @Override
    public void execute() {
        // Does not start any work: it terminates with no DFU and connectFailed 0.
        terminate(null, 0);
    }

    @Override
    public void onResultReceived(DeviceFileInfo result) {
        // A received DeviceFileInfo ends the session and is passed on as the DFU that follows.
        terminate(result, 0);
    }

    @Override
    public void onOperationResult(app.ble.operation2.BleOperation operation, boolean success) {
        if (success) {
            // Success of the marker queued after the battery request registers the device with the
            // listener, using whatever the handshake stored so far. Error codes are only requested
            // after this point.
            if (operation instanceof CompletedOperation) {
                Device device = Device.from(sessionState.label,
                        sessionState.gattConnection.getDevice().getAddress(),
                        sessionState.firmwareVersion,
                        DeviceType.EAR_V2_BLE,
                        sessionState.serialNumber,
                        sessionState.batteryVoltage,
                        false);
                sessionState.listener.addDevice(device, sessionState.reconnect);
            }
            else if (operation instanceof ReadCharacteristicOperation) {
                // Only a battery-level read is recognized, and its status is not stored.
                if (EarV2Uuids.batteryLevelUuid.equals(((ReadCharacteristicOperation) operation).characteristic.getUuid())) {
                    w0.a.a.a("Ear_v2 battery %d", ((ReadCharacteristicOperation) operation).status);
                }
            }
        }
    }

    /**
     * Once true it stays true for this object, which limits the session to one disconnect report.
     */
    public boolean disconnectReported = false;

    @Override
    public boolean startSession(final String label, final BleDevice device) {
        w0.a.a.a("startWith: %s", label);
        this.device = device;
        this.label = label;

        // The dispatcher in result, which gattCallback was added to in initialize, is passed as
        // the connection's callback.
        gatt = device.connect(context, false, result);
        // A null connection is reported through notifyDisconnected rather than
        // reportDisconnectedOnce, so disconnectReported stays false.
        if (gatt == null) {
            this.listener.notifyDisconnected(device.getAddress(), config);
            return false;
        }
        else {
            this.listener.trackConnect(device.getAddress(), this.config, completed);
            return true;
        }
    }

    /**
     * true asks for a disconnect and leaves closing to the later callback; false closes
     * immediately. A null gatt is ignored.
     */
    public final void closeConnection(boolean deviceCanConnect) {
        w0.a.a.a("closeConnection (gracefuly = %s)", deviceCanConnect);
        if (gatt != null) {
            if (deviceCanConnect) {
                w0.a.a.a("calling gatt.disconnect()");
                gatt.disconnect();
            }
            else {
                w0.a.a.a("calling gatt.close()");
                gatt.close();
            }
        }
    }

    /**
     * Must run before startSession, because it sets the config, context, dispatcher and queue the
     * session uses. The application context is kept rather than the one passed in.
     */
    public void initialize(Context context,
                    BleOperation.Listener listener,
                    FirmwareRegistry calibrationResolver,
                    DeviceStore deviceProfile, boolean completed) {
        w0.a.a.a("EarV2ConnectionSession: constructor");
        config = DeviceType.EAR_V2_BLE;
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.calibrationResolver = calibrationResolver;
        this.deviceProfile = deviceProfile;
        this.result = new GattCallbackDispatcher();
        // The queue is built on the same dispatcher, with this session as its second argument.
        this.operationQueue = new OperationQueue(this.result, this, this.context);
        result.enqueueAdd(gattCallback);
        this.completed = completed;
    }

    /**
     * Reports only while a listener is set and no report has been made yet. trackConnectFailed is
     * called even for an ordinary disconnect, followed by onDeviceDisconnected with the DFU info,
     * flag and status.
     */
    public final void reportDisconnectedOnce(DeviceFileInfo followedByDFU, int connectFailed, final int status) {
        if (this.listener != null && !this.disconnectReported) {
            this.disconnectReported = true;
            w0.a.a.a("reportDisconnectedOnce: reporting followedByDFU %s", followedByDFU);
            this.listener.trackConnectFailed(this.device, this.completed, "BLE Disconnect with status: " + status);
            this.listener.onDeviceDisconnected(this.device, followedByDFU, connectFailed, status);
        }
        else {
            w0.a.a.a("reportDisconnectedOnce: skip reporting (listener is %s, disconnectReported is %s)", this.listener, this.disconnectReported);
        }
    }
}
