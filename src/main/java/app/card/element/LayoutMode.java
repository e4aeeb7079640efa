/*
 * Two ways of arranging elements, flowing or stacked vertically.
 */
package app.card.element;

public enum LayoutMode {
    Flow,
    Vertical
}
