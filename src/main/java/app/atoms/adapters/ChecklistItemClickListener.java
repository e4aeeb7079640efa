/*
 * Click listener for a checklist row's checkbox icon. Each click dispatches a CheckboxToggleAction
 * with the item's card id value, checklist id and checkbox id through the holder's
 * ChecklistDelegate.
 */
package app.atoms.adapters;

import android.view.View;

import app.card.element.CardElement;
import app.ui.common.card.CardAction;

public final class ChecklistItemClickListener implements View.OnClickListener {
    public final ChecklistDelegate.ChecklistViewHolder owner;
    public final CardElement.ChecklistItem model;

    @Override
    public final void onClick(View view) {
        CardElement.ChecklistItem item = this.model;
        // The listener changes no view itself, and the view argument is unused.
        owner.getDelegate().dispatch(new CardAction.CheckboxToggleAction(item.cardId.value, item.checklistId, item.checkboxId));
    }

    public ChecklistItemClickListener(ChecklistDelegate.ChecklistViewHolder owner, CardElement.ChecklistItem model) {
        this.owner = owner;
        this.model = model;
    }
}
