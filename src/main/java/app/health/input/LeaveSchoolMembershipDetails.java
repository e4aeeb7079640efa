package app.health.input;

import com.apollographql.apollo.api.InputType;
import app.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/* Carries no values: family member id and school ids are always null, leaveAllSchools is always false. */
public final class LeaveSchoolMembershipDetails implements InputType {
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
        // Instances carry no state, so any two are equal.
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with every instance being equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LeaveSchoolMembershipDetails(familyMemberId=");
        builder.append((String) null);
        builder.append(", schoolIds=");
        builder.append((Object) null);
        builder.append(", leaveAllSchools=");
        // The output is always the same fixed text with nulls and false.
        return StringBuilders.appendBooleanAndClose(builder, false, ")");
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new LeaveSchoolMembershipDetailsMarshaller(this);
    }
}
