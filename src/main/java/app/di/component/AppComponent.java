package app.di.component;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.ListenableWorker;

import app.accounts.AccountsManager;
import app.accounts.AccountsRepository;
import app.accounts.local.AccountsDao;
import app.accounts.local.AccountsLocalSource;
import app.accounts.remote.AccountsRemoteModule;
import app.network.auth.AuthRepository;
import app.auth.AuthService;
import app.config.flags.FeatureFlagStore;
import app.config.flags.FeatureFlags;
import app.config.remote.RemoteConfig;
import app.core.CoreModule;
import app.entrycache.EntryCache;
import app.data.cache.EntryCacheImpl;
import app.data.sync.SyncLauncher;
import app.data.sync.SyncManager;
import app.data.sync.queue.pending.PendingEntryQueue;
import app.features.family.di.FamilyAnalyticsModule;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyNetworkModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.family.di.FamilyStorageModule;
import app.features.family.di.ManageProfilesModule;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import app.features.group.message.di.GroupMessageModule;
import app.di.features.group.message.module.GroupMessageNetworkModule;
import app.di.features.group.message.module.GroupMessageRepositoryModule;
import app.features.group.settings.di.GroupSettingsModule;
import app.di.features.group.settings.module.GroupSettingsNetworkModule;
import app.di.features.group.settings.module.GroupSettingsRepositoryModule;
import app.di.features.group.settings.module.GroupSettingsScopeModule;
import app.features.main.di.MainModule;
import app.di.features.main.module.MainNetworkModule;
import app.di.features.main.module.MainRepositoryModule;
import app.setup.di.SetupBindings;
import app.setup.di.SetupModule;
import app.setup.di.SetupNetworkModule;
import app.setup.di.SetupStorageModule;
import app.setup.di.SetupSubmitterModule;
import app.deeplink.DeeplinkConfig;
import app.deeplink.DeeplinkPolicy;
import app.diagnoses.EntriesRepository;
import app.entries.FamilyLocalSource;
import app.entries.FamilyRepository;
import app.entries.RemindersLocalSource;
import app.entries.RemindersRepository;
import app.entries.TemperatureReadingsLocalSource;
import app.entries.TemperatureReadingsRepository;
import app.entries.migration.EntriesMigration;
import app.factory.AppInitializer;
import app.factory.AppModule;
import app.factory.SensorRegistrar;
import app.home.HomeFeedModule;
import app.home.HomeTimelineModule;
import app.network.AnalyticsService;
import app.network.ApiEndpoints;
import app.network.ApiErrorHandler;
import app.network.ApiService;
import app.network.AuthInterceptor;
import app.network.AuthTokenStore;
import app.api.TokenAuthenticator;
import app.network.api.analytics.AnalyticsApi;
import app.network.api.client.ApiClientModule;
import app.network.api.diagnoses.DiagnosesApi;
import app.network.api.family.FamilyApi;
import app.network.api.feedback.FeedbackApi;
import app.network.api.groups.GroupMessagesApi;
import app.network.api.groups.GroupsApi;
import app.network.api.invites.InvitesApi;
import app.network.api.medications.MedicationsApi;
import app.network.api.membership.MembershipApi;
import app.network.api.notes.NotesApi;
import app.network.api.profiles.ProfileMembersApi;
import app.network.api.profiles.ProfilePhotoApi;
import app.network.api.profiles.ProfileSettingsApi;
import app.network.api.profiles.ProfilesApi;
import app.network.api.push.PushTokenApi;
import app.network.api.readings.ReadingsApi;
import app.network.api.sensors.SensorsApi;
import app.network.api.settings.SettingsApi;
import app.network.api.symptoms.SymptomsApi;
import app.network.api.thermometers.ThermometersApi;
import app.network.api.user.UserApi;
import app.notifications.NotificationActions;
import app.notifications.NotificationFactory;
import app.notifications.NotificationsModule;
import app.notifications.ReminderAlarmScheduler;
import app.notifications.ReminderNotifier;
import app.notifications.ReminderNotifierImpl;
import app.push.token.PushTokenSubmitter;
import app.onboarding.OnboardingState;
import app.preferences.PreferencesModule;
import app.preferences.reminders.ReminderPreferences;
import app.preferences.user.UserPreferences;
import app.sensors.SensorConnectionManager;
import app.sensors.SensorManager;
import app.sensors.firmware.FirmwareUpdateManager;
import app.sensors.firmware.FirmwareUpdater;
import app.session.SessionConfig;
import app.session.SessionStore;
import app.session.SessionStoreImpl;
import app.timeline.feed.TimelineFeed;
import app.tracking.EventTracker;
import app.util.AppInfo;
import app.util.Logger;
import app.util.StringResources;
import app.util.TimeProvider;
import app.util.device.DeviceInfo;
import app.util.network.NetworkMonitor;
import app.util.network.NetworkMonitorImpl;
import app.permissions.store.PermissionChecker;
import app.util.rx.DefaultSchedulers;
import app.util.rx.Schedulers;
import app.work.WorkDispatcher;
import app.work.WorkQueue;
import app.work.WorkRequestFactory;
import app.work.factory.MapWorkerFactory;
import app.work.factory.WorkerCreator;
import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.family.ManageProfilesActivity;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.DeviceSetupActivity;
import com.garbevo.polaris.app.features.splash.SplashActivity;
import com.garbevo.polaris.entries.data.db.FamilyDatabase;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;
import com.garbevo.polaris.entries.data.db.TemperatureReadingsDatabase;
import com.garbevo.polaris.notifications.fcm.FCMService;
import com.garbevo.polaris.sync.work_manager.works.DebugCreateFamilyMemberWork;
import com.garbevo.polaris.sync.work_manager.works.RegisterSensorWork;
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticEventWork;
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticUserAttributesWork;
import com.garbevo.polaris.sync.work_manager.works.SendDiagnosisWork;
import com.garbevo.polaris.sync.work_manager.works.SendMedicationWork;
import com.garbevo.polaris.sync.work_manager.works.SendNoteWork;
import com.garbevo.polaris.sync.work_manager.works.SendReadingWork;
import com.garbevo.polaris.sync.work_manager.works.SendSymptomWork;
import com.garbevo.polaris.sync.work_manager.works.UpdateReadingWork;
import dagger.android.AndroidInjector;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

