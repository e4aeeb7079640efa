/*
 * Empty final class with no fields, methods or behaviour to maintain.
 */
package app.homefeed;

public final class PlaceholderX {}
