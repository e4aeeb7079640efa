/*
 * Diff rules for password rows: any two models are the same item, and contents match when both
 * text and label are equal.
 */
package app.ui.components;

import cell.DiffCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputDiffer implements DiffCallback<PasswordInputModel> {
   @Override
   public Object getChangePayload(PasswordInputModel oldModel, PasswordInputModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      return Unit.INSTANCE;
   }

   @Override
   public boolean areItemsTheSame(PasswordInputModel oldModel, PasswordInputModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      return true;
   }

   @Override
   public boolean areContentsTheSame(PasswordInputModel oldModel, PasswordInputModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      // Uses null-safe equality, so two null texts match. Because the label is compared too, a
      // changed hint counts as a content change.
      return Intrinsics.areEqual(oldModel.text, newModel.text) && Intrinsics.areEqual(oldModel.label, newModel.label);
   }
}
