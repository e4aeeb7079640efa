/*
 * The comparison that delegates use when they don't override createDiffCallback: every pair counts
 * as the same item, contents are compared with null-safe equals, and the change payload is always
 * Unit.
 */
package app.ui.recycler;

import androidx.annotation.Nullable;

import cell.DiffCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultDiffCallback<MODEL> implements DiffCallback<MODEL> {

  public DefaultDiffCallback() {
  }

  @Nullable @Override public Object getChangePayload(MODEL oldModel, MODEL newModel) {
    return Unit.INSTANCE;
  }

  @Override public boolean areItemsTheSame(MODEL oldModel, MODEL newModel) {
    return true;
  }

  @Override public boolean areContentsTheSame(MODEL oldModel, MODEL newModel) {
    return Intrinsics.areEqual(oldModel, newModel);
  }
}
