/*
 * Holds the fields of an order request as immutable public values, which
 * CreateOrderInputMarshaller reads when writing the request. The constructor passes every argument
 * with its name to p0.q.c.j.e before storing it. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package app.health.input;

import i.b.a.a.k;
import i.b.a.a.l;

public final class CreateOrderInput implements l {
  public final String schoolId;

  public final String memberName;

  public final String memberEmail;

  public final String teacherName;

  public final MemberType type;

  /**
   * Unlike the other fields, grade is wrapped in a k, and the marshaller checks that k's b flag
   * before it writes any grade.
   */
  public final k<GradeLevel> grade;

  public CreateOrderInput(String schoolId, String memberName,
      String memberEmail, String teacherName, MemberType type,
      k<GradeLevel> grade) {
    p0.q.c.j.e(schoolId, "schoolId");
    p0.q.c.j.e(memberName, "memberName");
    p0.q.c.j.e(memberEmail, "memberEmail");
    p0.q.c.j.e(teacherName, "teacherName");
    p0.q.c.j.e(type, "type");
    p0.q.c.j.e(grade, "grade");
    this.schoolId = schoolId;
    this.memberName = memberName;
    this.memberEmail = memberEmail;
    this.teacherName = teacherName;
    this.type = type;
    this.grade = grade;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateOrderInput)) return false;
    CreateOrderInput that = (CreateOrderInput) other;
    // Fields are compared one by one in declaration order, and the method returns false at the
    // first pair that p0.q.c.j.a rejects.
    if (!p0.q.c.j.a(this.schoolId, that.schoolId)) return false;
    if (!p0.q.c.j.a(this.memberName, that.memberName)) return false;
    if (!p0.q.c.j.a(this.memberEmail, that.memberEmail)) return false;
    if (!p0.q.c.j.a(this.teacherName, that.teacherName)) return false;
    if (!p0.q.c.j.a(this.type, that.type)) return false;
    if (!p0.q.c.j.a(this.grade, that.grade)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the field hashes as result = 31 * result + hash, so swapping the memberName and
    // teacherName values usually changes the hash; a null field counts as 0.
    int result = (schoolId != null ? schoolId.hashCode() : 0);
    result = 31 * result + (memberName != null ? memberName.hashCode() : 0);
    result = 31 * result + (memberEmail != null ? memberEmail.hashCode() : 0);
    result = 31 * result + (teacherName != null ? teacherName.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (grade != null ? grade.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CreateOrderInput(");
    builder.append("schoolId=");
    builder.append(this.schoolId);
    builder.append(", ");
    builder.append("memberName=");
    builder.append(this.memberName);
    builder.append(", ");
    builder.append("memberEmail=");
    builder.append(this.memberEmail);
    builder.append(", ");
    builder.append("teacherName=");
    builder.append(this.teacherName);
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
