/*
 * Value for a password row: a fixed label and a text field left writable so the text watcher can
 * store what the user types.
 */
package app.ui.components;

import app.model.item.TextValue;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputModel {
   public final TextValue label;
   /**
    * Neither final nor null-checked. equals and hashCode read it, so a model's hash changes once
    * PasswordTextWatcher writes new text into it.
    */
   public String text;

   public PasswordInputModel(String text, TextValue label) {
      this.text = text;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordInputModel) {
            PasswordInputModel model = (PasswordInputModel)other;
            if (Intrinsics.areEqual(this.text, model.text) && Intrinsics.areEqual(this.label, model.label)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = (this.text != null ? this.text.hashCode() : 0) * 31;
      return result + (this.label != null ? this.label.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PasswordInput(text=" + this.text + ", label=" + this.label + ")";
   }
}
