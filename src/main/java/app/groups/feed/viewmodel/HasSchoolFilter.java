/*
 * Function that maps a MembershipResult to true when its membershipId is non-null and to false
 * otherwise, shared through the static instance.
 */
package app.groups.feed.viewmodel;

import app.school.model.MembershipResult;

import m0.c.t.Function;

import p0.q.c.Intrinsics;

public final class HasSchoolFilter<T, R> implements Function {
  public static final HasSchoolFilter instance = new HasSchoolFilter();

  @Override
  public Object apply(Object obj) {
    MembershipResult it = (MembershipResult) obj;
    Intrinsics.e(it, "it");
    return Boolean.valueOf(it.membershipId != null);
  }
}
