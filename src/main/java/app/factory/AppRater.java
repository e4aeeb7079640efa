package app.factory;

import review.prompt.model.RatePromptData;

/**
 * Decides when to show a rating prompt. Tracked events update values kept in a
 * {@link DataStore}; the prompt is shown only when every added constraint accepts its value.
 * <p>
 * A {@link Presenter} (eg RatingPresenter) determines how prompts are shown to the user.
 */
public interface AppRater {

    /**
     * Which rating they gave us
     */
    enum RatingChoice { YES, NO }

    /**
     * Id of a trigger. Its value is the key under which the trigger's data is stored.
     */
    interface TriggerId {
        /**
         * Used directly as the DataStore key, so two triggers with the same value share one stored
         * entry.
         */
        String getValue();
    }

    /**
     * Value tracked for a trigger
     */
    interface EventState<T> {
        /**
         * Builds the next state from the value stored so far, which is null on first use.
         */
        EventState<T> withValue(Object value);

        T getValue();

        TriggerId getId();
    }

    /**
     * Provides the state of an event
     */
    interface EventSource<T> {
        EventState<T> getState();
    }

    interface Constraint<T> {
        /**
         * Receives the raw stored value, which is null when nothing has been tracked yet.
         */
        boolean test(T data);
    }

    interface ResponseCallback {
        /**
         * Called after the rating prompt has been shown to the user
         *
         * @param timeMs     The time that we showed them the dialog in milliseconds
         * @param reviewType The name of the review type: e.g. 'Amazon'
         */
        void onShown(long timeMs, String reviewType);

        /**
         * Called then the user has responded to the rating prompt
         *
         * @param timeMs     The time of the response in milliseconds
         * @param reviewType The name of the review type: e.g. 'Amazon'
         * @param rating     The users response, yes/no
         */
        void onResponded(long timeMs, String reviewType, RatingChoice rating);
    }

    /**
     * Stores data used in timing.
     */
    interface DataStore {
        <T> void put(String id, T value);

        <T> T get(String id);
    }

    /**
     * The presenter shows the rating prompt to the user, and reports back when they've responded
     */
    interface Presenter {
        /**
         * Callbacks are forwarded to the presenter; an empty array is allowed.
         */
        void showRatingPrompt(AppRater appRater, RatePromptData data,
                              ResponseCallback... callback);
    }

    /**
     * Add a constraint that must accept the stored value of the trigger
     */
    AppRater addConstraint(TriggerId triggerId,
                           Constraint<?> constraint);

    /**
     * Called when some app event happened
     */
    AppRater trackEvent(EventSource<?> event);

    default AppRater setRule(TriggerId triggerId, Constraint<?> constraint) {
        return addConstraint(triggerId, constraint);
    }

    default AppRater onEvent(EventSource<?> event) {
        return trackEvent(event);
    }

    /**
     * Shows the rating prompt if all constraints are met.
     */
    void show(Presenter presenter, ResponseCallback... callback);
}
