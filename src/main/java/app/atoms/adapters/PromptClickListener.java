/*
 * Click listener for a create-message button. When the model has an action, each click dispatches
 * a ClickAction carrying that action through the holder's CreateMessageButtonDelegate.
 */
package app.atoms.adapters;

import android.view.View;

import app.card.element.Action;
import app.card.element.CardElement;
import app.core.CardId;
import app.core.Id;
import app.ui.common.card.CardAction;

public final class PromptClickListener implements View.OnClickListener {
    public final CreateMessageButtonDelegate.CreateMessageButtonViewHolder owner;
    public final CardElement.CreateMessageButtonModel model;

    @Override
    public final void onClick(View view) {
        Action action = model.action;
        if (action != null) {
            // The CardId and Id are built here rather than taken from the model. Nothing is
            // dispatched when the action is null.
            owner.getDelegate().dispatch(new CardAction.ClickAction(new CardId(""), new Id(""), action));
        }

    }

    public PromptClickListener(CreateMessageButtonDelegate.CreateMessageButtonViewHolder owner, CardElement.CreateMessageButtonModel model) {
        this.owner = owner;
        this.model = model;
    }
}
