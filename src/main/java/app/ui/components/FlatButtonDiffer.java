/*
 * Diff rules for flat button rows: any two models count as the same item, and they count as
 * unchanged when text and event are equal.
 */
package app.ui.components;

import cell.DiffCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlatButtonDiffer implements DiffCallback<FlatButtonModel> {
   @Override
   public Object getChangePayload(FlatButtonModel oldModel, FlatButtonModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      return Unit.INSTANCE;
   }

   @Override
   public boolean areItemsTheSame(FlatButtonModel oldModel, FlatButtonModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      // Always true, whatever the two models hold.
      return true;
   }

   @Override
   public boolean areContentsTheSame(FlatButtonModel oldModel, FlatButtonModel newModel) {
      Intrinsics.checkNotNullParameter(oldModel, "oldModel");
      Intrinsics.checkNotNullParameter(newModel, "newModel");
      // Enabled and loading are not compared, so a change in only those fields reads as unchanged.
      // Events compare by equals, which for event classes here that don't override it, such as
      // EnabledChangedEvent, means the same instance.
      return Intrinsics.areEqual(oldModel.text, newModel.text) && Intrinsics.areEqual(oldModel.event, newModel.event);
   }
}
