package app.feed.event;

import cell.event.ActionEvent;

/**
 * Receives the events that a feed controller's delegates send; the list library's listener
 * (i.i.a.n.b) under a readable name.
 */
public interface ActionListener extends i.i.a.n.b {
    void onEvent(ActionEvent event);

    @Override
    default void a(ActionEvent event) {
        onEvent(event);
    }
}
