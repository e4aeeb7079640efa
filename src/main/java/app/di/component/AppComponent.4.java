/*
 * Wires the app's dependency graph with Dagger: the outer component holds application-wide modules
 * and providers, and nested factories build one injector object per activity or fragment instance.
 * For the group settings screen, the subcomponent constructor links its providers once, `inject`
 * then fills the activity's fields from those providers and from the outer component, and
 * `dispatchingAndroidInjector` gives the activity a class-keyed lookup so its fragments can find
 * their own factories. Fragment injectors are inner classes, so they reach both the activity-level
 * graph and the app-level providers. The order is fixed: factory `create`, then subcomponent
 * construction, then `inject`.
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
import app.base.activity.ActivityDelegate;
import app.common.ConnectivityMonitor;
import app.common.dialogs.info.InfoDialogFragment;
import app.common.dialogs.info.InfoDialogResources;
import app.common.dialogs.info.style.DialogFactory;
import app.content.ContentRepository;
import app.core.ScreenProviders;
import app.data.AccountManager;
import app.data.DataModule;
import app.data.storage.StorageModule;
import app.feature.PermissionPrompter;
import app.feature.flags.FeatureFlags;
import app.features.RoutingActivity;
import app.features.common.ActivityStarter;
import app.features.details.DetailsActivity;
import app.features.group.message.di.GroupMessageActivityModule;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageRouterModule;
import app.features.group.settings.di.GroupSettingsActivityModule;
import app.features.group.settings.di.GroupSettingsContentSourceFactory;
import app.features.group.settings.di.GroupSettingsFlowStoreFactory;
import app.features.group.settings.di.GroupSettingsFormatModule;
import app.features.group.settings.di.GroupSettingsGsonFactory;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsNavControllerFactory;
import app.features.group.settings.di.GroupSettingsPermissionPrompterFactory;
import app.features.group.settings.di.GroupSettingsRouterModule;
import app.features.group.settings.di.GroupSettingsStateRepositoryFactory;
import app.features.group.settings.di.GroupSettingsStorageFactory;
import app.features.navigation.NavigationRouter;
import app.features.navigation.NavigationRouterFactory;
import app.features.sensors.thermometers.setup.di.GalileoReadingModule;
import app.features.sensors.thermometers.setup.di.GalileoScanModule;
import app.features.sensors.thermometers.setup.di.GalileoSetupModule;
import app.feedback.FeedbackManager;
import app.feedback.FeedbackStore;
import app.groups.data.GroupRepository;
import app.inbox.InboxRepository;
import app.jobs.work.JobScheduler;
import app.notifications.NotificationBuilder;
import app.notifications.NotificationChannels;
import app.notifications.NotificationScheduler;
import app.notifications.NotificationsModule;
import app.notifications.reminders.ReminderScheduler;
import app.onboarding.data.OnboardingContentLoader;
import app.onboarding.data.OnboardingContentLoaderFactory;
import app.onboarding.data.OnboardingContentSource;
import app.onboarding.data.OnboardingInteractor;
import app.onboarding.data.OnboardingStateRepository;
import app.onboarding.data.OnboardingStateSource;
import app.onboarding.data.OnboardingStateSourceFactory;
import app.onboarding.data.OnboardingStorage;
import app.onboarding.data.local.OnboardingLocalSource;
import app.onboarding.data.local.OnboardingLocalSourceFactory;
import app.onboarding.flow.OnboardingFlowStore;
import app.onboarding.items.OnboardingDelegatesManager;
import app.onboarding.items.BirthdayInputDelegate;
import app.onboarding.items.delegates.CarouselDelegate;
import app.onboarding.items.delegates.CenteredImageDelegate;
import app.onboarding.items.delegates.CenteredTextDelegate;
import app.onboarding.items.delegates.CheckableIconDelegate;
import app.onboarding.items.delegates.CheckboxDelegate;
import app.onboarding.items.delegates.CreateMemberDelegate;
import app.onboarding.items.FamilyMemberDelegate;
import app.onboarding.items.FlatButtonDelegate;
import app.onboarding.items.delegates.FormattedTextDelegate;
import app.onboarding.items.GroupInfoItemDelegate;
import app.onboarding.items.HeaderDelegate;
import app.onboarding.items.IconDelegate;
import app.onboarding.items.InputGenderDelegate;
import app.onboarding.items.delegates.InputTextDelegate;
import app.onboarding.items.LargeTextDelegate;
import app.onboarding.items.LinkedTextDelegate;
import app.onboarding.items.delegates.LoadingDelegate;
import app.onboarding.items.MemberPickerDelegate;
import app.onboarding.items.NormalButtonDelegate;
import app.onboarding.items.OutlinedButtonDelegate;
import app.onboarding.items.PeopleSectionDelegate;
import app.onboarding.items.PrivacyButtonDelegate;
import app.onboarding.items.delegates.ProfileIconDelegate;
import app.onboarding.items.ProgressButtonDelegate;
import app.onboarding.items.delegates.RemoteImageDelegate;
import app.onboarding.items.RoleSectionDelegate;
import app.onboarding.items.delegates.SearchEmptyDelegate;
import app.onboarding.items.delegates.SearchNoResultsDelegate;
import app.onboarding.items.SearchToolbarDelegate;
import app.onboarding.items.SmallTextDelegate;
import app.onboarding.items.SpacerDelegate;
import app.onboarding.items.SpinnerDelegate;
import app.onboarding.items.SublineTextDelegate;
import app.onboarding.items.ToolbarItemDelegate;
import app.repository.SettingsRepository;
import app.repository.UserRepository;
import app.repository.remote.config.ConfigModule;
import app.repository.remote.config.ConfigService;
import app.family.FamilyService;
import app.repository.remote.members.MembershipService;
import app.repository.remote.profiles.ProfileService;
import app.repository.remote.push.PushService;
import app.repository.remote.readings.ReadingService;
import app.session.ScreenModule;
import app.session.SessionManager;
import app.session.SyncManager;
import app.session.auth.SessionStore;
import app.session.sync.SyncStore;
import app.ui.ContentFragment;
import app.ui.UiModule;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.ui.atoms.DividerAtomDelegate;
import app.atoms.adapters.SpacerInsetsDelegate;
import app.ui.format.RelativeTimeFormatter;
import app.ui.layout.LayoutHelper;
import app.core.DateFormatter;
import app.util.DateFormatterImpl;
import app.util.Schedulers;
import app.util.SystemClock;
import app.util.ToastHelper;
import app.ui.image.ImageLoader;
import app.util.permissions.PermissionChecker;
import app.util.permissions.PermissionStatusProvider;
import app.util.text.TextFormatter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Root injector for the app: its fields are read through `AppComponent.this` by every nested
 * subcomponent, so they must be assigned before any activity or fragment subcomponent is created
 * or injected.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Modules kept after construction because provisioning code such as `onboardingInteractor`
     * reads them directly, for example checking `appModule` for null before getting feature flags.
     */
    public final App app;
    public final AppModule appModule;
    public final StorageModule storageModule;
    public final DataModule dataModule;
    public final UiModule uiModule;
    public final ConfigModule configModule;
    public final NotificationsModule notificationsModule;
    /**
     * Injector-factory providers for app-level Android types; each one is registered under its
     * class key in `dispatchingAndroidInjector`, which is how a receiver, service, activity or job
     * finds its subcomponent factory.
     */
    public Provider<Object> alarmReceiverInjectorFactoryProvider;
    public Provider<Object> alarmUpdateReceiverInjectorFactoryProvider;
    public Provider<Object> fcmServiceInjectorFactoryProvider;
    public Provider<Object> detailsActivityInjectorFactoryProvider;
    public Provider<Object> supportActivityInjectorFactoryProvider;
    public Provider<Object> routingActivityInjectorFactoryProvider;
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
     * App-wide dependency providers shared by all subcomponents; whether a `get()` returns a
     * cached or a fresh object depends on how each provider was built, which this file does not
     * decide.
     */
    public Provider<App> appProvider;
    public Provider<Context> contextProvider;
    public Provider<Schedulers> schedulersProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<FeatureFlags> featureFlagsProvider;
    public Provider<SystemClock> systemClockProvider;
    public Provider<PermissionStatusProvider> permissionStatusProviderProvider;
    public Provider<q0.b0> httpClientProvider;
    public Provider<i.b.a.c> graphClientProvider;
    public Provider<ProfileService> profileServiceProvider;
    public Provider<ReadingService> readingServiceProvider;
    public Provider<SyncStore> syncStoreProvider;
    public Provider<SyncManager> syncManagerProvider;
    public Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public Provider<InboxRepository> inboxRepositoryProvider;
    public Provider<PushService> pushServiceProvider;
    public Provider<ReminderScheduler> reminderSchedulerProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<ToastHelper> toastHelperProvider;
    public Provider<NotificationChannels> notificationChannelsProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<DateFormatter> dateFormatterProvider;
    public Provider<NotificationBuilder> notificationBuilderProvider;
    public Provider<NotificationScheduler> notificationSchedulerProvider;
    public Provider<FeedbackManager> feedbackManagerProvider;
    public Provider<GroupRepository> groupRepositoryProvider;
    public Provider<ContentRepository> contentRepositoryProvider;
    public Provider<FamilyService> familyServiceProvider;
    public Provider<MembershipService> membershipServiceProvider;
    public Provider<JobScheduler> jobSchedulerProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<ImageLoader> imageLoaderProvider;

    /**
     * Builds the injector for a temperature collection activity by passing fresh module instances,
     * the activity and a null marker to the subcomponent constructor.
     */
    public final class GalileoTempCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivitySubcomponentFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException when the dispatching injector routes an object of
            // another type here, and `requireNonNull` then rejects a null instance before any
            // subcomponent is built.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // New module objects on every call mean no module state carries over between two
            // activity instances.
            return new GalileoTempCollectionActivitySubcomponentImpl(new GalileoSetupModule(), new GalileoScanModule(),
                    new GalileoReadingModule(), new ScreenModule(), activity, null);
        }
    }

    /**
     * Entry point for group settings injection: reached through
     * `groupSettingsActivityInjectorFactoryProvider`, and it creates one
     * `GroupSettingsActivitySubcomponentImpl` per activity instance.
     */
    public final class GroupSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupSettingsActivitySubcomponentFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            // Argument order must match the subcomponent constructor: router, settings, activity,
            // format and screen modules, then the activity, then the marker, passed as null here.
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsRouterModule(), new GroupSettingsModule(),
                    new GroupSettingsActivityModule(), new GroupSettingsFormatModule(), new ScreenModule(), activity, null);
        }
    }

    /**
     * Same pattern for group messages: cast, null check, then a subcomponent built from new
     * router, message, activity and screen modules.
     */
    public final class GroupMessageActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupMessageActivitySubcomponentFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupMessageActivitySubcomponentImpl(new GroupMessageRouterModule(), new GroupMessageModule(),
                    new GroupMessageActivityModule(), new ScreenModule(), activity, null);
        }
    }

    /**
     * Routing activities get a smaller graph, with only a routing module and a screen module
     * alongside the activity.
     */
    public final class RoutingActivitySubcomponentFactory implements AndroidInjector.Factory {
        public RoutingActivitySubcomponentFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            RoutingActivity activity = (RoutingActivity) instance;
            Objects.requireNonNull(activity);
            return new RoutingActivitySubcomponentImpl(new RoutingActivityModule(), new ScreenModule(), activity, null);
        }
    }

    /**
     * Per-activity graph for group settings; its scoped providers are memoized per instance, so
     * everything injected into this activity and its fragments shares one flow store, one JSON
     * parser, one storage, one state repository, one content source and one permission prompter.
     */
    public final class GroupSettingsActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Kept for use after construction: `inject`, `dateFormatter` and the fragment injectors
         * read these modules. The general settings module is not stored because the constructor
         * uses it for the last time.
         */
        public final GroupSettingsActivity groupSettingsActivity;
        public final GroupSettingsActivityModule activityModule;
        public final GroupSettingsRouterModule routerModule;
        public final ScreenModule screenModule;
        public final GroupSettingsFormatModule formatModule;
        /**
         * Factories for the three fragment types this activity hosts; they join the app-level
         * entries in the dispatching map.
         */
        public Provider<Object> onboardingFragmentInjectorFactoryProvider;
        public Provider<Object> contentFragmentInjectorFactoryProvider;
        public Provider<Object> infoDialogFragmentInjectorFactoryProvider;
        /**
         * Providers built once in the constructor; those wrapped with `DoubleCheck` return the
         * same object on every `get()`, while the rest build a new object each time.
         */
        public Provider<GroupSettingsActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<NavigationRouter> navigationRouterProvider;
        public Provider<OnboardingFlowStore> flowStoreProvider;
        public Provider<i.h.e.k> jsonParserProvider;
        public Provider<OnboardingLocalSource> localSourceProvider;
        public Provider<OnboardingStorage> storageProvider;
        public Provider<OnboardingStateSource> stateSourceProvider;
        public Provider<OnboardingStateRepository> stateRepositoryProvider;
        public Provider<OnboardingContentLoader> contentLoaderProvider;
        public Provider<OnboardingContentSource> contentSourceProvider;
        public Provider<PermissionPrompter> permissionPrompterProvider;

        /**
         * Provider links are built in dependency order: the activity provider before the nav
         * controller, the nav controller before the router, the router before the flow store, and
         * the JSON parser before the content loader. Reordering would pass a null provider into a
         * factory.
         */
        public GroupSettingsActivitySubcomponentImpl(GroupSettingsRouterModule routerModule,
                GroupSettingsModule groupSettingsModule, GroupSettingsActivityModule activityModule,
                GroupSettingsFormatModule formatModule, ScreenModule screenModule,
                GroupSettingsActivity groupSettingsActivity, AccessMarker marker) {
            this.groupSettingsActivity = groupSettingsActivity;
            this.activityModule = activityModule;
            this.routerModule = routerModule;
            this.screenModule = screenModule;
            this.formatModule = formatModule;
            // These providers hold a reference to this subcomponent so the fragment factories they
            // produce can reach its scoped graph.
            onboardingFragmentInjectorFactoryProvider = new OnboardingFragmentFactoryProvider(this);
            contentFragmentInjectorFactoryProvider = new ContentFragmentFactoryProvider(this);
            infoDialogFragmentInjectorFactoryProvider = new InfoDialogFragmentFactoryProvider(this);
            // Wraps the already-created activity as a provider so that factories needing the
            // activity, such as the nav controller and the permission prompter, can depend on it
            // like any other binding.
            activityProvider = InstanceFactory.create(groupSettingsActivity);
            // Not memoized: each `get()` asks the module for a nav controller again, and the
            // router factory below gets one from it.
            navControllerProvider = new GroupSettingsNavControllerFactory(groupSettingsModule, activityProvider);
            navigationRouterProvider = new NavigationRouterFactory(navControllerProvider);
            // The flow store combines the router with the app-wide group repository. `DoubleCheck`
            // on the next line makes it a single instance for this activity.
            Provider flowStoreFactory = new GroupSettingsFlowStoreFactory(groupSettingsModule,
                    navigationRouterProvider, AppComponent.this.groupRepositoryProvider);
            flowStoreProvider = DoubleCheck.provider(flowStoreFactory);
            Provider jsonParserFactory = new GroupSettingsGsonFactory(groupSettingsModule);
            jsonParserProvider = DoubleCheck.provider(jsonParserFactory);
            // The local source is unscoped; it is only used to build storage, which is memoized.
            localSourceProvider = new OnboardingLocalSourceFactory(AppComponent.this.contextProvider);
            // The provider is replaced by its memoized form before the state source factory is
            // built. The state source and `onboardingInteractor` therefore share one storage
            // object. Building the state source from the unwrapped factory would give it a
            // separate storage.
            Provider storage = new GroupSettingsStorageFactory(groupSettingsModule, localSourceProvider);
            storage = DoubleCheck.provider(storage);
            storageProvider = storage;
            stateSourceProvider = new OnboardingStateSourceFactory(storage);
            // The state repository sits on the state source, so persisted onboarding state reaches
            // the interactor through one cached repository per activity.
            Provider stateRepositoryFactory = new GroupSettingsStateRepositoryFactory(groupSettingsModule,
                    stateSourceProvider);
            stateRepositoryProvider = DoubleCheck.provider(stateRepositoryFactory);
            // The content loader gets the app context, the system clock and the memoized JSON
            // parser. It is unscoped, but the content source that wraps it below is cached.
            contentLoaderProvider = new OnboardingContentLoaderFactory(AppComponent.this.contextProvider,
                    AppComponent.this.systemClockProvider, jsonParserProvider);
            Provider contentSourceFactory = new GroupSettingsContentSourceFactory(groupSettingsModule,
                    contentLoaderProvider);
            contentSourceProvider = DoubleCheck.provider(contentSourceFactory);
            // The permission prompter needs the concrete activity and the app-level permission
            // status provider; one instance is shared between the activity field and each
            // interactor built here.
            Provider permissionPrompterFactory = new GroupSettingsPermissionPrompterFactory(groupSettingsModule,
                    activityProvider, AppComponent.this.permissionStatusProviderProvider);
            permissionPrompterProvider = DoubleCheck.provider(permissionPrompterFactory);
        }

        /**
         * Fills the activity's fields. Call it on the activity this subcomponent was created for:
         * the activity starter and dialog host use the stored `groupSettingsActivity`, not the
         * `instance` argument.
         */
        @Override
        public void inject(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            // A new dispatching injector is built on each call; fragments attached later use it to
            // find their factories.
            activity.androidInjector = dispatchingAndroidInjector();
            // The delegate is new for each injection but gets app-wide schedulers, user repository
            // and analytics tracker.
            activity.activityDelegate = new ActivityDelegate(AppComponent.this.schedulersProvider.get(),
                    AppComponent.this.userRepositoryProvider.get(), AppComponent.this.analyticsTrackerProvider.get());
            GroupSettingsActivityModule activityModule = this.activityModule;
            GroupSettingsActivity starterActivity = this.groupSettingsActivity;
            // Both checks throw before the starter is built if the module or activity is null; the
            // module supplies nothing else to the starter.
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(starterActivity, "activity");
            activity.activityStarter = new ActivityStarter(starterActivity);
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.feedbackManager = AppComponent.this.feedbackManagerProvider.get();
            // The dialog helper needs an activity host built from the same screen module plus the
            // current system clock; the router module is only checked for null.
            ScreenModule screenModule = this.screenModule;
            GroupSettingsRouterModule routerModule = this.routerModule;
            GroupSettingsActivity dialogActivity = this.groupSettingsActivity;
            Objects.requireNonNull(routerModule);
            Intrinsics.checkNotNullParameter(dialogActivity, "activity");
            activity.dialogHelper = ScreenProviders.provideDialogHelper(screenModule,
                    ScreenProviders.provideActivityHost(screenModule, dialogActivity),
                    AppComponent.this.systemClockProvider.get());
            activity.toastHelper = AppComponent.this.toastHelperProvider.get();
            activity.inboxRepository = AppComponent.this.inboxRepositoryProvider.get();
            activity.contentRepository = AppComponent.this.contentRepositoryProvider.get();
            // These two come from memoized providers, so later fragment injections see the same
            // flow store and parser as the activity.
            activity.flowStore = flowStoreProvider.get();
            activity.jsonParser = jsonParserProvider.get();
            // A new interactor is built here, separate from the one each onboarding fragment
            // receives, though both share this subcomponent's scoped state repository, storage,
            // content source and prompter.
            activity.interactor = onboardingInteractor();
            activity.dialogFactory = new DialogFactory();
            activity.groupRepository = AppComponent.this.groupRepositoryProvider.get();
            // Same prompter instance the interactor got on the line above.
            activity.permissionPrompter = permissionPrompterProvider.get();
        }

        /**
         * Builds a new formatter on every call from the JVM's default date, time and date-time
         * formats, looked up at call time, so a locale change shows up on the next call. The
         * format module is only checked for null.
         */
        public final DateFormatter dateFormatter() {
            GroupSettingsFormatModule formatModule = this.formatModule;
            SystemClock systemClock = AppComponent.this.systemClockProvider.get();
            Objects.requireNonNull(formatModule);
            Intrinsics.checkNotNullParameter(systemClock, "systemClock");
            DateFormat dateInstance = DateFormat.getDateInstance();
            // Kotlin intrinsic checks: each throws NullPointerException, naming the expression, if
            // the platform returns null.
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            DateFormat timeInstance = DateFormat.getTimeInstance();
            Intrinsics.checkNotNullExpressionValue(timeInstance, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            // Kotlin default-argument constructors: the last int marks the parameters left at their defaults.
            SystemClock.Period earliestOffset = new SystemClock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // The first period sets only its first field, the second only its second; these become
            // the earliest and latest offsets given to the formatter.
            SystemClock.Period latestOffset = new SystemClock.Period(0, 9, 0, 0, 0, 0, 0, null, 253);
            // Passes null for the fifth parameter and a trailing default-argument mask, matching
            // the constructor convention noted above.
            return new DateFormatterImpl(dateInstance, timeInstance, dateTimeInstance, systemClock, null,
                    earliestOffset, latestOffset, 16);
        }

        /**
         * Merges the 18 app-level factory providers with this activity's three fragment providers,
         * giving 21 class keys. This lets a fragment inside the activity find its subcomponent
         * through the activity's injector.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            Map map = i.p.c.a.j(21);
            // App-level entries are copied from the outer component, so receivers, services,
            // activities and the scan job stay resolvable from this injector.
            map.put(AlarmReceiver.class, AppComponent.this.alarmReceiverInjectorFactoryProvider);
            map.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverInjectorFactoryProvider);
            map.put(FCMService.class, AppComponent.this.fcmServiceInjectorFactoryProvider);
            map.put(DetailsActivity.class, AppComponent.this.detailsActivityInjectorFactoryProvider);
            map.put(SupportActivity.class, AppComponent.this.supportActivityInjectorFactoryProvider);
            map.put(RoutingActivity.class, AppComponent.this.routingActivityInjectorFactoryProvider);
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
            // Activity-scoped entries: fragments resolve to factories that build injectors tied to
            // this subcomponent.
            map.put(OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
            map.put(ContentFragment.class, contentFragmentInjectorFactoryProvider);
            map.put(InfoDialogFragment.class, infoDialogFragmentInjectorFactoryProvider);
            // The map always holds 21 entries here, so it is wrapped read-only and later callers
            // cannot add or remove factories.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so lookups by name find nothing and only class keys
            // work.
            Map stringKeyedFactories = Collections.emptyMap();
            // Each call returns a new dispatching injector; the activity and each fragment get
            // their own, built from the same factories.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Gathers about twenty collaborators and passes them positionally; the argument order must
         * match the interactor constructor exactly. Scoped ones come from this subcomponent's
         * memoized providers, the rest from the outer component or its helper methods.
         */
        public final OnboardingInteractor onboardingInteractor() {
            OnboardingStateRepository stateRepository = stateRepositoryProvider.get();
            OnboardingStorage storage = storageProvider.get();
            FamilyService familyService = AppComponent.this.familyServiceProvider.get();
            AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
            ConnectivityMonitor connectivityMonitor = AppComponent.this.connectivityMonitorProvider.get();
            MembershipService membershipService = AppComponent.this.membershipServiceProvider.get();
            JobScheduler jobScheduler = AppComponent.this.jobSchedulerProvider.get();
            // Config service, account manager, permission checker and feedback store come from
            // helper methods on the outer component rather than stored providers.
            ConfigService configService = AppComponent.createConfigService(AppComponent.this);
            SettingsRepository settingsRepository = AppComponent.this.settingsRepositoryProvider.get();
            AccountManager accountManager = AppComponent.this.createAccountManager();
            // Uses this subcomponent's formatter, so it is a new instance on each call.
            DateFormatter dateFormatter = dateFormatter();
            OnboardingContentSource contentSource = contentSourceProvider.get();
            PermissionChecker permissionChecker = AppComponent.createPermissionChecker(AppComponent.this);
            Schedulers schedulers = AppComponent.this.schedulersProvider.get();
            ReminderScheduler reminderScheduler = AppComponent.this.reminderSchedulerProvider.get();
            // Fails fast if the app module is missing before reading the feature flags and
            // context.
            Objects.requireNonNull(AppComponent.this.appModule);
            FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
            Context context = AppComponent.this.getContext();
            PermissionPrompter permissionPrompter = permissionPrompterProvider.get();
            FeedbackStore feedbackStore = AppComponent.this.createFeedbackStore();
            // The string literal is a fixed positional argument between the reminder scheduler and
            // the feature flags; keep its position when editing the argument list.
            return new OnboardingInteractor(stateRepository, storage, familyService, analyticsTracker,
                    connectivityMonitor, membershipService, jobScheduler, configService, settingsRepository,
                    accountManager, dateFormatter, contentSource, permissionChecker, schedulers, reminderScheduler,
                    "2.8.0", featureFlags, context, permissionPrompter, feedbackStore);
        }

        /**
         * Injector for info dialogs shown inside group settings. The constructor keeps nothing;
         * all values are supplied when `inject` runs.
         */
        public final class InfoDialogFragmentSubcomponentImpl implements AndroidInjector {
            public InfoDialogFragmentSubcomponentImpl(InfoDialogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                InfoDialogFragment fragment = (InfoDialogFragment) instance;
                // The dialog gets its own dispatching injector built from the activity's graph, so
                // nested fragments still resolve.
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.dialogFactory = new DialogFactory();
                // Dialog resources are built from the outer component's context on each injection.
                fragment.dialogResources = new InfoDialogResources(AppComponent.this.getContext());
                fragment.imageLoader = AppComponent.this.imageLoaderProvider.get();
            }
        }

        /**
         * Casts and null-checks the fragment, then returns a new injector for it.
         */
        public final class InfoDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public InfoDialogFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                InfoDialogFragment fragment = (InfoDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new InfoDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Content fragments only need a dispatching injector and a new layout helper.
         */
        public final class ContentFragmentSubcomponentImpl implements AndroidInjector {
            public ContentFragmentSubcomponentImpl(ContentFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ContentFragment fragment = (ContentFragment) instance;
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.layoutHelper = new LayoutHelper();
            }
        }

        /**
         * Same cast and null-check pattern, returning a new content fragment injector.
         */
        public final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ContentFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ContentFragment fragment = (ContentFragment) instance;
                Objects.requireNonNull(fragment);
                return new ContentFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for onboarding screens inside group settings; it draws the interactor and
         * formatters from the enclosing activity subcomponent.
         */
        public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                // Scoped pieces reached through the interactor are shared with the activity; the
                // interactor object itself is new.
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.interactor = GroupSettingsActivitySubcomponentImpl.this.onboardingInteractor();
                fragment.dialogFactory = new DialogFactory();
                fragment.layoutHelper = new LayoutHelper();
                fragment.accountManager = AppComponent.this.createAccountManager();
                // The relative time formatter wraps a new `DateFormatter` and gets the clock
                // assigned after construction; the format module is only null-checked, and the
                // formatter is checked before it is stored.
                GroupSettingsActivitySubcomponentImpl subcomponent = GroupSettingsActivitySubcomponentImpl.this;
                GroupSettingsFormatModule formatModule = subcomponent.formatModule;
                DateFormatter dateFormatter = subcomponent.dateFormatter();
                RelativeTimeFormatter timeFormatter = new RelativeTimeFormatter(dateFormatter);
                timeFormatter.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatModule);
                Intrinsics.checkNotNullParameter(timeFormatter, "impl");
                fragment.timeFormatter = timeFormatter;
                // `delegatesManager` runs twice, so the primary and secondary lists get separate
                // delegate objects and never share per-view state.
                fragment.primaryDelegates = delegatesManager();
                fragment.secondaryDelegates = delegatesManager();
            }

            /**
             * Builds every item delegate and hands them positionally to the manager; adding a
             * delegate means adding it both here and at the matching position in the constructor
             * call.
             */
            public final OnboardingDelegatesManager delegatesManager() {
                HeaderDelegate headerDelegate = new HeaderDelegate();
                // String resolvers are set as fields after construction, each from a separate call
                // to the outer helper.
                headerDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                LargeTextDelegate largeTextDelegate = new LargeTextDelegate();
                SmallTextDelegate smallTextDelegate = new SmallTextDelegate();
                SublineTextDelegate sublineTextDelegate = new SublineTextDelegate();
                ToolbarItemDelegate toolbarItemDelegate = new ToolbarItemDelegate();
                NormalButtonDelegate normalButtonDelegate = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButtonDelegate = new OutlinedButtonDelegate();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();
                CenteredImageDelegate centeredImageDelegate = new CenteredImageDelegate();
                centeredImageDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                // The remote image and profile icon delegates each get their loader from a
                // separate provider call.
                ImageLoader remoteImageLoader = AppComponent.this.imageLoaderProvider.get();
                RemoteImageDelegate remoteImageDelegate = new RemoteImageDelegate(remoteImageLoader);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                CheckboxDelegate checkboxDelegate = new CheckboxDelegate();
                InputTextDelegate inputTextDelegate = new InputTextDelegate();
                inputTextDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                inputGenderDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                // The birthday input gets a new formatter from the activity subcomponent, with the
                // same earliest and latest offsets as the others.
                birthdayInputDelegate.dateFormatter = GroupSettingsActivitySubcomponentImpl.this.dateFormatter();
                LoadingDelegate loadingDelegate = new LoadingDelegate();
                CheckableIconDelegate checkableIconDelegate = new CheckableIconDelegate();
                checkableIconDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                CarouselDelegate carouselDelegate = new CarouselDelegate();
                CenteredTextDelegate centeredTextDelegate = new CenteredTextDelegate();
                SpinnerDelegate spinnerDelegate = new SpinnerDelegate();
                ImageLoader profileImageLoader = AppComponent.this.imageLoaderProvider.get();
                ProfileIconDelegate profileIconDelegate = new ProfileIconDelegate(profileImageLoader);
                FamilyMemberDelegate familyMemberDelegate = new FamilyMemberDelegate();
                CreateMemberDelegate createMemberDelegate = new CreateMemberDelegate();
                IconDelegate iconDelegate = new IconDelegate();
                LinkedTextDelegate linkedTextDelegate = new LinkedTextDelegate();
                // The formatted text delegate takes its text formatter through the constructor,
                // while the member picker gets both its resolver and formatter as fields.
                TextFormatter textFormatter = AppComponent.createTextFormatter(AppComponent.this);
                FormattedTextDelegate formattedTextDelegate = new FormattedTextDelegate(textFormatter);
                GroupInfoItemDelegate groupInfoItemDelegate = new GroupInfoItemDelegate();
                MemberPickerDelegate memberPickerDelegate = new MemberPickerDelegate();
                memberPickerDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                memberPickerDelegate.textFormatter = AppComponent.createTextFormatter(AppComponent.this);
                SearchToolbarDelegate searchToolbarDelegate = new SearchToolbarDelegate();
                SearchEmptyDelegate searchEmptyDelegate = new SearchEmptyDelegate();
                SearchNoResultsDelegate searchNoResultsDelegate = new SearchNoResultsDelegate();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                SpacerInsetsDelegate spacerInsetsDelegate = new SpacerInsetsDelegate();
                PeopleSectionDelegate peopleSectionDelegate = new PeopleSectionDelegate();
                DividerAtomDelegate dividerAtomDelegate = new DividerAtomDelegate();
                ProgressButtonDelegate progressButtonDelegate = new ProgressButtonDelegate();
                PrivacyButtonDelegate privacyButtonDelegate = new PrivacyButtonDelegate();
                RoleSectionDelegate roleSectionDelegate = new RoleSectionDelegate();
                // Order matters: the arguments are matched by position, from header through role
                // section.
                return new OnboardingDelegatesManager(headerDelegate, largeTextDelegate, smallTextDelegate,
                        sublineTextDelegate, toolbarItemDelegate, normalButtonDelegate, outlinedButtonDelegate,
                        flatButtonDelegate, centeredImageDelegate, remoteImageDelegate, spacerDelegate,
                        checkboxDelegate, inputTextDelegate, inputGenderDelegate, birthdayInputDelegate,
                        loadingDelegate, checkableIconDelegate, carouselDelegate, centeredTextDelegate,
                        spinnerDelegate, profileIconDelegate, familyMemberDelegate, createMemberDelegate,
                        iconDelegate, linkedTextDelegate, formattedTextDelegate, groupInfoItemDelegate,
                        memberPickerDelegate, searchToolbarDelegate, searchEmptyDelegate, searchNoResultsDelegate,
                        bulletBodyAtomDelegate, spacerInsetsDelegate, peopleSectionDelegate, dividerAtomDelegate,
                        progressButtonDelegate, privacyButtonDelegate, roleSectionDelegate);
            }
        }

        /**
         * Casts and null-checks the fragment, then returns a new onboarding fragment injector
         * bound to this activity subcomponent.
         */
        public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OnboardingFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                Objects.requireNonNull(fragment);
                return new OnboardingFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
