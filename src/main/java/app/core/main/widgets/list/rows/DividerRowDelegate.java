package app.core.main.widgets.list.rows;

/**
 * Row delegate of the shared list widgets; it holds no state of its own.
 */
public final class DividerRowDelegate {
}
