/*
 * Factory that, on each get(), takes the DeviceSetupActivity from activityProvider and looks up
 * the NavController hosted by its navHostFragment view.
 */
package app.setup.di;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.DeviceSetupActivity;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;

public final class NavControllerFactory implements Factory {
    public final SetupModule module;
    public final Provider<DeviceSetupActivity> activityProvider;

    @Override
    public Object get() {
        DeviceSetupActivity activity = this.activityProvider.get();
        SetupModule module = this.module;
        Objects.requireNonNull(module);
        Intrinsics.e(activity, "activity");
        // The lookup searches the activity's views, so get() must run after the layout containing
        // navHostFragment is set and its controller exists. Otherwise Navigation throws.
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        Intrinsics.d(controller, "Navigation.findNavContro…ty, R.id.navHostFragment)");
        return controller;
    }

    public NavControllerFactory(SetupModule module, Provider<DeviceSetupActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
}
