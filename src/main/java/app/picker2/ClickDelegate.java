/*
 * Click listener that ties one flat-button holder to one JournalItem. Each click sends that item's
 * event through the holder's delegate, so the event is fixed when the listener is created.
 */
package app.picker2;

import android.view.View;

import app.cards.state.JournalItem;

public final class ClickDelegate implements View.OnClickListener {

    public final FlatButtonDelegate.FlatButtonViewHolder holder;
    public final JournalItem item;

    public ClickDelegate(
        final FlatButtonDelegate.FlatButtonViewHolder holder,
        final JournalItem item
    ) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    final public void onClick(final View it) {
        holder.delegate.dispatchEvent(item.event);
    }

}
