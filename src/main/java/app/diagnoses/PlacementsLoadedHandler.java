/*
 * Callback run with the family member list for a ReadingViewModel. It stores the list in a copied
 * TempsModel and reads and resets the repository's last-created member id. It then calls setMember
 * with a matching member, or renderState when none matches.
 */
package app.diagnoses;

import app.cards.state.TempsModel;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementsLoadedHandler extends Lambda implements Function1 {
    public final ReadingViewModel this$0;

    public PlacementsLoadedHandler(ReadingViewModel readingViewModel) {
        super(1);
        this.this$0 = readingViewModel;
    }

    @Override
    public Object invoke(Object o) {
        List<FamilyMember2> list = (List<FamilyMember2>) o;
        TempsModel model;
        ReadingViewModel readingViewModel = this.this$0;
        p0.q.c.j.d(list, "it");
        // model is replaced first, so it already holds the new list when setMember or renderState
        // is called.
        model = TempsModel.copy(readingViewModel.model, null, list, null, 0, null, false, null, false, false, false, null, null, null, null, null, null, 65533);
        readingViewModel.model = model;
        // The id is reset to null in familyRepo before searching, whether or not a member matches.
        MemberId lastCreatedMemberId = this.this$0.familyRepo.getLastCreatedMemberId();
        this.this$0.familyRepo.setLastCreatedMemberId(null);
        Iterator<FamilyMember2> iterator = list.iterator();
        FamilyMember2 familyMember2 = null;
        // keeps the last member whose id matches the most recently created one
        while (iterator.hasNext()) {
            FamilyMember2 candidate = iterator.next();
            if (p0.q.c.j.a(candidate.publicId, lastCreatedMemberId)) {
                familyMember2 = candidate;
            }
        }
        if (familyMember2 != null) {
            this.this$0.setMember(familyMember2);
        } else {
            this.this$0.renderState();
        }
        return Unit.INSTANCE;
    }
}
