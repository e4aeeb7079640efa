/*
 * Stateless marker held in INSTANCE. Unlike the sibling action classes, it implements no
 * interface.
 */
package app.cards.state;

public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
