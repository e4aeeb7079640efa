/*
 * Writes the five fields of OnboardSchoolSelectedInput in declaration order, using writer.e with
 * DATETIME for the timestamp and ID for both id fields, and writer.g for the two names.
 */
package app.analytics.events;

import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class OnboardSchoolSelectedInputSerializer implements f {
  public final OnboardSchoolSelectedInput input;

  public OnboardSchoolSelectedInputSerializer(OnboardSchoolSelectedInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
    writer.g("schoolName", this.input.schoolName);
    writer.e("schoolId", DataType.ID, this.input.schoolId);
    writer.e("schoolProgramId", DataType.ID, this.input.schoolProgramId);
    writer.g("programName", this.input.programName);
  }
}
