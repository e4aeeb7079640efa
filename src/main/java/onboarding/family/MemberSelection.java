/*
 * An immutable entry holding a family member, a selected flag and a MemberType. Only familyMember
 * goes through Intrinsics.e, so details may be null. The constructor takes member, selected,
 * details, which is not the field order.
 */
package onboarding.family;

import app.onboarding3.FamilyMemberModel;
import app.school.model.MemberType;
import p0.q.c.Intrinsics;

public final class MemberSelection implements i.i.a.n.a {
    public final FamilyMemberModel familyMember;
    public final MemberType details;
    public final boolean selected;

    public MemberSelection(FamilyMemberModel familyMember, boolean selected, MemberType details) {
        Intrinsics.e(familyMember, "familyMember");
        this.familyMember = familyMember;
        this.selected = selected;
        this.details = details;
    }
}
