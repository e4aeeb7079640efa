/*
 * Shows a divider row whose height comes from its model: createViewHolder inflates the divider
 * layout, createDiffCallback supplies DividerDiffCallback, and the holder resizes its inner
 * divider view on every bind.
 */
package app.picker2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.DividerModel;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

public final class DividerViewDelegate extends BaseItemDelegate<DividerModel> {

	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
		View view = inflateLayout(R.layout.picker__divider, viewGroup);
		return new DividerViewHolder(view);
	}

	@Override
	public i.i.a.h<DividerModel> createDiffCallback() {
		return new DividerDiffCallback();
	}

	public static final class DividerViewHolder extends ItemViewHolder {
		public DividerViewHolder(View itemView) {
			super(itemView);
			p0.q.c.j.e(itemView, "itemView");
		}

		@Override
		public void bindModel(Object data) {
			DividerModel dividerModel = (DividerModel)data;
			p0.q.c.j.e(dividerModel, "data");
			this.model = dividerModel;

			View itemView = this.itemView;
			p0.q.c.j.d(itemView, "itemView");
			// The inflated layout must contain R.id.divider; otherwise findViewById returns null
			// and getLayoutParams throws NullPointerException.
			View divider = itemView.findViewById(R.id.divider);
			ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();

			Context context = divider.getContext();
			p0.q.c.j.d(context, "context");
			// The height is the model's divider.height passed through dpToPx with the divider's
			// context, written into the existing params object on every bind, so a recycled holder
			// takes the new model's height.
			layoutParams.height = CommonUtilsKt.dpToPx(context, dividerModel.divider.height);
		}
	}
}
