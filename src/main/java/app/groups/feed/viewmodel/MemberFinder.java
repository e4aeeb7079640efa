/*
 * Function applied to each family member list that returns the first member whose publicId equals
 * the given memberId, scanning in list order, so with duplicates the earliest wins. An empty list
 * or no match throws ApiErrorException with the family_member_not_found string, which loadMessages
 * pairs with MemberErrorHandler.
 */
package app.groups.feed.viewmodel;

import app.api.ApiErrorException;
import app.core.MemberId;
import app.data.models.FamilyMember2;

import java.util.Iterator;
import java.util.List;

import m0.c.t.Function;

import p0.q.c.Intrinsics;

public final class MemberFinder<T, R> implements Function {
  public final MemberId memberId;

  public MemberFinder(MemberId memberId) {
    this.memberId = memberId;
  }

  @Override
  public Object apply(Object obj) {
    Object found;
    List<FamilyMember2> list = (List) obj;
    Intrinsics.e(list, "members");
    Iterator<FamilyMember2> it = list.iterator();
    while (true) {
      if (!it.hasNext()) {
        found = null;
        break;
      }
      found = it.next();
      if (Intrinsics.areEqual(((FamilyMember2) found).publicId, this.memberId)) {
        break;
      }
    }
    FamilyMember2 familyMember2 = (FamilyMember2) found;
    if (familyMember2 != null) {
      return familyMember2;
    }
    throw new ApiErrorException(com.garbevo.polaris.app.R.string.family_member_not_found);
  }
}
