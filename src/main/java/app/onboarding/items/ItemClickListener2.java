/*
 * Click listener for a checkbox row's container. It passes the bound model's event to the holder's
 * enclosing CheckboxAdapter, whichever view was clicked.
 */
package app.onboarding.items;

import android.view.View;

import app.onboarding3.CheckboxStandardModel;

public final class ItemClickListener2 implements View.OnClickListener {
    public final CheckboxAdapter.CheckboxViewHolder owner;
    public final CheckboxStandardModel item;

    public ItemClickListener2(CheckboxAdapter.CheckboxViewHolder holder, CheckboxStandardModel item) {
        owner = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        owner.adapter.onEvent(item.event);
    }
}
