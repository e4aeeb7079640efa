/*
 * Builds the application's dependency graph for Android injection. The outer component holds
 * application-wide module objects and providers. Its nested factory classes turn an activity or
 * fragment handed over by the dispatching injector into a per-screen injector: each one casts the
 * instance, rejects null, and builds a subcomponent from freshly created module objects.
 * ManageProfilesSubcomponent builds its own chain of providers once in its constructor, wrapping
 * several in DoubleCheck. On inject it fills ManageProfilesActivity from those providers and the
 * outer ones, and its nested fragment injectors call back into it for the shared injector map,
 * date formatter and onboarding view-model factory.
 */
package app.di.component;

import android.app.NotificationManager;
import android.content.Context;

import androidx.navigation.NavController;
import app.accounts.AccountStore;
import app.api.ConnectionWatcher;
import app.state.StateFlag;
import app.fwupdate.FwUpdateSource;
import app.data.errors.GroupMembershipCacheRegistry;
import app.onboarding.OnboardingService;
import app.api.services.onboarding.OnboardingServiceModule;
import app.notifications.api.ReminderService;
import app.school.membership.SchoolRepository;
import app.symptoms.data.SymptomsRepository;
import app.carddetails.AccountViewModelFactory;
import app.api.CacheClearer;
import app.factory.AppRater;
import app.factory.RatingRepository;
import app.common.ScreenModule;
import app.common.rating.RatingDataStore;
import app.core.AppSchedulers;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.core.Toggle2;
import app.core.input.InputHelper;
import app.prefs.Preferences;
import app.prefs.PreferencesProvider;
import app.model.item.ResourceProvider;
import app.di.component.DatabaseModule;
import app.permissions.PermissionManager;
import app.data.di.DataModule;
import app.auth.ui.BaseTemperatureActivity;
import app.family.add.SyncReceiver;
import app.di.features.family.manage.ClockModule;
import app.di.features.family.manage.DeviceModule;
import app.di.features.family.manage.LocalizeModule;
import app.di.features.family.manage.ManageProfilesGsonFactory;
import app.features.family.di.ManageProfilesImplFactory;
import app.features.family.di.ManageProfilesModule;
import app.features.family.di.ManageProfilesNavControllerFactory;
import app.features.family.di.ManageProfilesPresenterFactory;
import app.features.family.di.ManageProfilesServiceFactory;
import app.di.features.family.manage.ManageProfilesStepsFactory;
import app.features.family.di.ProfileDelegateFactory;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsSubcomponent;
import app.onboarding.ui.OnboardingNavigator;
import app.onboarding.ui.OnboardingNavigatorFactory;
import app.navigation2.ActivityNavigator;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.deeplink.DeeplinkConfig;
import app.deeplink.DeeplinkPolicy;
import app.diagnoses.ReadingViewModel;
import app.auth.AuthFlowController;
import app.device.DeviceSettings;
import app.network.auth.AuthRepository;
import app.notification.AlarmScheduler;
import app.notification.NotificationHelper;
import app.notification.NotificationModule;
import app.notification.NotificationRepositoryImpl;
import app.push.token.PushTokenSubmitter;
import onboarding.callbacks.DialogCallbacks;
import app.onboarding3.Cache;
import app.onboarding3.CacheStore;
import app.onboarding3.CacheStoreFactory;
import app.onboarding3.OnboardingViewModelFactory;
import app.onboarding3.StepFactory;
import app.onboarding3.StepRouter;
import app.onboarding.steps.FamilyMembersRouter;
import app.onboarding.steps.FamilyMembersRouterFactory;
import app.onboarding.steps.OnboardingStepFactory;
import app.onboarding.steps.OnboardingStepFactoryProvider;
import onboarding.family.DelegateAdapter;
import app.onboarding.list.items.*;
import app.picker.PickerFactories;
import app.family.FamilyService;
import app.profiles.ui.icon.ProfileDetailFragment;
import app.profile.icon.ProfileIconPicker;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.thermometer.readings.ReadingsViewModel;
import app.deeplink2.DeeplinkViewModel;
import app.analytics2.SessionStartTracker;
import app.forgotpassword.ForgotPasswordDialog;
import app.ui.UiModule;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.SpacerInsetsDelegate;
import app.ui.factory.ForgotPasswordViewModelFactory;
import app.widgets.DateTimePickerDialogsImpl;
import com.google.gson.Gson;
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
import com.garbevo.polaris.app.features.support.SupportActivity;
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.notifications.fcm.FCMService;
import com.garbevo.polaris.onboarding.ui.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Dagger component holding the application's providers and the injector factories of its screens.
public final class AppComponent implements AndroidInjector {
    public final App app;
    /**
     * Read by createProfileManager only for a null check before the DeviceSettings provider is
     * used.
     */
    public final AppModule appModule;
    public final DataModule dataModule;
    public final DatabaseModule database;
    public final UiModule deviceManager;
    public final OnboardingServiceModule onboardingServiceModule;
    public final NotificationModule notificationModule;
    /**
     * Injector-factory providers for Android entry points. buildInjectorMap registers each under
     * its class key, so every injector map built by a ManageProfilesSubcomponent dispatches to
     * these same outer factories.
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
     * Application-wide providers that the subcomponents read through AppComponent.this. The type
     * argument, not the field name, says what each yields: dateFormatterProvider yields a
     * PreferencesProvider, analyticsProvider3 a ReadingsViewModel and groupDataProvider an
     * AuthRepository.
     */
    public Provider<App> appProvider;
    public Provider<Context> contextProvider;
    public Provider<AppSchedulers> sessionManager;
    public Provider<AccountStore> accountRepository;
    public Provider<ConnectionWatcher> deviceProvider;
    public Provider<DeviceSettings> groupRepository2;
    public Provider<DateTimeFactory> systemClockProvider;
    public Provider<PreferencesProvider> dateFormatterProvider;
    public Provider<q0.b0> retrofitProvider;
    public Provider<i.b.a.c> timeProvider;
    public Provider<FwUpdateSource> sensorRepository;
    public Provider<SymptomsRepository> networkProvider;
    public Provider<RatingRepository> loggerProvider;
    public Provider<FamilyService> analyticsProvider2;
    public Provider<ReadingsViewModel> analyticsProvider3;
    public Provider<ReminderService> alertProvider2;
    public Provider<PushTokenSubmitter> thermometerProvider;
    public Provider<RatingDataStore> sensorProvider;
    public Provider<AppRater> preferencesProvider;
    public Provider<Toggle2> notificationProvider2;
    public Provider<AlarmScheduler> deviceProvider2;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<DateHelper> dateFormatterProvider2;
    public Provider<NotificationHelper> alarmProvider;
    public Provider<NotificationRepositoryImpl> notificationBuilderProvider;
    public Provider<DeeplinkViewModel> analyticsTrackerProvider2;
    public Provider<ReadingViewModel> clockProvider3;
    public Provider<AuthRepository> groupDataProvider;
    public Provider<SchoolRepository> contactProvider;
    public Provider<GroupMembershipCacheRegistry> alertProvider;
    public Provider<CacheClearer> userProvider;
    public Provider<StateFlag> clockProvider;
    public Provider<InputHelper> inputHelperProvider;

