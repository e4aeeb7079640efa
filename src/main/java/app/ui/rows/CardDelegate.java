package app.ui.rows;

/**
 * Row of a card.
 */
public final class CardDelegate {
}
