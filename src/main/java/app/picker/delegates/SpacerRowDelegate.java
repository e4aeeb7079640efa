package app.picker.delegates;

/**
 * Row of blank space in a picker sheet's list.
 */
public final class SpacerRowDelegate {
}
