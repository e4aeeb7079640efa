/*
 * Rx mapping step that turns an Optional placement setting into a setSensorSetting call on the
 * ReadingViewModel's sensorSettingsApi. It passes the setting's serial number, member id and
 * placement.
 */
package app.diagnoses;

import app.core.MemberId;
import app.core.Optional;
import app.settings.PlacementSensorSetting;
import app.settings.SensorSettingsSource;
import io.reactivex.functions.Function;

public final class MapToRequest<T, R> implements Function {
    public final ReadingViewModel this$0;

    public MapToRequest(ReadingViewModel readingViewModel) {
        this.this$0 = readingViewModel;
    }

    @Override
    public Object apply(Object o) {
        Optional<PlacementSensorSetting> optional = (Optional<PlacementSensorSetting>) o;
        p0.q.c.j.e(optional, "it");
        SensorSettingsSource sensorSettingsApi = this.this$0.sensorSettingsApi;
        // The Optional must hold a value: value is read three times, and each read is passed to
        // p0.q.c.j.c before use.
        PlacementSensorSetting value = optional.value;
        p0.q.c.j.c(value);
        String sensorId = value.serialNumber;
        PlacementSensorSetting value2 = optional.value;
        p0.q.c.j.c(value2);
        MemberId memberId = value2.memberId;
        PlacementSensorSetting value3 = optional.value;
        p0.q.c.j.c(value3);
        return sensorSettingsApi.setSensorSetting(sensorId, memberId, value3.placement);
    }
}
