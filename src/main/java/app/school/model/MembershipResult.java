/*
 * Wraps a single membership id string, which the constructor accepts even when null.
 */
package app.school.model;

public final class MembershipResult {
   public final String membershipId;

   public MembershipResult(String membershipId) {
      this.membershipId = membershipId;
   }
}
