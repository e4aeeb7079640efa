// Shim for a real-named library class called with shrunk members: androidx.navigation.NavController.
// Its instances come from NavHostFragment, so this wraps one and holds both names.
package k0.s;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** getCurrentDestination() */
    public k c() {
        NavDestination destination = controller.getCurrentDestination();
        // Each call returns a new k, where getCurrentDestination returns the same object while the
        // destination is unchanged.
        return destination != null ? new k(destination) : null;
    }

    /** navigate(int, Bundle, NavOptions) */
    public void e(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** navigate(NavDirections) */
    public void g(androidx.navigation.NavDirections directions) {
        controller.navigate(directions);
    }

    /** popBackStack() */
    public boolean h() {
        return controller.popBackStack();
    }

    /** popBackStack(int, boolean) */
    public boolean i(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }
}
