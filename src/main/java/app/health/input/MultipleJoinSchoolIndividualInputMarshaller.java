/*
 * Writes a MultipleJoinSchoolIndividualInput: both ids with ScalarType.ID, then the type and grade
 * enums as raw strings.
 */
package app.health.input;

import i.b.a.a.v.f;
import i.b.a.a.v.g;

public final class MultipleJoinSchoolIndividualInputMarshaller implements f {
  public final MultipleJoinSchoolIndividualInput multipleJoinInput;

  public MultipleJoinSchoolIndividualInputMarshaller(
      MultipleJoinSchoolIndividualInput multipleJoinInput) {
    this.multipleJoinInput = multipleJoinInput;
  }

  @Override
  public void a(g writer) {
    writer.e("familyMemberId", ScalarType.ID, this.multipleJoinInput.familyMemberId);
    writer.e("schoolId", ScalarType.ID, this.multipleJoinInput.schoolId);
    // Both enums are written unconditionally, because there is no k wrapper to check.
    writer.g("type", this.multipleJoinInput.type.getRawValue());
    writer.g("grade", this.multipleJoinInput.grade.getRawValue());
  }
}
