package app.util;

/**
 * Shows short toast messages, bound in the app graph.
 */
public class ToastHelper {
}
