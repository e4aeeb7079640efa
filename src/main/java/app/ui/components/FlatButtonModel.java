/*
 * Immutable value holding a flat button's text, the event a click sends, and enabled and loading
 * flags. equals, hashCode and toString all use these four fields, and text and event must be
 * non-null.
 */
package app.ui.components;

import app.model.item.TextValue;
import cell.event.ActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FlatButtonModel {
   public final ActionEvent event;
   public final boolean loading;
   public final TextValue text;
   public final boolean enabled;

   public FlatButtonModel(TextValue text, ActionEvent event, boolean enabled, boolean loading) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(event, "event");
      this.text = text;
      this.event = event;
      this.enabled = enabled;
      this.loading = loading;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlatButtonModel) {
            FlatButtonModel model = (FlatButtonModel)other;
            if (Intrinsics.areEqual(this.text, model.text) && Intrinsics.areEqual(this.event, model.event) && this.enabled == model.enabled && this.loading == model.loading) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: text hash t, event hash e, enabled true and loading false give ((t*31 + e)*31 +
      // 1)*31 + 0. Overflow wraps as in any int hash.
      int result = (this.text != null ? this.text.hashCode() : 0) * 31;
      result = (result + (this.event != null ? this.event.hashCode() : 0)) * 31;
      result = (result + (this.enabled ? 1 : 0)) * 31;
      return result + (this.loading ? 1 : 0);
   }

   @Override
   public String toString() {
      return "FlatButton(text=" + this.text + ", event=" + this.event + ", enabled=" + this.enabled + ", loading=" + this.loading + ")";
   }
}
