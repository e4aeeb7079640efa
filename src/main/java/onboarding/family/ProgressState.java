/*
 * Two progress states share this base class. IdleState is stateless with one shared instance.
 * StepState stores an int step with no range check, so zero or negative values are kept as given.
 */
package onboarding.family;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProgressState implements i.i.a.n.a {
    public ProgressState(DefaultConstructorMarker marker) {
    }

    public static final class IdleState extends ProgressState {
        public static final IdleState instance = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    public static final class StepState extends ProgressState {
        public final int step;

        public StepState(int step) {
            super(null);
            this.step = step;
        }
    }
}
