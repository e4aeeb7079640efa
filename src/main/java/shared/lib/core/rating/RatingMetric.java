/*
 * Maps each metric to the string key the rater stores values under, exposed through
 * TriggerId.getValue. Feedback and Days take the same key, so their rules read one shared stored
 * value.
 */
package shared.lib.core.rating;

import app.factory.AppRater;
import app.factory.EventId;

/**
 * What a rating rule looks at: the value the rater stores under the metric's key.
 * Sessions counts session starts; Feedback and Days both read the time the prompt was last
 * requested (null while it never was).
 */
public enum RatingMetric implements AppRater.TriggerId {
    Sessions(EventId.SessionStartId.instance.value),
    Feedback(EventId.RateRequestedId.instance.value),
    Days(EventId.RateRequestedId.instance.value);

    private final String key;

    RatingMetric(String key) {
        this.key = key;
    }

    @Override
    public String getValue() {
        return key;
    }
}
