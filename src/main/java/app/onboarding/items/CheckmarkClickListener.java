/*
 * Handles a tap on a checkmark icon by flipping the CheckboxModel's event.enabled, swapping the
 * icon to match, and then forwarding the event to the holder's delegate.
 */
package app.onboarding.items;

import android.view.View;
import android.widget.ImageView;

import com.garbevo.polaris.app.R;

import app.onboarding3.CheckboxModel;

public final class CheckmarkClickListener implements View.OnClickListener {
    public final CheckableIconAdapter.CheckableIconViewHolder owner;
    public final CheckboxModel item;

    public CheckmarkClickListener(CheckableIconAdapter.CheckableIconViewHolder owner, CheckboxModel checkbox) {
        this.owner = owner;
        this.item = checkbox;
    }

    @Override
    public final void onClick(View view) {
        // The model is changed in place before the event is sent, so the delegate receives the
        // event already carrying its new enabled value.
        item.event.enabled = !item.event.enabled;
        ImageView img = owner.icon;
        boolean checked = item.event.enabled;
        img.setImageResource(checked ? R.drawable.ic_check_mark_selected_24dp
                : R.drawable.ic_check_mark_unselected_24dp);
        owner.adapter.onEvent(item.event);
    }
}
