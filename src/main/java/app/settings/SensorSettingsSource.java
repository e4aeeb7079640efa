/*
 * Contract for reading placement settings for a list of serial numbers and for writing one
 * sensor's placement.
 */
package app.settings;

import app.core.MemberId;
import app.data.models.TemperatureSite;

import java.util.List;

import m0.c.n;

public interface SensorSettingsSource {

    n<PlacementSensorSettings> getSensorSettings(List<String> list);

    n<Boolean> setSensorSetting(String str, MemberId memberId, TemperatureSite temperatureSite);
}
