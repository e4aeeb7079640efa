/*
 * Handles taps on the custom action view of a toolbar menu item and emits a StepChangedEvent
 * carrying that item's id. ToolbarAdapter attaches one of these to each menu item that has an
 * action view.
 */
package app.devicesetup.adapter;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.setup.flow.placement.StepLabelModel;
import app.devicesetup.state.DeviceSetupEvent;

public final class MenuActionClickListener implements View.OnClickListener {
    public final MenuItem menuItem;
    public final ToolbarAdapter.ToolbarViewHolder viewHolder;

    public MenuActionClickListener(MenuItem menuItem, Toolbar toolbar, ToolbarAdapter.ToolbarViewHolder viewHolder, StepLabelModel model) {
        this.menuItem = menuItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The menu item id is passed on as the step value, so a menu resource must give each item
        // the id of the step it selects.
        this.viewHolder.adapter.emit(new DeviceSetupEvent.StepChangedEvent(this.menuItem.getItemId()));
    }
}
