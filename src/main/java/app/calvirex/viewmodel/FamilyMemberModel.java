/*
 * Holds one family member's display data for a selectable list row: identity, name, birthday,
 * gender, icon, a selection flag, and the event to raise for the row. Equality, hashing and the
 * text form all cover these same seven fields. As a result, two models built from the same values
 * are interchangeable as map keys and in list diffing.
 */
package app.calvirex.viewmodel;

import app.core.MemberId;
import app.data.models.Gender;

import java.util.Date;

import p0.q.c.Intrinsics;

/**
 * All fields are final and set once in the constructor, so a change of selection or data means
 * building a new instance.
 */
public final class FamilyMemberModel {
    public final Gender gender;
    public final MemberId publicId;
    public final String name;
    public final i.i.a.n.a event;
    public final Date birthday;
    public final boolean selected;

    public final String icon;

    public FamilyMemberModel(MemberId memberId, String name, Date birthday, Gender gender, String icon, boolean selected, i.i.a.n.a event) {
        // event is the one argument passed to Intrinsics.e. Every other field may be null, and
        // equals and hashCode handle that case for each of them.
        Intrinsics.e(event, "event");
        this.publicId = memberId;
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.icon = icon;
        this.selected = selected;
        this.event = event;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FamilyMemberModel) {
                FamilyMemberModel familyMemberModel = (FamilyMemberModel) obj;
                // The boolean is compared with ==, and every object field goes through
                // Intrinsics.a, so a field that is null on both sides counts as equal.
                if (Intrinsics.a(this.publicId, familyMemberModel.publicId) && Intrinsics.a(this.name, familyMemberModel.name) && Intrinsics.a(this.birthday, familyMemberModel.birthday) && Intrinsics.a(this.gender, familyMemberModel.gender) && Intrinsics.a(this.icon, familyMemberModel.icon) && this.selected == familyMemberModel.selected && Intrinsics.a(this.event, familyMemberModel.event)) {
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
        int eventHash = 0;
        // Each step adds one field's hash, with 0 for null, and multiplies by 31. For example, if
        // all object fields are null and selected is true, withSelected is (0 + 1) * 31 = 31 and
        // the result is 31.
        int withId = (memberId != null ? memberId.hashCode() : 0) * 31;
        String name = this.name;
        int withName = (withId + (name != null ? name.hashCode() : 0)) * 31;
        Date birthday = this.birthday;
        int withBirthday = (withName + (birthday != null ? birthday.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        int withGender = (withBirthday + (gender != null ? gender.hashCode() : 0)) * 31;
        String icon = this.icon;
        int withIcon = (withGender + (icon != null ? icon.hashCode() : 0)) * 31;
        boolean selected = this.selected;
        // A boolean contributes 1 or 0, so two models that differ only in selection get hashes
        // that differ by 31.
        int selectedHash = selected ? 1 : 0;
        int withSelected = (withIcon + selectedHash) * 31;
        i.i.a.n.a event = this.event;
        if (event != null) {
            eventHash = event.hashCode();
        }
        return withSelected + eventHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FamilyMemberModel(publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(")");
        return sb.toString();
    }
}
