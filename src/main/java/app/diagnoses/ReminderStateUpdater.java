/*
 * Applies a loaded ReminderModel to the reminder edit view model. It copies the id, public id,
 * member list, text, date, creation date and repeat schedule into reminderState. It sets the
 * member only when the loaded model has one. It then assigns the entry date and reloads.
 */
package app.diagnoses;

import app.cards.state.ReminderModel;
import app.core.EntryId;
import app.data.models.FamilyMember2;
import java.util.Date;
import java.util.List;
import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class ReminderStateUpdater extends Lambda implements Function1 {
    public final ReminderEditViewModel viewModel;

    public ReminderStateUpdater(ReminderEditViewModel reminderEditViewModel) {
        super(1);
        this.viewModel = reminderEditViewModel;
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object reminderModel) {
        ReminderModel reminderModel2 = (ReminderModel) reminderModel;
        ReminderEditViewModel reminderEditViewModel = this.viewModel;
        ReminderModel reminderModel3 = reminderEditViewModel.reminderState;
        Long l = reminderModel2.reminderId;
        EntryId reminderPublicId = reminderModel2.reminderPublicId;
        List<FamilyMember2> familyMembers = reminderModel2.familyMembers;
        Date date = reminderModel2.createdAt;
        // Mask 260 (bits 2 and 8) keeps the current member and the ninth field and replaces all
        // the others with the loaded values.
        reminderEditViewModel.reminderState = ReminderModel.copy$default(reminderModel3, l, reminderPublicId, null, familyMembers, reminderModel2.text, reminderModel2.date, date, reminderModel2.repeatSchedule, null, 260);
        FamilyMember2 familyMember = reminderModel2.familyMember;
        // A null loaded member leaves the member already in reminderState in place. Mask 507
        // replaces only the third field, the member.
        if (familyMember != null) {
            ReminderEditViewModel reminderEditViewModel2 = this.viewModel;
            reminderEditViewModel2.reminderState = ReminderModel.copy$default(reminderEditViewModel2.reminderState, null, null, familyMember, null, null, null, null, null, null, 507);
        }
        // assignEntryDate runs before reload, so the reload sees the loaded date.
        this.viewModel.assignEntryDate(reminderModel2.date);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
