package app.core.main.list.rows;

/**
 * Row delegate of the detail and history lists; it holds no state of its own.
 */
public final class SymptomDelegate {
}
