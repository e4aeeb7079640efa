/*
 * Handles a tap on a bottom text-link row. When the bound model has an action, onClick wraps it in
 * a CardAction.ClickAction, using card and item ids built from empty strings, and dispatches it
 * through the delegate that owns the holder. A model without an action makes the tap do nothing.
 */
package app.atoms.adapters;

import android.view.View;

import app.card.element.Action;
import app.card.element.CardElement;
import app.core.CardId;
import app.core.Id;
import app.ui.common.card.CardAction;

public final class BottomItemClickListener implements View.OnClickListener {
    public final CardElement.BottomTextLinkModel $data;
    public final BottomTextLinkDelegate.BottomTextLinkHolder this$0;

    public BottomItemClickListener(BottomTextLinkDelegate.BottomTextLinkHolder bottomTextLinkHolder, CardElement.BottomTextLinkModel bottomTextLinkModel) {
        this.this$0 = bottomTextLinkHolder;
        this.$data = bottomTextLinkModel;
    }

    @Override
    public final void onClick(View view) {
        Action action = this.$data.action;
        if (action != null) {
            this.this$0.this$0.dispatchAction(new CardAction.ClickAction(new CardId(""), new Id(""), action));
        }
    }
}
