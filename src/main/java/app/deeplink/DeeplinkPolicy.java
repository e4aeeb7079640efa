/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.deeplink;

public final class DeeplinkPolicy {
}
