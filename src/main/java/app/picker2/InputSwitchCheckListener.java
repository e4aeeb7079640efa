package app.picker2;

import android.widget.CompoundButton;

import app.cards.state.FormField;
import app.cards.state.JournalAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports switch changes for one boolean field back to the owning adapter.
 */
public final class InputSwitchCheckListener
        implements CompoundButton.OnCheckedChangeListener {
    public final InputSwitchAdapter.InputSwitchHolder holder;
    public final FormField.BooleanField state;

    public InputSwitchCheckListener(InputSwitchAdapter.InputSwitchHolder holder, FormField.BooleanField state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        JournalAction.TimestampedEvent event = state.valueFormatter;
        // Only report a change when the stored value actually differs
        if (!Intrinsics.areEqual((event != null ? (Boolean) event.data : null), checked)) {
            // The new state is written into the event before it is sent, so the adapter receives
            // the updated value.
            JournalAction.TimestampedEvent event2 = state.valueFormatter;
            if (event2 != null) {
                event2.data = checked;
            }
            // Sends state.valueFormatter even when it is null, in which case nothing was written to it.
            holder.adapter.onItemAction(state.valueFormatter);
        }
    }
}
