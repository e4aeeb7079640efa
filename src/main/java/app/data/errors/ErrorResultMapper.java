package app.data.errors;

import app.core.Result.Failure;

import m0.c.t.f;

import p0.q.c.j;

/**
 * Pairs the membership's member id with a failure holding the error.
 */
public final class ErrorResultMapper<T, R> implements f {


  /**
   * Used as the error branch of the eligibility lookup, so a failure still yields a pair keyed by
   * the membership's member id instead of ending the stream.
   */
  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    j.e(throwable, "it");
    return new p0.e<>(this.parent.membership.memberId, new Failure<>(throwable));
  }

  public final MembershipDetailsMapper parent;

  public ErrorResultMapper(MembershipDetailsMapper fetchMember) {
    super();
    this.parent = fetchMember;
  }
}
