package app.health;

/**
 * Health sync manager bound app-wide in the component; holds no members of its own.
 */
public final class HealthSyncManager {
}
