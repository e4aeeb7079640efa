/*
 * Pill selection behaviours; Default is what AtomPill falls back to.
 */
package app.card.element;

public enum SelectionMode2 {
    Default,
    ExclusiveSelection
}
