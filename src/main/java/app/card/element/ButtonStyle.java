/*
 * Visual styles a button can take; Normal is AtomButton's default.
 */
package app.card.element;

public enum ButtonStyle {
    Normal,
    Outlined,
    Flat
}
