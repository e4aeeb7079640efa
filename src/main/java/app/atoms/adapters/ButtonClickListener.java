/*
 * Forwards a tap on a decorated text blocks atom to its view holder's adapter as a ClickAction
 * carrying the atom's card id and action.
 */
package app.atoms.adapters;

import android.view.View;

import app.ui.common.card.CardAction.ClickAction;
import app.card.element.CardElement.DecoratedTextBlocksAtom2;
import app.core.Id;

public final class ButtonClickListener implements View.OnClickListener {
  public final DecoratedTextBlocksAtomViewDelegate.DecoratedTextBlocksViewHolder holder;
  public final DecoratedTextBlocksAtom2 atom;

  public ButtonClickListener(DecoratedTextBlocksAtomViewDelegate.DecoratedTextBlocksViewHolder holder, DecoratedTextBlocksAtom2 atom) {
    this.holder = holder;
    this.atom = atom;
  }

  @Override public final void onClick(View view) {
    DecoratedTextBlocksAtom2 atom = this.atom;
    // An atom without an action swallows the tap: no ClickAction is built and onAction is never
    // called.
    if (atom.action != null) {
      ClickAction action = new ClickAction(atom.cardId, new Id(""), this.atom.action);
      this.holder.getAdapter().onAction(action);
    }
  }
}
