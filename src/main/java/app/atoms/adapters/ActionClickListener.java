/*
 * Turns a tap on an actionable list line into a ClickAction and delivers it to the adapter that
 * the line's view holder returns from getAdapter.
 */
package app.atoms.adapters;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.common.card.CardAction.ClickAction;
import app.card.element.AtomActionableListLine;
import app.card.element.CardElement.ActionableTextList;
import app.core.CardId;
import app.core.Id;

public final class ActionClickListener implements View.OnClickListener {
  public final AtomActionableListLine line;
  public final ActionableTextListAtomViewDelegate.ActionableTextListViewHolder holder;

  public ActionClickListener(AtomActionableListLine line, ActionableTextListAtomViewDelegate.ActionableTextListViewHolder holder, LayoutInflater inflater, ActionableTextList list) {
    this.line = line;
    this.holder = holder;
  }

  @Override public final void onClick(View view) {
    // Only the line's own action carries data into the ClickAction; both the card id and the
    // element id are built from empty strings.
    ClickAction action = new ClickAction(new CardId(""), new Id(""), this.line.action);
    this.holder.getAdapter().onAction(action);
  }
}
