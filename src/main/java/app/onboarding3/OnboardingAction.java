/*
 * Defines Dismiss and Confirm as singleton actions on an abstract base, each reached through its
 * INSTANCE field.
 */
package app.onboarding3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OnboardingAction {

    public static final class Dismiss extends OnboardingAction {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Confirm extends OnboardingAction {
        public static final Confirm INSTANCE = new Confirm();

        public Confirm() {
            super(null);
        }
    }

    /**
     * Subclasses pass null for the marker.
     */
    public OnboardingAction(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
