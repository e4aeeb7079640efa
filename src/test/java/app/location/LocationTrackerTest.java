/*
 * Uses the LocationTracker from the App's graph to check how a location flows through it. A result
 * delivered to its callback becomes the live location, is written to preferences and comes back
 * flagged as cached. A stored point exactly at 0,0 reads as no location. Both tests go through the
 * tracker's preference store.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import app.api.AppGraph;

import com.garbevo.polaris.app.App;

import i.h.a.b.f.LocationResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location source that the App's graph builds: a fix it is handed is used and kept for later. */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {

    @org.junit.After
    public void forgetWorkManager() throws Exception {
        com.garbevo.polaris.app.ProcessReset.forgetWorkManager();
    }

    @Test
    public void aFixIsUsedThenReadBackFromTheStoreAsCached() throws Exception {
        LocationTracker tracker = (LocationTracker) AppGraph.of((App) RuntimeEnvironment.getApplication())
                .locationSourceProvider.get();
        // Nothing stored yet, and no permission to ask for a fix.
        assertNull(tracker.lastLocation());

        Location fix = new Location("fused");
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        // The result holds a location with no coordinates ahead of the real one; the assertions
        // read the second one's values, so the last entry is the one kept.
        tracker.locationCallback.a(new LocationResult(List.of(new Location("fused"), fix)));

        UserLocation live = tracker.lastLocation();
        assertEquals(52.5, live.latitude, 0.0);
        // A location just received is not flagged as cached.
        assertFalse(live.isCached);
        // Without the location permission an update keeps the fix in memory.
        tracker.requestUpdate();
        assertEquals(live, tracker.lastLocation());

        // Reads preferences rather than memory, so matching coordinates here show the location was
        // written out when it arrived.
        UserLocation stored = tracker.loadCachedLocation();
        assertEquals(52.5, stored.latitude, 0.0);
        assertEquals(13.4, stored.longitude, 0.0);
        assertTrue(stored.isCached);
    }

    @Test
    public void onlyAStoredPointAtZeroZeroReadsAsNoLocation() {
        LocationTracker tracker = (LocationTracker) AppGraph.of((App) RuntimeEnvironment.getApplication())
                .locationSourceProvider.get();
        // Coordinates are stored as strings under these keys; writing them directly skips the
        // callback entirely.
        tracker.prefs.putString("location.lat", "0.0");
        tracker.prefs.putString("location.lng", "0.0");
        // Both coordinates at zero count as nothing stored.
        assertNull(tracker.loadCachedLocation());

        // On the equator: one coordinate at zero is still a place.
        tracker.prefs.putString("location.lng", "13.4");
        UserLocation stored = tracker.loadCachedLocation();
        assertEquals(0.0, stored.latitude, 0.0);
        assertEquals(13.4, stored.longitude, 0.0);
    }
}
