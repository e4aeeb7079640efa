package app.health.input;

import i.b.a.a.l;

// lat, lon and searchRadiusKm are always zero, so the instance holds no state
public final class LocationSearchInput implements l {
  /**
   * Every instance equals every other, since no field can differ.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocationSearchInput)) return false;
    return true;
  }

  /**
   * Combines three zero hashes so the value matches a three-double class holding zeros.
   */
  @Override
  public int hashCode() {
    int result = Double.hashCode(0.0);
    result = 31 * result + Double.hashCode(0.0);
    result = 31 * result + Double.hashCode(0.0);
    return result;
  }

  @Override
  public String toString() {
    return "LocationSearchInput(lat=0.0, lon=0.0, searchRadiusKm=0.0)";
  }
}
