/*
 * Receives a new member list, stores it on the temperatures view model and consumes the
 * repository's last-created member id: the id is read, cleared, and compared against each member's
 * publicId. If a member carries that id it is selected; otherwise the view model reloads.
 */
package app.diagnoses;

import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.family.FamilyService;
import java.util.List;
import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class CurrentMemberSelector extends Lambda implements Function1 {
    public final TemperaturesViewModel viewModel;

    public CurrentMemberSelector(TemperaturesViewModel temperaturesViewModel) {
        super(1);
        this.viewModel = temperaturesViewModel;
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object list) {
        List members = (List) list;
        TemperaturesViewModel temperaturesViewModel = this.viewModel;
        Intrinsics.d(members, "it");
        temperaturesViewModel.members = members;
        MemberId lastCreatedId = temperaturesViewModel.familyRepo.getLastCreatedMemberId();
        FamilyService familyRepo = temperaturesViewModel.familyRepo;
        FamilyMember2 createdMember = null;
        // The stored id is cleared before the scan, whether or not any member in this list ends up
        // matching it.
        familyRepo.setLastCreatedMemberId(null);
        // the last member whose id matches wins
        for (FamilyMember2 member : (List<FamilyMember2>) members) {
            if (Intrinsics.a(member.publicId, lastCreatedId)) {
                createdMember = member;
            }
        }
        if (createdMember != null) {
            Intrinsics.c(createdMember);
            temperaturesViewModel.selectMember(createdMember);
        } else {
            // With no matching member the current selection is left alone and the view model
            // reloads instead.
            temperaturesViewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
