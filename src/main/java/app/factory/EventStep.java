/*
 * Event states that pair a trigger id with a value in final fields: LongEvent holds a Long, and
 * IntEvent and CountEvent hold Integers. withValue never mutates; it returns a state, and the two
 * integer kinds accumulate by adding the incoming amount to the stored one. A constructor call
 * with bit 1 of its mask set assigns the kind's default id: rate-requested for LongEvent,
 * assign-quick-care-temp for IntEvent and session-start for CountEvent.
 */
package app.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventStep<T> implements AppRater.EventState<T> {

    public EventStep(DefaultConstructorMarker marker) {
    }

    public static final class LongEvent extends EventStep<Long> {

        public final AppRater.TriggerId id;

        public final Long value;

        @Override
        public AppRater.TriggerId getId() {
            return id;
        }

        @Override
        public Long getValue() {
            return value;
        }

        @Override
        public AppRater.EventState<Long> withValue(Object value) {
            // Any argument that is not a Long, null included, leaves this state unchanged and
            // returns it as is. A Long argument yields a new LongEvent under the default id.
            Object temp0 = value;
            if (!(temp0 instanceof Long)) {
                temp0 = null;
            }
            Long it0 = (Long) temp0;
            // The time just tracked replaces the stored one.
            return it0 != null ? new LongEvent(null, this.value, 1) : this;
        }

        /**
         * Bit 1 of the mask i selects the default id, EventId.RateRequestedId.instance. The value
         * is stored as given and may be null.
         */
        public LongEvent(AppRater.TriggerId id, Long value, int i) {
            super(null);
            AppRater.TriggerId itemp = null;
            if ((i & 1) != 0) {
                itemp = EventId.RateRequestedId.instance;
            }
            Intrinsics.checkNotNullParameter(itemp, "id");
            this.id = itemp;
            this.value = value;
        }

    }

    public static final class IntEvent extends EventStep<Integer> {

        public final AppRater.TriggerId id;

        public final Integer value;

        @Override
        public AppRater.TriggerId getId() {
            return id;
        }

        @Override
        public Integer getValue() {
            return value;
        }

        @Override
        public AppRater.EventState<Integer> withValue(Object value) {
            // A non-Integer argument counts as 0, and so does a null stored value, so the sum is
            // always a number. Stored 2 plus argument 3 gives 5, and a String argument on stored 2
            // gives 2.
            Object temp0 = value;
            if (!(temp0 instanceof Integer)) {
                temp0 = null;
            }
            Integer it0 = (Integer) temp0;
            // The new state takes the default id through mask 1.
            return new IntEvent(null, (it0 != null ? it0 : 0) + (this.value != null ? this.value : 0), 1);
        }

        /**
         * With bit 1 of i set, the id becomes EventId.AssignQuickCareTempId.instance.
         */
        public IntEvent(AppRater.TriggerId id, Integer value, int i) {
            super(null);
            AppRater.TriggerId itemp = null;
            if ((i & 1) != 0) {
                itemp = EventId.AssignQuickCareTempId.instance;
            }
            Intrinsics.checkNotNullParameter(itemp, "id");
            this.id = itemp;
            this.value = value;
        }

    }

    public static final class CountEvent extends EventStep<Integer> {

        public final AppRater.TriggerId id;

        public final Integer value;

        @Override
        public AppRater.TriggerId getId() {
            return id;
        }

        @Override
        public Integer getValue() {
            return value;
        }

        @Override
        public AppRater.EventState<Integer> withValue(Object value) {
            // Accumulates the same way as IntEvent: non-Integer input adds 0 and a null stored
            // value starts from 0, so stored null plus 1 gives 1.
            Object temp0 = value;
            if (!(temp0 instanceof Integer)) {
                temp0 = null;
            }
            Integer it0 = (Integer) temp0;
            return new CountEvent(null, (it0 != null ? it0 : 0) + (this.value != null ? this.value : 0), 1);
        }

        /**
         * With bit 1 of i set, the id becomes EventId.SessionStartId.instance, the session-start
         * key.
         */
        public CountEvent(AppRater.TriggerId id, Integer value, int i) {
            super(null);
            AppRater.TriggerId itemp = null;
            if ((i & 1) != 0) {
                itemp = EventId.SessionStartId.instance;
            }
            Intrinsics.checkNotNullParameter(itemp, "id");
            this.id = itemp;
            this.value = value;
        }

    }

}
