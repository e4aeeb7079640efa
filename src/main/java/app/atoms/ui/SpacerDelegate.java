/*
 * Renders a blank feed row whose height comes from the bound Spacer. The holder inflates the
 * spacer layout and, on each bind, sets the item view's height to the spacer's height in dp
 * converted to pixels.
 */
package app.atoms.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.ui.card.Spacer;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import i.e.b.a.a;

import p0.q.c.Intrinsics;

public final class SpacerDelegate extends BaseItemDelegate {

    public final class SpacerViewHolder extends ItemViewHolder {
        public SpacerViewHolder(View view) {
            super(view);
            Intrinsics.e(view, "itemView");
        }

        @Override
        public void bindModel(Object obj) {
            Spacer spacer = (Spacer) obj;
            Intrinsics.e(spacer, "data");
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            // The parameters are changed in place and then set back on the view, so the new height
            // is applied on the next layout pass.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = CommonUtilsKt.dpToPx(a.x(this.itemView, "itemView", "itemView.context"), spacer.height);
            View view2 = this.itemView;
            Intrinsics.d(view2, "itemView");
            view2.setLayoutParams(layoutParams);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "viewGroup");
        return new SpacerViewHolder(inflateLayout(R.layout.feeditem__spacer, viewGroup));
    }
}
