/*
 * Factory that builds FamilyMembersViewModel instances from the three dependencies it holds.
 */
package app.family.member;

import app.api.CacheClearer;
import app.core.AppSchedulers;
import app.family.FamilyService;

import androidx.lifecycle.ViewModel;
import k0.o.ViewModelProvider;

import p0.q.c.Intrinsics;

public final class FamilyMembersViewModelFactory implements ViewModelProvider.Factory {
  public final FamilyService familyRepo;
  public final AppSchedulers schedulers;
  public final CacheClearer networkApi;

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.e(modelClass, "modelClass");
    // modelClass is not consulted. Because of erasure, the unchecked cast to T cannot fail here;
    // if a caller asked for any class other than FamilyMembersViewModel, the mismatch would show
    // up at the caller's assignment instead.
    return (T) new FamilyMembersViewModel(this.familyRepo, this.schedulers, this.networkApi);
  }

  public FamilyMembersViewModelFactory(FamilyService familyRepo, AppSchedulers schedulers, CacheClearer networkApi) {
    super();
    Intrinsics.e(familyRepo, "familyRepo");
    Intrinsics.e(schedulers, "schedulers");
    Intrinsics.e(networkApi, "networkApi");
    this.familyRepo = familyRepo;
    this.schedulers = schedulers;
    this.networkApi = networkApi;
  }
}
