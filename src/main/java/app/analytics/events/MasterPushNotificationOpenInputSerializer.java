/*
 * Writes a MasterPushNotificationOpenInput through writer.e twice, with the timestamp tagged
 * DATETIME and the message id tagged ID; neither goes through writer.g.
 */
package app.analytics.events;

import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class MasterPushNotificationOpenInputSerializer implements f {
  public final MasterPushNotificationOpenInput input;

  public MasterPushNotificationOpenInputSerializer(MasterPushNotificationOpenInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
    writer.e("messageId", DataType.ID, this.input.messageId);
  }
}
