/*
 * Contract for updating a user's session timestamp for an analytics event and for updating the
 * user's attributes, each with a Boolean result.
 */
package app.analytics.mutations;

import app.analytics2.AnalyticsEvent;

import com.garbevo.polaris.analytic_events.UserAttributes;

import java.util.Date;

import m0.c.n;

public interface UserRepository {
    n<Boolean> updateSessionTimestamp(AnalyticsEvent event, Date date);

    n<Boolean> updateUserAttributes(UserAttributes userAttributes);
}
