/*
 * Applies a loaded member list in two steps: it passes the members' public ids to the cache's
 * retainMembers, then stores the converted members in the view model's state. It returns p0.l.a,
 * so only these side effects matter.
 */
package app.onboarding3;

public final class WelcomeListMapper<T, R> implements m0.c.t.f {
  public final OnboardingViewModel viewModel;

  public WelcomeListMapper(OnboardingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public java.lang.Object apply(java.lang.Object p1) {
    java.util.List<app.data.models.FamilyMember2> it =
        (java.util.List<app.data.models.FamilyMember2>) p1;
    app.data.errors.MembershipCache cache = viewModel.memberships;
    // With no cache, the id step is skipped, but the state below is still replaced.
    if (cache != null) {
      java.util.ArrayList<app.core.MemberId> memberIds =
          new java.util.ArrayList<>(m0.c.w.a.y(it, 10));
      // Ids keep the list's order, and an empty list hands retainMembers an empty list.
      for (app.data.models.FamilyMember2 familyMember : it) {
        memberIds.add(familyMember.publicId);
      }
      cache.retainMembers(memberIds);
    }
    app.onboarding3.OnboardingViewModel onboardingViewModel = viewModel;
    app.onboarding3.OnboardingModel onboardingModel = onboardingViewModel.state;
    java.util.ArrayList familyMembers =
        new java.util.ArrayList<>(m0.c.w.a.y(it, 10));
    java.util.Iterator memberIterator = it.iterator();
    while (memberIterator.hasNext()) { java.lang.Object item = memberIterator.next();
      familyMembers.add(app.onboarding3.OnboardingViewModel.toFamilyMember(viewModel, (app.data.models.FamilyMember2) item)); }

    // The converted list is passed as the fourteenth argument of copy$default, and the result is
    // set as the new state.
    app.onboarding3.OnboardingModel updatedModel =
        app.onboarding3.OnboardingModel.copy$default(onboardingModel, null,
            null, null,
            null, null, null, null,
            null, false, false, false, false, null,
            familyMembers, null, false,
            false, null, null,
            null, null,
            null, null,
            null, null,
            null, null, null,
            null, null,
            false, false, null, null, false, -8193, 7);
    onboardingViewModel.setState(updatedModel);
    return p0.l.a;
  }
}
