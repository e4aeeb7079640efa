/*
 * Bridges i.i.a.n.b to a named callback: the inherited a(event) forwards every event to onAction,
 * so implementors write only onAction.
 */
package app.items.feed.action;

import cell.event.ActionEvent;

/** Listener for the list's action events, under the name the screens implement. */
public interface ActionListener extends i.i.a.n.b {
    void onAction(ActionEvent event);

    @Override
    default void a(ActionEvent event) {
        onAction(event);
    }
}
