package app.picker.delegates;

/**
 * Row shown for an empty section of a picker sheet's details list.
 */
public final class EmptyRowDelegate {
}
