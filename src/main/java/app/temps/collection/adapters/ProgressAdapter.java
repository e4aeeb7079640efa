/*
 * Renders ProgressIndicatorModel rows: each bind sets the optional label, tints the circular bar
 * from a color resource and animates the bar to the model's progress.
 */
package app.temps.collection.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.forgotpassword.CommonUtilsKt;
import app.model.item.TextValue;
import app.calvirex.viewmodel.ProgressIndicatorModel;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressAdapter extends BaseItemDelegate<ProgressIndicatorModel> {

    public final class ProgressViewHolder extends ItemViewHolder<ProgressIndicatorModel> {
        public final CircularProgressBar progressBar;
        public final TextView textView;

        public ProgressViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.text);
            // checkNotNull makes a layout without the text or progress ids fail as soon as the
            // holder is created, not later at bind time.
            Intrinsics.checkNotNull(findViewById);
            this.textView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.progress);
            Intrinsics.checkNotNull(findViewById2);
            this.progressBar = (CircularProgressBar) findViewById2;
        }

        @Override 
        public void bindModel(ProgressIndicatorModel progressIndicatorModel) {
            ProgressIndicatorModel data = progressIndicatorModel;
            Intrinsics.checkNotNullParameter(data, "data");
            this.model = data;
            TextValue textValue = data.text;
            // A null text skips the update, so a recycled row keeps the label it showed before.
            if (textValue != null) {
                CommonUtilsKt.setTextResource(this.textView, textValue);
            }
            CircularProgressBar circularProgressBar = this.progressBar;
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // progressBarColorResId must name a color resource; getColor throws
            // Resources.NotFoundException otherwise.
            circularProgressBar.setProgressBarColor(view.getResources().getColor(data.progressBarColorResId));
            // Progress is animated to data.progress over data.animationDuration rather than set at
            // once.
            this.progressBar.setProgressWithAnimation(data.progress, data.animationDuration);
        }
    }

    @Override 
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Holders inflate view_temps_collection__progress, which must contain the text and
        // progress ids.
        return new ProgressViewHolder(inflateLayout(R.layout.view_temps_collection__progress, viewGroup));
    }
}
