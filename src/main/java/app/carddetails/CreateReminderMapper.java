/*
 * Turns an EntryId into a reminder request. apply hands createReminder$default the userNotifier,
 * the medication's memberId, the captured remindAt time, notification data built from the
 * medication name, and the entry id. It returns whatever that call builds.
 */
package app.carddetails;

import app.api.ModelMappersKt;
import app.card.element.Action;
import app.core.EntryId;
import app.data.models.NotificationData;
import io.reactivex.functions.Function;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CreateReminderMapper<T, R> implements Function {
    public final PermissionsCardViewModel viewModel;
    public final Action.UpdateMedication updateMedication;
    public final Date remindAt;

    public CreateReminderMapper(PermissionsCardViewModel permissionsCardViewModel, Action.UpdateMedication updateMedication, Date date) {
        this.viewModel = permissionsCardViewModel;
        this.updateMedication = updateMedication;
        this.remindAt = date;
    }

    @Override
    public Object apply(Object obj) {
        EntryId entryId = (EntryId) obj;
        // A null entry id or a null remindAt fails at these checks with the Intrinsics exception,
        // before createReminder$default is reached.
        Intrinsics.checkNotNullParameter(entryId, "it");
        Date remindAt = this.remindAt;
        Intrinsics.checkNotNullExpressionValue(remindAt, "remindAt");
        return ModelMappersKt.createReminder$default(this.viewModel.userNotifier, this.updateMedication.memberId, remindAt, new NotificationData.MedicationNotificationData(this.updateMedication.medicationName, null, null), entryId, null, 16, null);
    }
}
