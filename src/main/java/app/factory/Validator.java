/*
 * Predicates over event values: two thresholds on Integers and one null check on Longs, each
 * exposed through test().
 */
package app.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Validator<T> implements AppRater.Constraint<T> {

    public Validator(DefaultConstructorMarker marker) {
    }

    public static final class MinThreeValidator extends Validator<Integer> {
        /**
         * Null counts as 0, so null and 2 fail while 3 and above pass.
         */
        @Override
        public boolean test(Integer it) {
            return (it != null ? it : 0) >= 3;
        }

        public MinThreeValidator(int threshold) {
            super(null);
        }
    }

    public static final class MinFiveValidator extends Validator<Integer> {
        /**
         * Null counts as 0, so null and 4 fail while 5 and above pass.
         */
        @Override
        public boolean test(Integer it) {
            return (it != null ? it : 0) >= 5;
        }

        public MinFiveValidator(int threshold) {
            super(null);
        }
    }

    public static final class NullLongValidator extends Validator<Long> {
        public NullLongValidator() {
            super(null);
        }

        /**
         * Passes only when no Long is present.
         */
        @Override
        public boolean test(Long it) {
            return it == null;
        }
    }

}
