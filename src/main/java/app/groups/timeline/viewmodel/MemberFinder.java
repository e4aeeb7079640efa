/*
 * Picks the family member whose publicId matches the given memberId from a list, for
 * observeMember's stream. The scan stops at the first match, so with duplicates the earliest wins.
 * An empty list or no match throws ApiErrorException carrying family_member_not_found, which
 * MemberErrorHandler publishes unchanged.
 */
package app.groups.timeline.viewmodel;

import app.api.ApiErrorException;
import app.core.MemberId;
import app.data.models.FamilyMember2;

import com.garbevo.polaris.app.R;

import java.util.Iterator;
import java.util.List;

import m0.c.t.f;

import p0.q.c.j;

public final class MemberFinder<T, R> implements f {

  public final MemberId memberId;



  @Override
  public Object apply(Object o) {
    List it = (List) o;
    j.e(it, "members");
    Iterator iterator = it.iterator();
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (!j.a(((FamilyMember2) found).publicId, this.memberId));
    FamilyMember2 member = (FamilyMember2) found;
    if (member == null) {
      throw new ApiErrorException(com.garbevo.polaris.app.R.string.family_member_not_found);
    }
    return member;
  }

  public MemberFinder(MemberId memberId) {
    super();
    this.memberId = memberId;
  }
}
