/*
 * Runs one BLE session with a forehead thermometer: it connects, discovers services, queues a
 * fixed handshake of commands and reacts to notifications on the response characteristic to
 * collect the firmware version, serial number, date or RTC counter, battery voltage and
 * temperatures. Commands go out through an OperationQueue as writes to the command characteristic.
 * Each reply arrives in onCharacteristicChanged, which branches on the opcode and often queues the
 * next command, so downloading cached readings is a chain of opcode 65 requests. Per-connection
 * data lives in a SessionState created only after discovery succeeds. Disconnects, failed
 * discovery and terminate all abort the queue, detach the callback, close the connection and
 * report the end to the listener once.
 */
package app.thermometer.session;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.text.TextUtils;

import app.common.ble.util.GattStatus;
import ble.sdk.TemperatureReading2;
import app.ble.manager.Device;
import app.ble.manager.DeviceStore;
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
import app.ble.operation.GattCallbackDispatcher;
import app.ble.operation.OperationQueue;
import app.ble.operation2.BleOperation;
import app.ble.operation2.CompletedOperation;
import app.ble.operation2.ExecuteKciCommandOperation;
import app.ble.operation2.ReadCharacteristicOperation;
import app.ble.operation2.SetNotificationOperation;
import app.thermo.config.TemperatureUnit;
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

@TargetApi(21)
public class ThermometerSession extends app.ble.operation.BleOperation {

