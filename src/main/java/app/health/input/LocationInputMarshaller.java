/*
 * Writes a LocationInput as two numeric fields, latitude then longitude, to the writer passed to
 * a.
 */
package app.health.input;

import i.b.a.a.v.f;
import i.b.a.a.v.g;

public final class LocationInputMarshaller implements f {
  public final LocationInput locationInput;

  public LocationInputMarshaller(LocationInput locationInput) {
    this.locationInput = locationInput;
  }

  @Override
  public void a(g writer) {
    writer.f("latitude", this.locationInput.latitude);
    writer.f("longitude", this.locationInput.longitude);
  }
}
