/*
 * Handles clicks on one icon-and-text row. On each click it reads the featureEvent of the model
 * captured at bind time and passes it to the owning delegate's dispatchAction, but only when that
 * event is non-null.
 */
package app.ui.list.rows;

import android.view.View;

import cell.event.ActionEvent;
import app.ui.recycler.item.IconText;

public final class IconTextClickListener implements View.OnClickListener {
    public final IconTextDelegate.IconTextHolder holder;
    public final IconText model;

    public IconTextClickListener(IconTextDelegate.IconTextHolder iconTextHolder, IconText iconText) {
        this.holder = iconTextHolder;
        this.model = iconText;
    }

    @Override
    public final void onClick(View view) {
        ActionEvent actionEvent = this.model.featureEvent;
        if (actionEvent != null) {
            this.holder.delegate.dispatchAction(actionEvent);
        }
    }
}
