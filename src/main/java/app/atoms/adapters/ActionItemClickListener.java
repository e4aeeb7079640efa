/*
 * Click listener for a timeline entry. Each click dispatches an EntryUpdateAction through the
 * holder's TimelineEntryAtomViewDelegate, built from the entry captured when the listener was
 * made.
 */
package app.atoms.adapters;

import android.view.View;

import app.card.element.CardElement;
import app.ui.common.card.CardAction;

public final class ActionItemClickListener implements View.OnClickListener {
    public final TimelineEntryAtomViewDelegate.TimelineHolder owner;
    public final CardElement.TimelineEntry model;

    @Override
    public final void onClick(View view) {
        CardElement.TimelineEntry entry = this.model;
        // Copies the id, entry type, edit header, reassignable flag, possible placements and
        // current placement from the captured entry; the clicked view is ignored.
        owner.getDelegate().dispatch(new CardAction.EntryUpdateAction(entry.id, entry.entryType, entry.editHeader, entry.reassignable, entry.possiblePlacements, entry.currentPlacement));
    }

    public ActionItemClickListener(TimelineEntryAtomViewDelegate.TimelineHolder owner, CardElement.TimelineEntry model) {
        this.owner = owner;
        this.model = model;
    }
}
