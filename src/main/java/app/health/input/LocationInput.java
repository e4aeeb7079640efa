/*
 * Holds a latitude and longitude pair that LocationInputMarshaller reads; equality and hashing use
 * both values, in that order.
 */
package app.health.input;

import i.b.a.a.l;

public final class LocationInput implements l {
  public final double latitude;

  public final double longitude;

  public LocationInput(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocationInput)) return false;
    LocationInput that = (LocationInput) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
    // Double.hashCode, where 0.0 gives 0 and -0.0 does not.
    if (Double.compare(this.latitude, that.latitude) != 0) return false;
    if (Double.compare(this.longitude, that.longitude) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: latitude 0.0 and longitude 0.0 give 31 * 0 + 0 = 0.
    int result = Double.hashCode(this.latitude);
    result = 31 * result + Double.hashCode(this.longitude);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LocationInput(");
    builder.append("latitude=");
    builder.append(this.latitude);
    builder.append(", ");
    builder.append("longitude=");
    builder.append(this.longitude);
    builder.append(')');
    return builder.toString();
  }
}
