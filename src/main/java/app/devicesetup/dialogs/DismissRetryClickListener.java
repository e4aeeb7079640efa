/*
 * Click handler for the button on the connected dialog: it first dismisses the dialog it was built
 * with, then sends RetryRequestedEvent to the fragment's view model.
 */
package app.devicesetup.dialogs;

import android.view.View;

import app.devicesetup.state.DeviceSetupEvent;
import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;

public final class DismissRetryClickListener implements View.OnClickListener {
    public final DeviceSetupFragment fragment;

    public final k0.b.c.g dialog;

    public DismissRetryClickListener(DeviceSetupFragment deviceSetupFragment, k0.b.c.g dialog) {
        this.fragment = deviceSetupFragment;
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.fragment.getViewModel().onEvent(DeviceSetupEvent.RetryRequestedEvent.INSTANCE);
    }
}
