/*
 * Dialog button handler for device setup. Kind 0 sends DeviceSetupEvent.StartedEvent and then sets
 * the thermometers view model to loading. Kind 1 sends RescanEvent and leaves the loading state as
 * it was.
 */
package unnamed;

import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;

import app.devicesetup.state.DeviceSetupEvent;

public final class DeviceSetupDialogListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final java.lang.Object fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        // Here the event goes out before loading is switched on, the reverse of the order used by
        // the skip handler.
        if (i2 == 0) {
            ((DeviceSetupFragment) this.fragment).getViewModel().onEvent(DeviceSetupEvent.StartedEvent.INSTANCE);
            ((DeviceSetupFragment) this.fragment).getThermometersViewModel().setLoading(true);
        } else if (i2 == 1) {
            ((DeviceSetupFragment) this.fragment).getViewModel().onEvent(DeviceSetupEvent.RescanEvent.INSTANCE);
        } else {
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }

    public DeviceSetupDialogListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.fragment = obj;
    }
}
