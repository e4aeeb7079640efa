/*
 * Immutable value for one family row; equality, hashing and the text form all derive from every
 * field, so instances with matching fields compare equal and hash alike.
 */
package app.db.entity;

import app.core.MemberId;
import app.data.models.Gender;

import java.util.Date;
import java.util.Objects;

public final class FamilyMemberEntity {
    public final long id;
    public final MemberId publicId;
    public final String name;
    public final Date birthday;
    public final Gender gender;
    public final String icon;

    /**
     * Stores references as given, so later changes to the mutable birthday Date change this
     * entity's equality and hash.
     */
    public FamilyMemberEntity(long id, MemberId publicId, String name, Date birthday, Gender gender, String icon) {
        this.id = id;
        this.publicId = publicId;
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FamilyMemberEntity) {
                FamilyMemberEntity other = (FamilyMemberEntity) o;
                // Objects.equals lets two nulls match while a null never matches a non-null value;
                // Dates match when their millisecond values match.
                if (id == other.id && Objects.equals(publicId, other.publicId) && Objects.equals(name, other.name)
                        && Objects.equals(birthday, other.birthday) && Objects.equals(gender, other.gender)
                        && Objects.equals(icon, other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, 0 for null; for example id 1
        // with every other field null gives 31^5 = 28629151.
        int result = Long.hashCode(id);
        result = result * 31 + (publicId != null ? publicId.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (birthday != null ? birthday.hashCode() : 0);
        result = result * 31 + (gender != null ? gender.hashCode() : 0);
        result = result * 31 + (icon != null ? icon.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("FamilyMemberEntity(id=").append(id).append(", publicId=").append(publicId)
                .append(", name=").append(name).append(", birthday=").append(birthday).append(", gender=")
                .append(gender).append(", icon=").append(icon).append(")").toString();
    }
}
