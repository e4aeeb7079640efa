package app.carddetails;

import app.ui.common.card.CardAction;
import app.util.OnceValue;

/**
 * Handles a failed request: clears the button state of the clicked element, then posts the error message.
 */
public final class SaveFailureFirstHandler extends p0.q.c.k implements p0.q.b.l {

    public final PermissionsCardViewModel owner;
    public final CardAction.ClickAction location;

    @Override
    public Object I(Object o) {
        Throwable th = (Throwable) o;
        p0.q.c.j.e(th, "it");
        this.owner.feedManager.setGroupButtonState(this.location.cardId, this.location.clickableId, false);
        // getLocalizedMessage may return null, and that null is wrapped in the OnceValue as is.
        this.owner.errorMessage.l(new OnceValue(th.getLocalizedMessage()));
        return p0.l.a;
    }

    public SaveFailureFirstHandler(PermissionsCardViewModel permissionsCardViewModel, CardAction.ClickAction clickAction) {
        super(1);
        this.owner = permissionsCardViewModel;
        this.location = clickAction;
    }
}
