/*
 * Builds the Bluetooth core's shared objects once in its constructor and then sets itself as the
 * global Injector. Later, register fills a BleSdk with those objects and the inject methods fill a
 * BleManager and a DfuUpdater, so all three share the same device store, settings, firmware
 * registry and event bus. Subclasses supply only the Bluetooth adapter.
 */
package ble.sdk;

import app.ble.api.BleAdapter;
import app.ble.core.settings.SharedPrefsSettings;
import app.ble.manager.Blacklist;
import app.ble.manager.BleManager;
import app.ble.manager.DeviceStore;
import app.ble.scan.BleScanner;
import app.ble.scan.ScanResultCache;
import app.ble.scan.Scanner;
import app.ble.sdk.core.BleCoreConfig;
import ble.device.dfu.DfuUpdater;
import com.google.gson.Gson;
import firmware.DownloadTimeoutChecker;
import firmware.FirmwareRegistry;
import injection.Injector;

import java.io.File;

/**
 * The SDK's object graph: builds the stores once and hands them to the SDK, the BleManager and
 * the DFU updater. Subclasses choose the Bluetooth adapter.
 */
public abstract class BleCoreBase extends Injector {
    public final BleCoreConfig config;
    public final s0.a.a.c eventBus;
    /**
     * One Gson instance is shared by the device store, the blacklist and the firmware registry.
     */
    public final Gson gson = new Gson();
    public final SharedPrefsSettings settings;
    public final DeviceStore deviceStore;
    public final Blacklist blacklist;
    public final FirmwareRegistry firmwareRegistry;
    public final ScanResultCache scanResults = new ScanResultCache();
    public final DownloadTimeoutChecker timeoutChecker;

    /** A null bus gives the core a bus of its own. */
    public BleCoreBase(BleCoreConfig config, s0.a.a.c eventBus) {
        this.config = config;
        this.eventBus = eventBus != null ? eventBus : new s0.a.a.c();
        // Settings are built first because the blacklist, firmware registry and timeout checker
        // constructors below all take them.
        settings = new SharedPrefsSettings(config.context);
        deviceStore = new DeviceStore(config.context, gson);
        blacklist = new Blacklist(settings, gson);
        // Firmware files live in a firmware folder under the app's private files directory, with
        // downloads run on the io scheduler.
        firmwareRegistry = new FirmwareRegistry(new File(config.context.getFilesDir(), "firmware"),
                config.source, settings, new v0.g(rx.schedulers.Schedulers.io()), gson);
        // The timeout checker reads wall-clock milliseconds through this method reference, so each
        // check sees the current time.
        timeoutChecker = new DownloadTimeoutChecker(settings, System::currentTimeMillis);
        // Runs last in this constructor, so each new core replaces the static instance and the
        // last one built wins.
        Injector.instance = this;
    }

    /**
     * Called on each use, by provideScanner and by inject(BleManager), so whether they share one
     * adapter depends on the subclass.
     */
    public abstract BleAdapter getAdapter();

    public Scanner provideScanner() {
        return new BleScanner(getAdapter(), config.context);
    }

    /**
     * The manager uses the firmware registry as its update checker and the timeout checker as its
     * DFU loop blocker.
     */
    public void inject(BleManager manager) {
        manager.context = config.context;
        manager.eventBus = eventBus;
        manager.deviceStore = deviceStore;
        manager.bleAdapter = getAdapter();
        manager.updateChecker = firmwareRegistry;
        manager.dfuLoopBlocker = timeoutChecker;
    }

    @Override
    public void inject(DfuUpdater updater) {
        updater.deviceStore = deviceStore;
        // The updater and the manager share one timeout checker, so backoff recorded by one is
        // seen by the other.
        updater.backoffStore = timeoutChecker;
    }

    /**
     * Hands the SDK the same objects the manager and updater get, so all three see one device
     * store and one bus.
     */
    public void register(BleSdk sdk) {
        sdk.setContext(config.context);
        sdk.setEventBus(eventBus);
        sdk.setDeviceRegistry(deviceStore);
        sdk.setBlacklist(blacklist);
        sdk.setFirmwareRegistry(firmwareRegistry);
        sdk.setScanResults(scanResults);
    }
}
