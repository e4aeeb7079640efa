/*
 * Shows a CheckboxStandardModel as a MaterialCheckBox row. The delegate inflates the checkbox item
 * layout and supplies a CheckboxDiffCallback. Each bind sets the box's text from the title through
 * a helper and sets its checked state, then puts an ItemClickListener2 on the container that
 * forwards the model's event to this delegate. A click on the container changes no view state
 * here; it only forwards the event, and the box shows item.checked again at the next bind.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.garbevo.polaris.app.R;

import java.util.Objects;

import app.onboarding3.CheckboxStandardModel;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.Unit;

public final class CheckboxAdapter extends BaseItemDelegate<CheckboxStandardModel> {

    @Override
    public CheckboxAdapter.CheckboxViewHolder createViewHolder(ViewGroup parent) {
        return new CheckboxViewHolder(
                inflateLayout(R.layout.view_onboarding_checkbox_item, parent)
        );
    }

    @Override
    public i.i.a.h<CheckboxStandardModel> createDiffCallback() {
        return new CheckboxDiffCallback();
    }

    /**
     * b matches two models by id. c compares title, event and checked with null-tolerant equality.
     * a returns Unit for any pair.
     */
    public static final class CheckboxDiffCallback implements i.i.a.h<CheckboxStandardModel> {
        @Override
        public boolean b(CheckboxStandardModel oldModel, CheckboxStandardModel newModel) {
            return oldModel.id == newModel.id;
        }

        @Override
        public boolean c(CheckboxStandardModel oldModel, CheckboxStandardModel newModel) {
            // Title, event and checked state decide whether a row rebinds.
            return Objects.equals(oldModel.title, newModel.title)
                    && Objects.equals(oldModel.event, newModel.event)
                    && Objects.equals(oldModel.checked, newModel.checked);
        }

        @Override
        public Object a(CheckboxStandardModel oldModel, CheckboxStandardModel newModel) {
            return Unit.INSTANCE;
        }
    }

    public final class CheckboxViewHolder extends ItemViewHolder<CheckboxStandardModel> {
        public final MaterialCheckBox checkbox;
        public final View container;
        // The enclosing delegate, which receives the events of the click listener
        public final CheckboxAdapter adapter = CheckboxAdapter.this;

        public CheckboxViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);
            container = itemView.findViewById(R.id.container);
        }

        @Override
        public void bindModel(CheckboxStandardModel item) {
            model = item;
            final MaterialCheckBox checkbox = this.checkbox;
            CommonUtilsKt.setTextResource(checkbox, item.title);
            // Calling setChecked on every bind overwrites whatever state the box kept from the row
            // it showed before.
            checkbox.setChecked(item.checked);

            View container = this.container;
            // The listener is rebuilt on every bind, so a recycled container forwards the event of
            // the model now shown.
            container.setOnClickListener((View.OnClickListener)(new ItemClickListener2(this, item)));
        }
    }
}
