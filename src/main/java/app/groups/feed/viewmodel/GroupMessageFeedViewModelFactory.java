/*
 * Factory that builds a GroupMessageFeedViewModel from the schedulers, family service and school
 * repository it was given, passing them in the view model's own parameter order. Each create call
 * returns a new instance whatever modelClass is requested, cast to T.
 */
package app.groups.feed.viewmodel;

import app.school.membership.SchoolRepository;
import app.core.AppSchedulers;
import app.family.FamilyService;

import androidx.lifecycle.ViewModel;
import k0.o.ViewModelProvider;

import p0.q.c.Intrinsics;

public final class GroupMessageFeedViewModelFactory implements ViewModelProvider.Factory {
  public final FamilyService familyRepo;
  public final SchoolRepository groupApi;
  public final AppSchedulers schedulers;

  public GroupMessageFeedViewModelFactory(AppSchedulers schedulers, FamilyService familyRepo, SchoolRepository groupApi) {
    Intrinsics.e(schedulers, "schedulers");
    Intrinsics.e(familyRepo, "familyRepo");
    Intrinsics.e(groupApi, "groupApi");
    this.schedulers = schedulers;
    this.familyRepo = familyRepo;
    this.groupApi = groupApi;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.e(modelClass, "modelClass");
    return (T) new GroupMessageFeedViewModel(this.schedulers, this.familyRepo, this.groupApi);
  }
}
