/*
 * Immutable family member record with id, name, birthday, gender and icon, all nullable.
 * copy$default builds a changed copy, keeping each field whose mask bit is set; the no-argument
 * constructor goes through the masked constructor with mask 31, which leaves every field null.
 * Equality and hashing use all five fields.
 */
package app.onboarding3;

import app.data.models.Gender;
import app.core.MemberId;
import app.common.text.builder.StringBuilders;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberModel {

    // Bits of mask mark arguments that keep the value of the given model.
    public static FamilyMemberModel copy$default(FamilyMemberModel model, MemberId memberId, String name, Date birthday, Gender gender, String icon, int mask) {
        // Bits run publicId 1, name 2, birthday 4, gender 8, icon 16; e.g. mask 0x1E keeps name,
        // birthday, gender and icon and takes only the new memberId.
        MemberId newPublicId = (mask & 1) != 0 ? model.publicId : memberId;
        String newName = (mask & 2) != 0 ? model.name : name;
        Date newBirthday = (mask & 4) != 0 ? model.birthday : birthday;
        Gender newGender = (mask & 8) != 0 ? model.gender : gender;
        String newIcon = (mask & 0x10) != 0 ? model.icon : icon;
        return new FamilyMemberModel(newPublicId, newName, newBirthday, newGender, newIcon);
    }

    public FamilyMemberModel() {
        // Mask 31 sets all five bits, so every field, icon included, starts null.
        this(null, null, null, null, null, 31);
    }

    public FamilyMemberModel(MemberId memberId, String name, Date birthday, Gender gender, String icon) {
        this.publicId = memberId;
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FamilyMemberModel)) {
                return false;
            }
            FamilyMemberModel familyMemberModel = (FamilyMemberModel) obj;
            if (!Intrinsics.areEqual(this.publicId, familyMemberModel.publicId) || !Intrinsics.areEqual(this.name, familyMemberModel.name) || !Intrinsics.areEqual(this.birthday, familyMemberModel.birthday) || !Intrinsics.areEqual(this.gender, familyMemberModel.gender) || !Intrinsics.areEqual(this.icon, familyMemberModel.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        MemberId memberId = this.publicId;
        int i = 0;
        // Hash folds publicId, name, birthday, gender and icon in that order with factor 31, each
        // null counting 0; an all-null model hashes to 0.
        int hashCode = (memberId != null ? memberId.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Date date = this.birthday;
        int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        int hashCode4 = (hashCode3 + (gender != null ? gender.hashCode() : 0)) * 31;
        String str2 = this.icon;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder t = StringBuilders.builderOf("FamilyMemberModel(publicId=");
        t.append(this.publicId);
        t.append(", name=");
        t.append(this.name);
        t.append(", birthday=");
        t.append(this.birthday);
        t.append(", gender=");
        t.append(this.gender);
        t.append(", icon=");
        return StringBuilders.appendStrings(t, this.icon, ")");
    }

    public final String icon;

    public FamilyMemberModel(MemberId memberId, String name, Date birthday, Gender gender, String icon, int mask) {
        // Only icon comes from the arguments, and only when bit 16 is clear; the other four fields
        // start null whatever is passed.
        this(null, null, null, null, (mask & 16) != 0 ? null : icon);
        int publicIdMask = mask & 1;
        int nameMask = mask & 2;
        int birthdayMask = mask & 4;
        int genderMask = mask & 8;
    }

    public final Date birthday;

    public final Gender gender;

    public final MemberId publicId;

    public final String name;
}
