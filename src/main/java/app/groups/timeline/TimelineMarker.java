/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.groups.timeline;

public final class TimelineMarker {
}
