/*
 * Menu listener for the toolbar row: the id of each tapped menu item is wrapped in a new
 * ProgressState.StepState and passed to the holder's delegate, and true is returned so the click
 * counts as handled.
 */
package app.onboarding.items;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import onboarding.family.ProgressState;
import app.onboarding3.PickerOptions;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ToolbarDelegate.ToolbarViewHolder holder;

    public ToolbarMenuListener(Toolbar toolbar, ToolbarDelegate.ToolbarViewHolder toolbarViewHolder, PickerOptions pickerOptions) {
        this.holder = toolbarViewHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.holder.owner.e(new ProgressState.StepState(menuItem.getItemId()));
        return true;
    }
}
