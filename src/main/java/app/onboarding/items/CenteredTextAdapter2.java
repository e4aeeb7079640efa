/*
 * Renders a ChipStyle as a single centered text row: the delegate inflates the centered-text
 * layout, and its view holder copies the model's label into the title view on each bind.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbevo.polaris.app.R;

import app.onboarding3.ChipStyle;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class CenteredTextAdapter2 extends BaseItemDelegate<ChipStyle> {

    @Override
    public CenteredTextViewHolder createViewHolder(ViewGroup parent) {
        return new CenteredTextViewHolder(
                inflateLayout(R.layout.view_onboarding_centered_text_item, parent)
        );
    }

    public final class CenteredTextViewHolder extends ItemViewHolder<ChipStyle> {

        public CenteredTextViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(ChipStyle item) {
            model = item;
            // The title view is looked up on every bind rather than kept in a field, so each bind
            // performs one findViewById.
            final TextView title = itemView.findViewById(R.id.title);
            title.setText(item.label);
        }
    }
}
