package app.picker.delegates;

/**
 * Row of a progress indicator in a picker sheet's details list.
 */
public final class ProgressRowDelegate {
}
