package app.picker.delegates;

/**
 * Row of a header in a picker sheet's details list.
 */
public final class HeaderRowDelegate {
}
