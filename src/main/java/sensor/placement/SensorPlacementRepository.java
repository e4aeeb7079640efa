/*
 * Keeps the last loaded placement settings in memory and answers lookups from them in a fixed
 * order: a matching member setting, then the account setting, then a per-model default.
 * loadPlacements asks the settings source for every known device serial number plus MANUAL on the
 * io scheduler and stores the response on the main scheduler. savePlacement only edits the
 * in-memory copy. Until a load completes or a save runs, placementCache is null and every lookup
 * returns the default.
 */
package sensor.placement;

import app.ble.listener.DeviceRepository;
import app.core.AppSchedulers;
import app.core.MemberId;
import app.data.models.SensorModel;
import app.data.models.TemperatureSite;
import app.settings.PlacementSensorSetting;
import app.settings.PlacementSensorSettings;
import app.settings.SensorSettingsSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * In-memory repository for retrieving/setting family member temperature sensor placements.
 */
public final class SensorPlacementRepository implements PlacementRepository {

    /**
     * Null until a load succeeds or a save runs; both replace it as a whole.
     */
    public PlacementSensorSettings placementCache;

    /**
     * Held so that a new load can dispose the previous one, leaving only the latest request able
     * to write the cache.
     */
    public m0.c.r.c loadSubscription;

    public final AppSchedulers schedulers;

    public final SensorSettingsSource sensorSettingsApi;

    public final DeviceRepository sensorsSdk;

    /** Serial number used for all manually-set placements */
    public final String manualSerialNumber = "MANUAL";

    public SensorPlacementRepository(
            AppSchedulers schedulers,
            SensorSettingsSource sensorSettingsApi,
            DeviceRepository sensorsSdk) {
        this.schedulers = schedulers;
        this.sensorSettingsApi = sensorSettingsApi;
        this.sensorsSdk = sensorsSdk;
    }

    @Override
    public TemperatureSite getPlacement(MemberId memberId, String sensorSerialNumber, SensorModel sensorModel) {
        // Only the first entry matching both member id and serial number counts. With none, the
        // account setting is used whatever its serial number; for example, with no account setting
        // and a model of ordinal 4 the result is Forehead.
        PlacementSensorSetting familyMemberSetting = null;
        PlacementSensorSettings cache = placementCache;
        if (cache != null) {
            List<PlacementSensorSetting> familyPlacements = cache.familyMemberPlacementSettings;
            // Family member placements
            if (familyPlacements != null) {
                for (PlacementSensorSetting setting : familyPlacements) {
                    if (Objects.equals(setting.memberId, memberId) &&
                            Objects.equals(setting.serialNumber, sensorSerialNumber)) {
                        // First setting for this member and sensor
                        familyMemberSetting = setting;
                        break;
                    }
                }
            }
        }
        TemperatureSite familyMemberSensorPlacement = familyMemberSetting ==
                null ? null : familyMemberSetting.placement;

        PlacementSensorSetting accountManualSetting = null;
        if (cache != null) {
            accountManualSetting = cache.accountPlacementSetting;
        }

        // Account/family placement for sensor
        TemperatureSite memberPlacement = familyMemberSensorPlacement;
        // Account manual placement setting if no sensor-specific placement was found
        memberPlacement = memberPlacement == null ?
                (accountManualSetting == null ? null : accountManualSetting.placement) :
                memberPlacement;
        return memberPlacement == null ? getDefaultPlacement(sensorModel) : memberPlacement;
    }

    @Override
    public void loadPlacements() {
        // Serial numbers of all known sensors
        List<String> sensorSerialNumbers = sensorsSdk.getDevices()
                .stream()
                .map(device -> device.serialNumber)
                .collect(Collectors.toCollection(ArrayList::new));
        // Add the serial number used for manual placements
        sensorSerialNumbers.add(manualSerialNumber);
        // Disposing the earlier request prevents an older, slower response from overwriting a
        // newer one.
        if (loadSubscription != null) {
            loadSubscription.dispose();
        }
        // The request runs on the io scheduler and its result is delivered on the main scheduler,
        // where the success callback stores the response as the new cache.
        loadSubscription = m0.c.x.c.f(
                sensorSettingsApi.getSensorSettings(sensorSerialNumbers)
                        .m(schedulers.io)
                        .i(schedulers.main),
                PlacementErrorLogger.INSTANCE,
                (response) -> {
                    placementCache = (PlacementSensorSettings) response;
                    return p0.l.a;
                });
    }

