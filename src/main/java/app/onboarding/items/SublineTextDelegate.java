/*
 * Shows a ChipStyle's label as a subline: d inflates the subline layout into a SublineTextHolder,
 * and bind finds the title view in the row and sets its text to the label.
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

public final class SublineTextDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_subline_text_item, parent);
        return new SublineTextHolder(inflateLayout);
    }

    public final class SublineTextHolder extends ItemViewHolder {
        public SublineTextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object item) {
            ChipStyle chipStyle = (ChipStyle) item;
            this.model = chipStyle;
            View view = this.itemView;
            // The view is found again on every bind instead of being cached, so each bind costs
            // one lookup in the row's view tree.
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText(chipStyle.label);
        }
    }
}
