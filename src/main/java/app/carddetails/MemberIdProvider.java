/*
 * Supplies a CardStore with a member id and never returns null. Both classIds run the same chain:
 * the publicId of the member from memberLiveData.d(), else familyRepo.getLastVisitedMemberId(),
 * else a MemberId built from an empty string. For example, if no member has been set yet because
 * the member request in loadCardDetails has not succeeded, the last visited id is used when there
 * is one. The view model's memberId field is not read here.
 */
package app.carddetails;

import app.core.MemberId;
import app.data.models.FamilyMember2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// classId 0 serves the primary card list, 1 the secondary one
public final class MemberIdProvider extends Lambda implements Function0 {
    public final int classId;
    public final Object owner;

    @Override
    public final MemberId invoke() {
        MemberId memberId;
        switch (this.classId) {
            case 0:
                FamilyMember2 member = ((CardDetailsViewModel) this.owner).memberLiveData.d();
                if (member != null) {
                    memberId = member.publicId;
                } else {
                    memberId = null;
                }
                if (memberId == null) {
                    memberId = ((CardDetailsViewModel) this.owner).familyRepo.getLastVisitedMemberId();
                }
                if (memberId == null) {
                    memberId = new MemberId("");
                }
                return memberId;
            case 1:
                FamilyMember2 member2 = ((CardDetailsViewModel) this.owner).memberLiveData.d();
                if (member2 != null) {
                    memberId = member2.publicId;
                } else {
                    memberId = null;
                }
                if (memberId == null) {
                    memberId = ((CardDetailsViewModel) this.owner).familyRepo.getLastVisitedMemberId();
                }
                if (memberId == null) {
                    memberId = new MemberId("");
                }
                return memberId;
            default:
                // Any other classId ends in throw null, which throws a NullPointerException.
                throw null;
        }
    }

    public MemberIdProvider(int classId, Object owner) {
        super(0);
        this.classId = classId;
        this.owner = owner;
    }
}
