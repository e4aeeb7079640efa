/*
 * Writes a MasterErrorInput as two entries: the timestamp through writer.e tagged
 * DataType.DATETIME, then the error string through writer.g.
 */
package app.analytics.events;

import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class MasterErrorInputSerializer implements f {
  public final MasterErrorInput input;

  public MasterErrorInputSerializer(MasterErrorInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
    writer.g("error", this.input.error);
  }
}
