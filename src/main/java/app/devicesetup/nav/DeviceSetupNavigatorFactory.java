/*
 * Dagger factory that builds a new DeviceSetupNavigator on every get(). The activity and the
 * deeplink view model are pulled from their providers straight away. The NavController provider is
 * passed through DoubleCheck.a to give the Lazy that the navigator's constructor expects.
 */
package app.devicesetup.nav;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.features.sensors.thermometers.setup.DeviceSetupActivity;

import app.deeplink2.DeeplinkViewModel;

import l0.c.DoubleCheck;
import l0.c.Factory;

import javax.inject.Provider;

public final class DeviceSetupNavigatorFactory implements Factory {
    public final Provider<DeviceSetupActivity> activityProvider;
    public final Provider<DeeplinkViewModel> deeplinkDispatcherProvider;
    public final Provider<NavController> navControllerProvider;

    @Override // javax.inject.Provider
    public Object get() {
        return new DeviceSetupNavigator(this.activityProvider.get(), DoubleCheck.a(this.navControllerProvider), this.deeplinkDispatcherProvider.get());
    }

    public DeviceSetupNavigatorFactory(Provider<DeviceSetupActivity> provider, Provider<NavController> provider2, Provider<DeeplinkViewModel> provider3) {
        this.activityProvider = provider;
        this.navControllerProvider = provider2;
        this.deeplinkDispatcherProvider = provider3;
    }
}
