/*
 * Dialog button listener that only sends RetryRequestedEvent to the fragment's view model; unlike
 * DismissRetryClickListener, it dismisses nothing itself.
 */
package app.devicesetup.dialogs;

import android.content.DialogInterface;

import app.devicesetup.state.DeviceSetupEvent;
import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final DeviceSetupFragment fragment;

    public RetryClickListener(DeviceSetupFragment deviceSetupFragment) {
        this.fragment = deviceSetupFragment;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.getViewModel().onEvent(DeviceSetupEvent.RetryRequestedEvent.INSTANCE);
    }
}
