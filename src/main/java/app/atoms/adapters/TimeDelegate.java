/*
 * Binds a two-line time atom: an optional headline and a time formatted by the injected
 * DateHelper. Each line's visibility follows whether its value is present, and a missing time
 * hides the whole row.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.core.DateHelper;
import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class TimeDelegate extends AtomAdapter {

    public final DateHelper dateUtil;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new TimeViewHolder(this.inflateLayout(R.layout.atom__text_time, parent));
    }

    public TimeDelegate(DateHelper dateUtil) {
        Intrinsics.checkNotNullParameter(dateUtil, "dateUtil");
        this.dateUtil = dateUtil;
    }

    public final class TimeViewHolder extends AtomAdapter.AtomItemHolder {
        public final TextView headline;
        public final TextView date;

        public TimeViewHolder(View itemView) {
            super(itemView);
            this.headline = (TextView)itemView.findViewById(R.id.headline);
            this.date = (TextView)itemView.findViewById(R.id.date);
        }

        @Override
        public void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            super.bind(data);
            CardElement.TimeText model = (CardElement.TimeText)data;
            if (model.firstLineText != null) {
                Intrinsics.checkNotNullExpressionValue(this.headline, "headline");
                // The headline is shown whenever firstLineText is non-null, even if the row itself
                // is hidden below. Setting VISIBLE each time undoes a GONE left by an earlier
                // model on a recycled holder.
                CommonUtilsKt.setTextResource(this.headline, model.firstLineText);
                Intrinsics.checkNotNullExpressionValue(this.headline, "headline");
                this.headline.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.checkNotNullExpressionValue(this.headline, "headline");
                this.headline.setVisibility(View.GONE);
            }

            if (model.secondLineDateTime != null) {
                Intrinsics.checkNotNullExpressionValue(this.date, "date");
                // formatTime is called only when the time is present.
                this.date.setText(TimeDelegate.this.dateUtil.formatTime(model.secondLineDateTime));
                Intrinsics.checkNotNullExpressionValue(this.date, "date");
                this.date.setVisibility(View.VISIBLE);
                // Restores a row that an earlier bind without a time may have hidden.
                this.itemView.setVisibility(View.VISIBLE);
            } else {
                // Without a time the whole item view is hidden, not just the date. A later bind
                // with a time makes it visible again.
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                view.setVisibility(View.GONE);
            }

        }

    }
}
