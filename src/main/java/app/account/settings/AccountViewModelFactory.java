/*
 * Builds the settings screens' presenters on request. The constructor checks every reference
 * argument for null and keeps each one in a field. a(Class) then picks SettingsPresenter,
 * SensorSettingsViewModel or ThermometerUnitsViewModel by exact class equality and hands each its
 * share of those fields. All three get navigator and thermometersSdk, and deviceSettings goes to
 * SettingsPresenter and ThermometerUnitsViewModel; every other field feeds only SettingsPresenter.
 * The fields never change after construction, and every call to a builds a fresh instance.
 */
package app.account.settings;

import app.accounts.AccountStore;
import app.analytics2.SessionStartTracker;
import app.auth.AuthFlowController;
import app.ble.listener.DeviceRepository;
import app.api.CacheClearer;
import app.core.AppSchedulers;
import app.device.DeviceSettings;
import app.family.FamilyService;
import app.model.item.ResourceProvider;
import app.navigation.Navigator;
import app.network.auth.AuthRepository;
import app.notification.ReminderRepository;
import app.push.token.PushTokenSubmitter;
import app.school.membership.SchoolRepository;
import app.settings.AccountSettingsSource;
import app.ui.settings.view.SettingsView;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModelFactory implements k0.o.e0.b {

   public final SettingsView navigator;

   public final Navigator externalNavigator;

   public final AuthRepository accountsApi;

   public final AccountStore accountRepo;

   public final FamilyService familyRepo;

   public final DeviceRepository thermometersSdk;

   public final AccountSettingsSource accountSettingsApi;

   public final CacheClearer networkApi;

   public final SchoolRepository groupsApi;

   public final DeviceSettings deviceSettings;

   public final ResourceProvider androidResources;

   public final AppSchedulers schedulers;

   public final String appVersion;

   /**
    * Not null-checked, being a primitive; used only to build the version label passed to
    * SettingsPresenter.
    */
   public final int buildNumber;

   public final PushTokenSubmitter pushTokenSubmitter;

   public final AuthFlowController authHelper;

   public final ReminderRepository userNotifier;

   public final SessionStartTracker sessionStartWatcher;

   @Override
   public <T extends k0.o.d0> T a(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Object viewModel;
      // Matching uses Class equality, so a subclass of any of the three classes falls through to
      // the exception rather than receiving its parent's presenter.
      if(Intrinsics.areEqual(modelClass, SettingsPresenter.class)) {
         // Arguments are positional and follow SettingsPresenter's parameter order, not the
         // factory constructor's: navigator is the sixth constructor parameter but the first
         // argument here. The version label joins appVersion and buildNumber, so "3.2" and 57 give
         // "3.2 (57)".
         SettingsPresenter presenter = new SettingsPresenter(this.navigator, this.externalNavigator, this.schedulers, this.accountsApi, this.accountRepo, this.familyRepo, this.thermometersSdk, this.deviceSettings, this.groupsApi, this.networkApi, this.accountSettingsApi, this.pushTokenSubmitter, this.authHelper, this.userNotifier, this.appVersion + " (" + this.buildNumber + ")", this.androidResources, this.sessionStartWatcher);
         viewModel = presenter;
      } else if(Intrinsics.areEqual(modelClass, SensorSettingsViewModel.class)) {
         SensorSettingsViewModel sensorSettings = new SensorSettingsViewModel(this.navigator, this.schedulers, this.androidResources, this.thermometersSdk);
         viewModel = sensorSettings;
      } else {
         if(!Intrinsics.areEqual(modelClass, ThermometerUnitsViewModel.class)) {
            // Any other requested class ends here, so each new presenter type needs its own branch
            // above.
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
         }

         ThermometerUnitsViewModel thermometerUnits = new ThermometerUnitsViewModel(this.navigator, this.deviceSettings, this.thermometersSdk);
         viewModel = thermometerUnits;
      }

      // The unchecked cast holds because each branch builds exactly the class it compared against.
      return (T)viewModel;
   }

   public AccountViewModelFactory(AppSchedulers schedulers, AuthRepository accountsApi, AccountStore accountRepo, FamilyService familyRepo, DeviceRepository thermometersSdk, SettingsView navigator, Navigator externalNavigator, ResourceProvider androidResources, DeviceSettings deviceSettings, SchoolRepository groupsApi, CacheClearer networkApi, AccountSettingsSource accountSettingsApi, String appVersion, int buildNumber, PushTokenSubmitter pushTokenSubmitter, AuthFlowController authHelper, ReminderRepository userNotifier, SessionStartTracker sessionStartWatcher) {
      // Every reference parameter is checked before any field is assigned, so a null argument
      // throws, naming that parameter, before any field is set.
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(accountsApi, "accountsApi");
      Intrinsics.checkNotNullParameter(accountRepo, "accountRepo");
      Intrinsics.checkNotNullParameter(familyRepo, "familyRepo");
      Intrinsics.checkNotNullParameter(thermometersSdk, "thermometersSdk");
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(externalNavigator, "externalNavigator");
      Intrinsics.checkNotNullParameter(androidResources, "androidResources");
      Intrinsics.checkNotNullParameter(deviceSettings, "deviceSettings");
      Intrinsics.checkNotNullParameter(groupsApi, "groupsApi");
      Intrinsics.checkNotNullParameter(networkApi, "networkApi");
      Intrinsics.checkNotNullParameter(accountSettingsApi, "accountSettingsApi");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(pushTokenSubmitter, "pushTokenSubmitter");
      Intrinsics.checkNotNullParameter(authHelper, "authHelper");
      Intrinsics.checkNotNullParameter(userNotifier, "userNotifier");
      Intrinsics.checkNotNullParameter(sessionStartWatcher, "sessionStartWatcher");
      this.schedulers = schedulers;
      this.accountsApi = accountsApi;
      this.accountRepo = accountRepo;
      this.familyRepo = familyRepo;
      this.thermometersSdk = thermometersSdk;
      this.navigator = navigator;
      this.externalNavigator = externalNavigator;
      this.androidResources = androidResources;
      this.deviceSettings = deviceSettings;
      this.groupsApi = groupsApi;
      this.networkApi = networkApi;
      this.accountSettingsApi = accountSettingsApi;
      this.appVersion = appVersion;
      this.buildNumber = buildNumber;
      this.pushTokenSubmitter = pushTokenSubmitter;
      this.authHelper = authHelper;
      this.userNotifier = userNotifier;
      this.sessionStartWatcher = sessionStartWatcher;
   }
}
