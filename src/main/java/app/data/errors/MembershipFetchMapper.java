/*
 * Starts the per-membership chain: each GroupMembership's id is wrapped in an Optional inside a w
 * and handed to a new MembershipDetailsMapper. That mapper keeps both this mapper, for source's
 * groupApi, and the membership itself.
 */
package app.data.errors;

import app.school.model.GroupMembership;
import app.core.Optional;

import m0.c.t.f;
import m0.c.u.e.e.w;

import p0.q.c.j;

public final class MembershipFetchMapper<T, R> implements f {


  @Override
  public Object apply(Object o) {
    GroupMembership membership = (GroupMembership) o;
    j.e(membership, "membership");
    return new w<>(new Optional<>(membership.id))
      .m(new MembershipDetailsMapper<>(this, membership));
  }

  public final GroupMembershipCache source;

  public MembershipFetchMapper(GroupMembershipCache source) {
    super();
    this.source = source;
  }
}
