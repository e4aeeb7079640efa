/*
 * Reports a tap on a text atom to its TextViewHolder's adapter as a CardTextAction wrapping the
 * bound ContentElement; the action carries the element only, not the tapped view.
 */
package app.atoms.adapters;

import android.view.View;
import android.widget.TextView;

import app.ui.common.card.CardAction.CardTextAction;
import app.card.element.CardElement.ContentElement;

public final class ItemClickListener implements View.OnClickListener {
  public final BaseDiffDelegate.TextViewHolder holder;
  public final ContentElement element;

  public ItemClickListener(TextView view, BaseDiffDelegate.TextViewHolder holder, ContentElement element) {
    this.holder = holder;
    this.element = element;
  }

  @Override public final void onClick(View view) {
    this.holder.getAdapter().onAction(new CardTextAction(this.element));
  }
}
