/*
 * create returns a new ProfileIconViewModel whatever class modelClass names, so a caller
 * requesting any other class gets a mismatch at its own assignment.
 */
package app.profile.icon.model;

import androidx.lifecycle.ViewModel;
import k0.o.ViewModelProvider;

import p0.q.c.Intrinsics;

public final class ProfileIconViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.e(modelClass, "modelClass");
    return (T) new ProfileIconViewModel();
  }
}
