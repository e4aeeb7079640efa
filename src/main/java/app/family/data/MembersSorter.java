/*
 * Passes the converted member list and a new BirthdayComparator to m0.c.w.a.L0, then returns the
 * same list object. Lists of zero or one element skip that call.
 */
package app.family.data;

import app.data.models.FamilyMember2;

import java.util.Comparator;
import java.util.List;

import m0.c.t.f;

public final class MembersSorter<T, R> implements f<List<FamilyMember2>, List<FamilyMember2>> {

    public static final MembersSorter INSTANCE = new MembersSorter();

    @Override
    public List<FamilyMember2> apply(List<FamilyMember2> list) {
        if (list.size() > 1) {
            m0.c.w.a.L0(list, (Comparator) new BirthdayComparator());
        }
        return list;
    }
}
