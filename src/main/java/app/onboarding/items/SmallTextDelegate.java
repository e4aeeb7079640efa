/*
 * Shows a ChipStyle's label as small text: d inflates the small-text layout into a
 * SmallTextHolder, and bind looks up the title view in the row and sets its text to the label.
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

public final class SmallTextDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_small_text_item, parent);
        return new SmallTextHolder(inflateLayout);
    }

    public final class SmallTextHolder extends ItemViewHolder {
        public SmallTextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object item) {
            ChipStyle chipStyle = (ChipStyle) item;
            this.model = chipStyle;
            View view = this.itemView;
            // The title view is looked up again on every bind rather than stored in the holder.
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText(chipStyle.label);
        }
    }
}
