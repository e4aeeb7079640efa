package app.util;

/**
 * The app's stored user preferences, as read by the feed's action handler.
 */
public interface AppPreferences {
}
