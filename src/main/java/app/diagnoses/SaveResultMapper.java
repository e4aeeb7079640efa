/*
 * Rx mapping step that ignores its Boolean input and calls savePlacement on the ReadingViewModel's
 * sensorSettingsRepo. It passes the member id, serial number and placement of the setting held in
 * resultRef, then returns Unit.
 */
package app.diagnoses;

import app.core.MemberId;
import app.settings.PlacementSensorSetting;
import io.reactivex.functions.Function;
import kotlin.Unit;
import sensor.placement.PlacementRepository;

public final class SaveResultMapper<T, R> implements Function {
    public final p0.q.c.p $resultRef;
    public final ReadingViewModel this$0;

    public SaveResultMapper(ReadingViewModel readingViewModel, p0.q.c.p resultRef) {
        this.this$0 = readingViewModel;
        this.$resultRef = resultRef;
    }

    @Override
    public Object apply(Object o) {
        p0.q.c.j.e((Boolean) o, "it");
        PlacementRepository sensorSettingsRepo = this.this$0.sensorSettingsRepo;
        // The setting is read from resultRef.e when apply runs, not at construction, so it must be
        // filled before the upstream emits. Only the first read goes through p0.q.c.j.c.
        PlacementSensorSetting v = (PlacementSensorSetting) this.$resultRef.e;
        p0.q.c.j.c(v);
        MemberId memberId = v.memberId;
        PlacementSensorSetting v2 = (PlacementSensorSetting) this.$resultRef.e;
        sensorSettingsRepo.savePlacement(memberId, v2.serialNumber, v2.placement);
        return Unit.INSTANCE;
    }
}
