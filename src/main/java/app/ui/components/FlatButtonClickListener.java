/*
 * Click handler bound to one holder and the model it was bound with; each click sends that model's
 * event through the holder's FlatButtonViewDelegate.
 */
package app.ui.components;

import android.view.View;

public final class FlatButtonClickListener implements View.OnClickListener {
   public final FlatButtonViewDelegate.Holder holder;
   public final FlatButtonModel model;

   public FlatButtonClickListener(FlatButtonViewDelegate.Holder holder, FlatButtonModel model) {
      super();
      this.holder = holder;
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      this.holder.getDelegate().sendEvent(this.model.event);
   }
}
