/*
 * Writes a SensorInput's model, serialNumber and firmware with g, in that order and with no
 * condition on any field.
 */
package app.health.input;

import p0.q.c.j;

public final class SensorInputWriter implements i.b.a.a.v.f {
  public final SensorInput input;

  @Override
  public void a(i.b.a.a.v.g writer) {
    j.f(writer, "writer");
    writer.g("model", this.input.model);
    writer.g("serialNumber", this.input.serialNumber);
    writer.g("firmware", this.input.firmware);
  }

  public SensorInputWriter(SensorInput input) {
    this.input = input;
  }
}
