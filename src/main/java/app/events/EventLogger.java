package app.events;

/**
 * Logger of app events, bound app-wide and handed to the home presenter; holds no members of its own.
 */
public final class EventLogger {
}
