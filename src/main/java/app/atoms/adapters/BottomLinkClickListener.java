/*
 * Turns a tap on a centered bottom link into a ClickAction sent through the owning
 * ButtonLinkAdapter. The holder and model are captured when ButtonLinkAdapter binds a row, so each
 * tap reports the model of that bind.
 */
package app.atoms.adapters;

import android.view.View;

import app.card.element.Action;
import app.card.element.CardElement;
import app.ui.common.card.CardAction.ClickAction;
import app.core.CardId;
import app.core.Id;

public final class BottomLinkClickListener implements View.OnClickListener {
    public final ButtonLinkAdapter.ButtonLinkViewHolder $holder;
    public final CardElement.CenteredBottomTextLinkModel $model;

    public BottomLinkClickListener(ButtonLinkAdapter.ButtonLinkViewHolder buttonLinkViewHolder, CardElement.CenteredBottomTextLinkModel centeredBottomTextLinkModel) {
        this.$holder = buttonLinkViewHolder;
        this.$model = centeredBottomTextLinkModel;
    }

    @Override
    public final void onClick(View view) {
        Action action = this.$model.action;
        // A model with no action makes the tap do nothing.
        if (action != null) {
            // The element id is rewrapped from the model's id value into a new Id.
            this.$holder.getAdapter().emitAction(new ClickAction(new CardId(""), new Id(this.$model.id.value), action));
        }
    }
}
