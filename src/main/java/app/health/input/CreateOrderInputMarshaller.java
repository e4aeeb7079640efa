/*
 * Writes a CreateOrderInput field by field to the writer passed to a, sending schoolId with
 * ScalarType.ID and each enum field as its raw string.
 */
package app.health.input;

import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;

public final class CreateOrderInputMarshaller implements f {
  public final CreateOrderInput createOrderInput;

  public CreateOrderInputMarshaller(CreateOrderInput createOrderInput) {
    this.createOrderInput = createOrderInput;
  }

  @Override
  public void a(g writer) {
    writer.e("schoolId", ScalarType.ID, this.createOrderInput.schoolId);
    writer.g("memberName", this.createOrderInput.memberName);
    writer.g("memberEmail", this.createOrderInput.memberEmail);
    writer.g("teacherName", this.createOrderInput.teacherName);
    writer.g("type", this.createOrderInput.type.getRawValue());
    k<GradeLevel> grade = this.createOrderInput.grade;
    // grade is written only when its wrapper's b flag is set; a set flag with a null value still
    // passes the name grade, with null as its value.
    if (grade.b) {
      GradeLevel gradeLevel = (GradeLevel)grade.a;
      writer.g("grade",  (gradeLevel != null ? gradeLevel.getRawValue() : null));
    }
  }
}
