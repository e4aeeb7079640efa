package app.utils;

/**
 * The app's clock binding in the app graph.
 */
public class AppClock {
}
