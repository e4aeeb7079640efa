package app.picker.delegates;

/**
 * Row of a note in a picker sheet's details list.
 */
public final class NoteRowDelegate {
}
