/*
 * Converts a tap on a pill into a PillSelectAction naming the card, the selectable group and the
 * tapped pill's id, and passes it to the PillAdapter reached through the bound PillViewHolder. The
 * listener changes neither the pill's checked state nor its views.
 */
package app.atoms.adapters;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.common.card.CardAction.PillSelectAction;
import app.card.element.AtomPill;
import app.card.element.CardElement.PillSelectable;

public final class PillClickListener implements View.OnClickListener {
  public final AtomPill pill;
  public final PillAdapter.PillViewHolder holder;
  public final PillSelectable selectable;

  public PillClickListener(AtomPill pill, PillAdapter.PillViewHolder holder, LayoutInflater inflater, PillSelectable selectable) {
    this.pill = pill;
    this.holder = holder;
    this.selectable = selectable;
  }

  @Override public final void onClick(View view) {
    PillSelectable selectable = this.selectable;
    // The card id goes in as its raw value, whereas ClickAction elsewhere takes the CardId object
    // itself.
    PillSelectAction action = new PillSelectAction(selectable.cardId.value, selectable.selectableGroupId, this.pill.id);
    this.holder.getAdapter().onAction(action);
  }
}
