/*
 * Row delegate that renders a FormField.BooleanField as a label plus a SwitchCompat. bindModel
 * sets the label, derives the checked state from the field's valueFormatter event, and wires two
 * listeners: InputSwitchCheckListener reports switch changes back to this adapter, and
 * SwitchRowClickListener lets a tap anywhere on the row toggle the switch. The detach, set,
 * reattach order in bindModel keeps the programmatic setChecked from being reported.
 */
package app.picker2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.model.item.TextValue;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import p0.q.c.Intrinsics;

public final class InputSwitchAdapter extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Each call inflates picker__input_switch for a fresh holder.
        return new InputSwitchHolder(inflateLayout(R.layout.picker__input_switch, parent));
    }

    public final class InputSwitchHolder extends ItemViewHolder {
        public final TextView labelView;
        public final SwitchCompat switchView;
        // Owning adapter, reached by the row's listeners
        public final InputSwitchAdapter adapter = InputSwitchAdapter.this;

        public InputSwitchHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            this.labelView = (TextView) itemView.findViewById(R.id.text);
            this.switchView = (SwitchCompat) itemView.findViewById(R.id.switchView);
        }

        @Override
        public void bindModel(Object data) {
            FormField.BooleanField item = (FormField.BooleanField) data;
            Intrinsics.e(item, "data");
            this.model = item;
            // When the label is null the text is cleared, so a recycled row does not keep the old
            // text.
            if (item.label != null) {
                TextView textView = this.labelView;
                Intrinsics.d(textView, "label");
                TextValue textValue = item.label;
                Intrinsics.checkNotNull(textValue);
                CommonUtilsKt.setTextResource(textView, textValue);
            } else {
                this.labelView.setText("");
            }
            SwitchCompat switchCompat = this.switchView;
            Intrinsics.d(switchCompat, "switchView");
            JournalAction.TimestampedEvent event = item.valueFormatter;
            // Defaults to unchecked when the event or its data is null; for example, an event
            // holding TRUE checks the switch.
            boolean z = false;
            if (event != null) {
                // The event's data is read as a Boolean, so another type would fail this cast.
                Boolean bool = (Boolean) event.data;
                if (bool != null) {
                    z = bool.booleanValue();
                }
            }
            // The previous bind's listener is detached first, so this change is not reported
            // against that earlier item's stored value.
            switchCompat.setOnCheckedChangeListener(null);
            switchCompat.setChecked(z);
            // The new listener is bound to this item, and the holder reference lets it reach the
            // adapter.
            this.switchView.setOnCheckedChangeListener(new InputSwitchCheckListener(this, item));
            // Row taps go through setChecked, so they reach the check listener just like a direct
            // switch toggle.
            this.itemView.setOnClickListener(new SwitchRowClickListener(this));
        }
    }
}
