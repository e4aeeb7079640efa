/*
 * Supplies rows for the onboarding loading layout; the holder is a plain ItemViewHolder, so these
 * rows have no item-specific binding.
 */
package app.onboarding.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class LoadingAdapter extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder<>(inflateLayout(R.layout.view_onboarding_loading, viewGroup));
    }
}
