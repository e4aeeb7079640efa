/*
 * Shared base for settings screens: subclasses supply the item list, the title and the reaction to
 * loaded data, and call refreshItems to publish the result of buildItems into items. It also owns
 * the disposables handled in onCleared, plus the messages and events holders that the constructor
 * creates.
 */
package app.account.settings;

import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.model.item.TextValue;
import app.ui.settings.view.SettingsView;
import app.util.OnceValue;
import m0.c.r.CompositeDisposable;
import p0.q.c.Intrinsics;

import java.util.List;

public abstract class BaseSettingsViewModel extends k0.o.d0 {

  public final SettingsView navigator;
  public final CompositeDisposable disposables;
  public final MutableLiveData<List<Object>> items;
  public final MutableLiveData<OnceValue<cell.event.ActionEvent>> messages;
  public final MutableLiveData<OnceValue<TextValue>> events;

  public abstract List<Object> buildItems();

  public abstract TextValue getTitle();

  /**
   * The default ignores every event; subclasses such as ThermometerUnitsViewModel override it.
   */
  public void onEvent(cell.event.ActionEvent actionEvent) {
    Intrinsics.e(actionEvent, "event");
  }

  @Override
  public void onCleared() {
    disposables.d();
  }

  public abstract void onDataLoaded(Object any);

  /**
   * Rebuilds the whole list on each call, so subclasses call it after any change that should show
   * on screen.
   */
  public final void refreshItems() {
    items.l(buildItems());
  }

  public BaseSettingsViewModel(SettingsView settingsView) {
    Intrinsics.e(settingsView, "navigator");
    this.navigator = settingsView;
    this.disposables = new CompositeDisposable();
    this.items = new MutableLiveData<>();
    this.messages = new MutableLiveData<>();
    this.events = new MutableLiveData<>();
  }
}
