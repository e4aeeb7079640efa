/*
 * Success outcome of adding a member; it carries the MemberId that was created, taken from the new
 * member's publicId.
 */
package app.family.member;

import app.core.MemberId;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class FamilyMemberAdded extends FamilyMemberAddResult {
  public final MemberId memberId;

  public FamilyMemberAdded(MemberId familyMemberId) {
    super((DefaultConstructorMarker)null);
    Intrinsics.e(familyMemberId, "familyMemberId");
    this.memberId = familyMemberId;
  }
}
