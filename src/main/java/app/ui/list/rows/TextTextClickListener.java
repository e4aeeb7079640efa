/*
 * Handles clicks on one two-text row. It keeps the holder paired with the model bound at that time
 * and, on click, sends the model's featureEvent to the owning delegate's dispatchAction only when
 * that event is non-null.
 */
package app.ui.list.rows;

import android.view.View;

import cell.event.ActionEvent;
import app.ui.recycler.item.TextText;

public final class TextTextClickListener implements View.OnClickListener {
    public final TextTextDelegate.TextTextHolder holder;
    public final TextText model;

    public TextTextClickListener(TextTextDelegate.TextTextHolder textTextHolder, TextText textText) {
        this.holder = textTextHolder;
        this.model = textText;
    }

    @Override
    public final void onClick(View view) {
        ActionEvent actionEvent = this.model.featureEvent;
        if (actionEvent != null) {
            this.holder.delegate.dispatchAction(actionEvent);
        }
    }
}
