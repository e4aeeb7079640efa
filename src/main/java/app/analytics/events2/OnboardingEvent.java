/*
 * Five onboarding milestones; ordinal values follow the order written here.
 */
package app.analytics.events2;

public enum OnboardingEvent {
    JoinedFLUency,
    PairedTherm,
    CreatedReminderNextSteps,
    CreatedReminderClockIcon,
    CreatedReminderFAB
}
