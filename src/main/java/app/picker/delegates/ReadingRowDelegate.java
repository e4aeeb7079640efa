/*
 * Takes the user preferences at construction and the analytics tracker by field, so the tracker is
 * null until the component sets it.
 */
package app.picker.delegates;

import app.analytics.AnalyticsTracker;
import app.preferences.user.UserPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a temperature reading in a picker sheet; temperatures follow the user's unit preference.
 */
public final class ReadingRowDelegate {
    public final UserPreferences userPreferences;
    /** Tracks the row's actions; set by the component. */
    public AnalyticsTracker analyticsTracker;

    /**
     * A null preferences object throws here and leaves the row delegate unbuilt.
     */
    public ReadingRowDelegate(UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }
}