    @Override
    public TemperatureSite getPlacementForMember(MemberId familyMemberId) {
        // Matches only the member's MANUAL entry, so sensor-specific settings for the member are
        // ignored here.
        PlacementSensorSetting familyMemberSetting = null;
        PlacementSensorSettings cache = placementCache;
        if (cache != null) {
            List<PlacementSensorSetting> familyPlacements = cache.familyMemberPlacementSettings;
            // Family member placements
            if (familyPlacements != null) {
                for (PlacementSensorSetting setting : familyPlacements) {
                    if (Objects.equals(setting.memberId, familyMemberId) &&
                            Objects.equals(setting.serialNumber, manualSerialNumber)) {
                        // First manual setting for this member
                        familyMemberSetting = setting;
                        break;
                    }
                }
            }
        }
        TemperatureSite familyMemberPlacement = familyMemberSetting ==
                null ? null : familyMemberSetting.placement;

        PlacementSensorSetting accountSetting = cache == null ? null :
                cache.accountPlacementSetting;
        TemperatureSite accountPlacement = accountSetting == null ? null :
                accountSetting.placement;

        // Account/family placement for sensor
        TemperatureSite memberPlacement = familyMemberPlacement;
        // Account manual placement setting if no family member placement was specified or the setting is empty
        memberPlacement = memberPlacement == null ? accountPlacement : memberPlacement;
        // With no member or account placement, the model-less default is always Oral.
        return memberPlacement == null ? getDefaultPlacement(null) : memberPlacement;
    }

    @Override
    public void savePlacement(MemberId memberId, String sensorSerialNumber, TemperatureSite placement) {
        PlacementSensorSetting setting = new PlacementSensorSetting(sensorSerialNumber, memberId, placement);
        PlacementSensorSettings cache = placementCache;
        // Without a cache, starts from no account setting and an empty member list.
        if (cache == null) {
            cache = new PlacementSensorSettings(null, Collections.emptyList());
        }
        // A null memberId changes only the account setting and leaves member entries as they are.
        if (memberId == null) {
            // Account placement assignment
            cache = PlacementSensorSettings.copy$default(cache, setting, null, 2);
        } else {
            // Existing family member placements:
            // *  Remove previous placements of setting
            // *  Add new setting
            List<PlacementSensorSetting> currentFamilyMemberPlacements = cache.familyMemberPlacementSettings;
            // Keeps every entry except this member's entry for this serial number, so saving twice
            // replaces rather than duplicates; for example, [(M,S,Ear),(M,MANUAL,Oral)] saved with
            // (M,S,Forehead) holds (M,MANUAL,Oral) and (M,S,Forehead).
            List<PlacementSensorSetting> familyPlacements = currentFamilyMemberPlacements
                    .stream()
                    .filter(item -> !Objects.equals(item.memberId, memberId) ||
                            (Objects.equals(item.memberId, memberId) && !Objects.equals(item.serialNumber, setting.serialNumber)))
                    .collect(Collectors.toCollection(ArrayList::new));
            familyPlacements = p0.m.e.C(familyPlacements, setting);
            cache = PlacementSensorSettings.copy$default(cache, null, familyPlacements, 1);
        }
        placementCache = cache;
    }

    /** Returns the default sensor placement for a given sensor model */
    public TemperatureSite getDefaultPlacement(SensorModel sensorModel) {
        // Relies on SensorModel declaration order: ordinals 0 and 3 give Ear, 4 gives Forehead,
        // and any other model or null gives Oral, so reordering the enum changes results.
        if (sensorModel != null) {
            // Models are matched by their position in SensorModel
            int ordinal = sensorModel.ordinal();
            if (ordinal == 0 || ordinal == 3) {
                return TemperatureSite.Ear;
            }
            if (ordinal == 4) {
                return TemperatureSite.Forehead;
            }
        }
        return TemperatureSite.Oral;
    }
}
