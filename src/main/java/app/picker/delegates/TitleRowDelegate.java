package app.picker.delegates;

/**
 * Row of a title in a picker sheet's list.
 */
public final class TitleRowDelegate {
}
