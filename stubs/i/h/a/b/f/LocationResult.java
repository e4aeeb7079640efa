// Stand-in for Play services' LocationResult, read by its shrunk field name: e is its list of fixes.
package i.h.a.b.f;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> e;

    public LocationResult(List<Location> locations) {
        this.e = locations;
    }
}
