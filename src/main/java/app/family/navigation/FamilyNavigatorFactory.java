/*
 * Creates a FamilyNavigator on every get(). It resolves the auth Navigator and the
 * DeviceRepository from their providers at that moment, then stores l0.c.b.a of the NavController
 * provider in the inherited field. The controller field is filled after the constructor returns,
 * so no navigator method should run before get() completes.
 */
package app.family.navigation;

import androidx.navigation.NavController;

import app.navigation2.Navigator;
import app.ble.listener.DeviceRepository;

public final class FamilyNavigatorFactory implements l0.c.c {
    public final n0.a.a<Navigator> authNavigatorProvider;
    public final n0.a.a<DeviceRepository> thermometersSdkProvider;
    public final n0.a.a<NavController> navControllerProvider;

    public FamilyNavigatorFactory(n0.a.a<Navigator> authNavigatorProvider,
                                  n0.a.a<DeviceRepository> thermometersSdkProvider, n0.a.a<NavController> navControllerProvider) {
        this.authNavigatorProvider = authNavigatorProvider;
        this.thermometersSdkProvider = thermometersSdkProvider;
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public Object get() {
        BaseNavigator familyNavigator =
                new FamilyNavigator(authNavigatorProvider.get(), thermometersSdkProvider.get());
        familyNavigator.navControllerProvider = l0.c.b.a(navControllerProvider);
        return familyNavigator;
    }
}
