/*
 * Compares FamilyMember2 values by birthday with the arguments swapped; addMember passes it to
 * p0.m.e.F when rebuilding the cached list.
 */
package app.family;

import app.data.models.FamilyMember2;

import java.util.Comparator;

public final class MemberComparator<T> implements Comparator<T> {
	// Descending order.
	@Override
	public final int compare(T t, T t2) {
		return m0.c.w.a.z(((FamilyMember2) t2).birthday, ((FamilyMember2) t).birthday);
	}
}
