// Shim for a shrunk library name: k0.s.k is androidx.navigation.NavDestination (field g is its id).
// The destinations are the real ones of the NavController, so this holds one.
package k0.s;

import androidx.navigation.NavDestination;

public final class k {
    public final NavDestination destination;
    public final int g;

    public k(NavDestination destination) {
        this.destination = destination;
        // g is copied once, so a later setId is not seen through g, unlike getId().
        this.g = destination.getId();
    }
}
