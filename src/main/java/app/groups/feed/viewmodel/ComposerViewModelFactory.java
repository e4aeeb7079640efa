/*
 * Factory that builds a GroupMessageComposerViewModel from the repository and schedulers it was
 * given. Each create call returns a new composer view model whatever modelClass asks for, cast to
 * T, so a request for any other class still gets a composer view model.
 */
package app.groups.feed.viewmodel;

import app.school.membership.SchoolRepository;
import app.core.AppSchedulers;

import androidx.lifecycle.ViewModel;
import k0.o.ViewModelProvider;

import p0.q.c.Intrinsics;

public final class ComposerViewModelFactory implements ViewModelProvider.Factory {
  public final SchoolRepository groupApi;
  public final AppSchedulers schedulers;

  public ComposerViewModelFactory(SchoolRepository groupApi, AppSchedulers schedulers) {
    Intrinsics.e(groupApi, "groupApi");
    Intrinsics.e(schedulers, "schedulers");
    this.groupApi = groupApi;
    this.schedulers = schedulers;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.e(modelClass, "modelClass");
    return (T) new GroupMessageComposerViewModel(this.groupApi, this.schedulers);
  }
}
