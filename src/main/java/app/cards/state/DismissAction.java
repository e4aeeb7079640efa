/*
 * Stateless action with one shared INSTANCE that callers can reuse.
 */
package app.cards.state;

public final class DismissAction implements i.i.a.n.a {
    public static final DismissAction INSTANCE = new DismissAction();
}
