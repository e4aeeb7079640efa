/*
 * Dispatches a button's action when the button is tapped. onClick builds a CardAction.ClickAction
 * from the buttons element's card id, the tapped button's id and the stored action, then sends it
 * through the holder's adapter.
 */
package app.atoms.adapters;

import android.view.LayoutInflater;
import android.view.View;

import com.garbevo.polaris.styles.widgets.ProgressButton;

import app.card.element.Action;
import app.card.element.AtomButton;
import app.card.element.CardElement;
import app.ui.common.card.CardAction;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final Action $dispatcher;
    public final ButtonsAtomViewDelegate.ItemActionsHolder $holder;
    public final AtomButton $item;
    public final CardElement.Buttons $this_with$inlined;

    public ButtonClickListener2(Action action, ProgressButton progressButton, AtomButton atomButton, ButtonsAtomViewDelegate.ItemActionsHolder itemActionsHolder, LayoutInflater layoutInflater, CardElement.Buttons buttons) {
        this.$dispatcher = action;
        this.$item = atomButton;
        this.$holder = itemActionsHolder;
        this.$this_with$inlined = buttons;
    }

    @Override
    public final void onClick(View view) {
        ButtonsAtomViewDelegate.ItemActionsHolder itemActionsHolder = this.$holder;
        // getAdapter() is called on every click rather than captured at construction, so the
        // action goes to whichever adapter the holder reports at that moment.
        itemActionsHolder.getAdapter().dispatchAction(new CardAction.ClickAction(this.$this_with$inlined.cardId, this.$item.id, this.$dispatcher));
    }
}
