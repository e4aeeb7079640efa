/*
 * Drives one BLE connection to a STICK_V1_BLE thermometer. It connects, discovers the GATT service
 * and queues a handshake of write commands. Notifications on the notify characteristic become
 * temperature readings, device details and firmware-update requests for the listener. Control
 * starts in startSession and then runs through gattCallback, which the dispatcher in result
 * relays; onServicesDiscovered fills the OperationQueue, and many responses enqueue follow-up
 * commands. Per-connection data lives in the DeviceSession built at discovery. Each teardown path
 * aborts and clears the queue, unregisters gattCallback, releases the connection and reports
 * through reportDisconnectedOnce.
 */
package app.ble.device;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.text.TextUtils;

import app.ble.manager.Device;
import app.ble.manager.DeviceStore;
import app.ble.model.DeviceFileInfo;
import app.ble.operation.BleOperation;
import app.ble.operation.GattCallbackDispatcher;
import app.ble.operation.OperationQueue;
import app.ble.operation2.CompletedOperation;
import app.ble.operation2.ExecuteKciCommandOperation;
import app.ble.operation2.ReadCharacteristicOperation;
import app.ble.operation2.SetNotificationOperation;
import app.ble.protocol.RawPacket;
import app.ble.protocol.Response;
import app.ble.protocol.TenthsResponse;
import app.ble.protocol.command.ErrorCodesResponse;
import app.ble.protocol.command.FirmwareVersionResponse;
import app.ble.protocol.command.GetDateResponse;
import app.ble.protocol.command.IndexedDataResponse;
import app.ble.protocol.command.StatusResponse;
import app.ble.protocol.command.TemperatureIndexResponse;
import app.ble.protocol.command.TemperatureResponse;
import app.ble.protocol.command.TimePacket;
import app.thermo.config.BeaconConfig;
import app.thermo.config.BodySite;
import ble.device.model.DeviceType;
import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;
import ble.sdk.TemperatureReading2;
import firmware.FirmwareInfo;
import firmware.FirmwareRegistry;
import firmware.FirmwareVersion;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@TargetApi(21)
public class StickV1Connection extends BleOperation {


    /**
     * Packets handed to handleResult while no write characteristic is known. The list is guarded
     * by its own monitor and is drained into the queue either by handleResult or by
     * onServicesDiscovered, whichever runs while gattCharacteristics is set.
     */
    public final List<RawPacket> pendingUserCommands = new ArrayList<RawPacket>();

    /**
     * Created in onServicesDiscovered once both characteristics exist. onCharacteristicChanged and
     * onOperationResult read it without a null check, so they rely on discovery having succeeded
     * first.
     */
    public DeviceSession session;


    /**
     * Set when an opcode 13 response finds a firmware entry for the device version. The disconnect
     * that follows passes it to reportDisconnectedOnce, so the listener learns that an update
     * comes next.
     */
    public DeviceFileInfo dfuRequest;
    /**
     * One-shot guard, so the listener hears about a disconnect only once, whichever teardown path
     * runs first.
     */
    public boolean disconnectReported = false;
    /**
     * Supplies the cached device record used to skip the serial read and the per-device config
     * written after the handshake; it is also handed to the DeviceSession.
     */
    public DeviceStore connectionSettings;

    /**
     * Stays null until discovery succeeds; handleResult checks it to decide whether packets can be
     * enqueued at once.
     */
    public GattCharacteristics gattCharacteristics;
    /**
     * Queried on opcode 13 for a firmware entry that matches the device type and version.
     */
    public FirmwareRegistry profileStore;

