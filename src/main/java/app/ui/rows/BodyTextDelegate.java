package app.ui.rows;

/**
 * Row of a body text.
 */
public final class BodyTextDelegate {
}
