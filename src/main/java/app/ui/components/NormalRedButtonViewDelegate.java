/*
 * Renders red button rows from the normal_red_button layout, with NormalRedButtonDiffer deciding
 * when a row changed. Each bind sets the button's text and enabled state from the model. It also
 * swaps in a NormalRedButtonClickListener tied to that model, which sends the model's event
 * through this delegate.
 */
package app.ui.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NormalRedButtonViewDelegate extends BaseItemDelegate<NormalRedButtonModel> {
   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      View view = this.inflateLayout(R.layout.normal_red_button, parent);
      return new NormalRedButtonViewDelegate.Holder(view);
   }

   @Override
   public DiffCallback<NormalRedButtonModel> createDiffCallback() {
      return (DiffCallback)(new NormalRedButtonDiffer());
   }

   public final class Holder extends ItemViewHolder<NormalRedButtonModel> {
      public final TextView button;

      @Override
      public void bindModel(NormalRedButtonModel data) {
         Intrinsics.checkNotNullParameter(data, "data");
         this.model = data;
         TextView button = this.button;
         Intrinsics.checkNotNullExpressionValue(button, "button");
         CommonUtilsKt.setTextResource(button, data.text);
         button = this.button;
         Intrinsics.checkNotNullExpressionValue(button, "button");
         // Enabled is set on every bind, so a recycled view never keeps the enabled state of a
         // previous row.
         button.setEnabled(data.enabled);
         button = this.button;
         // Replaced on every bind, so the click sends the event of the model now shown.
         button.setOnClickListener(new NormalRedButtonClickListener(this, data));
      }

      public Holder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Looked up by id button and cast to TextView, so any TextView subclass in the layout
         // works.
         View view = this.itemView.findViewById(R.id.button);
         this.button = (TextView)view;
      }

      final NormalRedButtonViewDelegate getDelegate() {
         return NormalRedButtonViewDelegate.this;
      }
   }
}
