/*
 * Describes a source of group memberships keyed by member id: a main map, a bottom map, one
 * current membership, and per-member Result values typed with Boolean and String.
 */
package app.onboarding3;

import app.school.model.GroupMembership;

public interface OnboardingData {
  public abstract java.util.Map<app.core.MemberId, GroupMembership> getMainItems();

  public abstract GroupMembership getCurrentItem();

  public abstract java.util.Map<app.core.MemberId, GroupMembership> getBottomItems();

  public abstract java.util.Map<app.core.MemberId, app.core.Result<java.lang.Boolean, java.lang.String>> getErrors();
}
