/*
 * Writes a LeaveSchoolInput into a writer: schoolMemberId as an ID scalar, and
 * schoolMembershipDetails through a nested LeaveSchoolMembershipDetailsMarshaller. Each is written
 * only when its Apollo Input is defined, and left out entirely when it is not.
 */
package app.health.input;

import p0.q.c.j;

public final class SchoolMembershipWriter implements i.b.a.a.v.f {
  public final LeaveSchoolInput input;

  @Override
  public void a(i.b.a.a.v.g writer) {
    j.f(writer, "writer");
    com.apollographql.apollo.api.Input<String> memberIdField = this.input.schoolMemberId;
    if (memberIdField.defined) {
      writer.e("schoolMemberId", ScalarType.ID, memberIdField.value);
    }

    com.apollographql.apollo.api.Input<LeaveSchoolMembershipDetails> detailsField = this.input.schoolMembershipDetails;
    if (detailsField.defined) {
      LeaveSchoolMembershipDetails details = (LeaveSchoolMembershipDetails)detailsField.value;
      // A details value that is defined but null is still written, with a null marshaller, rather
      // than skipped.
      LeaveSchoolMembershipDetailsMarshaller detailsMarshaller = details != null ? new LeaveSchoolMembershipDetailsMarshaller(details) : null;
      writer.b("schoolMembershipDetails", detailsMarshaller);
    }

  }

  public SchoolMembershipWriter(LeaveSchoolInput input) {
    this.input = input;
  }
}
