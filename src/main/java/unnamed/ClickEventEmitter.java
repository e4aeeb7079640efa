/*
 * Click handler for a multiple text blocks card element that sends a CardAction.ClickAction to the
 * holder's delegate through e. Both kinds use the element's cardId and clickableId. Kind 0 sends
 * the action held by the element's image, and kind 1 sends the element's own action, so one
 * element can route two different actions.
 */
package unnamed;

import app.ui.common.card.CardAction;
import app.atoms.adapters.MultipleTextBlocksAtomViewDelegate;
import app.card.element.CardElement;

public final class ClickEventEmitter implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.kind;
        if (i == 0) {
            ((MultipleTextBlocksAtomViewDelegate.TextBlockHolder) this.holder).getDelegate().e(new CardAction.ClickAction(((CardElement.MultipleTextBlocksAtom2) this.item).cardId, ((CardElement.MultipleTextBlocksAtom2) this.item).clickableId, ((CardElement.MultipleTextBlocksAtom2) this.item).image.action));
        } else if (i == 1) {
            ((MultipleTextBlocksAtomViewDelegate.TextBlockHolder) this.holder).getDelegate().e(new CardAction.ClickAction(((CardElement.MultipleTextBlocksAtom2) this.item).cardId, ((CardElement.MultipleTextBlocksAtom2) this.item).clickableId, ((CardElement.MultipleTextBlocksAtom2) this.item).action));
        } else {
            // Any other kind throws a NullPointerException before an event is sent.
            throw null;
        }
    }

    public ClickEventEmitter(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
