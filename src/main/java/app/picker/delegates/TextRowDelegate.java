package app.picker.delegates;

/**
 * Row of a text in a picker sheet's details list or in an options row.
 */
public final class TextRowDelegate {
}
