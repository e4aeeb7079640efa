/*
 * Defers a lookup until call(). It then asks the view model's feedManager to resolve the captured
 * SubmitInputAtoms' input atom ids for the captured ClickAction's card id, and returns that result
 * as is.
 */
package app.carddetails;

import app.ui.common.card.CardAction.ClickAction;
import app.card.element.Action.SubmitInputAtoms;

import java.util.concurrent.Callable;

public final class DataLoadCallable<V> implements Callable {
  public final PermissionsCardViewModel this$0;
  public final ClickAction $cardId;
  public final SubmitInputAtoms $dataPlacement;

  public DataLoadCallable(PermissionsCardViewModel permissionsCardViewModel, ClickAction clickAction, SubmitInputAtoms submitInputAtoms) {
    this.this$0 = permissionsCardViewModel;
    this.$cardId = clickAction;
    this.$dataPlacement = submitInputAtoms;
  }

  @Override
  public Object call() {
    // The fields are read only here, so their current values at call time are used.
    return this.this$0.feedManager.resolveInputValues(this.$cardId.cardId, this.$dataPlacement.inputAtomIds);
  }
}
