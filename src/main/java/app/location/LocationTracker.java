/*
 * Supplies the user's location, either live from the client in fusedLocationClient or from
 * coordinates saved in prefs. The constructor builds locationCallback and then calls
 * requestUpdate. When both permission gates pass, requestUpdate posts a last-location call and
 * attaches four listeners to the task it returns. A non-null result goes straight to onLocation,
 * while a null one registers an update request whose results reach onLocation through
 * locationCallback. onLocation replaces cachedLocation and stores latitude, longitude and time in
 * prefs, which loadCachedLocation reads back when no fix is cached.
 */
package app.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import i.h.a.b.f.LocationRequest;
import i.h.a.b.f.LocationResult;

import app.core.DateTimeFactory;
import app.permissions.AppPermission;
import app.permissions.PermissionGate;
import app.permissions.PermissionManager;
import app.prefs.Preferences;

import i.h.a.b.c.j.l.g1;
import i.h.a.b.c.j.l.h1;
import i.h.a.b.c.j.l.j;
import i.h.a.b.c.j.l.n;
import i.h.a.b.c.j.l.s1;
import i.h.a.b.c.j.l.t1;
import i.h.a.b.f.l;
import i.h.a.b.f.m;
import i.h.a.b.i.b0;
import i.h.a.b.i.h;
import i.h.a.b.i.i_2;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class LocationTracker implements LocationSource {
    public static final Companion Companion = new Companion(null);

    /**
     * requestUpdate reads its i_4 manager and h key directly to post both the last-location call
     * and the update registration.
     */
    public final i.h.a.b.f.a fusedLocationClient;

    /**
     * First of the two gates requestUpdate checks; when either one reports not granted, no request
     * is made and only the prefs fallback runs.
     */
    public final PermissionGate appLifecycle;

    public final PermissionManager permissionChecker;

    public final DateTimeFactory systemClock;

    public final Preferences prefs;

    /**
     * Null until onLocation runs or the fallback in requestUpdate loads a non-null value from
     * prefs; lastLocation returns it in preference to prefs.
     */
    public UserLocation cachedLocation;

    /**
     * Assigned in the constructor before requestUpdate is called, so it is already set when the
     * success listener reads it from the tracker.
     */
    public final i.h.a.b.f.b locationCallback;

    @Override
    @SuppressLint({"MissingPermission"})
    public void requestUpdate() {
        if (this.appLifecycle.isGranted() && this.permissionChecker.isGranted(AppPermission.LOCATION)) {
            // Asks the fused location client for the last known location.
            i.h.a.b.c.j.d client = this.fusedLocationClient;
            Objects.requireNonNull(client);
            l lastLocationCall = new l();
            h taskSource = new h<>();
            i.h.a.b.c.j.l.e apiManager = client.i_4;
            i.h.a.b.c.j.l.a apiKey = client.h;
            // The call pairs the last-location request with taskSource, whose task (read from a_4
            // below) is the one the listeners attach to; it goes to the manager's handler with
            // message code 4.
            t1 call = new t1<>(0, lastLocationCall, taskSource, apiKey);
            Handler handler = apiManager.j;
            handler.sendMessage(handler.obtainMessage(4, new g1(call, apiManager.f.get(), client)));
            b0 task = taskSource.a_4;
            // Runs on executor i_2.a once the task succeeds; both branches end in onLocation,
            // either at once or later through locationCallback.
            i.h.a.b.i.e successListener = new i.h.a.b.i.e() {
                @Override
                public void d(Object result) {
                    Location location = (Location) result;
                    if (location != null) {
                        onLocation(LocationTracker.this, location);
                    } else {
                        // No last location known: request updates on the main looper.
                        LocationTracker tracker = LocationTracker.this;
                        LocationRequest locationRequest = new LocationRequest();
                        LocationRequest.l(10000L);
                        locationRequest.f = 10000L;
                        // If h is false, g becomes 10000 / 6.0 truncated, 1666; either way, the
                        // lines below then set h to true and g to 5000, so g always ends at 5000.
                        if (!locationRequest.h) {
                            locationRequest.g = (long)((double)10000L / 6.0);
                        }

                        LocationRequest.l(5000L);
                        locationRequest.h = true;
                        locationRequest.g = 5000L;
                        locationRequest.e = 100;
                        locationRequest.j = 1;
                        // The expiry i_4 is elapsedRealtime plus 60000 ms, saturating at
                        // Long.MAX_VALUE if the sum would overflow and clamped to at least 0; for
                        // example, an uptime of 5000 ms gives 65000.
                        long currentTime = SystemClock.elapsedRealtime();
                        long durationMillis = 60000L;
                        if (durationMillis > Long.MAX_VALUE - currentTime) {
                            locationRequest.i_4 = Long.MAX_VALUE;
                        } else {
                            locationRequest.i_4 = currentTime + durationMillis;
                        }

                        if (locationRequest.i_4 < 0L) {
                            locationRequest.i_4 = 0L;
                        }

                        i.h.a.b.f.a fusedLocationClient = tracker.fusedLocationClient;
                        i.h.a.b.f.b locationCallback = tracker.locationCallback;
                        Looper looper = Looper.getMainLooper();
                        Objects.requireNonNull(fusedLocationClient);
                        i.h.a.b.e.f.q request = new i.h.a.b.e.f.q(locationRequest, i.h.a.b.e.f.q.l, null, false, false, false, null);
                        // getMainLooper is used above, so this fallback to the calling thread's
                        // looper applies only if that call returned null, and it then needs that
                        // thread to have called Looper.prepare.
                        if (looper == null) {
                            i.h.a.b.b.a.k(Looper.myLooper() != null,
                                    "Can't create handler inside thread that has not called Looper.prepare()");
                            looper = Looper.myLooper();
                        }
                        String listenerType = i.h.a.b.f.b.class.getSimpleName();
                        i.h.a.b.b.a.i(locationCallback, "Listener must not be null");
                        i.h.a.b.b.a.i(looper, "Looper must not be null");
                        i.h.a.b.b.a.i(listenerType, "Listener type must not be null");
                        // The holder ties locationCallback to the looper; its key c is shared by
                        // the register call m and the unregister call, and the check below rejects
                        // a pair built from different holders.
                        i.h.a.b.c.j.l.h listenerHolder = new i.h.a.b.c.j.l.h<>(looper, locationCallback, listenerType);
                        j registerCall = new m(listenerHolder, request, listenerHolder);
                        i.h.a.b.c.j.l.h.a listenerKey = listenerHolder.c;
                        n unregisterCall = new i.h.a.b.f.n(fusedLocationClient, listenerKey);
                        i.h.a.b.b.a.i(listenerKey, "Listener has already been released.");
                        i.h.a.b.b.a.i(unregisterCall.a, "Listener has already been released.");
                        i.h.a.b.b.a.d(registerCall.a.c.equals(unregisterCall.a),
                                "Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
                        // Registration goes to the same manager handler as the last-location call,
                        // this time with message code 8, wrapping the register and unregister pair
                        // together.
                        i.h.a.b.c.j.l.e updateApiManager = fusedLocationClient.i_4;
                        Objects.requireNonNull(updateApiManager);
                        h<Void> registrationSource = new h<>();
                        s1 registration = new s1(new h1(registerCall, unregisterCall), registrationSource);
                        Handler updateHandler = updateApiManager.j;
                        updateHandler.sendMessage(updateHandler.obtainMessage(8,
                                new g1(registration, updateApiManager.f.get(), fusedLocationClient)));
                    }

                }
            };
            // All four listeners share executor i_2.a; the success listener does the work, while
            // the failure, complete and cancel listeners only send out their fixed messages.
            Objects.requireNonNull(task);
            Executor executor = i_2.a;
            task.c(executor, successListener);
            task.b(executor, LastLocationFailureListener.INSTANCE);
            task.m(executor, LastLocationCompleteListener.INSTANCE);
            task.a(executor, LastLocationCanceledListener.INSTANCE);
        } else {
            w0.a.a.a("in background or no location permission granted");
            // Without permission, an existing cachedLocation is kept; otherwise prefs are read,
            // and cachedLocation stays null if loadCachedLocation finds no stored coordinates.
            UserLocation cached = this.cachedLocation;
            this.cachedLocation = cached != null?cached : this.loadCachedLocation();
        }

    }

    @Override
    public UserLocation lastLocation() {
        // Never starts a request; a value loaded from prefs here is returned but not stored in
        // cachedLocation, so each call made while the cache is empty reads prefs again.
        UserLocation cached = this.cachedLocation;
        return cached != null?cached : this.loadCachedLocation();
    }

    /**
     * Rebuilds a UserLocation from the three prefs keys that onLocation writes, marking it
     * isCached true, with updatedAt taken from the stored milliseconds (0 when the key is
     * missing).
     */
    public final UserLocation loadCachedLocation() {
        String latString = this.prefs.getString("location.lat", "0.0");
        Double parsedLat;
        double lat;
        // A missing string or a null result from b1 falls back to 0.0; the same holds for
        // longitude below.
        if (latString != null && (parsedLat = m0.c.w.a.b1(latString)) != null) {
            lat = parsedLat;
        } else {
            lat = 0.0;
        }
        String lngString = this.prefs.getString("location.lng", "0.0");
        Double parsedLng;
        double lng;
        if (lngString != null && (parsedLng = m0.c.w.a.b1(lngString)) != null) {
            lng = parsedLng;
        } else {
            lng = 0.0;
        }
        Date updatedAt = new Date(this.prefs.getLong("location.update.time", 0L));
        // Both coordinates at 0.0 count as nothing stored, so a saved fix exactly at 0,0 also
        // reads back as null.
        return lat == 0.0D && lng == 0.0D?  null:  new UserLocation(lat, lng, true, updatedAt);
    }


    /**
     * Construction has a side effect: the final requestUpdate call either posts a location request
     * or fills cachedLocation from prefs.
     */
    public LocationTracker(PermissionManager permissionChecker, i.h.a.b.f.a fusedLocationClient, PermissionGate appLifecycle, DateTimeFactory systemClock, Preferences prefs) {
        Intrinsics.e(permissionChecker, "permissionChecker");
        Intrinsics.e(fusedLocationClient, "fusedLocationClient");
        Intrinsics.e(appLifecycle, "appLifecycle");
        Intrinsics.e(systemClock, "systemClock");
        Intrinsics.e(prefs, "prefs");
        this.permissionChecker = permissionChecker;
        this.fusedLocationClient = fusedLocationClient;
        this.appLifecycle = appLifecycle;
        this.systemClock = systemClock;
        this.prefs = prefs;
        this.locationCallback = new i.h.a.b.f.b() {
            @Override
            public void a(LocationResult result) {
                if (result != null) {
                    // Uses the last entry of result.e, for example index 2 of three; an empty list
                    // yields null, which then reaches the Intrinsics.d call.
                    int size = result.e.size();
                    Location location;
                    if (size == 0) {
                        location = null;
                    } else {
                        List<Location> locations = result.e;
                        location = locations.get(size - 1);
                    }
                    Intrinsics.d(location, "result.lastLocation");
                    onLocation(LocationTracker.this, location);
                }

            }
        };
        this.requestUpdate();
    }

    /**
     * Static so that both anonymous listeners can call it with the tracker; it sets cachedLocation
     * with mask 4, which forces isCached to false and keeps updatedAt, then saves the fix for
     * loadCachedLocation.
     */
    public static final void onLocation(LocationTracker tracker, Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        boolean isCached = false;
        Date updatedAt = new DateTimeFactory.CalendarSource().now().getTime();
        tracker.cachedLocation = new UserLocation(latitude, longitude, isCached, updatedAt, 4);
        Preferences prefs = tracker.prefs;
        // Coordinates are stored as String.valueOf text, which matches the string reads in
        // loadCachedLocation.
        String value = String.valueOf(location.getLatitude());
        prefs.putString("location.lat", value);
        prefs = tracker.prefs;
        value = String.valueOf(location.getLongitude());
        prefs.putString("location.lng", value);
        // The stored time comes from a second now() call, so it can differ slightly from
        // cachedLocation.updatedAt.
        tracker.prefs.putLong("location.update.time", new DateTimeFactory.CalendarSource().now().getTimeInMillis());
    }

    /**
     * Empty holder whose constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
