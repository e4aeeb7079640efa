/*
 * Vertical placements (top, bottom or centered), held by CardDetails.
 */
package app.card.element;

public enum VerticalAlignment {
    Top,
    Bottom,
    Centered
}
