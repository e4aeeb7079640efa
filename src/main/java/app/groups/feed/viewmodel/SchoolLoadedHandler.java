/*
 * Takes the loaded group info, stores its name as the view model's schoolId and emits that name on
 * schoolIdEvent. Once schoolId is set, later loadMessages calls re-emit it instead of fetching
 * again.
 */
package app.groups.feed.viewmodel;

import app.school.model.GroupInfo;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class SchoolLoadedHandler extends Lambda implements Function1<GroupInfo, Unit> {
  public final GroupMessageFeedViewModel viewModel;

  public SchoolLoadedHandler(GroupMessageFeedViewModel groupMessageFeedViewModel) {
    super(1);
    this.viewModel = groupMessageFeedViewModel;
  }

  @Override
  public Unit invoke(GroupInfo groupInfo) {
    GroupInfo group = groupInfo;
    GroupMessageFeedViewModel model = this.viewModel;
    String name = group.name;
    model.schoolId = name;
    model.schoolIdEvent.j(name);
    return Unit.INSTANCE;
  }
}
