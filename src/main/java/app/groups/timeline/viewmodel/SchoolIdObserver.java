/*
 * Stores the name from a received GroupInfo as the view model's schoolId and publishes it on
 * schoolIdLiveData. Later loadFeed calls then take the schoolId branch and skip the lookup.
 */
package app.groups.timeline.viewmodel;

import app.school.model.GroupInfo;

import p0.q.b.l;
import p0.q.c.k;

public final class SchoolIdObserver extends k implements l {
  @Override
  public Object I(Object obj) {
    GroupInfo groupInfo = (GroupInfo) obj;
    this.viewModel.schoolId = groupInfo.name;
    this.viewModel.schoolIdLiveData.j(this.viewModel.schoolId);
    return p0.l.a;
  }

  public SchoolIdObserver(GroupDetailsTimelineViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
  public final GroupDetailsTimelineViewModel viewModel;
}
