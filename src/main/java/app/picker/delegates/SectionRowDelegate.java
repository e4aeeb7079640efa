package app.picker.delegates;

/**
 * Row of a section title in a picker sheet's details list.
 */
public final class SectionRowDelegate {
}
