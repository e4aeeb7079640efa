/*
 * Casts each argument to FamilyMember2 and passes the second one's birthday before the first one's
 * to m0.c.w.a.z. Any other element type throws ClassCastException.
 */
package app.family.data;

import app.data.models.FamilyMember2;

import java.util.Comparator;

public final class BirthdayComparator<T> implements Comparator<T> {
    // Latest birthday first.
    @Override
    public final int compare(T first, T second) {
        return m0.c.w.a.z(((FamilyMember2) second).birthday, ((FamilyMember2) first).birthday);
    }
}
