/*
 * Draws a divider row whose outer padding and line thickness come from a DividerItem. Both values
 * are in dp and are turned into pixels with dpToPx against the row's context. Unlike the other
 * adapters here, it extends BaseItemDelegate and ItemViewHolder directly rather than AtomAdapter.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.Padding;
import app.card.element.CardElement.DividerItem;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

public final class DividerAdapter extends BaseItemDelegate {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new DividerViewHolder(inflateLayout(R.layout.atom__divider, parent));
  }

  public final class DividerViewHolder extends ItemViewHolder {
    public DividerViewHolder(View view) {
      super(view);
    }

    @Override public void bind(Object obj) {
      Context context = this.itemView.getContext();
      Padding padding = ((DividerItem)obj).padding;
      // A DividerItem without padding falls back to Padding.ZERO, so a recycled row never keeps
      // padding from an earlier item.
      if (padding == null) {
        padding = Padding.ZERO;
      }
      this.itemView.setPadding(CommonUtilsKt.dpToPx(context, padding.left), CommonUtilsKt.dpToPx(context, padding.top), CommonUtilsKt.dpToPx(context, padding.right), CommonUtilsKt.dpToPx(context, padding.bottom));
      // The thickness goes on the inner divider view's existing layout params, while the padding
      // above applies to the whole row.
      this.itemView.findViewById(R.id.divider).getLayoutParams().height = CommonUtilsKt.dpToPx(context, ((DividerItem)obj).height);
    }
  }
}
