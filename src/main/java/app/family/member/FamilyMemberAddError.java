/*
 * Failure outcome of adding a member; it carries an Error whose message describes the cause.
 */
package app.family.member;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class FamilyMemberAddError extends FamilyMemberAddResult {
  public final Error error;

  public FamilyMemberAddError(Error error) {
    super((DefaultConstructorMarker)null);
    Intrinsics.e(error, "error");
    this.error = error;
  }
}
