/*
 * Writes a DfuFinishedInput field by field: writer.e with a DataType for the timestamp and serial
 * number, and writer.g for the strings.
 */
package app.analytics.events;

import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class DfuFinishedInputSerializer implements f {
  public final DfuFinishedInput input;

  public DfuFinishedInputSerializer(DfuFinishedInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
    writer.g("sensorModel", this.input.sensorModel);
    writer.e("serialNumber", DataType.PRODUCTSERIALNUMBER, this.input.serialNumber);
    writer.g("currentFirmwareVersion", this.input.currentFirmwareVersion);
    writer.g("newFirmwareVersion", this.input.newFirmwareVersion);
    // The result goes out as its getRawValue string, so the written form follows the raw values,
    // not the Java constant names.
    writer.g("result", this.input.result.getRawValue());
    // the optional error is only written when it was defined
    k<String> error = this.input.error;
    if (error.b) {
      writer.g("error", (String)error.a);
    }
  }
}
