package app.location;

/**
 * Source of the user's location.
 */
public interface LocationSource {
    /**
     * Returns the last known location, or null when none is known.
     */
    UserLocation lastLocation();

    /**
     * Requests a location update and stores the result.
     */
    void requestUpdate();
}
