/*
 * Writes a SlowNetworkRequestInput: the timestamp via writer.e tagged DATETIME, the duration via
 * writer.a, the request and network type via writer.g, and the carrier last, depending on
 * carrier.b.
 */
package app.analytics.events;

import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class SlowNetworkRequestInputSerializer implements f {
  public final SlowNetworkRequestInput input;

  public SlowNetworkRequestInputSerializer(SlowNetworkRequestInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
    writer.a("duration", this.input.duration);
    writer.g("request", this.input.request);
    writer.g("networkType", this.input.networkType);
    // the optional carrier is only written when it was defined
    k<String> carrier = this.input.carrier;
    if (carrier.b) {
      // The String is taken from carrier.a and cast only after the flag check has passed.
      writer.g("carrier", (String)carrier.a);
    }
  }
}
