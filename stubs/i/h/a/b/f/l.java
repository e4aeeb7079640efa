// Stand-in for the last-location call of Play services' FusedLocationProviderClient (shrunk
// i.h.a.b.f.l): gives the newest last known fix of Android's LocationManager, or null.
package i.h.a.b.f;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.function.BiConsumer;

public final class l implements BiConsumer<i.h.a.b.c.j.d, i.h.a.b.i.h<Location>> {
    @Override
    public void accept(i.h.a.b.c.j.d api, i.h.a.b.i.h<Location> source) {
        Location best = null;
        LocationManager manager = (LocationManager) api.context.getSystemService(Context.LOCATION_SERVICE);
        try {
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location fix = manager.getLastKnownLocation(provider);
                    // Picks the fix with the latest time from any enabled provider, where Play
                    // services fuses its sources.
                    if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                        best = fix;
                    }
                }
            }
        } catch (SecurityException e) {
            source.setException(e);
            return;
        }
        source.setResult(best);
    }
}
