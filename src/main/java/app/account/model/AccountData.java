/*
 * Immutable value holder for one account: a public id, an admin flag, the school groups where the
 * account has the nurse role, and a user name. Equality, hashing and the string form each cover
 * all four fields, so a field added to one of them must be added to the other two, or equal
 * objects could hash differently.
 */
package app.account.model;

import app.school.model.GroupInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountData {
    public final String publicId;
    public final boolean isAdmin;
    /**
     * May be null, since the constructor does not check it; equals compares it with areEqual and
     * hashCode counts a null list as 0, so two accounts with null lists are equal.
     */
    public final List<GroupInfo> nurseRoleSchools;
    public final String userName;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountData) {
                AccountData accountData = (AccountData)other;
                if (!Intrinsics.areEqual(this.publicId, accountData.publicId) || this.isAdmin != accountData.isAdmin || !Intrinsics.areEqual(this.nurseRoleSchools, accountData.nurseRoleSchools) || !Intrinsics.areEqual(this.userName, accountData.userName))
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.publicId;
        // Uses the usual 31-multiplier fold: for publicId "a" (hash 97) this gives 97*31 = 3007,
        // then an admin flag of true gives (3007+1)*31 = 93248 before the list is added.
        int i = (str != null ? str.hashCode() : 0) * 31;
        int j = (i + (this.isAdmin ? 1 : 0)) * 31;
        List<GroupInfo> list = this.nurseRoleSchools;
        int k = (j + (list != null ? list.hashCode() : 0)) * 31;
        str = this.userName;
        return k + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AccountData(publicId=");
        stringBuilder.append(this.publicId);
        stringBuilder.append(", isAdmin=");
        stringBuilder.append(this.isAdmin);
        stringBuilder.append(", nurseRoleSchools=");
        stringBuilder.append(this.nurseRoleSchools);
        stringBuilder.append(", userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public AccountData(String publicId, boolean isAdmin, List<GroupInfo> nurseRoleSchools, String userName) {
        this.publicId = publicId;
        this.isAdmin = isAdmin;
        this.nurseRoleSchools = nurseRoleSchools;
        this.userName = userName;
    }
}
