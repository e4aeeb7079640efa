/*
 * Forwards a tap on the no-network row to the holder's enclosing NetworkErrorDelegate as a Refresh
 * card action.
 */
package app.atoms.ui;

import android.view.View;

import app.ui.card.CardAction;

public final class NetworkRetryClickListener implements View.OnClickListener {
    public final NetworkErrorDelegate.NetworkErrorViewHolder holder;

    public NetworkRetryClickListener(NetworkErrorDelegate.NetworkErrorViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getDelegate().dispatchAction(CardAction.Refresh.INSTANCE);
    }
}
