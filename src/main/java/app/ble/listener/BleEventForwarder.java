/*
 * Receives callbacks from the BLE SDK as a DeviceListener and re-emits each one on eventSubject as
 * an app event wrapped in OnceValue. Several callbacks also build analytics events, such as
 * connection start and result, sensor errors, DFU start and finish, and temperature readings.
 * These are bundled in an EventsUpdate and emitted as a second event. sensorMapper supplies the
 * mapping from DeviceType to ThermometerModel, the temperature level classifier and the
 * notification permission check. Incoming readings are first converted to app models with fresh
 * ids and intermediate flags. Analytics for the non-intermediate readings are then emitted ahead
 * of the ReadingFilter itself.
 */
package app.ble.listener;

import app.analytics.events2.BatteryLevel;
import app.analytics.events2.MeasurementSite;
import app.analytics.events2.ReadingSource;
import app.analytics.events2.ResultStatus;
import app.analytics.events2.TakeMode;
import app.analytics.events2.TempErrorType;
import app.analytics.events2.ThermometerModel;
import app.devicesetup.event.DeviceStateEvent;
import app.devicesetup.event.EventsUpdate;
import app.devicesetup.event.ErrorEvent;
import app.devicesetup.event.RawPacket;
import app.devicesetup.event.ReadingFilter;
import app.devicesetup.event.SdkDfuEvent;
import app.devicesetup.event.SdkSensorsChanged;
import app.devicesetup.event.SdkStateChanged;
import app.devicesetup.event.SensorAttached;
import app.devicesetup.event.TemperaturesReady;
import app.core.EntryId;
import app.core.Temperature;
import app.util.OnceValue;
import app.data.models.SensorData;
import app.data.models.SensorModel;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.forgotpassword.CommonUtilsKt;
import app.permissions.AppPermission;
import ble.sdk.DeviceState;
import ble.sdk.DeviceListener;
import app.ble.manager.BatteryStatus;
import app.ble.manager.Device;
import app.thermo.config.BeaconConfig;
import ble.device.model.DeviceType;
import ble.device.dfu.DfuEvent;
import app.ble.protocol.Response;
import app.ble.scan.ScanResult;
import firmware.FirmwareVersion;
import com.garbevo.polaris.analytic_events.events.BleConnectionComplete;
import com.garbevo.polaris.analytic_events.events.BleConnectionStart;
import com.garbevo.polaris.analytic_events.events.BleSensorError;
import com.garbevo.polaris.analytic_events.events.DfuFinished;
import com.garbevo.polaris.analytic_events.events.DfuStarted;
import com.garbevo.polaris.analytic_events.events.MasterError;
import com.garbevo.polaris.analytic_events.events.MasterTempReading;
import com.garbevo.polaris.util.TemperatureLevel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Forwards the events defined in the SDK into the application flow.
 *
 * Some of the BLE SDK-related events are also reported as analytics events.
 */
public final class BleEventForwarder implements DeviceListener {

    /**
     * Maps each DeviceType to a ThermometerModel through toTemperatureScale; onReadings also reads
     * its temperatureLevelResolver and permissionChecker.
     */
    public final SdkSensorRepository sensorMapper;
    /**
     * Every event is wrapped in OnceValue and passed to c after a cast to m0.c.u.e.e.f.a, so the
     * injected object must be of that type or each callback fails with ClassCastException.
     */
    public final m0.c.i eventSubject;

    /**
     * Neither argument is checked; a null eventSubject only fails, with NullPointerException, at
     * the first callback that emits.
     */
    public BleEventForwarder(SdkSensorRepository sensorMapper, m0.c.i eventSubject) {
        this.sensorMapper = sensorMapper;
        this.eventSubject = eventSubject;
    }

    /**
     * Scan results are forwarded unchanged inside SdkSensorsChanged, and no analytics are
     * produced.
     */
    @Override
    public void onScanResults(List<ScanResult> scanResults) {
        m0.c.i eventSubject = this.eventSubject;
        OnceValue event = new OnceValue(new SdkSensorsChanged(scanResults));

        ((m0.c.u.e.e.f.a)eventSubject).c(event);
    }

