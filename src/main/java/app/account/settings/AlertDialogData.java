/*
 * Immutable value describing an alert dialog, made of a title, a message, an okEvent ActionEvent
 * and a cancelEnabled flag, which itself implements ActionEvent. equals and hashCode compare all
 * four fields, so two dialogs built from equal parts are interchangeable as keys or in
 * comparisons.
 */
package app.account.settings;

import cell.event.ActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogData implements ActionEvent {

   public final String title;

   public final String message;

   public final ActionEvent okEvent;

   public final boolean cancelEnabled;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("UiAlertDialog(title=").append(this.title).append(", message=").append(this.message).append(", okEvent=").append(this.okEvent).append(", cancelEnabled=").append(this.cancelEnabled).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Combines the field hashes with the usual 31 multiplier in int arithmetic, which wraps on
      // overflow. With field hashes 1, 2 and 3 and cancelEnabled true, the result is
      // ((1*31+2)*31+3)*31+1 = 31807. A null field counts as 0, though the four-argument
      // constructor rejects null for all three references.
      String text = this.title;
      int titleHash;
      if(text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      text = this.message;
      int messageHash;
      if(text != null) {
         messageHash = text.hashCode();
      } else {
         messageHash = 0;
      }

      ActionEvent event = this.okEvent;
      int eventHash;
      if(event != null) {
         eventHash = event.hashCode();
      } else {
         eventHash = 0;
      }

      int cancelHash = this.cancelEnabled ? 1 : 0;

      return ((titleHash * 31 + messageHash) * 31 + eventHash) * 31 + cancelHash;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise the other object must be an AlertDialogData
      // with equal title, message and okEvent and the same cancelEnabled.
      boolean same = false;
      if(this != other) {
         if(other instanceof AlertDialogData) {
            AlertDialogData dialog = (AlertDialogData)other;
            if(Intrinsics.areEqual(this.title, dialog.title) && Intrinsics.areEqual(this.message, dialog.message) && Intrinsics.areEqual(this.okEvent, dialog.okEvent) && this.cancelEnabled == dialog.cancelEnabled) {
               same = true;
            }
         }

         return same;
      } else {
         return true;
      }
   }

   public AlertDialogData(String title, String message, ActionEvent okEvent, boolean cancelEnabled) {
      // All three references are required, so title, message and okEvent are never null once
      // constructed.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(okEvent, "okEvent");
      this.title = title;
      this.message = message;
      this.okEvent = okEvent;
      this.cancelEnabled = cancelEnabled;
   }

   /**
    * Only the value 8 in defaults is consulted. For example, defaults 8 with cancelEnabled false
    * yields true, while defaults 0, or any mask without 8, keeps the passed value.
    */
   public AlertDialogData(String title, String message, ActionEvent okEvent, boolean cancelEnabled, int defaults) {
      // bit 3 of the mask means cancelEnabled was omitted and defaults to true
      this(title, message, okEvent, (defaults & 8) != 0 ? true : cancelEnabled);
   }
}
