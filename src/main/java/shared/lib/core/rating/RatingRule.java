/*
 * Defines three constraints the rater applies to a metric's stored value, each answering through
 * test. A null input is handled by each rule rather than rejected.
 */
package shared.lib.core.rating;

import java.util.concurrent.TimeUnit;

import app.factory.AppRater;

/**
 * Rules the rater checks against a metric's stored value before showing the prompt.
 */
public abstract class RatingRule<T> implements AppRater.Constraint<T> {

    /**
     * At least the given number of sessions; no count yet counts as 0.
     */
    public static final class MinimumSessions extends RatingRule<Integer> {
        public final int minimum;

        public MinimumSessions(int minimum) {
            this.minimum = minimum;
        }

        @Override
        public boolean test(Integer count) {
            // Example with minimum 3: a count of 2 fails, null fails, and 3 passes.
            return (count != null ? count : 0) >= minimum;
        }
    }

    /**
     * Any earlier answer to the prompt (or none) is accepted.
     */
    public static final class AnyFeedback extends RatingRule<Object> {
        @Override
        public boolean test(Object value) {
            // The stored value is never read, so this rule never blocks the prompt.
            return true;
        }
    }

    /**
     * At least the given number of days since the stored time; passes while nothing is stored.
     */
    public static final class MinimumDays extends RatingRule<Long> {
        public final int days;

        public MinimumDays(int days) {
            this.days = days;
        }

        @Override
        public boolean test(Long timeMillis) {
            if (timeMillis == null) {
                return true;
            }
            // Example with days 7: the gap must reach 604,800,000 ms. A stored time in the future
            // gives a negative gap and fails.
            return System.currentTimeMillis() - timeMillis >= TimeUnit.DAYS.toMillis(days);
        }
    }
}
