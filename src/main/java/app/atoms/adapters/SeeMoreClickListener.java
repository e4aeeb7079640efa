/*
 * Sends a ClickAction for a see-more tap to the holder's adapter, carrying the button's card id
 * and action; a button with no action ignores the tap.
 */
package app.atoms.adapters;

import android.view.View;

import app.ui.common.card.CardAction.ClickAction;
import app.card.element.CardElement.SeeMoreButton;
import app.core.Id;

public final class SeeMoreClickListener implements View.OnClickListener {
  public final SeeMoreAdapter.SeeMoreViewHolder holder;
  public final SeeMoreButton button;

  public SeeMoreClickListener(SeeMoreAdapter.SeeMoreViewHolder holder, SeeMoreButton button) {
    this.holder = holder;
    this.button = button;
  }

  @Override public final void onClick(View view) {
    SeeMoreButton button = this.button;
    // Without an action there is nothing to report, so onAction is never reached for such buttons.
    if (button.action != null) {
      ClickAction action = new ClickAction(button.cardId, new Id(""), this.button.action);
      this.holder.getAdapter().onAction(action);
    }
  }
}
