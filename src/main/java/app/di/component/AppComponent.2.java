/*
 * Builds the application's object graph in one constructor. It stores the module and instance
 * arguments and creates one injector object per entry point from the component itself. It then
 * creates a long chain of factory objects in which each factory receives the factories it depends
 * on. Data flows from the App instance and its context through account storage, the session, the
 * API environment and network clients to the shared remote API, then into per-feature
 * repositories, ten background worker factories keyed by worker class, the work manager and
 * scheduler, and finally reminders, family, sensors, notifications, feeds, search and support.
 * Each factory receives whatever references the fields and locals hold when it is built, so
 * statement order is dependency order and "checked" below means a factory went through the
 * instanceof test against l0.c.b before being stored.
 */
package app.di.component;

import android.content.Context;
import androidx.work.ListenableWorker;

import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import com.garbevo.polaris.app.App;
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

import app.diagnoses.ScreenModelProvider;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * All wiring happens in the constructor. The public fields keep each factory so that one factory
 * object can be handed to several later consumers.
 */
public final class AppComponent implements l0.b.a {
    /**
     * Holds the app argument. It is assigned before the null check on app further down, so a null
     * app is stored here before the constructor throws.
     */
    public final App app;
    /**
     * Holds the DatabaseModule argument. The constructor passes it to ContextFactory,
     * ApplicationIdFactory, ApiEnvironmentFactory, ReminderConfigFactory, TimeSourceFactory and
     * several other top-level factories below.
     */
    public final DatabaseModule appModule;
    /**
     * Holds appModule2, the settings AppModule. The same module also feeds SessionManagerFactory,
     * ResourceSourceFactory and DateFormatterFactory.
     */
    public final app.main.core.settings.AppModule appSettings;
    /**
     * Holds the PermissionModule argument, which also feeds AccountLocalSourceFactory and
     * AccountFactory below.
     */
    public final app.permissions.di.PermissionModule dataModule;
    /**
     * Holds the PermissionGate argument. The constructor null-checks it and stores the same
     * instance in eventBusProvider2.
     */
    public final app.permissions.PermissionGate database;
    public final app.forgotpassword.Reserved reserved;
    public final app.onboarding.OnboardingModule onboardingModule;
    /**
     * Holds the messaging ReminderModule. NotificationManagerFactory and
     * NotificationPresenterFactory receive the same module.
     */
    public final app.main.core.messaging.ReminderModule reminderModule3;
    /**
     * These injector objects cover receivers, a service, activities and a job. Each is built with
     * this component rather than with individual factories, at a point where every field assigned
     * later in the constructor is still null.
     */
    public n0.a.a<Object> alarmReceiverProvider;
    public n0.a.a<Object> alarmUpdateReceiverProvider;
    public n0.a.a<Object> fcmServiceProvider;
    public n0.a.a<Object> familyMemberBaseInjectorFactory;
    public n0.a.a<Object> supportActivityProvider;
    public n0.a.a<Object> accountFactory;
    public n0.a.a<Object> splashActivityProvider;
    public n0.a.a<Object> onboardingActivityInjector;
    public n0.a.a<Object> authenticationActivityProvider;
    public n0.a.a<Object> manageProfilesActivityProvider;
    public n0.a.a<Object> mainActivityProvider;
    public n0.a.a<Object> addFamilyMemberActivityProvider;
    public n0.a.a<Object> deviceSetupActivityProvider;
    public n0.a.a<Object> groupJoinActivityProvider;
    public n0.a.a<Object> groupMessageActivityInjector;
    public n0.a.a<Object> groupSettingsActivityProvider;
    public n0.a.a<Object> galileoTempCollectionActivityProvider;
    public n0.a.a<Object> wakeUpScanJobProvider;
    /**
     * Holds the same object that the constructor casts to l0.c.d and passes to ContextFactory.
     */
    public n0.a.a<App> appProvider;
    /**
     * Built from appModule and the app instance. Most factories below take it, which is why it is
     * created before any of them.
     */
    public n0.a.a<Context> contextProvider;
    public n0.a.a<String> applicationIdProvider;
    /**
     * Holds the storage config factory after the check. The accounts database holder factory
     * receives this same object.
     */
    public n0.a.a<app.main.core.accounts.AccountsStorageConfig> accountsDatabaseHolderProvider;
    /**
     * This field and accountsDatabase are stored as built, without going through the l0.c.b test.
     */
    public n0.a.a<k0.u.g.a<AccountsDatabase>> accountsDatabaseHolder;
    public n0.a.a<AccountsDatabase> accountsDatabase;
    public n0.a.a<app.main.core.util.SessionManager> sessionManager;
    public n0.a.a<app.main.core.permissions.source.AccountLocalSource> accountLocalSourceProvider;
    public n0.a.a<app.main.core.permissions.source.AccountApi> accountApiProvider;
    public n0.a.a<app.main.core.permissions.Account> accountProvider;
    public n0.a.a<app.main.core.accounts.AccountRepositoryImpl> accountRepositoryProvider;
    public n0.a.a<app.main.core.accounts.AccountRepository> accountRepository;
    public n0.a.a<app.main.core.network.ApiEnvironment> apiProvider;
    public n0.a.a<app.main.core.network.ApiClient> apiClientProvider;
    public n0.a.a<app.main.core.network.Device> deviceProvider;
    public n0.a.a<app.main.core.util.prefs.PreferenceSource> preferenceProvider;
    public n0.a.a<app.main.core.util.prefs.GroupSource> groupProvider;
    public n0.a.a<app.main.core.util.resources.ResourceSource> resourceProvider;
    public n0.a.a<app.main.core.network.Network> networkProvider;
    public n0.a.a<String> apiBaseUrlProvider;
    public n0.a.a<app.main.core.auth.store.GroupRepository> groupRepository2;
    /**
     * Holds the PermissionGate passed in as database, not an object built here.
     * LocationSourceFactory and SensorSessionFactory receive it.
     */
    public n0.a.a<app.permissions.PermissionGate> eventBusProvider2;
    public n0.a.a<app.main.core.util.SystemClock> systemClockProvider;
    public n0.a.a<app.analytics.AnalyticsTracker> analyticsTrackerProvider;
    public n0.a.a<app.main.core.util.formatting.DateFormatter> dateFormatterProvider;
    public n0.a.a<app.main.core.util.formatting.DeviceInfoCache> deviceInfoCacheProvider;
    public n0.a.a<app.location.LocationSource> locationSourceProvider;
    public n0.a.a<q0.b0> analyticsClientProvider;
    public n0.a.a<i.b.a.c> accountsApiProvider;
    public n0.a.a<app.main.core.network.RemoteApi> remoteApiProvider;
    public n0.a.a<app.main.core.network.api.sensor.SensorRepository> sensorRepositoryProvider;
    public n0.a.a<app.main.core.sensor.device.SensorGateway> sensorGatewayProvider;
    public n0.a.a<i.k.a.i.m.a> sensorClientConfigProvider;
    public n0.a.a<i.k.a.a> sensorClientProvider;
    public n0.a.a<app.main.core.reminders.alarm.AlarmGroupFilter> alarmGroupFilterProvider;
    public n0.a.a<app.main.core.work.WorkPolicy> workPolicyProvider;
    public n0.a.a<app.main.core.network.api.reading.ReadingRepository> readingRepositoryProvider;
    public n0.a.a<SendReadingWork.Factory> sendReadingWorkFactoryProvider;
    public n0.a.a<UpdateReadingWork.Factory> updateReadingWorkFactoryProvider;
    public n0.a.a<app.main.core.network.api.symptom.SymptomRepository> symptomRepositoryProvider;
    public n0.a.a<SendSymptomWork.Factory> sendSymptomWorkFactoryProvider;
    public n0.a.a<app.diagnosis.repository.DiagnosisRepository> diagnosisRepositoryProvider;
    public n0.a.a<SendDiagnosisWork.Factory> sendDiagnosisWorkFactoryProvider;
    public n0.a.a<q0.b0> eventClientProvider;
    public n0.a.a<app.main.core.network.ApiClient> eventApiClientProvider;
    public n0.a.a<i.b.a.c> eventServiceClientProvider;
    public n0.a.a<app.main.core.network.EventApi> eventApiProvider;
    public n0.a.a<app.main.core.network.api.analytics.EventRepository> eventRepositoryProvider;
    public n0.a.a<SendAnalyticEventWork.Factory> sendAnalyticEventWorkFactoryProvider;
    public n0.a.a<app.main.core.network.api.review.ReviewRepository> reviewRepositoryProvider;
    public n0.a.a<app.main.core.review.prompt.ReviewPromptStore> reviewPromptStoreProvider;
    public n0.a.a<app.main.core.review.ReviewPromptManager> reviewPromptManagerProvider;
    public n0.a.a<RegisterSensorWork.Factory> registerSensorWorkFactoryProvider;
    public n0.a.a<SendAnalyticUserAttributesWork.Factory> sendAnalyticUserAttributesWorkFactoryProvider;
    public n0.a.a<medication.MedicationRepository> medicationRepositoryProvider;
    public n0.a.a<SendMedicationWork.Factory> sendMedicationWorkFactoryProvider;
    public n0.a.a<app.main.core.network.api.family.FamilyRepository> familyRepositoryProvider;
    public n0.a.a<DebugCreateFamilyMemberWork.Factory> debugCreateFamilyMemberWorkFactoryProvider;
    public n0.a.a<notes.NoteRepository> noteRepositoryProvider;
    public n0.a.a<SendNoteWork.Factory> sendNoteWorkFactoryProvider;
    /**
     * Keyed by worker class. It holds the same object that the constructor later passes to
     * AppWorkerFactoryFactory.
     */
    public n0.a.a<Map<Class<? extends ListenableWorker>, n0.a.a<app.main.core.work.factory.ChildWorkerFactory<? extends ListenableWorker>>>> workerBindingsProvider;
    public n0.a.a<app.main.core.work.factory.AppWorkerFactory> workerFactoryDelegateProvider;
    public n0.a.a<k0.d0.n> workManagerProvider;
    /**
     * Holds WorkSchedulerImplFactory as built. The checked scheduler that other factories use is
     * stored in analyticsProvider.
     */
    public n0.a.a<app.main.core.work.WorkSchedulerImpl> workerConfigProvider;
    /**
     * Raw type. It holds the checked WorkSchedulerFactory result, which SensorSessionFactory and
     * ScreenModelProvider receive as the scheduler.
     */
    public n0.a.a analyticsProvider;
    /**
     * Raw type. It holds the checked SensorControllerFactory result, which SensorSessionFactory,
     * SensorSyncManagerImplFactory, ScreenModelProvider and SupportConfigFactory read under this
     * name.
     */
    public n0.a.a twoFactorProvider;
    public n0.a.a reminderConfigProvider;
    public n0.a.a reminderScheduleSourceProvider;
    public n0.a.a reminderScheduleProvider;
    public n0.a.a reminderScheduleRepositoryProvider;
    public n0.a.a timeSourceProvider;
    public n0.a.a reminderSettingsSourceProvider;
    public n0.a.a reminderSettingsStoreProvider;
    public n0.a.a reminderSettingsRepositoryImplProvider;
    public n0.a.a reminderSettingsRepositoryProvider;
    public n0.a.a familyFormatterProvider;
    public n0.a.a familyManagerImplProvider;
    public n0.a.a familyManagerProvider;
    public n0.a.a sensorSessionProvider;
    public n0.a.a scheduleRepositoryProvider;
    public n0.a.a pushTokenManagerProvider;
    public n0.a.a reviewPromptPreferencesProvider;
    public n0.a.a reviewPromptControllerProvider;
    public n0.a.a appInfoProvider;
    public n0.a.a reminderModelSourceProvider;
    public n0.a.a reminderModelStoreProvider;
    /**
     * Holds ReminderModelRepositoryImplFactory as built. ReminderModelRepositoryFactory receives
     * it together with appModule3.
     */
    public n0.a.a reminderModelFactoryProvider;
    public n0.a.a reminderModelRepositoryProvider;
    public n0.a.a remoteSourceProvider;
    public n0.a.a sensorSourceProvider;
    public n0.a.a systemServiceProvider;
    public n0.a.a formatterProvider;
    public n0.a.a buildInfoProvider;
    public n0.a.a defaultsProvider;
    public n0.a.a sensorSyncManagerImplProvider;
    public n0.a.a sensorSyncManagerProvider;
    /**
     * Holds the checked ScreenModelProvider, which is built from thirteen dependencies.
     */
    public n0.a.a sensorSetupViewModelProvider;
    public n0.a.a dateFormatProvider;
    public n0.a.a authRepositoryProvider;
    public n0.a.a schoolRepositoryProvider;
    public n0.a.a schoolPresenterProvider;
    public n0.a.a accountsServiceProvider;
    public n0.a.a appResourcesProvider;
    public n0.a.a sensorConfigProvider;
    public n0.a.a feedRepositoryProvider;
    public n0.a.a reminderApiRepositoryProvider;
    public n0.a.a feedItemRepositoryProvider;
    public n0.a.a feedPostRepositoryProvider;
    public n0.a.a notificationPresenterProvider;
    public n0.a.a searchRepositoryProvider;
    public n0.a.a symptomListModelProvider;
    public n0.a.a diagnosisListModelProvider;
    public n0.a.a searchHistoryRepositoryProvider;
    public n0.a.a feedReactionRepositoryProvider;
    public n0.a.a supportConfigProvider;
    public n0.a.a supportManagerProvider;
    public n0.a.a settingsSyncRepositoryProvider;

