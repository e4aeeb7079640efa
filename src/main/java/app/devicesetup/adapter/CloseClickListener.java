/*
 * Forwards a tap on the toolbar's navigation button to the owning ToolbarAdapter as a single
 * DismissedEvent, reaching the adapter through the view holder it was built with.
 */
package app.devicesetup.adapter;

import android.view.View;

import app.setup.flow.placement.StepLabelModel;
import app.devicesetup.state.DeviceSetupEvent;

public final class CloseClickListener implements View.OnClickListener {
    public final ToolbarAdapter.ToolbarViewHolder viewHolder;

    public CloseClickListener(ToolbarAdapter.ToolbarViewHolder viewHolder, StepLabelModel model) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.adapter.emit(DeviceSetupEvent.DismissedEvent.INSTANCE);
    }
}
