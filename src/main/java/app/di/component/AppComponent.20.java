/*
 * Wires the app's dependency graph for Android injection. The outer component holds app-wide
 * modules and providers, and its nested factories build injectors for the group message, group
 * settings, temperature collection and base temperature activities. The nested authentication
 * component builds its own providers in its constructor from the activity, its modules and the
 * outer component's providers. It then uses them to fill fields of the authentication activity,
 * its onboarding fragment, its forgot-password dialog and its profile-icon fragment. Each child
 * injector asks that component for a newly built class-keyed injector map, so nested screens can
 * reach app-level and screen-level injectors alike. The outer providers must be assigned before an
 * authentication component is constructed, because its constructor reads them at once.
 */
package app.di.component;

import android.app.NotificationManager;
import android.content.Context;

import androidx.navigation.NavController;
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

import app.account.session.check.AccountSessionChecker;
import app.auth.AuthFlowController;
import app.device.DeviceSettings;
import app.factory.AppModule;
import app.factory.AppRater;
import app.factory.RatingRepository;
import app.factory.DataStore;
import app.core.ActivityModuleProviders;
import app.api.CacheClearer;
import app.api.ConnectionWatcher;
import app.network.auth.AuthRepository;
import app.fwupdate.FwUpdateSource;
import app.onboarding.OnboardingModule;
import app.onboarding.OnboardingService;
import app.notifications.api.ReminderService;
import app.school.membership.SchoolRepository;
import app.symptoms.data.SymptomsRepository;
import app.deeplink2.DeeplinkViewModel;
import app.auth.ui.BaseTemperatureActivity;
import app.di.screens.auth.AuthNavigatorImpl;
import app.navigation.di.ApiClientFactory;
import app.navigation.di.GsonFactory;
import app.navigation.di.ModuleStubA;
import app.navigation.di.ModuleStubB;
import app.navigation.di.ModuleStubC;
import app.navigation.di.ModuleStubD;
import app.navigation.di.NavControllerFactory;
import app.navigation.di.PresenterFactory;
import app.navigation.di.RepositoryFactory;
import app.navigation.di.SyncServiceFactory;
import app.navigation.di.ViewModelFactory;
import app.di.screens.family.FamilyMemberBaseActivity;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsSubcomponent;
import app.onboarding.ui.OnboardingNavigator;
import app.onboarding.ui.OnboardingNavigatorFactory;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.family.FamilyService;
import app.family.profile.icon.ProfileIconFragment;
import app.profile.icon.ProfileIconPicker;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.data.errors.GroupMembershipCacheRegistry;
import app.thermometer.readings.ReadingsViewModel;
import onboarding.family.DelegateAdapter;
import app.onboarding.items.BirthdayInputDelegate;
import app.onboarding.items.CarouselAdapter;
import app.onboarding.items.CenteredImageAdapter;
import app.onboarding.items.CenteredTextAdapter;
import app.onboarding.items.CenteredTextAdapter2;
import app.onboarding.items.CheckableIconAdapter;
import app.onboarding.items.CheckboxAdapter;
import app.onboarding.items.CreateMemberAdapter;
import app.onboarding.items.FamilyMemberDelegate;
import app.onboarding.items.FlatButtonDelegate;
import app.onboarding.items.FlatButtonDelegate2;
import app.onboarding.items.GroupInfoItemDelegate;
import app.onboarding.items.HeaderDelegate;
import app.onboarding.items.IconDelegate;
import app.onboarding.items.InputGenderDelegate;
import app.onboarding.items.InputTextAdapter;
import app.onboarding.items.LargeTextDelegate;
import app.onboarding.items.LinkedTextDelegate;
import app.onboarding.items.LoadingAdapter;
import app.onboarding.items.MemberPickerDelegate;
import app.onboarding.items.NormalButtonDelegate;
import app.onboarding.items.OutlinedButtonDelegate;
import app.onboarding.items.PeopleSectionDelegate;
import app.onboarding.items.PrivacyBulletDelegate;
import app.onboarding.items.PrivacyButtonDelegate;
import app.onboarding.items.ProgressButtonDelegate;
import app.onboarding.items.RoleSectionDelegate;
import app.onboarding.items.SchoolMembershipIconAdapter;
import app.onboarding.items.SchoolSearchEmptyDelegate;
import app.onboarding.items.SchoolSearchNothingFoundAdapter;
import app.onboarding.items.SearchToolbarDelegate;
import app.onboarding.items.SmallTextDelegate;
import app.onboarding.items.SpacerDelegate;
import app.onboarding.items.SublineTextDelegate;
import app.onboarding.items.ToolbarItemDelegate;
import onboarding.callbacks.DialogCallbacks;
import app.onboarding3.Cache;
import app.onboarding3.CacheStore;
import app.onboarding3.CacheStoreFactory;
import app.onboarding3.OnboardingRouter;
import app.onboarding3.OnboardingRouterFactory;
import app.onboarding3.OnboardingViewModelFactory;
import app.onboarding3.StepFactory;
import app.onboarding3.StepRouter;
import app.onboarding.steps.FamilyMembersRouter;
import app.onboarding.steps.FamilyMembersRouterFactory;
import app.onboarding.steps.OnboardingStepFactory;
import app.onboarding.steps.OnboardingStepFactoryProvider;
import app.permissions.PermissionGate;
import app.permissions.PermissionManager;
import app.permissions.di.PermissionModule;
import app.diagnoses.ReadingViewModel;
import app.notification.AlarmScheduler;
import app.notification.NotificationHelper;
import app.notification.NotificationRepositoryImpl;
import app.notification.ReminderModule;
import app.push.token.PushTokenSubmitter;
import app.analytics2.SessionStartTracker;
import app.analytics2.SessionTracker;
import app.accounts.AccountStore;
import app.forgotpassword.ForgotPasswordDialog;
import app.forgotpassword.Reserved;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.SpacerInsetsDelegate;
import app.widgets.DateTimePickerDialogsImpl;
import app.ui.viewmodel.ForgotPasswordViewModelFactory;
import app.core.AppSchedulers;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.core.Toggle2;
import app.state.StateFlag;
import app.prefs.Preferences;
import app.prefs.PreferencesProvider;
import app.model.item.ResourceProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root injector: nested classes reach its modules and providers through AppComponent.this, so
 * every per-screen injector shares the same outer provider instances.
 */
