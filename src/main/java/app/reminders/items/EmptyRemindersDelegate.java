/*
 * Item delegate that inflates the empty_reminders_screen layout into a plain ItemViewHolder; it
 * overrides only createViewHolder.
 */
package app.reminders.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

public final class EmptyRemindersDelegate extends BaseItemDelegate {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = this.inflateLayout(R.layout.empty_reminders_screen,
                parent);
        return new ItemViewHolder<>(view);
    }
}
