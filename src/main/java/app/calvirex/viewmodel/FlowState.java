/*
 * Names the outcomes of a flow as three stateless singletons that carry no data: failed, finished
 * and idle. Code can compare a state against each INSTANCE.
 */
package app.calvirex.viewmodel;

import p0.q.c.DefaultConstructorMarker;

public abstract class FlowState {

    public static final class FailedState extends FlowState {
        public static final FailedState INSTANCE = new FailedState();

        public FailedState() {
            super(null);
        }
    }

    public static final class FinishedState extends FlowState {
        public static final FinishedState INSTANCE = new FinishedState();

        public FinishedState() {
            super(null);
        }
    }

    public static final class IdleState extends FlowState {
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored. Subclasses pass null to reach this constructor.
     */
    public FlowState(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public FlowState() {
    }
}
