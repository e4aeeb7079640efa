/*
 * Answers each OnboardingData query by calling the matching MembershipCache method and keeps no
 * copy of its own, so every call reflects the cache at that moment. Main items come from the
 * initial memberships, and bottom items come from the full memberships map.
 */
package app.onboarding3;

import app.data.errors.MembershipCache;
import app.school.model.GroupMembership;

public final class OnboardingDataRepo implements OnboardingData {
  public final MembershipCache repo;

  public OnboardingDataRepo(MembershipCache repo) {
    this.repo = repo;
  }

  @Override
  public java.util.Map<app.core.MemberId, GroupMembership> getMainItems() {
    return repo.getInitialMemberships();
  }

  @Override
  public GroupMembership getCurrentItem() {
    return repo.getCurrentMembership();
  }

  @Override
  public java.util.Map<app.core.MemberId, GroupMembership> getBottomItems() {
    return repo.getMemberships();
  }

  @Override
  public java.util.Map<app.core.MemberId, app.core.Result<java.lang.Boolean, java.lang.String>> getErrors() {
    return repo.getMembershipStatuses();
  }
}
