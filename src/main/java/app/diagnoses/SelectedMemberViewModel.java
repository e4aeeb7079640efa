/*
 * Holds the selected family member in an Optional, along with a member list, and is created
 * through its Factory with a FamilyService. selectMember compares the new member's publicId with
 * that of the current selection. Only when the two differ does it publish the new member and
 * record the member's id as last visited in the repository. Selecting the member that is already
 * selected does neither.
 */
package app.diagnoses;

import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.family.FamilyService;
import java.util.List;
import androidx.lifecycle.ViewModel;
import k0.o.ViewModelProvider;
import p0.q.c.Intrinsics;

public final class SelectedMemberViewModel extends k0.o.d0 {
    public final FamilyService familyRepo;
    public final k0.o.s<Optional<FamilyMember2>> selectedMember = new k0.o.s<>();
    public final k0.o.s<List<FamilyMember2>> memberList = new k0.o.s<>();

    public static final class Factory implements ViewModelProvider.Factory {
        public final FamilyService familyRepo;

        public Factory(FamilyService familyService) {
            Intrinsics.e(familyService, "familyRepo");
            this.familyRepo = familyService;
        }

        @Override // k0.o.ViewModelProvider.Factory
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.e(cls, "modelClass");
            return (T) new SelectedMemberViewModel(this.familyRepo);
        }
    }

    public SelectedMemberViewModel(FamilyService familyService) {
        Intrinsics.e(familyService, "familyRepo");
        this.familyRepo = familyService;
    }

    public final void selectMember(FamilyMember2 familyMember2) {
        Intrinsics.e(familyMember2, "familyMember");
        // Before any selection has been made, or when the Optional is empty, the current id
        // compared below is null.
        Optional<FamilyMember2> optional = this.selectedMember.d();
        FamilyMember2 familyMember22 = optional != null ? (FamilyMember2) optional.value : null;
        MemberId memberId = familyMember22 != null ? familyMember22.publicId : null;
        if (!Intrinsics.a(memberId, familyMember2.publicId)) {
            this.selectedMember.l(new Optional<>(familyMember2));
            // The last-visited id is written only together with a change of selection, never on
            // its own.
            this.familyRepo.setLastVisitedMemberId(familyMember2.publicId);
        }
    }
}
