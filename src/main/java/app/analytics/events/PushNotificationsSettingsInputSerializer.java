/*
 * Serializes a MasterSessionStartInput, always writing its timestamp through writer.e tagged
 * DATETIME, then possibly its Apollo Input flag pushNotificationsEnabled through writer.h.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class PushNotificationsSettingsInputSerializer implements f {
  public final MasterSessionStartInput input;

  public PushNotificationsSettingsInputSerializer(MasterSessionStartInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
    // the optional flag is only written when it was defined
    Input<Boolean> pushNotificationsEnabled = this.input.pushNotificationsEnabled;
    if (pushNotificationsEnabled.defined) {
      // Once defined, the boxed value is passed on as it is, so a defined but null value still
      // reaches writer.h.
      writer.h("pushNotificationsEnabled", (Boolean)pushNotificationsEnabled.value);
    }
  }
}
