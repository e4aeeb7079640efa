/*
 * Bordered is the only constant, so a switch over CardStyle has one case.
 */
package app.feed.atoms.style;

/**
 * How a composed feed card is framed; each style is drawn with its own layout.
 */
public enum CardStyle {
    Bordered
}