    /**
     * Emits SensorAttached for every update, then adds an analytics error only when the battery is
     * critical.
     */
    @Override
    public void onDeviceUpdated(Device device) {
        m0.c.i eventSubject = this.eventSubject;
        OnceValue<SensorAttached> onceValue = new OnceValue(new SensorAttached(device));

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);

        BatteryStatus battery = device.getBattery();
        // A null battery compares as not critical, so a device without battery info returns here
        // after SensorAttached alone. For example, LOW returns, while CRITICAL goes on to report
        // the error.
        if ((battery != null ? battery.level : null) != BatteryStatus.BatteryLevel.CRITICAL) {
            return;
        }

        m0.c.i subject = this.eventSubject;
        SdkSensorRepository sensorMapper = this.sensorMapper;
        DeviceType type = device.type;
        ThermometerModel thermometerModel = sensorMapper.toTemperatureScale(type);
        String fwVersion = device.fwVersion.toString();
        TempErrorType errorType = TempErrorType.CriticalBatteryVoltage;

        // The error code is fixed at 0 here, unlike the raw flag values reported by
        // onServicesChanged; device.fwVersion must be non-null, or toString throws before anything
        // is emitted.
        List events = m0.c.w.a.k0(new BleSensorError(thermometerModel, fwVersion, 0, errorType));
        EventsUpdate eventList = new EventsUpdate(events);
        OnceValue onceValue2 = new OnceValue(eventList);

