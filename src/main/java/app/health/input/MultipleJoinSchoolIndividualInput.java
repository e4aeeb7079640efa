/*
 * Holds a family member id, a school id, a contact role and a grade, all four as required values.
 * The constructor passes each argument with its name to p0.q.c.j.e before storing it, and the
 * marshaller reads type and grade directly, with no wrapper check. equals, hashCode and toString
 * cover the four fields in declaration order.
 */
package app.health.input;

import i.b.a.a.l;

public final class MultipleJoinSchoolIndividualInput implements l {
  public final String familyMemberId;

  public final String schoolId;

  public final ContactRole type;

  /**
   * grade is a plain GradeLevel, not wrapped in a k as it is in CreateOrderInput, so the
   * marshaller always writes it.
   */
  public final GradeLevel grade;

  public MultipleJoinSchoolIndividualInput(String familyMemberId,
      String schoolId, ContactRole type, GradeLevel grade) {
    p0.q.c.j.e(familyMemberId, "familyMemberId");
    p0.q.c.j.e(schoolId, "schoolId");
    p0.q.c.j.e(type, "type");
    p0.q.c.j.e(grade, "grade");
    this.familyMemberId = familyMemberId;
    this.schoolId = schoolId;
    this.type = type;
    this.grade = grade;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MultipleJoinSchoolIndividualInput)) return false;
    MultipleJoinSchoolIndividualInput that = (MultipleJoinSchoolIndividualInput) other;
    if (!p0.q.c.j.a(this.familyMemberId, that.familyMemberId)) return false;
    if (!p0.q.c.j.a(this.schoolId, that.schoolId)) return false;
    if (!p0.q.c.j.a(this.type, that.type)) return false;
    if (!p0.q.c.j.a(this.grade, that.grade)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the familyMemberId hash and folds in each later field with multiplier 31; a null
    // field adds 0.
    int result = (familyMemberId != null ? familyMemberId.hashCode() : 0);
    result = 31 * result + (schoolId != null ? schoolId.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (grade != null ? grade.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MultipleJoinSchoolIndividualInput(");
    builder.append("familyMemberId=");
    builder.append(this.familyMemberId);
    builder.append(", ");
    builder.append("schoolId=");
    builder.append(this.schoolId);
    builder.append(", ");
    builder.append("type=");
    builder.append(this.type);
    builder.append(", ");
    builder.append("grade=");
    builder.append(this.grade);
    builder.append(')');
    return builder.toString();
  }
}
