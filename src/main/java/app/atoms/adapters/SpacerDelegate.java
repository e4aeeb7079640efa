/*
 * Binds a vertical spacer whose height comes from the model. Unlike the atom delegates here, it
 * extends BaseItemDelegate directly, and its holder's bind calls no superclass bind. bind converts
 * the model's height with toPixels and writes the result into the spacer view's layout params.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class SpacerDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new SpacerHolder(inflateLayout(R.layout.atom__spacer, viewGroup));
    }

    public final class SpacerHolder extends ItemViewHolder {
        public SpacerHolder(View view) {
            super(view);
            j.e(view, "itemView");
        }

        @Override
        public void bind(Object obj) {
            CardElement.BottomPaddingAtom bottomPaddingAtom = (CardElement.BottomPaddingAtom) obj;
            j.e(bottomPaddingAtom, "data");
            View view = this.itemView;
            j.d(view, "itemView");
            // The spacer is a child view found by id, and its layout params are changed, not the
            // item view's.
            View findViewById = view.findViewById(R.id.spacer);
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            Context context = findViewById.getContext();
            j.d(context, "context");
            Integer height = bottomPaddingAtom.height;
            // A null height is treated as 0, so the spacer gets toPixels(context, 0) and no stale
            // height stays from an earlier bind.
            layoutParams.height = CommonUtilsKt.toPixels(context, height != null ? height.intValue() : 0);
        }
    }
}
