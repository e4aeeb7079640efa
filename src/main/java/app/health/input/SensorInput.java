/*
 * Holds a sensor's model, serial number and firmware as final strings, each passed through j.e in
 * the constructor; SensorInputWriter reads these fields to write them. equals, hashCode and
 * toString are all built from the same three fields, in the same order.
 */
package app.health.input;

import p0.q.c.j;

public final class SensorInput implements i.b.a.a.l {
  public final String model;
  public final String serialNumber;
  public final String firmware;

  public SensorInput(String model, String serialNumber, String firmware) {
    j.e(model, "model");
    j.e(serialNumber, "serialNumber");
    j.e(firmware, "firmware");
    this.model = model;
    this.serialNumber = serialNumber;
    this.firmware = firmware;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance is equal to itself at once; otherwise only another SensorInput whose three
    // fields all pass j.a counts as equal.
    if (this != other) {
      if (other instanceof SensorInput) {
        SensorInput that = (SensorInput)other;
        if (j.a(this.model, that.model) && j.a(this.serialNumber, that.serialNumber) && j.a(this.firmware, that.firmware)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String field = this.model;
    int firmwareHash = 0;
    int fieldHash;
    if (field != null) {
      fieldHash = field.hashCode();
    } else {
      fieldHash = 0;
    }

    // The hash is (h(model) * 31 + h(serialNumber)) * 31 + h(firmware), with 0 for a null field;
    // for example, a model of "a" (hash 97) starts at 3007.
    int result = fieldHash * 31;
    field = this.serialNumber;
    if (field != null) {
      fieldHash = field.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * 31;
    field = this.firmware;
    if (field != null) {
      firmwareHash = field.hashCode();
    }

    return result + firmwareHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SensorInput(model=");
    builder.append(this.model);
    builder.append(", serialNumber=");
    builder.append(this.serialNumber);
    builder.append(", firmware=");
    builder.append(this.firmware);
    builder.append(")");
    return builder.toString();
  }
}
