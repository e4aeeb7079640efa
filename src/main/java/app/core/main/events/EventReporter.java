package app.core.main.events;

/**
 * Event reporter held by the component for as long as it lives; holds no members of its own.
 */
public final class EventReporter {
}
