/*
 * Coordinates Bluetooth LE scanning, one device connection session at a time and firmware update
 * (DFU) sessions for several thermometer device types. Command objects arrive through the handler
 * methods, which stop the scanner, end any current session and start a session class chosen by
 * DeviceType. The public reporting methods such as trackConnect, addDevice and
 * onDeviceDisconnected turn session results into DeviceState changes and named parameter sets, all
 * passed to eventBus.e. Shared state is the single connectionSession, the 10-second lastRetry
 * window and the connecting flag, which gates failure reports until a connect attempt has begun.
 */
package app.ble.manager;

import android.content.Context;
import android.text.TextUtils;

import app.forgotpassword.CommonUtilsKt;
import ble.sdk.DeviceState;
import ble.sdk.TemperatureReading2;
import app.ble.model.CharacteristicEntry;
import app.ble.model.ConnectionProfile;
import app.ble.model.DeviceFileInfo;
import app.ble.model.FlagHolder;
import app.ble.model.KeyHolder;
import app.ble.model.ParameterSet;
import app.ble.model.Placeholder;
import app.ble.model.ResponsePayload;
import app.ble.model.Sentinel;
import app.ble.model.SettingsHolder;
import app.ble.model.StringValue;
import ble.device.model.DeviceType;
import ear.ble.profile.EarThermometerConnection;
import ble.device.dfu.DfuEvent;
import ble.device.dfu.DfuUpdater;
import app.stick.session.EarV2ConnectionSession;
import app.thermometer.session.ThermometerSession;
import app.ble.protocol.Response;
import app.ble.device.StickV1Connection;
import device.ble.session.GalileoConnectionSession;
import app.ble.model2.ConnectRequest;
import app.ble.model2.DeviceCharacteristic;
import app.ble.model2.SensorTypeHolder;
import app.ble.model2.DeviceHolder;
import app.ble.model2.DeviceServiceIds;
import app.ble.model2.EmptyEvent;
import app.ble.model2.FilterList;
import app.ble.model2.NameHolder;
import ble.compat.mode.ConnectionMode;
import ble.compat.mode.ModeResolver;
import ble.compat.mode.PrefsCompatStore;
import app.ble.operation.BleOperation;
import app.ble.scan.Scanner;
import app.thermo.config.TemperatureUnit;
import app.ble.api.BleAdapter;
import app.ble.api.BleDevice;
import firmware.DownloadErrorLogger;
import firmware.DownloadTimeoutChecker;
import firmware.FirmwareDownloadAction;
import firmware.FirmwareFileResolver;
import firmware.FirmwareRegistry;
import firmware.HasFileFilter;
import firmware.HasFirmwareFilter;
import firmware.RegistryAddAction;
import firmware.RegistryLogAction;
import firmware.source.FirmwareSource;
import app.thermo.sdk.model.DeviceRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import s0.a.a.j;

import v0.m.a.s;

/**
 * The manager passes itself as the scan callback in startScan and wakeAndScan, and as a
 * constructor argument to every session it creates.
 */
public class BleManager implements Scanner.Callback, BleOperation.Listener {

    public Context context;
    /**
     * Every state change, log line and parameter set this class produces is handed to this
     * object's e method.
     */
    public s0.a.a.c eventBus;
    public DeviceStore deviceStore;
    /**
     * Holds at most one session. Before a new one is assigned, the old one gets execute() and the
     * reference is cleared. Only a null or completed session lets startScan proceed.
     */
    public BleOperation connectionSession;
    public BleAdapter bleAdapter;
    public Scanner scanner;
    /**
     * Passed to non-V1 ear, stick and forehead sessions; addDevice also reads its source and
     * scheduler for the firmware lookup.
     */
    public FirmwareRegistry updateChecker;
    /**
     * Gates DFU starts: onDfuRequested checks it by dfuInfo.deviceName, onDeviceDisconnected by
     * the stored device address.
     */
    public DownloadTimeoutChecker dfuLoopBlocker;
    /**
     * Maps an ear V1 device name to a ConnectionMode; addDevice records firmware versions into it.
     */
    public ModeResolver versionStore;
    /**
     * Only startScan checks this flag; wakeAndScan and connectToDevice ignore it.
     */
    public boolean autoScanEnabled = false;
    /**
     * Within this class it is set only from the constructor argument and cleared in bleTurnedOff,
     * and postBleState reads it to choose between Disconnected and BleTurnedOff.
     */
    public boolean bleEnabled;
    /**
     * Set by trackConnect and cleared by notifyDisconnected, onDeviceDisconnected and addDevice;
     * trackConnectFailed reports nothing while it is false.
     */
    public boolean connecting = false;
    /**
     * Copied into pendingCharacteristic of every new connection session; stays null until
     * onSetUserPhoneTemperatureUnits runs.
     */
    public TemperatureUnit temperatureUnits = null;
    /**
     * The last unknown device whose session started; it lets a failed connect be retried while its
     * timestamp is under 10000 old.
     */
    public ConnectionRetry lastRetry = null;

