/*
 * Empty final class whose only feature is implementing i.i.a.n.a.
 */
package app.cards.state;

public final class MarkerItemModel implements i.i.a.n.a {
}
