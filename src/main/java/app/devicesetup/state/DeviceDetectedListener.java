package app.devicesetup.state;

public final class DeviceDetectedListener extends p0.q.c.k implements p0.q.b.l {
    public final SetupFlowViewModel viewModel;

    public DeviceDetectedListener(SetupFlowViewModel setupFlowViewModel) {
        super(1);
        this.viewModel = setupFlowViewModel;
    }

    @Override
    public Object I(Object o) {
        SetupFlowViewModel setupFlowViewModel = this.viewModel;
        // Mask 111 is 64+32+8+4+2+1, so every field is kept except isLoading (bit 16), which takes
        // the passed false.
        setupFlowViewModel.setState(DeviceSetupModel.copy$default(setupFlowViewModel.setupState, null, null, null, null, false, false, false, 111));
        SetupFlowViewModel.resetStep$default(this.viewModel, null, 1);
        return p0.l.a;
    }
}
