/*
 * Two text weights for text items: normal and bold.
 */
package app.cards.state;

public enum TextWeight {
    Normal,
    Bold
}