    public BleManager(boolean isBleEnabled)  {
        super();
        w0.a.a.a("Construct BleManager");
        // Runs before context and eventBus are read on the next lines; neither field is assigned
        // anywhere else in this class.
        CommonUtilsKt.bluetoothManager.inject(this);
        bleEnabled = isBleEnabled;
        versionStore = new ModeResolver(new PrefsCompatStore(context));
        eventBus.i(this);
        eventBus.e(new EmptyEvent());
        // Publishes the starting state: Disconnected when the constructor got true, BleTurnedOff
        // otherwise.
        postBleState();
    }

    public final void startAutoScan() {
        w0.a.a.a("start");
        startScan();
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onAutoscanCommand(FlagHolder command) {
        w0.a.a.a("onAutoscanCommand enabled: %b", command.flag);
        w0.a.a.a("Check if ble is enabled: %s", CommonUtilsKt.isBluetoothEnabled());
        // The flag is stored before startAutoScan, because startScan refuses to scan while it is
        // false.
        autoScanEnabled = command.flag;
        if (autoScanEnabled) {
            startAutoScan();
        }
        // Checked even after a scan request: with Bluetooth off, bleTurnedOff ends any session and
        // reports BleTurnedOff.
        if (!CommonUtilsKt.isBluetoothEnabled()) {
            bleTurnedOff();
        }
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onStartOpenScan(Placeholder request) {
        w0.a.a.a("onStartOpenScan");
        startScan();
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onConfigureCommand(ConnectionProfile profile) {
        w0.a.a.a("onConfigureCommand: last paired device: %s, autoscan enabled: %b", profile.name, profile.enabled);
        // Same flow as onAutoscanCommand; profile.name is only logged here.
        autoScanEnabled = profile.enabled;
        if (autoScanEnabled) {
            startAutoScan();
        }
        if (!CommonUtilsKt.isBluetoothEnabled()) {
            bleTurnedOff();
        }
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onConnect(ResponsePayload command) {
        w0.a.a.a(this + ": onConnect");
        connectToDevice(command.data.device);
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onWakeupAndScan(Sentinel request) {
        w0.a.a.a("onWakeupAndScan");
        // Stopping first means wakeAndScan's "already scanning" check passes; it can still refuse
        // if a session exists.
        getScanner().stopScan();
        wakeAndScan();
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onDfuRequested(DeviceFileInfo dfuInfo) {
        w0.a.a.a("onDfuRequested");
        // A cached file means a DFU session replaces the current one now. Otherwise the current
        // session is handed the info through stop.
        if (dfuInfo.cached) {
            BleOperation connectionSession = this.connectionSession;
            // The updater needs the device of the session it takes over from.
            BleDevice device = null;
            if (connectionSession != null) {
                device = connectionSession.device;
                // The device is read from the old session before execute() is called on it, so the
                // updater can start on the same device; it stays null when there was no session.
                connectionSession.execute();
            }

            getScanner().stopScan();

            // When the blocker refuses, connectionSession still points at the old session that
            // execute() was just called on.
            if (dfuLoopBlocker.isTimeoutElapsed(dfuInfo.deviceName)) {
                postBleState();
                w0.a.a.a("onDeviceDisconnected: Ok, stars are in line and we're trying to do OTA update");
                DfuUpdater session = new DfuUpdater(
                        context,
                        dfuInfo.file,
                        dfuInfo.logger,
                        this
                );
                session.startSession(dfuInfo.deviceName, device);
                // The updater becomes the current session, so startScan and wakeAndScan refuse to
                // scan while it is active.
                this.connectionSession = session;
            } else {
                w0.a.a.a("DFU attempt is blocked by dfuLoopBlocker");
            }

        } else {
            BleOperation connectionSession = this.connectionSession;
            if (connectionSession != null && connectionSession.getAddress().equalsIgnoreCase(connectionSession.getAddress())) {
                // stop passes dfuInfo to onResultReceived on the session instead of calling
                // execute().
                stop(dfuInfo);
            }
        }
    }

    /**
     * We want to connect to a Mac Address
     * @param macAddress mac address to connect
     */
    @j(threadMode = ThreadMode.MAIN)
    public void onForceConnect(StringValue macAddress) {
        w0.a.a.a(this + ": onForceConnect");
        boolean connectResult = false;
        // Looks the MAC up in the stored devices, so only devices already in deviceStore can be
        // force-connected.
        Device device = deviceStore.findDevice(macAddress.value);
        w0.a.a.a("forceConnectToDevice(%s)", device.address);
        getScanner().stopScan();
        if (connectionSession != null) {
            connectionSession.execute();
            this.connectionSession = null;
        }
        // Same type dispatch as connectToDevice, but every constructor gets a trailing true for a
        // forced connection. An unmatched type leaves the session null and connectResult false.
        if (device.type == DeviceType.EAR_V1_BLE) {
            ConnectionMode connectionMode = versionStore.resolveMode(device.name);
            connectionSession = new EarThermometerConnection(this.context, this, connectionMode, true);
            postLog("Running " + connectionMode);
        } else if (device.type == DeviceType.EAR_V2_BLE) {

            connectionSession = new EarV2ConnectionSession(context, this,
                    updateChecker,
                    deviceStore, true);
        } else if (device.type == DeviceType.STICK_V1_BLE) {
            connectionSession = new StickV1Connection(context, this,
                    updateChecker,
                    deviceStore,
                    true);
        } else if (device.type == DeviceType.STICK_V2_BLE) {
            connectionSession = new GalileoConnectionSession(context,
                    this,
                    updateChecker,
                    deviceStore,
                    true);

        } else if (device.type == DeviceType.FOREHEAD_V1_BLE) {
            connectionSession = new ThermometerSession(context,
                    this,
                    updateChecker,
                    deviceStore,
                    true);
        }
        if (connectionSession != null) {
            connectionSession.pendingCharacteristic = temperatureUnits;
        }

        bleAdapter.cancelDiscovery();
        // The BleDevice is rebuilt from the stored address instead of coming from a scan result.
        BleDevice realDevice = bleAdapter.getRemoteDevice(device.address);
        String devName = device.name;
        connectResult = this.connectionSession != null && connectionSession.startSession(devName, realDevice);

        w0.a.a.a("connectToDevice: session started %s, is in a white list %s", connectResult, deviceStore.isDeviceKnown(device.address));

        ConnectionRetry lastDeviceTried = this.lastRetry;
        boolean isInQueue = lastDeviceTried != null && lastDeviceTried.needToRetry();

        // A retry entry is recorded only for a started session on a device that deviceStore does
        // not know, and only when no earlier entry is still inside its 10-second window.
        if (connectResult && !isInQueue && !deviceStore.isDeviceKnown(device.address)) {
            this.lastRetry = new ConnectionRetry(new DeviceRequest(device.type, realDevice));
        }
    }

    /**
     * We want to forget a Device by Mac Address
     * @param macAddress mac address to forget
     */
    @j(threadMode = ThreadMode.MAIN)
    public void onForgetDevice(KeyHolder macAddress) {
        w0.a.a.a("onForgetDevice");
        String mac = macAddress.key;
        BleOperation connectionSession = this.connectionSession;
        // Addresses are compared case-insensitively; a different or absent session is left
        // running.
        if (connectionSession != null && mac.equalsIgnoreCase(connectionSession.getAddress())) {
            stop(null);
        }
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onSetUserPhoneTemperatureUnits(SettingsHolder command) {
        // Used only by sessions created after this call; the current session's
        // pendingCharacteristic is not updated.
        this.temperatureUnits = command.settings;
    }

    @j(threadMode = ThreadMode.MAIN)
    public void onUserCommandRequest(CharacteristicEntry command) {
        BleOperation connectionSession = this.connectionSession;
        // Unlike onForgetDevice, this match is case-sensitive, and command.uuid must equal the
        // session address.
        if (connectionSession != null && connectionSession.getAddress().equals(command.uuid)) {
            this.connectionSession.handleResult(command.payload);
        }
    }

    public final boolean connectToDevice(DeviceRequest request) {
        w0.a.a.a("connectToDevice(%s [%s])",
                request.device != null ? request.device.getName() : null,
                request.device != null ? request.device.getAddress() : null);
        // The scan stops even when the request is rejected for a null device below; the existing
        // session survives that case.
        getScanner().stopScan();
        BleDevice device = request.device;
        DeviceType type = request.type;
        if (device == null) {
            w0.a.a.d("Device is null");
            return false;
        }
        w0.a.a.a("Connecting to device %s of type %s", device.getName(), type);

        if (this.connectionSession != null) {
            connectionSession.execute();
            this.connectionSession = null;
        }
        // Session class by type: ear V1 gets a mode from versionStore by device name, the other
        // four types get updateChecker and deviceStore. Any other type leaves connectionSession
        // null.
        if (type == DeviceType.EAR_V1_BLE) {
            ConnectionMode mode = versionStore.resolveMode(device.getName());
            connectionSession = new EarThermometerConnection(this.context, this, mode);
            postLog("Running " + mode);
        } else if (type == DeviceType.EAR_V2_BLE) {

            connectionSession = new EarV2ConnectionSession(context, this,
                updateChecker,
                deviceStore);
        } else if (type == DeviceType.STICK_V1_BLE) {
            connectionSession = new StickV1Connection(context, this,
                    updateChecker,
                    deviceStore);
        } else if (type == DeviceType.STICK_V2_BLE) {
            connectionSession = new GalileoConnectionSession(context, this,
                    updateChecker,
                    deviceStore);

        } else if (type == DeviceType.FOREHEAD_V1_BLE) {
            connectionSession = new ThermometerSession(context, this,
                    updateChecker,
                    deviceStore);
        }
        if (connectionSession != null) {
            connectionSession.pendingCharacteristic = temperatureUnits;
        }

        bleAdapter.cancelDiscovery();
        String devName = device.getName();
        // True when no session was created or startSession returned false. For example, an
        // unmatched type gives null, so notStarted is true and the method returns false.
        boolean notStarted = this.connectionSession == null || !connectionSession.startSession(devName, device);

        w0.a.a.a("connectToDevice: session started %s, is in a white list %s", !notStarted, deviceStore.isDeviceKnown(device.getAddress()));

        ConnectionRetry lastDeviceTried = this.lastRetry;
        boolean isInQueue = lastDeviceTried != null && lastDeviceTried.needToRetry();

        // A retry entry is created only for devices not yet known to deviceStore, so a failed
        // connect to a known device falls back to wakeAndScan.
        if (!notStarted && !isInQueue && !deviceStore.isDeviceKnown(device.getAddress())) {
            this.lastRetry = new ConnectionRetry(request);
        }

        return !notStarted;
    }

    /**
     * Disable the Scanner
     *
     * @param dfii if present, will trigger a Start Dfu Process
     */
    public void stop(DeviceFileInfo dfii) {
        w0.a.a.a("stop");
        // The scanner is stopped even when there is no session to end.
        getScanner().stopScan();

        BleOperation connectionSession = this.connectionSession;
        if (connectionSession != null) {
            if (dfii != null) {
                connectionSession.onResultReceived(dfii);
            } else {
                connectionSession.execute();
            }
            // The reference is cleared on both branches, so later scans are no longer blocked by
            // this session.
            this.connectionSession = null;
        }
    }

    public final void startScan() {
        w0.a.a.a("startScan");

        boolean itIsSafeToStartScanning = true;
        // The checks run in order and the first failing one decides. With Bluetooth on, auto scan
        // on, the scanner stopped and a completed session, the scan starts; with an unfinished
        // session it does not.
        if (!CommonUtilsKt.isBluetoothEnabled()) {
            itIsSafeToStartScanning = false;
            w0.a.a.a("BLE adapter is disabled. Can't start scanning");
        } else if (!autoScanEnabled) {
            w0.a.a.a("itIsSafeToStartScanning: won't start scan: {mAutoScanEnabled = false}");
            itIsSafeToStartScanning = false;
        } else if (!getScanner().stopped) {
            itIsSafeToStartScanning = false;
            w0.a.a.a("itIsSafeToStartScanning: won't start. already scanning");
        } else if (this.connectionSession == null || connectionSession.completed) {
            // running
        } else {
            w0.a.a.a("itIsSafeToStartScanning: won't start. ConnectionSession is not null (that means we're already connected)");
            itIsSafeToStartScanning = false;
        }

        if (itIsSafeToStartScanning) {
            // A completed session is given execute() and dropped just before scanning, so the scan
            // is not left with a stale session.
            if (this.connectionSession != null && connectionSession.completed) {
                connectionSession.execute();
                this.connectionSession = null;
            }
            getScanner().startScan(30000, this);
        }
    }

    /**
     * Unlike startScan, this ignores autoScanEnabled and the Bluetooth check, and refuses on any
     * session, even a completed one.
     */
    public final void wakeAndScan() {
        w0.a.a.a("wakeAndScan");
        if (this.connectionSession != null) {
            w0.a.a.a("--- won't start. ConnectionSession is not null (that means we're already connected)");
            return;
        }
        if (!getScanner().stopped) {
            w0.a.a.a("--- won't start. already scanning");
            return;
        }
        w0.a.a.a("--- start scanning");
        getScanner().startScan(30000, this);
    }

    /** The device we last tried to connect to, paired with the time of that attempt. */
    public class ConnectionRetry extends k0.i.j.b<Long, DeviceRequest> {
        public ConnectionRetry(DeviceRequest req) {
            // The current time goes into field a and the request into b; needToRetry reads a, and
            // onDeviceDisconnected reads b.
            super(System.currentTimeMillis(), req);
            w0.a.a.a("Device to connect to %s with timestamp %d", req, a);
        }
        public boolean needToRetry() {
            long delta = System.currentTimeMillis() - (long) a;
            w0.a.a.a("needToRetry: delta %d", delta);
            // Strictly under 10000: an entry made at time 1000 retries at 8000 (delta 7000) but
            // not at 11000 (delta 10000).
            return delta < 10000;
        }
    }

    /**
     * Type 12 logs an error and type 6 logs progress; other types post their state name; every
     * type is then forwarded as a SensorTypeHolder.
     */
    public void sendDfuEventResponse(DfuEvent response) {
        // 12 is the error state, 6 the progress state
        if (response.type == 12) {
            postLog("Error: " + response.errorMessage);
        } else if (response.type == 6) {
            postLog(CommonUtilsKt.dfuStateName(response.type) + " " + response.progress + "%");
        } else {
            String message = CommonUtilsKt.dfuStateName(response.type);
            eventBus.e(new NameHolder(message));
        }
        // Every event is forwarded as a SensorTypeHolder after the type-specific message,
        // including errors and progress.
        w0.a.a.a("sendDfuEventResponse: %s", CommonUtilsKt.dfuStateName(response.type));
        eventBus.e(new SensorTypeHolder(response));
    }

    public void postLog(String string) {
        eventBus.e(new NameHolder(string));
    }

    public void postDfuProgress(String address, Response response) {
        Device device = deviceStore.findDevice(address);
        // Unknown addresses are dropped without posting anything.
        if (device == null) return;
        eventBus.e(new DeviceCharacteristic(device, response));
    }

    public void notifyDisconnected(String address, DeviceType socketName) {
        connecting = false;
        // With Bluetooth still on, only this address is reported Disconnected. Otherwise the
        // broader BleTurnedOff path runs and ends the session.
        if (CommonUtilsKt.isBluetoothEnabled()) {
            eventBus.e(new ConnectRequest(DeviceState.Disconnected, address));
        } else {
            bleTurnedOff();
        }
    }

    public void trackConnectFailed(BleDevice device, boolean isConnectionForced, String info) {
        // A failure that arrives before trackConnect, or after a disconnect or successful connect
        // has cleared the flag, is not reported. This method does not clear the flag itself.
        if (!connecting) return;
        String parameterName = "BLE_connect_failed";

        Device deviceInfo = null;
        if (device != null) {
            deviceInfo = deviceStore.findDevice(device.getAddress());
        }

        Map<String, Object> parameters = null;
        parameters = new HashMap<>();
        parameters.put("forced_connection", Boolean.valueOf(isConnectionForced));
        if (parameters == null) parameters = new HashMap<>();
        parameters.put("error_message", info);

        // Address, type, firmware version and serial number are added only for devices found in
        // deviceStore; forced_connection and error_message are always present.
        if (deviceInfo != null) {
            String val1 = deviceInfo.address;
            if (parameters == null) parameters = new HashMap<>();
            parameters.put("address", val1);
            String val2 = deviceInfo.type.name();
            if (val2 != null) {
                if (parameters == null) parameters = new HashMap<>();
                parameters.put("type", val2);
            }
            String val3 = deviceInfo.fwVersion != null ? deviceInfo.fwVersion.toString() : null;
            if (val3 != null) {
                if (parameters == null) parameters = new HashMap<>();
                parameters.put("fw_version", val3);
            }
            Object val4 = deviceInfo.serialNumber;
            if (val4 != null) {
                if (parameters == null) parameters = new HashMap<>();
                parameters.put("serial_number", val4);
            }
        }
        ParameterSet request = new ParameterSet(parameterName, parameters, null);
        eventBus.e(request);
    }

    public void trackConnect(String address, DeviceType deviceType, boolean alreadyPaired) {
        connecting = true;
        // The Connecting state carries the address even when the device is not in deviceStore;
        // only fw_version and serial_number depend on the lookup.
        eventBus.e(new ConnectRequest(DeviceState.Connecting, address));

        String parameterName = "BLE_connect";
        Device deviceInfo = deviceStore.findDevice(address);

        String val1 = null;
        String val2 = null;

        // From here we need to form the basic request
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("address", address);
        parameters.put("type", deviceType.name());

        if (deviceInfo != null) {
           val1 = deviceInfo.fwVersion != null ? deviceInfo.fwVersion.toString() : null;
           if (val1 != null) {
               parameters.put("fw_version", val1);
           }
           val2 = deviceInfo.serialNumber;
           if (val2 != null) {
               parameters.put("serial_number", val2);
           }
        }
        // The key is forced_connection, but its value comes from alreadyPaired.
        parameters.put("forced_connection", alreadyPaired);
        ParameterSet request = new ParameterSet(parameterName, parameters, null);
        eventBus.e(request);

    }

    public void onDeviceDisconnected(
        BleDevice bleDevice,
        DeviceFileInfo dfuInfo,
        int connectionErrorStatus,
        int status
    ) {
        connecting = false;
        w0.a.a.a("[%s] onDeviceDisconnected: in", this);
        w0.a.a.a("onDeviceDisconnected: %s (followed by DFU ? %s) [disconnection error %d]",
            ((bleDevice != null ) ? bleDevice.getAddress() :  "null"),
                dfuInfo, connectionErrorStatus);

        boolean hasDFUPending = false;
        // The session's completed flag is captured before the reference is cleared and is reported
        // as forced_connection below.
        if (connectionSession != null) {
            hasDFUPending = connectionSession.completed;
            this.connectionSession = null;
        }

        // BEFORE doing your purpose, we must STOP SCAN PROCESS (if it exists)
        getScanner().stopScan();

        Device deviceInfo = null;
        if (bleDevice != null) {
            String deviceAddr = bleDevice.getAddress();
            deviceInfo = deviceStore.findDevice(deviceAddr);
        }

        // Three outcomes. First, a known device with DFU info and an elapsed blocker starts an
        // updater. Second, error status 1 retries or wakes a scan. Any other case asks for an auto
        // scan.
        if (
            deviceInfo != null &&
            bleDevice != null &&
            dfuInfo != null &&
            dfuLoopBlocker.isTimeoutElapsed(deviceInfo.address)) {
            /* Device sent us info to start DFU, we're ready to start update process!
             */
            postBleState();
            w0.a.a.a("onDeviceDisconnected: Ok, stars are in line and we're trying to do OTA update");
            DfuUpdater session = new DfuUpdater(
                context,
                dfuInfo.file,
                dfuInfo.logger,
                this
            );
            this.connectionSession = session;
            session.startSession(bleDevice.getAddress(), bleDevice);
        } else if (connectionErrorStatus == 1) {
            w0.a.a.a("onDeviceDisconnected: failed to connect to device, trying again (isForeground (autoScanEnabled) ? %s)", autoScanEnabled);
            w0.a.a.a("onDeviceDisconnected: newDeviceConnectingTo %s, needs to retry %s", lastRetry, lastRetry != null ? lastRetry.needToRetry() : "null");
            ConnectionRetry lastDeviceTried = this.lastRetry;
            // The retry re-runs connectToDevice with the stored request. That call does not
            // refresh lastRetry while the old entry is inside its window. So with a first attempt
            // at time 0, a failure at 4000 retries, while a failure at 12000 (delta 12000) falls
            // to wakeAndScan.
            if (lastDeviceTried != null && lastDeviceTried.needToRetry()) {
                w0.a.a.a("start direct connectTo %s", lastRetry.b.device.getAddress());
                connectToDevice(this.lastRetry.b);
            } else {
                postBleState();
                w0.a.a.a("wake and scan");
                // connectionSession was cleared above, so this only refuses if the scanner is
                // already running.
                wakeAndScan();
            }
        } else {
            postBleState();
            w0.a.a.a("onDeviceDisconnected: No updates this time, attempt to start another scan");
            // startScan still refuses this when autoScanEnabled is false or Bluetooth is off.
            startAutoScan();
        }

        // A disconnect without a BleDevice sends no BLE_disconnected parameters.
        if (bleDevice != null) {
            String address = bleDevice.getAddress();
            Map<String, Object> parameters = null;

            // From here we need to form the basic request
            parameters = new HashMap<>();
            parameters.put("address", address);
            parameters.put("forced_connection", hasDFUPending);

            String deviceType = deviceInfo != null ? deviceInfo.type.toString() : null;
            if (deviceType != null) {
                if (parameters == null) parameters = new HashMap<>();
                parameters.put("type", deviceType);
            }
            String val1 = deviceInfo != null && deviceInfo.fwVersion != null ?
                deviceInfo.fwVersion.toString() : null;
            if (val1 != null) {
                if (parameters == null) parameters = new HashMap<>();
                parameters.put("fw_version", val1);
            }
            String val2 = deviceInfo != null ?
                    deviceInfo.serialNumber : null;
            if (val2 != null) {
                if (parameters == null) parameters = new HashMap<>();
                parameters.put("serial_number", val2);
            }
            // status is a primitive int boxed here, so the status key is always included.
            Integer statusCode = status;
            if (statusCode != null) {
                if (parameters == null) parameters = new HashMap<>();
                parameters.put("status", statusCode);
            }

            ParameterSet request = new ParameterSet("BLE_disconnected", parameters, null);
            eventBus.e(request);

        }
        w0.a.a.a("[%s] onDeviceDisconnected: out", this);
    }

    public void addDevice(Device device, boolean isConnectionForced) {
        // Reaching this point ends the connecting phase, so a later trackConnectFailed is ignored.
        connecting = false;
        this.deviceStore.addDevice(device);
        // Only ear V1 devices record their firmware version, which versionStore.resolveMode later uses
        // to choose the connection mode.
        if (
            device.type == DeviceType.EAR_V1_BLE &&
            !TextUtils.isEmpty(device.fwVersion.toString())) {
                versionStore.setSoftwareVersion(device.name, device.fwVersion.toString());
        }
        // The Connected state is published before the firmware lookup is set up.
        eventBus.e(ConnectRequest.forDevice(DeviceState.Connected));
        eventBus.e(
                new DeviceHolder(device)
        );

        // Look for a firmware update for this device in the background
        FirmwareSource source = updateChecker.source;
        w0.a.a.a("checkForUpdates for %s %s", device.type, device.fwVersion);
        v0.c updates = source.fetchRelease(device.type, device.fwVersion.toString(), device.serialNumber);
        v0.g scheduler = updateChecker.scheduler;
        v0.c scheduledUpdates;
        // The fetch result either uses its own m method with updateChecker.scheduler or is wrapped
        // together with the scheduler in s.
        if (updates instanceof v0.m.e.h) {
            scheduledUpdates = ((v0.m.e.h) updates).m(scheduler);
        } else {
            scheduledUpdates = v0.c.c(new s<>(updates, scheduler));
        }
        // The steps chain in this order: HasFirmwareFilter, FirmwareFileResolver, HasFileFilter,
        // FirmwareDownloadAction and RegistryAddAction, with RegistryLogAction and
        // DownloadErrorLogger handed to the final k call.
        v0.c firmwareFiles = v0.c.c(new v0.m.a.b<>(scheduledUpdates, HasFirmwareFilter.INSTANCE))
                .g(new FirmwareFileResolver(this.updateChecker, device.fwVersion, device.type));
        v0.c.c(new v0.m.a.b<>(firmwareFiles, HasFileFilter.INSTANCE))
                .g(new FirmwareDownloadAction(this.updateChecker, source))
                .g(new RegistryAddAction(this.updateChecker, device.fwVersion))
                .k(new RegistryLogAction(this.updateChecker), DownloadErrorLogger.INSTANCE);

        String address = device.address;

        Map<String, Object> parameters = null;

        // From here we need to form the basic request
        parameters = new HashMap<>();
        parameters.put("address", address);
        parameters.put("forced_connection", isConnectionForced);

        String val1 = device != null ? device.type.name() : null;
        if (val1 != null) {
            if (parameters == null) parameters = new HashMap<>();
            parameters.put("type", val1);
        }
        String val2 = device.fwVersion != null ? device.fwVersion.toString() : null;
        if (val2 != null) {
            if (parameters == null) parameters = new HashMap<>();
            parameters.put("fw_version", val2);
        }
        String val3 = device.serialNumber;
        if (val3 != null) {
            if (parameters == null) parameters = new HashMap<>();
            parameters.put("serial_number", val3);
        }
        // Battery voltage and battery level are added only when present; the other connect and
        // disconnect reports do not include them.
        Float val4 = device.batteryVoltage;
        if (val4 != null) {
            if (parameters == null) parameters = new HashMap<>();
            parameters.put("battery_voltage", val4);
        }
        BatteryStatus.BatteryLevel val5 = device.getBattery() != null ? device.getBattery().level : null;
        if (val5 != null) {
            if (parameters == null) parameters = new HashMap<>();
            parameters.put("battery_level", val5);
        }
        ParameterSet request = new ParameterSet("BLE_connected", parameters, null);
        eventBus.e(request);
    }

    public void postDeviceSettings(String address, Set<Integer> idz) {
        // An address missing from deviceStore passes a null device into DeviceServiceIds.
        Device device = deviceStore.findDevice(address);
        eventBus.e(new DeviceServiceIds(device, idz));
    }

    public void bleTurnedOff() {
        // Nothing in this class sets the flag back to true, so later postBleState calls report
        // BleTurnedOff.
        bleEnabled = false;
        // stop(null) calls execute() on any session instead of handing it DFU info.
        stop(null);
        eventBus.e(
                ConnectRequest.forDevice(DeviceState.BleTurnedOff)
        );
    }

    public final void postBleState() {
        // Carries no address, unlike the per-device Disconnected sent by notifyDisconnected.
        DeviceState message = bleEnabled?
                DeviceState.Disconnected:
                DeviceState.BleTurnedOff;
        w0.a.a.a("Post event StateChangedResponse from state %s", message);
        eventBus.e(
                ConnectRequest.forDevice(message)
        );
    }

    /**
     * Prevent multiple Scanner creation.
     */
    public final synchronized Scanner getScanner() {
        if (scanner == null) {
            // The provider is used only while the field is null, so a scanner already assigned to
            // the public field is kept.
            scanner = CommonUtilsKt.bluetoothManager.provideScanner();
        }
        return scanner;
    }

    public void onTemperatureRecords(List<TemperatureReading2> records) {
        // records must not be null, because its size is read before the list is wrapped in a
        // FilterList.
        w0.a.a.a("onTemperatureRecords: list size %d", records.size());
        eventBus.e(
                new FilterList(records)
        );
    }
}
