/*
 * Click handler bound to one reading option: a tap forwards that option's stored event to the
 * adapter that owns the unassigned-reading holder.
 */
package app.picker2;

import android.view.View;

import app.cards.state.ReadingItem;

public final class PlacementClickListener implements View.OnClickListener {

    public final UnassignedReadingDelegate.UnassignedReadingHolder holder;
    public final ReadingItem option;

    public PlacementClickListener(final UnassignedReadingDelegate.UnassignedReadingHolder holder, final ReadingItem option) {
        this.holder = holder;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getAdapter().dispatch(option.event);
    }
}
