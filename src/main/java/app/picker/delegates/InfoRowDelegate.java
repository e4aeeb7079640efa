package app.picker.delegates;

/**
 * Row of an information text in a picker sheet's details list.
 */
public final class InfoRowDelegate {
}
