/*
 * Shows a CheckboxModel as a row with a checkmark icon and text. The delegate inflates the
 * checkbox layout and supplies a CheckableIconDiffCallback. Each bind does three things: it sets
 * the icon from event.enabled, it attaches a CheckmarkClickListener that toggles that flag and
 * calls back into this delegate, and it installs a CheckableAccessibilityDelegate so the icon is
 * announced as checkable, with the row text as its description.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.garbevo.polaris.app.R;

import java.util.Objects;

import app.onboarding3.CheckboxModel;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.Unit;

public final class CheckableIconAdapter extends BaseItemDelegate<CheckboxModel> {

    @Override
    public CheckableIconViewHolder createViewHolder(ViewGroup parent) {
        return new CheckableIconViewHolder(
                inflateLayout(R.layout.view_onboarding_checkbox, parent)
        );
    }

    @Override
    public i.i.a.h<CheckboxModel> createDiffCallback() {
        return new CheckableIconDiffCallback();
    }

    /**
     * b matches two models by id. c counts two models as the same only when both text and
     * event.enabled match, so toggling the flag makes c return false. a returns Unit for any pair.
     */
    public static final class CheckableIconDiffCallback implements i.i.a.h<CheckboxModel> {
        @Override
        public boolean b(CheckboxModel oldModel, CheckboxModel newModel) {
            return oldModel.id == newModel.id;
        }

        @Override
        public boolean c(CheckboxModel oldModel, CheckboxModel newModel) {
            return Objects.equals(oldModel.text, newModel.text)
                    && oldModel.event.enabled == newModel.event.enabled;
        }

        @Override
        public Object a(CheckboxModel oldModel, CheckboxModel newModel) {
            return Unit.INSTANCE;
        }
    }

    public final class CheckableIconViewHolder extends ItemViewHolder<CheckboxModel> {
        public final ImageView icon;
        public final TextView text;
        // The enclosing delegate, which receives the events of the click listener
        public final CheckableIconAdapter adapter = CheckableIconAdapter.this;

        public CheckableIconViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.checkbox_icon);
            text = itemView.findViewById(R.id.text);
        }

        @Override
        public void bindModel(CheckboxModel item) {
            model = item;
            ImageView img = this.icon;
            img.setImageResource(item.event.enabled ? R.drawable.ic_check_mark_selected_24dp
                    : R.drawable.ic_check_mark_unselected_24dp);
            // A new listener is created on every bind, so it holds the model now shown and not the
            // one from an earlier position of a reused view.
            icon.setOnClickListener(new CheckmarkClickListener(this, item));
            final TextView text = this.text;
            text.setText(item.text);
            final ImageView checkbox = this.icon;
            // The description is copied from the text view after setText, so it matches exactly
            // what is displayed.
            checkbox.setContentDescription(text.getText().toString());
            ViewCompat.setAccessibilityDelegate(this.icon, new CheckableAccessibilityDelegate(item));
        }
    }
}
