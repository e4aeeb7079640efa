/*
 * Decoration choices applied to a group of cards, as held by CardDetails.
 */
package app.card.element;

public enum CardDecoration {
    None,
    Bordered,
    Divider
}
