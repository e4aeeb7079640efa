/*
 * Handles a new account name string: when it is non-empty, it starts an UpdateAddressTask on the
 * io scheduler, replaces the presenter's state with a copy holding the renamed account, and asks
 * the presenter to redraw.
 */
package app.account.settings;

import app.accounts.model.GarbevoAccount;
import m0.c.r.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountNameChangeHandler extends Lambda implements Function1 {
  @Override
  public Object invoke(Object obj) {
    String it2 = (String) obj;
    Intrinsics.d(it2, "it");
    // An empty string changes nothing, and Unit is still returned.
    if (it2.length() > 0) {
      SettingsPresenter settingsPresenter = viewModel;
      CompositeDisposable disposables = settingsPresenter.disposables;
      UpdateAddressTask task = new UpdateAddressTask<>(settingsPresenter, it2);
      disposables.c(new m0.c.u.e.a.b(task).e(settingsPresenter.schedulers.io).b());
      SettingsPresenter settingsPresenter2 = viewModel;
      MainSettingsModel mainSettingsModel = settingsPresenter2.state;
      GarbevoAccount accountData = mainSettingsModel.account;
      // Mask 30 is binary 11110, so copy keeps the other four fields and takes only the new
      // account argument; when the state has no account, its account stays null.
      settingsPresenter2.state = MainSettingsModel.copy(mainSettingsModel, accountData != null ? GarbevoAccount.copy$default(accountData, it2, null, null, 6) : null, null, null, null, null, 30);
      viewModel.refreshItems();
    }
    return Unit.INSTANCE;
  }

  public final SettingsPresenter viewModel;

  public AccountNameChangeHandler(SettingsPresenter settingsPresenter) {
    super(1);
    this.viewModel = settingsPresenter;
  }
}
