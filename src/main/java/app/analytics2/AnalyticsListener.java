package app.analytics2;

import com.garbevo.polaris.analytic_events.UserAttributes;

import java.util.Date;

/**
 * Callback pair: one call for each sent event with its send time, one for changed user attributes.
 */
public interface AnalyticsListener {
    void onEventSent(AnalyticsEvent analyticsEvent, Date date);

    void onUserAttributesChanged(UserAttributes userAttributes);
}
