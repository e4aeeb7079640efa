/*
 * Two answers to a rating prompt: Rate (ordinal 0), No (1).
 */
package app.analytics.events2;

public enum RatingResponse {
    Rate,
    No
}
