/*
 * Click handler for the toolbar row: every click passes the single shared ProgressState.IdleState
 * instance to the delegate reached through the holder's owner field.
 */
package app.onboarding.items;

import android.view.View;

import onboarding.family.ProgressState;
import app.onboarding3.PickerOptions;

public final class EventClickListener implements View.OnClickListener {
    public final ToolbarDelegate.ToolbarViewHolder holder;

    public EventClickListener(ToolbarDelegate.ToolbarViewHolder toolbarViewHolder, PickerOptions pickerOptions) {
        this.holder = toolbarViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.owner.e(ProgressState.IdleState.instance);
    }
}
