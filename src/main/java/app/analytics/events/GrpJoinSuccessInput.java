/*
 * Value carrying a timestamp, a school name and id, a school program id, a program name, an
 * onboarding id and a UserRole member type in final public fields. Every field is a reference
 * passed to p0.q.c.j.e before assignment. The same seven fields, in declaration order, drive
 * equals, hashCode and toString, so equal instances produce equal hashes.
 */
package app.analytics.events;

import java.util.Date;

public final class GrpJoinSuccessInput implements i.b.a.a.l {
    public final Date timestamp;
    public final String schoolName;
    public final String schoolId;
    public final String schoolProgramId;
    public final String programName;
    public final String onboardingId;
    public final UserRole memberType;

    /**
     * Arguments map positionally: str is schoolName, str2 is schoolId, str3 is schoolProgramId and
     * str4 is programName. Swapping two of these same-typed strings at a call site compiles but
     * mislabels the event.
     */
    public GrpJoinSuccessInput(Date date, String str, String str2, String str3, String str4, String str5, UserRole userRole) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(str, "schoolName");
        p0.q.c.j.e(str2, "schoolId");
        p0.q.c.j.e(str3, "schoolProgramId");
        p0.q.c.j.e(str4, "programName");
        p0.q.c.j.e(str5, "onboardingId");
        p0.q.c.j.e(userRole, "memberType");
        this.timestamp = date;
        this.schoolName = str;
        this.schoolId = str2;
        this.schoolProgramId = str3;
        this.programName = str4;
        this.onboardingId = str5;
        this.memberType = userRole;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GrpJoinSuccessInput) {
                GrpJoinSuccessInput grpJoinSuccessInput = (GrpJoinSuccessInput) obj;
                // Fields are checked from timestamp through memberType, and the first mismatch
                // short-circuits to false; any object that is not a GrpJoinSuccessInput, including
                // null, is unequal.
                if (p0.q.c.j.a(this.timestamp, grpJoinSuccessInput.timestamp) && p0.q.c.j.a(this.schoolName, grpJoinSuccessInput.schoolName) && p0.q.c.j.a(this.schoolId, grpJoinSuccessInput.schoolId) && p0.q.c.j.a(this.schoolProgramId, grpJoinSuccessInput.schoolProgramId) && p0.q.c.j.a(this.programName, grpJoinSuccessInput.programName) && p0.q.c.j.a(this.onboardingId, grpJoinSuccessInput.onboardingId) && p0.q.c.j.a(this.memberType, grpJoinSuccessInput.memberType)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Date date = this.timestamp;
        int i = 0;
        // Seven field hashes are folded with a multiplier of 31 at each step, null counting as 0.
        // If only memberType has hash 5 and the rest are 0, the result is 5, while a timestamp
        // hash of 1 alone gives 31^6 = 887503681.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String str = this.schoolName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.schoolId;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.schoolProgramId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.programName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.onboardingId;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        UserRole userRole = this.memberType;
        if (userRole != null) {
            i = userRole.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        // Every field, including the ids, is printed by name in declaration order.
        StringBuilder t = new StringBuilder("GrpJoinSuccessInput(timestamp=");
        t.append(this.timestamp);
        t.append(", schoolName=");
        t.append(this.schoolName);
        t.append(", schoolId=");
        t.append(this.schoolId);
        t.append(", schoolProgramId=");
        t.append(this.schoolProgramId);
        t.append(", programName=");
        t.append(this.programName);
        t.append(", onboardingId=");
        t.append(this.onboardingId);
        t.append(", memberType=");
        t.append(this.memberType);
        t.append(")");
        return t.toString();
    }
}
