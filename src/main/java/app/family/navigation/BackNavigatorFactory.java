/*
 * Creates a new BackNavigator on every get() and stores l0.c.b.a of the injected NavController
 * provider in its inherited field, which getNavController needs before any navigation call.
 */
package app.family.navigation;

import androidx.navigation.NavController;

public final class BackNavigatorFactory implements l0.c.c {
    public final n0.a.a<NavController> navControllerProvider;

    public BackNavigatorFactory(n0.a.a<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public Object get() {
        BaseNavigator backNavigator = new BackNavigator();
        backNavigator.navControllerProvider = l0.c.b.a(navControllerProvider);
        return backNavigator;
    }
}
