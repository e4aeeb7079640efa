/*
 * Defines the event raised when a family member is chosen, carrying that member.
 */
package app.calvirex.viewmodel;

import app.data.models.FamilyMember2;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class MemberEvent implements i.i.a.n.a {
    public static final class MemberSelectedEvent extends MemberEvent {
        public final FamilyMember2 member;

        public MemberSelectedEvent(FamilyMember2 member) {
            super(null);
            // The member must be present. The null parent argument only picks the marker
            // constructor.
            Intrinsics.e(member, "member");
            this.member = member;
        }
    }

    public MemberEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
