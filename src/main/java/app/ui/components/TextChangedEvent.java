/*
 * Action event carrying the new text of an edited field, sent by PasswordTextWatcher on each
 * change; its text is never null.
 */
package app.ui.components;

import cell.event.ActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangedEvent implements ActionEvent {
   public final String text;

   public TextChangedEvent(String newText) {
      super();
      Intrinsics.checkNotNullParameter(newText, "newText");
      this.text = newText;
   }
}
