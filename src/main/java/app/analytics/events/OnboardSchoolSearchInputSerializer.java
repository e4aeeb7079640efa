/*
 * Writes a single entry, the search timestamp, through writer.e tagged DataType.DATETIME, since
 * the input has no other field.
 */
package app.analytics.events;

import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class OnboardSchoolSearchInputSerializer implements f {
  public final OnboardSchoolSearchInput input;

  public OnboardSchoolSearchInputSerializer(OnboardSchoolSearchInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
  }
}
