/*
 * Builds the application's object graph and the per-screen graphs that fill the fields of
 * activities, services, receivers and fragments. The outer component keeps app-wide providers in
 * fields; each screen factory casts the incoming instance and builds a subcomponent for it with
 * fresh module objects. The onboarding activity subcomponent creates its own providers in its
 * constructor, chaining each new factory onto ones made earlier and onto the outer component's
 * fields. Its inject methods then pull instances from those providers. Its dispatcher map hands
 * nested fragments and sheets their own child factories, which reuse the activity subcomponent's
 * memoized providers.
 */
package app.di.component;
import android.app.NotificationManager;
import android.content.Context;

import androidx.navigation.NavController;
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
import app.analytics.AnalyticsTracker;
import app.auth.AuthManager;
import app.auth.ui.sheet.AuthSheetFragment;
import app.auth.ui.sheet.AuthStringProvider;
import app.auth.ui.sheet.adapter.LayoutManagerFactory;
import app.common.ActivityProviders;
import app.connectivity.ui.ConnectivityBanner;
import app.core.AppLifecycle;
import app.core.AppSchedulers;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.ui.image.ImageLoader;
import app.prefs.Preferences;
import app.permissions.store.SharedPreferencesStore;
import app.core.units.TemperatureFormatter;
import app.data.DataManager;
import app.data.DataModule;
import app.data.local.LocalDataModule;
import app.ble.listener.DeviceRepository;
import app.di.features.HostActivity;
import app.di.features.common.ScreenTrackerImpl;
import app.di.features.group.message.GroupMessageActivityModule;
import app.di.features.group.message.GroupMessageBindingsModule;
import app.features.group.message.di.GroupMessageModule;
import app.di.features.group.settings.GroupSettingsActivityModule;
import app.di.features.group.settings.GroupSettingsBindingsModule;
import app.di.features.group.settings.GroupSettingsFormatModule;
import app.features.group.settings.di.GroupSettingsModule;
import app.onboarding.ui.OnboardingNavigator;
import app.di.features.onboarding.OnboardingNavigator_Factory;
import app.di.features.onboarding.di.OnboardingActivityModule;
import app.di.features.onboarding.di.OnboardingBindingsModule;
import app.di.features.onboarding.di.OnboardingDateModule;
import app.di.features.onboarding.di.OnboardingModule;
import app.di.features.onboarding.di.OnboardingModule_ProvideNavControllerFactory;
import app.di.features.onboarding.di.OnboardingModule_ProvideOnboardingCacheFactory;
import app.di.features.onboarding.di.OnboardingModule_ProvideOnboardingInteractorFactory;
import app.di.features.onboarding.di.OnboardingModule_ProvideOnboardingRouterFactory;
import app.di.features.onboarding.di.OnboardingModule_ProvideOnboardingServiceFactory;
import app.di.features.onboarding.di.OnboardingModule_ProvidePermissionManagerFactory;
import app.di.features.onboarding.di.OnboardingModule_ProvideSerializerFactory;
import app.di.features.sensors.setup.GalileoBindingsModule;
import app.di.features.sensors.setup.GalileoNavigationModule;
import app.di.features.sensors.setup.GalileoScanModule;
import app.di.features.sync.SyncService;
import app.navigation.DeepLinkHandler;
import app.navigation.NavigationModule;
import app.navigation.NavigationTracker;
import app.navigation.deeplink.DeepLinkParser;
import app.network.AuthTokenStore;
import app.api.ConnectionWatcher;
import app.network.api.family.FamilyRepository;
import app.network.api.groups.GroupsApi;
import app.network.api.groups.GroupsApiModule;
import app.network.api.membership.MembershipRepository;
import app.network.api.profiles.ProfileRepository;
import app.network.api.readings.ReadingsRepository;
import app.analytics.mutations.UserRepository;
import app.notifications.NotificationFactory;
import app.notifications.NotificationModule;
import app.notifications.NotificationScheduler;
import app.notification.ReminderManager;
import app.notifications.channels.ChannelManager;
import app.onboarding.data.FamilySetupInteractor;
import app.onboarding.data.FamilySetupInteractor_Factory;
import app.onboarding.data.GroupJoinInteractor;
import app.onboarding.data.GroupJoinInteractor_Factory;
import app.onboarding.data.GroupSearchInteractor;
import app.onboarding.data.GroupSearchInteractor_Factory;
import app.onboarding.data.OnboardingCache;
import app.onboarding.data.OnboardingCacheImpl;
import app.onboarding.data.OnboardingCacheImpl_Factory;
import app.onboarding.data.OnboardingInteractor;
import app.onboarding.data.OnboardingInteractorImpl;
import app.onboarding.data.OnboardingInteractorImpl_Factory;
import app.onboarding.OnboardingService;
import app.onboarding3.OnboardingViewModelFactory;
import app.onboarding.data.remote.OnboardingApiClient;
import app.onboarding.data.remote.OnboardingApiClient_Factory;
import app.onboarding.data.remote.OnboardingRemoteSource;
import app.onboarding.data.remote.OnboardingRemoteSource_Factory;
import app.onboarding3.OnboardingRouter;
import app.onboarding.ui.OnboardingAdapter;
import app.onboarding.items.BirthdayInputDelegate;
import app.onboarding.ui.items.CarouselDelegate;
import app.onboarding.ui.items.CenteredImageDelegate;
import app.onboarding.ui.items.CenteredTextDelegate;
import app.onboarding.ui.items.CheckableIconDelegate;
import app.onboarding.ui.items.CheckboxDelegate;
import app.onboarding.ui.items.CreateMemberDelegate;
import app.onboarding.items.FamilyMemberDelegate;
import app.onboarding.items.FlatButtonDelegate;
import app.onboarding.items.GroupInfoItemDelegate;
import app.onboarding.items.HeaderDelegate;
import app.onboarding.items.IconDelegate;
import app.onboarding.items.InputGenderDelegate;
import app.onboarding.ui.items.InputTextDelegate;
import app.onboarding.items.LargeTextDelegate;
import app.onboarding.items.LinkedTextDelegate;
import app.onboarding.ui.items.LoadingDelegate;
import app.onboarding.items.MemberPickerDelegate;
import app.onboarding.items.NormalButtonDelegate;
import app.onboarding.items.OutlinedButtonDelegate;
import app.onboarding.items.PeopleSectionDelegate;
import app.onboarding.items.PrivacyBulletDelegate;
import app.onboarding.items.PrivacyButtonDelegate;
import app.onboarding.items.ProgressButtonDelegate;
import app.onboarding.ui.items.ReadingBadgeDelegate;
import app.onboarding.items.RoleSectionDelegate;
import app.onboarding.ui.items.SchoolResultDelegate;
import app.onboarding.items.SchoolSearchEmptyDelegate;
import app.onboarding.ui.items.SchoolSearchNothingFoundDelegate;
import app.onboarding.items.SearchToolbarDelegate;
import app.onboarding.items.SmallTextDelegate;
import app.onboarding.items.SpacerDelegate;
import app.onboarding.items.SpinnerDelegate;
import app.onboarding.items.SublineTextDelegate;
import app.onboarding.items.ToolbarItemDelegate;
import app.notification.ReminderRepository;
import app.sensors.scanner.SensorScanner;
import app.session.SessionManager;
import app.session.SessionStore;
import app.support.HelpCenter;
import app.ui.ListBottomSheet;
import app.ui.UiModule;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.ui.list.rows.DividerDelegate;
import app.atoms.adapters.SpacerInsetsDelegate;
import app.ui.decoration.ItemDecorationFactory;
import app.widgets.DateTimePickerDialogsImpl;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Root injector that owns the app-wide modules and providers. Inner subcomponents reach them
 * through DaggerAppComponent.this, so every screen graph reads the same provider objects held
 * here.
 */
