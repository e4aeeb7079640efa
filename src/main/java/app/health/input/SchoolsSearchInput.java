/*
 * Holds three school search filters, each wrapped in i.b.a.a.k, which SchoolsSearchWriter reads to
 * write fields. The four-argument constructor takes a bit mask that swaps arguments for new k
 * instances built from null and false. The no-argument constructor passes mask 7, so all three are
 * replaced.
 */
package app.health.input;

import p0.q.c.j;

public final class SchoolsSearchInput implements i.b.a.a.l {
  public final i.b.a.a.k<String> details;
  public final i.b.a.a.k<LocationSearchInput> location;
  public final i.b.a.a.k<Boolean> isActive;

  // each set bit of defaultsMask replaces the matching argument with an absent value
  public SchoolsSearchInput(i.b.a.a.k details, i.b.a.a.k location, i.b.a.a.k isActive, int defaultsMask) {
    // Bit 1 is details, 2 is location and 4 is isActive; for example, mask 5 replaces details and
    // isActive but keeps the given location. The swaps run before the j.e checks, so a null passed
    // under a set bit never reaches them.
    if ((defaultsMask & 1) != 0) {
      details = new i.b.a.a.k<>(null, false);
    }

    if ((defaultsMask & 2) != 0) {
      location = new i.b.a.a.k<>(null, false);
    }

    if ((defaultsMask & 4) != 0) {
      isActive = new i.b.a.a.k<>(null, false);
    }

    j.e(details, "details");
    j.e(location, "location");
    j.e(isActive, "isActive");
    this.details = details;
    this.location = location;
    this.isActive = isActive;
  }

  public SchoolsSearchInput() {
    // 7 is 1 | 2 | 4, so all three null arguments are replaced before they are checked.
    this((i.b.a.a.k)null, (i.b.a.a.k)null, (i.b.a.a.k)null, 7);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SchoolsSearchInput) {
        SchoolsSearchInput that = (SchoolsSearchInput)other;
        if (j.a(this.details, that.details) && j.a(this.location, that.location) && j.a(this.isActive, that.isActive)) {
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
    i.b.a.a.k field = this.details;
    int activeHash = 0;
    int fieldHash;
    if (field != null) {
      fieldHash = field.hashCode();
    } else {
      fieldHash = 0;
    }

    // The result is (h(details) * 31 + h(location)) * 31 + h(isActive), with 0 for any null field;
    // the same fields in a different order hash differently.
    int result = fieldHash * 31;
    field = this.location;
    if (field != null) {
      fieldHash = field.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result + fieldHash) * 31;
    field = this.isActive;
    if (field != null) {
      activeHash = field.hashCode();
    }

    return result + activeHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SchoolsSearchInput(details=");
    builder.append(this.details);
    builder.append(", location=");
    builder.append(this.location);
    builder.append(", isActive=");
    builder.append(this.isActive);
    builder.append(")");
    return builder.toString();
  }
}