// Application-wide Dagger component: holds the application's bindings and the injector
// factories for its activities and services.
public final class AppComponent implements AndroidInjector {

    /**
     * Builds the injector for GroupSettingsActivity. Each call to create makes a new subcomponent
     * with fresh module instances, so activity-scoped bindings are never shared between two
     * activity instances.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        /**
         * The access argument is accepted but not stored. The factory reaches the application
         * bindings through AppComponent.this, because it is an inner class.
         */
        public GroupSettingsFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException if this factory is handed any other type. The
            // multibinding key that selects this factory must therefore stay
            // GroupSettingsActivity.
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            // Fails fast with NullPointerException on a null instance, before any module is built.
            // Without it, a null would only surface later, deep inside the subcomponent.
            Objects.requireNonNull(activity);
            // The activity is passed in as a bound instance, so bindings inside the subcomponent
            // can depend on it. The order of the module arguments must match the subcomponent's
            // constructor parameters.
            return new GroupSettingsSubcomponentImpl(new GroupSettingsScopeModule(), new GroupSettingsModule(),
                    new GroupSettingsNetworkModule(), new GroupSettingsRepositoryModule(), new AppModule(), activity,
                    null);
        }
    }

    /**
     * Builds the injector for GroupMessageActivity. This one takes no scope module, unlike
     * GroupSettings and GroupJoin.
     */
    public final class GroupMessageFactory implements AndroidInjector.Factory {
        public GroupMessageFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than GroupMessageActivity.
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            // Rejects a null instance with NullPointerException before the subcomponent is built.
            Objects.requireNonNull(activity);
            return new GroupMessageInjectorImpl(new GroupMessageModule(), new GroupMessageNetworkModule(),
                    new GroupMessageRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Builds the injector for GroupJoinActivity, with a fresh set of group-join modules on every
     * call.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than GroupJoinActivity.
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            // Rejects a null instance with NullPointerException before the subcomponent is built.
            Objects.requireNonNull(activity);
            return new GroupJoinSubcomponent(new GroupJoinScopeModule(), new GroupJoinModule(),
                    new GroupJoinNetworkModule(), new GroupJoinRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Builds the injector for DeviceSetupActivity. It is the only factory that also passes storage
     * and submitter modules for the setup flow.
     */
    public final class DeviceSetupInjectorFactory implements AndroidInjector.Factory {
        public DeviceSetupInjectorFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than DeviceSetupActivity.
            DeviceSetupActivity activity = (DeviceSetupActivity) instance;
            // Rejects a null instance with NullPointerException before the subcomponent is built.
            Objects.requireNonNull(activity);
            return new DeviceSetupActivitySubcomponent(new SetupBindings(), new SetupModule(), new SetupNetworkModule(),
                    new SetupStorageModule(), new SetupSubmitterModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Builds the injector for AddFamilyMemberActivity. It uses the family scope, family and family
     * repository modules, but not the family network module.
     */
    public final class AddFamilyMemberFactory implements AndroidInjector.Factory {
        public AddFamilyMemberFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than AddFamilyMemberActivity.
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            // Rejects a null instance with NullPointerException before the subcomponent is built.
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(), new FamilyModule(),
                    new FamilyRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Builds the injector for MainActivity. The home timeline and home feed modules are included
     * here, so their bindings live only as long as this activity's subcomponent.
     */
    public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MainActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than MainActivity.
            MainActivity activity = (MainActivity) instance;
            // Rejects a null instance with NullPointerException before the subcomponent is built.
            Objects.requireNonNull(activity);
            return new MainActivityComponent(new MainModule(), new MainRepositoryModule(), new MainNetworkModule(),
                    new HomeTimelineModule(), new HomeFeedModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Despite its name, this is a factory in the same style as the others. It builds the injector
     * for ManageProfilesActivity from the family network, storage and analytics modules.
     */
    public final class ManageProfilesComponentBuilder implements AndroidInjector.Factory {
        public ManageProfilesComponentBuilder(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than ManageProfilesActivity.
            ManageProfilesActivity activity = (ManageProfilesActivity) instance;
            // Rejects a null instance with NullPointerException before the subcomponent is built.
            Objects.requireNonNull(activity);
            return new ManageProfilesSubcomponent(new FamilyNetworkModule(), new ManageProfilesModule(),
                    new FamilyStorageModule(), new FamilyAnalyticsModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Builds the injector for SplashActivity. Only the deeplink config and policy modules are
     * added on top of AppModule.
     */
    public final class SplashActivityFactory implements AndroidInjector.Factory {
        public SplashActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than SplashActivity.
            SplashActivity activity = (SplashActivity) instance;
            // Rejects a null instance with NullPointerException before the subcomponent is built.
            Objects.requireNonNull(activity);
            return new SplashActivityInjector(new DeeplinkConfig(), new DeeplinkPolicy(), new AppModule(), activity,
                    null);
        }
    }

    /**
     * The injector for FCMService. It has no subcomponent of its own and fills the service's
     * fields straight from the application providers.
     */
    public final class FCMServiceInjector implements AndroidInjector {
        /**
         * The service passed here is not kept. Injection uses the instance given to inject
         * instead.
         */
        public FCMServiceInjector(FCMService service) {}

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException if inject receives anything other than an FCMService.
            FCMService service = (FCMService) instance;
            // The provider is resolved at inject time rather than when the factory is built. If
            // the binding is unscoped, each injected service receives its own instance.
            service.pushTokenSubmitter = AppComponent.this.pushTokenSubmitterProvider.get();
            // Assigned after the push token submitter. Neither value is read here, so the order of
            // these two lines carries no dependency.
            service.sessionStore = AppComponent.this.sessionStoreProvider.get();
        }
    }

    /**
     * Builds the FCMService injector. The service gets its own factory because it is a Service,
     * not an Activity.
     */
    public final class FCMServiceFactory implements AndroidInjector.Factory {
        public FCMServiceFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any type other than FCMService.
            FCMService service = (FCMService) instance;
            // Rejects a null service with NullPointerException before the injector is built.
            Objects.requireNonNull(service);
            return new FCMServiceInjector(service);
        }
    }
    /**
     * The application instance this component was built for.
     */
    public final App app;
    /**
     * The module instances from here down to notificationsModule are final, so they are fixed for
     * the component's lifetime.
     */
    public final ApplicationModule applicationModule;
    public final PreferencesModule preferencesModule;
    public final AccountsRemoteModule accountsRemoteModule;
    public final AccountsManager accountsManager;
    public final CoreModule coreModule;
    public final ApiClientModule apiClientModule;
    public final NotificationsModule notificationsModule;
    /**
     * The eighteen injector factory providers are typed as Object. The factory map that holds them
     * is what links each one to its key.
     */
    public Provider<Object> injectorFactoryProvider1;
    public Provider<Object> injectorFactoryProvider2;
    public Provider<Object> injectorFactoryProvider3;
    public Provider<Object> injectorFactoryProvider4;
    public Provider<Object> injectorFactoryProvider5;
    public Provider<Object> injectorFactoryProvider6;
    public Provider<Object> injectorFactoryProvider7;
    public Provider<Object> injectorFactoryProvider8;
    public Provider<Object> injectorFactoryProvider9;
    public Provider<Object> injectorFactoryProvider10;
    public Provider<Object> injectorFactoryProvider11;
    public Provider<Object> injectorFactoryProvider12;
    public Provider<Object> injectorFactoryProvider13;
    public Provider<Object> injectorFactoryProvider14;
    public Provider<Object> injectorFactoryProvider15;
    public Provider<Object> injectorFactoryProvider16;
    public Provider<Object> injectorFactoryProvider17;
    public Provider<Object> injectorFactoryProvider18;
    public Provider<App> appProvider;
    public Provider<Context> contextProvider;
    public Provider<String> applicationIdProvider;
    public Provider<SessionConfig> sessionConfigProvider;
    /**
     * The holder and the database it produces are separate providers, and the same pairing is used
     * for each database below. The database is obtained through the holder.
     */
    public Provider<k0.u.g.a<AccountsDatabase>> accountsDatabaseHolderProvider;
    public Provider<AccountsDatabase> accountsDatabase;
    public Provider<AppInfo> appInfoProvider;
    public Provider<AccountsDao> accountsDaoProvider;
    public Provider<AccountsLocalSource> accountsLocalSourceProvider;
    public Provider<AccountsRepository> accountsRepositoryProvider;
    /**
     * The implementation and its interface each have their own provider. Code that asks for
     * SessionStore goes through sessionStoreProvider, which FCMServiceInjector reads.
     */
    public Provider<SessionStoreImpl> sessionStoreImplProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<AuthTokenStore> authTokenStoreProvider;
    public Provider<AuthInterceptor> authInterceptorProvider;
    public Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    public Provider<NetworkMonitorImpl> networkMonitorImplProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<ApiEndpoints> apiEndpointsProvider;
    public Provider<String> baseUrlProvider;
    public Provider<RemoteConfig> remoteConfigProvider;
    public Provider<AccountsManager> accountsManagerProvider;
    public Provider<StringResources> stringResourcesProvider;
    public Provider<UserPreferences> userPreferencesProvider;
    public Provider<DefaultSchedulers> defaultSchedulersProvider;
    public Provider<Schedulers> schedulersProvider;
    public Provider<EventTracker> eventTrackerProvider;
    /**
     * The main HTTP client. The analytics calls use the separate client and interceptor declared
     * further down.
     */
    public Provider<q0.b0> httpClientProvider;
    public Provider<i.b.a.c> apiClientProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<UserApi> userApiProvider;
    public Provider<SyncManager> syncManagerProvider;
    public Provider<i.k.a.i.m.a> sdkConfigProvider;
    public Provider<i.k.a.a> sdkProvider;
    public Provider<EntriesMigration> entriesMigrationProvider;
    public Provider<WorkQueue> workQueueProvider;
    public Provider<ReadingsApi> readingsApiProvider;
    public Provider<SendReadingWork.Factory> sendReadingWorkFactoryProvider;
    public Provider<UpdateReadingWork.UpdateReadingWorkFactory> updateReadingWorkFactoryProvider;
    public Provider<SymptomsApi> symptomsApiProvider;
    public Provider<SendSymptomWork.SendSymptomWorkFactory> sendSymptomWorkFactoryProvider;
    public Provider<DiagnosesApi> diagnosesApiProvider;
    public Provider<SendDiagnosisWork.Factory> sendDiagnosisWorkFactoryProvider;
    /**
     * A client separate from httpClientProvider, so analytics requests can be set up independently
     * of ordinary API calls.
     */
    public Provider<q0.b0> analyticsHttpClientProvider;
    public Provider<AuthInterceptor> analyticsAuthInterceptorProvider;
    public Provider<i.b.a.c> analyticsApiClientProvider;
    public Provider<AnalyticsService> analyticsServiceProvider;
    public Provider<AnalyticsApi> analyticsApiProvider;
    public Provider<SendAnalyticEventWork.Factory> sendAnalyticEventWorkFactoryProvider;
    public Provider<SensorsApi> sensorsApiProvider;
    public Provider<SensorRegistrar.Factory> sensorRegistrarFactoryProvider;
    public Provider<SensorRegistrar> sensorRegistrarProvider;
    public Provider<RegisterSensorWork.Factory> registerSensorWorkFactoryProvider;
    public Provider<SendAnalyticUserAttributesWork.Factory> sendAnalyticUserAttributesWorkFactoryProvider;
    public Provider<MedicationsApi> medicationsApiProvider;
    public Provider<SendMedicationWork.Factory> sendMedicationWorkFactoryProvider;
    public Provider<FamilyApi> familyApiProvider;
    public Provider<DebugCreateFamilyMemberWork.Factory> debugCreateFamilyMemberWorkFactoryProvider;
    public Provider<NotesApi> notesApiProvider;
    public Provider<SendNoteWork.Factory> sendNoteWorkFactoryProvider;
    /**
     * Maps each worker class to the creator for it. The worker factory looks up workers by class
     * in this map, so a work type without an entry here cannot be created through it.
     */
    public Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator<? extends ListenableWorker>>>> workerBindingsProvider;
    public Provider<MapWorkerFactory> workerFactoryProvider;
    public Provider<k0.d0.n> workManagerProvider;
    public Provider<WorkRequestFactory> workRequestFactoryProvider;
    public Provider<WorkDispatcher> workDispatcherProvider;
    public Provider<SyncLauncher> syncLauncherProvider;
    public Provider<EntriesRepository> entriesRepositoryProvider;
    public Provider<k0.u.g.a<TemperatureReadingsDatabase>> temperatureDatabaseHolderProvider;
    public Provider<TemperatureReadingsDatabase> temperatureDatabaseProvider;
    public Provider<TemperatureReadingsLocalSource> temperatureReadingsLocalSourceProvider;
    public Provider<TemperatureReadingsRepository> temperatureReadingsRepositoryProvider;
    public Provider<TimeProvider> timeProvider;
    public Provider<k0.u.g.a<FamilyDatabase>> familyDatabaseHolderProvider;
    public Provider<FamilyDatabase> familyDatabaseProvider;
    public Provider<FamilyLocalSource> familyLocalSourceProvider;
    public Provider<FamilyRepository> familyRepositoryProvider;
    /**
     * This is a separate field from schedulersProvider and schedulersProvider3. Each may be bound
     * differently, so they cannot be swapped for one another without checking their bindings.
     */
    public Provider<Schedulers> schedulersProvider2;
    public Provider<AuthService> authServiceProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<PendingEntryQueue> pendingEntryQueueProvider;
    public Provider<PushTokenApi> pushTokenApiProvider;
    public Provider<PushTokenSubmitter> pushTokenSubmitterProvider;
    public Provider<AppInitializer.Factory> appInitializerFactoryProvider;
    public Provider<AppInitializer> appInitializerProvider;
    public Provider<Logger> loggerProvider;
    public Provider<k0.u.g.a<RemindersDatabase>> remindersDatabaseHolderProvider;
    public Provider<RemindersDatabase> remindersDatabaseProvider;
    public Provider<RemindersLocalSource> remindersLocalSourceProvider;
    public Provider<RemindersRepository> remindersRepositoryProvider;
    public Provider<AlarmManager> alarmManagerProvider;
    public Provider<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    /**
     * This is a separate field from timeProvider, with the same type. It is not interchangeable
     * with timeProvider unless both bindings are known to match.
     */
    public Provider<TimeProvider> timeProvider2;
    public Provider<NotificationFactory> notificationFactoryProvider;
    public Provider<ReminderNotifierImpl> reminderNotifierImplProvider;
    public Provider<ReminderNotifier> reminderNotifierProvider;
    public Provider<OnboardingState> onboardingStateProvider;
    public Provider<ReminderPreferences> reminderPreferencesProvider;
    public Provider<GroupsApi> groupsApiProvider;
    public Provider<EntryCacheImpl> entryCacheImplProvider;
    public Provider<EntryCache> entryCacheProvider;
    public Provider<SensorManager> sensorManagerProvider;
    public Provider<Schedulers> schedulersProvider3;
    public Provider<FeedbackApi> feedbackApiProvider;
    public Provider<MembershipApi> membershipApiProvider;
    public Provider<TimelineFeed> timelineFeedProvider;
    public Provider<ApiErrorHandler> apiErrorHandlerProvider;
    public Provider<PermissionChecker> permissionCheckerProvider;
    public Provider<i.k.a.g.a> sdkServiceProvider;
    public Provider<ProfilesApi> profilesApiProvider;
    public Provider<SettingsApi> settingsApiProvider;
    public Provider<ProfileMembersApi> profileMembersApiProvider;
    public Provider<ProfilePhotoApi> profilePhotoApiProvider;
    public Provider<NotificationActions> notificationActionsProvider;
    public Provider<SensorConnectionManager> sensorConnectionManagerProvider;
    public Provider<ThermometersApi> thermometersApiProvider;
    public Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider;
    public Provider<FirmwareUpdater> firmwareUpdaterProvider;
    public Provider<InvitesApi> invitesApiProvider;
    public Provider<ProfileSettingsApi> profileSettingsApiProvider;
    public Provider<FeatureFlagStore> featureFlagStoreProvider;
    public Provider<FeatureFlags> featureFlagsProvider;
    public Provider<GroupMessagesApi> groupMessagesApiProvider;
}
