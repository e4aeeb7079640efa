/*
 * Action event pairing a boolean flag with a text value; neither field is checked, so text may be
 * null.
 */
package app.ui.components;

import cell.event.ActionEvent;

public final class FlagTextEvent implements ActionEvent {
   public final boolean flag;
   public final String text;

   public FlagTextEvent(boolean flag, String text) {
      this.flag = flag;
      this.text = text;
   }
}
