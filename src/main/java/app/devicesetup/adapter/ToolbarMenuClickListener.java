/*
 * Receives clicks on the toolbar's plain menu items and emits a StepChangedEvent with the clicked
 * item's id through the holder's adapter.
 */
package app.devicesetup.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.setup.flow.placement.StepLabelModel;
import app.devicesetup.state.DeviceSetupEvent;

import p0.q.c.Intrinsics;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final ToolbarAdapter.ToolbarViewHolder viewHolder;

    public ToolbarMenuClickListener(Toolbar toolbar, ToolbarAdapter.ToolbarViewHolder viewHolder, StepLabelModel model) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ToolbarAdapter adapter = this.viewHolder.adapter;
        Intrinsics.d(menuItem, "menuItem");
        adapter.emit(new DeviceSetupEvent.StepChangedEvent(menuItem.getItemId()));
        // Returning true reports the click as handled, so the toolbar takes no further action for
        // that item.
        return true;
    }
}
