/*
 * Action event carrying a single enabled flag; equality stays identity-based.
 */
package app.ui.components;

import cell.event.ActionEvent;

public final class EnabledChangedEvent implements ActionEvent {
   public final boolean enabled;

   public EnabledChangedEvent(boolean enabled) {
      this.enabled = enabled;
   }
}