public final class DaggerAppComponent implements AndroidInjector {
    /**
     * Application instance and module objects held for the component's lifetime; subcomponents and
     * helper methods read them rather than creating their own.
     */
    public final App app;
    public final AppModule appModule;
    public final LocalDataModule localDataModule;
    public final DataModule dataModule;
    public final UiModule uiModule;
    public final GroupsApiModule groupsApiModule;
    public final NotificationModule notificationModule;
    /**
     * Factory providers for each injectable Android class, typed as Provider<Object> so they fit
     * the class-keyed maps built in dispatchingAndroidInjector. Each must be assigned before a
     * dispatcher map is built, or that map entry holds null.
     */
    public Provider<Object> alarmReceiverSubcomponentFactoryProvider;
    public Provider<Object> alarmUpdateReceiverSubcomponentFactoryProvider;
    public Provider<Object> fcmServiceSubcomponentFactoryProvider;
    public Provider<Object> syncServiceSubcomponentFactoryProvider;
    public Provider<Object> supportActivitySubcomponentFactoryProvider;
    public Provider<Object> hostActivitySubcomponentFactoryProvider;
    public Provider<Object> splashActivitySubcomponentFactoryProvider;
    public Provider<Object> onboardingActivitySubcomponentFactoryProvider;
    public Provider<Object> authenticationActivitySubcomponentFactoryProvider;
    public Provider<Object> manageProfilesActivitySubcomponentFactoryProvider;
    public Provider<Object> mainActivitySubcomponentFactoryProvider;
    public Provider<Object> addFamilyMemberActivitySubcomponentFactoryProvider;
    public Provider<Object> deviceSetupActivitySubcomponentFactoryProvider;
    public Provider<Object> groupJoinActivitySubcomponentFactoryProvider;
    public Provider<Object> groupMessageActivitySubcomponentFactoryProvider;
    public Provider<Object> groupSettingsActivitySubcomponentFactoryProvider;
    public Provider<Object> galileoTempCollectionActivitySubcomponentFactoryProvider;
    public Provider<Object> wakeUpScanJobSubcomponentFactoryProvider;
    /**
     * App-wide dependency providers shared by every subcomponent. The onboarding subcomponent
     * copies several of these references into its own factories when it is constructed, so they
     * must already be assigned at that point.
     */
    public Provider<App> appProvider;
    public Provider<Context> contextProvider;
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<ConnectionWatcher> connectionWatcherProvider;
    public Provider<app.permissions.PermissionGate> permissionGateProvider;
    public Provider<DateTimeFactory> systemClockProvider;
    public Provider<SharedPreferencesStore> sharedPreferencesStoreProvider;
    public Provider<q0.b0> httpClientProvider;
    public Provider<i.b.a.c> sdkClientProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<ReadingsRepository> readingsRepositoryProvider;
    public Provider<NavigationTracker> navigationTrackerProvider;
    public Provider<AuthManager> authManagerProvider;
    public Provider<SensorScanner> sensorScannerProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<ChannelManager> channelManagerProvider;
    public Provider<DeepLinkParser> deepLinkParserProvider;
    public Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public Provider<AppLifecycle> appLifecycleProvider;
    public Provider<NotificationScheduler> notificationSchedulerProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<DateHelper> dateHelperProvider;
    public Provider<NotificationFactory> notificationFactoryProvider;
    public Provider<ReminderManager> reminderManagerProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<HelpCenter> helpCenterProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<Preferences> preferencesProvider;
    public Provider<FamilyRepository> familyRepositoryProvider;
    public Provider<MembershipRepository> membershipRepositoryProvider;
    public Provider<ReminderRepository> reminderRepositoryProvider;
    public Provider<AuthTokenStore> authTokenStoreProvider;
    public Provider<ImageLoader> imageLoaderProvider;

