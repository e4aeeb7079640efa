package app.card.element;

/**
 * Generic enum for aligning something
 */
public enum Alignment {
    /**
     * Start and End carry no fixed left or right direction here.
     */
    Start,
    Center,
    End
}
