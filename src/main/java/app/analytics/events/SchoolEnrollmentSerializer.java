/*
 * Writes a GrpJoinSuccessInput to an Apollo InputFieldWriter as seven fields in a fixed order. The
 * timestamp goes out as a DATETIME custom scalar, schoolId and schoolProgramId as ID custom
 * scalars, memberType as its enum raw value, and the two names and onboardingId as plain strings.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class SchoolEnrollmentSerializer implements InputFieldMarshaller {
    public final GrpJoinSuccessInput input;

    public SchoolEnrollmentSerializer(GrpJoinSuccessInput grpJoinSuccessInput) {
        this.input = grpJoinSuccessInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeString("schoolName", this.input.schoolName);
        inputFieldWriter.writeCustom("schoolId", DataType.ID, this.input.schoolId);
        inputFieldWriter.writeCustom("schoolProgramId", DataType.ID, this.input.schoolProgramId);
        inputFieldWriter.writeString("programName", this.input.programName);
        inputFieldWriter.writeString("onboardingId", this.input.onboardingId);
        // memberType is dereferenced to call getRawValue, so a null value throws a
        // NullPointerException after the earlier fields have already been written.
        inputFieldWriter.writeString("memberType", this.input.memberType.getRawValue());
    }
}
