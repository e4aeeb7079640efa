/*
 * Gets the user preferences at construction and the analytics tracker by field, so the tracker
 * stays null until the component sets it.
 */
package app.picker.delegates;

import app.analytics.AnalyticsTracker;
import app.preferences.user.UserPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a fever value in a picker sheet; temperatures follow the user's unit preference.
 */
public final class FeverRowDelegate {
    public final UserPreferences userPreferences;
    /** Tracks the row's actions; set by the component. */
    public AnalyticsTracker analyticsTracker;

    /**
     * A null preferences object throws here, before the field is set.
     */
    public FeverRowDelegate(UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }
}
