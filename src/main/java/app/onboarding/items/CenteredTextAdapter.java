/*
 * Shows a ChipStyle's label as centred text in a row inflated from the medium-text layout; the
 * holder looks up the title view on each bind rather than caching it.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.ChipStyle;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredTextAdapter extends BaseItemDelegate {

    public final class CenteredTextViewHolder extends ItemViewHolder {
        /**
         * The bound ChipStyle becomes the model, and its label replaces whatever text a recycled
         * row still showed.
         */
        @Override
        public void bindModel(Object o) {
            ChipStyle chipStyle = (ChipStyle) o;
            Intrinsics.checkNotNullParameter(chipStyle, "data");
            this.model = chipStyle;
            View findViewById = this.itemView.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById<TextView>(R.id.title)");
            ((TextView) findViewById).setText(chipStyle.label);
        }

        public CenteredTextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    /**
     * Inflates the row; the holder does no view lookups when it is built.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new CenteredTextViewHolder(inflateLayout(R.layout.view_onboarding_centered_medium_text_item, viewGroup));
    }
}
