/*
 * Wraps one NavController so that top-level moves skip the screen already shown and back moves are
 * left to the controller.
 */
package app.di.module.main.navigation;

import androidx.navigation.NavController;

/**
 * Moves between the main activity's top-level destinations on its NavController.
 */
public final class MainNavigation {
    public final NavController navController;

    public MainNavigation(NavController navController) {
        p0.q.c.j.e(navController, "navController");
        this.navController = navController;
    }

    /** Shows the destination unless it is already the current one. */
    public boolean navigateTo(int destinationId) {
        // The current destination is null when no graph is set; then the id check is skipped and
        // navigate runs.
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == destinationId) {
            // False tells the caller nothing changed; for example, asking for the shown
            // destination's own id returns false without navigating.
            return false;
        }
        navController.navigate(destinationId);
        return true;
    }

    public boolean navigateUp() {
        // Returns whatever the controller reports for the up action, with no extra checks here.
        return navController.navigateUp();
    }
}
