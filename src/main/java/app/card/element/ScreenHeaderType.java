package app.card.element;

/**
 * Screen header behavior options when scrolling
 */
public enum ScreenHeaderType {
    /**
     * FIXED and COLLAPSABLE are the only header behaviours.
     */
    FIXED,
    COLLAPSABLE
}