    /**
     * Registered with the dispatcher in initialize. Every GATT event for this session arrives
     * here, and each teardown path removes it again with enqueueRemove.
     */
    public BleGattCallback gattCallback = new BleGattCallback() {
        @Override
        public void onCharacteristicChanged(BleConnection connection, BluetoothGattCharacteristic characteristic) {
            // Assumes state was created by a successful onServicesDiscovered, which happens before
            // notifications are enabled by the first queued operation.
            SessionState sessionState = state;
            // Set by opcode 13. The firmware lookup runs only after all opcode branches, so a
            // disconnect it triggers comes last.
            boolean firmwareUpdateRequested = false;
            w0.a.a.a("onCharacteristicChangedNotification");
            // Reference comparison: only the exact characteristic object found at discovery
            // counts, so notifications from any other characteristic are ignored.
            if (sessionState.characteristics.responseCharacteristic != characteristic) {
                w0.a.a.a("not response characteristic changed. Exit.");
            } else {
                byte[] value = characteristic.getValue();
                // Null or empty values are logged and dropped without being parsed.
                if (value != null && value.length != 0) {
                    Response response = new Response(value);
                    w0.a.a.a("onCharacteristicChangedNotification: response: %s", response);
                    // Every parsed reply goes to postDfuProgress before the opcode branches. The
                    // branches are separate ifs, but a reply has only one opCode, so at most one
                    // branch runs.
                    sessionState.listener.postDfuProgress(sessionState.macAddress, response);
                    // opcode 7: error codes reported by the device
                    if (response.opCode == 7) {
                        ErrorCodesResponse errorCodes = new ErrorCodesResponse(response);
                        sessionState.listener.postDeviceSettings(sessionState.macAddress, errorCodes.getErrorCodes());
                    }
                    // Opcode 67 is a live measurement. It is stamped with the phone's current
                    // time, not with a device time.
                    if (response.opCode == 67) {
                        TemperatureNotification notification = new TemperatureNotification(response);
                        w0.a.a.a("TEMP_NOTIFICATION_HERSHEL: %s", notification.toString());
                        TemperatureReading2 reading = new TemperatureReading2(notification.getTemperature(),
                                System.currentTimeMillis(), notification.reading.mode);
                        reading.setDeviceInfo(sessionState.firmwareVersion, sessionState.serialNumber,
                                DeviceType.FOREHEAD_V1_BLE);
                        // Until opcode 5 reports that the handshake is complete, live readings
                        // wait in pendingTemps and are delivered as a batch when it arrives.
                        if (sessionState.handshakeComplete) {
                            ArrayList<TemperatureReading2> list = new ArrayList<>(1);
                            list.add(reading);
                            sessionState.listener.onTemperatureRecords(list);
                        } else {
                            w0.a.a.a("inHandshake: postprone final temp");
                            sessionState.pendingTemps.add(reading);
                        }
                    }
                    // Opcode 2 answers the firmware version request queued at discovery.
                    if (response.opCode == 2) {
                        FirmwareVersionResponse firmwareResponse = new FirmwareVersionResponse(response);
                        sessionState.firmwareVersion = firmwareResponse.toVersion();
                        w0.a.a.a("FW version: %s", firmwareResponse.formatVersion());
                        TemperatureUnit units = sessionState.temperatureUnit;
                        if (units != null) {
                            FirmwareVersion version = sessionState.firmwareVersion;
                            if (version != null) {
                                int major = version.major;
                                // Units can only be set on firmware above 0.0.23. For example,
                                // 0.0.24 and 0.1.0 pass, while 0.0.23 does not.
                                if (major > 0 || major == 0 && version.minor > 0
                                        || major == 0 && version.minor == 0 && version.bugfix > 23) {
                                    w0.a.a.a("set set units opcode. FW version is eligible to set temp units, end provided temp units is %s",
                                            units);
                                    BleOperation setUnits = new ExecuteKciCommandOperation(sessionState.device,
                                            sessionState.characteristics.commandCharacteristic,
                                            ModePacket.fromMode(units));
                                    // Unlike most handshake steps, this command is marked not
                                    // required.
                                    setUnits.required = false;
                                    sessionState.operationQueue.enqueue(setUnits);
                                }
                            }
                        }
                    }
                    if (response.opCode == 10) {
                        // Battery voltage reuses the temperature reply parser, and its temperature
                        // field holds the voltage.
                        sessionState.batteryVoltage = new TemperatureResponse(response).temperature;
                        w0.a.a.a("Battery Voltage: %s", sessionState.batteryVoltage);
                    }
                    byte serialOpcode = response.opCode;
                    // The serial reply needs a payload of at least 16 bytes. A shorter or missing
                    // payload throws IllegalArgumentException out of this callback.
                    if (serialOpcode == 8) {
                        if (serialOpcode != 8) {
                            throw new IllegalArgumentException("Wrong opcode: " + response);
                        }
                        if (response.getPayload() == null || response.getPayload().length < 16) {
                            throw new IllegalArgumentException("Wrong length of response payload: " + response);
                        }
                        byte[] payload = response.getPayload();
                        // The whole payload becomes the serial string, decoded with the platform
                        // default charset.
                        sessionState.serialNumber = new String(payload);
                        w0.a.a.a("Thermometer s/n is %s", sessionState.serialNumber);
                    }
                    // Opcode 6 is the date reply. An all-zero date means the clock has not been
                    // set, so the code requests the RTC counter (opcode 4) and continues from that
                    // reply.
                    if (response.opCode == 6) {
                        GetDateResponse dateResponse = new GetDateResponse(response);
                        w0.a.a.a("GET RTC response.");
                        if (dateResponse.allZero) {
                            w0.a.a.a("Thermometer's date hasn't been set, read rtc counter now");
                            sessionState.operationQueue.enqueue(new ExecuteKciCommandOperation(sessionState.device,
                                    sessionState.characteristics.commandCharacteristic,
                                    new RawPacket((byte) 4, null)));
                        } else {
                            sessionState.baseDate = dateResponse.date;
                            w0.a.a.a("Thermometer base date read: %s", sessionState.baseDate.toString());
                        }
                        // The download of cached readings starts here only when a time reference
                        // exists. On the all-zero path baseDate stays null, so unless an earlier
                        // counter reply set rtcCounter, the opcode 4 handler starts it instead.
                        if ((sessionState.baseDate != null || sessionState.rtcCounter != null)
                                && !sessionState.cacheFetched) {
                            sessionState.operationQueue.enqueue(new ExecuteKciCommandOperation(sessionState.device,
                                    sessionState.characteristics.commandCharacteristic,
                                    new RawPacket((byte) 65, null)));
                        }
                    }
                    byte counterOpcode = response.opCode;
                    // The opcode 4 payload needs at least 3 bytes and is read by BigInteger as a
                    // big-endian two's-complement number of seconds. For example, bytes 00 01 00
                    // give 256. rtcCounterTime stores the phone time at which the reply arrived,
                    // as an anchor for cached timestamps.
                    if (counterOpcode == 4) {
                        if (counterOpcode != 4) {
                            throw new IllegalArgumentException("Wrong opcode: " + response);
                        }
                        if (response.getPayload() == null || response.getPayload().length < 3) {
                            throw new IllegalArgumentException("Wrong length of response payload: " + response);
                        }
                        byte[] payload = response.getPayload();
                        sessionState.rtcCounter = new BigInteger(payload).intValue();
                        sessionState.rtcCounterTime = new Date();
                        w0.a.a.a("GET_RTC_COUNTER response: %d seconds", sessionState.rtcCounter);
                        // Requests the first cached reading unless this session has already
                        // finished the download.
                        if (!sessionState.cacheFetched) {
                            sessionState.operationQueue.enqueue(new ExecuteKciCommandOperation(sessionState.device,
                                    sessionState.characteristics.commandCharacteristic,
                                    new RawPacket((byte) 65, null)));
                        }
                    }
                    // Opcode 65 returns one cached reading per request. A positive index is stored
                    // and the next reading is requested; any other index ends the loop.
                    if (response.opCode == 65) {
                        IndexedReadingResponse cached = new IndexedReadingResponse(response);
                        w0.a.a.a("CACHED_TEMP: %s", cached.toString());
                        ExecuteKciCommandOperation nextOperation;
                        if (cached.index > 0) {
                            if (sessionState.cachedTemps == null) {
                                // The capacity comes from the first index seen; later readings
                                // grow the list as needed.
                                sessionState.cachedTemps = new ArrayList<>(cached.index + 1);
                            }
                            float temperature = cached.reading.getTemperature();
                            long seconds = cached.reading.seconds;
                            Date baseDate = sessionState.baseDate;
                            long timestamp;
                            // Without a base date, device seconds become an offset from the
                            // counter, which relies on opcode 4 having set rtcCounter and
                            // rtcCounterTime. Example: counter 1000 s received at phone time T and
                            // a reading at 940 s give -60, so the timestamp is T minus 60000 ms. A
                            // positive offset means a reading after the counter, and it gets the
                            // current time instead.
                            if (baseDate == null) {
                                // without a base date the reading time is relative to the RTC counter
                                seconds -= (long) sessionState.rtcCounter.intValue();
                                if (seconds > 0L) {
                                    timestamp = System.currentTimeMillis();
                                } else {
                                    timestamp = seconds * 1000L + sessionState.rtcCounterTime.getTime();
                                }
                            } else {
                                // With a base date, device seconds count from it. For example,
                                // 3600 s gives baseDate plus 3,600,000 ms.
                                timestamp = seconds * 1000L + baseDate.getTime();
                            }
                            TemperatureReading2 reading = new TemperatureReading2(temperature, timestamp, false, true,
                                    cached.reading.mode);
                            reading.setDeviceInfo(sessionState.firmwareVersion, sessionState.serialNumber,
                                    DeviceType.FOREHEAD_V1_BLE);
                            w0.a.a.a("CACHED_TEMP: %.2f with date %s", reading.temperature,
                                    new Date(reading.timestamp).toString());
                            sessionState.cachedTemps.add(reading);
                            nextOperation = new ExecuteKciCommandOperation(sessionState.device,
                                    sessionState.characteristics.commandCharacteristic,
                                    new RawPacket((byte) 65, null));
                        } else {
                            // At the end of the cache, all collected readings go to the listener
                            // in one batch and the list is reset. The device clock is then set
                            // from the phone's current time.
                            List<TemperatureReading2> cachedTemps = sessionState.cachedTemps;
                            if (cachedTemps != null && !cachedTemps.isEmpty()) {
                                sessionState.listener.onTemperatureRecords(sessionState.cachedTemps);
                                sessionState.cachedTemps = null;
                            }
                            // Marked before the time command is sent, so later date or counter
                            // replies do not restart the download.
                            sessionState.cacheFetched = true;
                            nextOperation = new ExecuteKciCommandOperation(sessionState.device,
                                    sessionState.characteristics.commandCharacteristic,
                                    TimePacket.fromCurrentTime());
                        }
                        sessionState.operationQueue.enqueue(nextOperation);
                    }
                    // The pending readings are copied into a new list before pendingTemps is
                    // cleared, so the listener receives its own list.
                    if (response.opCode == 5) {
                        w0.a.a.a("Handshake complete");
                        sessionState.handshakeComplete = true;
                        w0.a.a.a("inHandshake postproned temps count: finals %d", sessionState.pendingTemps.size());
                        if (!sessionState.pendingTemps.isEmpty()) {
                            ArrayList<TemperatureReading2> list = new ArrayList<>(sessionState.pendingTemps.size());
                            list.addAll(sessionState.pendingTemps);
                            sessionState.pendingTemps.clear();
                            sessionState.listener.onTemperatureRecords(list);
                        }
                    }
                    // opcode 13 leads to a firmware update check
                    if (response.opCode == 13) {
                        firmwareUpdateRequested = true;
                    }
                } else {
                    w0.a.a.a("no response data. Exit");
                }
            }
            // A DFU request is built only when the firmware version is known and the registry has
            // an entry for it. The code then disconnects, and the disconnect callback passes
            // dfuRequest to reportDisconnectedOnce.
            if (firmwareUpdateRequested) {
                FirmwareVersion version = state.firmwareVersion;
                FirmwareInfo firmwareInfo;
                if (version != null) {
                    firmwareInfo = firmwareRegistry.getEntry(config, version);
                } else {
                    firmwareInfo = null;
                }
                if (firmwareInfo != null) {
                    dfuRequest = DeviceFileInfo.create(getDeviceName(), firmwareInfo.file, firmwareInfo.version,
                            config);
                    BleConnection currentGatt = gatt;
                    if (currentGatt != null) {
                        currentGatt.disconnect();
                    }
                }
            }
        }

        @Override
        public void onConnectionStateChange(BleConnection gatt, int status, int newState) {
            w0.a.a.a("status %d, new state %d", status, newState);

            // 8: connection timeout, 19: connection terminated by the peer
            boolean connFailure = status != BluetoothGatt.GATT_SUCCESS &&
                    status != 8 &&
                    status != 19;

            // A successful connect starts service discovery, and the session continues in
            // onServicesDiscovered.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                w0.a.a.a("Connected. Starting services discovery");
                w0.a.a.a("Started discovery: %b", gatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // 133: generic GATT error
                if (status == 133) {
                    w0.a.a.a("Error 133. start waiting");
                    // After status 133, the code pauses through sleepRandom(400, 600) and calls
                    // refresh on the connection before tearing down.
                    sleepRandom(400, 600);
                    w0.a.a.a("gatt cache refreshed: %s", gatt.refresh());
                }
                // Teardown order: queued operations are aborted and dropped, the callback is
                // detached, the connection is closed, and the end is reported with dfuRequest if
                // opcode 13 set one.
                operationQueue.abortAll();
                operationQueue.clear();
                result.enqueueRemove(gattCallback);
                w0.a.a.a("onConnectionStateChange: BluetoothProfile.STATE_DISCONNECTED. Calling gatt.close()");
                gatt.close();
                // connFailure maps to jniStatus 1. Statuses 8 and 19 report 0, the same as
                // success.
                reportDisconnectedOnce(dfuRequest, connFailure == true ? 1 : 0, status);
            } else {
                w0.a.a.a("Unknown. report disconnected");
                // Any other combination, such as a non-success status while not disconnected, ends
                // the session through terminate, which also reports once and drops the listener.
                terminate(null, connFailure == true ? 1 : 0);
            }
        }

        @Override
        public void onServicesDiscovered(BleConnection connection, int status) {
            w0.a.a.a("onServicesDiscovered: status=%d (%s)", status, GattStatus.describe(status));
            boolean deviceProfileIsCorrect = false;

            // The profile counts as correct only when discovery succeeded and both the command and
            // response characteristics exist. Otherwise the teardown below runs.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                CharacteristicSet chars = new CharacteristicSet(connection);

                deviceProfileIsCorrect = chars.commandCharacteristic != null && chars.responseCharacteristic != null;
                if (deviceProfileIsCorrect) {
                    // State is created before any command is queued, because the notification
                    // handler reads it. device.getName() fills the macAddress parameter and the
                    // completed flag fills persistReadings.
                    state = new SessionState(connection, label, device.getName(), listener,
                            chars, operationQueue, deviceRepository, completed);
                    state.temperatureUnit = pendingCharacteristic;
                    boolean needSerialNumber = false;
                    // A serial number already stored for this device is reused; the opcode 8
                    // request is queued only when none is stored.
                    Device sdev = deviceRepository.findDevice(device.getName());
                    if (sdev == null || TextUtils.isEmpty(sdev.serialNumber)) {
                        needSerialNumber = true;
                    } else {
                        state.serialNumber = sdev.serialNumber;
                    }

                    // Queue order: notifications on the response characteristic are enabled first
                    // so replies to later commands arrive. Then come firmware version, the
                    // optional serial, date, battery, the completion marker and error codes.
                    BleOperation enableNotifications = new SetNotificationOperation
                            (gatt, chars.responseCharacteristic, true);
                    enableNotifications.required = true;

                    BleOperation readFirmwareVersion = new ExecuteKciCommandOperation(
                            gatt, chars.commandCharacteristic,
                            new RawPacket((byte) 2, null));
                    readFirmwareVersion.required = true;

                    BleOperation readSerialNumber;
                    if (needSerialNumber == true) {
                        readSerialNumber = new ExecuteKciCommandOperation(gatt,
                                chars.commandCharacteristic,
                                new RawPacket((byte) 8, null));
                        readSerialNumber.required = true;
                    } else {
                        readSerialNumber = null;
                    }

                    BleOperation readDate = new ExecuteKciCommandOperation(
                            gatt, chars.commandCharacteristic,
                            new RawPacket((byte) 6, null));
                    readDate.required = true;

                    BleOperation readBatteryVoltage = new ExecuteKciCommandOperation(
                            gatt, chars.commandCharacteristic,
                            new RawPacket((byte) 10, null));
                    readBatteryVoltage.required = false;

                    // When this marker succeeds, onOperationResult registers the device with the
                    // listener using whatever values have been gathered by then.
                    BleOperation completedOperation = new CompletedOperation();
                    completedOperation.required = true;

                    BleOperation readErrorCodes = new ExecuteKciCommandOperation(
                            gatt, chars.commandCharacteristic,
                            new RawPacket((byte) 7, null));
                    readErrorCodes.required = true;

                    operationQueue.enqueueAll(new BleOperation[]{
                            enableNotifications,
                            readFirmwareVersion,
                            readSerialNumber,
                            readDate,
                            readBatteryVoltage,
                            completedOperation,
                            readErrorCodes
                    });

                    // commands built from the stored device configuration
                    for (RawPacket command : RawPacket.buildPackets(deviceRepository.getConfig(getDeviceName()))) {
                        // Commands from the stored device configuration are queued after the
                        // handshake.
                        operationQueue.enqueue(
                                new ExecuteKciCommandOperation(
                                        gatt, chars.commandCharacteristic, command)
                        );
                    }
                    // Once characteristics is stored, handleResult queues new user commands
                    // directly. Commands buffered earlier are flushed on the next line.
                    characteristics = chars;
                    fillOperationQueueWithUserCommands(chars);
                    operationQueue.start();
                }
            }

            // Runs on a discovery error or a missing characteristic. The session closes with no
            // DFU request and reports status 0.
            if (!deviceProfileIsCorrect) {
                w0.a.a.a("deviceProfile is incorrect. Failed to discover services");
                operationQueue.abortAll();
                operationQueue.clear();
                result.enqueueRemove(gattCallback);
                closeConnection(false);
                reportDisconnectedOnce(null, 0, 0);
            }
        }
    };

    public FirmwareRegistry firmwareRegistry;
    public DeviceStore deviceRepository;
    public SessionState state;  // holder of mutable session's state
    /**
     * Null until discovery succeeds. handleResult checks it to decide whether a user command can
     * be queued at once.
     */
    public CharacteristicSet characteristics;
    /**
     * Set when an opcode 13 notification finds firmware for the device, and passed to the listener
     * on disconnect.
     */
    public DeviceFileInfo dfuRequest;

    /**
     * User commands waiting to be added to the OperationQueue.
     * They are flushed when the characteristics are discovered, or when a command is added afterwards.
     */
    public final List<RawPacket> userCommands = new ArrayList<>();

    /**
     * Makes sure the listener hears about the end of the session only once, however many teardown
     * paths run.
     */
    public boolean disconnectReported = false;

    /**
     * Uses false for the completed flag.
     */
    public ThermometerSession(Context context, Listener listener,
                              FirmwareRegistry firmwareRegistry,
                              DeviceStore deviceRepository) {
        this(context, listener, firmwareRegistry, deviceRepository, false);
    }

    public ThermometerSession(Context context, Listener listener,
                              FirmwareRegistry firmwareRegistry,
                              DeviceStore deviceRepository,
                              boolean completed) {
        initialize(context, listener, firmwareRegistry, deviceRepository, completed);
    }

    /**
     * Called from the constructor. It keeps only the application context, creates the dispatcher
     * and the operation queue that share it, and registers gattCallback before any connection
     * exists.
     */
    public void initialize(Context context, Listener listener,
                           FirmwareRegistry firmwareRegistry,
                           DeviceStore deviceRepository,
                           boolean completed) {
        w0.a.a.a("SantorioConnectionSession: constructor");
        this.config = DeviceType.FOREHEAD_V1_BLE;
        this.context = context.getApplicationContext();
        this.listener = listener;

        this.firmwareRegistry = firmwareRegistry;
        this.deviceRepository = deviceRepository;

        result = new GattCallbackDispatcher();
        operationQueue = new OperationQueue(result, this, this.context);
        result.enqueueAdd(gattCallback);
        this.completed = completed;
    }

    /**
     * Connects with the dispatcher as callback. A null connection is reported as disconnected at
     * once, and the method returns false.
     */
    @Override
    public boolean startSession(String label, BleDevice device) {
        w0.a.a.a("startWith: %s", label);
        this.device = device;
        this.label = label;
        gatt = device.connect(context, false, result);
        if (gatt == null) {
            listener.notifyDisconnected(device.getName(), config);
            return false;
        } else {
            listener.trackConnect(device.getName(), config, completed);
            return true;
        }
    }

    /**
     * A timed-out operation ends the whole session through execute, which terminates without a DFU
     * request.
     */
    @Override
    public void onOperationTimeout(BleOperation operation) {
        execute();
    }

    /**
     * Only successful operations are handled. Finishing the CompletedOperation registers the
     * device with the firmware, serial number and battery values collected up to that point.
     */
    @Override
    public void onOperationResult(BleOperation operation, boolean success) {
        if (success) {
            if (operation instanceof CompletedOperation) {
                Device availableDevice = Device.from(state.deviceName, state.device.getDevice().getName(),
                        state.firmwareVersion, DeviceType.FOREHEAD_V1_BLE, state.serialNumber,
                        state.batteryVoltage, false);
                state.listener.addDevice(availableDevice, state.persistReadings);
            } else if (operation instanceof ReadCharacteristicOperation) {
                ReadCharacteristicOperation readOp = (ReadCharacteristicOperation) operation;
                // Battery level reads are only logged here.
                if (GattUuids.batteryLevelUuid.equals(readOp.characteristic.getUuid())) {
                    w0.a.a.a("Santorio_v2 battery %d", readOp.status);
                }
            }
        }
    }

    /**
     * Buffers the packet under the list's lock, then flushes it at once if discovery has already
     * stored the characteristics.
     */
    @Override
    public void handleResult(RawPacket packet) {
        synchronized (userCommands) {
            userCommands.add(packet);
        }

        // User commands added before discovery stay buffered until characteristics are set;
        // commands buffered earlier are flushed at discovery.
        CharacteristicSet characteristics1 = this.characteristics;
        if (characteristics1 != null) {
            fillOperationQueueWithUserCommands(characteristics1);
        }
    }

    @Override
    public void execute() {
        terminate(null, 0);
    }

    @Override
    public void onResultReceived(DeviceFileInfo fileInfo) {
        terminate(fileInfo, 0);
    }

    /**
     * Shared teardown: it aborts and clears queued operations, detaches the callback, closes the
     * connection, reports once, then sets listener to null so that later callbacks cannot report
     * again.
     */
    public final void terminate(DeviceFileInfo followedByDFU, int jniStatus) {
        w0.a.a.a("terminate (followed by DFU %s)", followedByDFU);
        operationQueue.abortAll();
        operationQueue.clear();
        result.enqueueRemove(gattCallback);
        closeConnection(false);
        reportDisconnectedOnce(followedByDFU, jniStatus, 0);
        listener = null;
    }

    /**
     * Turns each buffered packet into a command write while holding the same lock as handleResult,
     * then empties the buffer so no packet is sent twice.
     */
    private void fillOperationQueueWithUserCommands(CharacteristicSet chars) {
        synchronized (userCommands) {
            for (RawPacket cmd : userCommands) {
                w0.a.a.a("fillOperationQueueWithUserCommands: adding command %s", cmd.toString());
                    operationQueue.enqueue(new ExecuteKciCommandOperation(
                            gatt, chars.commandCharacteristic, cmd));
            }
            userCommands.clear();
        }
    }

    /**
     * Graceful mode calls disconnect; otherwise close is called directly. Nothing happens while
     * gatt is null.
     */
    public final void closeConnection(boolean gracefuly) {
        w0.a.a.a("closeConnection (gracefuly = %s)", gracefuly);
        if (gatt != null) {
            if (gracefuly) {
                w0.a.a.a("calling gatt.disconnect()");
                gatt.disconnect();
            } else {
                w0.a.a.a("calling gatt.close()");
                gatt.close();
            }
        }
    }

    /**
     * Reports trackConnectFailed and onDeviceDisconnected together, only the first time and never
     * after terminate has cleared the listener. The state parameter carries the GATT status, not
     * the session state.
     */
    public final void reportDisconnectedOnce(DeviceFileInfo followedByDFU, int jniStatus, int state) {
        if (listener != null && !disconnectReported) {
            disconnectReported = true;
            w0.a.a.a("reportDisconnectedOnce: reporting followedByDFU %s", followedByDFU);
            listener.trackConnectFailed(device, completed, "BLE Disconnect with status: " + state);
            listener.onDeviceDisconnected(device, followedByDFU, jniStatus, state);
        } else {
            w0.a.a.a("reportDisconnectedOnce: skip reporting (listener is %s, disconnectReported is %s)", listener, disconnectReported);
        }
    }
}
