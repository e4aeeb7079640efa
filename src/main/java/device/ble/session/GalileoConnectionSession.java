/*
 * Runs one BLE session with a stick thermometer: it connects, discovers services, queues a
 * handshake of command packets, then parses notifications from the response characteristic.
 * gattCallback gets GATT events through the dispatcher that init registers. onServicesDiscovered
 * builds the EarV1Session whose state the notification handler reads and updates. Responses chain
 * further commands: an RTC read leads to repeated cached-temperature reads until index zero, then
 * a time packet, and readings reach the BleManager listener only after opcode 5 ends the
 * handshake. Teardown aborts the queue, removes the callback, closes the link and reports the
 * disconnect through a flag checked once per session; init must run before startSession.
 */
package device.ble.session;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.text.TextUtils;

import app.forgotpassword.CommonUtilsKt;
import ble.sdk.TemperatureReading2;
import app.ble.manager.BleManager;
import app.ble.manager.Device;
import app.ble.manager.DeviceStore;
import app.thermo.config.BeaconConfig;
import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;
import ble.device.model.DeviceType;
import app.ble.protocol.RawPacket;
import app.ble.protocol.Response;
import app.ble.protocol.TenthsResponse;
import app.ble.protocol.command.ErrorCodesResponse;
import app.ble.protocol.command.FirmwareVersionResponse;
import app.ble.protocol.command.GetDateResponse;
import app.ble.protocol.command.IndexedDataResponse;
import app.ble.protocol.command.ModePacket;
import app.ble.protocol.command.StatusResponse;
import app.ble.protocol.command.TemperatureIndexResponse;
import app.ble.protocol.command.TemperatureResponse;
import app.ble.protocol.command.TimePacket;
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
import logging.core.Logger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class GalileoConnectionSession extends BleOperation {

    /**
     * Set only when an error notification (opcode 13) finds a firmware entry; the disconnect path
     * passes it to the listener, so a disconnect can be reported as followed by a firmware update.
     */
    public DeviceFileInfo dfuSession;
    /**
     * Per-connection state created in fillOperationQueue; it stays null until services are
     * discovered, yet onCharacteristicChanged dereferences it without a check.
     */
    public EarV1Session connectionState;
    /**
     * Non-null once the queue has been filled; handleResult uses it to decide whether buffered
     * commands can be queued straight away.
     */
    public GattCharacteristics gattCharacteristics_;

    /**
     * Commands from handleResult that wait for discovery; every access holds this list's monitor
     * because callbacks and callers may run on different threads.
     */
    public final List<RawPacket> userCommands = new ArrayList<>();

    public FirmwareRegistry profileProvider;
    public DeviceStore deviceSettings;
    /**
     * Guards reportDisconnectedOnce so the failed-discovery, disconnect and terminate paths
     * together notify the listener at most once.
     */
    public boolean disconnectReported = false;

    /**
     * Same as the five-argument constructor with debugLogging false.
     */
    public GalileoConnectionSession(Context context, Listener listener,
                                    FirmwareRegistry profileProvider,
                                    DeviceStore deviceSettings) {
        init(context, listener, profileProvider, deviceSettings, false);
    }

    public GalileoConnectionSession(Context context, Listener listener,
                                    FirmwareRegistry profileProvider,
                                    DeviceStore deviceSettings,
                                    boolean debugLogging) {
        init(context, listener, profileProvider, deviceSettings, debugLogging);
    }


    /**
     * Receives GATT events through the dispatcher in result; removing it from the dispatcher is
     * how every teardown path stops further events.
     */
    public BleGattCallback gattCallback = new BleGattCallback() {

        @Override
        public void onServicesDiscovered(BleConnection gatt, int status) {
            Logger.debug("onServicesDiscovered: status=%d (%s)", status, CommonUtilsKt.gattStatusName(status));
            boolean successfullyFilledOperationQueue = false;
            // Any non-success status, or a missing command or response characteristic, falls
            // through to the failure branch below.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                GattCharacteristics gattCharacteristics = new GattCharacteristics(gatt);
                if (gattCharacteristics.writeCharacteristic != null && gattCharacteristics.responseCharacteristic != null) {
                    successfullyFilledOperationQueue = fillOperationQueue(gatt, gattCharacteristics);
                }
            }

            // Failed discovery ends the session by hand, because no disconnect event will arrive
            // to trigger the normal teardown.
            if (!successfullyFilledOperationQueue) {
                Logger.debug("deviceProfile is incorrect. Failed to discover services");
                operationQueue.abortAll();
                operationQueue.clear();

                result.enqueueRemove(gattCallback);

                // Closes at once, because the callback has already been removed and would not
                // call close() from onConnectionStateChange.
                closeConnection(false);
                // No firmware update follows and the cause is not known, so who and reason are
                // both zero.
                reportDisconnectedOnce(null, 0, 0);
            }
        }

        // Builds the session state and queues the handshake in a fixed order, followed by stored
        // config packets and any buffered user commands. It then starts the queue, always
        // returning true.
        private boolean fillOperationQueue(BleConnection gatt, GattCharacteristics gattCharacteristics) {
            connectionState = new EarV1Session(gatt, label, device.getAddress(), listener, gattCharacteristics, operationQueue, deviceSettings, completed);
            connectionState.temperatureUnit = pendingCharacteristic;

            // A serial number stored for this address skips the serial read; an empty stored value
            // counts as missing.
            Device deviceSetting = deviceSettings.findDevice(device.getAddress());
            boolean needReadSerialNumber = true;
            if (deviceSetting != null && !TextUtils.isEmpty(deviceSetting.serialNumber)) {
                connectionState.serialNumber = deviceSetting.serialNumber;
                needReadSerialNumber = false;
            }

            Logger.debug("fillOperationQueue: need to read S/N ? %s  (device is %s)", needReadSerialNumber, deviceSetting);

            // operations are sent through the session's own connection
            BleConnection sessionGatt = GalileoConnectionSession.this.gatt;

            //subscription to notifications of response characteristics
            app.ble.operation2.BleOperation subscribe = new SetNotificationOperation(sessionGatt, gattCharacteristics.responseCharacteristic, true);
            // Subscribing comes first so the device's answers to every later command arrive as
            // notifications on the response characteristic.
            subscribe.required = true;

            //read FW version
            app.ble.operation2.BleOperation readFirmwareVersion = new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, new RawPacket((byte) 2, null));
            readFirmwareVersion.required = true;

            //read Serial number
            app.ble.operation2.BleOperation readSerialNumber = null;
            if (needReadSerialNumber) {
                readSerialNumber = new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, new RawPacket((byte) 8, null));
                readSerialNumber.required = true;
            }

            app.ble.operation2.BleOperation readTemperatureSource = new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, new RawPacket((byte) -76, null));
            readTemperatureSource.required = true;

            app.ble.operation2.BleOperation readRtc = new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, new RawPacket((byte) 6, null));
            readRtc.required = true;

            app.ble.operation2.BleOperation readBatteryVoltage = new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, new RawPacket((byte) 10, null));
            // Battery voltage is the only handshake read not marked required.
            readBatteryVoltage.required = false;

            // Sits after the version, serial and battery reads, so the Device built in
            // onOperationResult already carries those values; error codes are read after the
            // device is reported.
            app.ble.operation2.BleOperation completed = new CompletedOperation(); // we use this operation to report that stick is fully connected
            completed.required = true;

            // read error codes
            app.ble.operation2.BleOperation readErrorCodes = new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, new RawPacket((byte) 7, null));
            readErrorCodes.required = true;

            // readSerialNumber is null when the stored serial number was reused.
            operationQueue.enqueueAll(new app.ble.operation2.BleOperation[]{
                    subscribe,
                    readFirmwareVersion,
                    readSerialNumber,
                    readTemperatureSource,
                    readRtc,
                    readBatteryVoltage,
                    completed,
                    readErrorCodes
            });

            // Stored configuration packets for this device name go out after the handshake and
            // before user commands.
            for (RawPacket cfgCmd : RawPacket.buildPackets(deviceSettings.getConfig(getDeviceName()))) {
                operationQueue.enqueue(new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, cfgCmd));
            }

            // Published before the flush below, so a command that handleResult adds after this
            // flush sees non-null characteristics and is queued by handleResult itself.
            gattCharacteristics_ = gattCharacteristics;
            synchronized (userCommands) {
                for (RawPacket cmd : userCommands) {
                    operationQueue.enqueue(new ExecuteKciCommandOperation(sessionGatt, gattCharacteristics.writeCharacteristic, cmd));
                }
                userCommands.clear();
            }
            operationQueue.start();
            return true;
        }

        @Override
        public void onConnectionStateChange(BleConnection gatt, int status, int newState) {
            Logger.debug("status %d, new state %d", status, newState);
            // Statuses 0, 8 and 19 count as expected; any other status is passed on as who = 1.
            boolean isUnexpected = status != 0 && status != 8 && status != 19;
            // Only a successful connect starts discovery; the rest of the session continues from
            // onServicesDiscovered.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                Logger.debug("Connected. Starting services discovery");
                boolean success = gatt.discoverServices();
                Logger.debug("Started discovery: %b", success);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // On status 133 the thread sleeps 400–600 ms and refreshes the GATT cache before
                // teardown.
                if(status == 133) {
                    // workaround for 133 error
                    Logger.debug("Error 133. start waiting");
                    sleepRandom(400, 600);
                    Logger.debug("gatt cache refreshed: %s", gatt.refresh());
                }


                operationQueue.abortAll();
                operationQueue.clear();

                result.enqueueRemove(gattCallback);

                Logger.debug("onConnectionStateChange: BluetoothProfile.STATE_DISCONNECTED. Calling gatt.close()");
                // Closes here because this callback ends the session on disconnect;
                // closeConnection(true) relies on this.
                gatt.close();
                reportDisconnectedOnce(dfuSession, isUnexpected ? 1 : 0, status);
            } else {
                Logger.debug("Unknown. report disconnected");
                terminate(null, isUnexpected ? 1 : 0);
            }
        }


        @Override
        public void onCharacteristicChanged(BleConnection gatt, BluetoothGattCharacteristic characteristic) {
            boolean updateNeeded = false;

            // NOTE: notification for different characteristics could be received;
            // we should ignore notifications for other characteristics
            Logger.debug("onCharacteristicChangedNotification");
            // Compares references, so only the exact characteristic object found during discovery
            // is handled.
            if (connectionState.characteristics.responseCharacteristic != characteristic) {
                Logger.debug("not response characteristic changed. Exit.");
            } else {

                byte data[] = characteristic.getValue();
                if (data == null || data.length == 0) {
                    Logger.debug("no response data. Exit");
                } else {
                    Response response = new Response(data);
                    Logger.debug("onCharacteristicChangedNotification: response: %s", response);

                    // notification to stick-result manager
                    ((BleManager) connectionState.listener).postDfuProgress(connectionState.address, response);

                    // error codes
                    if (response.opCode == 7) {
                        ErrorCodesResponse deviceSettingsResponse = new ErrorCodesResponse(response);
                        Set<Integer> errorCodes = deviceSettingsResponse.getErrorCodes();
                        ((BleManager) connectionState.listener).postDeviceSettings(connectionState.address, errorCodes);
                    }

                    // intermediate temperature
                    if (response.opCode == 66) {
                        TemperatureIndexResponse temperatureIndexResponse = new TemperatureIndexResponse(response);
                        Logger.debug("onIntermediate temperature: %.2f, index: %d",
                                temperatureIndexResponse.getTemperature2(), (long) temperatureIndexResponse.index);
                        TemperatureReading2 reading = new TemperatureReading2(temperatureIndexResponse.getTemperature2(),
                                System.currentTimeMillis(), true, false, -1);
                        reading.setDeviceInfo(connectionState.firmwareVersion, connectionState.serialNumber, DeviceType.STICK_V2_BLE);
                        // Before opcode 5 readings are held in the session, and the
                        // handshake-complete branch decides which of them to report.
                        if (connectionState.handshakeComplete) {
                            ArrayList<TemperatureReading2> readings = new ArrayList<>(1);
                            readings.add(reading);
                            ((BleManager) connectionState.listener).onTemperatureRecords(readings);
                        } else {
                            Logger.debug("inHandshake: postpone intermediate temp");
                            connectionState.postponedIntermediate.add(reading);
                        }
                    }

                    // final temperature
                    if (response.opCode == 70) {
                        if (response.opCode != 70) {
                            throw new IllegalArgumentException("Wrong opcode: " + response);
                        }
                        // A final reading needs at least 6 payload bytes for TenthsResponse;
                        // shorter payloads throw out of the callback.
                        if (response.getPayload() == null || response.getPayload().length < 6) {
                            throw new IllegalArgumentException("Wrong length of response payload: " + response);
                        }
                        TenthsResponse tenthsTempResponse = new TenthsResponse(response.getPayload());
                        Logger.debug("onCharacteristicChangedNotification: temp = %.2f  seconds offset %d with location %d",
                                tenthsTempResponse.getTemperature(), tenthsTempResponse.seconds, tenthsTempResponse.mode);
                        TemperatureReading2 reading = new TemperatureReading2(tenthsTempResponse.getTemperature(),
                                System.currentTimeMillis(), tenthsTempResponse.mode);
                        reading.setDeviceInfo(connectionState.firmwareVersion, connectionState.serialNumber, DeviceType.STICK_V2_BLE);
                        if (connectionState.handshakeComplete) {
                            ArrayList<TemperatureReading2> readings = new ArrayList<>(1);
                            readings.add(reading);
                            ((BleManager) connectionState.listener).onTemperatureRecords(readings);
                        } else {
                            Logger.debug("inHandshake: postpone final temp");
                            connectionState.postponedFinals.add(reading);
                        }
                    }

                    // firmware version
                    if (response.opCode == 2) {
                        FirmwareVersionResponse fwVersion = new FirmwareVersionResponse(response);

                        connectionState.firmwareVersion = fwVersion.toVersion();

                        Logger.debug("FW version: %s", fwVersion.formatVersion());
                        // Units are set only when both a unit and a version are known and the
                        // version is above 0.1.28: 0.1.29 and 0.2.0 qualify, 0.1.28 does not, and
                        // any 1.x qualifies.
                        TemperatureUnit tempChar = connectionState.temperatureUnit;
                        FirmwareVersion deviceVersion = connectionState.firmwareVersion;
                        if(tempChar != null && deviceVersion != null){
                            boolean isEligibleToSetTempChar = deviceVersion.major > 0 ||
                                    (deviceVersion.major == 0 && deviceVersion.minor > 1) ||
                                    (deviceVersion.major == 0 && deviceVersion.minor == 1 && deviceVersion.bugfix > 28);
                            if(isEligibleToSetTempChar){
                                Logger.debug("set set units opcode. FW version is eligible to set temp units, end provided temp units is %s", tempChar);
                                app.ble.operation2.BleOperation setUnits = new ExecuteKciCommandOperation(connectionState.gatt,
                                        connectionState.characteristics.writeCharacteristic,
                                        ModePacket.fromMode(connectionState.temperatureUnit));
                                // Queued while the handshake is still running, so it follows
                                // whatever operations are already waiting.
                                setUnits.required = false;
                                connectionState.operationQueue.enqueue(setUnits);
                            }
                        }
                    }

                    // battery voltage
                    if (response.opCode == 10) {
                        TemperatureResponse voltage = new TemperatureResponse(response);
                        connectionState.batteryVoltage = voltage.temperature;
                        Logger.debug("Battery Voltage: %s", connectionState.batteryVoltage);
                    }

                    // serial number
                    if (response.opCode == 8) {
                        if (response.opCode != 8) {
                            throw new IllegalArgumentException("Wrong opcode: " + response);
                        }
                        // A serial response needs at least 16 payload bytes; the whole payload
                        // becomes the string in the platform default charset.
                        if (response.getPayload() == null || response.getPayload().length < 16) {
                            throw new IllegalArgumentException("Wrong length of response payload: " + response);
                        }
                        connectionState.serialNumber = new String(response.getPayload());
                        Logger.debug("Thermometer s/n is %s", connectionState.serialNumber);
                    }

                    // temperature source
                    if (response.opCode == -76) {
                        Logger.debug("Temperature Source have read");
                        StatusResponse sourceResponse = new StatusResponse(response);
                        BeaconConfig config = new BeaconConfig();
                        BodySite bodySite = BodySite.from(sourceResponse.status);
                        if (bodySite != null) {
                            config.temperatureLocation = bodySite.id;
                        }
                        BeaconConfig storedConfig = connectionState.deviceSettings.getConfig(connectionState.address);
                        if (storedConfig != null) {
                            storedConfig.merge(config);
                            config = storedConfig;
                        }
                        connectionState.deviceSettings.saveConfig(connectionState.address, config);
                    }

                    // RTC date
                    if (response.opCode == 6) {
                        GetDateResponse dateResponse = new GetDateResponse(response);
                        Logger.debug("GET RTC response.");
                        // An all-zero date means the clock was never set, so the RTC counter
                        // (opcode 4) is requested instead and its answer anchors the cached
                        // timestamps.
                        if (dateResponse.allZero) {
                            Logger.debug("GET RTC response: Thermometer's date hasn't been set, read rtc counter now");
                            connectionState.operationQueue.enqueue(
                                    new ExecuteKciCommandOperation(
                                            connectionState.gatt,
                                            connectionState.characteristics.writeCharacteristic,
                                            new RawPacket((byte) 0x04, null))
                            );
                        } else {
                            connectionState.thermometerBaseDate = dateResponse.date;
                            Logger.debug("GET RTC response: Thermometer base date read: %s", connectionState.thermometerBaseDate.toString());
                        }

                        // base date or RTC counter is known, cached temperatures can be read
                        if (connectionState.thermometerBaseDate != null || connectionState.rtcCounter != null) {
                            if (!connectionState.cachedTemperaturesRead) {
                                connectionState.operationQueue.enqueue(
                                        new ExecuteKciCommandOperation(
                                                connectionState.gatt,
                                                connectionState.characteristics.writeCharacteristic,
                                                new RawPacket((byte) 0x45, null))
                                );
                            }
                        }
                    }

                    // RTC counter
                    if (response.opCode == 4) {
                        if (response.opCode != 4) {
                            throw new IllegalArgumentException("Wrong opcode: " + response);
                        }
                        if (response.getPayload() == null || response.getPayload().length < 3) {
                            throw new IllegalArgumentException("Wrong length of response payload: " + response);
                        }
                        // The payload is read as a big-endian signed number: bytes 00 01 00 give
                        // 256 seconds. The read time is stored so relative cached times can be
                        // mapped to wall-clock time.
                        connectionState.rtcCounter = new BigInteger(response.getPayload()).intValue();
                        connectionState.rtcCounterReadDate = new Date();
                        Logger.debug("GET_RTC_COUNTER response: %d seconds", connectionState.rtcCounter);

                        if (!connectionState.cachedTemperaturesRead) {
                            connectionState.operationQueue.enqueue(
                                    new ExecuteKciCommandOperation(
                                            connectionState.gatt,
                                            connectionState.characteristics.writeCharacteristic,
                                            new RawPacket((byte) 0x45, null))
                            );
                        }
                    }

                    // Each cached reading triggers a request for the next one, so the whole cache
                    // is drained one notification at a time until index zero.
                    if (response.opCode == 69) { // should request next
                        IndexedDataResponse cachedResponse = new IndexedDataResponse(response);
                        Logger.debug("CACHED_TEMP: %s", cachedResponse.toString());
                        ExecuteKciCommandOperation nextOperation;
                        if (cachedResponse.index > 0) {
                            if (connectionState.cachedTemperatures == null) {
                                // The first positive index sizes the list, as that reading's index
                                // is taken as the count still waiting.
                                connectionState.cachedTemperatures = new ArrayList<>(cachedResponse.index + 1);
                            }
                            float temperature = cachedResponse.reading.getTemperature();
                            long seconds = cachedResponse.reading.seconds;
                            Date baseDate = connectionState.thermometerBaseDate;
                            long timestamp;
                            // Without a base date, seconds are made relative to the counter:
                            // counter 1000 and reading 400 give −600, so the time is the counter
                            // read time minus 600 s. A result above zero, such as reading 1200, is
                            // clamped to now. With a base date, it is base date plus seconds.
                            if (baseDate == null) {
                                // without a base date the time is relative to the RTC counter read moment
                                seconds -= (long) connectionState.rtcCounter.intValue();
                                if (seconds > 0L) {
                                    timestamp = System.currentTimeMillis();
                                } else {
                                    timestamp = seconds * 1000L + connectionState.rtcCounterReadDate.getTime();
                                }
                            } else {
                                timestamp = seconds * 1000L + baseDate.getTime();
                            }
                            TemperatureReading2 reading = new TemperatureReading2(temperature, timestamp, false, true,
                                    cachedResponse.reading.mode);
                            reading.setDeviceInfo(connectionState.firmwareVersion, connectionState.serialNumber, DeviceType.STICK_V2_BLE);
                            Logger.debug("CACHED_TEMP: %.2f with date %s", reading.temperature, new Date(reading.timestamp).toString());
                            connectionState.cachedTemperatures.add(reading);
                            nextOperation = new ExecuteKciCommandOperation(connectionState.gatt,
                                    connectionState.characteristics.writeCharacteristic, new RawPacket((byte) 0x45, null));
                        } else { // zero index means there is no more cached temperatures
                            List<TemperatureReading2> cachedTemperatures = connectionState.cachedTemperatures;
                            if (cachedTemperatures != null && !cachedTemperatures.isEmpty()) {
                                ((BleManager) connectionState.listener).onTemperatureRecords(connectionState.cachedTemperatures);
                                connectionState.cachedTemperatures = null;
                            }
                            connectionState.cachedTemperaturesRead = true;
                            nextOperation = new ExecuteKciCommandOperation(connectionState.gatt,
                                    connectionState.characteristics.writeCharacteristic, TimePacket.fromCurrentTime());
                        }
                        connectionState.operationQueue.enqueue(nextOperation);
                    }

                    // handshake complete: report the postponed temperatures
                    if (response.opCode == 5) {
                        Logger.debug("Handshake complete");
                        connectionState.handshakeComplete = true;
                        Logger.debug("inHandshake postponed temps count: intermediate %d, finals %d",
                                connectionState.postponedIntermediate.size(), connectionState.postponedFinals.size());
                        if (!connectionState.postponedFinals.isEmpty()) {
                            connectionState.postponedIntermediate.clear();
                            ArrayList<TemperatureReading2> readings = new ArrayList<>(connectionState.postponedFinals.size());
                            readings.addAll(connectionState.postponedFinals);
                            connectionState.postponedFinals.clear();
                            ((BleManager) connectionState.listener).onTemperatureRecords(readings);
                        } else if (!connectionState.postponedIntermediate.isEmpty()) {
                            ArrayList<TemperatureReading2> readings = new ArrayList<>(connectionState.postponedIntermediate.size());
                            readings.addAll(connectionState.postponedIntermediate);
                            connectionState.postponedIntermediate.clear();
                            ((BleManager) connectionState.listener).onTemperatureRecords(readings);
                        }
                    }

                    // error notification
                    if (response.opCode == 13) {
                        // Error notifications lead, below, to a firmware lookup and a disconnect.
                        updateNeeded = true;
                    }
                }
            }
            if (updateNeeded) {
                FirmwareInfo profileEntry = null;
                FirmwareVersion vv = connectionState.firmwareVersion;
                if(vv != null) {
                    // The lookup needs a known firmware version; with none, nothing happens.
                    profileEntry = profileProvider.getEntry(config, vv);
                }

                if (profileEntry != null) {
                    dfuSession = DeviceFileInfo.create(getDeviceName(), profileEntry.file, profileEntry.version, config);
                    BleConnection sessionGatt = GalileoConnectionSession.this.gatt;
                    if(sessionGatt != null) {
                        // Disconnecting lets onConnectionStateChange close the link and report
                        // with dfuSession set.
                        sessionGatt.disconnect();
                    }
                }
            }
        }
    };

    @Override
    public void onOperationResult(app.ble.operation2.BleOperation operation, boolean success) {
        if (success) {
            if (operation instanceof CompletedOperation) {
                Device connectedDevice = Device.from(connectionState.label, connectionState.gatt.getDevice().getAddress(),
                        connectionState.firmwareVersion, DeviceType.STICK_V2_BLE, connectionState.serialNumber,
                        connectionState.batteryVoltage, false);
                ((BleManager) connectionState.listener).addDevice(connectedDevice, connectionState.debugLogging);
            } else if (operation instanceof ReadCharacteristicOperation) {
                // Only logs the status of a battery-level read; other characteristic reads are
                // ignored.
                UUID batteryLevelUuid = EarV1Uuids.batteryLevelUuid;
                ReadCharacteristicOperation readOperation = (ReadCharacteristicOperation) operation;
                if (batteryLevelUuid.equals(readOperation.characteristic.getUuid())) {
                    Logger.debug("Stick_v1 battery %d", readOperation.status);
                }
            }
        }
    }

    @Override
    public void onOperationTimeout(app.ble.operation2.BleOperation operation) {
        execute();
    }

    @Override
    public void execute() {
        terminate(null, 0);
    }

    @Override
    public void onResultReceived(DeviceFileInfo devFile) {
        terminate(devFile, 0);
    }

    @Override
    public void handleResult(RawPacket command) {

        // Commands are buffered under the lock and flushed to the queue once the characteristics
        // are known. Commands that arrive before discovery are flushed when the queue is filled.
        synchronized (userCommands) {
            userCommands.add(command);
        }

        GattCharacteristics gattCharacteristics = gattCharacteristics_;
        if (gattCharacteristics != null) {
            synchronized (userCommands) {
                for (RawPacket cmd : userCommands) {
                    Logger.debug("fillOperationQueueWithUserCommands: adding command %s", cmd.toString());
                    operationQueue.enqueue(new ExecuteKciCommandOperation(gatt, gattCharacteristics.writeCharacteristic, cmd));
                }
                userCommands.clear();
            }
        }

    }


    /**
     * With disconnectFirst the close is left to the disconnect callback; otherwise the link is
     * closed at once, so the callback must already be removed or no report follows.
     */
    public final void closeConnection(boolean disconnectFirst) {
        Logger.debug("closeConnection (gracefuly = %s)", disconnectFirst);
        if (gatt != null) {
            if (disconnectFirst) {
                Logger.debug("calling gatt.disconnect()");
                gatt.disconnect();
                // close() is then called from onConnectionStateChange
            } else {
                Logger.debug("calling gatt.close()");
                gatt.close();
            }
        }

    }

    @Override
    public boolean startSession(String macAddress, BleDevice device) {
        Logger.debug("startWith: %s", macAddress);
        this.device = device;
        this.label = macAddress;
        gatt = device.connect(context, false, result);
        if (gatt == null) {
            ((BleManager) listener).notifyDisconnected(device.getAddress(), config);
            return false;
        }
        ((BleManager) listener).trackConnect(device.getAddress(), config, completed);
        return true;
    }

    /**
     * Uses the application context. It creates the dispatcher and a queue bound to it and to this
     * session, then registers gattCallback, so events flow only after this runs.
     */
    public final void init(Context context, Listener listener, FirmwareRegistry profileProvider, DeviceStore deviceSettings, boolean debugLogging) {
        Logger.debug("GalileoConnectionSession: constructor");
        config = DeviceType.STICK_V2_BLE;
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.profileProvider = profileProvider;
        this.deviceSettings = deviceSettings;

        result = new GattCallbackDispatcher();
        operationQueue = new OperationQueue(result, this, this.context);

        //listening to GATT callbacks
        result.enqueueAdd(gattCallback);

        // The completed field holds the debug-logging flag, which is passed to trackConnect, the
        // session state and trackConnectFailed.
        this.completed = debugLogging;
    }

    /**
     * The listener is read once into a local, and the flag ensures only the first call reports; a
     * null listener after terminate also skips the report.
     */
    public final void reportDisconnectedOnce(DeviceFileInfo dfu, int who, int reason) {
        Logger.debug("[%s] reportDisconnectedOnce", this);
        Listener listenerLocal = listener;
        if (listenerLocal != null && !disconnectReported) {
            disconnectReported = true;
            Logger.debug("reportDisconnectedOnce: reporting followedByDFU %s", dfu);
            ((BleManager) listener).trackConnectFailed(
                    device, completed, "BLE Disconnect with status: " + reason);
            ((BleManager) listener).onDeviceDisconnected(device, dfu, who, reason);
        } else {
            Logger.debug("reportDisconnectedOnce: skip reporting (listener is %s, disconnectReported is %s)", listenerLocal, disconnectReported);
        }
    }

    /**
     * After reporting, the listener is cleared, so any later disconnect callback or report finds
     * no listener and does nothing.
     */
    public final void terminate(DeviceFileInfo dfu, int who) {
        Logger.debug("terminate (followed by DFU %s)", dfu);
        operationQueue.abortAll();
        operationQueue.clear();

        result.enqueueRemove(gattCallback);

        closeConnection(false);
        reportDisconnectedOnce(dfu, who, 0);
        listener = null;
    }


}
