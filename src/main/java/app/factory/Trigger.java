/*
 * Event sources that each hold one starting EventState: TimePassedTrigger over a Long, and
 * CountTrigger and IntTrigger over Integers. getState() returns the state built at construction.
 * The constructors use a default-argument mask in which bit 1 substitutes 1 for the initial count
 * and bit 2 builds the state from the initial value with the matching EventStep kind.
 */
package app.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Trigger<T> implements AppRater.EventSource<T> {

    public Trigger(DefaultConstructorMarker marker) {
    }

    public static final class TimePassedTrigger extends Trigger<Long> {

        public final AppRater.EventState<Long> trigger;

        @Override
        public AppRater.EventState<Long> getState() {
            return trigger;
        }

        /**
         * There is no default for init here. With bit 2 set, the state is a LongEvent holding init
         * under the rate-requested id.
         */
        public TimePassedTrigger(long init, AppRater.EventState trigger, int i) {
            super(null);
            EventStep.LongEvent local = null;
            // bit 2 of the default-argument mask: build the default trigger
            if ((i & 2) != 0) {
                local = new EventStep.LongEvent(null, init, 1);
            }
            Intrinsics.checkNotNullParameter(local, "trigger");
            this.trigger = local;
        }

    }

    public static final class CountTrigger extends Trigger<Integer> {

        public final AppRater.EventState<Integer> trigger;

        @Override
        public AppRater.EventState<Integer> getState() {
            return trigger;
        }

        /**
         * With mask 3, init becomes 1 and the state is a session-start CountEvent holding 1. With
         * mask 2 and init 4, it holds 4.
         */
        public CountTrigger(int init, AppRater.EventState trigger, int i) {
            super(null);
            int iniTemp = init;
            if ((i & 1) != 0) {
                iniTemp = 1;
            }
            EventStep.CountEvent local = null;
            if ((i & 2) != 0) {
                local = new EventStep.CountEvent(null, iniTemp, 1);
            }
            Intrinsics.checkNotNullParameter(local, "trigger");
            this.trigger = local;
        }

    }

    public static final class IntTrigger extends Trigger<Integer> {

        public final AppRater.EventState<Integer> trigger;

        @Override
        public AppRater.EventState<Integer> getState() {
            return trigger;
        }

        /**
         * Same defaults as CountTrigger, but the state is an IntEvent under the
         * assign-quick-care-temp id.
         */
        public IntTrigger(int init, AppRater.EventState trigger, int i) {
            super(null);
            int iniTemp = init;
            if ((i & 1) != 0) {
                iniTemp = 1;
            }
            EventStep.IntEvent local = null;
            if ((i & 2) != 0) {
                local = new EventStep.IntEvent(null, iniTemp, 1);
            }
            Intrinsics.checkNotNullParameter(local, "trigger");
            this.trigger = local;
        }

    }

}