    /**
     * Registered with the dispatcher in initSession and removed by each teardown path.
     */
    public BleGattCallback gattCallback = new BleGattCallback() {
        @Override
        public void onConnectionStateChange(BleConnection gatt, int status, int newState) {
            w0.a.a.a("status %d, new state %d", status, newState);

            // Status 0, 8 and 19 count as an ordinary end, and any other status reports reason 1
            // instead of 0. For example, a disconnect with status 133 reports reason 1, while one
            // with status 8 reports reason 0.
            boolean reportConnectionFailed = (status != 0) && (status != 8) && (status != 19);

            // Only a successful connect starts discovery; the handshake itself is built in
            // onServicesDiscovered.
            if (status == 0 && newState == BluetoothProfile.STATE_CONNECTED) {
                w0.a.a.a("Connected. Starting services discovery");
                w0.a.a.a("Started discovery: %b", gatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Status 133 gets an extra pause through sleepRandom(400, 600) and a refresh() of
                // the connection before the normal teardown below.
                if (status == 133) {
                    w0.a.a.a("Error 133. start waiting");
                    sleepRandom(400, 600);
                    w0.a.a.a("gatt cache refreshed: %s", gatt.refresh());
                }

                // Queued operations are dropped first so nothing more is written, then this
                // callback is unregistered, the connection closed, and the disconnect reported
                // once with dfuRequest. dfuRequest is non-null when an opcode 13 response
                // triggered this disconnect.
                operationQueue.abortAll();
                operationQueue.clear();
                result.enqueueRemove(gattCallback);
                w0.a.a.a("onConnectionStateChange: BluetoothProfile.STATE_DISCONNECTED. Calling gatt.close()");
                gatt.close();
                reportDisconnectedOnce(dfuRequest, (reportConnectionFailed) ? 1 : 0, status);
            } else {
                // Any other combination, such as a connected state with a non-zero status, goes
                // through terminate, which closes the connection and then clears the listener.
                w0.a.a.a("Unknown. report disconnected");
                terminate(null, (reportConnectionFailed ? 1 : 0));
            }
        }

        @Override
        public void onServicesDiscovered(BleConnection gatt, int status) {
            boolean completed = false;
            w0.a.a.a("onServicesDiscovered: status=%d (%s)", status,
                    i.a.a.l.g.m(status));

            if (status == BluetoothGatt.GATT_SUCCESS) {
                GattCharacteristics gattCharacteristics = new GattCharacteristics(gatt);
                // Discovery counts as complete only when both the write and the notify
                // characteristic were found on the base service.
                completed = gattCharacteristics.writeCharacteristic != null && gattCharacteristics.notifyCharacteristic != null;

                if (completed) {
                    // The session receives the label, address, listener, characteristics, queue
                    // and settings, plus the reconnect flag held in completed.
                    session = new DeviceSession(gatt, label, device.getAddress(), listener,
                            gattCharacteristics, operationQueue, connectionSettings, StickV1Connection.this.completed);

                    // A stored non-empty serial number becomes the session label and makes the
                    // serial read (command 8) unnecessary, which leaves slot 2 of the handshake
                    // null.
                    Device cachedSerial = connectionSettings.findDevice(device.getAddress());
                    boolean readSerial = true;
                    if ((cachedSerial != null) && (!TextUtils.isEmpty(cachedSerial.serialNumber))) {
                        session.label = cachedSerial.serialNumber;
                        readSerial = false;
                    }
                    w0.a.a.a("fillOperationQueue: need to read S/N ? %s  (device is %s)", readSerial, cachedSerial);

                    // build the handshake operation queue
                    app.ble.operation2.BleOperation[] operations = new app.ble.operation2.BleOperation[8];
                    // Notifications are enabled first because every command below is answered on
                    // the notify characteristic and handled in onCharacteristicChanged.
                    app.ble.operation2.BleOperation operation = new SetNotificationOperation(
                            StickV1Connection.this.gatt,
                            gattCharacteristics.notifyCharacteristic,
                            true);
                    operation.required = true;
                    operations[0] = operation;

                    // Command 2 is answered with the firmware version, which is stored as
                    // session.deviceVersion and later used for the Device record and the opcode 13
                    // firmware lookup.
                    operation = new ExecuteKciCommandOperation(
                            StickV1Connection.this.gatt,
                            gattCharacteristics.writeCharacteristic,
                            new RawPacket((byte) 2, null));
                    operation.required = true;
                    operations[1] = operation;

                    if (readSerial) {
                        operation = new ExecuteKciCommandOperation(
                                StickV1Connection.this.gatt,
                                gattCharacteristics.writeCharacteristic,
                                new RawPacket((byte) 8, null));
                        operation.required = true;
                    } else {
                        operation = null;
                    }
                    // Slot 2 holds null when the serial number was cached.
                    operations[2] = operation;

                    // Command -76 is answered with a status that is mapped to a body site and
                    // stored in this device's config.
                    operation = new ExecuteKciCommandOperation(
                            StickV1Connection.this.gatt,
                            gattCharacteristics.writeCharacteristic,
                            new RawPacket((byte) -76, null));
                    operation.required = true;
                    operations[3] = operation;

                    // Command 6 reads the device date; its response starts the chain 4, then 69,
                    // then the clock set, which downloads cached readings.
                    operation = new ExecuteKciCommandOperation(
                            StickV1Connection.this.gatt,
                            gattCharacteristics.writeCharacteristic,
                            new RawPacket((byte) 6, null));
                    operation.required = true;
                    operations[4] = operation;

                    operation = new ExecuteKciCommandOperation(
                            StickV1Connection.this.gatt,
                            gattCharacteristics.writeCharacteristic,
                            new RawPacket((byte) 10, null));
                    // This is the only optional handshake step; its response fills
                    // session.temperature, which goes into the Device record.
                    operation.required = false;
                    operations[5] = operation;

                    // When this marker succeeds, onOperationResult builds the Device from what the
                    // earlier steps gathered and hands it to the listener, so it must come after
                    // them.
                    operation = new CompletedOperation();
                    operation.required = true;
                    operations[6] = operation;

                    // Command 7 runs after device registration; its response carries error codes
                    // that are posted through postDeviceSettings.
                    operation = new ExecuteKciCommandOperation(
                            StickV1Connection.this.gatt,
                            gattCharacteristics.writeCharacteristic,
                            new RawPacket((byte) 7, null));
                    operation.required = true;
                    operations[7] = operation;

                    operationQueue.enqueueAll(operations);

                        // After the handshake, the stored config for this device name is turned
                        // into packets and written in order.
                        List<RawPacket> payloads = RawPacket.buildPackets(connectionSettings.getConfig(getDeviceName()));
                        for (RawPacket p : payloads)
                            operationQueue.enqueue(
                                    new ExecuteKciCommandOperation(StickV1Connection.this.gatt,
                                            gattCharacteristics.writeCharacteristic, p)
                            );

                    // Assigned before draining; from then on handleResult, which uses the same
                    // lock, enqueues new packets itself because this field is non-null.
                    StickV1Connection.this.gattCharacteristics = gattCharacteristics;
                    synchronized (pendingUserCommands) {
                        for (RawPacket candidate : pendingUserCommands) {
                            operationQueue.enqueue(new ExecuteKciCommandOperation(StickV1Connection.this.gatt,
                                    gattCharacteristics.writeCharacteristic, candidate));
                        }
                        pendingUserCommands.clear();
                    }
                    // Nothing runs until start(), so the handshake, config and user commands are
                    // all queued in order before the first write.
                    operationQueue.start();

                }
            }
            // Reached both on a non-success status and on missing characteristics. It closes the
            // connection and reports with reason 0.
            if (!completed) {
                w0.a.a.a("deviceProfile is incorrect. Failed to discover services");
                operationQueue.abortAll();
                operationQueue.clear();
                result.enqueueRemove(gattCallback);
                // Unlike terminate, this path keeps the listener, but reportDisconnectedOnce still
                // reports at most once.
                closeConnection(false);
                reportDisconnectedOnce(null, 0, 0);
            }
        }

        @Override
        public void onCharacteristicChanged(BleConnection gatt, BluetoothGattCharacteristic characteristic) {
            boolean getEarTips = false;

            // Snapshot of session for this notification; the opcode 13 block near the end reads
            // the field directly.
            DeviceSession localCopy = session;
            w0.a.a.a("onCharacteristicChangedNotification");
            // Only notifications on the notify characteristic are treated as responses, and the
            // characteristics are compared by reference.
            if (localCopy.callback.notifyCharacteristic != characteristic) {
                w0.a.a.a("not response characteristic changed. Exit.");
                return;
            }

            if (characteristic.getValue() == null || characteristic.getValue().length == 0) {
                w0.a.a.a("no response data. Exit");
                return;
            }

            Response response = new Response(characteristic.getValue());
            FirmwareInfo fwInfo = null;
            w0.a.a.a("onCharacteristicChangedNotification: response: %s", response);
            // Every parsed response goes to postDfuProgress before any opcode-specific handling.
            localCopy.listener.postDfuProgress(localCopy.address, response);

            // The opcode checks are separate ifs, but a response has a single opCode, so one
            // branch runs, plus the firmware check at the end for opcode 13.
            if (response.opCode == 7) {
                ErrorCodesResponse errorCodesResponse = new ErrorCodesResponse(response);
                localCopy.listener.postDeviceSettings(localCopy.address, errorCodesResponse.getErrorCodes());
            }

            // Intermediate readings are delivered at once after the handshake (busy is set by
            // opcode 5); before that they are held in queuedResponses.
            if (response.opCode == 66) {
                TemperatureIndexResponse temperature = new TemperatureIndexResponse(response);
                w0.a.a.a("onIntermediate temperature: %.2f, index: %d", temperature.getTemperature2(), (long) temperature.index);
                TemperatureReading2 r = new TemperatureReading2(temperature.getTemperature2(),
                        System.currentTimeMillis(),
                        true,
                        false,
                        -1);
                r.setDeviceInfo(localCopy.deviceVersion, localCopy.label, DeviceType.STICK_V1_BLE);

                if (localCopy.busy) {
                    List<TemperatureReading2> readings = new ArrayList<TemperatureReading2>(1);
                    readings.add(r);
                    localCopy.listener.onTemperatureRecords(readings);
                } else {
                    w0.a.a.a("inHandshake: postprone intermediate temp");
                    localCopy.queuedResponses.add(r);
                }
            }

            if (response.opCode == 70) {
                if (response.opCode != 70) {
                    throw new IllegalArgumentException("Wrong opcode: " + response);
                }

                // A final reading needs at least 6 payload bytes, otherwise
                // IllegalArgumentException leaves this callback; before the handshake, finals wait
                // in completedResponses.
                if ((response.getPayload() == null) || (response.getPayload().length < 6)) {
                    throw new IllegalArgumentException("Wrong length of response payload: " + response);
                }

                final TenthsResponse tenthsResponse = new TenthsResponse(response.getPayload());
                w0.a.a.a("onCharacteristicChangedNotification: temp = %.2f  seconds offset %d with location %d", tenthsResponse.getTemperature(), tenthsResponse.seconds, tenthsResponse.mode);
                TemperatureReading2 r = new TemperatureReading2(tenthsResponse.getTemperature(),
                        System.currentTimeMillis(), tenthsResponse.mode);
                r.setDeviceInfo(localCopy.deviceVersion, localCopy.label, DeviceType.STICK_V1_BLE);

                if (localCopy.busy) {
                    List<TemperatureReading2> readings = new ArrayList<TemperatureReading2>(1);
                    readings.add(r);
                    localCopy.listener.onTemperatureRecords(readings);
                } else {
                    w0.a.a.a("inHandshake: postprone final temp");
                    localCopy.completedResponses.add(r);
                }
            }

            if (response.opCode == 2) {
                FirmwareVersionResponse v = new FirmwareVersionResponse(response);
                localCopy.deviceVersion = v.toVersion();
                w0.a.a.a("FW version: %s", v.formatVersion());
            }

            if (response.opCode == 10) {
                TemperatureResponse temperatureResponse = new TemperatureResponse(response);
                localCopy.temperature = temperatureResponse.temperature;
                w0.a.a.a("Battery Voltage: %s", temperatureResponse.temperature);
            }

            if (response.opCode == 8) {
                if (response.opCode != 8) {
                    throw new IllegalArgumentException("Wrong opcode: " + response);
                }

                // The serial response needs at least 16 payload bytes; all of them become the
                // label, decoded with the platform default charset.
                if ((response.getPayload() == null) || (response.getPayload().length < 16)) {
                    throw new IllegalArgumentException("Wrong length of response payload: " + response);
                }

                byte[] sn = response.getPayload();
                localCopy.label = new String(sn);
                w0.a.a.a("Thermometer s/n is %s", localCopy.label);
            }

            if (response.opCode == -76) {
                w0.a.a.a("Temperature Source have read");
                StatusResponse sr = new StatusResponse(response);
                BeaconConfig config = new BeaconConfig();
                BodySite bodySite = BodySite.from(sr.status);
                // A status with no matching body site leaves temperatureLocation unset; the new
                // config is merged into any existing config for this address, and the result is
                // stored.
                if (bodySite != null) {
                    config.temperatureLocation = bodySite.id;
                }
                BeaconConfig current = localCopy.options.getConfig(localCopy.address);

                if (current != null) {
                    current.merge(config);
                    config = current;
                }
                localCopy.options.setConfig(localCopy.address, config);
            }

            if (response.opCode == 6) {

                GetDateResponse dateResponse = new GetDateResponse(response);
                w0.a.a.a("GET RTC response.");
                // A date of all zeros means the clock was never set, so command 4 reads the RTC
                // counter instead and startDate stays null.
                if (dateResponse.allZero) {
                    w0.a.a.a("GET RTC response: Thermometer's date hasn't been set, read rtc counter now");
                    localCopy.transport.enqueue(new ExecuteKciCommandOperation(localCopy.device,
                            localCopy.callback.writeCharacteristic,
                            new RawPacket((byte) 4, null)));
                } else {
                    localCopy.startDate = dateResponse.date;
                    w0.a.a.a("GET RTC response: Thermometer base date read: %s", localCopy.startDate.toString());
                }

                // Cached readings are fetched only once a time base exists, either startDate or an
                // RTC counter, and only while connected is still false. On the all-zero path, the
                // opcode 4 handler sends this request instead.
                boolean needReadPendingTemp = localCopy.startDate != null || localCopy.retryCount != null;

                if (needReadPendingTemp && !localCopy.connected) {
                    localCopy.transport.enqueue(new ExecuteKciCommandOperation(localCopy.device,
                            localCopy.callback.writeCharacteristic,
                            new RawPacket((byte) 69, null)));

                }
            }

            if (response.opCode == 4) {
                if (response.opCode != 4) {
                    throw new IllegalArgumentException("Wrong opcode: " + response);
                }

                if ((response.getPayload() == null) || (response.getPayload().length < 3)) {
                    throw new IllegalArgumentException("Wrong length of response payload: " + response);
                }

                byte[] rtcCounter = response.getPayload();
                // The counter is read as a signed big-endian integer, so payload 00 01 2C gives
                // 300 seconds; endDate records the phone time at which it arrived.
                localCopy.retryCount = new BigInteger(rtcCounter).intValue();
                localCopy.endDate = new Date();
                w0.a.a.a("GET_RTC_COUNTER response: %d seconds", localCopy.retryCount);
                if (!localCopy.connected) {
                    localCopy.transport.enqueue(new ExecuteKciCommandOperation(localCopy.device,
                            localCopy.callback.writeCharacteristic,
                            new RawPacket((byte) 69, null)));
                }
            }

            if (response.opCode == 69) {
                IndexedDataResponse dataResponse = new IndexedDataResponse(response);
                w0.a.a.a("CACHED_TEMP: %s", dataResponse.toString());

                // An index above 0 carries one cached reading. Each reading is stored and command
                // 69 is sent again, so readings arrive one per round trip until index 0.
                if (dataResponse.index > 0) {
                    if (localCopy.pendingCommands == null) {
                        localCopy.pendingCommands = new ArrayList<>(dataResponse.index + 1);
                    }
                    float temperature = dataResponse.reading.getTemperature();
                    long tenthsSecondsBase = dataResponse.reading.seconds;
                    long createTime;

                    // With no device date, the time comes from the counter; this request only
                    // follows the counter path, so retryCount and endDate are set. Example: a
                    // counter of 1000 at endDate and a reading at 700 give -300, so the reading is
                    // stamped 300 seconds before endDate. A positive difference falls back to the
                    // current time.
                    if (localCopy.startDate == null) {
                        long compensatedSeconds = tenthsSecondsBase - localCopy.retryCount;
                        if (compensatedSeconds > 0) {
                            createTime = System.currentTimeMillis();
                        } else {
                            createTime = localCopy.endDate.getTime() + compensatedSeconds * 1000;
                        }
                    } else {
                        // With a device date, the reading's seconds are an offset from it; a value
                        // of 60 stamps the reading one minute after startDate.
                        createTime = localCopy.startDate.getTime() + tenthsSecondsBase * 1000;
                    }
                    TemperatureReading2 r = new TemperatureReading2(temperature, createTime, false, true, dataResponse.reading.mode);
                    r.setDeviceInfo(localCopy.deviceVersion, localCopy.label, DeviceType.STICK_V1_BLE);
                    w0.a.a.a("CACHED_TEMP: %.2f with date %s", r.temperature, (new Date(r.timestamp)).toString());
                    localCopy.pendingCommands.add(r);
                    localCopy.transport.enqueue(new ExecuteKciCommandOperation(localCopy.device,
                            localCopy.callback.writeCharacteristic,
                            new RawPacket((byte) 69, null)));
                } else {
                    // Index 0 ends the download. The batch reaches the listener in one call,
                    // connected stops the date and counter handlers from requesting more, and the
                    // device clock is set from the phone.
                    if ((localCopy.pendingCommands != null) && (!localCopy.pendingCommands.isEmpty())) {
                        localCopy.listener.onTemperatureRecords(localCopy.pendingCommands);
                        localCopy.pendingCommands = null;
                    }
                    localCopy.connected = true;
                    localCopy.transport.enqueue(new ExecuteKciCommandOperation(localCopy.device,
                            localCopy.callback.writeCharacteristic,
                            TimePacket.fromCurrentTime()));
                }
            }

            if (response.opCode == 5) {
                w0.a.a.a("Handshake complete");
                // From here on, readings are delivered at once. Buffered finals take priority and
                // the buffered intermediates are discarded; intermediates are delivered only when
                // no final arrived.
                localCopy.busy = true;
                w0.a.a.a("inHandshake postproned temps count: intermediate %d, finals %d",localCopy.queuedResponses.size(), localCopy.completedResponses.size());
                if (!localCopy.completedResponses.isEmpty()) {
                    localCopy.queuedResponses.clear();

                    List<TemperatureReading2> readings = new ArrayList<TemperatureReading2>(localCopy.completedResponses.size());
                    readings.addAll(localCopy.completedResponses);
                    localCopy.completedResponses.clear();
                    localCopy.listener.onTemperatureRecords(readings);
                } else if (!localCopy.queuedResponses.isEmpty()) {

                    List<TemperatureReading2> readings = new ArrayList<TemperatureReading2>(localCopy.queuedResponses.size());
                    readings.addAll(localCopy.queuedResponses);
                    localCopy.queuedResponses.clear();
                    localCopy.listener.onTemperatureRecords(readings);
                }
            }

            if (response.opCode == 13) {
                getEarTips = true;
            }

            // A firmware entry for the known device version stores dfuRequest and disconnects, and
            // the disconnect callback then reports with it. With no version or no entry, nothing
            // happens.
            if (getEarTips) {
                FirmwareVersion deviceVer = session.deviceVersion;
                if (deviceVer != null) {
                    fwInfo = profileStore.getEntry(config, deviceVer);
                }

                if (fwInfo != null) {
                    dfuRequest = DeviceFileInfo.create(getDeviceName(), fwInfo.file, fwInfo.version, StickV1Connection.this.config);
                    BleConnection currentGatt = StickV1Connection.this.gatt;

                    if (currentGatt != null) {
                        currentGatt.disconnect();
                    }
                }
            }

        }
    };

    /**
     * Shared teardown for timeouts, execute and onResultReceived. It closes the connection,
     * reports once with deviceInfo, then clears listener so any later reportDisconnectedOnce call
     * skips.
     */
    public final void terminate(DeviceFileInfo deviceInfo, int errorCode) {
        w0.a.a.a("terminate (followed by DFU %s)", deviceInfo);
        operationQueue.abortAll();
        operationQueue.clear();
        result.enqueueRemove(this.gattCallback);

        closeConnection(false);
        reportDisconnectedOnce(deviceInfo, errorCode, 0);
        this.listener = null;
    }

    /**
     * The reconnect flag defaults to false.
     */
    public StickV1Connection(Context context, BleOperation.Listener listener, FirmwareRegistry profileStore, DeviceStore connectionSettings) {
        initSession(context, listener, profileStore, connectionSettings, false);
    }

    public StickV1Connection(Context context, BleOperation.Listener listener, FirmwareRegistry profileStore,
                      DeviceStore connectionSettings,
                      boolean reconnect) {
        initSession(context, listener, profileStore, connectionSettings, reconnect);
    }

    @Override
    public void onOperationResult(app.ble.operation2.BleOperation source, boolean result) {
        // Only successful results are handled. The CompletedOperation marker registers a Device
        // built from the data gathered so far; a battery-level read is only logged.
        if (result) {
            DeviceSession localCopy = session;

            if (source instanceof CompletedOperation) {
                Device createdDevice = Device.from(localCopy.name,
                        localCopy.device.getDevice().getAddress(),
                        localCopy.deviceVersion,
                        DeviceType.STICK_V1_BLE,
                        localCopy.label,
                        localCopy.temperature,
                        false);
                localCopy.listener.addDevice(createdDevice, localCopy.autoReconnect);
            } else if (source instanceof ReadCharacteristicOperation) {
                if (BleUuids.batteryLevelUuid.equals(((ReadCharacteristicOperation) source).characteristic.getUuid())) {
                    w0.a.a.a("Stick_v1 battery %d", ((ReadCharacteristicOperation) source).status);
                }
            }
        }
    }

    @Override
    public void onOperationTimeout(app.ble.operation2.BleOperation timedOutOperation) {
        // A timed-out operation ends the whole session through execute and terminate, with reason
        // 0 and no DFU.
        execute();
    }

    @Override
    public void execute() {
        terminate(null, 0);
    }

    @Override
    public void onResultReceived(DeviceFileInfo fileInfo) {
        // Ends the session and passes fileInfo on as the DFU that follows the disconnect.
        terminate(fileInfo, 0);
    }

    @Override
    public boolean startSession(String label, BleDevice device) {
        w0.a.a.a("startWith: %s", label);
        this.device = device;
        this.label = label;
        // If no connection object comes back, the listener is notified and false is returned;
        // otherwise the attempt is tracked with the reconnect flag held in completed.
        gatt = device.connect(context, false, this.result);

        if (gatt == null) {
            this.listener.notifyDisconnected(device.getAddress(), this.config);
            return false;
        }
        this.listener.trackConnect(device.getAddress(), this.config, completed);
        return true;
    }

    @Override
    public void handleResult(RawPacket packet) {
        // Each packet is added to the list first. If the characteristics are already known, the
        // whole list is enqueued and cleared; otherwise onServicesDiscovered drains it later.
        synchronized (pendingUserCommands) {
            pendingUserCommands.add(packet);
        }

        GattCharacteristics gattCharacteristics = this.gattCharacteristics;
        if (gattCharacteristics != null) {
            synchronized (pendingUserCommands) {
                for (RawPacket candidate : pendingUserCommands) {
                    w0.a.a.a("fillOperationQueueWithUserCommands: adding command %s", candidate.toString());
                    operationQueue.enqueue(
                            new ExecuteKciCommandOperation(gatt,
                                    gattCharacteristics.writeCharacteristic, candidate));
                }
                pendingUserCommands.clear();
            }
        }
    }

    /**
     * true calls disconnect() and false calls close(); both teardown paths in this class pass
     * false.
     */
    public final void closeConnection(boolean disconnect) {
        w0.a.a.a("closeConnection (gracefuly = %s)", disconnect);

        BleConnection gatt = this.gatt;
        if (gatt != null) {
            if (disconnect) {
                w0.a.a.a("calling gatt.disconnect()");
                gatt.disconnect();
            } else {
                w0.a.a.a("calling gatt.close()");
                gatt.close();
            }
        }
    }

    /**
     * Both constructors go through here. The dispatcher must exist before the OperationQueue that
     * takes it, and gattCallback is registered on it before any connection starts.
     */
    public final void initSession(Context context, BleOperation.Listener listener, FirmwareRegistry profileStore, DeviceStore connectionSettings,
                             boolean reconnect) {
        w0.a.a.a("StickV1ConnectionSession: constructor");
        this.config = DeviceType.STICK_V1_BLE;
        // Only the application context is kept, not the caller's context.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.profileStore = profileStore;
        this.connectionSettings = connectionSettings;

        // normal gatt operations dispatcher
        result = new GattCallbackDispatcher();

        // operation queue
        operationQueue = new OperationQueue(result, this, this.context);
        result.enqueueAdd(gattCallback);
        // completed carries the reconnect flag into the DeviceSession, trackConnect and
        // trackConnectFailed.
        this.completed = reconnect;
    }

    /**
     * Reports at most once per instance, and not at all after terminate has cleared listener. The
     * status goes into the trackConnectFailed message and, with reason, into onDeviceDisconnected.
     */
    public final void reportDisconnectedOnce(DeviceFileInfo followedByDfu, int reason, int status) {
        w0.a.a.a("[%s] reportDisconnectedOnce", this);
        if ((listener != null) && !disconnectReported) {
            disconnectReported = true;
            w0.a.a.a("reportDisconnectedOnce: reporting followedByDFU %s", followedByDfu);
            listener.trackConnectFailed(device, completed, "BLE Disconnect with status: "+status);
            listener.onDeviceDisconnected(device, followedByDfu, reason, status);
        } else {
            w0.a.a.a("reportDisconnectedOnce: skip reporting (listener is %s, disconnectReported is %s)", listener, disconnectReported);
        }
    }
}
