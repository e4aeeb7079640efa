/*
 * Receives the loaded family members for a ReminderEditViewModel and chooses the member the
 * reminder shows. It reads the repository's last created member id and clears it. It prefers the
 * member with that id, then the one matching currentMember, and otherwise keeps the reminder's
 * member. It stores a copy of the reminder with that member and the full list, clears
 * currentMember and reloads.
 */
package app.diagnoses;

import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.cards.state.ReminderModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberLoadHandler extends Lambda implements Function1 {
    public final ReminderEditViewModel owner;

    @Override
    public Object invoke(Object o) {
        List<FamilyMember2> members = (List<FamilyMember2>) o;
        MemberId lastCreatedId = owner.familyRepository.getLastCreatedMemberId();
        // The id is cleared as soon as it is read, so a later list handled here will not match it
        // again unless it is set anew.
        owner.familyRepository.setLastCreatedMemberId(null);
        Intrinsics.d(members, "it");
        FamilyMember2 finalNewlyCreated = null;
        Iterator<FamilyMember2> iterator = members.iterator();
        while (iterator.hasNext()) {
            FamilyMember2 newlyCreated = iterator.next();
            if (Intrinsics.areEqual(newlyCreated.publicId, lastCreatedId)) {
                finalNewlyCreated = newlyCreated;
                break;
            }
        }
        FamilyMember2 finalTarget = null;
        Iterator<FamilyMember2> iterator1 = members.iterator();
        while (iterator1.hasNext()) {
            FamilyMember2 target = iterator1.next();
            if (Intrinsics.areEqual(target.publicId, owner.currentMember)) {
                finalTarget = target;
                break;
            }
        }
        ReminderEditViewModel reminderEditViewModel = owner;
        ReminderModel reminderState = reminderEditViewModel.reminderState;
        // Example: the last created id matches member B and currentMember matches A, so B is
        // chosen. When neither id matches, the reminder keeps its current familyMember.
        if (finalNewlyCreated == null) {
            finalNewlyCreated = finalTarget;
        }
        ReminderModel reminderModelCopy = ReminderModel.copy(reminderState,
                null, null, finalNewlyCreated != null ? finalNewlyCreated :
                        reminderState.familyMember,
                members, null, null, null, null, null, 499);
        reminderEditViewModel.reminderState = reminderModelCopy;
        // With currentMember cleared, a later list keeps the reminder's member unless a new member
        // was created.
        reminderEditViewModel.currentMember = null;
        reminderEditViewModel.reload();
        return Unit.INSTANCE;
    }

    public MemberLoadHandler(ReminderEditViewModel reminderEditViewModel) {
        super(1);
        owner = reminderEditViewModel;
    }

}
