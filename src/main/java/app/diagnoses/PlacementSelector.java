/*
 * Callback run with the family member list for a ReassignEntryViewModel. It reads the repository's
 * last-created member id and resets it to null. It then picks the member to select, stores the
 * list and choice in a copied state, and reloads.
 */
package app.diagnoses;

import app.cards.state.ReassignEntryModel;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementSelector extends Lambda implements Function1 {
    public final ReassignEntryViewModel this$0;

    public PlacementSelector(ReassignEntryViewModel reassignEntryViewModel) {
        super(1);
        this.this$0 = reassignEntryViewModel;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList<FamilyMember2> list = (ArrayList<FamilyMember2>) o;
        FamilyMember2 obj;
        MemberId lastCreatedMemberId = this.this$0.familyRepo.getLastCreatedMemberId();
        this.this$0.familyRepo.setLastCreatedMemberId(null);
        p0.q.c.j.d(list, "it");
        Iterator<FamilyMember2> iterator = list.iterator();
        // Stops at the first member for which p0.q.c.j.a matches the last-created id;
        // PlacementsLoadedHandler keeps the last one instead.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (p0.q.c.j.a(obj.publicId, lastCreatedMemberId)) {
                break;
            }
        }
        FamilyMember2 familyMember2 = obj;
        ReassignEntryViewModel reassignEntryViewModel = this.this$0;
        ReassignEntryModel state = reassignEntryViewModel.state;
        // Fallback order: the matched member, else the state's current selection, else the first
        // element from p0.m.e.l on a non-empty list. An empty list with no selection leaves it
        // null.
        if (familyMember2 == null) {
            familyMember2 = state.selectedFamilyMember;
        }
        if (familyMember2 == null && (!list.isEmpty())) {
            familyMember2 = (FamilyMember2) p0.m.e.l(list);
        }
        reassignEntryViewModel.state = ReassignEntryModel.copy$default(state, null, familyMember2, null, list, null, null, 53);
        // Runs after state is replaced, so the reload reads the new list and selection.
        this.this$0.reload();
        return Unit.INSTANCE;
    }
}
