/*
 * Renders a divider row. createViewHolder inflates the divider layout into a DividerHolder, and
 * bindModel sets the row's background color and height from a Divider model. Each bind overwrites
 * both values, so a recycled row keeps nothing from the model it showed before.
 */
package app.ui.list.rows;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import app.ui.recycler.item.Divider;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class DividerDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new DividerHolder(inflateLayout(R.layout.component__divider, parent));
    }

    public final class DividerHolder extends ItemViewHolder {

        public DividerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(Object data) {
            // The cast throws ClassCastException if this holder is bound to anything other than a
            // Divider.
            Divider model = (Divider) data;
            Intrinsics.checkNotNullParameter(model, "data");
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(model.colorResId));
            // heightDp is converted to pixels with dpToPx using the row's context, then written
            // into the layout params the view already has.
            itemView.getLayoutParams().height = CommonUtilsKt.dpToPx(itemView.getContext(), model.heightDp);
        }
    }
}
