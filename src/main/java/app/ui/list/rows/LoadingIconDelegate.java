/*
 * Renders a loading placeholder row with two icons. bindModel stores the LoadingIconItem on the
 * holder, clears both images and restores full opacity. onViewRecycled restores opacity again when
 * a holder is recycled, so an alpha changed on itemView while the row was shown does not carry
 * over to the next row that reuses the holder.
 */
package app.ui.list.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import app.ui.recycler.item.LoadingIconItem;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingIconDelegate extends BaseItemDelegate {

    /**
     * Static nested class, so it holds no reference to the delegate.
     */
    public static final class LoadingIconHolder extends ItemViewHolder {
        public final ImageView primaryIcon;
        public final ImageView secondaryIcon;

        public LoadingIconHolder(View itemView) {
            super(itemView);
            this.primaryIcon = (ImageView) itemView.findViewById(R.id.primaryIcon);
            this.secondaryIcon = (ImageView) itemView.findViewById(R.id.secondaryItem);
        }

        @Override
        public void bindModel(Object data) {
            LoadingIconItem model = (LoadingIconItem) data;
            Intrinsics.checkNotNullParameter(model, "data");
            this.model = model;
            // Resource id 0 clears any image left from an earlier bind, so both icons start empty.
            this.primaryIcon.setImageResource(0);
            this.secondaryIcon.setImageResource(0);
            resetAlpha();
        }

        public final void resetAlpha() {
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            view.setAlpha(1.0f);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new LoadingIconHolder(inflateLayout(R.layout.component__loading_icon_item, parent));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        LoadingIconHolder loadingIconHolder;
        // The cast throws if the holder is not an ItemViewHolder. Any ItemViewHolder that is not a
        // LoadingIconHolder is left untouched.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        if (itemHolder instanceof LoadingIconHolder) {
            loadingIconHolder = (LoadingIconHolder) itemHolder;
        } else {
            loadingIconHolder = null;
        }
        if (loadingIconHolder != null) {
            loadingIconHolder.resetAlpha();
        }
    }
}
