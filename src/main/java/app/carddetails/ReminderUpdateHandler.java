/*
 * Success callback for a SubmitOption reminder update. It hands the option's memberId, wrapped in
 * a OnceValue, to actionResults. The NotificationEntry it receives is cast but not otherwise read.
 */
package app.carddetails;

import app.card.element.Action;
import app.core.MemberId;
import app.data.models.NotificationEntry;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderUpdateHandler extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;
    public final Action.SubmitOption submitOption;

    public ReminderUpdateHandler(PermissionsCardViewModel permissionsCardViewModel, Action.SubmitOption submitOption) {
        super(1);
        this.viewModel = permissionsCardViewModel;
        this.submitOption = submitOption;
    }

    @Override
    public Object invoke(Object obj) {
        NotificationEntry notificationEntry = (NotificationEntry) obj;
        k0.o.s actionResults = this.viewModel.actionResults;
        MemberId memberId = this.submitOption.memberId;
        // A null memberId on the submit option throws here, after the cast and before
        // actionResults is touched, so no success value goes out.
        Intrinsics.checkNotNull(memberId);
        actionResults.l(new OnceValue<>(memberId));
        return Unit.INSTANCE;
    }
}
