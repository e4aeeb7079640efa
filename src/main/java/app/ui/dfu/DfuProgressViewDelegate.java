/*
 * Inflates the firmware update row and binds a DfuProgress to its text view and progress bar. The
 * delegate only creates holders, and each holder rebinds both views whenever a new model arrives.
 */
package app.ui.dfu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import com.garbevo.polaris.app.R;

/**
 * Firmware update row of the sensor settings list: the status text over a 0 to 100 progress bar.
 */
public final class DfuProgressViewDelegate extends BaseItemDelegate<DfuProgress> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The layout must contain views with the ids text and progress, or the holder's lookups
        // below return null.
        return new DfuProgressHolder(inflateLayout(R.layout.settings__dfu_progress, parent));
    }

    /**
     * Keeps both child views found once at creation, so binding does no lookups.
     */
    public static final class DfuProgressHolder extends ItemViewHolder<DfuProgress> {
        public final TextView text;
        public final ProgressBar progress;

        public DfuProgressHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.text);
            this.progress = itemView.findViewById(R.id.progress);
        }

        @Override
        public void bindModel(DfuProgress model) {
            // The base holder's bind runs first, before the views are updated.
            super.bindModel(model);
            text.setText(model.text);
            // The value is set as given; the bar's range comes from the layout.
            progress.setProgress(model.progress);
        }
    }
}
