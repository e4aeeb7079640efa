/*
 * Adapts a BLE SDK that may be null to the DeviceRepository interface. Most overridden methods
 * forward to a single SDK call and, when the SDK is null, return null, false or an empty list, or
 * do nothing. events() turns SDK listener handling into an Rx observable, giving one listener to
 * postCommand on subscribe and the same one to postEvent on dispose. getDeviceName chains a device
 * lookup, a firmware lookup and an update start, and turns the first failing step into a localized
 * message.
 */
package app.ble.listener;

import com.garbevo.polaris.app.R;

import app.analytics.AnalyticsTracker;
import app.devicesetup.event.SdkEvent;
import app.data.models.TemperatureClassifier;
import app.permissions.PermissionManager;
import app.analytics.events2.ThermometerModel;
import app.core.Result;
import app.model.item.ResourceProvider;
import app.util.OnceValue;
import ble.sdk.BaseBleSdk;
import ble.sdk.DeviceListener;
import ble.sdk.DeviceState;
import app.ble.manager.Device;
import app.thermo.config.BeaconConfig;
import app.thermo.config.TemperatureUnit;
import ble.device.model.DeviceType;
import app.ble.protocol.RawPacket;
import firmware.FirmwareInfo;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SdkSensorRepository implements DeviceRepository {
    /**
     * May be null; each method that touches it checks for null before any call.
     */
    public final BaseBleSdk sdk;
    public final TemperatureClassifier temperatureLevelResolver;
    public final AnalyticsTracker syncEngine;
    public final PermissionManager permissionChecker;
    public final ResourceProvider androidResources;

    public SdkSensorRepository(
        BaseBleSdk sdk,
        TemperatureClassifier temperatureLevelResolver,
        AnalyticsTracker syncEngine,
        PermissionManager permissionChecker,
        ResourceProvider androidResources
    ) {
        this.sdk = sdk;
        this.temperatureLevelResolver = temperatureLevelResolver;
        this.syncEngine = syncEngine;
        this.permissionChecker = permissionChecker;
        this.androidResources = androidResources;
    }

    @Override
    public void addListener(TemperatureUnit units) {
        // The unit goes straight to the SDK and is not stored here, so a call made while the SDK
        // is null has no lasting effect.
        if (sdk != null) {
            sdk.setTemperatureUnits(units);
        }
    }

    @Override
    public void remove(String deviceAddress) {
        if (sdk != null) {
            sdk.removeDevice(deviceAddress);
        }
    }

    @Override
    public Device getDevice(String address) {
        if (sdk != null) {
            return sdk.findDevice(address);
        }
        return null;
    }

    @Override
    public List<Device> getDevices() {
        List list;
        if (sdk != null) {
            Iterable devices = sdk.getDevices();
            if (devices != null) {
                list = new ArrayList<>(m0.c.w.a.y(devices, 10));
                // The loop copies each device into a new list, so callers never hold the SDK's own
                // collection.
                for (Device device : (Iterable<Device>) devices) {
                    list.add(device);
                }
                return list;
            }
        }
        // A null SDK or a null device collection both give Kotlin's shared read-only empty list,
        // so callers must not try to add to it.
        list = EmptyList.INSTANCE;
        return list;
    }

    @Override
    public boolean isScanning() {
        if (sdk != null) {
            return sdk.forceConnectToNextDevice();
        }
        return false;
    }

    @Override
    public BeaconConfig getDeviceConfig(String deviceAddress) {
        if (sdk != null) {
            return sdk.getDeviceInfo(deviceAddress);
        }
        return null;
    }

    @Override
    public boolean isBonded(String address) {
        if (sdk != null) {
            // The answer comes from the SDK blacklist: an address counts as bonded here exactly
            // when the SDK reports it blacklisted.
            return sdk.isBlacklisted(address);
        }
        return false;
    }


    @Override
    public DeviceState getState() {
        if (sdk != null) {
            return sdk.getState();
        }
        return null;
    }

    @Override
    public boolean isPaired(String deviceAddress) {
        if (sdk != null) {
            return sdk.connectTo2(deviceAddress);
        }
        return false;
    }

    @Override
    public void setDeviceConfig(String deviceAddress, BeaconConfig settings) {
        if (sdk != null) {
            sdk.updateDeviceInfo(deviceAddress, settings);
        }
    }

    @Override
    public void scan() {
        if (sdk != null) {
            // Clearing the SDK blacklist is the whole effect; auto-scanning itself is switched by
            // setScanning.
            sdk.clearBlacklist();
        }
    }

    @Override
    public void updateStatus(String address, RawPacket request) {
        if (sdk != null) {
            sdk.putCommandInQueue(address, request);
        }
    }

    @Override
    public List<Device> getConnectedDevices() {
        List list;
        if (sdk != null) {
            // Connected devices are read from the SDK blacklist and copied the same way as in
            // getDevices, with the same empty-list fallback.
            Iterable devices = sdk.getBlacklist();
            if (devices != null) {
                list = new ArrayList<>(m0.c.w.a.y(devices, 10));
                for (Device device : (Iterable<Device>) devices) {
                    list.add(device);
                }
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    @Override
    public DeviceType getProductType(String codename) {
        // Linear search by codename over all DeviceType values, needing no SDK; a codename that
        // matches none throws NoSuchElementException instead of returning null.
        for (DeviceType candidate : DeviceType.values()) {
            if (Intrinsics.areEqual(candidate.codename(), codename)) {
                return candidate;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public void setProductType(String deviceAddress, DeviceType deviceType) {
        if (sdk != null) {
            // The chosen type is recorded by adding the address, with that type, to the SDK
            // blacklist.
            sdk.addToBlacklist(deviceAddress, deviceType);
        }
    }

    @Override
    public Device getActiveDevice() {
        if (sdk != null) {
            return sdk.getConnectedDevice();
        }
        return null;
    }

    @Override
    public boolean isAvailable(String sensorAddress) {
        if (sdk != null) {
            // Only checks that the SDK can find firmware for the sensor; no update is started.
            return sdk.getFirmwareFor(sensorAddress) != null;
        }
        return false;
    }

    @Override
    public void setScanning(boolean value) {
        if (sdk != null) {
            sdk.setAutoScanEnabled(value);
        }
    }

    @Override
    public Result<Unit, String> getDeviceName(String sensorAddress) {
        // The short-circuit keeps findDevice from running on a null SDK; a missing SDK and an
        // unknown address give the same no-sensor message.
        if (sdk == null || sdk.findDevice(sensorAddress) == null) {
            String dropTail = androidResources.getString(R.string.sensor_recover__no_sensor);
            return new Result.Failure<>(dropTail);
        }
        FirmwareInfo latestFirmware = sdk.getFirmwareFor(sensorAddress);
        if (latestFirmware == null) {
            String dropTail2 = androidResources.getString(R.string.sensor_recover__no_firmware);
            return new Result.Failure<>(dropTail2);
        }
        // The firmware's file and version travel as a pair; a false return is reported with the
        // no-sensor message, so it reads the same as a missing device.
        boolean updateDone = sdk.startFirmwareUpdate(sensorAddress, new androidx.core.util.Pair<>(latestFirmware.file, latestFirmware.version));
        if (updateDone) {
            return new Result.Success<>(Unit.INSTANCE);
        }
        String dropTail3 = androidResources.getString(R.string.sensor_recover__no_sensor);
        return new Result.Failure<>(dropTail3);
    }

    // Relies on the declaration order of the device types.
    public final ThermometerModel toTemperatureScale(DeviceType it) {
        // Example: the third declared DeviceType, ordinal 2, maps to Kelvin; a sixth declared type
        // would reach the default branch and throw.
        switch (it.ordinal()) {
            case 0:
                return ThermometerModel.LegacyEar;
            case 1:
                return ThermometerModel.Herschel;
            case 2:
                return ThermometerModel.Kelvin;
            case 3:
                return ThermometerModel.Galileo;
            case 4:
                return ThermometerModel.Santorio;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public m0.c.h<OnceValue<SdkEvent>> events() {
        ObservableCreate<OnceValue<SdkEvent>> observable = new ObservableCreate<>(new ObservableOnSubscribe<OnceValue<SdkEvent>>() {

            @Override
            public final void subscribe(final ObservableEmitter<OnceValue<SdkEvent>> emitter) {
                // Each subscription builds its own BleEventForwarder around its emitter, so the
                // registration below and the later cleanup act on one listener object.
                final DeviceListener listener = new BleEventForwarder(SdkSensorRepository.this, new m0.c.u.e.e.f.a<>(emitter));
                BaseBleSdk sdk = SdkSensorRepository.this.sdk;
                if (sdk != null) {
                    // With no SDK nothing is registered and the observable stays silent.
                    sdk.postCommand(listener);
                }
                Disposable d = Disposables.fromAction(new Action() {
                    @Override
                    public final void run() {
                        // The field is read again when the cleanup runs, and the listener given to
                        // postEvent is the same object passed to postCommand above.
                        BaseBleSdk sdk = SdkSensorRepository.this.sdk;
                        if (sdk != null) {
                            sdk.postEvent(listener);
                        }
                    }
                });
                // RxJava runs this disposable when the subscriber disposes or the emitter
                // completes or errors, so the cleanup happens on either path.
                emitter.setDisposable(d);
            }
        });
        return m0.c.h.of(observable);
    }
}
