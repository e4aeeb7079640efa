/*
 * Handles clicks on one text-and-switch row. On click it forwards that row's featureEvent to the
 * owning TextTextSwitchDelegate's dispatchAction, and does nothing when the model has no event.
 * The switch itself is not toggled here.
 */
package app.ui.list.rows;

import android.view.View;

import cell.event.ActionEvent;
import app.ui.recycler.item.TextTextSwitch;

public final class TextSwitchClickListener implements View.OnClickListener {
    public final TextTextSwitchDelegate.TextTextSwitchHolder holder;
    public final TextTextSwitch model;

    public TextSwitchClickListener(TextTextSwitchDelegate.TextTextSwitchHolder textTextSwitchHolder, TextTextSwitch textTextSwitch) {
        this.holder = textTextSwitchHolder;
        this.model = textTextSwitch;
    }

    @Override
    public final void onClick(View view) {
        ActionEvent actionEvent = this.model.featureEvent;
        if (actionEvent != null) {
            this.holder.delegate.dispatchAction(actionEvent);
        }
    }
}
