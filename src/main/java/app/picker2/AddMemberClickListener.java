/*
 * Click handler that, when its view is tapped, sends a card-dismiss action through the adapter
 * that owns the given profile holder.
 */
package app.picker2;

import android.view.View;

import app.ui.card.CardAction;

public final class AddMemberClickListener implements View.OnClickListener {

    public final ProfilePickerAdapter.ProfileViewHolder viewHolder;

    public AddMemberClickListener(final ProfilePickerAdapter.ProfileViewHolder profileViewHolder) {
        viewHolder = profileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        viewHolder.getAdapter().dispatch(CardAction.DismissCard.INSTANCE);
    }
}
