/*
 * Outcome of an attempt: Complete (ordinal 0) or Error (ordinal 1).
 */
package app.analytics.events2;

public enum ResultStatus {
    Complete,
    Error
}
