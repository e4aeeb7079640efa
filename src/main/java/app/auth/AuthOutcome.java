/*
 * Names the three results that observeResults of AuthFlowController is typed to deliver.
 */
package app.auth;

public enum AuthOutcome {
    Saved,
    UserActionRequired,
    Failed;
}
