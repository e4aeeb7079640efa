/*
 * Forwards analytics listener callbacks to the app's sessionTracker. A sent event and its
 * timestamp go to trackActivity, and a change of user attributes goes to setUserAttributes. Both
 * arguments of each callback are checked first. The tracker is read from the app on every call, so
 * it must be assigned before the first callback arrives or the call throws.
 */
package app.reminders;

import com.garbevo.polaris.analytic_events.UserAttributes;
import com.garbevo.polaris.app.App;

import app.analytics.AnalyticsTracker;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsListener;

import java.util.Date;

import p0.q.c.Intrinsics;

public final class SyncEventRelay implements AnalyticsListener {
    public final App app;

    @Override // app.analytics2.AnalyticsListener
    public void onEventSent(AnalyticsEvent event, Date timestamp) {
        Intrinsics.e(event, "event");
        Intrinsics.e(timestamp, "timestamp");
        // Reading the field per call, rather than in the constructor, lets the relay be created
        // before the app's tracker is assigned.
        AnalyticsTracker analyticsTracker = this.app.sessionTracker;
        if (analyticsTracker != null) {
            analyticsTracker.trackActivity(event, timestamp);
        } else {
            Intrinsics.k("sessionTracker");
            throw null;
        }
    }

    @Override // app.analytics2.AnalyticsListener
    public void onUserAttributesChanged(UserAttributes userAttributes) {
        Intrinsics.e(userAttributes, "attrs");
        // The same rule applies here: if no tracker is set, the call throws and the attributes are
        // not forwarded.
        AnalyticsTracker analyticsTracker = this.app.sessionTracker;
        if (analyticsTracker != null) {
            analyticsTracker.setUserAttributes(userAttributes);
        } else {
            Intrinsics.k("sessionTracker");
            throw null;
        }
    }

    public SyncEventRelay(App app) {
        this.app = app;
    }
}
