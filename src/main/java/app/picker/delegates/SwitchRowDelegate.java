package app.picker.delegates;

/**
 * Row of an on/off switch in a picker sheet's details list.
 */
public final class SwitchRowDelegate {
}
