package sensor.placement;

import app.core.MemberId;
import app.data.models.SensorModel;
import app.data.models.TemperatureSite;

/**
 * Repository for getting/saving temperature sensor placement settings.
 */
public interface PlacementRepository {
    /**
     * Retrieve the placement setting for a family member/sensor.
     * Placement priority:
     *   1. Family Member + Sensor
     *   2. Account
     *   3. Model default
     */
    TemperatureSite getPlacement(MemberId familyMemberId, String sensorserialNumber, SensorModel sensorModel);

    /**
     * Loads placement settings from the sensor settings API.
     */
    void loadPlacements();

    /**
     * Retrieve the placement setting for a family member, without specifying a particular sensor.
     * Uses the member's MANUAL setting, then the account setting, then the default placement.
     */
    TemperatureSite getPlacementForMember(MemberId familyMemberId);

    /**
     * Saves the placement settings for a family member/sensor.
     * If [memberId] is null, sets default placement for account.
     */
    void savePlacement(MemberId memberId, String sensorSerialNumber, TemperatureSite placement);
}
