/*
 * Builds reminder requests from entry ids, holding the view model, the SetCount action and the
 * reminder time captured at construction. Each apply call passes the received EntryId to
 * ModelMappersKt.createReminder$default along with the owner's userNotifier, the action's memberId
 * and empty notification data.
 */
package app.carddetails;

import app.card.element.Action;
import app.api.ModelMappersKt;
import app.card.element.CardElement;
import app.core.EntryId;
import app.data.models.NotificationData;
import java.util.Date;

/**
 * Maps the entry id to the request that creates a reminder for the member at the given time.
 */
public final class ReminderRequestMapper<T, R> implements m0.c.t.f {
    public final PermissionsCardViewModel owner;
    public final Action.SetCount request;
    public final Date remindAt;

    @Override
    public Object apply(Object o) {
        EntryId entryId = (EntryId) o;
        p0.q.c.j.e(entryId, "it");
        // remindAt is fixed per instance, so every entry id mapped by one mapper gets the same
        // reminder time.
        return ModelMappersKt.createReminder$default(this.owner.userNotifier, this.request.memberId, this.remindAt, new NotificationData.EmptyNotificationData(), entryId, null, 16, null);
    }

    public ReminderRequestMapper(PermissionsCardViewModel permissionsCardViewModel, Action.SetCount setCount, Date date) {
        this.owner = permissionsCardViewModel;
        this.request = setCount;
        this.remindAt = date;
    }
}
