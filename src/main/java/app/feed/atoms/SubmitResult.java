/*
 * Pairs an Id with an Action. Only the Id is passed to Intrinsics.e, so the action may be null;
 * equals, hashCode and toString cover both fields.
 */
package app.feed.atoms;

import app.card.element.Action;
import app.core.Id;

import com.android.tools.r8.GeneratedOutlineSupport;

import p0.q.c.Intrinsics;

public final class SubmitResult {
   public final Id submitId;

   public final Action action;

   public SubmitResult(Id id, Action action) {
      Intrinsics.e(id, "id");
      this.submitId = id;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SubmitResult) {
         SubmitResult that = (SubmitResult)other;
         if (Intrinsics.areEqual(this.submitId, that.submitId) && Intrinsics.areEqual(this.action, that.action)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      Id submitId = this.submitId;
      int actionHash = 0;
      int idHash;
      if (submitId != null) {
         idHash = submitId.hashCode();
      } else {
         idHash = 0;
      }

      Action action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      // A null action adds 0, so the result is just idHash * 31. Example: idHash 2 with actionHash
      // 3 gives 2 * 31 + 3 = 65.
      return idHash * 31 + actionHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = GeneratedOutlineSupport.t("SubmitResult(id=");
      builder.append(this.submitId);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
