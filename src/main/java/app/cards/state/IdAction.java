/*
 * Action carrying one integer id, stored as passed to the constructor.
 */
package app.cards.state;

public final class IdAction implements i.i.a.n.a {
    public final int id;

    public IdAction(int productId) {
        id = productId;
    }
}
