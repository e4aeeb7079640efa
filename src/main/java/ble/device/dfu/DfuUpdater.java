package ble.device.dfu;

import android.content.Context;

import com.dalsatra.ble_sdk.manager.devices.ble_platform.dfu.DfuService;

import app.ble.manager.Device;
import app.ble.manager.DeviceStore;
import app.ble.model.DeviceFileInfo;
import app.ble.operation.BleOperation;
import app.ble.api.BleDevice;
import firmware.DownloadTimeoutChecker;
import firmware.FirmwareVersion;
import injection.Injector;
import logging.core.Logger;

import java.io.File;
import java.util.Locale;

import no.nordicsemi.android.dfu.DfuController;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Runs one Nordic DFU update and forwards each callback as a numbered DfuEvent to the listener.
 */
public class DfuUpdater extends BleOperation implements DfuProgressListener {

    /**
     * The path of a firmware file locally prepared for DFU.
     */
    public File firmwareFile;

    /**
     * The firmware file version in details. This object is only passed on to the
     * listener with each DfuEvent.
     */
    public FirmwareVersion session;

    public DeviceStore deviceStore;

    public DownloadTimeoutChecker backoffStore;

    public DfuController controller;

    public Device deviceInfo;

    /**
     * Set to true as DFU service is kicked off.
     * Reset to false once the first onDeviceConnected callback is invoked,
     * which is when the device info is passed on.
     */
    public boolean pendingDfuStart;

