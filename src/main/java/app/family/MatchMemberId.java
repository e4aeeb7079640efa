/*
 * Predicate that tests a member's publicId against the stored memberId with p0.q.c.j.a;
 * observeMember uses it to pick one member.
 */
package app.family;

import app.core.MemberId;
import app.data.models.FamilyMember2;

public final class MatchMemberId<T> implements m0.c.t.g {
	public final MemberId memberId;

	public MatchMemberId(MemberId memberId) {
		this.memberId = memberId;
	}

	@Override
	public boolean d(Object obj) {
		FamilyMember2 member = (FamilyMember2) obj;
		p0.q.c.j.e(member, "it");
		return p0.q.c.j.a(member.publicId, this.memberId);
	}
}
