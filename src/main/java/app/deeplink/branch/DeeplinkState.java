/*
 * Models the outcomes of link handling. Failed, Handled and Idle are stateless singletons, and
 * Navigate carries the onboarding id to open.
 */
package app.deeplink.branch;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class DeeplinkState {

    public DeeplinkState() {
    }

    /**
     * Subclasses call this with null, and it only delegates to the no-argument constructor.
     */
    public DeeplinkState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Failed extends DeeplinkState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public static final class Handled extends DeeplinkState {
        public static final Handled INSTANCE = new Handled();

        public Handled() {
            super(null);
        }
    }

    public static final class Idle extends DeeplinkState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Navigate extends DeeplinkState {
        /**
         * Comes from a parsed Onboarding link or from ResultMapper's optString, so it is empty
         * when the Branch data lacks the key.
         */
        public final String onboardingId;

        public Navigate(String onboardingId) {
            super(null);
            Intrinsics.e(onboardingId, "onboardingId");
            this.onboardingId = onboardingId;
        }
    }
}
