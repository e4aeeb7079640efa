/*
 * Dialog button handler for device setup. Both kinds switch the thermometers view model into
 * loading. Kind 1 then also sends DeviceSetupEvent.SkippedEvent to the setup view model.
 */
package unnamed;

import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;

import app.devicesetup.state.DeviceSetupEvent;

public final class DeviceSetupConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final java.lang.Object fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        // Loading is set first in both branches, so the skip event is handled after the loading
        // state is already on.
        if (i2 == 0) {
            ((DeviceSetupFragment) this.fragment).getThermometersViewModel().setLoading(true);
        } else if (i2 == 1) {
            ((DeviceSetupFragment) this.fragment).getThermometersViewModel().setLoading(true);
            ((DeviceSetupFragment) this.fragment).getViewModel().onEvent(DeviceSetupEvent.SkippedEvent.INSTANCE);
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }

    public DeviceSetupConfirmListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.fragment = obj;
    }
}
