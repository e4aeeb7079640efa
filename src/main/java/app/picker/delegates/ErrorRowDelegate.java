package app.picker.delegates;

/**
 * Row of an error message in a picker sheet's details list.
 */
public final class ErrorRowDelegate {
}
