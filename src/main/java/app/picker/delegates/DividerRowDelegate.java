package app.picker.delegates;

/**
 * Row of a divider line in a picker sheet's list.
 */
public final class DividerRowDelegate {
}
