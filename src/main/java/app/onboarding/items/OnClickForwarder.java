/*
 * Click listener for a search toolbar. Whichever view was clicked, it sends the shared
 * ProgressState.IdleState instance to the holder's delegate.
 */
package app.onboarding.items;

import android.view.View;

import onboarding.family.ProgressState;

public final class OnClickForwarder implements View.OnClickListener {
    public final SearchToolbarDelegate.SearchToolbarHolder holder;

    public OnClickForwarder(SearchToolbarDelegate.SearchToolbarHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        holder.adapter.onEvent(ProgressState.IdleState.instance);
    }
}