public final class AppComponent implements AndroidInjector {
    public final App app;
    /**
     * Module fields are final and are read by nested components, for example appModule is
     * null-checked in createMainDependencies; the field names do not match their types, so go by
     * the declared type.
     */
    public final DatabaseModule appModule;
    public final PermissionModule dataModule;
    public final PermissionGate database;
    public final Reserved sessionManager2;
    public final OnboardingModule deviceRepository;
    public final ReminderModule deviceManager;
    /**
     * These eighteen providers are the values of the class-keyed map built in injectorMap, one per
     * receiver, service, activity or job class registered there; a null provider here would be
     * stored as a null map value.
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
     * App-wide providers that nested components call get() on each time they inject, so whatever
     * scoping these providers have decides whether screens share one instance.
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
    public Provider<DataStore> sensorProvider;
    public Provider<AppRater> preferencesProvider;
    public Provider<Toggle2> notificationProvider2;
    public Provider<AlarmScheduler> deviceProvider2;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<DateHelper> dateFormatterProvider2;
    public Provider<NotificationHelper> alarmProvider;
    public Provider<NotificationRepositoryImpl> notificationBuilderProvider;
    public Provider<SessionTracker> alertProvider4;
    public Provider<DeeplinkViewModel> analyticsTrackerProvider2;
    public Provider<ReadingViewModel> clockProvider3;
    public Provider<Preferences> locationProvider2;
    public Provider<AuthRepository> groupDataProvider;
    public Provider<SchoolRepository> contactProvider;
    /**
     * Passed into OnboardingViewModelFactory as the membership cache registry argument.
     */
    public Provider<GroupMembershipCacheRegistry> alertProvider;
    public Provider<CacheClearer> userProvider;
    /**
     * StateFlag source read by createMainAdapter for the input and search delegates and by the
     * profile-icon injector; each read is a separate get() call.
     */
    public Provider<StateFlag> clockProvider;

