/*
 * Click handler that holds a holder and the model bound to it; each click sends that model's event
 * through the holder's NormalRedButtonViewDelegate.
 */
package app.ui.components;

import android.view.View;

public final class NormalRedButtonClickListener implements View.OnClickListener {
   public final NormalRedButtonViewDelegate.Holder holder;
   public final NormalRedButtonModel model;

   public NormalRedButtonClickListener(NormalRedButtonViewDelegate.Holder holder, NormalRedButtonModel model) {
      super();
      this.holder = holder;
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      this.holder.getDelegate().sendEvent(this.model.event);
   }
}
