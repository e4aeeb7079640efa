/*
 * Builds the dependency injectors for the app's activities, services, broadcast receivers, a
 * background job and the splash fragment. For each target, a nested Factory casts the instance it
 * is given, rejects null, and creates an injector or subcomponent with new module objects. Each
 * inject method then fills the target's fields from providers held by the outer component, so
 * those providers must be set before any injection runs. The splash scope builds its own
 * class-keyed map of injector factories, which adds SplashFragment to the outer entries, and wraps
 * it in a DispatchingAndroidInjector.
 */
package app.di.component;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.family.ManageProfilesActivity;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.DeviceSetupActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.WakeUpScanJob;
import com.garbevo.polaris.app.features.splash.SplashActivity;
import com.garbevo.polaris.app.features.splash.SplashFragment;
import com.garbevo.polaris.app.features.support.SupportActivity;
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.notifications.fcm.FCMService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import app.accounts.AccountStore;
import app.analytics.AnalyticsTracker;
import app.carddetails.AccountViewModelFactory;
import app.core.AppSchedulers;
import shared.app.client.core.ResourceProvider;
import app.core.Toggle2;
import shared.app.client.data.DeviceManager;
import shared.app.client.data.remote.upload.UploadService;
import shared.app.client.data.remote.web.WebService;
import app.diagnoses.ReadingViewModel;
import app.factory.AppModule;
import app.factory.AppRater;
import app.permissions.PermissionGate;
import app.permissions.di.PermissionModule;
import app.picker.PickerFactoriesKt;
import app.auth.ui.BaseTemperatureActivity;
import app.family.add.SyncReceiver;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsSubcomponent;
import app.navigation2.ActivityNavigator;
import app.navigation2.NoOpNavigator;
import app.onboarding.di.OnboardingComponentOne;
import app.onboarding.di.OnboardingComponentThree;
import app.onboarding.di.OnboardingComponentTwo;
import shared.app.client.presentation.features.onboarding.di.OnboardingModule;
import app.setup.di.SetupBindings;
import app.setup.di.SetupModule;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupNetworkModule;
import app.setup.di.SetupStorageModule;
import app.setup.di.SetupSubmitterModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.deeplink.DeeplinkConfig;
import app.deeplink.DeeplinkPolicy;
import app.deeplink.branch.BranchResultSubject;
import app.deeplink.branch.DeeplinkViewModelFactory;
import app.features.support.web.AppVersion;
import app.features.support.web.SupportWebHolder;
import shared.app.client.storage.StorageModule;
import app.thermometer.readings.ReadingsViewModel;
import app.analytics2.SessionTracker;
import shared.bus.events.MessageBus;
import shared.platform.collections.CollectionUtils;

/**
 * Outer component whose provider fields are shared by every nested injector. Inject methods call
 * get() on them at injection time, so each provider is read then and not when the injector is
 * created.
 */
public final class AppComponent implements AndroidInjector {
    public final App app;
    public final ApplicationModule appModule;
    public final PermissionModule permissionModule;
    public final PermissionGate permissionGate;
    public final StorageModule storageModule;
    /**
     * Injector factory providers, one per injectable class. They are typed as Provider<Object>
     * because they go into a raw class-keyed map in createInjectorMap, where the values are
     * untyped.
     */
    public Provider<Object> alarmReceiverProvider;
    public Provider<Object> alarmUpdateReceiverProvider;
    public Provider<Object> fcmServiceProvider;
    public Provider<Object> familyMemberBaseInjectorFactory;
    public Provider<Object> supportActivityProvider;
    public Provider<Object> accountFactory;
    public Provider<Object> splashActivityProvider;
    public Provider<Object> onboardingActivityInjector;
    public Provider<Object> authenticationActivityProvider;
    public Provider<Object> manageProfilesActivityProvider;
    public Provider<Object> mainActivityProvider;
    public Provider<Object> addFamilyMemberActivityProvider;
    public Provider<Object> deviceSetupActivityProvider;
    public Provider<Object> groupJoinActivityProvider;
    public Provider<Object> groupMessageActivityInjector;
    public Provider<Object> groupSettingsActivityProvider;
    public Provider<Object> galileoTempCollectionActivityProvider;
    public Provider<Object> wakeUpScanJobProvider;
    /**
     * Dependency providers read by the inject methods. For example, AccountViewModelFactory is
     * built from sessionManager, deviceProvider and accountRepository, in that order.
     */
    public Provider<AppSchedulers> sessionManager;
    public Provider<AccountStore> accountRepository;
    public Provider<DeviceManager> deviceProvider;
    public Provider<ResourceProvider> resourceProvider;
    public Provider<MessageBus> messageBusProvider;
    public Provider<UploadService> uploadServiceProvider;
    public Provider<WebService> webServiceProvider;
    public Provider<ReadingsViewModel> analyticsProvider3;
    public Provider<AppRater> preferencesProvider;
    public Provider<Toggle2> notificationProvider2;
    public Provider<SessionTracker> alertProvider4;
    public Provider<AnalyticsTracker> analyticsTrackerProvider2;
    public Provider<ReadingViewModel> clockProvider3;

