/*
 * Provides blank spacer rows whose height comes from a SpacerModel. The height is given in dp and
 * converted to pixels for the row's spacer view. SpacerDiffCallback keeps rows with the same id as
 * the same item and rebinds only when the spacer value changes.
 */
package app.picker2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.cards.state.SpacerModel;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;
import p0.q.c.Intrinsics;

public final class SpacerAdapter extends BaseItemDelegate {
    @Override
    public DiffCallback<SpacerModel> createDiffCallback() {
        return new SpacerDiffCallback();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "viewGroup");
        return new SpacerViewHolder(inflateLayout(R.layout.picker__spacer, viewGroup));
    }

    public final class SpacerViewHolder extends ItemViewHolder {
        public SpacerViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindModel(Object obj) {
            Intrinsics.e(obj, "data");
            SpacerModel spacerModel = (SpacerModel) obj;
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            View spacer = view.findViewById(R.id.spacer);
            // The existing layout params are changed in place rather than replaced.
            ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
            Context context = spacer.getContext();
            Intrinsics.d(context, "context");
            Integer num = spacerModel.spacer.height;
            // A null height becomes 0 dp, so the spacer collapses to no height.
            layoutParams.height = CommonUtilsKt.dpToPx(context, num != null ? num.intValue() : 0);
        }
    }
}
