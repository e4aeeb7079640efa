/*
 * Maps a MembershipResult to a Boolean, answering true exactly when membershipId is non-null.
 */
package app.groups.feed.viewmodel;

import app.school.model.MembershipResult;

import m0.c.t.f;

/**
 * Turns the create-message reply into whether the post went through: true when it carries an id.
 */
public final class CreateMessageMapper<T, R> implements f<MembershipResult, Boolean> {
  public static final CreateMessageMapper INSTANCE = new CreateMessageMapper<>();

  @Override
  public Boolean apply(MembershipResult result) {
    // A null result throws NullPointerException here rather than mapping to false.
    return result.membershipId != null;
  }
}
