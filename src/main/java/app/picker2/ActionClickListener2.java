/*
 * Click handler for a link picker row: on click it forwards the event of the item captured at
 * creation to the holder's adapter through onItemAction.
 */
package app.picker2;

import android.view.View;

import app.cards.state.JournalItem;

public final class ActionClickListener2 implements View.OnClickListener {
    public final LinkPickerAdapter.LinkViewHolder holder;
    public final JournalItem.EventItem item;

    public ActionClickListener2(LinkPickerAdapter.LinkViewHolder holder, JournalItem.EventItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        this.holder.adapter.onItemAction(this.item.event);
    }
}
