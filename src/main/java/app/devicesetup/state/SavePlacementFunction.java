/*
 * Ignores its Boolean input apart from passing it to j.e. It saves the PlacementSensorSetting held
 * in selectedRef.e to the view model's placement repository and returns p0.l.a.
 */
package app.devicesetup.state;

import app.core.MemberId;
import app.settings.PlacementSensorSetting;
import m0.c.t.f;
import p0.q.c.j;
import sensor.placement.PlacementRepository;

public final class SavePlacementFunction<T, R> implements f {
    public final p0.q.c.p selectedRef;
    public final SetupFlowViewModel viewModel;

    public SavePlacementFunction(SetupFlowViewModel setupFlowViewModel, p0.q.c.p selectedRef) {
        this.viewModel = setupFlowViewModel;
        this.selectedRef = selectedRef;
    }

    @Override
    public Object apply(Object o) {
        j.e((Boolean) o, "it");
        PlacementRepository placementRepository = this.viewModel.sensorSettingsRepo;
        // The setting is read when apply runs, not at construction, so it reflects whatever
        // selectedRef.e holds at that moment.
        PlacementSensorSetting placementSensorSetting = (PlacementSensorSetting) this.selectedRef.e;
        j.c(placementSensorSetting);
        MemberId memberId = placementSensorSetting.memberId;
        PlacementSensorSetting selectedSetting = (PlacementSensorSetting) this.selectedRef.e;
        // savePlacement takes the member id before the serial number, the reverse of
        // setSensorSetting's order.
        placementRepository.savePlacement(memberId, selectedSetting.serialNumber, selectedSetting.placement);
        return p0.l.a;
    }
}
