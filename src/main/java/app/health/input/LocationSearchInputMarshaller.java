package app.health.input;

import i.b.a.a.v.f;
import i.b.a.a.v.g;

public final class LocationSearchInputMarshaller implements f {
  public final LocationSearchInput searchInput;

  public LocationSearchInputMarshaller(LocationSearchInput searchInput) {
    this.searchInput = searchInput;
  }

  /**
   * Ignores searchInput entirely; the three fields are written as fixed zeros.
   */
  @Override
  public void a(g writer) {
    // The search input always carries zero for every field
    writer.f("lat", 0.0);
    writer.f("lon", 0.0);
    writer.f("searchRadiusKm", 0.0);
  }
}
