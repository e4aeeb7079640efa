/*
 * Delegate for Boolean models that shows the picker progress layout in a plain ItemViewHolder,
 * with no binding of its own.
 */
package app.picker2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

public final class ProgressViewDelegate extends BaseItemDelegate<Boolean> {

	@NonNull
	@Override
	public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
		return new ItemViewHolder(inflateLayout(R.layout.picker__progress, parent));
	}

}
