/*
 * Handles one GroupMembership after MembershipFetchMapper has wrapped its id. The id is sent to
 * groupApi.checkEligibility, reached through the fetchMapper's source cache. A success goes to
 * MembershipStatusResultMapper and an error to ErrorResultMapper, which pairs membership.memberId
 * with a Failure, so both mappers read this instance's membership.
 */
package app.data.errors;

import app.school.model.GroupMembership;
import app.core.Id;
import app.core.Optional;

import m0.c.t.f;

import p0.q.c.j;

/**
 * Loads details for the membership's id, mapping success and failure to results.
 */
public final class MembershipDetailsMapper<T, R> implements f  {

  public final MembershipFetchMapper fetchMapper;
  public final GroupMembership membership;

  @Override
  public Object apply(Object o) {
    Optional it = (Optional) o;
    j.e(it, "it");
    Object value = it.value;
    j.c(value);
    return this.fetchMapper.source.groupApi.checkEligibility((Id) value)
      .h(new MembershipStatusResultMapper(this))
      .j(new ErrorResultMapper(this))
      .n();
  }

  public MembershipDetailsMapper(MembershipFetchMapper fetchMapper, GroupMembership membership) {
    super();
    this.fetchMapper = fetchMapper;
    this.membership = membership;

  }
}
