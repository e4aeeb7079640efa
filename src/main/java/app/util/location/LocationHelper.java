package app.util.location;

/**
 * Location helper bound app-wide in the component; holds no members of its own.
 */
public final class LocationHelper {
}
