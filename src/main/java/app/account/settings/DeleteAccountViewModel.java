/*
 * Drives the delete-account screen. buildScreen turns the typed password and the isSubmitting and
 * isPasswordValidated flags into a DeleteAccountData published on content, and updateScreenContent
 * reruns it whenever the password changes. Password recovery goes through accountsApi, with the
 * work on the io scheduler and the results handled on the main one. The nested factory holds the
 * same ten dependencies and passes them to the constructor, so the view model can be built through
 * ViewModelProvider.
 */
package app.account.settings;

import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.accounts.AccountStore;
import app.api.CacheClearer;
import app.analytics2.SessionStartTracker;
import app.auth.AuthFlowController;
import app.ble.listener.DeviceRepository;
import app.card.element.CardElement;
import app.card.element.ListStyle;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.Either;
import app.model.item.TextValue;
import app.network.auth.AuthRepository;
import app.notification.ReminderRepository;
import app.push.token.PushTokenSubmitter;
import app.ui.components.DismissEvent;
import app.ui.components.FlatButtonModel;
import app.ui.components.NormalRedButtonModel;
import app.ui.components.PasswordInputModel;
import app.ui.components.RefreshEvent;
import app.ui.recycler.item.Divider;
import app.ui.recycler.item.SectionTitle;
import app.ui.settings.view.SettingsView;
import app.util.OnceValue;
import m0.c.r.CompositeDisposable;
import p0.m.CollectionsKt;
import p0.q.c.Intrinsics;

import com.garbevo.polaris.app.R;

public final class DeleteAccountViewModel extends ViewModel {

  public final AccountStore accountsRepo;
  public final AuthRepository accountsApi;
  public final AppSchedulers schedulers;
  public final AuthFlowController authHelper;
  public final PushTokenSubmitter pushTokenSubmitter;
  public final CacheClearer networkApi;
  public final DeviceRepository thermometersSdk;
  public final ReminderRepository userNotifier;
  public final SessionStartTracker sessionStartWatcher;
  public final SettingsView settingsNavigator;
  public final CompositeDisposable disposables;
  public final MutableLiveData<OnceValue<i.i.a.n.a>> events;
  public final MutableLiveData<DeleteAccountData> content;
  /**
   * Null until updateScreenContent is first called; buildScreen treats null and empty the same way
   * when it sets up the delete button.
   */
  public String password;
  /**
   * Read by buildScreen to set the forgot-password button's state.
   */
  public boolean isSubmitting;
  /**
   * Read by buildScreen for the delete button; while this is true, that button's third argument is
   * false.
   */
  public boolean isPasswordValidated;

  /**
   * Every card element shares one CardId, and the whole screen is rebuilt from scratch on each
   * call rather than patched.
   */
  public final void buildScreen() {
    CardId cardId = new CardId("deleteAccountScreen");
    MutableLiveData<DeleteAccountData> screenContent = content;
    // The forgot-password button gets !isSubmitting and isSubmitting, since XOR with true is a
    // negation, and it carries RefreshEvent. The delete button's third argument is true only when
    // the password is not yet validated and is non-empty: password "abc" with isPasswordValidated
    // false gives true, while a null, empty or validated password gives false. Its fourth argument
    // is isPasswordValidated. It carries DismissEvent and sits between two bottom paddings of 12
    // in the bottom list.
    screenContent.l(new DeleteAccountData(CollectionsKt.v(new Divider(), new SectionTitle(new TextValue.SimpleText("")), new CardElement.BodyBoldText(cardId, null, new Either.Left<>(new TextValue.AndroidText(R.string.delete_account__subheader)), null, null, null,58), new CardElement.TextList(cardId, ListStyle.Bullet, m0.c.w.a.k0(new TextValue.AndroidText(R.string.delete_account__first_dot))), new CardElement.TextList(cardId, ListStyle.Bullet, m0.c.w.a.k0(new TextValue.AndroidText(R.string.delete_account__second_dot))), new CardElement.TextList(cardId, ListStyle.Bullet, m0.c.w.a.k0(new TextValue.AndroidText(R.string.delete_account__third_dot))), new CardElement.BodyBoldText(cardId, null, new Either.Left<>(new TextValue.AndroidText(R.string.delete_account__info)), null, null, null,58), new PasswordInputModel(password, new TextValue.AndroidText(R.string.edit_email__password)), new FlatButtonModel(new TextValue.AndroidText(R.string.delete_account_forgot_password), RefreshEvent.INSTANCE, isSubmitting ^ true ? true : false, isSubmitting)), CollectionsKt.v(new CardElement.BottomPaddingAtom(cardId, 12), new NormalRedButtonModel(new TextValue.AndroidText(R.string.delete_account__title), DismissEvent.INSTANCE, !isPasswordValidated && password != null && password.length() != 0, isPasswordValidated), new CardElement.BottomPaddingAtom(cardId, 12))));
  }

