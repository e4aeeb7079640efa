/*
 * Wires the dependency graph for the app's Android entry points in the dagger.android style.
 * Per-activity factories each build a subcomponent with fresh module instances around the activity
 * they receive. GroupJoinActivitySubcomponentImpl builds its provider chain in its constructor,
 * then inject fills the activity from its own providers and from the root's. Fragments inside that
 * activity are routed through a class-keyed DispatchingAndroidInjector to nested fragment
 * subcomponents. The subcomponents read the root's provider fields through AppComponent.this, so
 * those fields must be set before any subcomponent is constructed.
 */
package app.di.component;

import android.app.NotificationManager;
import android.content.Context;

import androidx.navigation.NavController;

import app.account.logout.LogoutHandler;
import app.atoms.AtomRepository;
import app.atoms.ui.dialog.AtomDialogFragment;
import app.atoms.ui.dialog.AtomViewBinder;
import app.atoms.ui.dialog.items.AtomItemFactory;
import app.common.ActivityProvisions;
import app.core.ActivityModule;
import app.core.SessionManager;
import app.core.SessionRepository;
import app.core.session.AuthTokenStore;
import app.data.DataModule;
import app.data.DataRepository;
import app.data.storage.StorageModule;
import app.domain.groups.GroupCacheFactory;
import app.domain.groups.GroupController;
import app.domain.groups.GroupManager;
import app.domain.groups.GroupCache;
import app.domain.groups.GroupPreferences;
import app.domain.groups.GroupPreferencesFactory;
import app.domain.groups.GroupRemoteDataSource;
import app.domain.groups.GroupRepository;
import app.domain.groups.GroupRepositoryFactory;
import app.domain.groups.GroupSettingsStore;
import app.domain.groups.remote.GroupApi;
import app.domain.groups.remote.GroupApiFactory;
import app.domain.items.OnboardingDelegates;
import app.onboarding.items.BirthdayInputDelegate;
import app.domain.items.delegates.CarouselDelegate;
import app.domain.items.delegates.CenteredImageDelegate;
import app.domain.items.delegates.CenteredTextDelegate;
import app.domain.items.delegates.CheckableIconDelegate;
import app.domain.items.delegates.CheckboxDelegate;
import app.domain.items.delegates.CreateMemberDelegate;
import app.onboarding.items.FamilyMemberDelegate;
import app.onboarding.items.FlatButtonDelegate;
import app.onboarding.items.GroupInfoItemDelegate;
import app.onboarding.items.HeaderDelegate;
import app.onboarding.items.IconDelegate;
import app.onboarding.items.InputGenderDelegate;
import app.domain.items.delegates.InputTextDelegate;
import app.onboarding.items.LargeTextDelegate;
import app.onboarding.items.LinkedTextDelegate;
import app.domain.items.delegates.LoadingDelegate;
import app.onboarding.items.MemberPickerDelegate;
import app.onboarding.items.NormalButtonDelegate;
import app.onboarding.items.OutlinedButtonDelegate;
import app.onboarding.items.PeopleSectionDelegate;
import app.onboarding.items.PrivacyBulletDelegate;
import app.onboarding.items.PrivacyButtonDelegate;
import app.onboarding.items.ProgressButtonDelegate;
import app.onboarding.items.RoleSectionDelegate;
import app.domain.items.delegates.SchoolMembershipDelegate;
import app.onboarding.items.SchoolSearchEmptyDelegate;
import app.domain.items.delegates.SchoolSearchNothingFoundDelegate;
import app.onboarding.items.SearchToolbarDelegate;
import app.domain.items.delegates.SectionTitleDelegate;
import app.onboarding.items.SmallTextDelegate;
import app.onboarding.items.SpacerDelegate;
import app.onboarding.items.SublineTextDelegate;
import app.domain.items.delegates.TextLinkDelegate;
import app.onboarding.items.ToolbarItemDelegate;
import app.domain.presentation.GroupJoinPresenter;
import app.features.LauncherActivity;
import app.features.common.ActivityRouter;
import app.features.deeplink.DeepLinkActivity;
import app.features.group.join.di.GroupJoinDialogModule;
import app.features.group.join.di.GroupJoinFormatModule;
import app.features.group.join.di.GroupJoinManagerFactory;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNavControllerFactory;
import app.features.group.join.di.GroupJoinNavigationModule;
import app.features.group.join.di.GroupJoinPermissionsFactory;
import app.features.group.join.di.GroupJoinPresenterFactory;
import app.features.group.join.di.GroupJoinRemoteSourceFactory;
import app.features.group.join.di.GroupJoinSerializerFactory;
import app.features.group.join.di.GroupJoinSettingsStoreFactory;
import app.features.group.message.di.GroupMessageFormatModule;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageNavigationModule;
import app.features.group.settings.di.GroupSettingsDialogModule;
import app.features.group.settings.di.GroupSettingsFormatModule;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsNavigationModule;
import app.features.navigation.Navigator;
import app.features.navigation.NavigatorFactory;
import app.features.sensors.thermometers.setup.di.TempCollectionFormatModule;
import app.features.sensors.thermometers.setup.di.TempCollectionModule;
import app.features.sensors.thermometers.setup.di.TempCollectionNavigationModule;
import app.features.splash.SplashModule;
import app.features.splash.SplashNavigationModule;
import app.health.data.local.store.HealthStore;
import app.jobs.sync.SyncScheduler;
import app.messaging.MessagingService;
import app.messaging.MessagingSettings;
import app.network.ApiClient;
import app.api.ConnectionWatcher;
import app.family.FamilyService;
import app.network.service.group.GroupService;
import app.network.service.membership.MembershipService;
import app.network.service.profile.ProfileService;
import app.network.service.units.UnitsFormatter;
import app.network.service.units.UnitsModule;
import app.network.service.user.UserService;
import app.notify.NotificationScheduler;
import app.onboarding.OnboardingModule;
import app.onboarding.OnboardingStepFragment;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.onboarding.atoms.delegates.DividerAtomDelegate;
import app.onboarding.atoms.delegates.SpacerInsetsAtomDelegate;
import app.onboarding.content.OnboardingContentFactory;
import app.onboarding.format.OnboardingDateFormatter;
import app.permissions.PermissionManager;
import app.permissions.store.PermissionStore;
import app.settings.SettingsModule;
import app.settings.SettingsPreferences;
import app.settings.SettingsRepository;
import app.settings.SettingsStore;
import app.settings.sync.SettingsSyncManager;
import app.store.StoreManager;
import app.tracking.events.EventTracker;
import app.util.AppLogger;
import app.core.DateFormatter;
import app.util.DefaultDateFormatter;
import app.util.NetworkMonitor;
import app.util.SystemClock;
import app.util.image.ImageLoader;
import app.util.resources.ResourceResolver;
import app.util.resources.StringResources;
import app.util.text.TextStyler;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component; it holds the module instances and the app-wide providers that every nested
 * subcomponent reaches through AppComponent.this rather than receiving them as constructor
 * arguments.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * The application and module references are final, so they stay fixed for the component's
     * lifetime, unlike the provider fields below, which are mutable.
     */
    public final App application;
    public final AppModule appModule;
    public final StorageModule storageModule;
    public final DataModule dataModule;
    public final OnboardingModule onboardingModule;
    public final UnitsModule unitsModule;
    public final SettingsModule settingsModule;
    /**
     * One injector-factory provider per Android entry point class. These are exactly the values
     * dispatchingAndroidInjector puts into its class-keyed map, so an entry point that has a field
     * here but no matching put there is never found through that map.
     */
    public Provider<Object> alarmReceiverInjectorFactoryProvider;
    public Provider<Object> alarmUpdateReceiverInjectorFactoryProvider;
    public Provider<Object> fcmServiceInjectorFactoryProvider;
    public Provider<Object> deepLinkActivityInjectorFactoryProvider;
    public Provider<Object> supportActivityInjectorFactoryProvider;
    public Provider<Object> launcherActivityInjectorFactoryProvider;
    public Provider<Object> splashActivityInjectorFactoryProvider;
    public Provider<Object> onboardingActivityInjectorFactoryProvider;
    public Provider<Object> authenticationActivityInjectorFactoryProvider;
    public Provider<Object> manageProfilesActivityInjectorFactoryProvider;
    public Provider<Object> mainActivityInjectorFactoryProvider;
    public Provider<Object> addFamilyMemberActivityInjectorFactoryProvider;
    public Provider<Object> deviceSetupActivityInjectorFactoryProvider;
    public Provider<Object> groupJoinActivityInjectorFactoryProvider;
    public Provider<Object> groupMessageActivityInjectorFactoryProvider;
    public Provider<Object> groupSettingsActivityInjectorFactoryProvider;
    public Provider<Object> galileoTempCollectionActivityInjectorFactoryProvider;
    public Provider<Object> wakeUpScanJobInjectorFactoryProvider;
    /**
     * App-wide dependency providers. They are non-final, and the subcomponent constructor copies
     * some of them by value into its factories. Each one must therefore already be assigned when a
     * subcomponent is built, because a later reassignment is not seen by factories created
     * earlier.
     */
    public Provider<App> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<AppLogger> appLoggerProvider;
    public Provider<NotificationScheduler> notificationSchedulerProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<PermissionStore> permissionStoreProvider;
    public Provider<SystemClock> systemClockProvider;
    public Provider<StringResources> stringResourcesProvider;
    public Provider<q0.b0> httpClientProvider;
    public Provider<i.b.a.c> eventBusProvider;
    public Provider<UserService> userServiceProvider;
    public Provider<GroupService> groupServiceProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<AtomRepository> atomRepositoryProvider;
    public Provider<HealthStore> healthStoreProvider;
    public Provider<ProfileService> profileServiceProvider;
    public Provider<SettingsSyncManager> settingsSyncManagerProvider;
    public Provider<AuthTokenStore> authTokenStoreProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<DateFormatter> dateFormatterProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<SettingsPreferences> settingsPreferencesProvider;
    public Provider<MessagingService> messagingServiceProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<StoreManager> storeManagerProvider;
    public Provider<FamilyService> familyServiceProvider;
    public Provider<MembershipService> membershipServiceProvider;
    public Provider<SyncScheduler> syncSchedulerProvider;
    public Provider<ConnectionWatcher> connectionWatcherProvider;
    public Provider<ImageLoader> imageLoaderProvider;

    /**
     * Each create call returns a new GalileoTempCollectionActivity subcomponent with newly
     * constructed modules, so no module state carries over from one activity instance to the next.
     */
    public final class GalileoTempCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The argument is not stored; the factory keeps no state, and every create call is
         * independent.
         */
        public GalileoTempCollectionActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type fails here with ClassCastException. A null passes the cast and is
            // rejected on the next line with NullPointerException, so a subcomponent is never
            // built around null.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // Arguments are positional: the modules come first, then the activity, and the last
            // slot receives null. The order must follow the Impl constructor's parameter list.
            return new GalileoTempCollectionActivitySubcomponentImpl(new TempCollectionModule(),
                    new TempCollectionNavigationModule(), new TempCollectionFormatModule(),
                    new ActivityModule(), activity, null);
        }
    }

    /**
     * Builds a GroupSettingsActivity subcomponent with four fresh feature modules plus an
     * ActivityModule on every create call.
     */
    public final class GroupSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupSettingsActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast followed by requireNonNull gives a ClassCastException for a wrong type and
            // a NullPointerException for null before anything is built.
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsDialogModule(), new GroupSettingsModule(),
                    new GroupSettingsNavigationModule(), new GroupSettingsFormatModule(), new ActivityModule(),
                    activity, null);
        }
    }

    /**
     * Builds a GroupMessageActivity subcomponent with three fresh feature modules plus an
     * ActivityModule on every create call.
     */
    public final class GroupMessageActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupMessageActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The same guard as in the other factories: the cast rejects a wrong type, and
            // requireNonNull rejects null.
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupMessageActivitySubcomponentImpl(new GroupMessageModule(), new GroupMessageNavigationModule(),
                    new GroupMessageFormatModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Builds a SplashActivity subcomponent from two splash modules plus an ActivityModule, newly
     * created on each call.
     */
    public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SplashActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type throws ClassCastException here, and a null throws NullPointerException
            // on the next line.
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashActivitySubcomponentImpl(new SplashModule(), new SplashNavigationModule(),
                    new ActivityModule(), activity, null);
        }
    }

    /**
     * Dependency graph for one GroupJoinActivity. The constructor wires its providers, inject
     * fills the activity's fields, and the nested classes inject the three fragment types that the
     * class-keyed map sends back here.
     */
    public final class GroupJoinActivitySubcomponentImpl implements AndroidInjector {
        public final GroupJoinActivity groupJoinActivity;
        public final GroupJoinNavigationModule navigationModule;
        public final GroupJoinDialogModule dialogModule;
        public final ActivityModule activityModule;
        public final GroupJoinFormatModule formatModule;
        /**
         * The providers for the three nested fragment injector factories. Each is constructed with
         * a reference to this subcomponent, so fragments injected through them resolve against
         * this activity's graph.
         */
        public Provider<Object> onboardingFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingStepFragmentInjectorFactoryProvider;
        public Provider<Object> atomDialogFragmentInjectorFactoryProvider;
        /**
         * Holds the activity bound at construction and returns that same instance on every get.
         * The nav-controller and permission chains start from it.
         */
        public Provider<GroupJoinActivity> activityInstanceProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<Navigator> navigatorProvider;
        /**
         * The constructor wraps this provider, along with the serializer, remote source, manager,
         * settings store and permission manager providers, in DoubleCheck. Each of those yields a
         * single lazily created instance per subcomponent. The remaining providers are used
         * without that wrapper.
         */
        public Provider<GroupJoinPresenter> presenterProvider;
        public Provider<i.h.e.k> serializerProvider;
        public Provider<GroupApi> groupApiProvider;
        public Provider<GroupRemoteDataSource> remoteSourceProvider;
        public Provider<GroupCache> groupCacheProvider;
        public Provider<GroupRepository> groupRepositoryProvider;
        public Provider<GroupManager> groupManagerProvider;
        public Provider<GroupPreferences> groupPreferencesProvider;
        public Provider<GroupSettingsStore> groupSettingsStoreProvider;
        public Provider<PermissionManager> permissionManagerProvider;

        /**
         * Assignment order follows dependency order. Each factory receives the current value of
         * the provider field it depends on, so moving a line above the assignment of its input
         * passes null into that factory. For example, assigning navigatorProvider before
         * navControllerProvider would give NavigatorFactory a null provider.
         */
        public GroupJoinActivitySubcomponentImpl(GroupJoinDialogModule dialogModule, GroupJoinModule groupJoinModule,
                GroupJoinNavigationModule navigationModule, GroupJoinFormatModule formatModule,
                ActivityModule activityModule, GroupJoinActivity groupJoinActivity, ComponentAccess access) {
            // The module parameters not kept in fields (groupJoinModule and access) are used only
            // inside this constructor or not at all.
            this.groupJoinActivity = groupJoinActivity;
            this.navigationModule = navigationModule;
            this.dialogModule = dialogModule;
            this.activityModule = activityModule;
            this.formatModule = formatModule;
            // These three are read only by dispatchingAndroidInjector, which runs after
            // construction, so where they sit among the assignments does not matter.
            onboardingFragmentInjectorFactoryProvider = new OnboardingFragmentInjectorProvider(this);
            onboardingStepFragmentInjectorFactoryProvider = new OnboardingStepFragmentInjectorProvider(this);
            atomDialogFragmentInjectorFactoryProvider = new AtomDialogFragmentInjectorProvider(this);
            // InstanceFactory adapts the plain activity reference to a Provider, so it can feed
            // factories that expect providers.
            activityInstanceProvider = InstanceFactory.create(groupJoinActivity);
            // The nav controller is derived from the bound activity through groupJoinModule, which
            // keeps the navigation chain tied to this one activity.
            navControllerProvider = new GroupJoinNavControllerFactory(groupJoinModule, activityInstanceProvider);
            navigatorProvider = new NavigatorFactory(navControllerProvider);
            // DoubleCheck creates the presenter on the first get and returns that object
            // afterwards, so the activity and any later caller share it. The root's
            // eventTrackerProvider is captured here by value.
            presenterProvider = DoubleCheck.provider(
                    new GroupJoinPresenterFactory(groupJoinModule, navigatorProvider, AppComponent.this.eventTrackerProvider));
            // The serializer is memoized, so the activity's serializer field and the one the group
            // preferences receive come from the same provider instance.
            serializerProvider = DoubleCheck.provider(new GroupJoinSerializerFactory(groupJoinModule));
            // The API factory depends only on the root context provider, captured here, and not on
            // anything activity-specific.
            groupApiProvider = new GroupApiFactory(AppComponent.this.contextProvider);
            // The remote source is memoized, and both the cache factory and the repository factory
            // receive this same wrapped provider. Every get through them therefore yields one
            // shared remote source for this activity.
            remoteSourceProvider = DoubleCheck.provider(new GroupJoinRemoteSourceFactory(groupJoinModule, groupApiProvider));
            groupCacheProvider = new GroupCacheFactory(remoteSourceProvider);
            groupRepositoryProvider = new GroupRepositoryFactory(remoteSourceProvider, groupCacheProvider);
            // The manager is memoized, but the repository provider it wraps is not. Any repository
            // sharing happens only through the remote source underneath.
            groupManagerProvider = DoubleCheck.provider(new GroupJoinManagerFactory(groupJoinModule, groupRepositoryProvider));
            // The preferences combine the root context and clock providers with this
            // subcomponent's memoized serializer.
            groupPreferencesProvider = new GroupPreferencesFactory(AppComponent.this.contextProvider,
                    AppComponent.this.systemClockProvider, serializerProvider);
            // The settings store is memoized over the unwrapped preferences provider, so the
            // preferences factory is consulted when the single store is first created.
            groupSettingsStoreProvider = DoubleCheck.provider(
                    new GroupJoinSettingsStoreFactory(groupJoinModule, groupPreferencesProvider));
            // The permission manager is built from the bound activity and the root string
            // resources, and is memoized. The activity and groupController receive the same
            // object.
            permissionManagerProvider = DoubleCheck.provider(new GroupJoinPermissionsFactory(groupJoinModule,
                    activityInstanceProvider, AppComponent.this.stringResourcesProvider));
        }

        /**
         * Fills the activity's fields. The router and the date-time picker dialogs are built from
         * groupJoinActivity captured at construction, not from the instance argument, so this
         * injector is meant for the same activity its factory was given.
         */
        @Override
        public void inject(Object instance) {
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            // Each inject call builds a new DispatchingAndroidInjector, which the activity uses
            // later to inject its fragments through the nested factories.
            activity.androidInjector = dispatchingAndroidInjector();
            // A new LogoutHandler is created on every injection from the current values of three
            // root providers.
            activity.logoutHandler = new LogoutHandler(AppComponent.this.appLoggerProvider.get(),
                    AppComponent.this.apiClientProvider.get(), AppComponent.this.notificationSchedulerProvider.get());
            activity.router = new ActivityRouter(groupJoinActivity);
            activity.sessionRepository = AppComponent.this.sessionRepositoryProvider.get();
            activity.messagingService = AppComponent.this.messagingServiceProvider.get();
            // provideActivity extracts the activity via the module. That activity and the root
            // clock then parameterize the picker dialogs.
            activity.dateTimePickerDialogs = ActivityProvisions.provideDateTimePickerDialogs(activityModule,
                    ActivityProvisions.provideActivity(activityModule, groupJoinActivity),
                    AppComponent.this.systemClockProvider.get());
            activity.networkMonitor = AppComponent.this.networkMonitorProvider.get();
            activity.healthStore = AppComponent.this.healthStoreProvider.get();
            activity.storeManager = AppComponent.this.storeManagerProvider.get();
            // Both values come from memoized providers, so a second get returns the same presenter
            // and serializer objects.
            activity.presenter = presenterProvider.get();
            activity.serializer = serializerProvider.get();
            // Builds a new GroupController on each call. Its memoized parts (manager, remote
            // source, settings store, permission manager) are the same objects the activity's
            // other fields use.
            activity.groupController = groupController();
            // A new item factory per injection; the activity and any fragment never share one.
            activity.atomItemFactory = new AtomItemFactory();
            activity.eventTracker = AppComponent.this.eventTrackerProvider.get();
            // Read last from the memoized provider; this is the same permission manager that
            // groupController received a few lines earlier.
            activity.permissionManager = permissionManagerProvider.get();
        }

        /**
         * Each call returns a new formatter with new DateFormat objects in the default locale and
         * default style. Because DateFormat is not thread-safe, building fresh ones per call means
         * no two callers share a formatter instance.
         */
        public final DateFormatter dateFormatter() {
            // The clock is read from the root provider at call time, not captured at construction.
            SystemClock systemClock = AppComponent.this.systemClockProvider.get();
            DateFormat dateFormat = DateFormat.getDateInstance();
            DateFormat timeFormat = DateFormat.getTimeInstance();
            DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();
            // Bounds of the selectable dates, relative to now
            SystemClock.Period minimumOffset = new SystemClock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            SystemClock.Period maximumOffset = new SystemClock.Period(0, 9, 0, 0, 0, 0, 0, null, 253);
            // The arguments are positional: the three formats, the clock, null, the two offsets
            // and a final int. Their order has to match DefaultDateFormatter's constructor.
            return new DefaultDateFormatter(dateFormat, timeFormat, dateTimeFormat, systemClock, null, minimumOffset,
                    maximumOffset, 16);
        }

        // Injector factories keyed by the class they inject
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // A new map on every call. The argument 21 equals the number of put calls that follow.
            Map map = i.p.c.a.j(21);
            // The first eighteen entries, receivers, services, activities and the scan job, point
            // at the root component's injector-factory providers.
            map.put(AlarmReceiver.class, AppComponent.this.alarmReceiverInjectorFactoryProvider);
            map.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverInjectorFactoryProvider);
            map.put(FCMService.class, AppComponent.this.fcmServiceInjectorFactoryProvider);
            map.put(DeepLinkActivity.class, AppComponent.this.deepLinkActivityInjectorFactoryProvider);
            map.put(SupportActivity.class, AppComponent.this.supportActivityInjectorFactoryProvider);
            map.put(LauncherActivity.class, AppComponent.this.launcherActivityInjectorFactoryProvider);
            map.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
            map.put(OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorFactoryProvider);
            map.put(AuthenticationActivity.class, AppComponent.this.authenticationActivityInjectorFactoryProvider);
            map.put(ManageProfilesActivity.class, AppComponent.this.manageProfilesActivityInjectorFactoryProvider);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            map.put(AddFamilyMemberActivity.class, AppComponent.this.addFamilyMemberActivityInjectorFactoryProvider);
            map.put(DeviceSetupActivity.class, AppComponent.this.deviceSetupActivityInjectorFactoryProvider);
            map.put(GroupJoinActivity.class, AppComponent.this.groupJoinActivityInjectorFactoryProvider);
            map.put(GroupMessageActivity.class, AppComponent.this.groupMessageActivityInjectorFactoryProvider);
            map.put(GroupSettingsActivity.class, AppComponent.this.groupSettingsActivityInjectorFactoryProvider);
            map.put(GalileoTempCollectionActivity.class,
                    AppComponent.this.galileoTempCollectionActivityInjectorFactoryProvider);
            map.put(WakeUpScanJob.class, AppComponent.this.wakeUpScanJobInjectorFactoryProvider);
            // The last three keys point at this subcomponent's own fragment providers, so
            // fragments hosted here are injected by the nested classes below rather than by a
            // root-level factory.
            map.put(OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
            map.put(OnboardingStepFragment.class, onboardingStepFragmentInjectorFactoryProvider);
            map.put(AtomDialogFragment.class, atomDialogFragmentInjectorFactoryProvider);
            // The twenty-one keys are distinct classes, so the size is never zero here and the
            // unmodifiable map is what gets passed. The empty-map branch would apply only if every
            // put were removed.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys are registered, so dispatch depends only on the class map.
            Map stringKeyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
        }

        /**
         * Gathers twenty dependencies and builds a new controller on every call. The activity and
         * the OnboardingFragment therefore each hold their own controller over shared memoized
         * pieces.
         */
        public final GroupController groupController() {
            // The manager and remote source come from memoized providers, so every controller
            // built by this subcomponent gets the same two objects.
            GroupManager groupManager = groupManagerProvider.get();
            GroupRemoteDataSource remoteDataSource = remoteSourceProvider.get();
            FamilyService familyService = AppComponent.this.familyServiceProvider.get();
            NotificationScheduler notificationScheduler = AppComponent.this.notificationSchedulerProvider.get();
            AtomRepository atomRepository = AppComponent.this.atomRepositoryProvider.get();
            MembershipService membershipService = AppComponent.this.membershipServiceProvider.get();
            SyncScheduler syncScheduler = AppComponent.this.syncSchedulerProvider.get();
            // Static helpers on the root take the component explicitly, because they are not
            // instance methods reachable through AppComponent.this.
            UnitsFormatter unitsFormatter = AppComponent.getUnitsFormatter(AppComponent.this);
            ConnectionWatcher connectionWatcher = AppComponent.this.connectionWatcherProvider.get();
            // The data repository, context and messaging settings come from root methods called at
            // this moment, not from providers held in fields.
            DataRepository dataRepository = AppComponent.this.dataRepository();
            // Each controller gets its own DateFormatter from a fresh dateFormatter call.
            DateFormatter dateFormatter = dateFormatter();
            GroupSettingsStore settingsStore = groupSettingsStoreProvider.get();
            ResourceResolver resourceResolver = AppComponent.getResourceResolver(AppComponent.this);
            AppLogger appLogger = AppComponent.this.appLoggerProvider.get();
            SettingsSyncManager settingsSyncManager = AppComponent.this.settingsSyncManagerProvider.get();
            PermissionStore permissionStore = AppComponent.this.permissionStoreProvider.get();
            Context context = AppComponent.this.context();
            // The same memoized permission manager that inject assigns to the activity.
            PermissionManager permissionManager = permissionManagerProvider.get();
            MessagingSettings messagingSettings = AppComponent.this.messagingSettings();
            // "2.8.0" is the app version name
            return new GroupController(groupManager, remoteDataSource, familyService, notificationScheduler,
                    atomRepository, membershipService, syncScheduler, unitsFormatter, connectionWatcher, dataRepository,
                    dateFormatter, settingsStore, resourceResolver, appLogger, settingsSyncManager, "2.8.0",
                    permissionStore, context, permissionManager, messagingSettings);
        }

        /**
         * The constructor ignores its fragment argument; inject works only on the instance it is
         * given.
         */
        public final class AtomDialogFragmentSubcomponentImpl implements AndroidInjector {
            public AtomDialogFragmentSubcomponentImpl(AtomDialogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AtomDialogFragment fragment = (AtomDialogFragment) instance;
                // The fragment gets a fresh dispatching injector built over the enclosing
                // activity's map, so any of its own children resolve through that same graph.
                fragment.androidInjector = GroupJoinActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.atomItemFactory = new AtomItemFactory();
                // The view binder wraps the context returned by the root's context method, not the
                // fragment or its activity.
                fragment.viewBinder = new AtomViewBinder(AppComponent.this.context());
                fragment.imageLoader = AppComponent.this.imageLoaderProvider.get();
            }
        }

        /**
         * Builds one AtomDialogFragment injector per create call after a cast and a non-null
         * check, each rejecting a wrong type or null.
         */
        public final class AtomDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AtomDialogFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                AtomDialogFragment fragment = (AtomDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new AtomDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gives OnboardingStepFragment a dispatching injector and a new content factory; nothing
         * else from the activity graph is used.
         */
        public final class OnboardingStepFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingStepFragmentSubcomponentImpl(OnboardingStepFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingStepFragment fragment = (OnboardingStepFragment) instance;
                fragment.androidInjector = GroupJoinActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.contentFactory = new OnboardingContentFactory();
            }
        }

        /**
         * Same guard pattern: the cast rejects a wrong type, requireNonNull rejects null, then a
         * new injector is returned.
         */
        public final class OnboardingStepFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OnboardingStepFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                OnboardingStepFragment fragment = (OnboardingStepFragment) instance;
                Objects.requireNonNull(fragment);
                return new OnboardingStepFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects OnboardingFragment, the fragment that draws most heavily on this activity's
         * graph: a controller, a date formatter and two delegate sets.
         */
        public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                fragment.androidInjector = GroupJoinActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // A separate controller from the one on the activity, but built over the same
                // memoized manager, remote source, settings store and permission manager.
                fragment.groupController = GroupJoinActivitySubcomponentImpl.this.groupController();
                fragment.atomItemFactory = new AtomItemFactory();
                fragment.contentFactory = new OnboardingContentFactory();
                fragment.dataRepository = AppComponent.this.dataRepository();
                DateFormatter dateFormatter = GroupJoinActivitySubcomponentImpl.this.dateFormatter();
                // The wrapper receives a fresh DateFormatter through its constructor.
                OnboardingDateFormatter onboardingDateFormatter = new OnboardingDateFormatter(dateFormatter);
                // The clock is set by field write after construction, so anything the wrapper does
                // before this line runs without it.
                onboardingDateFormatter.clock = AppComponent.this.systemClockProvider.get();
                fragment.onboardingDateFormatter = onboardingDateFormatter;
                // Two separate calls give two independent delegate sets. Every delegate is built
                // with new, so the primary and secondary lists never share a delegate object or
                // its state.
                fragment.delegates = onboardingDelegates();
                fragment.secondaryDelegates = onboardingDelegates();
            }

            /**
             * Builds thirty-eight item delegates. Most need nothing, some take an image loader or
             * text styler in their constructor, and several receive a styler or formatter by field
             * assignment afterwards.
             */
            public final OnboardingDelegates onboardingDelegates() {
                HeaderDelegate headerDelegate = new HeaderDelegate();
                // The styler is set by field after construction. Header, carousel, input text,
                // input gender, family member and school membership each call getItemStyler
                // separately.
                headerDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                SmallTextDelegate smallTextDelegate = new SmallTextDelegate();
                LargeTextDelegate largeTextDelegate = new LargeTextDelegate();
                SublineTextDelegate sublineTextDelegate = new SublineTextDelegate();
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                NormalButtonDelegate normalButtonDelegate = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButtonDelegate = new OutlinedButtonDelegate();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();
                CarouselDelegate carouselDelegate = new CarouselDelegate();
                carouselDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                // The centered image and icon delegates each make their own get on the root image
                // loader provider; whether they end up with one loader depends on that provider.
                ImageLoader centeredImageLoader = AppComponent.this.imageLoaderProvider.get();
                CenteredImageDelegate centeredImageDelegate = new CenteredImageDelegate(centeredImageLoader);
                CenteredTextDelegate centeredTextDelegate = new CenteredTextDelegate();
                CheckboxDelegate checkboxDelegate = new CheckboxDelegate();
                InputTextDelegate inputTextDelegate = new InputTextDelegate();
                inputTextDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                inputGenderDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                // The birthday input gets its own fresh DateFormatter, separate from the one held
                // by the fragment's OnboardingDateFormatter.
                birthdayInputDelegate.dateFormatter = GroupJoinActivitySubcomponentImpl.this.dateFormatter();
                LoadingDelegate loadingDelegate = new LoadingDelegate();
                FamilyMemberDelegate familyMemberDelegate = new FamilyMemberDelegate();
                familyMemberDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                CreateMemberDelegate createMemberDelegate = new CreateMemberDelegate();
                MemberPickerDelegate memberPickerDelegate = new MemberPickerDelegate();
                ToolbarItemDelegate toolbarItemDelegate = new ToolbarItemDelegate();
                ImageLoader iconImageLoader = AppComponent.this.imageLoaderProvider.get();
                IconDelegate iconDelegate = new IconDelegate(iconImageLoader);
                CheckableIconDelegate checkableIconDelegate = new CheckableIconDelegate();
                GroupInfoItemDelegate groupInfoItemDelegate = new GroupInfoItemDelegate();
                PeopleSectionDelegate peopleSectionDelegate = new PeopleSectionDelegate();
                RoleSectionDelegate roleSectionDelegate = new RoleSectionDelegate();
                // The text styler reaches the linked-text delegate through its constructor, while
                // the school membership delegate later gets one by field from a separate
                // getTextStyler call.
                TextStyler textStyler = AppComponent.getTextStyler(AppComponent.this);
                LinkedTextDelegate linkedTextDelegate = new LinkedTextDelegate(textStyler);
                SearchToolbarDelegate searchToolbarDelegate = new SearchToolbarDelegate();
                SchoolMembershipDelegate schoolMembershipDelegate = new SchoolMembershipDelegate();
                schoolMembershipDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                schoolMembershipDelegate.textStyler = AppComponent.getTextStyler(AppComponent.this);
                SchoolSearchEmptyDelegate schoolSearchEmptyDelegate = new SchoolSearchEmptyDelegate();
                SchoolSearchNothingFoundDelegate schoolSearchNothingFoundDelegate = new SchoolSearchNothingFoundDelegate();
                PrivacyBulletDelegate privacyBulletDelegate = new PrivacyBulletDelegate();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                DividerAtomDelegate dividerAtomDelegate = new DividerAtomDelegate();
                PrivacyButtonDelegate privacyButtonDelegate = new PrivacyButtonDelegate();
                SpacerInsetsAtomDelegate spacerInsetsAtomDelegate = new SpacerInsetsAtomDelegate();
                ProgressButtonDelegate progressButtonDelegate = new ProgressButtonDelegate();
                SectionTitleDelegate sectionTitleDelegate = new SectionTitleDelegate();
                TextLinkDelegate textLinkDelegate = new TextLinkDelegate();
                // Positional arguments: this list must follow OnboardingDelegates' constructor
                // parameter order one for one.
                return new OnboardingDelegates(headerDelegate, smallTextDelegate, largeTextDelegate,
                        sublineTextDelegate, spacerDelegate, normalButtonDelegate, outlinedButtonDelegate,
                        flatButtonDelegate, carouselDelegate, centeredImageDelegate, centeredTextDelegate,
                        checkboxDelegate, inputTextDelegate, inputGenderDelegate, birthdayInputDelegate,
                        loadingDelegate, familyMemberDelegate, createMemberDelegate, memberPickerDelegate,
                        toolbarItemDelegate, iconDelegate, checkableIconDelegate, groupInfoItemDelegate,
                        peopleSectionDelegate, roleSectionDelegate, linkedTextDelegate, searchToolbarDelegate,
                        schoolMembershipDelegate, schoolSearchEmptyDelegate, schoolSearchNothingFoundDelegate,
                        privacyBulletDelegate, bulletBodyAtomDelegate, dividerAtomDelegate, privacyButtonDelegate,
                        spacerInsetsAtomDelegate, progressButtonDelegate, sectionTitleDelegate, textLinkDelegate);
            }
        }

        /**
         * Returns a new OnboardingFragment injector per call after the usual cast and non-null
         * checks.
         */
        public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OnboardingFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                Objects.requireNonNull(fragment);
                return new OnboardingFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
