/*
 * Renders a title, an optional subtitle and a switch whose state comes only from the model.
 * bindModel fills and colors the texts as TextTextDelegate does and makes the switch itself
 * non-clickable so taps go to the row. It then sets the checked state and installs a
 * TextSwitchClickListener, which forwards the row's featureEvent to this delegate's
 * dispatchAction. Nothing here flips the switch on a tap; a new checked value appears only when a
 * new model is bound.
 */
package app.ui.list.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import app.ui.recycler.item.TextTextSwitch;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextTextSwitchDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new TextTextSwitchHolder(inflateLayout(R.layout.component__text_text_switch, parent));
    }

    public final class TextTextSwitchHolder extends ItemViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final SwitchMaterial toggle;
        // Owning delegate, reached by the click listener to dispatch actions.
        final TextTextSwitchDelegate delegate = TextTextSwitchDelegate.this;

        public TextTextSwitchHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.text1);
            this.subtitle = (TextView) itemView.findViewById(R.id.text2);
            this.toggle = (SwitchMaterial) itemView.findViewById(R.id.switchMaterial);
        }

        @Override
        public void bindModel(Object data) {
            TextTextSwitch model = (TextTextSwitch) data;
            Intrinsics.checkNotNullParameter(model, "data");
            this.model = model;
            TextView textView = this.title;
            Intrinsics.checkNotNullExpressionValue(textView, "text1");
            CommonUtilsKt.setTextResource(textView, model.text1);
            TextView textView2 = this.title;
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            textView2.setTextColor(ContextCompat.getColor(view.getContext(), model.textColor));
            // The subtitle is set or hidden on each bind so a recycled holder never keeps the
            // previous row's text. 8 is View.GONE.
            if (model.text2 != null) {
                TextView textView3 = this.subtitle;
                Intrinsics.checkNotNullExpressionValue(textView3, "text2");
                CommonUtilsKt.setTextResource(textView3, model.text2);
                TextView textView4 = this.subtitle;
                Intrinsics.checkNotNullExpressionValue(textView4, "text2");
                textView4.setVisibility(0);
            } else {
                TextView textView5 = this.subtitle;
                Intrinsics.checkNotNullExpressionValue(textView5, "text2");
                textView5.setVisibility(8);
            }
            SwitchMaterial switchMaterial = this.toggle;
            Intrinsics.checkNotNullExpressionValue(switchMaterial, "switch");
            // The switch does not handle the tap itself, so the tap reaches the row's listener,
            // and the shown state changes only through a rebind.
            switchMaterial.setClickable(false);
            boolean isChecked = model.checked;
            // A row without a featureEvent always shows as unchecked. For example, checked true
            // with no event gives false, while checked true with an event stays true.
            if (isChecked && model.featureEvent == null) {
                isChecked = false;
            }
            SwitchMaterial switchMaterial2 = this.toggle;
            Intrinsics.checkNotNullExpressionValue(switchMaterial2, "switch");
            if (switchMaterial2.isChecked() != isChecked) {
                SwitchMaterial switchMaterial3 = this.toggle;
                Intrinsics.checkNotNullExpressionValue(switchMaterial3, "switch");
                switchMaterial3.setChecked(isChecked);
            }
            this.itemView.setOnClickListener(new TextSwitchClickListener(this, model));
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            // Disabling the row when there is no event stops it from delivering clicks to its
            // listener, so such a row stays inert and unchecked.
            view2.setEnabled(model.featureEvent != null);
        }
    }
}
