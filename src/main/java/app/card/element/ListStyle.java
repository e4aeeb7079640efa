package app.card.element;

/**
 * List items are either numbered or bulleted.
 */
public enum ListStyle {
    Numeric,
    Bullet,
}
