/*
 * Renders a date-of-birth row as a text field that shows the formatted date without opening the
 * soft keyboard, and turns taps and focus on the field into the item's dateEvent. createViewHolder
 * inflates the layout into a BirthdayViewHolder, and bind fills the field and attaches a fresh
 * click listener and focus listener that both send through the holder's owner.
 */
package app.onboarding.items;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.garbevo.polaris.app.R;

import java.util.Date;

import app.core.DateHelper;
import app.onboarding3.SelectorItem;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import onboarding.family.Wrapper;

public final class BirthdayInputDelegate extends BaseItemDelegate {
    /**
     * Formats the date in bind, so it has to be assigned before any row with a non-null date is
     * bound, since bind dereferences it then.
     */
    public DateHelper dateUtil;

    public final class BirthdayViewHolder extends ItemViewHolder<SelectorItem.DateInput> {
        public final TextInputEditText dobText;
        /**
         * One callback per holder, reused across binds and installed only when the item asks for
         * blocked selection.
         */
        public final ActionMode.Callback actionModeCallback;
        // Enclosing delegate, used by the listeners to send events.
        public final BirthdayInputDelegate owner = BirthdayInputDelegate.this;

        public BirthdayViewHolder(View view) {
            super(view);
            this.dobText = (TextInputEditText) view.findViewById(R.id.edit_text);
            this.actionModeCallback = new EmptyActionModeCallback();
        }

        @Override // app.ui.recycler.ItemViewHolder
        public void bind(SelectorItem.DateInput dateInput) {
            SelectorItem.DateInput dateInput2 = dateInput;
            this.item = dateInput2;
            TextInputEditText textInputEditText = this.dobText;
            // With the keyboard suppressed, focus and clicks still reach the listeners set below
            // without the soft input appearing.
            textInputEditText.setShowSoftInputOnFocus(false);
            // The empty callback blocks the text selection menu.
            this.dobText.setCustomSelectionActionModeCallback(dateInput2.blockTextSelection ? this.actionModeCallback : null);
            // The wrapped value is cast to Date; a null wrapper or null date leaves the field
            // empty, so a recycled field does not keep an earlier date.
            this.dobText.setText(null);
            Wrapper<?> wrapper = dateInput2.dateEvent;
            if (wrapper != null) {
                Object obj = wrapper.value;
                // A wrapper value that is not a Date makes this cast throw ClassCastException.
                Date date2 = (Date) obj;
                if (date2 != null) {
                    DateHelper dateHelper = BirthdayInputDelegate.this.dateUtil;
                    TextInputEditText textInputEditText2 = this.dobText;
                    textInputEditText2.setText(dateHelper.formatDate(date2));
                }
            }
            // New listeners on each bind capture the current item, replacing those of any earlier
            // item on this recycled view.
            this.dobText.setOnClickListener(new BirthdayClickListener(this, dateInput2));
            this.dobText.setOnFocusChangeListener(new BirthdayFocusListener(this, dateInput2));
        }
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new BirthdayViewHolder(inflate(R.layout.view_onboarding_input_brithday, viewGroup));
    }
}
