/*
 * Writes a SchoolsSearchInput field by field: details with g, location through a nested
 * LocationSearchInputMarshaller, and isActive with h. Each is written only when its i.b.a.a.k
 * wrapper has the b flag set.
 */
package app.health.input;

import p0.q.c.j;

public final class SchoolsSearchWriter implements i.b.a.a.v.f {
  public final SchoolsSearchInput input;

  @Override
  public void a(i.b.a.a.v.g writer) {
    j.f(writer, "writer");
    i.b.a.a.k detailsField = this.input.details;
    if (detailsField.b) {
      String details = (String)detailsField.a;
      writer.g("details", details);
    }

    i.b.a.a.k field = this.input.location;
    if (field.b) {
      LocationSearchInput location = (LocationSearchInput)field.a;
      // If the flag is set but location is null, the field is still written, with a null
      // marshaller, rather than skipped.
      LocationSearchInputMarshaller locationMarshaller = location != null ? new LocationSearchInputMarshaller(location) : null;
      writer.b("location", locationMarshaller);
    }

    field = this.input.isActive;
    if (field.b) {
      Boolean active = (Boolean)field.a;
      writer.h("isActive", active);
    }

  }

  public SchoolsSearchWriter(SchoolsSearchInput input) {
    this.input = input;
  }
}
