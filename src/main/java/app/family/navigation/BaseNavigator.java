/*
 * Holds the provider field that each factory here assigns right after construction.
 * getNavController reads it on every call and wraps the fetched androidx NavController in a new
 * k0.s.NavController each time.
 */
package app.family.navigation;

import androidx.navigation.NavController;

public abstract class BaseNavigator {

    public l0.a<NavController> navControllerProvider;

    public final k0.s.NavController getNavController() {
        l0.a<NavController> provider = this.navControllerProvider;
        if (provider != null) {
            NavController navController = provider.get();
            p0.q.c.j.d(navController, "navController.get()");
            return new k0.s.NavController(navController);
        }
        // Reached only when the field was never assigned; if p0.q.c.j.k returns, throw null raises
        // a NullPointerException.
        p0.q.c.j.k("navController");
        throw null;
    }
}
