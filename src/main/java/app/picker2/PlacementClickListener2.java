/*
 * Handles a tap on one placement's check icon. It dispatches a PlacementSelected event for that
 * placement through the adapter that owns the holder. PlacementsViewHolder.bindModel creates one
 * instance per placement row.
 */
package app.picker2;

import android.view.LayoutInflater;
import android.view.View;

import app.cards.state.PlacementSelected;
import app.cards.state.PossiblePlacements;
import app.data.models.TemperatureSite;

public final class PlacementClickListener2 implements View.OnClickListener {
    public final TemperatureSite $placement;
    public final PlacementsAdapter.PlacementsViewHolder viewHolder;

    public PlacementClickListener2(TemperatureSite temperatureSite, PlacementsAdapter.PlacementsViewHolder placementsViewHolder, PossiblePlacements possiblePlacements, LayoutInflater layoutInflater) {
        this.$placement = temperatureSite;
        this.viewHolder = placementsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.getAdapter().dispatch(new PlacementSelected(this.$placement));
    }

}
