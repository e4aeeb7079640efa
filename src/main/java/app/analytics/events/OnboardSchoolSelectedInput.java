/*
 * Immutable record of a chosen school and program, holding a timestamp plus four strings; equals,
 * hashCode and toString each walk all five fields in declaration order.
 * OnboardSchoolSelectedInputSerializer reads the public fields directly, writing the two id fields
 * under DataType.ID and the names as plain strings.
 */
package app.analytics.events;

import i.b.a.a.l;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class OnboardSchoolSelectedInput implements l {

    public final Date timestamp;

    public final String schoolName;

    /**
     * schoolId and schoolProgramId are plain Strings here; only the serializer's choice of
     * DataType.ID marks them as identifiers.
     */
    public final String schoolId;

    public final String schoolProgramId;

    public final String programName;

    /**
     * All five arguments go through Intrinsics.e, in parameter order, before any field is set.
     */
    public OnboardSchoolSelectedInput(Date timestamp, String schoolName, String schoolId, String schoolProgramId, String programName) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(schoolName, "schoolName");
        Intrinsics.e(schoolId, "schoolId");
        Intrinsics.e(schoolProgramId, "schoolProgramId");
        Intrinsics.e(programName, "programName");
        this.timestamp = timestamp;
        this.schoolName = schoolName;
        this.schoolId = schoolId;
        this.schoolProgramId = schoolProgramId;
        this.programName = programName;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnboardSchoolSelectedInput) {
                OnboardSchoolSelectedInput other = (OnboardSchoolSelectedInput)o;
                // The comparison short-circuits at the first field that differs under
                // Intrinsics.a; a null or differently typed argument fails the instanceof check
                // and returns false.
                if (!(Intrinsics.a(this.timestamp, other.timestamp) && Intrinsics.a(this.schoolName, other.schoolName) && Intrinsics.a(this.schoolId, other.schoolId) && Intrinsics.a(this.schoolProgramId, other.schoolProgramId) && Intrinsics.a(this.programName, other.programName))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Date timestamp = this.timestamp;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so field order
        // matters: swapping the schoolName and programName values generally gives a different
        // hash.
        int timestampHash = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String schoolName = this.schoolName;
        int schoolNameHash = (timestampHash + (schoolName != null ? schoolName.hashCode() : 0)) * 31;
        String schoolId = this.schoolId;
        int schoolIdHash = (schoolNameHash + (schoolId != null ? schoolId.hashCode() : 0)) * 31;
        String schoolProgramId = this.schoolProgramId;
        int schoolProgramIdHash = (schoolIdHash + (schoolProgramId != null ? schoolProgramId.hashCode() : 0)) * 31;
        String programName = this.programName;
        return schoolProgramIdHash + (programName != null ? programName.hashCode() : 0);
    }

    public String toString() {
        return "OnboardSchoolSelectedInput(timestamp=" + this.timestamp + ", schoolName=" + this.schoolName + ", schoolId=" + this.schoolId + ", schoolProgramId=" + this.schoolProgramId + ", programName=" + this.programName + ")";
    }
}