    /**
     * The cast runs before the null check. An instance of another type fails with
     * ClassCastException, while null passes the cast and then fails in requireNonNull with
     * NullPointerException. Every factory below follows this same order.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) o2;
            Objects.requireNonNull(activity);
            // Each call builds new module instances, so two collection activities never share
            // module-held objects; the activity is passed to the subcomponent along with them.
            return new GalileoTempCollectionSubcomponent(new SetupNavModule(), new SetupSyncModule(),
                    new SetupViewModelModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Creates the per-activity subcomponent for GroupSettingsActivity from four group-settings
     * objects, a new AppModule and the activity.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        public GroupSettingsFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            GroupSettingsActivity activity = (GroupSettingsActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupSettingsSubcomponentImpl(new GroupSettingsComponent(), new GroupSettingsModule(),
                    new GroupSettingsSubcomponent(), new GroupSettingsQualifier(), new AppModule(), activity, null);
        }
    }

    /**
     * Creates the per-activity injector for GroupMessageActivity from three group-message objects,
     * a new AppModule and the activity.
     */
    public final class GroupMessageFactory implements AndroidInjector.Factory {
        public GroupMessageFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            GroupMessageActivity activity = (GroupMessageActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupMessageInjectorImpl(new GroupMessageModule(), new GroupMessageComponent(),
                    new GroupMessageQualifier(), new AppModule(), activity, null);
        }
    }