        ((m0.c.u.e.e.f.a)subject).c(onceValue2);
    }

    /**
     * Device info changes are forwarded as DeviceStateEvent, with no analytics.
     */
    @Override
    public void onDeviceInfoChanged(Device device, BeaconConfig config) {
        m0.c.i eventSubject = this.eventSubject;
        OnceValue onceValue = new OnceValue(new DeviceStateEvent(device, config));

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);
    }

    @Override
    public void onServicesChanged(Device device, Set<Integer> errorFlags) {

        // TemperaturesReady is emitted before the null check below, so it goes out even when
        // device or errorFlags is null.
        m0.c.i eventSubject = this.eventSubject;
        OnceValue onceValue = new OnceValue(new TemperaturesReady(device, errorFlags));

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);

        m0.c.i subject = this.eventSubject;
        SdkSensorRepository sensorMapper = this.sensorMapper;

        List events;
        // Both values are needed to describe each error; otherwise a single MasterError reports
        // the pair instead.
        if (device != null && errorFlags != null) {
            int it = m0.c.w.a.y(errorFlags, 10);
            ArrayList errors = new ArrayList(it);

            events = errors;
            // Each flag in the set yields one BleSensorError whose code is the raw flag value, so
            // three flags produce three events in one EventsUpdate.
            Iterator iterator = errorFlags.iterator();

            while (iterator.hasNext()) {
                it = ((Number)iterator.next()).intValue();

                TempErrorType errorType;

                DeviceType type = device.type;
                ThermometerModel thermometerModel = sensorMapper.toTemperatureScale(type);
                String fwVersion = device.fwVersion.toString();
                DeviceType currentType = device.type;
                if (currentType != null) {
                    // The choice goes by DeviceType ordinal. Ordinal 0 gives Unknown for any flag,
                    // 1 to 4 decode the flag, and higher ordinals throw p0.d, as does a null type
                    // below. A throw ends the loop, so no EventsUpdate is emitted for that call,
                    // although TemperaturesReady already went out.
                    switch (currentType.ordinal()) {
                        case 0:
                            errorType = TempErrorType.Unknown;
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Flags are matched only as the single values 1, 2, 4, 8 and 16. A
                            // combined value such as 6 falls through to Unknown. For example, flag
                            // 8 on a device with ordinal 3 gives TempTakingError, and flag 1 gives
                            // HardwareError.
                            if (it != 1) {
                                if (it != 2) {
                                    if (it != 4) {
                                        if (it != 8) {
                                            if (it != 16) {
                                                errorType = TempErrorType.Unknown;
                                            } else {
                                                errorType = TempErrorType.BodyTempTooLow;
                                            }
                                        } else {
                                            errorType = TempErrorType.TempTakingError;
                                        }
                                    } else {
                                        errorType = TempErrorType.BodyTempTooHigh;
                                    }
                                } else {
                                    errorType = TempErrorType.AmbientTempTooHigh;
                                }
                            } else {
                                errorType = TempErrorType.HardwareError;
                            }
                            break;
                        default:
                            throw new p0.d();
                    }

                    BleSensorError event = new BleSensorError(thermometerModel, fwVersion, it, errorType);

                    errors.add(event);
                    continue;
                }

                throw new p0.d();
            }
        } else {
            // The message embeds the toString of both values, so a null shows up in it as "null".
            events = m0.c.w.a.k0(new MasterError("Can't report BleSensorError event. (" + device + " : " + errorFlags + ")"));
        }

        EventsUpdate eventList = new EventsUpdate(events);
        OnceValue onceValue2 = new OnceValue(eventList);

        ((m0.c.u.e.e.f.a)subject).c(onceValue2);
    }

    /**
     * State changes are forwarded as SdkStateChanged, with no analytics.
     */
    @Override
    public void onConnectionStateChanged(DeviceState state) {

        m0.c.i eventSubject = this.eventSubject;
        OnceValue onceValue = new OnceValue(new SdkStateChanged(state));

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);

    }

    /**
     * The disconnect message is forwarded as an ErrorEvent, with no analytics.
     */
    @Override
    public void onDeviceDisconnected(String message) {
        m0.c.i eventSubject = this.eventSubject;
        OnceValue onceValue = new OnceValue(new ErrorEvent(message));

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);
    }

    /**
     * Turns the SDK's connection events, reported by name with loosely typed properties,
     * into analytics events.
     */
    @Override
    public void onEvent(String name, Map<String, Object> properties) {
        m0.c.i eventSubject = this.eventSubject;
        SdkSensorRepository sensorMapper = this.sensorMapper;

        // Each branch sets events. A null name or a name not listed below gets p0.m.i.e, and the
        // EventsUpdate at the end is still emitted for it.
        List events;
        if (name != null) {
            switch (name) {
                case "BLE_connect": {
                    // Only a Boolean true under forced_connection marks a forced connection, which
                    // reports nothing. A missing key, null properties or a non-Boolean value all
                    // count as a regular connection.
                    Object forcedValue = properties != null ? properties.get("forced_connection") : null;
                    Boolean forced = forcedValue instanceof Boolean ? (Boolean) forcedValue : null;
                    if (forced == null || !forced) {
                        events = m0.c.w.a.k0(new BleConnectionStart(TakeMode.Regular));
                    } else {
                        events = p0.m.i.e;
                    }
                    break;
                }
                case "BLE_connect_failed": {
                    Object forcedValue = properties != null ? properties.get("forced_connection") : null;
                    Boolean forced = forcedValue instanceof Boolean ? (Boolean) forcedValue : null;
                    if (forced == null || !forced) {
                        Object typeValue = properties != null ? properties.get("type") : null;
                        DeviceType deviceType = null;
                        // The type property is compared with each constant name by String.equals,
                        // which is case-sensitive. A non-String value or an unknown name leaves
                        // deviceType null.
                        for (DeviceType candidate : DeviceType.values()) {
                            if (candidate.name().equals(typeValue)) {
                                deviceType = candidate;
                                break;
                            }
                        }
                        Object errorValue = properties != null ? properties.get("error_message") : null;
                        String errorMessage = errorValue instanceof String ? (String) errorValue : null;
                        ThermometerModel thermometerModel = null;
                        // A failed connection is still reported when the type is unknown, with a
                        // null model, success false and no battery or serial data.
                        if (deviceType != null) {
                            thermometerModel = sensorMapper.toTemperatureScale(deviceType);
                        }
                        events = m0.c.w.a.k0(new BleConnectionComplete(thermometerModel, false, TakeMode.Regular, errorMessage, null, null, null));
                    } else {
                        events = p0.m.i.e;
                    }
                    break;
                }
                case "BLE_connected": {
                    Object forcedValue = properties != null ? properties.get("forced_connection") : null;
                    Boolean forced = forcedValue instanceof Boolean ? (Boolean) forcedValue : null;
                    if (forced == null || !forced) {
                        Object typeValue = properties != null ? properties.get("type") : null;
                        DeviceType deviceType = null;
                        for (DeviceType candidate : DeviceType.values()) {
                            if (candidate.name().equals(typeValue)) {
                                deviceType = candidate;
                                break;
                            }
                        }
                        Object errorValue = properties != null ? properties.get("error_message") : null;
                        String errorMessage = errorValue instanceof String ? (String) errorValue : null;
                        Object serialValue = properties != null ? properties.get("serial_number") : null;
                        String serialNumber = serialValue instanceof String ? (String) serialValue : null;
                        Object voltageValue = properties != null ? properties.get("battery_voltage") : null;
                        // The instanceof checks need exact types. A Double voltage gives null, and
                        // so does a battery level that is not a BatteryStatus.BatteryLevel.
                        Float batteryVoltage = voltageValue instanceof Float ? (Float) voltageValue : null;
                        Object levelValue = properties != null ? properties.get("battery_level") : null;
                        BatteryStatus.BatteryLevel level = levelValue instanceof BatteryStatus.BatteryLevel ? (BatteryStatus.BatteryLevel) levelValue : null;
                        ThermometerModel thermometerModel;
                        // A successful connection is reported only when the type is known and maps
                        // to a non-null model. Otherwise nothing is reported for it.
                        if (deviceType != null && (thermometerModel = sensorMapper.toTemperatureScale(deviceType)) != null) {
                            BatteryLevel batteryLevel = null;
                            if (level != null) {
                                // Ordinals 0, 1 and 2 map to Good, Low and Critical. Any other
                                // ordinal, or a missing level, leaves batteryLevel null.
                                switch (level.ordinal()) {
                                    case 0:
                                        batteryLevel = BatteryLevel.Good;
                                        break;
                                    case 1:
                                        batteryLevel = BatteryLevel.Low;
                                        break;
                                    case 2:
                                        batteryLevel = BatteryLevel.Critical;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // success is true here and the mode is always Regular, because forced
                            // connections were filtered out above.
                            events = m0.c.w.a.k0(new BleConnectionComplete(thermometerModel, true, TakeMode.Regular, errorMessage, batteryVoltage, batteryLevel, serialNumber));
                        } else {
                            events = p0.m.i.e;
                        }
                    } else {
                        events = p0.m.i.e;
                    }
                    break;
                }
                default:
                    events = p0.m.i.e;
                    break;
            }
        } else {
            events = p0.m.i.e;
        }

        EventsUpdate eventList = new EventsUpdate(events);
        OnceValue onceValue = new OnceValue(eventList);

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);
    }

    /**
     * The settings response is forwarded with its device as RawPacket, with no analytics.
     */
    @Override
    public void onSettingsChanged(Device device, Response response) {
        m0.c.i eventSubject = this.eventSubject;
        OnceValue onceValue = new OnceValue(new RawPacket(device, response));

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);
    }

    /**
     * Forwards a DFU event and reports the start and the end of a DFU as analytics events.
     *
     * @param event DFU event forwarded by the SDK
     */
    @Override
    public void onConfigChanged(DfuEvent event) {
        m0.c.i eventSubject = this.eventSubject;
        OnceValue onceValue = new OnceValue(new SdkDfuEvent(event));

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue);

        // After the forward, analytics are built only for DFU types 0, 10, 11 and 12.
        SdkSensorRepository sensorMapper = this.sensorMapper;
        Object events = null;

        switch (event.type) {
            // Type 0 starts a DFU. The current firmware comes from deviceInfo and the target from
            // event.fwVersion, and both must be non-null, like deviceInfo itself.
            case 0: {
                Device device = event.deviceInfo;
                DeviceType type = device.type;
                ThermometerModel thermometerModel = sensorMapper.toTemperatureScale(type);
                Device deviceForSerial = event.deviceInfo;
                String serialNumber = deviceForSerial.serialNumber;
                Device deviceForFw = event.deviceInfo;
                String fwVersion = deviceForFw.fwVersion.toString();
                String newVersionString = event.fwVersion.toString();
                events = new DfuStarted(thermometerModel, serialNumber, fwVersion, newVersionString);
                break;
            }
            case 10:
            case 11:
            case 12: {
                Device device = event.deviceInfo;
                DeviceType deviceType = device.type;
                ThermometerModel thermometerModel = sensorMapper.toTemperatureScale(deviceType);
                Device deviceForSerial = event.deviceInfo;
                String serialNumber = deviceForSerial.serialNumber;
                Device deviceForFw = event.deviceInfo;
                String fwVersion = deviceForFw.fwVersion.toString();
                String newVersionString = event.fwVersion.toString();
                int currentType = event.type;
                // Type 10 reports Complete, and 11 and 12 report Error. The message is null for
                // 10, "aborted" for 11 and the event's own errorMessage for 12.
                ResultStatus resultStatus = currentType == 10 ? ResultStatus.Complete : ResultStatus.Error;
                String errorMessage = null;
                if (currentType != 11) {
                    if (currentType == 12)
                        errorMessage = event.errorMessage;
                } else errorMessage = "aborted";
                events = new DfuFinished(thermometerModel, serialNumber, fwVersion, newVersionString, resultStatus, errorMessage);
                break;
            }
            default:
                break;
        }

        // Any other type leaves events null, so only SdkDfuEvent was emitted for it.
        if (events != null) {
            m0.c.i subject = this.eventSubject;
            List finalEvents = m0.c.w.a.k0(events);
            EventsUpdate eventList = new EventsUpdate(finalEvents);
            OnceValue onceValue2 = new OnceValue(eventList);

            ((m0.c.u.e.e.f.a)subject).c(onceValue2);
        }
    }

    @Override
    public void onReadings(List<ble.sdk.TemperatureReading2> records) {
        // Conversion comes first because the filtering and the analytics below need the app model
        // and its intermediate flags.
        ReadingFilter filter = toReadingsData(records);

        m0.c.i subject = this.eventSubject;
        SdkSensorRepository sensorMapper = this.sensorMapper;

        // A reading is kept only when the filter does not flag its publicId as intermediate. For
        // example, three records with one intermediate give two analytics events.
        ArrayList<TemperatureReading2> unfilteredReadings = new ArrayList<>();
        for (TemperatureReading2 reading : filter.records) {
            if (!filter.isIntermediate(reading.publicId)) {
                unfilteredReadings.add(reading);
            }
        }

        ArrayList processedEvents = new ArrayList(m0.c.w.a.y(unfilteredReadings, 10));
        for (TemperatureReading2 reading : unfilteredReadings) {
            float celsius = reading.temperature.celsius;
            long timestamp = reading.timestamp.getTime();
            TemperatureSite placement = reading.placement;
            // When placement is null, both the measurement site and the temperature level are
            // reported as null instead of being classified.
            MeasurementSite site = placement != null ? i.h.a.c.a.z0(placement) : null;
            TemperatureLevel level;
            if (placement != null) {
                level = sensorMapper.temperatureLevelResolver.classify(reading.temperature, placement);
            } else {
                level = null;
            }
            ReadingSource source = ReadingSource.Sensor;
            String publicId = reading.publicId.value;
            boolean cached = reading.cached;
            SensorData sensorData = reading.sensorData;
            String serialNumber = sensorData != null ? sensorData.serialNumber : null;
            // The notification permission is checked again for every reading, not once per batch.
            Boolean notificationsGranted = sensorMapper.permissionChecker.isGranted(AppPermission.NOTIFICATIONS);
            // The source is fixed to Sensor, and null is passed for one argument.
            processedEvents.add(new MasterTempReading(celsius, timestamp, site, level, source, serialNumber, cached, null, publicId, notificationsGranted));
        }

        // The analytics are emitted before the ReadingFilter, so subscribers get the
        // MasterTempReading batch first, and an empty batch when every reading was intermediate.
        EventsUpdate eventList = new EventsUpdate(processedEvents);
        OnceValue onceValue = new OnceValue(eventList);

        ((m0.c.u.e.e.f.a)subject).c(onceValue);

        m0.c.i eventSubject = this.eventSubject;
        OnceValue onceValue2 = new OnceValue(filter);

        ((m0.c.u.e.e.f.a)eventSubject).c(onceValue2);
    }

    /**
     * This is a convenience tool method to convert the SDK's specific [TemperatureRecord] to the
     * app's own [TemperatureReading2], and to aggregate different filtering flags into a single object,
     * [ReadingFilter].
     */
    private final ReadingFilter toReadingsData(List<ble.sdk.TemperatureReading2> records) {
        // Maps each new reading id to the SDK's intermediate flag. LinkedHashMap keeps the order
        // of the input records.
        Map flagsById = new LinkedHashMap();

        Map cachedById = new LinkedHashMap();

        // readings holds one converted reading for each record, in input order.
        int size = m0.c.w.a.y(records, 10);
        ArrayList<TemperatureReading2> readings = new ArrayList<>(size);


        Iterator iterator = records.iterator();

        while (iterator.hasNext()) {

            Object item = iterator.next();
            ble.sdk.TemperatureReading2 sdkReading = (ble.sdk.TemperatureReading2)item;

            // Each call makes a new random UUID, so the same SDK record converted twice gets two
            // different ids. Nothing from the SDK data goes into the id.
            String uuid = UUID.randomUUID().toString();
            EntryId publicId = new EntryId(uuid);
            Temperature temperature = new Temperature(sdkReading.temperature);

            DeviceType deviceType = sdkReading.deviceType;
            // Placement is derived only from the device type's sensor model, not from anything
            // measured.
            TemperatureSite placement = i.h.a.c.a.e0(SensorMappingKt.toModelSensor(deviceType));

            Date timestamp = new Date(sdkReading.timestamp);

            DeviceType deviceTypeForModel = sdkReading.deviceType;
            SensorModel sensorModel = SensorMappingKt.toModelSensor(deviceTypeForModel);

            FirmwareVersion firmware = sdkReading.firmware;
            String firmwareString;
            // A reading without firmware gets an empty string, so SensorData never receives a null
            // firmware.
            if (firmware != null) {
                firmwareString = firmware.toString();
            } else {
                firmwareString = "";
            }

            String serialNumber = sdkReading.serialNumber;
            // The raw serial goes through asValidSerialNumber before it is stored in SensorData.
            String validSerialId = CommonUtilsKt.asValidSerialNumber(serialNumber);
            SensorData sensorData = new SensorData(sensorModel, validSerialId, firmwareString);

            boolean cached = sdkReading.cached;
            // The same EntryId is passed as both of the first two arguments.
            TemperatureReading2 modelReading = new TemperatureReading2(publicId, publicId, null, temperature, placement, timestamp, sensorData, cached, 4);

            // Flags are keyed by readingId; onReadings later looks them up through publicId.
            flagsById.put(modelReading.readingId, sdkReading.intermediate);
            cachedById.put(modelReading.readingId, sdkReading.cached);

            readings.add(modelReading);
        }

        // Only the readings and the intermediate flags are handed to ReadingFilter.
        return new ReadingFilter(readings, flagsById);
    }
}
