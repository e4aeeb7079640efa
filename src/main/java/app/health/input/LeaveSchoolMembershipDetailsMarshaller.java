/*
 * Writes a LeaveSchoolMembershipDetails in a fixed order: familyMemberId as an ID custom scalar,
 * then schoolIds as a list, then leaveAllSchools as a boolean. No field is skipped. The list is
 * written by the inner LeaveSchoolIdsWriter, which reads the school IDs from the enclosing
 * marshaller's details when writeList invokes it.
 */
package app.health.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

public final class LeaveSchoolMembershipDetailsMarshaller implements InputFieldMarshaller {
    public final LeaveSchoolMembershipDetails details;

    /**
     * This is a non-static inner class, so each instance is tied to the marshaller that created it
     * and reads that marshaller's details.
     */
    final class LeaveSchoolIdsWriter extends Lambda implements Function1 {
        LeaveSchoolIdsWriter() {
            super(1);
        }

        @Override
        public Object invoke(Object listItemWriter) {
            Intrinsics.e((InputFieldWriter.ListItemWriter) listItemWriter, "listItemWriter");
            // Each school ID is written as an ID custom scalar in list order, and an empty list
            // produces an empty list value.
            for (String schoolId : LeaveSchoolMembershipDetailsMarshaller.this.details.schoolIds) {
                try {
                    ((InputFieldWriter.ListItemWriter) listItemWriter).writeCustom(ScalarType.ID, schoolId);
                } catch (IOException e) {
                    // invoke cannot declare the checked IOException, so the exception is wrapped
                    // in an UncheckedIOException and leaves marshal as an unchecked exception.
                    throw new UncheckedIOException(e);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public LeaveSchoolMembershipDetailsMarshaller(LeaveSchoolMembershipDetails leaveSchoolMembershipDetails) {
        this.details = leaveSchoolMembershipDetails;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        ScalarType customType = ScalarType.ID;
        Objects.requireNonNull(this.details);
        inputFieldWriter.writeCustom("familyMemberId", customType, this.details.familyMemberId);
        // A new LeaveSchoolIdsWriter is created on each marshal call, and writeList runs it to
        // write the list items.
        inputFieldWriter.writeList("schoolIds", new LeaveSchoolIdsWriter());
        Objects.requireNonNull(this.details);
        inputFieldWriter.writeBoolean("leaveAllSchools", this.details.leaveAllSchools);
    }
}
