/*
 * Pairs a FamilyMemberModel with an optional GroupMembership and a joined flag. The family member
 * must be non-null, while membership may be null. Equality and hashing combine all three fields.
 */
package app.onboarding3;

import app.school.model.GroupMembership;
import app.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberPickerModel {

    public FamilyMemberPickerModel(FamilyMemberModel familyMemberModel, GroupMembership groupMembership, boolean isJoined) {
        Intrinsics.checkNotNullParameter(familyMemberModel, "familyMember");
        this.familyMember = familyMemberModel;
        // Membership has no null check: a null membership is allowed and counts as 0 in the hash.
        this.membership = groupMembership;
        this.isJoined = isJoined;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FamilyMemberPickerModel)) {
                return false;
            }
            FamilyMemberPickerModel familyMemberPickerModel = (FamilyMemberPickerModel) obj;
            if (!Intrinsics.areEqual(this.familyMember, familyMemberPickerModel.familyMember) || !Intrinsics.areEqual(this.membership, familyMemberPickerModel.membership) || this.isJoined != familyMemberPickerModel.isJoined) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        FamilyMemberModel familyMemberModel = this.familyMember;
        int i = 0;
        // Hash is (member * 31 + membership) * 31 + joined, with joined as 1 or 0; e.g. a member
        // hashing to 1, no membership and joined true gives (31 + 0) * 31 + 1 = 962.
        int hashCode = (familyMemberModel != null ? familyMemberModel.hashCode() : 0) * 31;
        GroupMembership groupMembership = this.membership;
        if (groupMembership != null) {
            i = groupMembership.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        int joinedHash = this.isJoined ? 1 : 0;
        return i2 + joinedHash;
    }

    @Override
    public String toString() {
        StringBuilder t = StringBuilders.builderOf("FamilyMemberPickerModel(familyMember=");
        t.append(this.familyMember);
        t.append(", membership=");
        t.append(this.membership);
        t.append(", isJoined=");
        // appendBoolean adds the flag and the closing parenthesis and returns the finished string.
        return StringBuilders.appendBoolean(t, this.isJoined, ")");
    }

    public final GroupMembership membership;

    public final boolean isJoined;

    public final FamilyMemberModel familyMember;
}
