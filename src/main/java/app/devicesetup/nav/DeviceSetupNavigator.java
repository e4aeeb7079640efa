/*
 * Turns the four dialog callbacks of the device-setup flow into screen changes. Two move the
 * NavController to another destination, one closes the setup activity, and one hands a Feed
 * deeplink to the shared DeeplinkViewModel instead of navigating itself. The NavController is held
 * as a dagger Lazy and only fetched inside the callbacks that navigate, so building the navigator
 * does not itself ask for a controller.
 */
package app.devicesetup.nav;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.DeviceSetupActivity;

import app.core.MemberId;
import app.deeplink2.Deeplink;
import app.deeplink2.DeeplinkViewModel;
import app.devicesetup.dialogs.DeviceSetupActions;

import dagger.Lazy;

import p0.q.c.Intrinsics;

public final class DeviceSetupNavigator implements DeviceSetupActions {
    public final DeviceSetupActivity activity;
    /**
     * Under the dagger Lazy contract, the controller is computed on the first get() and that same
     * instance is returned on every later call.
     */
    public final Lazy<NavController> navController;
    public final DeeplinkViewModel deeplinkDispatcher;

    @Override // app.devicesetup.dialogs.DeviceSetupActions
    public void onCancel() {
        NavController navController2 = this.navController.get();
        Intrinsics.d(navController2, "navController.get()");
        navController2.navigate(R.id.action_nextDeviceSetupFragment, null, null);
    }

    @Override // app.devicesetup.dialogs.DeviceSetupActions
    public void onConfirm() {
        this.activity.closeSetup();
    }

    @Override // app.devicesetup.dialogs.DeviceSetupActions
    public void onDismiss() {
        NavController navController2 = this.navController.get();
        Intrinsics.d(navController2, "navController.get()");
        navController2.navigate(R.id.action_global_supportActivity, null, null);
    }

    @Override // app.devicesetup.dialogs.DeviceSetupActions
    public void onRetry() {
        this.deeplinkDispatcher.setDeeplink(new Deeplink.Feed(new MemberId("")));
    }

    public DeviceSetupNavigator(DeviceSetupActivity deviceSetupActivity, Lazy<NavController> lazy, DeeplinkViewModel deeplinkViewModel) {
        Intrinsics.e(deviceSetupActivity, "activity");
        Intrinsics.e(lazy, "navController");
        Intrinsics.e(deeplinkViewModel, "deeplinkDispatcher");
        this.activity = deviceSetupActivity;
        this.navController = lazy;
        this.deeplinkDispatcher = deeplinkViewModel;
    }
}
