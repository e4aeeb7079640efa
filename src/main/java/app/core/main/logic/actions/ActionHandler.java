/*
 * Bundles the four collaborators a row action needs, all fixed at construction: the clock, the
 * preference store, the analytics tracker and the app strings.
 */
package app.core.main.logic.actions;

import app.analytics.AnalyticsTracker;
import app.core.DateTimeFactory;
import app.core.main.logic.PreferenceStore;
import app.util.StringResources;

/**
 * Handles the actions of a list's rows, with the clock, the preference store, analytics and the
 * app's strings.
 */
public final class ActionHandler {
    public final DateTimeFactory systemClock;
    public final PreferenceStore preferenceStore;
    public final AnalyticsTracker analyticsTracker;
    public final StringResources stringResources;

    /**
     * Each argument is stored as given into a final field, so the handler's collaborators cannot
     * be swapped after construction.
     */
    public ActionHandler(DateTimeFactory systemClock, PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker,
            StringResources stringResources) {
        this.systemClock = systemClock;
        this.preferenceStore = preferenceStore;
        this.analyticsTracker = analyticsTracker;
        this.stringResources = stringResources;
    }
}
