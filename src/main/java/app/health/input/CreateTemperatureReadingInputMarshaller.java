/*
 * Writes a CreateTemperatureReadingInput. clientId (as ScalarType.ID), temperature and timestamp
 * (as ScalarType.DATETIME) are always written, and each optional part is written only when its k's
 * b flag is set. Nested location and sensor data are passed as their own marshallers, so
 * LocationInputMarshaller and SensorInputWriter write their fields.
 */
package app.health.input;

import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;

public final class CreateTemperatureReadingInputMarshaller implements f {
  public final CreateTemperatureReadingInput createTemperatureReadingInput;

  public CreateTemperatureReadingInputMarshaller(
      CreateTemperatureReadingInput createTemperatureReadingInput) {
    this.createTemperatureReadingInput = createTemperatureReadingInput;
  }

  @Override
  public void a(g writer) {
    writer.e("clientId", ScalarType.ID, this.createTemperatureReadingInput.clientId);
    writer.f("temperature", this.createTemperatureReadingInput.temperature);
    writer.e("timestamp", ScalarType.DATETIME, this.createTemperatureReadingInput.timestamp);
    k<LocationInput> location = this.createTemperatureReadingInput.location;
    if (location.b) {
      LocationInput locationInput = (LocationInput)location.a;
      // If the wrapper's flag is set but it holds a null LocationInput, null is passed for
      // location instead of a marshaller.
      writer.b("location",  (locationInput != null ? (f)new LocationInputMarshaller(locationInput) : null));
    }
    k<SensorInput> sensorData = this.createTemperatureReadingInput.sensorData;
    if (sensorData.b) {
      SensorInput sensorInput = (SensorInput)sensorData.a;
      writer.b("sensorData",  (sensorInput != null ? (f)new SensorInputWriter(sensorInput) : null));
    }
    k<String> familyMemberId = this.createTemperatureReadingInput.familyMemberId;
    if (familyMemberId.b) {
      writer.e("familyMemberId", ScalarType.ID, familyMemberId.a);
    }
    k<String> healthkitId = this.createTemperatureReadingInput.healthkitId;
    if (healthkitId.b) {
      writer.e("healthkitId", ScalarType.ID, healthkitId.a);
    }
    k<TemperatureSite> placement = this.createTemperatureReadingInput.placement;
    if (placement.b) {
      TemperatureSite temperatureSite = (TemperatureSite)placement.a;
      // placement is written as the raw string of its TemperatureSite, or as null when the set
      // wrapper holds null.
      writer.g("placement",  (temperatureSite != null ? temperatureSite.getRawValue() : null));
    }
  }
}
