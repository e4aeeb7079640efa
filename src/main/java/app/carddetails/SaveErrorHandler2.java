package app.carddetails;

import app.ui.common.card.CardAction;
import app.util.OnceValue;

/**
 * Handles a failed request: posts the error message first, then clears the button state of the clicked element.
 */
public final class SaveErrorHandler2 extends p0.q.c.k implements p0.q.b.l {
    /**
     * The view model whose error message and button state this handler sets.
     */
    public final PermissionsCardViewModel owner;
    public final CardAction.ClickAction location;

    @Override
    public Object I(Object o) {
        Throwable th = (Throwable) o;
        p0.q.c.j.e(th, "it");
        // The error is posted before the button state is cleared, the reverse of the other failure
        // handler.
        this.owner.errorMessage.l(new OnceValue(th.getLocalizedMessage()));
        // Clearing the state re-enables the clicked element after the failure.
        this.owner.feedManager.setGroupButtonState(this.location.cardId, this.location.clickableId, false);
        return p0.l.a;
    }

    public SaveErrorHandler2(PermissionsCardViewModel permissionsCardViewModel, CardAction.ClickAction clickAction) {
        super(1);
        this.owner = permissionsCardViewModel;
        this.location = clickAction;
    }

}
