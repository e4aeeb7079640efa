package app.analytics2;

import com.garbevo.polaris.analytic_events.events.MasterSessionStart;

import app.core.DateTimeFactory;

import app.permissions.AppPermission;
import app.permissions.PermissionManager;

import app.prefs.Preferences;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import p0.q.c.j;

/**
 * On each foreground, sends a session-start event and records when it happened.
 */
public final class SessionStartTracker {
    public final DateTimeFactory clock;
    public final Preferences prefs;
    public final PermissionManager permissionChecker;
    /**
     * Preference key under which the last foreground time is stored.
     */
    public final String prevForegroundKey;
    public final long thresholdMillis;
    public final long thresholdMinutes;

    public SessionStartTracker(Preferences preferences, DateTimeFactory dateTimeFactory, PermissionManager permissionManager) {
        j.e(preferences, "prefs");
        j.e(dateTimeFactory, "clock");
        j.e(permissionManager, "permissionChecker");
        this.prefs = preferences;
        this.clock = dateTimeFactory;
        this.permissionChecker = permissionManager;
        this.prevForegroundKey = "key.prev.app.foreground";
        this.thresholdMinutes = 10;
        // Ten minutes, so 600000 ms; set here but not read by the code in this class.
        this.thresholdMillis = TimeUnit.MINUTES.toMillis(10);
    }

    /**
     * Keeps the time the app left the foreground, so the next foreground entry can tell whether a
     * new session starts.
     */
    public final void onEnterBackground() {
        Objects.requireNonNull(this.clock);
        this.prefs.putLong(this.prevForegroundKey, new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis());
    }

    /**
     * A new session starts when the app was away for longer than the threshold (or never in the
     * foreground before); then the session start is sent. Returns whether a session started.
     */
    public final boolean onEnterForeground() {
        Objects.requireNonNull(this.clock);
        long now = new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis();
        long previous = this.prefs.getLong(this.prevForegroundKey, 0L);
        if (previous == 0L || now - previous > this.thresholdMillis) {
            onAppForeground();
            return true;
        }
        return false;
    }

    public final void onAppForeground() {
        Objects.requireNonNull(this.clock);
        long timeInMillis = new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis();
        // The notification permission is read at send time, so each event reflects the current
        // grant.
        new MasterSessionStart(0, this.permissionChecker.isGranted(AppPermission.NOTIFICATIONS), 1).send();
        // Saved after the event is sent, so an exception during send leaves the old value.
        this.prefs.putLong(this.prevForegroundKey, timeInMillis);
    }
}
