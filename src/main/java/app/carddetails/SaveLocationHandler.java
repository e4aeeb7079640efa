package app.carddetails;

import app.data.models.NotificationEntry;
import app.ui.common.card.CardAction;

/**
 * Runs once the entry is saved: clears the button state of the clicked element and refreshes the feed.
 */
public final class SaveLocationHandler extends p0.q.c.k implements p0.q.b.l {

    /**
     * The view model whose feed manager and feed this handler updates.
     */
    public final PermissionsCardViewModel owner;
    public final CardAction.ClickAction location;

    @Override
    public Object I(Object o) {
        NotificationEntry notificationEntry = (NotificationEntry) o;
        // Clearing the button state re-enables the clicked element before the refreshed feed is
        // drawn.
        this.owner.feedManager.setGroupButtonState(this.location.cardId, this.location.clickableId, false);
        // The trailing 1 selects the default for the second argument, so the passed false is not
        // used.
        PermissionsCardViewModel.refreshFeed$default(this.owner, false, 1);
        // The saved entry itself is not read.
        return p0.l.a;
    }

    public SaveLocationHandler(PermissionsCardViewModel permissionsCardViewModel, CardAction.ClickAction clickAction) {
        super(1);
        this.owner = permissionsCardViewModel;
        this.location = clickAction;
    }
}
