/*
 * Input object for leaving a school, holding an optional school member ID and optional
 * LeaveSchoolMembershipDetails, each wrapped in an Input. The constructor uses a bit mask to
 * choose which arguments are replaced by undefined Inputs. equals and hashCode cover both fields.
 * marshaller() returns a SchoolMembershipWriter built from this object.
 */
package app.health.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

public final class LeaveSchoolInput implements InputType {
    public final Input<String> schoolMemberId;
    public final Input<LeaveSchoolMembershipDetails> schoolMembershipDetails;

    public LeaveSchoolInput() {
        // Mask 3 sets bits 1 and 2, so both fields become Input(null, false) and the two null
        // arguments are never stored.
        this(null, null, 3);
    }

    /**
     * Each mask bit replaces one argument with an undefined Input: value 1 stands for
     * schoolMemberId and value 2 for schoolMembershipDetails. For example, mask 2 keeps the given
     * member ID but makes the details undefined, and mask 0 keeps both arguments.
     */
    public LeaveSchoolInput(Input schoolMemberId, Input schoolMembershipDetails, int mask) {
        schoolMemberId = (mask & 1) != 0 ? new Input(null, false) : schoolMemberId;
        schoolMembershipDetails = (mask & 2) != 0 ? new Input(null, false) : schoolMembershipDetails;
        Intrinsics.e(schoolMemberId, "schoolMemberId");
        Intrinsics.e(schoolMembershipDetails, "schoolMembershipDetails");
        this.schoolMemberId = schoolMemberId;
        this.schoolMembershipDetails = schoolMembershipDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveSchoolInput)) {
            return false;
        }
        LeaveSchoolInput leaveSchoolInput = (LeaveSchoolInput) obj;
        return Intrinsics.areEqual(this.schoolMemberId, leaveSchoolInput.schoolMemberId) && Intrinsics.areEqual(this.schoolMembershipDetails, leaveSchoolInput.schoolMembershipDetails);
    }

    @Override
    public int hashCode() {
        Input<String> memberId = this.schoolMemberId;
        // The hash combines the two fields as 31 * hash(memberId) + hash(details), using 0 for
        // null, so it agrees with equals.
        int result = (memberId != null ? memberId.hashCode() : 0) * 31;
        Input<LeaveSchoolMembershipDetails> details = this.schoolMembershipDetails;
        return result + (details != null ? details.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.builderOf("LeaveSchoolInput(schoolMemberId=");
        builder.append(this.schoolMemberId);
        builder.append(", schoolMembershipDetails=");
        return StringBuilders.appendAndClose(builder, this.schoolMembershipDetails, ")");
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new SchoolMembershipWriter(this);
    }
}
