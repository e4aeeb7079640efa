/*
 * Receives the family member found for the feed and passes it, unchanged, to the view model's
 * memberEvent.
 */
package app.groups.feed.viewmodel;

import app.data.models.FamilyMember2;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class MemberSelectedHandler extends Lambda implements Function1<FamilyMember2, Unit> {
  public final GroupMessageFeedViewModel viewModel;

  public MemberSelectedHandler(GroupMessageFeedViewModel groupMessageFeedViewModel) {
    super(1);
    this.viewModel = groupMessageFeedViewModel;
  }

  @Override
  public Unit invoke(FamilyMember2 familyMember2) {
    FamilyMember2 it = familyMember2;
    this.viewModel.memberEvent.j(it);
    return Unit.INSTANCE;
  }
}
