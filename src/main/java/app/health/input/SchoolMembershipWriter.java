package app.health.input;

import p0.q.c.j;

/**
 * Writes the leave-school input, sending only the fields whose presence flag is set.
 */
public final class SchoolMembershipWriter implements i.b.a.a.v.f {
  public final LeaveSchoolInput input;

  @Override
  public void a(i.b.a.a.v.g writer) {
    j.f(writer, "writer");
    i.b.a.a.k memberIdField = this.input.schoolMemberId;
    if (memberIdField.b) {
      // The member id is written as the ID scalar type rather than as a plain string.
      writer.e("schoolMemberId", ScalarType.ID, memberIdField.a);
    }

    i.b.a.a.k detailsField = this.input.schoolMembershipDetails;
    if (detailsField.b) {
      LeaveSchoolMembershipDetails details = (LeaveSchoolMembershipDetails)detailsField.a;
      // A present but null details value is written as null rather than left out.
      LeaveSchoolMembershipDetailsMarshaller detailsMarshaller = details != null ? new LeaveSchoolMembershipDetailsMarshaller(details) : null;
      writer.b("schoolMembershipDetails", detailsMarshaller);
    }

  }

  public SchoolMembershipWriter(LeaveSchoolInput input) {
    this.input = input;
  }
}
