package app.util;

/**
 * The app's logger binding in the app graph.
 */
public class AppLogger {
}
