/*
 * Keeps its six collaborators in public final fields for callers to use directly; there are no
 * methods.
 */
package app.home.actions;

import app.account.AccountManager;
import app.analytics.AnalyticsManager;
import app.core.DateTimeFactory;
import app.health.api.tips.TipsApi;
import app.permissions.store.PermissionChecker;
import app.util.AppPreferences;

/**
 * Carries out the actions attached to feed cards; what it needs for them is handed in here.
 */
public final class FeedItemActionHandler {
    public final AnalyticsManager analytics;
    public final TipsApi tipsApi;
    /**
     * The time source has the same DateTimeFactory type that the home presenter holds as clock.
     */
    public final DateTimeFactory clock;
    public final AccountManager accountManager;
    public final PermissionChecker permissionChecker;
    public final AppPreferences appPreferences;

    /**
     * Unlike the Kotlin-checked constructors, this one checks nothing for null. A null argument is
     * stored as it is and only fails where that field is used.
     */
    public FeedItemActionHandler(AnalyticsManager analytics, TipsApi tipsApi, DateTimeFactory clock, AccountManager accountManager,
            PermissionChecker permissionChecker, AppPreferences appPreferences) {
        this.analytics = analytics;
        this.tipsApi = tipsApi;
        this.clock = clock;
        this.accountManager = accountManager;
        this.permissionChecker = permissionChecker;
        this.appPreferences = appPreferences;
    }
}
