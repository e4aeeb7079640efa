/*
 * Common base of the add-member outcomes FamilyMemberAdded and FamilyMemberAddError.
 */
package app.family.member;

import p0.q.c.DefaultConstructorMarker;

public abstract class FamilyMemberAddResult {
   public FamilyMemberAddResult() {
   }

   public FamilyMemberAddResult(DefaultConstructorMarker marker) {
   }
}
