/*
 * Stateless action event with one shared instance, compared by identity.
 */
package app.ui.components;

import cell.event.ActionEvent;

public final class DismissEvent implements ActionEvent {
   public static final DismissEvent INSTANCE = new DismissEvent();
}
