/*
 * Declares a final class with no fields, methods or state.
 */
package app.homefeed;

public final class FeedPlaceholder {
}