  /** Keeps the password typed so far and redraws the screen with it. */
  public final void updateScreenContent(String text) {
    this.password = text;
    // The password must be stored first because buildScreen reads the field, not the argument; in
    // the other order the screen would show the previous value.
    buildScreen();
  }

  /**
   * Asks the server to send a password recovery email; SuccessStateHandler and ErrorStateHandler
   * tell the screen whether it was sent.
   */
  public final void recoveryEmailRequested(String email) {
    // subscribeOn(schedulers.io) runs the request off the main thread, and
    // observeOn(schedulers.main) delivers its outcome to the two handlers on the main scheduler;
    // the subscription is handed to disposables.
    disposables.c(m0.c.x.c.f(accountsApi.recoverAccount(email).subscribeOn(schedulers.io).observeOn(schedulers.main),
        new ErrorStateHandler(this), new SuccessStateHandler(this)));
  }

  /**
   * The parameter sdk is stored as thermometersSdk. content is created empty here and only
   * receives data from buildScreen.
   */
  public DeleteAccountViewModel(AccountStore accountsRepo, AuthRepository accountsApi, AppSchedulers schedulers, AuthFlowController authHelper, PushTokenSubmitter pushTokenSubmitter, CacheClearer networkApi, DeviceRepository sdk, ReminderRepository userNotifier, SessionStartTracker sessionStartWatcher, SettingsView navigator) {
    Intrinsics.e(accountsRepo, "accountsRepo");
    Intrinsics.e(accountsApi, "accountsApi");
    Intrinsics.e(schedulers, "schedulers");
    Intrinsics.e(authHelper, "authHelper");
    Intrinsics.e(pushTokenSubmitter, "pushTokenSubmitter");
    Intrinsics.e(networkApi, "networkApi");
    Intrinsics.e(sdk, "thermometersSdk");
    Intrinsics.e(userNotifier, "userNotifier");
    Intrinsics.e(sessionStartWatcher, "sessionStartWatcher");
    Intrinsics.e(navigator, "settingsNavigator");
    this.accountsRepo = accountsRepo;
    this.accountsApi = accountsApi;
    this.schedulers = schedulers;
    this.authHelper = authHelper;
    this.pushTokenSubmitter = pushTokenSubmitter;
    this.networkApi = networkApi;
    this.thermometersSdk = sdk;
    this.userNotifier = userNotifier;
    this.sessionStartWatcher = sessionStartWatcher;
    this.settingsNavigator = navigator;
    this.disposables = new CompositeDisposable();
    this.events = new MutableLiveData<>();
    this.content = new MutableLiveData<>();
  }

  /**
   * Holds the ten dependencies; create builds a new DeleteAccountViewModel from them on each call.
   */
  public static final class DeleteAccountViewModelFactory implements ViewModelProvider.Factory {

    public final AccountStore accountsRepo;
    public final AuthRepository accountsApi;
    public final AppSchedulers schedulers;
    public final AuthFlowController authHelper;
    public final PushTokenSubmitter pushTokenSubmitter;
    public final CacheClearer networkApi;
    public final DeviceRepository thermometersSdk;
    public final ReminderRepository userNotifier;
    public final SessionStartTracker sessionStartWatcher;
    public final SettingsView settingsNavigator;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.e(modelClass, "modelClass");
      return (T) new DeleteAccountViewModel(accountsRepo, accountsApi, schedulers, authHelper, pushTokenSubmitter, networkApi, thermometersSdk, userNotifier, sessionStartWatcher, settingsNavigator);
    }

    public DeleteAccountViewModelFactory(AccountStore accountStore, AuthRepository authRepository, AppSchedulers appSchedulers, AuthFlowController authFlowController, PushTokenSubmitter pushTokenSubmitter_1, CacheClearer cacheClearer, DeviceRepository thermoSDKRepository, ReminderRepository reminderRepository, SessionStartTracker sessionStartTracker, SettingsView settingsView) {
      Intrinsics.e(accountStore, "accountsRepo");
      Intrinsics.e(authRepository, "accountsApi");
      Intrinsics.e(appSchedulers, "appSchedulers");
      Intrinsics.e(authFlowController, "authHelper");
      Intrinsics.e(pushTokenSubmitter_1, "pushTokenSubmitter");
      Intrinsics.e(cacheClearer, "networkApi");
      Intrinsics.e(thermoSDKRepository, "thermometersSdk");
      Intrinsics.e(reminderRepository, "userNotifier");
      Intrinsics.e(sessionStartTracker, "sessionStartWatcher");
      Intrinsics.e(settingsView, "navigator");
      this.accountsRepo = accountStore;
      this.accountsApi = authRepository;
      this.schedulers = appSchedulers;
      this.authHelper = authFlowController;
      this.pushTokenSubmitter = pushTokenSubmitter_1;
      this.networkApi = cacheClearer;
      this.thermometersSdk = thermoSDKRepository;
      this.userNotifier = reminderRepository;
      this.sessionStartWatcher = sessionStartTracker;
      this.settingsNavigator = settingsView;
    }
  }
}
