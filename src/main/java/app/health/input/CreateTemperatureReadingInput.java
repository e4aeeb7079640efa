/*
 * Holds one temperature reading request: a client id, a temperature, a timestamp and five optional
 * parts, each wrapped in a k. The constructor first applies defaultMask, replacing the chosen
 * optional arguments with new k(null, false). It then passes every non-primitive argument with its
 * name to p0.q.c.j.e and stores it. CreateTemperatureReadingInputMarshaller later reads these
 * fields and writes an optional part only when its b flag is set.
 */
package app.health.input;

import i.b.a.a.k;
import i.b.a.a.l;
import java.util.Date;

public final class CreateTemperatureReadingInput implements l {
  public final String clientId;

  public final double temperature;

  public final Date timestamp;

  public final k<LocationInput> location;

  public final k<SensorInput> sensorData;

  public final k<String> familyMemberId;

  public final k<String> healthkitId;

  public final k<TemperatureSite> placement;

  /**
   * Each defaultMask bit maps to a parameter position: bit 1<<3 (0x8) is location, the fourth
   * parameter, up to 1<<7 (0x80) for placement, the eighth. Bits 0x1 to 0x4 are never tested, so
   * the first three arguments are always kept. Example: defaultMask 0x28 (0x8 + 0x20) replaces
   * location and familyMemberId, and keeps sensorData, healthkitId and placement as passed.
   */
  public CreateTemperatureReadingInput(String clientId, double temperature,
      Date timestamp, k<LocationInput> location,
      k<SensorInput> sensorData, k<String> familyMemberId,
      k<String> healthkitId, k<TemperatureSite> placement, int defaultMask) {
    // Each set bit of defaultMask replaces the matching argument with an absent input
    if ((defaultMask & 0x8) != 0) {
      location = new k<>(null, false);
    }
    if ((defaultMask & 0x10) != 0) {
      sensorData = new k<>(null, false);
    }
    if ((defaultMask & 0x20) != 0) {
      familyMemberId = new k<>(null, false);
    }
    if ((defaultMask & 0x40) != 0) {
      healthkitId = new k<>(null, false);
    }
    if ((defaultMask & 0x80) != 0) {
      placement = new k<>(null, false);
    }
    // This runs after the mask step, so an argument replaced by the mask reaches p0.q.c.j.e as the
    // new k rather than as whatever the caller passed, even if the caller passed null.
    p0.q.c.j.e(clientId, "clientId");
    p0.q.c.j.e(timestamp, "timestamp");
    p0.q.c.j.e(location, "location");
    p0.q.c.j.e(sensorData, "sensorData");
    p0.q.c.j.e(familyMemberId, "familyMemberId");
    p0.q.c.j.e(healthkitId, "healthkitId");
    p0.q.c.j.e(placement, "placement");
    this.clientId = clientId;
    this.temperature = temperature;
    this.timestamp = timestamp;
    this.location = location;
    this.sensorData = sensorData;
    this.familyMemberId = familyMemberId;
    this.healthkitId = healthkitId;
    this.placement = placement;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateTemperatureReadingInput)) return false;
    CreateTemperatureReadingInput that = (CreateTemperatureReadingInput) other;
    if (!p0.q.c.j.a(this.clientId, that.clientId)) return false;
    // Double.compare is used rather than ==, so NaN temperatures compare equal and 0.0 differs
    // from -0.0, which keeps equals consistent with the Double.hashCode used below.
    if (Double.compare(this.temperature, that.temperature) != 0) return false;
    if (!p0.q.c.j.a(this.timestamp, that.timestamp)) return false;
    if (!p0.q.c.j.a(this.location, that.location)) return false;
    if (!p0.q.c.j.a(this.sensorData, that.sensorData)) return false;
    if (!p0.q.c.j.a(this.familyMemberId, that.familyMemberId)) return false;
    if (!p0.q.c.j.a(this.healthkitId, that.healthkitId)) return false;
    if (!p0.q.c.j.a(this.placement, that.placement)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = (clientId != null ? clientId.hashCode() : 0);
    // temperature is primitive, so it needs no null test and contributes its Double.hashCode.
    result = 31 * result + Double.hashCode(this.temperature);
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (sensorData != null ? sensorData.hashCode() : 0);
    result = 31 * result + (familyMemberId != null ? familyMemberId.hashCode() : 0);
    result = 31 * result + (healthkitId != null ? healthkitId.hashCode() : 0);
    result = 31 * result + (placement != null ? placement.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CreateTemperatureReadingInput(");
    builder.append("clientId=");
    builder.append(this.clientId);
    builder.append(", ");
    builder.append("temperature=");
    builder.append(this.temperature);
    builder.append(", ");
    builder.append("timestamp=");
    builder.append(this.timestamp);
    builder.append(", ");
    builder.append("location=");
    builder.append(this.location);
    builder.append(", ");
    builder.append("sensorData=");
    builder.append(this.sensorData);
    builder.append(", ");
    builder.append("familyMemberId=");
    builder.append(this.familyMemberId);
    builder.append(", ");
    builder.append("healthkitId=");
    builder.append(this.healthkitId);
    builder.append(", ");
    builder.append("placement=");
    builder.append(this.placement);
    builder.append(')');
    return builder.toString();
  }
}
