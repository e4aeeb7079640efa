/*
 * Diff rules for red button rows: every pair of models is the same item, and contents match when
 * loading, enabled and text are all equal.
 */
package app.ui.components;

import cell.DiffCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NormalRedButtonDiffer implements DiffCallback<NormalRedButtonModel> {
   @Override
   public boolean areItemsTheSame(NormalRedButtonModel oldModel, NormalRedButtonModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      return true;
   }

   @Override
   public boolean areContentsTheSame(NormalRedButtonModel oldModel, NormalRedButtonModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      // The event is not compared, so two models that differ only in their event count as
      // unchanged.
      return oldModel.loading == newModel.loading && oldModel.enabled == newModel.enabled && Intrinsics.areEqual(oldModel.text, newModel.text);
   }

   @Override
   public Object getChangePayload(NormalRedButtonModel oldModel, NormalRedButtonModel newModel) {
      // Returns the constant Unit payload without the null checks that the other two methods make.
      return Unit.INSTANCE;
   }
}
