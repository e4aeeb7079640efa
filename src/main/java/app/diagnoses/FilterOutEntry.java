/*
 * Rx mapping step over a list of family members. It keeps, in input order, each member for which
 * p0.q.c.j.a on its publicId and the view model state's familyMemberId returns false.
 */
package app.diagnoses;

import app.data.models.FamilyMember2;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterOutEntry<T, R> implements Function {
    public final ReassignEntryViewModel this$0;

    public FilterOutEntry(ReassignEntryViewModel reassignEntryViewModel) {
        this.this$0 = reassignEntryViewModel;
    }

    @Override
    public Object apply(Object o) {
        List<FamilyMember2> list = (List<FamilyMember2>) o;
        p0.q.c.j.e(list, "it");
        // Results go into a new ArrayList, leaving the input list untouched. An empty input gives
        // an empty list.
        Collection<FamilyMember2> arrayList = new ArrayList<>();
        for (FamilyMember2 member : list) {
            if (!p0.q.c.j.a(member.publicId, this.this$0.state.familyMemberId)) {
                arrayList.add(member);
            }
        }
        return (List) arrayList;
    }
}
