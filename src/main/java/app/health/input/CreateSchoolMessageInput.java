/*
 * Holds a school message request. schoolId and message are plain strings, while memberName, type
 * and grades are each wrapped in a k so the marshaller can decide whether to write them. The
 * constructor passes each argument with its name to p0.q.c.j.e before storing it, and equals,
 * hashCode and toString cover all five fields.
 */
package app.health.input;

import i.b.a.a.k;
import i.b.a.a.l;
import java.util.List;

public final class CreateSchoolMessageInput implements l {
  public final String schoolId;

  public final String message;

  public final k<String> memberName;

  public final k<AnnouncementType> type;

  /**
   * grades wraps a list of GradeLevel values, which CreateSchoolMessageInputMarshaller hands to a
   * ListItemsWriter to be written item by item.
   */
  public final k<List<GradeLevel>> grades;

  public CreateSchoolMessageInput(String schoolId, String message,
      k<String> memberName, k<AnnouncementType> type,
      k<List<GradeLevel>> grades) {
    p0.q.c.j.e(schoolId, "schoolId");
    p0.q.c.j.e(message, "message");
    p0.q.c.j.e(memberName, "memberName");
    p0.q.c.j.e(type, "type");
    p0.q.c.j.e(grades, "grades");
    this.schoolId = schoolId;
    this.message = message;
    this.memberName = memberName;
    this.type = type;
    this.grades = grades;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateSchoolMessageInput)) return false;
    CreateSchoolMessageInput that = (CreateSchoolMessageInput) other;
    // Returns false at the first differing field, checking them in declaration order.
    if (!p0.q.c.j.a(this.schoolId, that.schoolId)) return false;
    if (!p0.q.c.j.a(this.message, that.message)) return false;
    if (!p0.q.c.j.a(this.memberName, that.memberName)) return false;
    if (!p0.q.c.j.a(this.type, that.type)) return false;
    if (!p0.q.c.j.a(this.grades, that.grades)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the schoolId hash and folds in the five field hashes with multiplier 31. A null
    // field adds 0, and each wrapped field contributes its k's own hashCode.
    int result = (schoolId != null ? schoolId.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (memberName != null ? memberName.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (grades != null ? grades.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CreateSchoolMessageInput(");
    builder.append("schoolId=");
    builder.append(this.schoolId);
    builder.append(", ");
    builder.append("message=");
    builder.append(this.message);
    builder.append(", ");
    builder.append("memberName=");
    builder.append(this.memberName);
    builder.append(", ");
    builder.append("type=");
    builder.append(this.type);
    builder.append(", ");
    builder.append("grades=");
    builder.append(this.grades);
    builder.append(')');
    return builder.toString();
  }
}
