/*
 * Turns an Optional holding a PlacementSensorSetting into the result of the view model's sensor
 * settings API call. The call is passed the setting's serial number, member id and placement, in
 * that order. apply reads optional.value three times and casts it on each read, so a value of
 * another type throws ClassCastException.
 */
package app.devicesetup.state;

import app.core.MemberId;
import app.core.Optional;
import app.settings.PlacementSensorSetting;
import m0.c.t.f;
import p0.q.c.j;

public final class DeviceConnectMapper<T, R> implements f {
    public final SetupFlowViewModel viewModel;

    public DeviceConnectMapper(SetupFlowViewModel setupFlowViewModel) {
        this.viewModel = setupFlowViewModel;
    }

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        j.e(optional, "it");
        SetupFlowViewModel setupFlowViewModel = this.viewModel;
        Object serialSource = optional.value;
        j.c(serialSource);
        String serialNumber = ((PlacementSensorSetting) serialSource).serialNumber;
        Object memberSource = optional.value;
        j.c(memberSource);
        MemberId memberId = ((PlacementSensorSetting) memberSource).memberId;
        Object placementSource = optional.value;
        j.c(placementSource);
        // Argument order here is serial number first, then member id, then placement.
        return setupFlowViewModel.sensorSettingsApi.setSensorSetting(serialNumber, memberId, ((PlacementSensorSetting) placementSource).placement);
    }
}
