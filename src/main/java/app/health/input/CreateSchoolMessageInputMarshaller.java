/*
 * Writes a CreateSchoolMessageInput. schoolId (as ScalarType.ID) and message are always written,
 * and each wrapped field is written only when its k's b flag is set.
 */
package app.health.input;

import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import java.util.List;

public final class CreateSchoolMessageInputMarshaller implements f {
  public final CreateSchoolMessageInput createSchoolMessageInput;

  public CreateSchoolMessageInputMarshaller(
      CreateSchoolMessageInput createSchoolMessageInput) {
    this.createSchoolMessageInput = createSchoolMessageInput;
  }

  @Override
  public void a(g writer) {
    writer.e("schoolId", ScalarType.ID, this.createSchoolMessageInput.schoolId);
    writer.g("message", this.createSchoolMessageInput.message);
    k<String> memberName = this.createSchoolMessageInput.memberName;
    if (memberName.b) {
      writer.g("memberName", (String)memberName.a);
    }
    k<AnnouncementType> type = this.createSchoolMessageInput.type;
    if (type.b) {
      AnnouncementType announcementType = (AnnouncementType)type.a;
      writer.g("type",  (announcementType != null ? announcementType.getRawValue() : null));
    }
    k<List<GradeLevel>> grades = this.createSchoolMessageInput.grades;
    // When the flag is set but the list is null, null is passed for grades. Otherwise a
    // ListItemsWriter over the list is passed, so an empty list writes no items rather than null.
    if (grades.b) {
      List<GradeLevel> list = (List<GradeLevel>)grades.a;
      writer.c("grades", (list != null ? new ListItemsWriter(list) : null));
    }
  }
}
