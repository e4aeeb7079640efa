package app.picker.delegates;

/**
 * Row of a link in a picker sheet's details list.
 */
public final class LinkRowDelegate {
}
