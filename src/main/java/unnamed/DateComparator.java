/*
 * Orders FamilyMemberModel objects by birthday, using epoch milliseconds as Long values that are
 * null when a birthday is absent. Both kinds compute the same result. The two possibly null values
 * go to m0.c.w.a.z, which decides the ordering.
 */
package unnamed;

import java.util.Date;

import app.onboarding3.FamilyMemberModel;

public final class DateComparator<T> implements java.util.Comparator<T> {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Date date = ((FamilyMemberModel) t).birthday;
            Long l = null;
            // Boxing into Long instead of using long lets a missing birthday travel as null
            // instead of failing on getTime.
            Long valueOf = date != null ? Long.valueOf(date.getTime()) : null;
            Date date2 = ((FamilyMemberModel) t2).birthday;
            if (date2 != null) {
                l = Long.valueOf(date2.getTime());
            }
            return m0.c.w.a.z(valueOf, l);
        }
        Date date3 = ((FamilyMemberModel) t).birthday;
        Long l2 = null;
        Long valueOf2 = date3 != null ? Long.valueOf(date3.getTime()) : null;
        Date date4 = ((FamilyMemberModel) t2).birthday;
        if (date4 != null) {
            l2 = Long.valueOf(date4.getTime());
        }
        return m0.c.w.a.z(valueOf2, l2);
    }

    public DateComparator(int i) {
        this.kind = i;
    }
}
