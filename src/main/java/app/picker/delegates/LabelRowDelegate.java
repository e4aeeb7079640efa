package app.picker.delegates;

/**
 * Row of a label in a picker sheet's details list.
 */
public final class LabelRowDelegate {
}
