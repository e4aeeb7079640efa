/*
 * Recycler delegate that shows a ChipStyle as one large text row. createViewHolder inflates the
 * large text layout into a LargeTextHolder, and that holder's bind copies the model's label into
 * the title view.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import org.jetbrains.annotations.NotNull;

import app.onboarding3.ChipStyle;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import p0.q.c.Intrinsics;

public final class LargeTextDelegate extends BaseItemDelegate<ChipStyle> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        return new LargeTextHolder(inflateLayout(R.layout.view_onboarding_large_text_item, parent));
    }

    public final class LargeTextHolder extends ItemViewHolder<ChipStyle> {
        public LargeTextHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
        }

        @Override
        public void bind(@NotNull ChipStyle data) {
            Intrinsics.e(data, "data");
            // The model is stored before the view is updated; the title view is looked up on every
            // bind instead of once in the constructor, and a null label leaves the title empty.
            model = data;
            View itemView = this.itemView;
            Intrinsics.d(itemView, "itemView");
            TextView title = (TextView) itemView.findViewById(R.id.title);
            Intrinsics.d(title, "itemView.title");
            title.setText(data.label);
        }
    }
}
