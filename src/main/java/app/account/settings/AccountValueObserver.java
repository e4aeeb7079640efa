/*
 * Forwards each Optional it receives to the view model's state holder, so a stream of account
 * values can drive that state; invoke always returns Unit.
 */
package app.account.settings;

import app.core.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountValueObserver extends Lambda implements Function1 {
  @Override
  public Object invoke(Object obj) {
    Optional value = (Optional) obj;
    viewModel.state.l(value);
    return Unit.INSTANCE;
  }

  public final SettingsViewModel viewModel;

  public AccountValueObserver(SettingsViewModel settingsViewModel) {
    super(1);
    this.viewModel = settingsViewModel;
  }
}
