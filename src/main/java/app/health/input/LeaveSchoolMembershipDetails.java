/*
 * Unlike the other input types here, the three fields are plain values, not Input wrappers, so
 * nothing marks them as optional. LeaveSchoolMembershipDetailsMarshaller writes all of them on
 * every marshal call. equals and hashCode both use all three fields. toString lists them in
 * declaration order.
 */
package app.health.input;

import com.apollographql.apollo.api.InputType;
import app.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

/* The family member whose memberships end, the schools left, and whether every school is left. */
public final class LeaveSchoolMembershipDetails implements InputType {
    public final String familyMemberId;
    public final List<String> schoolIds;
    public final boolean leaveAllSchools;

    public LeaveSchoolMembershipDetails(String familyMemberId, List<String> schoolIds, boolean leaveAllSchools) {
        this.familyMemberId = familyMemberId;
        this.schoolIds = schoolIds;
        this.leaveAllSchools = leaveAllSchools;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveSchoolMembershipDetails)) {
            return false;
        }
        LeaveSchoolMembershipDetails leaveSchoolMembershipDetails = (LeaveSchoolMembershipDetails) obj;
        Objects.requireNonNull(leaveSchoolMembershipDetails);
        // The flag is compared with == because it is a primitive. The ID and the list are compared
        // with areEqual, so two different list objects with equal contents count as equal.
        return Intrinsics.areEqual(this.familyMemberId, leaveSchoolMembershipDetails.familyMemberId) && Intrinsics.areEqual(this.schoolIds, leaveSchoolMembershipDetails.schoolIds) && this.leaveAllSchools == leaveSchoolMembershipDetails.leaveAllSchools;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes leaveAllSchools and combines the three fields in declaration order.
        // Because equals compares the same fields, equal objects get equal hashes.
        return Objects.hash(this.familyMemberId, this.schoolIds, this.leaveAllSchools);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LeaveSchoolMembershipDetails(familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(", schoolIds=");
        builder.append(this.schoolIds);
        builder.append(", leaveAllSchools=");
        // For example, the output is "LeaveSchoolMembershipDetails(familyMemberId=a,
        // schoolIds=[s1, s2], leaveAllSchools=true)".
        return StringBuilders.appendBooleanAndClose(builder, this.leaveAllSchools, ")");
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new LeaveSchoolMembershipDetailsMarshaller(this);
    }
}
