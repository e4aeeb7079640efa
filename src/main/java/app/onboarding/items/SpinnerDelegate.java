/*
 * Base for dropdown-style rows; subclasses supply the option list and the text for each option. d
 * inflates the spinner layout into a SpinnerHolder, whose bind shows the hint and the formatted
 * current value. bind then installs a PopupItemClickListener and a PopupAccessibilityDelegate on
 * the popup view. Both reach back to this delegate through the holder's owner field for
 * formatting, options and reporting the chosen value.
 */
package app.onboarding.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import java.util.List;

import app.model.item.TextValue;
import onboarding.family.Wrapper;
import app.onboarding3.SelectorItem;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public abstract class SpinnerDelegate<DATA, T extends SelectorItem<DATA>> extends BaseItemDelegate {
    /**
     * Receives null when the item has no source wrapper or no value. A null return drops that
     * option from the popup and makes the spoken selection the not-selected string.
     */
    public abstract String formatItem(DATA data);

    /**
     * The list order sets the order of the labels shown in the popup.
     */
    public abstract List<DATA> getOptions(T t);

    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_spinner_item, parent);
        return new SpinnerHolder(inflateLayout);
    }

    public final class SpinnerHolder extends ItemViewHolder<T> {
        public final View popup;
        public final View popupAnchor;
        public final TextInputEditText textInput;
        public final TextInputLayout textInputLayout;
        // the delegate that receives selections made through the popup
        final SpinnerDelegate<DATA, T> owner = SpinnerDelegate.this;

        public SpinnerHolder(View itemView) {
            super(itemView);
            this.popup = itemView.findViewById(R.id.popup);
            this.popupAnchor = itemView.findViewById(R.id.popupAnchor);
            this.textInput = (TextInputEditText) itemView.findViewById(R.id.textInput);
            this.textInputLayout = (TextInputLayout) itemView.findViewById(R.id.textInputLayout);
        }

        @Override
        public void bind(T item) {
            SelectorItem selectorItem = (SelectorItem) item;
            this.model = (T) selectorItem;
            Wrapper source = selectorItem.source;
            Context context;
            TextValue textValue;
            // With a value chosen, the hint is the title; with none, badge is preferred and title
            // is the fallback. For example, an empty selector with a badge shows the badge, and
            // after a pick it shows the title.
            if ((source != null ? source.value : null) != null) {
                context = this.itemView.getContext();
                textValue = selectorItem.title;
            } else {
                context = this.itemView.getContext();
                textValue = selectorItem.badge;
                if (textValue == null) {
                    textValue = selectorItem.title;
                }
            }
            // The resolved hint is also passed below as the spoken label, so what is shown and
            // what is announced stay the same.
            String resolveStringOrNull = CommonUtilsKt.resolveStringOrNull(context, textValue);
            TextInputLayout hintLayout = this.textInputLayout;
            hintLayout.setHint(resolveStringOrNull);
            TextInputEditText textInputEditText = this.textInput;
            SpinnerDelegate spinnerDelegate = SpinnerDelegate.this;
            Wrapper wrapper = selectorItem.source;
            Object data = wrapper != null ? wrapper.value : null;
            textInputEditText.setText(spinnerDelegate.formatItem(data));
            TextInputEditText inputView = this.textInput;
            // visible decides whether the input is enabled; the same flag gates the popup click
            // and picks the spoken hint.
            inputView.setEnabled(selectorItem.visible);
            // Required items take focus on bind only when no other view holds focus, so rebinding
            // a required row does not pull focus from another field.
            if (selectorItem.required && this.itemView.getRootView().findFocus() == null) {
                this.textInput.requestFocus();
            }
            this.popup.setOnClickListener(new PopupItemClickListener(this, selectorItem));
            ViewCompat.setAccessibilityDelegate(this.popup, new PopupAccessibilityDelegate(this, resolveStringOrNull, selectorItem));
        }
    }
}