    public DfuUpdater(Context context, File firmwareFile, FirmwareVersion session,
                      Listener listener) {
        // fills the injected fields (deviceStore, backoffStore)
        Injector.instance.inject(this);
        this.context = context;
        this.firmwareFile = firmwareFile;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void execute() {
        // Ends the update: aborts a running DFU, then stops receiving progress callbacks.
        Logger.debug("terminate in");
        // abort() will trigger the onDfuAborted() callback. Let it do the rest.
        if (controller != null) {
            controller.abort();
        }
        DfuServiceListenerHelper.unregisterProgressListener(context, this);
        Logger.debug("terminate out");
    }

    @Override
    public boolean startSession(String serviceUuid, BleDevice device) {
        this.device = device;
        // Only devices already known to the store can be updated; otherwise nothing is started.
        Device deviceToUpdate = deviceStore.findDevice(device.getAddress());
        if (deviceToUpdate == null) {
            return false;
        }
        // device info in its current state is captured here.
        deviceInfo = Device.from(
                deviceToUpdate.name,
                deviceToUpdate.address,
                deviceToUpdate.fwVersion,
                deviceToUpdate.type,
                deviceToUpdate.serialNumber,
                null,
                true);

        DfuServiceListenerHelper.registerProgressListener(context, this);
        try {
            startDfu(this.device.getAddress());
        } catch (UnsupportedOperationException e) {
            // Reported as a disconnect with status 1, which this class uses for a start failure.
            listener.onDeviceDisconnected(device, null, 1, 0);
            return false;
        }
        listener.trackConnect(device.getAddress(), deviceToUpdate.type, completed);
        return true;
    }

    @Override
    public void onDeviceConnecting(String deviceAddress) {
        Logger.debug("onDeviceConnecting");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 1));
    }

    @Override
    public void onDeviceConnected(String deviceAddress) {
        Logger.debug("onDeviceConnected");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 2));

        // The DFU service may connect more than once; only the first connection adds the device to
        // the listener.
        if (pendingDfuStart) {
            // reset the flag so that for the next onDeviceConnected() callback, the device info won't be provided.
            pendingDfuStart = false;
            this.listener.addDevice(deviceInfo, completed);
        }
    }

    @Override
    public void onDfuProcessStarting(String deviceAddress) {
        Logger.debug("onDfuProcessStarting");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 3));
    }

    @Override
    public void onDfuProcessStarted(String deviceAddress) {
        Logger.debug("onDfuProcessStarted");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 4));
    }

    @Override
    public void onEnablingDfuMode(String deviceAddress) {
        Logger.debug("onEnablingDfuMode");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 5));
    }

    public void onProgressChanged(String deviceAddress,
                                  int percent,
                                  float speed,
                                  float avgSpeed,
                                  int currentPart,
                                  int partsTotal) {
        Logger.debug("onProgressChanged: %d", percent);
        DfuEvent event = new DfuEvent(session, deviceInfo, 6, percent, 0, 0, null);
        this.listener.sendDfuEventResponse(event);
    }

    public void onFirmwareValidating(String deviceAddress) {
        Logger.debug("onFirmwareValidating");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 7));
    }

    public void onDeviceDisconnecting(String deviceAddress) {
        Logger.debug("onDeviceDisconnecting");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 8));
    }

    public void onDeviceDisconnected(String deviceAddress) {
        Logger.debug("onDeviceDisconnected");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 9));
    }

    /**
     * When the update succeeds, clear the DFU backoff timer and then send it on its way.
     */
    public void onDfuCompleted(String deviceAddress) {
        Logger.debug("onDfuCompleted");

        synchronized (backoffStore) {
            // A zero backoff resets the error escalation, so the next failure starts again at one
            // second.
            backoffStore.prefs.putLong(backoffStore.timeout_key(deviceInfo.address), 0L);
        }

        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 10));
        // Status 0 marks success; onError uses 2 for failure.
        this.listener.onDeviceDisconnected(device, null, 0, 0);
    }

    @Override
    public void onDfuAborted(String deviceAddress) {
        Logger.debug("onDfuAborted");
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 11));
    }

    /**
     * Record the time of the error and step up the backoff time for this device.
     */
    @Override
    public void onError(String deviceAddress, int error, int errorType, final String message) {
        Logger.debug("onError: %s error %d of errorType %d from message: %s",
                deviceAddress, error, errorType, message);

        // The stored address is used, not the callback's, so the backoff keys match the ones
        // cleared on success.
        String address = deviceInfo.address;
        synchronized (backoffStore) {
            // The error time is kept under a key built directly here, separate from timeout_key().
            backoffStore.prefs.putLong("DLB.ble_address_" + address, System.currentTimeMillis());
            // A missing value reads as 0, which the step below turns into 1000 ms.
            long backoff = backoffStore.prefs.getLong(backoffStore.timeout_key(address), 0L);
            // 0 -> 1 s -> 1 min -> 1 h -> 1 day
            backoffStore.prefs.putLong(backoffStore.timeout_key(address),
                    backoff != 0L ? backoff == 1000L ? 60000L : backoff == 60000L ? 3600000L : 86400000L : 1000L);
        }

        DfuEvent event = new DfuEvent(session, deviceInfo, 12,
                0, error, errorType, message);
        this.listener.sendDfuEventResponse(event);
        this.listener.onDeviceDisconnected(device, null, 2, 0);
    }

    /**
     * Any result terminates the update; the result itself is not used.
     */
    @Override
    public void onResultReceived(DeviceFileInfo result) {
        // Callbacks ending in execute() tear down the listener registration; a second call only
        // aborts again if a controller exists.
        this.execute();
    }

    /**
     * Starts the Nordic DFU service for the given device with the prepared firmware file.
     *
     * @param deviceAddress the backing device address
     */
    public final boolean startDfu(String deviceAddress) {
        Logger.debug("startDfuUpdate: file path is %s, device address is %s", this.firmwareFile, deviceAddress);
        // Stage 0 goes out before the service exists, so listeners see it ahead of any connection
        // events.
        this.listener.sendDfuEventResponse(DfuEvent.ofType(session, deviceInfo, 0));

        DfuServiceInitiator starter = new DfuServiceInitiator(deviceAddress).
                setDisableNotification(true).
                setKeepBond(true);
        starter.setZip(this.firmwareFile.getAbsolutePath());

        // Set before start so the first onDeviceConnected sees it even if it fires right away.
        this.pendingDfuStart = true;

        // Wait a second before the DFU service is started.
        try {
            Logger.debug("Sleep for 1 seconds before starting DFU");
            // Blocks the calling thread for a second; an interrupt only shortens the wait and the
            // DFU still starts.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Logger.debug("Now starting DFU");
        // The returned controller is what execute() later uses to abort.
        this.controller = starter.start(this.context, DfuService.class);
        return true;
    }

    @Override
    public void onOperationTimeout(app.ble.operation2.BleOperation operation) {

    }

    @Override
    public void onOperationResult(app.ble.operation2.BleOperation operation, boolean success) {

    }

    /**
     * @param address String representation of a device address.
     * @return the address with its last byte incremented by one (wrapping at 0xFF).
     */
    public static String nextAddress(String address) {
        final String D = "%02X";

        // Assumes the colon form "AA:BB:CC:DD:EE:FF": the first 15 characters keep the upper five
        // bytes and the colon, and the tail is the last byte.
        String prefix = address.substring(0, 15);
        String tail = address.substring(15);
        int tailNum = Integer.valueOf(tail, 16);
        // Only the last byte changes and no carry goes into the previous byte: "...:FF" becomes
        // "...:00", and "...:1A" becomes "...:1B".
        tailNum = ((tailNum + 1) & 0xff);
        // Upper-case two-digit hex in Locale.US keeps the format stable whatever the device
        // locale.
        return prefix + String.format(Locale.US, D, tailNum);
    }
}
