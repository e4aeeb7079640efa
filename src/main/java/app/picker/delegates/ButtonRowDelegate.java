package app.picker.delegates;

/**
 * Row of a button in a picker sheet's details list.
 */
public final class ButtonRowDelegate {
}
