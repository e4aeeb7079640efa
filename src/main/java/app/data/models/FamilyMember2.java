/*
 * Holds a family member in final public fields: a MemberId, a name, a birthday, a Gender and an
 * icon string. Every constructor argument except icon goes through Intrinsics.e before the fields
 * are set. equals compares all five fields, and hashCode folds them in the same order with a
 * factor of 31 at each step.
 */
package app.data.models;

import app.core.MemberId;
import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

import java.util.Date;

public final class FamilyMember2 {
    public final MemberId publicId;
    public final String name;
    public final Date birthday;
    public final Gender gender;
    public final String icon;

    public FamilyMember2(MemberId publicId, String name, Date birthday, Gender gender, String icon) {
        Intrinsics.e(publicId, "publicId");
        Intrinsics.e(name, "name");
        Intrinsics.e(birthday, "birthday");
        Intrinsics.e(gender, "gender");
        this.publicId = publicId;
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FamilyMember2) {
                FamilyMember2 familyMember = (FamilyMember2) obj;
                if (Intrinsics.a(this.publicId, familyMember.publicId) && Intrinsics.a(this.name, familyMember.name) && Intrinsics.a(this.birthday, familyMember.birthday) && Intrinsics.a(this.gender, familyMember.gender) && Intrinsics.a(this.icon, familyMember.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MemberId memberId = this.publicId;
        int last = 0;
        int result = (memberId != null ? memberId.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        Date date = this.birthday;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        // The gender hash comes from Enum.hashCode, which is based on identity, so the final value
        // can differ between runs of the program even for equal fields.
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        String icon = this.icon;
        if (icon != null) {
            last = icon.hashCode();
        }
        // A null icon adds 0 as the last term.
        return result + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with FamilyMember( and not with the class name FamilyMember2, so the
        // output does not match the class name.
        sb.append("FamilyMember(publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", icon=");
        return StringBuilders.appendAndFinish(sb, this.icon, ")");
    }
}