    /**
     * Builds the injector for the temperature collection screen. Each call makes new navigation,
     * bindings, scan and navigation-module objects, so two instances of the activity never share
     * module state.
     */
    public final class GalileoTempCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast runs before the null check: an object of another type fails with
            // ClassCastException, while null passes the cast and is then rejected by
            // requireNonNull with a NullPointerException.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // Module objects are passed in a fixed order that the subcomponent constructor
            // expects. The activity itself goes last so the subcomponent can expose it to its
            // providers.
            return new GalileoTempCollectionActivitySubcomponentImpl(new GalileoNavigationModule(),
                    new GalileoBindingsModule(), new GalileoScanModule(), new NavigationModule(), activity);
        }
    }

    /**
     * Builds the injector for the group settings screen, giving it four feature modules plus a
     * navigation module, all newly created on each call.
     */
    public final class GroupSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupSettingsActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong argument type fails here with ClassCastException before any module is built.
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            // New module objects on every call keep settings screens opened one after another from
            // sharing formatting or binding state.
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsActivityModule(),
                    new GroupSettingsModule(), new GroupSettingsBindingsModule(), new GroupSettingsFormatModule(),
                    new NavigationModule(), activity);
        }
    }

    /**
     * Builds the injector for the group message screen, with the same cast, null check and
     * fresh-module pattern as the other screen factories.
     */
    public final class GroupMessageActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupMessageActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            // Three message-specific modules and a navigation module, created anew for this
            // activity instance.
            return new GroupMessageActivitySubcomponentImpl(new GroupMessageActivityModule(),
                    new GroupMessageBindingsModule(), new GroupMessageModule(), new NavigationModule(), activity);
        }
    }

    /**
     * Builds the injector for the host activity. It takes only an activity module and a navigation
     * module, so it is the smallest of the screen factories shown.
     */
    public final class HostActivitySubcomponentFactory implements AndroidInjector.Factory {
        public HostActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            HostActivity activity = (HostActivity) instance;
            Objects.requireNonNull(activity);
            // The activity reference is stored in the new subcomponent; the factory itself keeps
            // no state between calls.
            return new HostActivitySubcomponentImpl(new HostActivityModule(), new NavigationModule(), activity);
        }
    }

    /**
     * Per-activity graph for the onboarding screen. The constructor wires the providers once,
     * inject fills the activity's fields, and the helper methods build objects that are needed
     * both by the activity and by its nested fragments.
     */
    public final class OnboardingActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Modules kept so inject and the helper methods can null-check them and hand them to
         * provider helpers. The onboarding module is used only in the constructor and is not kept.
         */
        public final OnboardingBindingsModule bindingsModule;
        public final OnboardingActivity activity;
        public final OnboardingActivityModule activityModule;
        public final NavigationModule navigationModule;
        public final OnboardingDateModule dateModule;
        /**
         * Child factory providers for the fragments and sheets hosted by this activity. They are
         * entered in the dispatcher map next to the app-wide entries.
         */
        public Provider<Object> onboardingFragmentSubcomponentFactoryProvider;
        public Provider<Object> listBottomSheetSubcomponentFactoryProvider;
        public Provider<Object> authSheetFragmentSubcomponentFactoryProvider;
        /**
         * Returns the single activity instance this subcomponent was built for.
         */
        public Provider<OnboardingActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<OnboardingNavigator> onboardingNavigatorProvider;
        public Provider<OnboardingRouter> onboardingRouterProvider;
        /**
         * Memoized, so the activity's serializer field and the onboarding cache receive the same
         * instance from this subcomponent.
         */
        public Provider<i.h.e.k> serializerProvider;
        public Provider<OnboardingApiClient> onboardingApiClientProvider;
        public Provider<OnboardingService> onboardingServiceProvider;
        public Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
        public Provider<FamilySetupInteractor> familySetupInteractorProvider;
        public Provider<GroupSearchInteractor> groupSearchInteractorProvider;
        public Provider<GroupJoinInteractor> groupJoinInteractorProvider;
        /**
         * Unscoped implementation provider; only the interface provider below wraps it in
         * DoubleCheck, so all injection goes through the memoized interface instance.
         */
        public Provider<OnboardingInteractorImpl> onboardingInteractorImplProvider;
        public Provider<OnboardingInteractor> onboardingInteractorProvider;
        public Provider<OnboardingCacheImpl> onboardingCacheImplProvider;
        public Provider<OnboardingCache> onboardingCacheProvider;
        /**
         * Memoized per activity, so the activity field and the view model factory get the same
         * permission manager.
         */
        public Provider<app.permissions.PermissionManager> permissionManagerProvider;

        /**
         * Order matters throughout: each factory is given providers that must already be assigned,
         * so moving a line above the one that sets its input would hand a null provider to that
         * factory.
         */
        public OnboardingActivitySubcomponentImpl(OnboardingActivityModule activityModule,
                OnboardingModule onboardingModule, OnboardingBindingsModule bindingsModule,
                OnboardingDateModule dateModule, NavigationModule navigationModule, OnboardingActivity activity) {
            this.bindingsModule = bindingsModule;
            this.activity = activity;
            this.activityModule = activityModule;
            this.navigationModule = navigationModule;
            this.dateModule = dateModule;
            // Each get() returns a new factory object. Because the factories are inner classes,
            // the injectors they create still reach this subcomponent's memoized providers.
            onboardingFragmentSubcomponentFactoryProvider = new Provider<Object>() {
                @Override
                public Object get() {
                    return new OnboardingFragmentSubcomponentFactory();
                }
            };
            listBottomSheetSubcomponentFactoryProvider = new Provider<Object>() {
                @Override
                public Object get() {
                    return new ListBottomSheetSubcomponentFactory();
                }
            };
            authSheetFragmentSubcomponentFactoryProvider = new Provider<Object>() {
                @Override
                public Object get() {
                    return new AuthSheetFragmentSubcomponentFactory();
                }
            };
            // Wraps the fixed activity so module factories can take it as a provider like any
            // other dependency.
            activityProvider = InstanceFactory.create(activity);
            // The nav controller provider is not wrapped in DoubleCheck here, so this subcomponent
            // adds no caching of its own; each get goes through the module factory.
            navControllerProvider = new OnboardingModule_ProvideNavControllerFactory(onboardingModule, activityProvider);
            onboardingNavigatorProvider = new OnboardingNavigator_Factory(navControllerProvider);
            Provider<OnboardingRouter> router =
                    new OnboardingModule_ProvideOnboardingRouterFactory(onboardingModule, onboardingNavigatorProvider);
            // DoubleCheck makes the router a single instance per subcomponent, so the activity and
            // anything else asking for it share one router.
            onboardingRouterProvider = DoubleCheck.provider(router);
            Provider<i.h.e.k> serializer = new OnboardingModule_ProvideSerializerFactory(onboardingModule);
            serializerProvider = DoubleCheck.provider(serializer);
            // Copies the outer context provider reference now; the api client factory keeps this
            // reference, so a later reassignment of the outer field would not reach it.
            Provider<Context> context = DaggerAppComponent.this.contextProvider;
            onboardingApiClientProvider = new OnboardingApiClient_Factory(context);
            Provider<OnboardingService> service =
                    new OnboardingModule_ProvideOnboardingServiceFactory(onboardingModule, onboardingApiClientProvider);
            // The local is replaced by the memoized wrapper before it is passed on, so the remote
            // source, all three interactors and the view model factory share one service instance.
            // Using the raw provider below this line would give each of them its own.
            service = DoubleCheck.provider(service);
            onboardingServiceProvider = service;
            onboardingRemoteSourceProvider = new OnboardingRemoteSource_Factory(service);
            // Preferences provider from the outer component, shared by the family setup interactor
            // and the interactor implementation.
            Provider<Preferences> preferences = DaggerAppComponent.this.preferencesProvider;
            // Unscoped: each get builds a new family setup interactor, though every one of them
            // uses the shared service.
            familySetupInteractorProvider =
                    new FamilySetupInteractor_Factory(service, preferences, onboardingRemoteSourceProvider);
            groupSearchInteractorProvider = new GroupSearchInteractor_Factory(service);
            // Depends on the group search provider, so that provider must be assigned on the line
            // before.
            groupJoinInteractorProvider = new GroupJoinInteractor_Factory(service, groupSearchInteractorProvider);
            // Combines the shared service and preferences with the family setup and group join
            // providers; it must follow both of them.
            onboardingInteractorImplProvider = new OnboardingInteractorImpl_Factory(service, preferences,
                    familySetupInteractorProvider, groupJoinInteractorProvider);
            Provider<OnboardingInteractor> interactor =
                    new OnboardingModule_ProvideOnboardingInteractorFactory(onboardingModule, onboardingInteractorImplProvider);
            // One onboarding interactor per activity; the view model factory reads it from here on
            // every call.
            onboardingInteractorProvider = DoubleCheck.provider(interactor);
            // The cache is built from the app context, the outer clock and the memoized
            // serializer, so it writes with the same serializer instance the activity receives.
            Provider<Context> cacheContext = DaggerAppComponent.this.contextProvider;
            Provider<DateTimeFactory> systemClock = DaggerAppComponent.this.systemClockProvider;
            Provider<i.h.e.k> cacheSerializer = serializerProvider;
            onboardingCacheImplProvider = new OnboardingCacheImpl_Factory(cacheContext, systemClock, cacheSerializer);
            Provider<OnboardingCache> cache =
                    new OnboardingModule_ProvideOnboardingCacheFactory(onboardingModule, onboardingCacheImplProvider);
            // Memoized, so every view model factory created for this activity or its fragments
            // gets the same cache.
            onboardingCacheProvider = DoubleCheck.provider(cache);
            Provider<OnboardingActivity> activityInstance = this.activityProvider;
            Provider<SharedPreferencesStore> sharedPreferencesStore = DaggerAppComponent.this.sharedPreferencesStoreProvider;
            // The permission manager is tied to this activity instance and to the shared
            // preference store.
            Provider<app.permissions.PermissionManager> permissionManager =
                    new OnboardingModule_ProvidePermissionManagerFactory(onboardingModule, activityInstance, sharedPreferencesStore);
            permissionManagerProvider = DoubleCheck.provider(permissionManager);
        }

        /**
         * Fills every injectable field of the onboarding activity. Fields come from three sources:
         * new objects made per call, memoized providers of this subcomponent, and providers of the
         * outer component.
         */
        @Override
        public void inject(Object target) {
            OnboardingActivity instance = (OnboardingActivity) target;
            // A new dispatcher is built on every inject, holding all app-wide and onboarding child
            // factories, so fragments attached later find their factory through it.
            instance.androidInjector = dispatchingAndroidInjector();
            // A new banner per injection, combining the shared schedulers, connection watcher and
            // analytics tracker.
            instance.connectivityBanner = new ConnectivityBanner(DaggerAppComponent.this.appSchedulersProvider.get(),
                    DaggerAppComponent.this.connectionWatcherProvider.get(),
                    DaggerAppComponent.this.analyticsTrackerProvider.get());
            OnboardingBindingsModule bindingsModule = this.bindingsModule;
            ScreenTrackerImpl screenTracker = new ScreenTrackerImpl();
            // The bindings module is only null-checked; the tracker is a new object made here and
            // checked with Kotlin's parameter check, which throws on null.
            Objects.requireNonNull(bindingsModule);
            Intrinsics.checkNotNullParameter(screenTracker, "impl");
            instance.screenTracker = screenTracker;
            instance.deepLinkHandler = DaggerAppComponent.this.deepLinkHandlerProvider.get();
            instance.sessionManager = DaggerAppComponent.this.sessionManagerProvider.get();
            // The navigator is built from a navigation host for this activity and the current
            // clock instance. The activity module is null-checked before use, and the activity is
            // checked with Kotlin's parameter check.
            NavigationModule navigationModule = this.navigationModule;
            OnboardingActivityModule activityModule = this.activityModule;
            OnboardingActivity activity = this.activity;
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(activity, "activity");
            instance.navigator = ActivityProviders.navigator(navigationModule,
                    ActivityProviders.navigationHost(navigationModule, activity),
                    DaggerAppComponent.this.systemClockProvider.get());
            instance.appLifecycle = DaggerAppComponent.this.appLifecycleProvider.get();
            instance.sensorScanner = DaggerAppComponent.this.sensorScannerProvider.get();
            instance.deviceRepository = DaggerAppComponent.this.deviceRepositoryProvider.get();
            // Memoized instances: a second inject of the same activity receives the same router
            // and serializer.
            instance.onboardingRouter = onboardingRouterProvider.get();
            instance.serializer = serializerProvider.get();
            // Each call builds a new view model factory, but the memoized interactor, service,
            // cache and permission manager inside it stay shared.
            instance.viewModelFactory = onboardingViewModelFactory();
            // Stateless helpers are created directly instead of through providers.
            instance.layoutManagerFactory = new LayoutManagerFactory();
            instance.helpCenter = DaggerAppComponent.this.helpCenterProvider.get();
            instance.permissionManager = permissionManagerProvider.get();
        }

        /**
         * Builds a new DateFormatter on each call from the default-locale date, time and date-time
         * formats and the outer clock, and returns it as a DateHelper. The view model factory, the
         * fragment's picker dialogs and the birthday delegate each call this separately, so each
         * gets its own formatter.
         */
        public final DateHelper dateHelper() {
            OnboardingDateModule module = dateModule;
            DateTimeFactory systemClock = DaggerAppComponent.this.systemClockProvider.get();
            // Fails fast if the date module or the clock is null before any format object is
            // created.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(systemClock, "systemClock");
            // DateFormat getters return a formatter for the JVM default locale and default style;
            // the Kotlin checks throw if one comes back null.
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            DateFormat timeInstance = DateFormat.getTimeInstance();
            Intrinsics.checkNotNullExpressionValue(timeInstance, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            // Both offsets are built anew on each call and go to the formatter together with a
            // null argument and the trailing constant, in the positions the DateFormatter
            // constructor defines.
            DateTimeFactory.TimeOffset earliestOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset latestOffset = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null, earliestOffset,
                    latestOffset, 16);
        }

        // Injector factories for every class-keyed target reachable from the onboarding screen.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Builds a new map on every call: the 18 app-wide class factories followed by the
            // three onboarding child factories, 21 entries in all, matching the size hint. The
            // hint only presizes the map, so adding a key without raising it still works.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(21);
            map.put(AlarmReceiver.class, DaggerAppComponent.this.alarmReceiverSubcomponentFactoryProvider);
            map.put(AlarmUpdateReceiver.class, DaggerAppComponent.this.alarmUpdateReceiverSubcomponentFactoryProvider);
            map.put(FCMService.class, DaggerAppComponent.this.fcmServiceSubcomponentFactoryProvider);
            map.put(SyncService.class, DaggerAppComponent.this.syncServiceSubcomponentFactoryProvider);
            map.put(SupportActivity.class, DaggerAppComponent.this.supportActivitySubcomponentFactoryProvider);
            map.put(HostActivity.class, DaggerAppComponent.this.hostActivitySubcomponentFactoryProvider);
            map.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
            map.put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider);
            map.put(AuthenticationActivity.class, DaggerAppComponent.this.authenticationActivitySubcomponentFactoryProvider);
            map.put(ManageProfilesActivity.class, DaggerAppComponent.this.manageProfilesActivitySubcomponentFactoryProvider);
            map.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider);
            map.put(AddFamilyMemberActivity.class, DaggerAppComponent.this.addFamilyMemberActivitySubcomponentFactoryProvider);
            map.put(DeviceSetupActivity.class, DaggerAppComponent.this.deviceSetupActivitySubcomponentFactoryProvider);
            map.put(GroupJoinActivity.class, DaggerAppComponent.this.groupJoinActivitySubcomponentFactoryProvider);
            map.put(GroupMessageActivity.class, DaggerAppComponent.this.groupMessageActivitySubcomponentFactoryProvider);
            map.put(GroupSettingsActivity.class, DaggerAppComponent.this.groupSettingsActivitySubcomponentFactoryProvider);
            map.put(GalileoTempCollectionActivity.class,
                    DaggerAppComponent.this.galileoTempCollectionActivitySubcomponentFactoryProvider);
            map.put(WakeUpScanJob.class, DaggerAppComponent.this.wakeUpScanJobSubcomponentFactoryProvider);
            // These three entries are what let fragments and sheets under this activity be
            // injected; without them a dispatcher lookup for these classes would find no factory.
            map.put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider);
            map.put(ListBottomSheet.class, listBottomSheetSubcomponentFactoryProvider);
            map.put(AuthSheetFragment.class, authSheetFragmentSubcomponentFactoryProvider);
            // With 21 entries put above the size is never zero here, so the unmodifiable wrapper
            // is always used; the empty-map branch applies only to a map with no entries.
            Map classKeyFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys are bound, so only lookups by class can succeed.
            Map stringKeyFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
        }

        /**
         * Gathers 20 dependencies and passes them positionally to the view model factory
         * constructor. Interactor, service, cache and permission manager come from memoized
         * providers of this subcomponent; the date helper is new per call; the rest come from the
         * outer component.
         */
        public final OnboardingViewModelFactory onboardingViewModelFactory() {
            OnboardingInteractor interactor = onboardingInteractorProvider.get();
            OnboardingService service = onboardingServiceProvider.get();
            FamilyRepository familyRepository = DaggerAppComponent.this.familyRepositoryProvider.get();
            AnalyticsTracker analyticsTracker = DaggerAppComponent.this.analyticsTrackerProvider.get();
            AuthManager authManager = DaggerAppComponent.this.authManagerProvider.get();
            MembershipRepository membershipRepository = DaggerAppComponent.this.membershipRepositoryProvider.get();
            ReminderRepository reminderRepository = DaggerAppComponent.this.reminderRepositoryProvider.get();
            // The groups api, data manager, preferences, context and session store come from
            // helper methods of the outer component rather than from its provider fields.
            GroupsApi groupsApi = DaggerAppComponent.groupsApi(DaggerAppComponent.this);
            AuthTokenStore authTokenStore = DaggerAppComponent.this.authTokenStoreProvider.get();
            DataManager dataManager = DaggerAppComponent.this.dataManager();
            // A new DateHelper per view model factory, built by the method above.
            DateHelper dateHelper = dateHelper();
            OnboardingCache cache = onboardingCacheProvider.get();
            Preferences preferences = DaggerAppComponent.preferences(DaggerAppComponent.this);
            AppSchedulers appSchedulers = DaggerAppComponent.this.appSchedulersProvider.get();
            ChannelManager channelManager = DaggerAppComponent.this.channelManagerProvider.get();
            // The app module is null-checked before the permission gate provider is read.
            Objects.requireNonNull(DaggerAppComponent.this.appModule);
            app.permissions.PermissionGate permissionGate = DaggerAppComponent.this.permissionGateProvider.get();
            Context context = DaggerAppComponent.this.context();
            app.permissions.PermissionManager permissionManager = permissionManagerProvider.get();
            SessionStore sessionStore = DaggerAppComponent.this.sessionStore();
            // The string literal is passed as it stands in the position the constructor expects;
            // argument order must match the constructor's parameter list.
            return new OnboardingViewModelFactory(interactor, service, familyRepository, analyticsTracker, authManager,
                    membershipRepository, reminderRepository, groupsApi, authTokenStore, dataManager, dateHelper, cache,
                    preferences, appSchedulers, channelManager, "2.8.0", permissionGate, context, permissionManager,
                    sessionStore);
        }

        /**
         * Injector for the auth sheet. The constructor ignores its argument, and inject works only
         * on the object it is handed.
         */
        public final class AuthSheetFragmentSubcomponentImpl implements AndroidInjector {
            public AuthSheetFragmentSubcomponentImpl(AuthSheetFragment fragment) {}

            @Override
            public void inject(Object target) {
                // A wrong target type fails with ClassCastException here, before any field is set.
                AuthSheetFragment fragment = (AuthSheetFragment) target;
                // The sheet gets a new dispatcher from the enclosing activity subcomponent, so
                // anything nested inside it resolves against the same 21 factories.
                fragment.androidInjector = OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.layoutManagerFactory = new LayoutManagerFactory();
                // A new string provider per injection, built on the outer component's context.
                fragment.stringProvider = new AuthStringProvider(DaggerAppComponent.this.context());
                fragment.imageLoader = DaggerAppComponent.this.imageLoaderProvider.get();
            }
        }

        /**
         * Creates the auth sheet injector after a cast and null check; the returned injector keeps
         * no reference to the sheet.
         */
        public final class AuthSheetFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AuthSheetFragmentSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                AuthSheetFragment fragment = (AuthSheetFragment) instance;
                Objects.requireNonNull(fragment);
                return new AuthSheetFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the list bottom sheet; it sets only a dispatcher and a new item decoration
         * factory.
         */
        public final class ListBottomSheetSubcomponentImpl implements AndroidInjector {
            public ListBottomSheetSubcomponentImpl(ListBottomSheet sheet) {}

            @Override
            public void inject(Object target) {
                ListBottomSheet sheet = (ListBottomSheet) target;
                // Gives the sheet the activity's full dispatcher so its own children can be
                // injected.
                sheet.androidInjector = OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                sheet.itemDecorationFactory = new ItemDecorationFactory();
            }
        }

        /**
         * Casts and null-checks before creating the sheet injector; a null sheet throws
         * NullPointerException.
         */
        public final class ListBottomSheetSubcomponentFactory implements AndroidInjector.Factory {
            public ListBottomSheetSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                ListBottomSheet sheet = (ListBottomSheet) instance;
                Objects.requireNonNull(sheet);
                return new ListBottomSheetSubcomponentImpl(sheet);
            }
        }

        /**
         * Injector for the onboarding fragment. It builds its own view model factory, date picker
         * dialogs and two adapters, while sharing the activity's memoized providers.
         */
        public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            @Override
            public void inject(Object target) {
                OnboardingFragment fragment = (OnboardingFragment) target;
                fragment.androidInjector = OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // A separate view model factory from the activity's, although both hold the same
                // memoized interactor, service, cache and permission manager.
                fragment.viewModelFactory = OnboardingActivitySubcomponentImpl.this.onboardingViewModelFactory();
                fragment.layoutManagerFactory = new LayoutManagerFactory();
                fragment.itemDecorationFactory = new ItemDecorationFactory();
                fragment.dataManager = DaggerAppComponent.this.dataManager();
                OnboardingActivitySubcomponentImpl subcomponent = OnboardingActivitySubcomponentImpl.this;
                OnboardingDateModule dateModule = subcomponent.dateModule;
                // The dialogs get their own DateHelper; the date module is read here and
                // null-checked only after the dialogs are built.
                DateHelper dateHelper = subcomponent.dateHelper();
                DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(dateHelper);
                // The clock is set on the dialogs after construction and before they are assigned,
                // so the fragment never receives dialogs without a clock.
                dialogs.systemClock = DaggerAppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(dateModule);
                Intrinsics.checkNotNullParameter(dialogs, "impl");
                fragment.dateTimePickerDialogs = dialogs;
                // Content and footer each get their own adapter, so the two lists never share
                // delegate objects or their state.
                fragment.contentAdapter = onboardingAdapter();
                fragment.footerAdapter = onboardingAdapter();
            }

            /**
             * Builds one adapter from a full set of 38 new view delegates. Several delegates
             * receive fields or constructor arguments from the outer component after they are
             * created, and arguments go positionally in the order the adapter constructor lists
             * them.
             */
            public final OnboardingAdapter onboardingAdapter() {
                HeaderDelegate header = new HeaderDelegate();
                // The resource provider helper is called again for each delegate that needs one,
                // rather than once for the whole adapter.
                header.resourceProvider = DaggerAppComponent.resourceProvider(DaggerAppComponent.this);
                LargeTextDelegate largeText = new LargeTextDelegate();
                SmallTextDelegate smallText = new SmallTextDelegate();
                SublineTextDelegate sublineText = new SublineTextDelegate();
                CenteredTextDelegate centeredText = new CenteredTextDelegate();
                LinkedTextDelegate linkedText = new LinkedTextDelegate();
                PrivacyBulletDelegate privacyBullet = new PrivacyBulletDelegate();
                SpacerDelegate spacer = new SpacerDelegate();
                CarouselDelegate carousel = new CarouselDelegate();
                carousel.resourceProvider = DaggerAppComponent.resourceProvider(DaggerAppComponent.this);
                // The image loader is read from its provider twice, once for the centered image
                // and once for the icon delegate; whether both get the same object depends on that
                // provider.
                ImageLoader imageLoader = DaggerAppComponent.this.imageLoaderProvider.get();
                CenteredImageDelegate centeredImage = new CenteredImageDelegate(imageLoader);
                LoadingDelegate loading = new LoadingDelegate();
                CheckboxDelegate checkbox = new CheckboxDelegate();
                CheckableIconDelegate checkableIcon = new CheckableIconDelegate();
                checkableIcon.resourceProvider = DaggerAppComponent.resourceProvider(DaggerAppComponent.this);
                CreateMemberDelegate createMember = new CreateMemberDelegate();
                createMember.resourceProvider = DaggerAppComponent.resourceProvider(DaggerAppComponent.this);
                BirthdayInputDelegate birthdayInput = new BirthdayInputDelegate();
                // The birthday delegate gets its own DateHelper, separate from the fragment's
                // picker dialogs and the view model factory.
                birthdayInput.dateHelper = OnboardingActivitySubcomponentImpl.this.dateHelper();
                InputTextDelegate inputText = new InputTextDelegate();
                InputGenderDelegate inputGender = new InputGenderDelegate();
                inputGender.resourceProvider = DaggerAppComponent.resourceProvider(DaggerAppComponent.this);
                PeopleSectionDelegate peopleSection = new PeopleSectionDelegate();
                MemberPickerDelegate memberPicker = new MemberPickerDelegate();
                SearchToolbarDelegate searchToolbar = new SearchToolbarDelegate();
                ImageLoader iconImageLoader = DaggerAppComponent.this.imageLoaderProvider.get();
                IconDelegate icon = new IconDelegate(iconImageLoader);
                RoleSectionDelegate roleSection = new RoleSectionDelegate();
                NormalButtonDelegate normalButton = new NormalButtonDelegate();
                FlatButtonDelegate flatButton = new FlatButtonDelegate();
                OutlinedButtonDelegate outlinedButton = new OutlinedButtonDelegate();
                // The temperature formatter helper is called separately for the reading badge and
                // for the family member delegate.
                TemperatureFormatter temperatureFormatter = DaggerAppComponent.temperatureFormatter(DaggerAppComponent.this);
                ReadingBadgeDelegate readingBadge = new ReadingBadgeDelegate(temperatureFormatter);
                SchoolSearchEmptyDelegate schoolSearchEmpty = new SchoolSearchEmptyDelegate();
                FamilyMemberDelegate familyMember = new FamilyMemberDelegate();
                familyMember.resourceProvider = DaggerAppComponent.resourceProvider(DaggerAppComponent.this);
                familyMember.temperatureFormatter = DaggerAppComponent.temperatureFormatter(DaggerAppComponent.this);
                SpinnerDelegate spinner = new SpinnerDelegate();
                ToolbarItemDelegate toolbarItem = new ToolbarItemDelegate();
                GroupInfoItemDelegate groupInfoItem = new GroupInfoItemDelegate();
                DividerDelegate divider = new DividerDelegate();
                BulletBodyAtomDelegate bulletBody = new BulletBodyAtomDelegate();
                PrivacyButtonDelegate privacyButton = new PrivacyButtonDelegate();
                SpacerInsetsDelegate spacerInsets = new SpacerInsetsDelegate();
                ProgressButtonDelegate progressButton = new ProgressButtonDelegate();
                SchoolSearchNothingFoundDelegate schoolSearchNothingFound = new SchoolSearchNothingFoundDelegate();
                SchoolResultDelegate schoolResult = new SchoolResultDelegate();
                // Every delegate is a distinct type, so placing one in the wrong position fails to
                // compile rather than misrendering at run time.
                return new OnboardingAdapter(header, largeText, smallText, sublineText, centeredText, linkedText,
                        privacyBullet, spacer, carousel, centeredImage, loading, checkbox, checkableIcon, createMember,
                        birthdayInput, inputText, inputGender, peopleSection, memberPicker, searchToolbar, icon,
                        roleSection, normalButton, flatButton, outlinedButton, readingBadge, schoolSearchEmpty,
                        familyMember, spinner, toolbarItem, groupInfoItem, divider, bulletBody, privacyButton,
                        spacerInsets, progressButton, schoolSearchNothingFound, schoolResult);
            }
        }

        /**
         * Creates the onboarding fragment injector; the cast and null check run before the
         * injector exists, so a bad argument never produces a half-built injector.
         */
        public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OnboardingFragmentSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                Objects.requireNonNull(fragment);
                return new OnboardingFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
