/*
 * Binds a counter atom that shows a headline, two footnotes and a progress bar. The headline text
 * is set first. Then CommonUtilsKt.layoutFootnotes receives the item view, the constraint layout,
 * the headline, both footnote views and the footnote text. The bar takes the model's fill
 * percentage, and a small non-zero value is shown at a visible minimum.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextCounterDelegate extends AtomAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new TextCounterViewHolder(this.inflateLayout(R.layout.atom__text_bar_counter, parent));
    }

    public final class TextCounterViewHolder extends AtomItemHolder {

        public final TextView headline;

        public final TextView footnoteRight;

        public final TextView footnoteLeft;

        /**
         * The ConstraintLayout handed to layoutFootnotes along with the headline and both
         * footnotes.
         */
        public final ConstraintLayout layout;

        public final ProgressBar progress;

        public TextCounterViewHolder(View itemView) {
            super(itemView);
            this.headline = (TextView)itemView.findViewById(R.id.headline);
            this.footnoteRight = (TextView)itemView.findViewById(R.id.footnoteRightAligned);
            this.footnoteLeft = (TextView)itemView.findViewById(R.id.footnoteLeftAligned);
            this.layout = (ConstraintLayout)itemView.findViewById(R.id.constraintLayout);
            this.progress = (ProgressBar)itemView.findViewById(R.id.progress);
        }

        @Override
        public void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            super.bind(data);
            CardElement.TextBarCounterModel model = (CardElement.TextBarCounterModel)data;
            Intrinsics.checkNotNullExpressionValue(this.headline, "headline");
            CommonUtilsKt.setTextResource(this.headline, model.headlineText);
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            ConstraintLayout constraintLayout = this.layout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layout");
            TextView leftFootnote = this.footnoteLeft;
            Intrinsics.checkNotNullExpressionValue(leftFootnote, "footnoteLeftAligned");
            TextView rightFootnote = this.footnoteRight;
            Intrinsics.checkNotNullExpressionValue(rightFootnote, "footnoteRightAligned");
            // The helper gets the headline and both footnote views together with the model's
            // single footnoteText.
            CommonUtilsKt.layoutFootnotes(view, constraintLayout, this.headline, leftFootnote, rightFootnote, model.footnoteText);
            Intrinsics.checkNotNullExpressionValue(this.progress, "progress");
            // A non-zero progress is raised to at least 3.
            int value;
            // Worked values: 0 stays 0, 2 becomes 3, 3 stays 3 and 45 stays 45. A negative value
            // also becomes 3, because it falls below 3.
            if (model.fillPercentage == 0) {
                value = 0;
            } else {
                value = model.fillPercentage;
                if (value <= 3) {
                    value = 3;
                }
            }

            this.progress.setProgress(value);
        }
    }
}
