/*
 * Supplies the rater with a counting event state built once per instance. getState returns that
 * same object on every call, so all callers share it.
 */
package shared.lib.core.rating.events;

import app.factory.AppRater;
import app.factory.EventStep;

/**
 * A session start for the rater: adds one to the stored session count.
 */
public final class SessionStarted implements AppRater.EventSource<Integer> {
    // Mask 1 gives the state the session-start id.
    private final AppRater.EventState<Integer> state = new EventStep.CountEvent(null, 1, 1);

    @Override
    public AppRater.EventState<Integer> getState() {
        return state;
    }
}
