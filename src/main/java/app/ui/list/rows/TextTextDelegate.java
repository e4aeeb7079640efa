/*
 * Renders a row with a title, an optional subtitle, an optional accessory text and an optional
 * click action. createViewHolder inflates the two-text layout into a TextTextHolder. Its bindModel
 * stores the model on the holder, fills and colors the title, and shows or hides the other two
 * texts. It then installs a TextTextClickListener, which sends the row's featureEvent to this
 * delegate's dispatchAction.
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
import app.ui.recycler.item.TextText;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextTextDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new TextTextHolder(inflateLayout(R.layout.component__text_text, parent));
    }

    public final class TextTextHolder extends ItemViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final TextView accessoryText;
        // Owning delegate, reached by the click listener to dispatch actions.
        final TextTextDelegate delegate = TextTextDelegate.this;

        public TextTextHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.text1);
            this.subtitle = (TextView) itemView.findViewById(R.id.text2);
            this.accessoryText = (TextView) itemView.findViewById(R.id.accessoryText);
        }

        @Override
        public void bindModel(Object data) {
            TextText model = (TextText) data;
            Intrinsics.checkNotNullParameter(model, "data");
            this.model = model;
            TextView textView = this.title;
            Intrinsics.checkNotNullExpressionValue(textView, "text1");
            CommonUtilsKt.setTextResource(textView, model.text1);
            TextView textView2 = this.title;
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // textColor is a color resource id resolved against the row's context. Only the title
            // is recolored; the subtitle and accessory text keep their layout colors.
            textView2.setTextColor(ContextCompat.getColor(view.getContext(), model.textColor));
            // Both optional texts are set or hidden on every bind, because a recycled holder may
            // still show the previous row's text. 8 is View.GONE, so a missing text takes no
            // space, and 0 makes it visible again.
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
            if (model.accessoryText != null) {
                TextView textView6 = this.accessoryText;
                Intrinsics.checkNotNullExpressionValue(textView6, "accessoryText");
                CommonUtilsKt.setTextResource(textView6, model.accessoryText);
                TextView textView7 = this.accessoryText;
                Intrinsics.checkNotNullExpressionValue(textView7, "accessoryText");
                textView7.setVisibility(0);
            } else {
                TextView textView8 = this.accessoryText;
                Intrinsics.checkNotNullExpressionValue(textView8, "accessoryText");
                textView8.setVisibility(8);
            }
            // A new listener per bind captures the current model, so a tap on a recycled row
            // dispatches the new row's event.
            this.itemView.setOnClickListener(new TextTextClickListener(this, model));
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            // A disabled view does not deliver clicks to its listener, so a row without an event
            // neither responds nor dispatches.
            view2.setEnabled(model.featureEvent != null);
        }
    }
}
