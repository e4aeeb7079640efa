/*
 * Creates a SettingsNavigator on every get(). It resolves SupportService and the auth Navigator
 * from their providers at that moment, then stores l0.c.b.a of the NavController provider in the
 * inherited field. Because that field is set after construction, navigation calls must wait until
 * get() has returned.
 */
package app.family.navigation;

import androidx.navigation.NavController;

import app.navigation2.Navigator;
import app.support.zendesk.SupportService;

public final class SettingsNavigatorFactory implements l0.c.c {
    public final n0.a.a<SupportService> supportProvider;
    public final n0.a.a<Navigator> authNavigatorProvider;
    public final n0.a.a<NavController> navControllerProvider;

    public SettingsNavigatorFactory(n0.a.a<SupportService> supportProvider,
                                    n0.a.a<Navigator> authNavigatorProvider, n0.a.a<NavController> navControllerProvider) {
        this.supportProvider = supportProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public Object get() {
        BaseNavigator settingsNavigator =
                new SettingsNavigator(supportProvider.get(), authNavigatorProvider.get());
        settingsNavigator.navControllerProvider = l0.c.b.a(navControllerProvider);
        return settingsNavigator;
    }
}
