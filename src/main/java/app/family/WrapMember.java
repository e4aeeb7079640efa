/*
 * Wraps one FamilyMember2 in an Optional; observeMember applies it to the member that
 * MatchMemberId keeps.
 */
package app.family;

import app.core.Optional;
import app.data.models.FamilyMember2;

public final class WrapMember<T, R> implements m0.c.t.f {
	public static final WrapMember instance = new WrapMember<>();

	@Override
	public Object apply(Object obj) {
		FamilyMember2 member = (FamilyMember2) obj;
		p0.q.c.j.e(member, "it");
		return new Optional<>(member);
	}
}