    /**
     * Creates the GroupJoinActivity subcomponent from the scope, main, network and repository
     * modules plus a new AppModule.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            GroupJoinActivity activity = (GroupJoinActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupJoinSubcomponent(new GroupJoinScopeModule(), new GroupJoinModule(),
                    new GroupJoinNetworkModule(), new GroupJoinRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Creates the DeviceSetupActivity subcomponent from five setup objects and a new AppModule.
     * This set differs from the one the Galileo collection factory uses.
     */
    public final class DeviceSetupInjectorFactory implements AndroidInjector.Factory {
        public DeviceSetupInjectorFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            DeviceSetupActivity activity = (DeviceSetupActivity) o2;
            Objects.requireNonNull(activity);
            return new DeviceSetupActivitySubcomponent(new SetupBindings(), new SetupModule(),
                    new SetupNetworkModule(), new SetupStorageModule(), new SetupSubmitterModule(),
                    new AppModule(), activity, null);
        }
    }

    /**
     * Creates the AddFamilyMemberActivity subcomponent from the family scope, main and repository
     * modules plus a new AppModule.
     */
    public final class AddFamilyMemberFactory implements AndroidInjector.Factory {
        public AddFamilyMemberFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) o2;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(), new FamilyModule(),
                    new FamilyRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Creates the OnboardingActivity injector from three onboarding component objects, the
     * onboarding module and a new AppModule.
     */
    public final class OnboardingActivityFactory implements AndroidInjector.Factory {
        public OnboardingActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            OnboardingActivity activity = (OnboardingActivity) o2;
            Objects.requireNonNull(activity);
            return new OnboardingComponent(new OnboardingComponentOne(), new OnboardingModule(),
                    new OnboardingComponentTwo(), new OnboardingComponentThree(), new AppModule(), activity, null);
        }
    }

    /**
     * Per-SplashActivity injector that holds the activity and modules it was created with. It also
     * exposes a SplashFragment factory, so fragments inside this activity are injected through
     * this scope instead of the outer one.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public final DeeplinkPolicy splashModule;
        public final SplashActivity splashActivity;
        public final DeeplinkConfig splashHelper;
        public final AppModule uiHelper;
        public Provider<Object> splashFragmentInjectorFactory;

        public SplashActivityInjector(DeeplinkConfig splashHelper, DeeplinkPolicy splashModule, AppModule uiHelper,
                SplashActivity splashActivity, ConstructorMarker marker) {
            this.splashModule = splashModule;
            this.splashActivity = splashActivity;
            this.splashHelper = splashHelper;
            this.uiHelper = uiHelper;
            // The provider is given this injector, so the fragment injectors it produces can reach
            // this scope's createInjectorMap.
            this.splashFragmentInjectorFactory = new SplashFragmentFactoryProvider(this);
        }

        @Override
        public void inject(Object o2) {
            SplashActivity activity = (SplashActivity) o2;
            // A new dispatch map is built on every inject call; nothing is cached between calls.
            activity.injector = createInjectorMap();
            activity.accountViewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            // Unlike BaseActivityInjector, which wraps its activity in an ActivityNavigator, the
            // splash activity is given a NoOpNavigator.
            activity.navigator = new NoOpNavigator();
            activity.appRater = AppComponent.this.preferencesProvider.get();
            activity.sessionTracker = AppComponent.this.alertProvider4.get();
            // The picker host is built from the splashActivity stored at construction, not from
            // the cast argument. Through SplashActivityFactory these are the same object, because
            // the factory passes the activity it was given.
            activity.pickerPresenter = PickerFactoriesKt.createPickerPresenter(uiHelper,
                    PickerFactoriesKt.createPickerHost(uiHelper, splashActivity),
                    AppComponent.this.resourceProvider.get());
            // The remaining fields come from outer providers, in the same way and order as in
            // BaseActivityInjector, so the two methods must be kept in step.
            activity.toggle2 = AppComponent.this.notificationProvider2.get();
            activity.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            activity.readingViewModel = AppComponent.this.clockProvider3.get();
        }

        /**
         * Builds a map with 19 entries: 18 outer factory providers plus this scope's
         * SplashFragment factory. The expected size matches the number of put calls. The linked
         * map keeps insertion order, and a duplicate key would silently replace the earlier entry.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // Injector factories keyed by the class they inject; this one also covers SplashFragment.
            Map factories = CollectionUtils.newLinkedHashMapWithExpectedSize(19);
            factories.put(AlarmReceiver.class, AppComponent.this.alarmReceiverProvider);
            factories.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverProvider);
            factories.put(FCMService.class, AppComponent.this.fcmServiceProvider);
            factories.put(SyncReceiver.class, AppComponent.this.familyMemberBaseInjectorFactory);
            factories.put(SupportActivity.class, AppComponent.this.supportActivityProvider);
            // BaseTemperatureActivity is keyed to the accountFactory provider.
            factories.put(BaseTemperatureActivity.class, AppComponent.this.accountFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityProvider);
            factories.put(OnboardingActivity.class, AppComponent.this.onboardingActivityInjector);
            factories.put(AuthenticationActivity.class, AppComponent.this.authenticationActivityProvider);
            factories.put(ManageProfilesActivity.class, AppComponent.this.manageProfilesActivityProvider);
            factories.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            factories.put(AddFamilyMemberActivity.class, AppComponent.this.addFamilyMemberActivityProvider);
            factories.put(DeviceSetupActivity.class, AppComponent.this.deviceSetupActivityProvider);
            factories.put(GroupJoinActivity.class, AppComponent.this.groupJoinActivityProvider);
            factories.put(GroupMessageActivity.class, AppComponent.this.groupMessageActivityInjector);
            factories.put(GroupSettingsActivity.class, AppComponent.this.groupSettingsActivityProvider);
            factories.put(GalileoTempCollectionActivity.class, AppComponent.this.galileoTempCollectionActivityProvider);
            factories.put(WakeUpScanJob.class, AppComponent.this.wakeUpScanJobProvider);
            // This entry appears only in the splash scope's map. That is why SplashFragment
            // injection has to go through a map built by an injector of this scope.
            factories.put(SplashFragment.class, splashFragmentInjectorFactory);
            // With 19 puts the size is never zero here, so the unmodifiable wrapper is always
            // chosen. The wrapper stops callers from changing the factories through the returned
            // injector's map.
            Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories)
                    : Collections.emptyMap();
            // No entries are keyed by class name strings, so only the class-keyed map is used for
            // lookup.
            Map stringKeyedFactories = Collections.emptyMap();
            // Both maps go to the Dagger factory, which builds the dispatching injector that looks
            // up a target's factory by its class.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * The constructor ignores its fragment argument. All the work happens in inject, which
         * fills the fragment passed there.
         */
        public final class SplashFragmentInjector implements AndroidInjector {
            public SplashFragmentInjector(SplashFragment fragment) {}

            @Override
            public void inject(Object o2) {
                SplashFragment fragment = (SplashFragment) o2;
                // The fragment reuses its enclosing splash scope's map builder, so the map it
                // receives also contains the SplashFragment entry.
                fragment.injector = SplashActivityInjector.this.createInjectorMap();
                // A new BranchResultSubject is made from the outer component's context on each
                // injection. The other four arguments come from outer providers or helpers, and
                // their order must match the DeeplinkViewModelFactory constructor.
                fragment.viewModelFactory = new DeeplinkViewModelFactory(AppComponent.this.accountRepository.get(),
                        AppComponent.this.sessionManager.get(),
                        new BranchResultSubject(AppComponent.this.getContext()),
                        AppComponent.this.analyticsTrackerProvider2.get(),
                        AppComponent.provideOnboardingPrefs(AppComponent.this));
            }
        }

        /**
         * Factory held by the splash scope's fragment provider. It checks the cast and null, then
         * returns a fragment injector bound to the enclosing SplashActivityInjector.
         */
        public final class SplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public SplashFragmentInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object o2) {
                SplashFragment fragment = (SplashFragment) o2;
                Objects.requireNonNull(fragment);
                return new SplashFragmentInjector(fragment);
            }
        }
    }

    /**
     * Each SplashActivity gets its own new DeeplinkConfig, DeeplinkPolicy and AppModule. The
     * constructor takes the config before the policy, and the argument order here follows that.
     */
    public final class SplashActivityFactory implements AndroidInjector.Factory {
        public SplashActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            SplashActivity activity = (SplashActivity) o2;
            Objects.requireNonNull(activity);
            // The trailing null fills the constructor's ConstructorMarker parameter.
            return new SplashActivityInjector(new DeeplinkConfig(), new DeeplinkPolicy(), new AppModule(), activity,
                    null);
        }
    }

    /**
     * Injector for BaseTemperatureActivity, which createInjectorMap registers under the
     * accountFactory provider. It holds the activity captured when the factory created it.
     */
    public final class BaseActivityInjector implements AndroidInjector {
        public final BaseTemperatureActivity activity;
        public final ActivityModule activityModule;
        public final AppModule uiHelper;

        public BaseActivityInjector(ActivityModule activityModule, AppModule uiHelper,
                BaseTemperatureActivity activity, ConstructorMarker marker) {
            this.activity = activity;
            this.activityModule = activityModule;
            this.uiHelper = uiHelper;
        }

        @Override
        public void inject(Object o2) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity) o2;
            // Unlike the splash scope, this uses the outer component's createInjectorMap, so the
            // splash scope's SplashFragment entry is not part of it.
            activity.injector = AppComponent.this.createInjectorMap();
            activity.accountViewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            // The navigator wraps the activity captured at construction, which is the same
            // instance the factory received.
            activity.navigator = new ActivityNavigator(this.activity);
            activity.appRater = AppComponent.this.preferencesProvider.get();
            activity.sessionTracker = AppComponent.this.alertProvider4.get();
            // The picker host is tied to this injector's uiHelper and activity. The resource
            // provider is read from the outer component on every injection.
            activity.pickerPresenter = PickerFactoriesKt.createPickerPresenter(uiHelper,
                    PickerFactoriesKt.createPickerHost(uiHelper, this.activity),
                    AppComponent.this.resourceProvider.get());
            activity.toggle2 = AppComponent.this.notificationProvider2.get();
            activity.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            activity.readingViewModel = AppComponent.this.clockProvider3.get();
        }
    }

    /**
     * Each BaseTemperatureActivity gets a new ActivityModule and AppModule, created with the
     * activity after the cast and null check.
     */
    public final class BaseActivityFactory implements AndroidInjector.Factory {
        public BaseActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity) o2;
            Objects.requireNonNull(activity);
            // Argument order follows the constructor: activity module, AppModule, activity, then
            // the marker.
            return new BaseActivityInjector(new ActivityModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Injector for SupportActivity. It stores the SupportWebHolder created by its factory.
     */
    public final class SupportActivityInjector implements AndroidInjector {
        public final SupportWebHolder supportModule;

        public SupportActivityInjector(SupportWebHolder supportModule, SupportActivity activity) {
            this.supportModule = supportModule;
        }

        @Override
        public void inject(Object o2) {
            SupportActivity activity = (SupportActivity) o2;
            // Support gets the outer component's dispatch map, so fragments it hosts are resolved
            // against the outer entries.
            activity.injector = AppComponent.this.createInjectorMap();
            activity.supportService = AppComponent.this.supportServiceProvider.get();
            activity.analyticsTracker = AppComponent.this.groupRepository2.get();
            // Version name handed over by the application module.
            activity.webViewConfigurator = new AppVersion("2.8.0");
            // The external navigator comes from a static helper on AppComponent that is passed the
            // outer instance; it is not read from a provider field.
            activity.externalNavigator = AppComponent.createAnalyticsHelper(AppComponent.this);
        }
    }

    public final class SupportActivityFactory implements AndroidInjector.Factory {
        public SupportActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            SupportActivity activity = (SupportActivity) o2;
            Objects.requireNonNull(activity);
            return new SupportActivityInjector(new SupportWebHolder(), activity);
        }
    }

    /**
     * Injector for SyncReceiver, which createInjectorMap registers under
     * familyMemberBaseInjectorFactory. Its only step is to set syncEngine from an outer provider.
     */
    public final class DeviceMembersInjector implements AndroidInjector {
        public DeviceMembersInjector(SyncReceiver receiver) {}

        @Override
        public void inject(Object o2) {
            ((SyncReceiver) o2).syncEngine = AppComponent.this.eventBusProvider.get();
        }
    }

    /**
     * Factory for SyncReceiver. It checks the cast and null, then returns a DeviceMembersInjector.
     */
    public final class FamilyMemberBaseFactory implements AndroidInjector.Factory {
        public FamilyMemberBaseFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            SyncReceiver receiver = (SyncReceiver) o2;
            Objects.requireNonNull(receiver);
            return new DeviceMembersInjector(receiver);
        }
    }

    /**
     * Injector for the FCM service. It sets the token submitter and the account store from outer
     * providers each time it runs.
     */
    public final class FCMServiceInjector implements AndroidInjector {
        public FCMServiceInjector(FCMService service) {}

        @Override
        public void inject(Object o2) {
            FCMService service = (FCMService) o2;
            service.tokenSubmitter = AppComponent.this.thermometerProvider.get();
            service.accountsRepo = AppComponent.this.accountRepository.get();
        }
    }

    /**
     * Factory for FCMService. Its cast and null check apply before the injector is created.
     */
    public final class FCMServiceFactory implements AndroidInjector.Factory {
        public FCMServiceFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            FCMService service = (FCMService) o2;
            Objects.requireNonNull(service);
            return new FCMServiceInjector(service);
        }
    }

    /**
     * Sets the same two fields from the same providers as AlarmReceiverInjector. Both receiver
     * types therefore share one userNotifier source and one AppSchedulers source.
     */
    public final class AlarmUpdateReceiverInjector implements AndroidInjector {
        public AlarmUpdateReceiverInjector(AlarmUpdateReceiver receiver) {}

        @Override
        public void inject(Object o2) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) o2;
            receiver.userNotifier = AppComponent.this.calibrationProvider.get();
            receiver.appSchedulers = AppComponent.this.sessionManager.get();
        }
    }

    /**
     * Factory for AlarmUpdateReceiver, registered under alarmUpdateReceiverProvider in the splash
     * scope's map.
     */
    public final class AlarmUpdateReceiverFactory implements AndroidInjector.Factory {
        public AlarmUpdateReceiverFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) o2;
            Objects.requireNonNull(receiver);
            return new AlarmUpdateReceiverInjector(receiver);
        }
    }

    /**
     * Injector for AlarmReceiver. It gives the receiver the notifier and the schedulers, and both
     * values are fetched from providers at injection time.
     */
    public final class AlarmReceiverInjector implements AndroidInjector {
        public AlarmReceiverInjector(AlarmReceiver receiver) {}

        @Override
        public void inject(Object o2) {
            AlarmReceiver receiver = (AlarmReceiver) o2;
            receiver.userNotifier = AppComponent.this.calibrationProvider.get();
            receiver.appSchedulers = AppComponent.this.sessionManager.get();
        }
    }

    /**
     * Factory for AlarmReceiver, the first entry put into the splash scope's map. A
     * non-AlarmReceiver argument fails the cast, and null fails requireNonNull.
     */
    public final class AlarmReceiverFactory implements AndroidInjector.Factory {
        public AlarmReceiverFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            AlarmReceiver receiver = (AlarmReceiver) o2;
            Objects.requireNonNull(receiver);
            return new AlarmReceiverInjector(receiver);
        }
    }
}
