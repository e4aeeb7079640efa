/*
 * Bridges app calls to a BLE core by posting request objects on the injected event bus and turning
 * the bus events it subscribes to into dispatcher callbacks. Subscribers run on the main thread
 * and keep three pieces of controller state: the connection state, the connected device and the
 * auto-scan flag. Scan results are cached with timestamps, so connectTo2 can reject entries older
 * than six seconds. Construction has to finish before use, because the init block creates the
 * core, migrates stored paired-device names, starts a handler thread and builds forceConnector
 * last.
 */
package ble.sdk

import android.content.Context
import android.os.Build
import android.os.HandlerThread
import android.os.Message
import android.text.TextUtils
import androidx.core.util.Pair
import app.ble.sdk.core.BleCore
import app.ble.sdk.core.BleCoreConfig
import app.ble.sdk.core.MockBleCore
import firmware.FirmwareInfo
import firmware.FirmwareRegistry
import firmware.FirmwareVersion
import firmware.source.FirmwareSource
import app.ble.manager.Blacklist
import app.ble.manager.Device
import app.ble.manager.DeviceStore
import app.thermo.config.BeaconConfig
import app.thermo.config.TemperatureUnit
import ble.device.model.DeviceType
import app.ble.protocol.RawPacket
import app.ble.model.CharacteristicEntry
import app.ble.model.ConnectionProfile
import app.ble.model.DeviceFileInfo
import app.ble.model.FlagHolder
import app.ble.model.KeyHolder
import app.ble.model.ParameterSet
import app.ble.model.ResponsePayload
import app.ble.model.Sentinel
import app.ble.model.SettingsHolder
import app.ble.model.StringValue
import app.ble.model2.ConnectRequest
import app.ble.model2.DeviceCharacteristic
import app.ble.model2.DeviceHolder
import app.ble.model2.DeviceServiceIds
import app.ble.model2.EmptyEvent
import app.ble.model2.FilterList
import app.ble.model2.NameHolder
import app.ble.model2.ScanResultsEvent
import app.ble.model2.SensorTypeHolder
import app.ble.scan.ScanResultCache
import app.ble.mock.DeviceModule
import app.ble.android.MockTransport
import app.ble.sdk.settings.ForceConnector
import app.ble.sdk.settings.Preferences
import app.ble.sdk.wrapper.BleWrapper
import app.forgotpassword.bluetoothManager
import ble.sdk.DeviceListener as BleCommand
import ble.sdk.ListenerDispatcher as EventDispatcher
import javax.inject.Inject
import no.nordicsemi.android.dfu.DfuServiceInitiator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class BleSdk(context: Context, source: FirmwareSource, useMocks: Boolean) :
    BaseBleSdk() {

    /**
     * The init block reads context, eventBus and deviceRegistry, so these lateinit fields must
     * already be set when it runs, or Kotlin throws on first access.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var deviceRegistry: DeviceStore

    @Inject
    lateinit var blacklist: Blacklist

    @Inject
    lateinit var firmwareRegistry: FirmwareRegistry

    @Inject
    lateinit var scanResults: ScanResultCache

    /**
     * Assigned in init from the injected context, not from the constructor parameter.
     */
    lateinit var preferences: Preferences

    lateinit var forceConnector: ForceConnector

    /**
     * Receives both posted commands and every callback the subscribers forward.
     */
    var dispatcher = EventDispatcher()

    //
    // controller state
    //
    private var state: DeviceState? = DeviceState.Disconnected
    /**
     * Read by onServiceStarted, so a value set before the service starts is still sent in the
     * ConnectionProfile.
     */
    private var autoScanEnabled = false
    /**
     * Set only by onDeviceReady and cleared whenever the state stops being Connected.
     */
    private var connectedDevice: Device? = null

    /**
     * Message.obtain reuses a pooled Message; what = 1 marks a command, while postEvent uses what
     * = 2 on the same handler.
     */
    override fun postCommand(command: BleCommand?) {
        val m = Message.obtain()
        m.apply {
            what = 1
            obj = command
        }
        dispatcher.handler.sendMessage(m)
    }

    override fun addToBlacklist(address: String, type: DeviceType) {
        // Only the address and type matter for the entry; the name is empty and the other fields
        // are null or false.
        val blacklisted = Device("", address, null, type, null, null, false)
        blacklist.add(blacklisted)
    }

    override fun getBlacklist(): Set<Device>? {
        return blacklist.get()
    }

    /**
     * Entries are first purged by age, so only devices seen in the last 6000 ms can be connected.
     * For example, a result stamped 5 s ago is kept and one stamped 7 s ago is removed. The
     * iterator's remove is used so the map can shrink while it is being walked.
     */
    override fun connectTo2(address: String): Boolean {
        val cache = scanResults.cache
        val it = cache.keys.iterator()
        while (it.hasNext()) {
            val addr = it.next()
            val result = cache[addr]
            val now = System.currentTimeMillis()
            if (now - result!!.timestamp > 6000) {
                it.remove()
            }
        }
        val result = cache[address]
        if (result == null) {
            return false
        }
        // Returns false without posting anything when the address was never scanned or has just
        // expired.
        w0.a.a.a("$this: connectTo() <sending ConnectCommand>")
        eventBus.post(ResponsePayload(result))
        return true
    }

    override fun isBlacklisted(address: String): Boolean {
        return blacklist.isDeviceBlacklisted(Device.from(address))
    }

    /**
     * Cycles round-robin through a non-empty whitelist, starting after the last attempted address.
     * Example: with [A, B, C] and last attempt B, the loop leaves nextIndex at 2 and picks C;
     * after C the index becomes 3 and wraps to A. An address not in the list also gives index 0.
     */
    override fun forceConnectToNextDevice(): Boolean {

        val whitelist = forceConnector.getWhitelist()?.takeIf { it.isNotEmpty() }

        var nextAddress: String? = null

        if (whitelist != null) {

            val addr = forceConnector.getMostRecentForceConnectedAttemptAddress()

            // A single entry, or no earlier attempt, simply takes the first element.
            if (whitelist.size == 1 || addr == null) {

                nextAddress = whitelist.iterator().next().address

            } else {

                val results = whitelist.toTypedArray()

                // index just after the last device that matches the most recent attempt, 0 if none
                var nextIndex = 0

                var i = 0

                // i is increased before the comparison, so nextIndex points one past the match;
                // with duplicate addresses the last match wins.
                for (result in results) {
                    i++
                    if (result.address == addr) {
                        nextIndex = i
                    }
                }

                if (nextIndex >= results.size) {
                    nextIndex = 0
                }

                nextAddress = results[nextIndex].address
            }

        }

        w0.a.a.a(
            "forceConnectToNextWhitelistedDevice: next address to force connect: %s",
            nextAddress
        )

        if (nextAddress != null) {
            // The address is recorded before posting, so the next call moves on even if this
            // attempt fails.
            forceConnector.setMostRecentForceConnectedAttemptAddress(nextAddress)
            eventBus.post(StringValue(nextAddress))
        }

        return nextAddress != null
    }

    /**
     * Removal runs under the registry lock. Devices are persisted and the config dropped only if
     * something was actually removed, yet KeyHolder is posted in every case, even for an empty
     * address.
     */
    override fun removeDevice(address: String) {

        if (!TextUtils.isEmpty(address)) {

            w0.a.a.a(
                "removeDeviceByAddress: %s", address
            )

            synchronized(deviceRegistry.lock) {

                val device = Device.from(address)

                val removed = deviceRegistry.devices.remove(device)

                if (removed) {
                    deviceRegistry.persistDevices()
                    deviceRegistry.removeConfig(address)
                }
            }
        }
        eventBus.post(KeyHolder(address))
    }

    /**
     * Linear, case-insensitive scan that returns the first match, or null when none matches.
     */
    override fun findDevice(address: String): Device? {

        for (device in deviceRegistry.getDevices()) {
            if (address.equals(device.address, ignoreCase = true)) {
                return device
            }
        }
        return null
    }

    /**
     * Tries a direct registry lookup by type and firmware version first. If that misses, it walks
     * the type's entries and returns the first whose version equals the device's; otherwise it
     * returns null, as it also does for an unknown address.
     */
    override fun getFirmwareFor(address: String): FirmwareInfo? {

        val device = deviceRegistry.findDevice(address) ?: return null

        val firmwareInfo: FirmwareInfo? = firmwareRegistry.getEntry(
            device.type, device.fwVersion
        )

        if (firmwareInfo != null) {
            return firmwareInfo
        }

        var exactMatch: FirmwareInfo? = null

        val entries = firmwareRegistry.getOrCreateEntries(device.type)

        for (key in entries.keys) {

            var candidate = entries.getValue(key)

            if (device.fwVersion == candidate.version) {
                exactMatch = candidate
                break
            }
        }

        return exactMatch
    }

    override fun putCommandInQueue(address: String, command: RawPacket?) {

        var device = findDevice(address)

        // Unknown addresses and EAR_V1_BLE devices are skipped, so packets for them never reach
        // the bus.
        if (device != null && device.type != DeviceType.EAR_V1_BLE) {

            eventBus.post(CharacteristicEntry(address, command))

        } else {

            w0.a.a.a("putCommandInQueue: Not in a list or Ear V1")
        }
    }

    override fun postEvent(command: BleCommand?) {
        val msg = Message.obtain()
        msg.what = 2
        msg.obj = command
        dispatcher.handler.sendMessage(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnalytics(analytics: ParameterSet) {
        w0.a.a.a("onAnalytics: %s with params  {%s}", analytics.key, analytics.parameters)
        dispatcher.onEvent(analytics.key, analytics.parameters)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDebugMessage(msg: NameHolder) {
        dispatcher.onDeviceDisconnected(msg.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceError(error: DeviceServiceIds?) {
        w0.a.a.a("onDeviceError")
        dispatcher.onServicesChanged(error!!.device, error.serviceIds)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceFound(msg: ScanResultsEvent?) {
        // New addresses are cached as they arrive; a known address keeps its first result object
        // and only refreshes the timestamp that connectTo2 checks.
        for (result in msg!!.results!!) {
            val previousResult = scanResults.cache[result.device!!.device!!.address]
            if (previousResult == null) {
                scanResults.cache[result.device!!.device!!.address] = result
            } else {
                previousResult.timestamp = result.timestamp
            }
        }
        dispatcher.onScanResults(msg.results)
    }

    /**
     * Stores the ready device, then re-sends the current state before the device update so
     * listeners see both in that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceReady(msg: DeviceHolder?) {
        val device = msg!!.device
        w0.a.a.a("onDeviceReady. save deviceName %s", device!!.name)
        connectedDevice = msg.device
        w0.a.a.a("getState: <%s>", state)
        dispatcher.onConnectionStateChanged(state)
        dispatcher.onDeviceUpdated(device)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDfuEvent(event: SensorTypeHolder) {
        dispatcher.onConfigChanged(event.sensorType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKciCommandResponse(msg: DeviceCharacteristic?) {
        dispatcher.onSettingsChanged(msg!!.device, msg.info)
    }

    /**
     * Any state other than Connected drops the connected device, so getConnectedDevice returns
     * null until the next ready event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSdkManagerStateChanged(msg: ConnectRequest?) {
        w0.a.a.a("onSdkManagerStateChanged: %s", msg!!.device)
        state = msg.device
        if (state != DeviceState.Connected) {
            connectedDevice = null
        }
        state = msg.device
        if (state != DeviceState.Connected) {
            connectedDevice = null
        }
        dispatcher.onConnectionStateChanged(state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServiceStarted(msg: EmptyEvent?) {
        w0.a.a.a("onManagerStartedResponse")
        // Pairs the last connected device from preferences with the stored auto-scan flag.
        val deviceName = preferences.getLastConnectedDevice()
        val shouldScan = autoScanEnabled
        eventBus.post(ConnectionProfile(deviceName, shouldScan))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTemperature(msg: FilterList) {
        dispatcher.onReadings(msg.items)
    }

    /**
     * Returns false only for an unknown address; otherwise it posts the file, version and device
     * type with the flag set to true and returns at once.
     */
    override fun startFirmwareUpdate(address: String, pair: Pair<File, FirmwareVersion>): Boolean {

        val device = deviceRegistry.findDevice(address) ?: return false

        val file = pair.first

        val version = pair.second

        val type = device.type

        eventBus.post(DeviceFileInfo(address, file, version, type, true))

        return true
    }

    override fun setAutoScanEnabled(enabled: Boolean) {

        w0.a.a.a("setAutoScanEnabled: %b", enabled)

        autoScanEnabled = enabled

        // The flag is stored before posting, so a later service start repeats the same choice.
        if (enabled) {
            eventBus.post(FlagHolder(true))
        } else {
            eventBus.post(FlagHolder(false))
        }
    }

    /**
     * Only known devices are updated. Packets built from the config pass through
     * putCommandInQueue, so EAR_V1_BLE devices get none, and the stored config is read back before
     * notifying listeners.
     */
    override fun updateDeviceInfo(address: String, config: BeaconConfig?) {

        if (deviceRegistry.isDeviceKnown(address)) {

            deviceRegistry.setConfig(address, config)

            for (packet in RawPacket.buildPackets(config)) {
                putCommandInQueue(address, packet)
            }

            val device = deviceRegistry.findDevice(address)

            val info = deviceRegistry.getConfig(address)

            if (device != null && info != null) {
                dispatcher.onDeviceInfoChanged(device, info)
            }
        }
    }

    override fun setTemperatureUnits(unit: TemperatureUnit) {
        w0.a.a.a("setUserPhoneTemperatureUnits(%s)", unit)
        eventBus.post(SettingsHolder(unit))
    }

    init {

        // Uses the constructor's context parameter, which shadows the injected field.
        bluetoothManager = if (useMocks) {
            BleCore(
                BleCoreConfig(
                    context, source
                ), DeviceModule(), null
            )
        } else {
            MockBleCore(BleCoreConfig(context, source), MockTransport(), null)
        }

        // The core is registered before the bus, so both exist before any preferences work.
        bluetoothManager.register(this)
        w0.a.a.a("BleSdk: running using MOCKS %s", useMocks)

        preferences = Preferences(this.context);

        eventBus.register(this)

        // A flag makes the old-prefs import run once per install; it is written before the name is
        // copied, so a failed copy is not retried.
        val previousPrefsImported =
            preferences.getSharedPreferences().getBoolean("sdkprefs.imported.previous.sdk.paired.device", false)

        if (!previousPrefsImported) {
            /*
             * in the previous SDK last connected device names were saved to
             * value for key 'lastdevice' in the old SDK's shared prefs file.
             */
            val oldPrefs = this.context.getSharedPreferences("GarbevoBLESDK",
                Context.MODE_PRIVATE
            );

            val name = oldPrefs.getString("lastdevice", null)

            w0.a.a.a("importOnceLastPairedDeviceNameFromOldSDK: old SDK paired device name is %s", name)

            /*
             * update prefs to say we're done
             */
            preferences.getSharedPreferences().edit().putBoolean(
                "sdkprefs.imported.previous.sdk.paired.device",
                true
            ).apply()

            if (!TextUtils.isEmpty(name)) {
                // commit writes synchronously, so the key is readable by the read just below.
                preferences.getSharedPreferences().edit().putString(
                    "sdkprefs.lastpaireddevice.key",
                    name
                ).commit()
            }

        } else {
            w0.a.a.a("importOnceLastPairedDeviceNameFromOldSDK: already imported");
        }

        val pairedDeviceName =
            preferences.getSharedPreferences().getString("sdkprefs.lastpaireddevice.key", "")

        // The stored paired name is moved into the registry, and the connected_earV1 keys are
        // written only when absent, so existing registry data is never overwritten.
        if (!TextUtils.isEmpty(pairedDeviceName)) {

            val pairedDeviceFwVer =
                preferences.getSharedPreferences().getString("sdkprefs.lastpaireddevice.fw.version.key", "")


            if (!TextUtils.isEmpty(pairedDeviceName)) {

                deviceRegistry.connectedName = pairedDeviceName

                deviceRegistry.connectedFwVersion = pairedDeviceFwVer

                if (!deviceRegistry.prefs.contains("connected_earV1")) {
                    deviceRegistry.prefs.edit().putString(
                        "connected_earV1", pairedDeviceName
                    ).putString(
                        "connected_earV1_fw", pairedDeviceFwVer
                    ).apply()
                }
            }

            /*
             * remove from pref so we won't do again
             */
            preferences.getSharedPreferences().edit().remove("sdkprefs.lastpaireddevice.key").remove(
                "sdkprefs.lastpaireddevice.fw.version.key")
                .apply()
        }

        // The thread must be started before its looper is handed to BleWrapper, because looper
        // returns null for a thread that has not started.
        val thread = HandlerThread("BleWrapper: ")

        thread.start()

        BleWrapper(thread.looper, this.context)

        /*
         * DFU needs a notification channel on Oreo and above
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, hence the version check.
            DfuServiceInitiator.createDfuNotificationChannel(context)
        }

        // Created last; forceConnectToNextDevice depends on it being set.
        forceConnector = ForceConnector(deviceRegistry, preferences)
    }

    override fun clearBlacklist() {
        blacklist.clear()
    }

    override fun getConnectedDevice(): Device? {
        return connectedDevice
    }

    override fun getDeviceInfo(address: String): BeaconConfig? {
        return deviceRegistry.getConfig(address)
    }

    override fun getDevices(): Set<Device>? {
        return deviceRegistry.getDevices()
    }

    /**
     * Returns the value last set by onSdkManagerStateChanged, starting from Disconnected.
     */
    override fun getState(): DeviceState? {
        w0.a.a.a("getState: <%s>", state)
        return state
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWakeupAndScan(msg: Sentinel?) {
        w0.a.a.a("onWakeupAndScan")
    }

}
