/*
 * Filters the Optionals in observeCachedMembers: nonEmptyOptional on the memory source and
 * nonEmptyList on the database source.
 */
package app.family;

import app.core.Optional;

import java.util.Collection;

public final class NonEmptyMembersFilter<T> implements m0.c.t.g {
	public static final NonEmptyMembersFilter nonEmptyOptional = new NonEmptyMembersFilter<>(0);
	public static final NonEmptyMembersFilter nonEmptyList = new NonEmptyMembersFilter<>(1);
	public final int kind;

	public NonEmptyMembersFilter(int kind) {
		this.kind = kind;
	}

	// Both kinds pass only optionals that hold a non-empty collection.
	@Override
	public final boolean d(Object obj) {
		int i = this.kind;
		// z starts true and turns false only for a non-null, non-empty collection, so returning !z
		// gives Optional(null) false, Optional([]) false, Optional([m]) true.
		boolean z = true;
		if (i != 0) {
			if (i != 1) {
				// Kinds other than 0 or 1 throw a NullPointerException.
				throw null;
			}
			Optional optional = (Optional) obj;
			p0.q.c.j.e(optional, "it");
			Collection collection = (Collection) optional.value;
			if (collection != null && !collection.isEmpty()) {
				z = false;
			}
		} else {
			Optional optional = (Optional) obj;
			p0.q.c.j.e(optional, "it");
			Collection collection = (Collection) optional.value;
			if (collection != null && !collection.isEmpty()) {
				z = false;
			}
		}
		return !z;
	}
}