    /**
     * Several argument types share a simple name across packages: two AppModule, three
     * ReminderModule, two FamilyModule and two AuthModule. The package on each parameter, not its
     * name, decides which module a factory receives.
     */
    public AppComponent(DatabaseModule appModule, app.api.ApiModule apiModule,
            app.api.ResourceModule resourceModule,
            app.main.core.network.api.auth.AuthModule authModule,
            app.main.core.network.api.family.FamilyModule familyModule,
            app.diagnosis.repository.DiagnosisRepositoryModule diagnosisRepositoryModule,
            app.onboarding.OnboardingModule onboardingModule,
            app.school.membership.SchoolModule schoolModule,
            app.network.repository.FamilyFeedConstants familyFeedConstants,
            app.symptoms.data.RepositoryModule repositoryModule,
            medication.MedicationModule medicationModule,
            app.settings.SettingsModule settingsModule,
            app.main.core.network.api.reminder.ReminderModule reminderModule,
            app.analytics.mutations.UserRepositoryModule userRepositoryModule,
            app.fwupdate.FwUpdateModule fwUpdateModule,
            app.main.core.network.api.schedule.ReminderModule reminderModule2,
            app.diagnoses.repository.DiagnosesRepositoryModule diagnosesRepositoryModule,
            review.prompt.ReviewPromptModule reviewPromptModule,
            app.diagnosis.search.SearchRepositoryModule searchRepositoryModule,
            notes.NoteModule noteModule,
            app.network.search.SearchModule searchModule,
            app.accounts.di.AccountsModule accountsModule,
            app.main.core.settings.AppModule appModule2,
            app.di.core.CoreModule coreModule,
            app.ble.listener.SensorModule sensorModule,
            app.main.core.auth.AuthModule authModule2,
            app.permissions.di.PermissionModule permissionModule,
            app.main.core.reminders.module.AppModule appModule3,
            app.main.core.family.FamilyModule familyModule2,
            app.network.NetworkModule networkModule,
            app.diagnoses.Placeholder placeholder,
            app.main.core.messaging.ReminderModule reminderModule3,
            app.support.zendesk.ZendeskSupportModule zendeskSupportModule,
            app.push.token.di.PushTokenModule pushTokenModule,
            app.factory.Module module,
            app.location.LocationModule locationModule,
            app.forgotpassword.Reserved reserved,
            App app,
            app.permissions.PermissionGate database,
            RootCFactory rootCFactory) {
        // The eight plain fields are set first, so they hold their arguments before any injector
        // or factory is created.
        this.app = app;
        this.appModule = appModule;
        this.appSettings = appModule2;
        this.dataModule = permissionModule;
        this.database = database;
        this.reserved = reserved;
        this.onboardingModule = onboardingModule;
        this.reminderModule3 = reminderModule3;
        // alarmReceiverProvider comes from RootCFactory built with this, like the seventeen
        // injectors after it.
        this.alarmReceiverProvider = new RootCFactory(this);
        this.alarmUpdateReceiverProvider = new AlarmUpdateReceiverInjectorProvider(this);
        this.fcmServiceProvider = new FcmServiceInjectorProvider(this);
        this.familyMemberBaseInjectorFactory = new FamilyMemberBaseInjectorProvider(this);
        this.supportActivityProvider = new SupportActivityInjectorProvider(this);
        this.accountFactory = new AccountInjectorProvider(this);
        this.splashActivityProvider = new SplashActivityInjectorProvider(this);
        this.onboardingActivityInjector = new OnboardingActivityInjectorProvider(this);
        this.authenticationActivityProvider = new AuthenticationActivityInjectorProvider(this);
        this.manageProfilesActivityProvider = new ManageProfilesActivityInjectorProvider(this);
        this.mainActivityProvider = new MainActivityInjectorProvider(this);
        this.addFamilyMemberActivityProvider = new AddFamilyMemberActivityInjectorProvider(this);
        this.deviceSetupActivityProvider = new DeviceSetupActivityInjectorProvider(this);
        this.groupJoinActivityProvider = new GroupJoinActivityInjectorProvider(this);
        this.groupMessageActivityInjector = new GroupMessageActivityInjectorProvider(this);
        this.groupSettingsActivityProvider = new GroupSettingsActivityInjectorProvider(this);
        this.galileoTempCollectionActivityProvider = new GalileoTempCollectionActivityInjectorProvider(this);
        this.wakeUpScanJobProvider = new WakeUpScanJobInjectorProvider(this);
        // Throws NullPointerException with message "instance cannot be null" when app is null. By
        // then this.app and all injector fields are already assigned, so the failure leaves a
        // partly filled component.
        Objects.requireNonNull(app, "instance cannot be null");
        // The assignment stores the new l0.c.d in appProvider and yields it for the cast, so
        // appInstance and appProvider are the same object.
        l0.c.d appInstance = (l0.c.d) (appProvider = new l0.c.d<>(app));
        // Created before the account, preference, location, sensor, reminder and notification
        // factories, each of which takes contextProvider.
        contextProvider = new ContextFactory(appModule, appInstance);
        // Kept in a local so that AccountsStorageConfigFactory receives the same object that is
        // stored in applicationIdProvider.
        ApplicationIdFactory applicationIdFactory = new ApplicationIdFactory(appModule);
        applicationIdProvider = applicationIdFactory;
        // Declared as n0.a.a so that the wrapped form can be stored back into the same variable.
        n0.a.a storageConfigFactory = new AccountsStorageConfigFactory(appModule, applicationIdFactory);
        Object uninitialized = l0.c.b.c;
        // Scoped bindings are wrapped once so that each yields a single shared instance.
        if (!(storageConfigFactory instanceof l0.c.b)) {
            // A factory that is already an l0.c.b is kept as is, so no factory is wrapped twice.
            // Here storageConfigFactory is a fresh AccountsStorageConfigFactory, so it takes the
            // wrapping branch.
            storageConfigFactory = new l0.c.b<>(storageConfigFactory);
        }
        accountsDatabaseHolderProvider = storageConfigFactory;
        // Receives the checked storage config from the local variable. After the assignment above,
        // that local and accountsDatabaseHolderProvider hold the same object.
        app.main.core.accounts.module.AccountsDatabaseHolderFactory databaseHolderFactory =
                new app.main.core.accounts.module.AccountsDatabaseHolderFactory(accountsModule, contextProvider, storageConfigFactory);
        accountsDatabaseHolder = databaseHolderFactory;
        // Takes the holder factory as built. Neither the holder factory nor the database factory
        // goes through the l0.c.b test.
        accountsDatabase = new app.main.core.accounts.module.AccountsDatabaseFactory(accountsModule, databaseHolderFactory);
        // Built from appModule2, the same settings module that is stored in appSettings.
        n0.a.a sessionManagerFactory = new app.main.core.settings.SessionManagerFactory(appModule2);
        if (!(sessionManagerFactory instanceof l0.c.b)) {
            sessionManagerFactory = new l0.c.b<>(sessionManagerFactory);
        }
        sessionManager = sessionManagerFactory;
        // This starts a three-step permissions chain: the local source feeds the account API,
        // which feeds AccountFactory. Each step needs the previous local, so the three cannot be
        // reordered.
        app.main.core.permissions.module.AccountLocalSourceFactory accountLocalSourceFactory =
                new app.main.core.permissions.module.AccountLocalSourceFactory(permissionModule, contextProvider);
        accountLocalSourceProvider = accountLocalSourceFactory;
        app.main.core.permissions.source.AccountApiFactory accountApiFactory =
                new app.main.core.permissions.source.AccountApiFactory(contextProvider, accountLocalSourceFactory);
        accountApiProvider = accountApiFactory;
        app.main.core.permissions.module.AccountFactory accountSourceFactory =
                new app.main.core.permissions.module.AccountFactory(permissionModule, accountApiFactory);
        accountProvider = accountSourceFactory;
        // The implementation combines the accounts database, the checked session manager and the
        // account source. The checked AccountRepository that other factories use comes from it in
        // the next step.
        app.main.core.accounts.AccountRepositoryImplFactory accountRepositoryImplFactory =
                new app.main.core.accounts.AccountRepositoryImplFactory(accountsDatabase, sessionManagerFactory, accountSourceFactory);
        accountRepositoryProvider = accountRepositoryImplFactory;
        n0.a.a accountRepositoryFactory = new app.main.core.accounts.module.AccountRepositoryFactory(accountsModule, accountRepositoryImplFactory);
        // Applies the same rule as the if-form above, written as a conditional. For a plain
        // AccountRepositoryFactory, the expression yields a new l0.c.b built around it.
        accountRepository = !(accountRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(accountRepositoryFactory) : accountRepositoryFactory;
        // Uses the applicationIdProvider field, which holds the same ApplicationIdFactory that was
        // passed to the storage config.
        n0.a.a apiEnvironmentFactory = new ApiEnvironmentFactory(appModule, applicationIdProvider);
        if (!(apiEnvironmentFactory instanceof l0.c.b)) {
            apiEnvironmentFactory = new l0.c.b<>(apiEnvironmentFactory);
        }
        apiProvider = apiEnvironmentFactory;
        // Built from resourceModule and the checked API environment. EventApiClientFactory further
        // down builds a second ApiClient from the same two inputs.
        n0.a.a apiClientFactory = new app.main.core.network.ApiClientFactory(resourceModule, apiEnvironmentFactory);
        apiClientProvider = !(apiClientFactory instanceof l0.c.b) ? new l0.c.b<>(apiClientFactory) : apiClientFactory;
        // DeviceFactory needs only apiModule. Its checked result is passed to NetworkFactory.
        n0.a.a deviceFactory = new app.main.core.network.DeviceFactory(apiModule);
        deviceProvider = !(deviceFactory instanceof l0.c.b) ? new l0.c.b<>(deviceFactory) : deviceFactory;
        app.main.core.util.prefs.PreferenceSourceFactory preferenceSourceFactory =
                new app.main.core.util.prefs.PreferenceSourceFactory(contextProvider);
        preferenceProvider = preferenceSourceFactory;
        // The group source is built from networkModule and reads through the preference source
        // created just above.
        n0.a.a groupSourceFactory = new app.main.core.util.prefs.GroupSourceFactory(networkModule, preferenceSourceFactory);
        if (!(groupSourceFactory instanceof l0.c.b)) {
            groupSourceFactory = new l0.c.b<>(groupSourceFactory);
        }
        groupProvider = groupSourceFactory;
        app.main.core.settings.ResourceSourceFactory resourceSourceFactory =
                new app.main.core.settings.ResourceSourceFactory(appModule2, contextProvider);
        resourceProvider = resourceSourceFactory;
        // Stored as built, without the test. It takes six inputs, including the checked API
        // client, account repository and device. AnalyticsClientFactory consumes it below.
        networkProvider = new app.main.core.network.NetworkFactory(apiModule, apiClientProvider, accountRepository, deviceProvider,
                groupSourceFactory, resourceSourceFactory);
        // Built from appModule alone. The analytics client, event client and support config read
        // it.
        apiBaseUrlProvider = new ApiBaseUrlFactory(appModule);
        // Built from authModule2, the core auth module. AuthRepositoryFactory further down uses
        // the other AuthModule.
        n0.a.a groupRepositoryFactory = new app.main.core.auth.GroupRepositoryFactory(authModule2, contextProvider);
        groupRepository2 = !(groupRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(groupRepositoryFactory) : groupRepositoryFactory;
        // Same null check as for app, with the same message. A null database throws here, after
        // the account, network and group factories are already built.
        Objects.requireNonNull(database, "instance cannot be null");
        eventBusProvider2 = new l0.c.d<>(database);
        // SystemClockFactory.INSTANCE is a static object, and it goes through the same test as the
        // constructed factories.
        n0.a.a systemClockFactory = app.main.core.util.SystemClockFactory.INSTANCE;
        systemClockProvider = !(systemClockFactory instanceof l0.c.b) ? new l0.c.b<>(systemClockFactory) : systemClockFactory;
        app.main.core.settings.format.AnalyticsTrackerFactory analyticsTrackerFactory =
                new app.main.core.settings.format.AnalyticsTrackerFactory(contextProvider);
        analyticsTrackerProvider = analyticsTrackerFactory;
        // DateFormatterFactory takes the analytics tracker factory. FamilyFormatterFactory,
        // PushTokenManagerFactory and DateFormatFactory read it later through
        // dateFormatterProvider.
        app.main.core.settings.DateFormatterFactory dateFormatterFactory =
                new app.main.core.settings.DateFormatterFactory(appModule2, analyticsTrackerFactory);
        dateFormatterProvider = dateFormatterFactory;
        // Built from locationModule and the date formatter. The checked result is passed to the
        // location source.
        n0.a.a deviceInfoCacheFactory = new app.main.core.location.DeviceInfoCacheFactory(locationModule, dateFormatterFactory);
        if (!(deviceInfoCacheFactory instanceof l0.c.b)) {
            deviceInfoCacheFactory = new l0.c.b<>(deviceInfoCacheFactory);
        }
        deviceInfoCacheProvider = deviceInfoCacheFactory;
        // Takes six inputs, among them accountProvider as built, the PermissionGate from
        // eventBusProvider2, the checked clock and the device info cache, so it has to come after
        // all of them.
        n0.a.a locationSourceFactory = new app.main.core.location.LocationSourceFactory(locationModule, contextProvider,
                accountProvider, eventBusProvider2, systemClockProvider, deviceInfoCacheFactory);
        if (!(locationSourceFactory instanceof l0.c.b)) {
            locationSourceFactory = new l0.c.b<>(locationSourceFactory);
        }
        locationSourceProvider = locationSourceFactory;
        // Takes eight inputs including the location source, so it must follow the location chain.
        // Its result type is q0.b0, the same as eventClientProvider.
        n0.a.a analyticsClientFactory = new app.main.core.network.AnalyticsClientFactory(apiModule, accountRepository,
                networkProvider, apiBaseUrlProvider, groupRepository2, resourceProvider, apiProvider, locationSourceFactory);
        if (!(analyticsClientFactory instanceof l0.c.b)) {
            analyticsClientFactory = new l0.c.b<>(analyticsClientFactory);
        }
        analyticsClientProvider = analyticsClientFactory;
        // Combines the analytics client with the API client, environment and context.
        // AccountsServiceFactory near the end reads the checked result.
        n0.a.a accountsApiFactory = new app.main.core.network.AccountsApiFactory(apiModule, analyticsClientFactory,
                apiClientProvider, apiProvider, contextProvider);
        if (!(accountsApiFactory instanceof l0.c.b)) {
            accountsApiFactory = new l0.c.b<>(accountsApiFactory);
        }
        accountsApiProvider = accountsApiFactory;
        // Built from the accounts API, group source and resource source. It is the shared input of
        // most repositories below, and any of them created before this.remoteApiProvider is
        // assigned would receive null.
        n0.a.a remoteApiFactory = new app.main.core.network.RemoteApiFactory(apiModule, accountsApiFactory, groupProvider,
                resourceProvider);
        if (!(remoteApiFactory instanceof l0.c.b)) {
            remoteApiFactory = new l0.c.b<>(remoteApiFactory);
        }
        this.remoteApiProvider = remoteApiFactory;
        // SensorRepositoryFactory is built from fwUpdateModule. RegisterSensorWork's factory reads
        // it later through sensorRepositoryProvider.
        n0.a.a sensorRepositoryFactory = new app.main.core.network.api.sensor.SensorRepositoryFactory(fwUpdateModule, remoteApiFactory);
        if (!(sensorRepositoryFactory instanceof l0.c.b)) {
            sensorRepositoryFactory = new l0.c.b<>(sensorRepositoryFactory);
        }
        sensorRepositoryProvider = sensorRepositoryFactory;
        // The sensor chain runs repository, gateway, client config, then client. The gateway and
        // the client are stored as built, while the config is checked.
        app.main.core.sensor.device.SensorGatewayFactory sensorGatewayFactory =
                new app.main.core.sensor.device.SensorGatewayFactory(sensorRepositoryFactory);
        sensorGatewayProvider = sensorGatewayFactory;
        n0.a.a sensorClientConfigFactory = new app.main.core.sensor.device.SensorClientConfigFactory(sensorModule, sensorGatewayFactory);
        if (!(sensorClientConfigFactory instanceof l0.c.b)) {
            sensorClientConfigFactory = new l0.c.b<>(sensorClientConfigFactory);
        }
        sensorClientConfigProvider = sensorClientConfigFactory;
        // Also takes context and groupRepository2. It is stored as built and passed to
        // SensorControllerFactory.
        this.sensorClientProvider = new app.main.core.sensor.device.SensorClientFactory(sensorModule, contextProvider,
                sensorClientConfigFactory, groupRepository2);
        // Another static INSTANCE goes through the test here. The scheduler implementation, the
        // sensor controller and ScreenModelProvider take the result.
        n0.a.a alarmGroupFilterFactory = app.main.core.reminders.alarm.AlarmGroupFilterFactory.INSTANCE;
        this.alarmGroupFilterProvider = !(alarmGroupFilterFactory instanceof l0.c.b) ? new l0.c.b<>(alarmGroupFilterFactory) : alarmGroupFilterFactory;
        app.main.core.work.WorkPolicyDefaults workPolicyDefaults = app.main.core.work.WorkPolicyDefaults.INSTANCE;
        // Combines coreModule with the static WorkPolicyDefaults instance. The checked policy
        // feeds the reading work factory and the scheduler implementation.
        n0.a.a workPolicyFactory = new app.main.core.work.module.WorkPolicyFactory(coreModule, workPolicyDefaults);
        workPolicyProvider = !(workPolicyFactory instanceof l0.c.b) ? new l0.c.b<>(workPolicyFactory) : workPolicyFactory;
        // Built from diagnosisRepositoryModule. DiagnosisRepositoryFactory further down uses
        // diagnosesRepositoryModule instead.
        n0.a.a readingRepositoryFactory = new app.main.core.network.api.reading.ReadingRepositoryFactory(diagnosisRepositoryModule,
                this.remoteApiProvider);
        if (!(readingRepositoryFactory instanceof l0.c.b)) {
            readingRepositoryFactory = new l0.c.b<>(readingRepositoryFactory);
        }
        readingRepositoryProvider = readingRepositoryFactory;
        // Of the ten worker factories, only this one also receives the work policy. It shares one
        // reading repository local with the update factory below.
        this.sendReadingWorkFactoryProvider = new app.main.core.work.factory.assisted.SendReadingWorkFactoryProvider(contextProvider,
                readingRepositoryFactory, workPolicyProvider);
        this.updateReadingWorkFactoryProvider = new app.main.core.work.factory.assisted.UpdateReadingWorkFactoryProvider(contextProvider,
                readingRepositoryFactory);
        // Each per-feature repository below follows one pattern: its module plus the remote API,
        // checked and stored, then handed with context to that feature's work factory.
        n0.a.a symptomRepositoryFactory = new app.main.core.network.api.symptom.SymptomRepositoryFactory(repositoryModule,
                this.remoteApiProvider);
        if (!(symptomRepositoryFactory instanceof l0.c.b)) {
            symptomRepositoryFactory = new l0.c.b<>(symptomRepositoryFactory);
        }
        symptomRepositoryProvider = symptomRepositoryFactory;
        sendSymptomWorkFactoryProvider = new app.main.core.work.factory.assisted.SendSymptomWorkFactoryProvider(contextProvider,
                symptomRepositoryFactory);
        n0.a.a diagnosisRepositoryFactory = new app.diagnosis.repository.DiagnosisRepositoryFactory(diagnosesRepositoryModule,
                this.remoteApiProvider);
        if (!(diagnosisRepositoryFactory instanceof l0.c.b)) {
            diagnosisRepositoryFactory = new l0.c.b<>(diagnosisRepositoryFactory);
        }
        this.diagnosisRepositoryProvider = diagnosisRepositoryFactory;
        sendDiagnosisWorkFactoryProvider = new app.main.core.work.factory.assisted.SendDiagnosisWorkFactoryProvider(contextProvider,
                diagnosisRepositoryFactory);
        // The event chain is separate from the analytics client. This client gets the base URL,
        // group repository, location, account repository and environment, and
        // EventServiceClientFactory then joins it with the event API client.
        n0.a.a eventClientFactory = new app.main.core.network.EventClientFactory(apiModule, apiBaseUrlProvider, groupRepository2,
                locationSourceProvider, accountRepository, apiProvider);
        eventClientProvider = !(eventClientFactory instanceof l0.c.b) ? new l0.c.b<>(eventClientFactory) : eventClientFactory;
        n0.a.a eventApiClientFactory = new app.main.core.network.EventApiClientFactory(resourceModule, apiProvider);
        if (!(eventApiClientFactory instanceof l0.c.b)) {
            eventApiClientFactory = new l0.c.b<>(eventApiClientFactory);
        }
        eventApiClientProvider = eventApiClientFactory;
        n0.a.a eventServiceClientFactory = new app.main.core.network.EventServiceClientFactory(apiModule, eventClientProvider,
                eventApiClientFactory);
        if (!(eventServiceClientFactory instanceof l0.c.b)) {
            eventServiceClientFactory = new l0.c.b<>(eventServiceClientFactory);
        }
        eventServiceClientProvider = eventServiceClientFactory;
        // Reads the event service client from the local variable, which holds the same checked
        // object assigned to eventServiceClientProvider.
        n0.a.a eventApiFactory = new app.main.core.network.EventApiFactory(apiModule, eventServiceClientFactory);
        if (!(eventApiFactory instanceof l0.c.b)) {
            eventApiFactory = new l0.c.b<>(eventApiFactory);
        }
        eventApiProvider = eventApiFactory;
        // Built from userRepositoryModule. The analytic event work factory and the user attributes
        // work factory both use it.
        n0.a.a eventRepositoryFactory = new app.main.core.network.api.analytics.EventRepositoryFactory(userRepositoryModule, eventApiFactory);
        if (!(eventRepositoryFactory instanceof l0.c.b)) {
            eventRepositoryFactory = new l0.c.b<>(eventRepositoryFactory);
        }
        eventRepositoryProvider = eventRepositoryFactory;
        sendAnalyticEventWorkFactoryProvider = new app.main.core.work.factory.assisted.SendAnalyticEventWorkFactoryProvider(contextProvider,
                eventRepositoryFactory);
        // The review chain builds the repository and the store from the app.factory module, then
        // the manager that combines them. None of the three goes through the test.
        app.main.core.network.api.review.ReviewRepositoryFactory reviewRepositoryFactory =
                new app.main.core.network.api.review.ReviewRepositoryFactory(reviewPromptModule, this.remoteApiProvider);
        reviewRepositoryProvider = reviewRepositoryFactory;
        app.main.core.review.ReviewPromptStoreFactory reviewPromptStoreFactory =
                new app.main.core.review.ReviewPromptStoreFactory(module, contextProvider);
        reviewPromptStoreProvider = reviewPromptStoreFactory;
        app.main.core.review.ReviewPromptManagerFactory reviewPromptManagerFactory =
                new app.main.core.review.ReviewPromptManagerFactory(module, reviewRepositoryFactory, reviewPromptStoreFactory);
        reviewPromptManagerProvider = reviewPromptManagerFactory;
        // This work factory receives the sensor repository and the review prompt manager as built,
        // besides context.
        registerSensorWorkFactoryProvider = new app.main.core.work.factory.assisted.RegisterSensorWorkFactoryProvider(contextProvider,
                sensorRepositoryProvider, reviewPromptManagerFactory);
        sendAnalyticUserAttributesWorkFactoryProvider =
                new app.main.core.work.factory.assisted.SendAnalyticUserAttributesWorkFactoryProvider(contextProvider, eventRepositoryFactory);
        n0.a.a medicationRepositoryFactory = new medication.MedicationRepositoryFactory(medicationModule,
                this.remoteApiProvider);
        if (!(medicationRepositoryFactory instanceof l0.c.b)) {
            medicationRepositoryFactory = new l0.c.b<>(medicationRepositoryFactory);
        }
        medicationRepositoryProvider = medicationRepositoryFactory;
        sendMedicationWorkFactoryProvider = new app.main.core.work.factory.assisted.SendMedicationWorkFactoryProvider(contextProvider,
                medicationRepositoryFactory);
        // The family repository also takes the resource source. FamilyManagerImplFactory reads it
        // later through familyRepositoryProvider.
        n0.a.a familyRepositoryFactory = new app.main.core.network.api.family.FamilyRepositoryFactory(familyModule,
                this.remoteApiProvider, resourceProvider);
        if (!(familyRepositoryFactory instanceof l0.c.b)) {
            familyRepositoryFactory = new l0.c.b<>(familyRepositoryFactory);
        }
        familyRepositoryProvider = familyRepositoryFactory;
        // Built like the other work factories, from context and the family repository.
        debugCreateFamilyMemberWorkFactoryProvider =
                new app.main.core.work.factory.assisted.DebugCreateFamilyMemberWorkFactoryProvider(contextProvider, familyRepositoryFactory);
        n0.a.a noteRepositoryFactory = new notes.NoteRepositoryFactory(noteModule, this.remoteApiProvider);
        if (!(noteRepositoryFactory instanceof l0.c.b)) {
            noteRepositoryFactory = new l0.c.b<>(noteRepositoryFactory);
        }
        noteRepositoryProvider = noteRepositoryFactory;
        sendNoteWorkFactoryProvider = new app.main.core.work.factory.assisted.SendNoteWorkFactoryProvider(contextProvider,
                noteRepositoryFactory);
        // Worker class to the provider of its assisted factory.
        LinkedHashMap workerFactories = i.p.c.a.j(10);
        // Throws NullPointerException with message "provider" if the field were still null, which
        // would happen if a put were moved above the assignment of its factory field.
        Objects.requireNonNull(this.sendReadingWorkFactoryProvider, "provider");
        // LinkedHashMap keeps insertion order. The keys are distinct worker classes, and a
        // repeated key would replace the earlier entry without error.
        workerFactories.put(SendReadingWork.class, this.sendReadingWorkFactoryProvider);
        Objects.requireNonNull(this.updateReadingWorkFactoryProvider, "provider");
        workerFactories.put(UpdateReadingWork.class, this.updateReadingWorkFactoryProvider);
        Objects.requireNonNull(sendSymptomWorkFactoryProvider, "provider");
        workerFactories.put(SendSymptomWork.class, sendSymptomWorkFactoryProvider);
        Objects.requireNonNull(sendDiagnosisWorkFactoryProvider, "provider");
        workerFactories.put(SendDiagnosisWork.class, sendDiagnosisWorkFactoryProvider);
        Objects.requireNonNull(sendAnalyticEventWorkFactoryProvider, "provider");
        workerFactories.put(SendAnalyticEventWork.class, sendAnalyticEventWorkFactoryProvider);
        Objects.requireNonNull(registerSensorWorkFactoryProvider, "provider");
        workerFactories.put(RegisterSensorWork.class, registerSensorWorkFactoryProvider);
        Objects.requireNonNull(sendAnalyticUserAttributesWorkFactoryProvider, "provider");
        workerFactories.put(SendAnalyticUserAttributesWork.class, sendAnalyticUserAttributesWorkFactoryProvider);
        Objects.requireNonNull(sendMedicationWorkFactoryProvider, "provider");
        workerFactories.put(SendMedicationWork.class, sendMedicationWorkFactoryProvider);
        Objects.requireNonNull(debugCreateFamilyMemberWorkFactoryProvider, "provider");
        workerFactories.put(DebugCreateFamilyMemberWork.class, debugCreateFamilyMemberWorkFactoryProvider);
        Objects.requireNonNull(sendNoteWorkFactoryProvider, "provider");
        // Looking up SendNoteWork.class yields sendNoteWorkFactoryProvider, the tenth entry. A new
        // worker type needs its factory field assigned above, plus a matching requireNonNull and
        // put before the map is handed on.
        workerFactories.put(SendNoteWork.class, sendNoteWorkFactoryProvider);
        // The filled map and null go into a new l0.c.e. The assignment stores it in
        // workerBindingsProvider, and the cast keeps the same object in workerBindings.
        l0.c.e workerBindings = (l0.c.e) (workerBindingsProvider = new l0.c.e<>(workerFactories, null));
        // Reads the bindings and is then passed to WorkManagerFactory. As a result, the work
        // manager chain is created only after all ten worker factories exist.
        app.main.core.work.factory.AppWorkerFactoryFactory appWorkerFactoryFactory =
                new app.main.core.work.factory.AppWorkerFactoryFactory(workerBindings);
        workerFactoryDelegateProvider = appWorkerFactoryFactory;
        // Combines coreModule, context and the worker factory. Its checked result is the work
        // manager passed to the scheduler implementation.
        n0.a.a workManagerFactory = new app.di.core.WorkManagerFactory(coreModule, contextProvider, appWorkerFactoryFactory);
        if (!(workManagerFactory instanceof l0.c.b)) {
            workManagerFactory = new l0.c.b<>(workManagerFactory);
        }
        workManagerProvider = workManagerFactory;
        // Takes seven inputs: location, clock, alarm group filter, work policy, work manager,
        // session manager and accountProvider as built.
        app.main.core.work.WorkSchedulerImplFactory workSchedulerImplFactory = new app.main.core.work.WorkSchedulerImplFactory(
                locationSourceProvider, systemClockProvider, this.alarmGroupFilterProvider, workPolicyProvider, workManagerFactory,
                sessionManager, accountProvider);
        workerConfigProvider = workSchedulerImplFactory;
        // Combines coreModule with the implementation. The checked result is stored in
        // analyticsProvider and used as the scheduler below.
        n0.a.a workSchedulerFactory = new app.main.core.work.module.WorkSchedulerFactory(coreModule, workSchedulerImplFactory);
        if (!(workSchedulerFactory instanceof l0.c.b)) {
            workSchedulerFactory = new l0.c.b<>(workSchedulerFactory);
        }
        analyticsProvider = workSchedulerFactory;
        // Takes the sensor client, alarm filter, scheduler, account source and resource source.
        // Its checked result is stored in twoFactorProvider.
        n0.a.a sensorControllerFactory = new app.main.core.sensor.device.SensorControllerFactory(sensorModule,
                this.sensorClientProvider, this.alarmGroupFilterProvider, workSchedulerFactory, accountProvider, resourceProvider);
        twoFactorProvider = !(sensorControllerFactory instanceof l0.c.b) ? new l0.c.b<>(sensorControllerFactory) : sensorControllerFactory;
        // One checked reminder config feeds three sources below: the schedule source, the settings
        // source and the model source.
        n0.a.a reminderConfigFactory = new ReminderConfigFactory(appModule, applicationIdProvider);
        if (!(reminderConfigFactory instanceof l0.c.b)) {
            reminderConfigFactory = new l0.c.b<>(reminderConfigFactory);
        }
        reminderConfigProvider = reminderConfigFactory;
        // The reminder schedule chain runs source from appModule3, context and config, then
        // schedule, then schedule repository, then the checked repository stored in
        // reminderRepositoryProvider.
        app.main.core.reminders.module.ReminderScheduleSourceFactory reminderScheduleSourceFactory =
                new app.main.core.reminders.module.ReminderScheduleSourceFactory(appModule3, contextProvider, reminderConfigFactory);
        reminderScheduleSourceProvider = reminderScheduleSourceFactory;
        app.main.core.reminders.module.ReminderScheduleFactory reminderScheduleFactory =
                new app.main.core.reminders.module.ReminderScheduleFactory(appModule3, reminderScheduleSourceFactory);
        reminderScheduleProvider = reminderScheduleFactory;
        app.main.core.reminders.ReminderScheduleRepositoryFactory reminderScheduleRepositoryFactory =
                new app.main.core.reminders.ReminderScheduleRepositoryFactory(reminderScheduleFactory);
        reminderScheduleRepositoryProvider = reminderScheduleRepositoryFactory;
        n0.a.a reminderRepositoryFactory = new app.reminders.data.ReminderRepositoryFactory(appModule3,
                reminderScheduleRepositoryFactory);
        reminderRepositoryProvider = !(reminderRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(reminderRepositoryFactory) : reminderRepositoryFactory;
        // Built from appModule and the checked clock, and stored as built. SensorSessionFactory
        // reads it.
        timeSourceProvider = new TimeSourceFactory(appModule, systemClockProvider);
        // The reminder settings chain has the same shape as the schedule chain: source, store and
        // implementation, then the checked repository from appModule3.
        app.main.core.reminders.module.ReminderSettingsSourceFactory reminderSettingsSourceFactory =
                new app.main.core.reminders.module.ReminderSettingsSourceFactory(appModule3, contextProvider, reminderConfigProvider);
        reminderSettingsSourceProvider = reminderSettingsSourceFactory;
        app.main.core.reminders.module.ReminderSettingsStoreFactory reminderSettingsStoreFactory =
                new app.main.core.reminders.module.ReminderSettingsStoreFactory(appModule3, reminderSettingsSourceFactory);
        reminderSettingsStoreProvider = reminderSettingsStoreFactory;
        app.main.core.reminders.ReminderSettingsRepositoryImplFactory reminderSettingsRepositoryImplFactory =
                new app.main.core.reminders.ReminderSettingsRepositoryImplFactory(reminderSettingsStoreFactory);
        reminderSettingsRepositoryImplProvider = reminderSettingsRepositoryImplFactory;
        n0.a.a reminderSettingsRepositoryFactory = new app.main.core.reminders.module.ReminderSettingsRepositoryFactory(appModule3,
                reminderSettingsRepositoryImplFactory);
        if (!(reminderSettingsRepositoryFactory instanceof l0.c.b)) {
            reminderSettingsRepositoryFactory = new l0.c.b<>(reminderSettingsRepositoryFactory);
        }
        reminderSettingsRepositoryProvider = reminderSettingsRepositoryFactory;
        // Takes the date formatter through dateFormatterProvider, which holds the factory as
        // built.
        app.main.core.family.FamilyFormatterFactory familyFormatterFactory =
                new app.main.core.family.FamilyFormatterFactory(familyModule2, dateFormatterProvider);
        familyFormatterProvider = familyFormatterFactory;
        // Joins the session, family repository, account repository, reminder settings repository
        // and formatter, so it must follow the reminder settings chain.
        app.main.core.family.FamilyManagerImplFactory familyManagerImplFactory = new app.main.core.family.FamilyManagerImplFactory(
                sessionManager, familyRepositoryProvider, accountRepository, reminderSettingsRepositoryFactory, familyFormatterFactory);
        familyManagerImplProvider = familyManagerImplFactory;
        n0.a.a familyManagerFactory = new app.main.core.family.FamilyManagerFactory(familyModule2, familyManagerImplFactory);
        if (!(familyManagerFactory instanceof l0.c.b)) {
            familyManagerFactory = new l0.c.b<>(familyManagerFactory);
        }
        familyManagerProvider = familyManagerFactory;
        // Takes eight inputs, the last being the scheduler held in analyticsProvider. It must
        // therefore come after the work, reminder, time and family chains.
        n0.a.a sensorSessionFactory = new app.main.core.sensor.device.session.impl.SensorSessionFactory(twoFactorProvider,
                sessionManager, eventBusProvider2, accountRepository, reminderRepositoryProvider, timeSourceProvider,
                familyManagerFactory, analyticsProvider);
        sensorSessionProvider = !(sensorSessionFactory instanceof l0.c.b) ? new l0.c.b<>(sensorSessionFactory) : sensorSessionFactory;
        // Built from reminderModule2, the network schedule module, with the remote API. The push
        // token manager and both notification factories read it.
        n0.a.a scheduleRepositoryFactory = new app.main.core.network.api.schedule.ScheduleRepositoryFactory(reminderModule2,
                this.remoteApiProvider);
        if (!(scheduleRepositoryFactory instanceof l0.c.b)) {
            scheduleRepositoryFactory = new l0.c.b<>(scheduleRepositoryFactory);
        }
        scheduleRepositoryProvider = scheduleRepositoryFactory;
        // Combines pushTokenModule, the schedule repository, account repository, date formatter
        // and session manager. The result is checked.
        n0.a.a pushTokenManagerFactory = new app.main.core.messaging.push.module.PushTokenManagerFactory(pushTokenModule,
                scheduleRepositoryFactory, accountRepository, dateFormatterProvider, sessionManager);
        pushTokenManagerProvider = !(pushTokenManagerFactory instanceof l0.c.b) ? new l0.c.b<>(pushTokenManagerFactory) : pushTokenManagerFactory;
        app.main.core.review.ReviewPromptPreferencesFactory reviewPromptPreferencesFactory =
                new app.main.core.review.ReviewPromptPreferencesFactory(module, contextProvider);
        reviewPromptPreferencesProvider = reviewPromptPreferencesFactory;
        // Takes the preferences, the review manager through reviewPromptManagerProvider, and the
        // session manager. ScreenModelProvider reads the checked result.
        n0.a.a reviewPromptControllerFactory = new app.main.core.review.ReviewPromptControllerFactory(module,
                reviewPromptPreferencesFactory, reviewPromptManagerProvider, sessionManager);
        reviewPromptControllerProvider = !(reviewPromptControllerFactory instanceof l0.c.b) ? new l0.c.b<>(reviewPromptControllerFactory) : reviewPromptControllerFactory;
        n0.a.a appInfoFactory = new AppInfoFactory(appModule, contextProvider);
        appInfoProvider = !(appInfoFactory instanceof l0.c.b) ? new l0.c.b<>(appInfoFactory) : appInfoFactory;
        // This is the third chain with the source, store, implementation and repository shape. Its
        // implementation is stored in reminderModelFactoryProvider.
        app.main.core.reminders.module.ReminderModelSourceFactory reminderModelSourceFactory =
                new app.main.core.reminders.module.ReminderModelSourceFactory(appModule3, contextProvider, reminderConfigProvider);
        reminderModelSourceProvider = reminderModelSourceFactory;
        app.main.core.reminders.module.ReminderModelStoreFactory reminderModelStoreFactory =
                new app.main.core.reminders.module.ReminderModelStoreFactory(appModule3, reminderModelSourceFactory);
        reminderModelStoreProvider = reminderModelStoreFactory;
        app.main.core.reminders.ReminderModelRepositoryImplFactory reminderModelRepositoryImplFactory =
                new app.main.core.reminders.ReminderModelRepositoryImplFactory(reminderModelStoreFactory);
        reminderModelFactoryProvider = reminderModelRepositoryImplFactory;
        n0.a.a reminderModelRepositoryFactory = new app.main.core.reminders.module.ReminderModelRepositoryFactory(appModule3,
                reminderModelRepositoryImplFactory);
        reminderModelRepositoryProvider = !(reminderModelRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(reminderModelRepositoryFactory) : reminderModelRepositoryFactory;
        // The checked remote source feeds SensorSourceFactory together with context and the clock.
        // The sensor source itself is stored as built.
        n0.a.a remoteSourceFactory = new RemoteSourceFactory(appModule, contextProvider);
        if (!(remoteSourceFactory instanceof l0.c.b)) {
            remoteSourceFactory = new l0.c.b<>(remoteSourceFactory);
        }
        remoteSourceProvider = remoteSourceFactory;
        sensorSourceProvider = new app.main.core.messaging.SensorSourceFactory(contextProvider, remoteSourceFactory, systemClockProvider);
        // Built from appModule and context. NotificationHelperFactory receives its checked result.
        n0.a.a systemServiceFactory = new SystemServiceFactory(appModule, contextProvider);
        if (!(systemServiceFactory instanceof l0.c.b)) {
            systemServiceFactory = new l0.c.b<>(systemServiceFactory);
        }
        systemServiceProvider = systemServiceFactory;
        // Built from the placeholder argument and the clock. NotificationHelperFactory receives
        // it.
        app.diagnoses.FormatterFactory formatterFactory =
                new app.diagnoses.FormatterFactory(placeholder, systemClockProvider);
        formatterProvider = formatterFactory;
        // Joins context, the system service, the group repository and the formatter.
        // NotificationSchedulerFactory consumes the result.
        app.notification.NotificationHelperFactory notificationHelperFactory =
                new app.notification.NotificationHelperFactory(contextProvider, systemServiceFactory, groupRepository2, formatterFactory);
        notificationHelperProvider = notificationHelperFactory;
        // Takes seven inputs. NotificationBuilderFactory below takes the same ones except the
        // notification helper.
        app.main.core.messaging.NotificationSchedulerFactory notificationSchedulerFactory =
                new app.main.core.messaging.NotificationSchedulerFactory(reminderModelRepositoryProvider, familyManagerProvider,
                        systemClockProvider, sensorSourceProvider, notificationHelperFactory, scheduleRepositoryProvider, groupRepository2);
        notificationSchedulerProvider = notificationSchedulerFactory;
        // Combines the scheduler with reminderModule3, the module also stored in the
        // reminderModule3 field.
        n0.a.a notificationManagerFactory = new app.di.component.NotificationManagerFactory(reminderModule3,
                notificationSchedulerFactory);
        notificationManagerProvider = !(notificationManagerFactory instanceof l0.c.b) ? new l0.c.b<>(notificationManagerFactory) : notificationManagerFactory;
        // Built from appModule alone. DefaultsFactory.INSTANCE just after it is another static
        // object that goes through the test.
        n0.a.a buildInfoFactory = new BuildInfoFactory(appModule);
        buildInfoProvider = !(buildInfoFactory instanceof l0.c.b) ? new l0.c.b<>(buildInfoFactory) : buildInfoFactory;
        n0.a.a defaultsFactory = app.main.core.settings.defaults.DefaultsFactory.INSTANCE;
        defaultsProvider = !(defaultsFactory instanceof l0.c.b) ? new l0.c.b<>(defaultsFactory) : defaultsFactory;
        // Built from settingsModule and the remote API. SettingsSyncRepositoryFactory at the end
        // uses the same two inputs.
        n0.a.a settingsRepositoryFactory = new app.main.core.network.api.settings.SettingsRepositoryFactory(settingsModule,
                this.remoteApiProvider);
        if (!(settingsRepositoryFactory instanceof l0.c.b)) {
            settingsRepositoryFactory = new l0.c.b<>(settingsRepositoryFactory);
        }
        settingsRepositoryProvider = settingsRepositoryFactory;
        // Takes the session, the settings repository local and the sensor controller from
        // twoFactorProvider.
        app.main.core.sensor.sync.SensorSyncManagerImplFactory sensorSyncManagerImplFactory =
                new app.main.core.sensor.sync.SensorSyncManagerImplFactory(sessionManager, settingsRepositoryFactory, twoFactorProvider);
        sensorSyncManagerImplProvider = sensorSyncManagerImplFactory;
        n0.a.a sensorSyncManagerFactory = new app.main.core.sensor.device.SensorSyncManagerFactory(sensorModule,
                sensorSyncManagerImplFactory);
        if (!(sensorSyncManagerFactory instanceof l0.c.b)) {
            sensorSyncManagerFactory = new l0.c.b<>(sensorSyncManagerFactory);
        }
        sensorSyncManagerProvider = sensorSyncManagerFactory;
        // Takes thirteen inputs, from the alarm filter and scheduler through the review
        // controller, family manager and reminder repository, so it must come after all of those
        // chains. Its checked result goes to sensorSetupViewModelProvider.
        n0.a.a screenModelProvider = new ScreenModelProvider(this.alarmGroupFilterProvider, analyticsProvider, systemClockProvider,
                accountRepository, sessionManager, sensorSyncManagerFactory, settingsRepositoryProvider, twoFactorProvider,
                groupRepository2, groupProvider, reviewPromptControllerProvider, familyManagerProvider, reminderRepositoryProvider);
        sensorSetupViewModelProvider = !(screenModelProvider instanceof l0.c.b) ? new l0.c.b<>(screenModelProvider) : screenModelProvider;
        // Built from appModule and the date formatter, and stored as built.
        dateFormatProvider = new DateFormatFactory(appModule, dateFormatterProvider);
        // Uses authModule, the network auth module, not authModule2.
        n0.a.a authRepositoryFactory = new app.network.auth.AuthRepositoryFactory(authModule, this.remoteApiProvider);
        authRepositoryProvider = !(authRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(authRepositoryFactory) : authRepositoryFactory;
        // Takes context besides the remote API. SchoolPresenterFactory reads the checked local.
        n0.a.a schoolRepositoryFactory = new app.school.membership.SchoolRepositoryFactory(schoolModule, contextProvider,
                this.remoteApiProvider);
        if (!(schoolRepositoryFactory instanceof l0.c.b)) {
            schoolRepositoryFactory = new l0.c.b<>(schoolRepositoryFactory);
        }
        schoolRepositoryProvider = schoolRepositoryFactory;
        n0.a.a schoolPresenterFactory = new app.main.core.presentation.viewmodel.SchoolPresenterFactory(schoolRepositoryFactory);
        schoolPresenterProvider = !(schoolPresenterFactory instanceof l0.c.b) ? new l0.c.b<>(schoolPresenterFactory) : schoolPresenterFactory;
        // Built from apiModule and the checked accounts API.
        n0.a.a accountsServiceFactory = new app.main.core.network.AccountsServiceFactory(apiModule, accountsApiProvider);
        accountsServiceProvider = !(accountsServiceFactory instanceof l0.c.b) ? new l0.c.b<>(accountsServiceFactory) : accountsServiceFactory;
        n0.a.a appResourcesFactory = new AppResourcesFactory(appModule, contextProvider);
        appResourcesProvider = !(appResourcesFactory instanceof l0.c.b) ? new l0.c.b<>(appResourcesFactory) : appResourcesFactory;
        // Built from sensorModule alone and stored as built.
        sensorConfigProvider = new app.main.core.sensor.device.SensorConfigFactory(sensorModule);
        // Four feed repositories come from familyFeedConstants and the remote API: feed, item,
        // post and reaction. Each is checked separately.
        n0.a.a feedRepositoryFactory = new app.main.core.network.api.feed.FeedRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedRepositoryProvider = !(feedRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedRepositoryFactory) : feedRepositoryFactory;
        // Also takes groupRepository2, besides reminderModule and the remote API.
        n0.a.a reminderApiRepositoryFactory = new app.main.core.network.api.reminder.ReminderApiRepositoryFactory(reminderModule,
                this.remoteApiProvider, groupRepository2);
        reminderApiRepositoryProvider = !(reminderApiRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(reminderApiRepositoryFactory) : reminderApiRepositoryFactory;
        n0.a.a feedItemRepositoryFactory = new app.main.core.network.api.feed.FeedItemRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedItemRepositoryProvider = !(feedItemRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedItemRepositoryFactory) : feedItemRepositoryFactory;
        n0.a.a feedPostRepositoryFactory = new app.main.core.network.api.feed.FeedPostRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedPostRepositoryProvider = !(feedPostRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedPostRepositoryFactory) : feedPostRepositoryFactory;
        // Takes the scheduler's inputs minus the helper. NotificationPresenterFactory then
        // combines it with reminderModule3.
        app.main.core.messaging.NotificationBuilderFactory notificationBuilderFactory =
                new app.main.core.messaging.NotificationBuilderFactory(reminderModelRepositoryProvider, familyManagerProvider,
                        systemClockProvider, sensorSourceProvider, scheduleRepositoryProvider, groupRepository2);
        notificationBuilderProvider = notificationBuilderFactory;
        n0.a.a notificationPresenterFactory = new app.main.core.messaging.NotificationPresenterFactory(reminderModule3,
                notificationBuilderFactory);
        notificationPresenterProvider = !(notificationPresenterFactory instanceof l0.c.b) ? new l0.c.b<>(notificationPresenterFactory) : notificationPresenterFactory;
        // Built from searchModule. The search history repository below uses searchRepositoryModule
        // instead.
        n0.a.a searchRepositoryFactory = new app.main.core.network.api.lookup.SearchRepositoryFactory(searchModule,
                this.remoteApiProvider);
        searchRepositoryProvider = !(searchRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(searchRepositoryFactory) : searchRepositoryFactory;
        // The symptom list model and the diagnosis list model each take only their own repository
        // field.
        n0.a.a symptomListModelFactory = new app.main.core.diagnoses.viewmodel.SymptomListModelFactory(symptomRepositoryProvider);
        symptomListModelProvider = !(symptomListModelFactory instanceof l0.c.b) ? new l0.c.b<>(symptomListModelFactory) : symptomListModelFactory;
        n0.a.a diagnosisListModelFactory = new app.main.core.diagnoses.viewmodel.DiagnosisListModelFactory(this.diagnosisRepositoryProvider);
        diagnosisListModelProvider = !(diagnosisListModelFactory instanceof l0.c.b) ? new l0.c.b<>(diagnosisListModelFactory) : diagnosisListModelFactory;
        n0.a.a searchHistoryRepositoryFactory = new app.main.core.network.api.search.SearchHistoryRepositoryFactory(
                searchRepositoryModule, this.remoteApiProvider);
        searchHistoryRepositoryProvider = !(searchHistoryRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(searchHistoryRepositoryFactory) : searchHistoryRepositoryFactory;
        n0.a.a feedReactionRepositoryFactory = new app.main.core.network.api.feed.FeedReactionRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedReactionRepositoryProvider = !(feedReactionRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedReactionRepositoryFactory) : feedReactionRepositoryFactory;
        // Joins context, the sensor controller from twoFactorProvider, the group repository and
        // the base URL. SupportManagerFactory then combines it with zendeskSupportModule.
        app.main.core.auth.support.SupportConfigFactory supportConfigFactory = new app.main.core.auth.support.SupportConfigFactory(
                contextProvider, twoFactorProvider, groupRepository2, apiBaseUrlProvider);
        supportConfigProvider = supportConfigFactory;
        n0.a.a supportManagerFactory = new app.main.core.auth.support.SupportManagerFactory(zendeskSupportModule, supportConfigFactory);
        supportManagerProvider = !(supportManagerFactory instanceof l0.c.b) ? new l0.c.b<>(supportManagerFactory) : supportManagerFactory;
        // The last factory. Settings sync uses the same module and remote API as the settings
        // repository.
        n0.a.a settingsSyncRepositoryFactory = new app.main.core.network.api.settings.SettingsSyncRepositoryFactory(settingsModule,
                this.remoteApiProvider);
        settingsSyncRepositoryProvider = !(settingsSyncRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(settingsSyncRepositoryFactory) : settingsSyncRepositoryFactory;
    }
}