    /**
     * Builds the injector for one GalileoTempCollectionActivity from four freshly created modules,
     * so no module object is shared between two activity instances.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionFactory(RootCFactory rootCFactory) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException for any other type. A null passes the cast and is
            // rejected by requireNonNull on the next line.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            return new GalileoTempCollectionSubcomponent(new SetupNavModule(), new SetupSyncModule(), new SetupViewModelModule(),
                    new ScreenModule(), activity, null);
        }
    }

    /**
     * Same pattern for GroupSettingsActivity: it casts, null-checks, and passes four new
     * group-settings modules plus a new ScreenModule to a new subcomponent on each call.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        public GroupSettingsFactory(RootCFactory rootCFactory) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupSettingsSubcomponentImpl(new GroupSettingsComponent(), new GroupSettingsModule(), new GroupSettingsSubcomponent(),
                    new GroupSettingsQualifier(), new ScreenModule(), activity, null);
        }
    }

    /**
     * Same pattern for GroupMessageActivity, with three new group-message modules and a new
     * ScreenModule per activity.
     */
    public final class GroupMessageFactory implements AndroidInjector.Factory {
        public GroupMessageFactory(RootCFactory rootCFactory) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupMessageInjectorImpl(new GroupMessageModule(), new GroupMessageComponent(), new GroupMessageQualifier(), new ScreenModule(),
                    activity, null);
        }
    }

    /**
     * Same pattern for SplashActivity, with new deeplink config, deeplink policy and screen
     * modules per activity.
     */
    public final class SplashActivityFactory implements AndroidInjector.Factory {
        public SplashActivityFactory(RootCFactory rootCFactory) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashActivityInjector(new DeeplinkConfig(), new DeeplinkPolicy(), new ScreenModule(), activity, null);
        }
    }

    /**
     * Per-activity injector for ManageProfilesActivity. The constructor assembles the provider
     * graph once. inject, createProfileManager and the nested fragment injectors all draw from it,
     * so within one instance the memoized Gson, StepFactory, StepRouter, Cache and
     * AuthFlowController are the same objects for the activity and for the fragments injected
     * through it.
     */
    public final class ManageProfilesSubcomponent implements AndroidInjector {
        /**
         * The activity and module objects are kept so that inject and the factory methods can
         * build unscoped objects on every call. navModule holds the ClockModule, clock the
         * ScreenModule and formatModule the LocalizeModule.
         */
        public final ManageProfilesActivity activity;
        public final DeviceModule activityModule;
        public final ClockModule navModule;
        public final ScreenModule clock;
        public final LocalizeModule formatModule;
        /**
         * Fragment injector factories, registered in buildInjectorMap under OnboardingFragment,
         * ForgotPasswordDialog and ProfileDetailFragment respectively.
         */
        public Provider<Object> fragmentFactory;
        public Provider<Object> settingsFactory;
        public Provider<Object> infoFactory;
        /**
         * These fields are filled in dependency order by the constructor: each later provider is
         * built from earlier ones. Reordering the constructor can therefore hand a factory a
         * provider that is still null.
         */
        public Provider<ManageProfilesActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<OnboardingNavigator> profilesViewModelProvider;
        public Provider<DialogCallbacks> viewModelProvider;
        public Provider<Gson> gsonProvider;
        public Provider<OnboardingStepFactory> profileDaoProvider;
        public Provider<StepFactory> profileRepoProvider;
        public Provider<FamilyMembersRouter> profileDataSourceProvider;
        public Provider<StepRouter> profileStoreProvider;
        public Provider<CacheStore> syncManagerProvider;
        public Provider<Cache> profileListProvider;
        public Provider<AuthFlowController> profileSyncProvider;

        public ManageProfilesSubcomponent(ClockModule clockModule, ManageProfilesModule manageProfilesModule, DeviceModule deviceModule,
                LocalizeModule localizeModule, ScreenModule screenModule, ManageProfilesActivity manageProfilesActivity,
                RootCFactory rootCFactory) {
            this.activity = manageProfilesActivity;
            this.activityModule = deviceModule;
            navModule = clockModule;
            clock = screenModule;
            formatModule = localizeModule;
            // Each fragment factory receives this subcomponent as its constructor argument.
            fragmentFactory = new LinkAtomReader(this);
            settingsFactory = new SettingsFactoryImpl(this);
            infoFactory = new InfoFactoryImpl(this);
            // Assigning the field and a typed local in one expression keeps both pointing at the
            // same provider. InstanceFactory returns the passed activity on every get.
            InstanceFactory activityInstance = (InstanceFactory) (this.activityProvider = new InstanceFactory<>(manageProfilesActivity));
            // The NavController provider depends on the activity instance, and the navigator
            // provider depends on the NavController provider. Neither is wrapped in DoubleCheck
            // here.
            ManageProfilesNavControllerFactory navControllerFactory =
                    (ManageProfilesNavControllerFactory) (navControllerProvider = new ManageProfilesNavControllerFactory(manageProfilesModule, activityInstance));
            OnboardingNavigatorFactory navigatorFactory =
                    (OnboardingNavigatorFactory) (profilesViewModelProvider = new OnboardingNavigatorFactory(navControllerFactory));
            // The DialogCallbacks binding is built from the module and the navigator factory, then
            // memoized on the next line.
            Provider callbacksProvider = new ProfileDelegateFactory(manageProfilesModule, navigatorFactory);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // Scoped bindings are wrapped in DoubleCheck so that each provider hands out a single instance.
            viewModelProvider = !(callbacksProvider instanceof DoubleCheck) ? new DoubleCheck<>(callbacksProvider) : callbacksProvider;
            Provider gsonFactory = new ManageProfilesGsonFactory(manageProfilesModule);
            gsonProvider = !(gsonFactory instanceof DoubleCheck) ? new DoubleCheck<>(gsonFactory) : gsonFactory;
            // Outer providers must already be assigned on the outer component before this
            // constructor runs. Their current references are copied into the new factories, and
            // reassigning the outer field later would not reach them.
            Provider<Context> appContextProvider = AppComponent.this.contextProvider;
            OnboardingStepFactoryProvider stepFactoryProvider =
                    (OnboardingStepFactoryProvider) (profileDaoProvider = new OnboardingStepFactoryProvider(appContextProvider));
            Provider stepsProvider = new ManageProfilesStepsFactory(manageProfilesModule, stepFactoryProvider);
            // The same memoizing step written as an if. The memoized steps provider goes both to
            // profileRepoProvider and into FamilyMembersRouterFactory, so the router and
            // createProfileManager see one StepFactory.
            if (!(stepsProvider instanceof DoubleCheck)) {
                stepsProvider = new DoubleCheck<>(stepsProvider);
            }
            profileRepoProvider = stepsProvider;
            FamilyMembersRouterFactory routerFactory =
                    (FamilyMembersRouterFactory) (profileDataSourceProvider = new FamilyMembersRouterFactory(stepsProvider));
            Provider routerProvider = new ManageProfilesImplFactory(manageProfilesModule, routerFactory);
            profileStoreProvider = !(routerProvider instanceof DoubleCheck) ? new DoubleCheck<>(routerProvider) : routerProvider;
            // The cache store factory receives the memoized gsonProvider, which yields the same
            // Gson instance that inject stores in the activity's gson field.
            Provider<Context> cacheContextProvider = AppComponent.this.contextProvider;
            Provider<DateTimeFactory> clockFactoryProvider = AppComponent.this.systemClockProvider;
            Provider<Gson> gson = gsonProvider;
            CacheStoreFactory cacheStoreFactory =
                    (CacheStoreFactory) (syncManagerProvider = new CacheStoreFactory(cacheContextProvider, clockFactoryProvider, gson));
            Provider cacheProvider = new ManageProfilesServiceFactory(manageProfilesModule, cacheStoreFactory);
            profileListProvider = !(cacheProvider instanceof DoubleCheck) ? new DoubleCheck<>(cacheProvider) : cacheProvider;
            Provider<ManageProfilesActivity> activityProvider = this.activityProvider;
            Provider<PreferencesProvider> preferences = AppComponent.this.dateFormatterProvider;
            // The AuthFlowController is built from the activity provider and the outer
            // PreferencesProvider provider. Because it is memoized, inject and every
            // createProfileManager call hand out the same controller.
            Provider flowProvider = new ManageProfilesPresenterFactory(manageProfilesModule, activityProvider, preferences);
            profileSyncProvider = !(flowProvider instanceof DoubleCheck) ? new DoubleCheck<>(flowProvider) : flowProvider;
        }

        /**
         * Fills the activity's fields. The injector map is set first, then view-model factories,
         * navigation and picker objects, then objects from the memoized providers.
         * AccountViewModelFactory, ActivityNavigator, the picker presenter, the onboarding
         * view-model factory and ProfileIconViewModelFactory are new on each call, while a second
         * inject repeats the memoized Gson, DialogCallbacks and AuthFlowController.
         */
        @Override
        public void inject(Object instance) {
            ManageProfilesActivity target = (ManageProfilesActivity) instance;
            // A fresh map on each call, so the activity's fragments can look up their injectors;
            // see buildInjectorMap.
            target.injectorMap = buildInjectorMap();
            // A new factory on each inject. Its schedulers, ConnectionWatcher and AccountStore
            // come from the outer providers.
            target.viewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(), AppComponent.this.deviceProvider.get(),
                    AppComponent.this.accountRepository.get());
            DeviceModule deviceModule = this.activityModule;
            ManageProfilesActivity boundActivity = this.activity;
            // The DeviceModule is only null-checked. The navigator is constructed here directly.
            Objects.requireNonNull(deviceModule);
            Intrinsics.e(boundActivity, "activity");
            // The navigator wraps the activity this subcomponent was created for, not the inject
            // argument. The two are the same object only when inject is passed that activity.
            target.navigator = new ActivityNavigator(boundActivity);
            target.appRater = AppComponent.this.preferencesProvider.get();
            target.sessionTracker = AppComponent.this.analyticsTrackerProvider2.get();
            ScreenModule screenModule = clock;
            ClockModule clockModule = navModule;
            ManageProfilesActivity pickerActivity = this.activity;
            Objects.requireNonNull(clockModule);
            Intrinsics.e(pickerActivity, "activity");
            // The presenter combines the ScreenModule, a picker view built for the bound activity,
            // and a DateTimeFactory fetched from the outer provider on this call.
            target.pickerPresenter = PickerFactories.createPickerPresenter(screenModule, PickerFactories.createPickerView(screenModule, pickerActivity),
                    AppComponent.this.systemClockProvider.get());
            // Here the target field names differ from what they receive: readingViewModel takes
            // the AuthRepository, deeplinkViewModel the ReadingViewModel, and sessionTracker the
            // DeeplinkViewModel. Check the provider type before rewiring a line.
            target.toggle = AppComponent.this.notificationProvider2.get();
            target.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            target.readingViewModel = AppComponent.this.groupDataProvider.get();
            target.dialogCallbacks = viewModelProvider.get();
            target.gson = gsonProvider.get();
            // createProfileManager returns a new OnboardingViewModelFactory each time. Its router,
            // steps, cache and controller are the memoized instances, while its DateHelper is
            // rebuilt.
            target.onboardingViewModelFactory = createProfileManager();
            target.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            target.deeplinkViewModel = AppComponent.this.clockProvider3.get();
            target.authFlowController = profileSyncProvider.get();
        }

        /**
         * Builds a new DateFormatter on every call from the JVM default-locale date, time and
         * date-time formats, plus the DateTimeFactory fetched now. A formatter created before a
         * default-locale change keeps the old formats. No two calls share DateFormat objects,
         * which matters because java.text.DateFormat is not synchronized.
         */
        public final DateHelper createDateFormatter() {
            LocalizeModule localizeModule = formatModule;
            DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
            Objects.requireNonNull(localizeModule);
            Intrinsics.e(systemClock, "systemClock");
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.d(dateInstance, "DateFormat.getDateInstance()");
            DateFormat timeInstance = DateFormat.getTimeInstance();
            Intrinsics.d(timeInstance, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.d(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            DateTimeFactory.TimeOffset earliest = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset latest = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null, earliest, latest, 16);
        }

        /**
         * Builds a new class-keyed DispatchingAndroidInjector with 21 entries: 18 application-wide
         * factories from the outer component and this subcomponent's three fragment factories. The
         * activity, ProfileDetailFragment, ForgotPasswordDialog and OnboardingFragment injections
         * all call it, so each gets its own map with identical contents.
         */
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            Map map = i.p.c.a.j(21);
            map.put(AlarmReceiver.class, AppComponent.this.alarmReceiverProvider);
            map.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverProvider);
            map.put(FCMService.class, AppComponent.this.fcmServiceProvider);
            map.put(SyncReceiver.class, AppComponent.this.familyMemberBaseInjectorFactory);
            map.put(SupportActivity.class, AppComponent.this.supportActivityProvider);
            map.put(BaseTemperatureActivity.class, AppComponent.this.accountFactory);
            map.put(SplashActivity.class, AppComponent.this.splashActivityProvider);
            map.put(OnboardingActivity.class, AppComponent.this.onboardingActivityInjector);
            map.put(AuthenticationActivity.class, AppComponent.this.authenticationActivityProvider);
            map.put(ManageProfilesActivity.class, AppComponent.this.manageProfilesActivityProvider);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(AddFamilyMemberActivity.class, AppComponent.this.addFamilyMemberActivityProvider);
            map.put(DeviceSetupActivity.class, AppComponent.this.deviceSetupActivityProvider);
            map.put(GroupJoinActivity.class, AppComponent.this.groupJoinActivityProvider);
            map.put(GroupMessageActivity.class, AppComponent.this.groupMessageActivityInjector);
            map.put(GroupSettingsActivity.class, AppComponent.this.groupSettingsActivityProvider);
            map.put(GalileoTempCollectionActivity.class, AppComponent.this.galileoTempCollectionActivityProvider);
            map.put(WakeUpScanJob.class, AppComponent.this.wakeUpScanJobProvider);
            // Only these three entries are local to this subcomponent. A new fragment type
            // injected under ManageProfilesActivity needs a factory field, a constructor
            // assignment and a put here.
            map.put(OnboardingFragment.class, fragmentFactory);
            map.put(ForgotPasswordDialog.class, settingsFactory);
            map.put(ProfileDetailFragment.class, infoFactory);
            // A non-empty map is wrapped read-only. An empty one is replaced by the shared empty
            // map.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so the second map passed to the injector is always
            // empty.
            Map stringKeyedFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Gathers the 20 constructor arguments for a new OnboardingViewModelFactory. Called from
         * inject and from each OnboardingFragment injection, so the activity and its fragments get
         * separate factory objects. Those objects share the memoized StepRouter, StepFactory,
         * Cache and AuthFlowController but each hold their own DateHelper.
         */
        public final OnboardingViewModelFactory createProfileManager() {
            StepRouter stepRouter = profileStoreProvider.get();
            StepFactory stepFactory = profileRepoProvider.get();
            SchoolRepository schoolRepository = AppComponent.this.contactProvider.get();
            AccountStore accountStore = AppComponent.this.accountRepository.get();
            FamilyService familyService = AppComponent.this.analyticsProvider2.get();
            GroupMembershipCacheRegistry membershipRegistry = AppComponent.this.alertProvider.get();
            CacheClearer cacheClearer = AppComponent.this.userProvider.get();
            OnboardingService onboardingService = AppComponent.provideGraphqlRepository(AppComponent.this);
            StateFlag stateFlag = AppComponent.this.clockProvider.get();
            PermissionManager permissionManager = AppComponent.this.createPermissionChecker();
            DateHelper dateHelper = createDateFormatter();
            Cache cache = profileListProvider.get();
            Preferences preferences = AppComponent.provideOnboardingPrefs(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.sessionManager.get();
            PushTokenSubmitter pushTokenSubmitter = AppComponent.this.thermometerProvider.get();
            // Only a null check on the outer AppModule. The DeviceSettings value itself comes from
            // groupRepository2.
            Objects.requireNonNull(AppComponent.this.appModule);
            DeviceSettings deviceSettings = AppComponent.this.groupRepository2.get();
            Context context = AppComponent.this.getContext();
            AuthFlowController authFlowController = profileSyncProvider.get();
            SessionStartTracker sessionStartTracker = AppComponent.this.createSessionWatcher();
            // The string literal is passed as a fixed argument between the push token submitter
            // and the device settings. Changing it here changes it for every factory this method
            // builds.
            return new OnboardingViewModelFactory(stepRouter, stepFactory, schoolRepository, accountStore, familyService, membershipRegistry,
                    cacheClearer, onboardingService, stateFlag, permissionManager, dateHelper, cache, preferences, schedulers,
                    pushTokenSubmitter, "2.8.0", deviceSettings, context, authFlowController, sessionStartTracker);
        }

        /**
         * Injects a ProfileDetailFragment with a fresh injector map, a new
         * ProfileIconViewModelFactory, and a ProfileIconPicker built on the outer component's
         * context. It also sets the outer InputHelper, which is stored in the fragment's
         * viewModelFactory field.
         */
        public final class ProfileDetailSubcomponent implements AndroidInjector {
            public ProfileDetailSubcomponent(ProfileDetailFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ProfileDetailFragment fragment = (ProfileDetailFragment) instance;
                fragment.injectorMap = ManageProfilesSubcomponent.this.buildInjectorMap();
                fragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                fragment.iconPicker = new ProfileIconPicker(AppComponent.this.getContext());
                fragment.viewModelFactory = AppComponent.this.inputHelperProvider.get();
            }
        }

        /**
         * Casts and null-checks the fragment, then returns a new ProfileDetailSubcomponent bound
         * to this ManageProfilesSubcomponent.
         */
        public final class ProfileDetailSubcomponentFactory implements AndroidInjector.Factory {
            public ProfileDetailSubcomponentFactory(RootCFactory rootCFactory) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProfileDetailFragment fragment = (ProfileDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProfileDetailSubcomponent(fragment);
            }
        }

        /**
         * Injects a ForgotPasswordDialog with a fresh injector map and a new
         * ForgotPasswordViewModelFactory. It uses nothing else from the subcomponent graph.
         */
        public final class FragmentSubcomponent implements AndroidInjector {
            public FragmentSubcomponent(ForgotPasswordDialog forgotPasswordDialog) {}

            @Override
            public void inject(Object instance) {
                ForgotPasswordDialog dialog = (ForgotPasswordDialog) instance;
                dialog.injectorMap = ManageProfilesSubcomponent.this.buildInjectorMap();
                dialog.viewModelFactory = new ForgotPasswordViewModelFactory();
            }
        }

        /**
         * Casts and null-checks the dialog, then returns a new FragmentSubcomponent. A
         * ClassCastException here means a non-dialog was dispatched under this key.
         */
        public final class FragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FragmentSubcomponentFactory(RootCFactory rootCFactory) {}

            @Override
            public AndroidInjector create(Object instance) {
                ForgotPasswordDialog dialog = (ForgotPasswordDialog) instance;
                Objects.requireNonNull(dialog);
                return new FragmentSubcomponent(dialog);
            }
        }

        /**
         * Injects an OnboardingFragment. Unlike the other two fragment injectors, it pulls the
         * full onboarding graph through createProfileManager and builds its two list adapters.
         */
        public final class OnboardingFragmentSubcomponent implements AndroidInjector {
            public OnboardingFragmentSubcomponent(OnboardingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                fragment.injectorMap = ManageProfilesSubcomponent.this.buildInjectorMap();
                fragment.onboardingViewModelFactory = ManageProfilesSubcomponent.this.createProfileManager();
                fragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                fragment.forgotPasswordViewModelFactory = new ForgotPasswordViewModelFactory();
                // The PermissionManager comes from the outer component's createPermissionChecker,
                // the same call createProfileManager makes for the view-model factory.
                fragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                ManageProfilesSubcomponent subcomponent = ManageProfilesSubcomponent.this;
                LocalizeModule localizeModule = subcomponent.formatModule;
                DateHelper dateHelper = subcomponent.createDateFormatter();
                // The picker dialogs get their own DateHelper, and the DateTimeFactory is set
                // through the clock field after construction. The LocalizeModule is only
                // null-checked.
                DateTimePickerDialogsImpl pickerDialogs = new DateTimePickerDialogsImpl(dateHelper);
                pickerDialogs.clock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(localizeModule);
                Intrinsics.e(pickerDialogs, "impl");
                fragment.dialogProvider = pickerDialogs;
                // Two separate calls produce two independent adapters, so mainController and
                // optionsController never share delegate instances.
                fragment.mainController = createOnboardingSteps();
                fragment.optionsController = createOnboardingSteps();
            }

            /**
             * Creates a new DelegateAdapter over 38 freshly built item delegates, passed in the
             * order of the DelegateAdapter constructor's parameters. Six image-showing delegates
             * get an image loader by field assignment after construction. The delegates that need
             * text input, dates or resources receive them by constructor or field.
             */
            public final DelegateAdapter createOnboardingSteps() {
                CenteredImageAdapter centeredImage = new CenteredImageAdapter();
                // Each image loader comes from its own call to AppComponent.provideTimeProvider,
                // one per delegate.
                centeredImage.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                LargeTextDelegate largeText = new LargeTextDelegate();
                ProgressButtonDelegate progressButton = new ProgressButtonDelegate();
                SmallTextDelegate smallText = new SmallTextDelegate();
                SublineTextDelegate sublineText = new SublineTextDelegate();
                NormalButtonDelegate normalButton = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButton = new OutlinedButtonDelegate();
                HeaderDelegate header = new HeaderDelegate();
                CarouselAdapter carousel = new CarouselAdapter();
                carousel.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                // InputTextAdapter and SearchToolbarDelegate each receive the InputHelper through
                // a separate get call on the outer provider.
                InputHelper inputHelper = AppComponent.this.inputHelperProvider.get();
                InputTextAdapter inputText = new InputTextAdapter(inputHelper);
                SpacerDelegate spacer = new SpacerDelegate();
                CheckableIconAdapter checkableIcon = new CheckableIconAdapter();
                IconDelegate icon = new IconDelegate();
                icon.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                SchoolMembershipIconAdapter schoolMembershipIcon = new SchoolMembershipIconAdapter();
                schoolMembershipIcon.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                BirthdayInputDelegate birthdayInput = new BirthdayInputDelegate();
                // A separate DateHelper from the one given to the picker dialogs, since
                // createDateFormatter builds a new one on every call.
                birthdayInput.dateHelper = ManageProfilesSubcomponent.this.createDateFormatter();
                InputGenderDelegate genderInput = new InputGenderDelegate();
                FamilyMemberDelegate familyMember = new FamilyMemberDelegate();
                familyMember.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                CreateMemberAdapter createMember = new CreateMemberAdapter();
                FlatButtonDelegate flatButton = new FlatButtonDelegate();
                ToolbarItemDelegate toolbarItem = new ToolbarItemDelegate();
                InputHelper searchInputHelper = AppComponent.this.inputHelperProvider.get();
                SearchToolbarDelegate searchToolbar = new SearchToolbarDelegate(searchInputHelper);
                GroupInfoItemDelegate groupInfoItem = new GroupInfoItemDelegate();
                CenteredTextAdapter2 centeredText2 = new CenteredTextAdapter2();
                CenteredTextAdapter centeredText = new CenteredTextAdapter();
                FlatButtonDelegate2 flatButton2 = new FlatButtonDelegate2();
                // RoleSectionDelegate takes the ResourceProvider through its constructor, while
                // MemberPickerDelegate gets its own through a field after construction.
                ResourceProvider resourceProvider = AppComponent.provideResourceProvider(AppComponent.this);
                RoleSectionDelegate roleSection = new RoleSectionDelegate(resourceProvider);
                PeopleSectionDelegate peopleSection = new PeopleSectionDelegate();
                MemberPickerDelegate memberPicker = new MemberPickerDelegate();
                memberPicker.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                memberPicker.resourceProvider = AppComponent.provideResourceProvider(AppComponent.this);
                SchoolSearchNothingFoundAdapter schoolSearchNothingFound = new SchoolSearchNothingFoundAdapter();
                SchoolSearchEmptyDelegate schoolSearchEmpty = new SchoolSearchEmptyDelegate();
                LoadingAdapter loading = new LoadingAdapter();
                SpacerInsetsDelegate spacerInsets = new SpacerInsetsDelegate();
                DividerAdapter divider = new DividerAdapter();
                CheckboxAdapter checkbox = new CheckboxAdapter();
                BulletBodyAtomDelegate bulletBody = new BulletBodyAtomDelegate();
                PrivacyButtonDelegate privacyButton = new PrivacyButtonDelegate();
                PrivacyBulletDelegate privacyBullet = new PrivacyBulletDelegate();
                LinkedTextDelegate linkedText = new LinkedTextDelegate();
                return new DelegateAdapter(centeredImage, largeText, progressButton, smallText, sublineText, normalButton, outlinedButton,
                        header, carousel, inputText, spacer, checkableIcon, icon, schoolMembershipIcon, birthdayInput, genderInput,
                        familyMember, createMember, flatButton, toolbarItem, searchToolbar, groupInfoItem, centeredText2, centeredText,
                        flatButton2, roleSection, peopleSection, memberPicker, schoolSearchNothingFound, schoolSearchEmpty, loading,
                        spacerInsets, divider, checkbox, bulletBody, privacyButton, privacyBullet, linkedText);
            }
        }

        /**
         * Casts and null-checks the fragment, then returns a new OnboardingFragmentSubcomponent.
         * Each fragment injection therefore builds new adapters and a new view-model factory.
         */
        public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OnboardingFragmentSubcomponentFactory(RootCFactory rootCFactory) {}

            @Override
            public AndroidInjector create(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                Objects.requireNonNull(fragment);
                return new OnboardingFragmentSubcomponent(fragment);
            }
        }
    }
}
