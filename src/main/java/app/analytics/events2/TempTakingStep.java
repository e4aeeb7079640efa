/*
 * Nine temperature-taking steps, ordered from GetStarted through Complete, then Error.
 */
package app.analytics.events2;

public enum TempTakingStep {
    GetStarted,
    SelectMember,
    SelectPlacement,
    StartTempTaking,
    TempTakingInProgress,
    RemoveTherm,
    CoolingDown,
    Complete,
    Error
}