    /**
     * Builds the injector for a group message activity, creating new module objects on every
     * create call so no module state carries over between activities.
     */
    public final class GroupMessageFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is accepted and ignored; it only lets the outer class choose this
         * constructor.
         */
        public GroupMessageFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException if the dispatcher passes an instance of another
            // class, so this factory must only be registered under the group message activity key.
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            // Rejects a null activity with NullPointerException before any module is built.
            Objects.requireNonNull(activity);
            // The trailing null fills the injector's marker parameter, mirroring the ignored
            // marker of this factory.
            return new GroupMessageInjectorImpl(
                    new GroupMessageModule(),
                    new GroupMessageComponent(),
                    new GroupMessageQualifier(),
                    new AppModule(),
                    activity,
                    null
            );
        }
    }

    /**
     * Builds the group settings injector from four fresh group settings modules, a fresh AppModule
     * and the activity.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        public GroupSettingsFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong instance type fails here with ClassCastException; a null one passes the cast
            // and is caught by the next line.
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupSettingsSubcomponentImpl(
                    new GroupSettingsComponent(),
                    new GroupSettingsModule(),
                    new GroupSettingsSubcomponent(),
                    new GroupSettingsQualifier(),
                    new AppModule(),
                    activity,
                    null
            );
        }
    }

    /**
     * Builds the temperature collection injector from fresh setup navigation, sync and view-model
     * modules plus a fresh AppModule.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // The activity is handed to the subcomponent so its bindings can depend on this exact
            // instance.
            return new GalileoTempCollectionSubcomponent(
                    new SetupNavModule(),
                    new SetupSyncModule(),
                    new SetupViewModelModule(),
                    new AppModule(),
                    activity,
                    null
            );
        }
    }

    /**
     * Builds the injector for the base temperature activity, which the class-keyed map registers
     * under BaseTemperatureActivity with the accountFactory provider.
     */
    public final class BaseActivityFactory implements AndroidInjector.Factory {
        public BaseActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object obj) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity)obj;
            Objects.requireNonNull(activity);
            // A new ModuleHelper and AppModule are made for each activity instance, so the
            // injector never reuses module objects from an earlier one.
            return new BaseActivityInjector(
                new ModuleHelper(),
                new AppModule(),
                activity,
                null
            );
        }
    }

    /**
     * Per-activity injector for the authentication screen: it owns providers scoped to one
     * activity and the child injectors for the onboarding fragment, forgot-password dialog and
     * profile-icon fragment.
     */
    public final class AuthenticationComponent implements AndroidInjector {
        public final ModuleStubB moduleStubB;
        public final AuthenticationActivity authActivity;
        public final ModuleStubA moduleStubA;
        public final AppModule appModule;
        public final ModuleStubC moduleStubC;
        /**
         * Providers wrapped with DoubleCheck in the constructor return one memoized value for the
         * life of this component; the rest are not memoized here.
         */
        public Provider<DialogCallbacks> dialogCallbacksProvider;
        public Provider<Gson> gsonProvider;
        public Provider<OnboardingStepFactory> onboardingStepFactoryProvider;
        public Provider<StepFactory> stepFactoryProvider;
        public Provider<FamilyMembersRouter> familyMembersRouterProvider;
        public Provider<OnboardingRouter> onboardingRouterProvider;
        public Provider<StepRouter> stepRouterProvider;
        public Provider<CacheStore> cacheStoreProvider;
        public Provider<Cache> cacheProvider;
        public Provider<AuthFlowController> authFlowProvider;
        /**
         * Child injectors stored as providers so injectorMap can put them beside the outer
         * component's providers under their target classes.
         */
        public Provider<Object> onboardingFragmentInjector;
        public Provider<Object> forgotPasswordInjector;
        public Provider<Object> profileIconPickerInjector;
        /**
         * Wraps the one activity instance this component was made for; the navigation and auth
         * flow factories read it from here.
         */
        public Provider<AuthenticationActivity> authActivityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<OnboardingNavigator> onboardingNavigatorProvider;

        /**
         * ModuleStubD is passed on to the provider factories only and is not kept as a field; the
         * marker is unused.
         */
        public AuthenticationComponent(
                ModuleStubA moduleStubA,
                ModuleStubD moduleStubD,
                ModuleStubB moduleStubB,
                ModuleStubC moduleStubC,
                AppModule appModule,
                AuthenticationActivity authActivity,
                AccessMarker marker) {
            // Module fields are assigned first because the methods below read them, though nothing
            // in the constructor checks them for null.
            this.moduleStubB = moduleStubB;
            this.authActivity = authActivity;
            this.moduleStubA = moduleStubA;
            this.appModule = appModule;
            this.moduleStubC = moduleStubC;
            // The child injectors take this component and use it later, when they call injectorMap
            // and createMainDependencies on it.
            this.onboardingFragmentInjector = new OnboardingFragmentInjectorImpl(this);
            this.forgotPasswordInjector = new ForgotPasswordDialogInjectorImpl(this);
            this.profileIconPickerInjector = new ProfileIconFragmentInjectorImpl(this);
            // Each provider below must be created after the providers it takes, because the
            // constructors receive the field values at that moment; moving a line up would pass a
            // null.
            this.authActivityProvider = InstanceFactory.create(authActivity);
            // The navigation controller factory depends on the activity provider, so it must come
            // after it.
            this.navControllerProvider = new NavControllerFactory(moduleStubD, authActivityProvider);
            this.onboardingNavigatorProvider = new OnboardingNavigatorFactory(navControllerProvider);
            // Dialog callbacks are memoized with DoubleCheck, so every get returns the first
            // callbacks built for this activity.
            this.dialogCallbacksProvider = DoubleCheck.provider(new SyncServiceFactory(moduleStubD, onboardingNavigatorProvider));
            this.gsonProvider = DoubleCheck.provider(new GsonFactory(moduleStubD));
            // Reads the outer contextProvider now, so the outer component must already have
            // assigned it.
            this.onboardingStepFactoryProvider = new OnboardingStepFactoryProvider(AppComponent.this.contextProvider);
            // The step factory is memoized, so the family members router and the onboarding router
            // below share one StepFactory.
            this.stepFactoryProvider = DoubleCheck.provider(new ViewModelFactory(moduleStubD, onboardingStepFactoryProvider));
            this.familyMembersRouterProvider = new FamilyMembersRouterFactory(stepFactoryProvider);
            // The router combines the memoized step factory, the outer preferences provider and
            // the family members router; the route provider on the next line memoizes its result.
            this.onboardingRouterProvider = new OnboardingRouterFactory(stepFactoryProvider, AppComponent.this.locationProvider2, familyMembersRouterProvider);
            this.stepRouterProvider = DoubleCheck.provider(new ApiClientFactory(moduleStubD, onboardingRouterProvider));
            // Cache storage takes the context, the outer clock provider and the memoized Gson, so
            // it must follow gsonProvider.
            this.cacheStoreProvider = new CacheStoreFactory(AppComponent.this.contextProvider, AppComponent.this.systemClockProvider, gsonProvider);
            this.cacheProvider = DoubleCheck.provider(new RepositoryFactory(moduleStubD, cacheStoreProvider));
            // The auth flow controller is memoized per component and built from the activity and
            // the outer dateFormatterProvider, which holds a PreferencesProvider despite its name.
            this.authFlowProvider = DoubleCheck.provider(new PresenterFactory(moduleStubD, authActivityProvider, AppComponent.this.dateFormatterProvider));
        }

        /**
         * Builds a new DateFormatter on every call, so each caller such as birthday input or the
         * date pickers gets its own formatter and its own DateFormat objects.
         */
        public final DateHelper createDateFormatter() {
            ModuleStubC timeModule = this.moduleStubC;
            // The clock is fetched before the module null check, so a null module still triggers a
            // clock get() first.
            DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
            // moduleStubC is otherwise unused here; the null check makes a missing module fail
            // with NullPointerException on the first formatter request.
            Objects.requireNonNull(timeModule);

            // The three DateFormat instances are created fresh per call with default styles for
            // the default locale current at call time.
            DateFormat starArtsDate = DateFormat.getDateInstance();
            DateFormat shortTime = DateFormat.getTimeInstance();
            DateFormat fullDateTime = DateFormat.getDateTimeInstance();

            // Trailing null and bit mask select the default values of the remaining parameters
            DateTimeFactory.TimeOffset minOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // Only bit 0 is clear in 254 (11111110) and only bit 1 in 253 (11111101), matching the
            // single non-zero leading argument of each call, -125 and then 9.
            DateTimeFactory.TimeOffset maxOffset = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);

            // The outer clock, both offsets and the three formats are passed in positional order;
            // swapping the two offsets or two formats of the same type would still compile but
            // change behaviour.
            return new DateFormatter(
                    starArtsDate,
                    shortTime,
                    fullDateTime,
                    systemClock,
                    null,
                    minOffset,
                    maxOffset,
                    16
            );
        }

        /**
         * Fills every injected field of the authentication activity; the caller must pass that
         * activity, since any other type fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            AuthenticationActivity activity = (AuthenticationActivity) obj;
            // The map is rebuilt on each inject call rather than cached, so the activity gets its
            // own dispatching injector.
            activity.injectorMap = injectorMap();
            // A new session checker is made per injection from the outer schedulers, connection
            // watcher and account store.
            activity.sessionChecker = new AccountSessionChecker(
                    AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(),
                    AppComponent.this.accountRepository.get()
            );
            ModuleStubB bindingsModule = this.moduleStubB;
            AuthNavigatorImpl authNavigator = new AuthNavigatorImpl();
            // The bindings module is only null-checked; the navigator is a fresh AuthNavigatorImpl
            // regardless of the module.
            Objects.requireNonNull(bindingsModule);
            activity.authNavigator = authNavigator;
            // App rater and session tracker come straight from outer providers, so their sharing
            // follows how those providers are scoped.
            activity.appRater = AppComponent.this.preferencesProvider.get();
            activity.sessionTracker = AppComponent.this.alertProvider4.get();
            AppModule activityAppModule = this.appModule;
            ModuleStubA activityModule = this.moduleStubA;
            AuthenticationActivity authenticationActivity = this.authActivity;
            // The null check runs before the helper is built, so a missing ModuleStubA stops
            // injection before activityHelper is assigned.
            Objects.requireNonNull(activityModule);
            // The activity reference is built from this component's stored activity, not from the
            // injected argument, so the two must be the same object.
            activity.activityHelper = ActivityModuleProviders.provideActivityHelper(
                    activityAppModule,
                    ActivityModuleProviders.provideActivityReference(activityAppModule, authenticationActivity),
                    AppComponent.this.systemClockProvider.get()
            );
            // Toggle and both reading view models are read from the outer component at injection
            // time.
            activity.toggle = AppComponent.this.notificationProvider2.get();
            activity.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            activity.readingViewModel = AppComponent.this.clockProvider3.get();
            activity.dialogCallbacks = dialogCallbacksProvider.get();
            activity.gson = gsonProvider.get();
            // Builds a full OnboardingViewModelFactory, which in turn calls createDateFormatter
            // and reads many outer providers.
            activity.onboardingViewModelFactory = createMainDependencies();
            // Both view-model factories are created new for each injection.
            activity.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            activity.deeplinkViewModel = AppComponent.this.analyticsTrackerProvider2.get();
            activity.authFlowController = authFlowProvider.get();
        }

        /**
         * Builds the class-keyed dispatch table that activities, fragments and dialogs in this
         * graph use to find their injectors.
         */
        public final DispatchingAndroidInjector<Object> injectorMap() {
            // The argument 21 equals the number of put calls below.
            Map hashMap = i.p.c.a.j(21);

            // The first eighteen entries point at outer component providers; the last three point
            // at this component's child injectors.
            hashMap.put(
                    AlarmReceiver.class,
                    AppComponent.this.alarmReceiverProvider
            );

            hashMap.put(
                    AlarmUpdateReceiver.class,
                    AppComponent.this.alarmUpdateReceiverProvider
            );

            hashMap.put(
                    FCMService.class,
                    AppComponent.this.fcmServiceProvider
            );

            hashMap.put(
                    FamilyMemberBaseActivity.class,
                    AppComponent.this.familyMemberBaseInjectorFactory
            );

            hashMap.put(
                    SupportActivity.class,
                    AppComponent.this.supportActivityProvider
            );

            hashMap.put(
                    BaseTemperatureActivity.class,
                    AppComponent.this.accountFactory
            );

            hashMap.put(
                    SplashActivity.class,
                    AppComponent.this.splashActivityProvider
            );

            hashMap.put(
                    OnboardingActivity.class,
                    AppComponent.this.onboardingActivityInjector
            );

            hashMap.put(
                    AuthenticationActivity.class,
                    AppComponent.this.authenticationActivityProvider
            );

            hashMap.put(
                    ManageProfilesActivity.class,
                    AppComponent.this.manageProfilesActivityProvider
            );

            hashMap.put(
                    MainActivity.class,
                    AppComponent.this.mainActivityProvider
            );

            hashMap.put(
                    AddFamilyMemberActivity.class,
                    AppComponent.this.addFamilyMemberActivityProvider
            );

            hashMap.put(
                    DeviceSetupActivity.class,
                    AppComponent.this.deviceSetupActivityProvider
            );

            hashMap.put(
                    GroupJoinActivity.class,
                    AppComponent.this.groupJoinActivityProvider
            );

            hashMap.put(
                    GroupMessageActivity.class,
                    AppComponent.this.groupMessageActivityInjector
            );

            hashMap.put(
                    GroupSettingsActivity.class,
                    AppComponent.this.groupSettingsActivityProvider
            );

            hashMap.put(
                    GalileoTempCollectionActivity.class,
                    AppComponent.this.galileoTempCollectionActivityProvider
            );

            hashMap.put(
                    WakeUpScanJob.class,
                    AppComponent.this.wakeUpScanJobProvider
            );

            // Fragment and dialog entries use this component's fields, so the map only resolves
            // them for children of this authentication activity.
            hashMap.put(
                    OnboardingFragment.class,
                    this.onboardingFragmentInjector
            );

            hashMap.put(
                    ForgotPasswordDialog.class,
                    this.forgotPasswordInjector
            );

            hashMap.put(
                    ProfileIconFragment.class,
                    this.profileIconPickerInjector
            );

            // The filled map is wrapped read-only; the empty-map branch applies only if no entries
            // were added, and the second, string-keyed map is always empty.
            return DispatchingAndroidInjector_Factory.newInstance(
                    hashMap.size() != 0
                            ? Collections.unmodifiableMap(hashMap)
                            : Collections.emptyMap(),
                    Collections.emptyMap()
            );
        }

        /**
         * Gathers twenty dependencies and hands them to the onboarding view-model factory; each
         * call builds a new factory and a new date formatter, while memoized providers return
         * shared values.
         */
        public final OnboardingViewModelFactory createMainDependencies() {
            // Router, step factory, cache and auth flow come from this component's memoized
            // providers, so repeated calls reuse them.
            StepRouter stepRouter = this.stepRouterProvider.get();
            StepFactory stepFactory = this.stepFactoryProvider.get();
            AuthRepository authRepository = AppComponent.this.groupDataProvider.get();
            AccountStore accountStore = AppComponent.this.accountRepository.get();
            FamilyService familyService = AppComponent.this.analyticsProvider2.get();
            SchoolRepository schoolRepository = AppComponent.this.contactProvider.get();
            GroupMembershipCacheRegistry membershipCacheRegistry = AppComponent.this.alertProvider.get();
            // The onboarding service, preferences, permission checker and session watcher are
            // built through outer component helpers on every call.
            OnboardingService onboardingService = createOnboardingService(AppComponent.this);
            CacheClearer cacheClearer = AppComponent.this.userProvider.get();
            PermissionManager permissionChecker = AppComponent.this.createPermissionChecker();
            DateHelper dateHelper = createDateFormatter();
            Cache cache = this.cacheProvider.get();
            Preferences preferences = getPreferences(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.sessionManager.get();
            PushTokenSubmitter pushTokenSubmitter = AppComponent.this.thermometerProvider.get();
            // Fails with NullPointerException if the outer AppModule field is null, before device
            // settings are read.
            Objects.requireNonNull(AppComponent.this.appModule);
            DeviceSettings deviceSettings = AppComponent.this.groupRepository2.get();
            // The context comes from the outer component's getContext, not from contextProvider.
            Context context = AppComponent.this.getContext();
            AuthFlowController authFlowController = this.authFlowProvider.get();
            SessionStartTracker sessionStartTracker = AppComponent.this.createSessionWatcher();

            // Arguments are positional and several share types only with their neighbours' roles,
            // so their order must match the factory's constructor.
            return new OnboardingViewModelFactory(
                    stepRouter,
                    stepFactory,
                    authRepository,
                    accountStore,
                    familyService,
                    schoolRepository,
                    membershipCacheRegistry,
                    onboardingService,
                    cacheClearer,
                    permissionChecker,
                    dateHelper,
                    cache,
                    preferences,
                    schedulers,
                    pushTokenSubmitter,
                    "2.8.0",
                    deviceSettings,
                    context,
                    authFlowController,
                    sessionStartTracker);
        }

        /**
         * Builds the onboarding fragment injector; the marker is ignored.
         */
        public final class OnboardingFragmentFactory implements AndroidInjector.Factory {
            public OnboardingFragmentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                // A wrong type fails at the cast, a null at the next line, so no child injector is
                // made for bad input.
                OnboardingFragment fragment = (OnboardingFragment) obj;
                Objects.requireNonNull(fragment);
                // The fragment is passed in but not kept, so one child injector can inject any
                // onboarding fragment instance.
                return new OnboardingFragmentChildFactory(fragment);
            }
        }

        /**
         * Builds the forgot-password dialog injector, despite its generic name.
         */
        public final class ModuleFactory implements AndroidInjector.Factory {
            public ModuleFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                ForgotPasswordDialog dialog = (ForgotPasswordDialog) obj;
                Objects.requireNonNull(dialog);

                // The dialog is not retained by the child injector; inject works on whatever
                // instance it is given.
                return new ForgotPasswordDialogChildFactory(dialog);
            }
        }

        /**
         * Injects a forgot-password dialog with this component's dispatch map and a new view-model
         * factory.
         */
        public final class ForgotPasswordDialogChildFactory implements AndroidInjector {
            public ForgotPasswordDialogChildFactory(ForgotPasswordDialog dialog) {}

            @Override
            public void inject(Object instance) {
                ForgotPasswordDialog forgotPasswordDialog = (ForgotPasswordDialog) instance;
                // Gives the dialog the parent component's map, so further children of the dialog
                // resolve through the same authentication component.
                forgotPasswordDialog.injectorMap = AuthenticationComponent.this.injectorMap();
                forgotPasswordDialog.viewModelFactory = new ForgotPasswordViewModelFactory();
            }
        }

        /**
         * Injects an onboarding fragment with the same view-model dependencies the activity gets,
         * plus date pickers and two list adapters.
         */
        public final class OnboardingFragmentChildFactory implements AndroidInjector {

            public OnboardingFragmentChildFactory(OnboardingFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                OnboardingFragment onboardingFragment = (OnboardingFragment) instance;
                // A fresh map and a fresh onboarding view-model factory are built on each inject,
                // so the fragment does not share factory objects with the activity.
                onboardingFragment.injectorMap = AuthenticationComponent.this.injectorMap();
                onboardingFragment.onboardingViewModelFactory = AuthenticationComponent.this.createMainDependencies();
                onboardingFragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                onboardingFragment.forgotPasswordViewModelFactory = new ForgotPasswordViewModelFactory();
                // Permission checker is created through the outer component per injection.
                onboardingFragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                AuthenticationComponent component = AuthenticationComponent.this;
                ModuleStubC dateModule = component.moduleStubC;
                // The module read above is null-checked only after the date helper and picker
                // exist, so a null module still fails inject before dialogProvider is assigned.
                DateHelper dateHelper = component.createDateFormatter();
                DateTimePickerDialogsImpl dialogProvider = new DateTimePickerDialogsImpl(dateHelper);
                // The clock is set after construction, so the picker has no clock until this line
                // runs.
                dialogProvider.clock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(dateModule);
                onboardingFragment.dialogProvider = dialogProvider;
                // Two separate createMainAdapter calls give the main and options lists their own
                // adapters and delegates, so they share no view-holder state.
                onboardingFragment.mainController = createMainAdapter();
                onboardingFragment.optionsController = createMainAdapter();
            }

            /**
             * Builds a list adapter from thirty-eight row delegates; delegates that show images
             * each get their own loader from a separate call.
             */
            public final DelegateAdapter createMainAdapter() {
                CenteredImageAdapter centeredImageAdapter = new CenteredImageAdapter();
                // The image loader comes from a static helper taking the outer component, called
                // anew for each delegate that needs one.
                centeredImageAdapter.imageLoader = provideTimeProvider(AppComponent.this);
                LargeTextDelegate largeTextDelegate = new LargeTextDelegate();
                ProgressButtonDelegate progressButtonDelegate = new ProgressButtonDelegate();
                SmallTextDelegate smallTextDelegate = new SmallTextDelegate();
                SublineTextDelegate sublineTextDelegate = new SublineTextDelegate();
                NormalButtonDelegate normalButtonDelegate = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButtonDelegate = new OutlinedButtonDelegate();
                HeaderDelegate headerDelegate = new HeaderDelegate();
                CarouselAdapter carouselAdapter = new CarouselAdapter();
                carouselAdapter.imageLoader = provideTimeProvider(AppComponent.this);
                // Input and search delegates each take a StateFlag from the outer clockProvider
                // through separate get() calls.
                StateFlag inputStateFlag = AppComponent.this.clockProvider.get();
                InputTextAdapter inputTextAdapter = new InputTextAdapter(inputStateFlag);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                CheckableIconAdapter checkableIconAdapter = new CheckableIconAdapter();
                IconDelegate iconDelegate = new IconDelegate();
                iconDelegate.imageLoader = provideTimeProvider(AppComponent.this);
                SchoolMembershipIconAdapter schoolMembershipIconAdapter = new SchoolMembershipIconAdapter();
                schoolMembershipIconAdapter.imageLoader = provideTimeProvider(AppComponent.this);
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                // Birthday input gets its own formatter from createDateFormatter rather than
                // sharing the fragment's picker formatter.
                birthdayInputDelegate.dateHelper = AuthenticationComponent.this.createDateFormatter();
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                FamilyMemberDelegate familyMemberDelegate = new FamilyMemberDelegate();
                familyMemberDelegate.imageLoader = provideTimeProvider(AppComponent.this);
                CreateMemberAdapter createMemberAdapter = new CreateMemberAdapter();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();
                ToolbarItemDelegate toolbarItemDelegate = new ToolbarItemDelegate();
                StateFlag searchStateFlag = AppComponent.this.clockProvider.get();
                SearchToolbarDelegate searchToolbarDelegate = new SearchToolbarDelegate(searchStateFlag);
                GroupInfoItemDelegate groupInfoItemDelegate = new GroupInfoItemDelegate();
                CenteredTextAdapter2 centeredTextAdapter2 = new CenteredTextAdapter2();
                CenteredTextAdapter centeredTextAdapter = new CenteredTextAdapter();
                FlatButtonDelegate2 flatButtonDelegate2 = new FlatButtonDelegate2();
                // Role section and member picker take resource providers from separate
                // getResourceProvider calls.
                ResourceProvider resourceProvider = getResourceProvider(AppComponent.this);
                RoleSectionDelegate roleSectionDelegate = new RoleSectionDelegate(resourceProvider);
                PeopleSectionDelegate peopleSectionDelegate = new PeopleSectionDelegate();
                MemberPickerDelegate memberPickerDelegate = new MemberPickerDelegate();
                memberPickerDelegate.imageLoader = provideTimeProvider(AppComponent.this);
                memberPickerDelegate.resourceProvider = getResourceProvider(AppComponent.this);
                SchoolSearchNothingFoundAdapter schoolSearchNothingFoundAdapter = new SchoolSearchNothingFoundAdapter();
                SchoolSearchEmptyDelegate schoolSearchEmptyDelegate = new SchoolSearchEmptyDelegate();
                LoadingAdapter loadingAdapter = new LoadingAdapter();
                SpacerInsetsDelegate spacerInsetsDelegate = new SpacerInsetsDelegate();
                DividerAdapter dividerAdapter = new DividerAdapter();
                CheckboxAdapter checkboxAdapter = new CheckboxAdapter();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                PrivacyButtonDelegate privacyButtonDelegate = new PrivacyButtonDelegate();
                PrivacyBulletDelegate privacyBulletDelegate = new PrivacyBulletDelegate();
                LinkedTextDelegate linkedTextDelegate = new LinkedTextDelegate();
                // Delegates are passed in a fixed positional order that must match the
                // DelegateAdapter constructor; reordering same-typed parameters would compile but
                // swap roles.
                return new DelegateAdapter(
                        centeredImageAdapter,
                        largeTextDelegate,
                        progressButtonDelegate,
                        smallTextDelegate,
                        sublineTextDelegate,
                        normalButtonDelegate,
                        outlinedButtonDelegate,
                        headerDelegate,
                        carouselAdapter,
                        inputTextAdapter,
                        spacerDelegate,
                        checkableIconAdapter,
                        iconDelegate,
                        schoolMembershipIconAdapter,
                        birthdayInputDelegate,
                        inputGenderDelegate,
                        familyMemberDelegate,
                        createMemberAdapter,
                        flatButtonDelegate,
                        toolbarItemDelegate,
                        searchToolbarDelegate,
                        groupInfoItemDelegate,
                        centeredTextAdapter2,
                        centeredTextAdapter,
                        flatButtonDelegate2,
                        roleSectionDelegate,
                        peopleSectionDelegate,
                        memberPickerDelegate,
                        schoolSearchNothingFoundAdapter,
                        schoolSearchEmptyDelegate,
                        loadingAdapter,
                        spacerInsetsDelegate,
                        dividerAdapter,
                        checkboxAdapter,
                        bulletBodyAtomDelegate,
                        privacyButtonDelegate,
                        privacyBulletDelegate,
                        linkedTextDelegate
                );
            }
        }

        /**
         * Despite its name this factory builds the profile-icon fragment injector; the marker is
         * ignored.
         */
        public final class AuthenticationActivityFactory implements AndroidInjector.Factory {
            public AuthenticationActivityFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                // The cast requires a ProfileIconFragment, so this factory must be registered
                // under that class only.
                ProfileIconFragment fragment = (ProfileIconFragment) obj;
                Objects.requireNonNull(fragment);
                // The fragment is not kept; inject works on the instance passed to it.
                return new AuthenticationActivityChildFactory(fragment);
            }
        }

        /**
         * Injects a profile-icon fragment with the parent dispatch map, a view-model factory, an
         * icon picker and a StateFlag.
         */
        public final class AuthenticationActivityChildFactory implements AndroidInjector {

            public AuthenticationActivityChildFactory(ProfileIconFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ProfileIconFragment profileIconFragment = (ProfileIconFragment) instance;
                // Uses the authentication component's map so children of this fragment resolve
                // through it too.
                profileIconFragment.injectorMap = AuthenticationComponent.this.injectorMap();

                profileIconFragment.viewModelFactory = new ProfileIconViewModelFactory();
                // The picker is built from the outer component's context on every injection.
                profileIconFragment.picker = new ProfileIconPicker(AppComponent.this.getContext());
                // The StateFlag comes from the same outer clockProvider used by the onboarding
                // input and search delegates.
                profileIconFragment.stateFlag = AppComponent.this.clockProvider.get();
            }
        }
    }
}
