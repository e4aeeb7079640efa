/*
 * Renders flat button rows: createViewHolder inflates the flat_button layout into a Holder, and
 * createDiffCallback supplies FlatButtonDiffer. On each bind the Holder sets the button text from
 * the model and installs a fresh FlatButtonClickListener. That listener reaches back to this
 * delegate through getDelegate to send the model's event.
 */
package app.ui.components;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garbevo.polaris.app.R;

import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FlatButtonViewDelegate extends BaseItemDelegate<FlatButtonModel> {
   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      View view = this.inflateLayout(R.layout.flat_button, parent);
      return new Holder(view);
   }

   @Override
   public DiffCallback<FlatButtonModel> createDiffCallback() {
      return (DiffCallback)(new FlatButtonDiffer());
   }

   public final class Holder extends ItemViewHolder<FlatButtonModel> {
      public final MaterialButton button;

      @Override
      public void bindModel(FlatButtonModel data) {
         Intrinsics.checkNotNullParameter(data, "data");
         // Only the text and the click listener are taken from the model in this bind.
         this.model = data;
         MaterialButton button = this.button;
         Intrinsics.checkNotNullExpressionValue(button, "button");
         CommonUtilsKt.setTextResource(button, data.text);
         button = this.button;
         // A new listener replaces the previous one on every bind, so a recycled view sends the
         // event of the model it now shows.
         button.setOnClickListener(new FlatButtonClickListener(this, data));
      }

      public Holder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // The layout must contain a MaterialButton with id flatButtonButton; a missing view makes
         // the not-null check in bindModel fail.
         View view = this.itemView.findViewById(R.id.flatButtonButton);
         this.button = (MaterialButton)view;
      }

      final FlatButtonViewDelegate getDelegate() {
         return FlatButtonViewDelegate.this;
      }
   }
}
