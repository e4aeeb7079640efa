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
import app.di.core.CoreModule;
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
import android.content.res.Resources;
import androidx.navigation.NavController;
import app.ble.manager.DeviceStore;
import app.account.UserStore;
import app.account.logout.LogoutHandler;
import app.account.remote.config.RemoteConfigModule;
import app.account.remote.web.WebService;
import app.account.session.check.AccountSessionChecker;
import app.account.settings.CredentialsViewModelFactory;
import app.account.settings.DeleteAccountViewModel;
import app.accounts.AccountRepository;
import app.accounts.AccountStore;
import app.accounts.di.AccountsModule;
import app.accounts.session.AccountSession;
import app.accounts.store.AccountCache;
import app.accounts.store.AccountPreferences;
import app.analytics.AnalyticsManager;
import app.analytics.AnalyticsTracker;
import app.analytics2.SessionStartTracker;
import app.analytics2.SessionTracker;
import app.android.main.service.AppService;
import app.api.CacheClearer;
import app.api.ConnectionWatcher;
import app.api.services.onboarding.OnboardingServiceModule;
import app.atoms.AtomRepository;
import app.atoms.adapters.ActionableTextListAtomViewDelegate;
import app.atoms.adapters.AnimationAdapter;
import app.atoms.adapters.AnimationWrapAdapter;
import app.atoms.adapters.AtomAdapter;
import app.atoms.adapters.BaseDiffDelegate;
import app.atoms.adapters.BottomTextLinkDelegate;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.ButtonLinkAdapter;
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.ChecklistDelegate;
import app.atoms.adapters.CreateMessageButtonDelegate;
import app.atoms.adapters.DecoratedTextBlocksAtomViewDelegate;
import app.atoms.adapters.DiagnosisLineAdapter;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.FeverTagsAtomViewDelegate;
import app.atoms.adapters.HeadlineBodyAdapter;
import app.atoms.adapters.HeadlineFootnoteAdapter;
import app.atoms.adapters.HeadlineFootnoteDelegate;
import app.atoms.adapters.HeadlineSublineDelegate;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.ImageHeaderSublineDelegate;
import app.atoms.adapters.ImageHeadlineTextDelegate;
import app.atoms.adapters.ImageTextButtonAdapter;
import app.atoms.adapters.InputTextAdapter;
import app.atoms.adapters.MessageHeaderDelegate;
import app.atoms.adapters.MultilineInputDelegate;
import app.atoms.adapters.MultipleTextBlocksAtomViewDelegate;
import app.atoms.adapters.PillAdapter;
import app.atoms.adapters.ProgressAdapter;
import app.atoms.adapters.ProgressDelegate;
import app.atoms.adapters.SectionHeaderAdapter;
import app.atoms.adapters.SectionHeaderDelegate;
import app.atoms.adapters.SeeMoreAdapter;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.SpacerInsetsDelegate;
import app.atoms.adapters.SponsorTextLogoAdapter;
import app.atoms.adapters.TagsAtomViewDelegate;
import app.atoms.adapters.TextBodyAdapter;
import app.atoms.adapters.TextBodyBoldAdapter;
import app.atoms.adapters.TextBodyLightAdapter;
import app.atoms.adapters.TextCaptionAdapter;
import app.atoms.adapters.TextCounterDelegate;
import app.atoms.adapters.TextEscalatorAdapter;
import app.atoms.adapters.TextHeadlineDelegate;
import app.atoms.adapters.TextQuestionAdapter;
import app.atoms.adapters.TextQuestionLightAdapter;
import app.atoms.adapters.TextSmallBodyDelegate;
import app.atoms.adapters.TextSubheaderAdapter;
import app.atoms.adapters.TextSublineAdapter;
import app.atoms.adapters.TimeDelegate;
import app.atoms.adapters.TimelineEntryAtomViewDelegate;
import app.atoms.adapters.TitleDelegate;
import app.atoms.adapters.TitleSubtitleImageDelegate;
import app.atoms.delegates.ButtonsAtomDelegate;
import app.atoms.delegates.DateAtomDelegate;
import app.atoms.delegates.SpacerAtomDelegate;
import app.atoms.delegates.TitleAtomDelegate;
import app.atoms.dialog.AtomsDialogFragment;
import app.atoms.ui.FeedItemAdapter;
import app.atoms.ui.dialog.AtomDialogFragment;
import app.atoms.ui.dialog.AtomViewBinder;
import app.atoms.ui.dialog.items.AtomItemFactory;
import app.auth.AuthFlowController;
import app.auth.ui.BaseTemperatureActivity;
import app.base.activity.ActivityDelegate;
import app.ble.listener.DeviceRepository;
import app.ble.api.BleAdapter;
import app.calvirex.viewmodel.ScreenDelegateAdapter;
import app.card.element.CardDecoration;
import app.card.element.DateStyle;
import app.account.settings.AccountViewModelFactory;
import app.carddetails.FeedViewModelFactory;
import app.common.ActivityModuleProviders;
import app.common.ActivityProvisions;
import app.common.BaseInjectedFragment;
import app.common.CommonActivityModule;
import app.common.ConnectivityMonitor;
import app.common.DateModule;
import app.common.DialogController;
import app.common.InjectedFragment;
import app.common.NavigationModule;
import app.common.PickerModule;
import app.common.RatingPromptFactory;
import app.common.ScopedFragment;
import app.common.SimpleFragment;
import app.common.config.ConfigRepository;
import app.common.data.LocalDataSource;
import app.common.dialogs.info.InfoDialogFragment;
import app.common.dialogs.info.InfoDialogResources;
import app.common.dialogs.info.style.DialogFactory;
import app.common.rating.RatingDataStore;
import app.config.FeatureFlagReader;
import app.config.storage.ConfigStorageModule;
import app.content.ContentRepository;
import app.core.AppSchedulers;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.core.ScreenProviders;
import app.core.SessionManager;
import app.core.SessionRepository;
import app.core.Toggle2;
import app.core.accessibility.AccessibilityChecker;
import app.core.format.DateFormatProvider;
import app.core.input.InputHelper;
import app.core.input.TextInputHelper;
import app.core.main.common.AbsoluteDayFunction;
import app.core.main.common.ChartDateModule;
import app.core.main.common.RelativeDayFunction;
import app.core.main.common.ScreenRouter;
import app.core.main.common.ToolbarConfig;
import app.core.main.config.AppConfig;
import app.core.main.data.DataManager;
import app.core.main.data.local.LocalStore;
import app.core.main.data.remote.RemoteApi;
import app.core.main.data.remote.RemoteDataSource;
import app.core.main.di.screens.background.BackgroundWorker;
import app.core.main.di.screens.common.ScreenBindings;
import app.core.main.di.screens.group.message.modules.MessageModule;
import app.core.main.di.screens.group.message.modules.MessageNavModule;
import app.core.main.di.screens.group.message.modules.MessageViewModule;
import app.core.main.di.screens.group.settings.modules.SettingsDataModule;
import app.core.main.di.screens.group.settings.modules.SettingsNavModule;
import app.core.main.di.screens.group.settings.modules.SettingsViewModule;
import app.core.main.di.screens.main.home.HomeViewModel;
import app.core.main.di.screens.sensors.thermometers.setup.collection.CollectionModule;
import app.core.main.di.screens.sensors.thermometers.setup.collection.CollectionNavModule;
import app.core.main.di.screens.sensors.thermometers.setup.collection.CollectionViewModule;
import app.core.main.domain.SessionController;
import app.core.main.domain.usecase.groups.GroupsInteractor;
import app.core.main.domain.usecase.members.MembersInteractor;
import app.core.main.domain.usecase.profile.ProfileInteractor;
import app.core.main.domain.usecase.readings.ReadingsInteractor;
import app.core.main.events.EventReporter;
import app.core.main.feature.gate.FeatureGate;
import app.core.main.list.DetailFragment;
import app.core.main.list.HistoryFragment;
import app.core.main.list.rows.AvatarDelegate;
import app.core.main.list.rows.BadgeDelegate;
import app.core.main.list.rows.BannerDelegate;
import app.core.main.list.rows.CardDelegate;
import app.core.main.list.rows.ChipDelegate;
import app.core.main.list.rows.DateHeaderDelegate;
import app.core.main.list.rows.DateRangeHeaderDelegate;
import app.core.main.list.rows.EmptyStateDelegate;
import app.core.main.list.rows.FeverDelegate;
import app.core.main.list.rows.FooterDelegate;
import app.core.main.list.rows.GroupDelegate;
import app.core.main.list.rows.InfoDelegate;
import app.core.main.list.rows.LinkDelegate;
import app.core.main.list.rows.MedicationDelegate;
import app.core.main.list.rows.MessageDelegate;
import app.core.main.list.rows.NoteDelegate;
import app.core.main.list.rows.PhotoDelegate;
import app.core.main.list.rows.PromoDelegate;
import app.core.main.list.rows.ReadingDelegate;
import app.core.main.list.rows.ReminderDelegate;
import app.core.main.list.rows.RowAdapter;
import app.core.main.list.rows.SectionDelegate;
import app.core.main.list.rows.SymptomDelegate;
import app.core.main.list.rows.TemperatureDelegate;
import app.core.main.list.rows.TimestampDelegate;
import app.core.main.list.rows.ToggleDelegate;
import app.core.main.logic.FlowController;
import app.core.main.logic.PreferenceStore;
import app.core.main.logic.actions.ActionHandler;
import app.core.main.logic.tracking.ScreenTracker;
import app.core.main.network.NetworkClient;
import app.core.main.remote.messaging.MessageRepository;
import app.core.main.tracking.TrackingService;
import app.core.main.util.DateUtil;
import app.core.main.util.DateUtilImpl;
import app.core.main.util.units.UnitFormatter;
import app.core.main.view.ViewModule;
import app.core.main.view.adapter.AdapterRegistry;
import app.core.main.view.dialog.DialogPresenter;
import app.core.main.widgets.chart.graph.bars.BarChartDelegate;
import app.core.main.widgets.list.rows.ButtonRowDelegate;
import app.core.main.widgets.list.rows.DividerRowDelegate;
import app.core.main.widgets.list.rows.ImageRowDelegate;
import app.core.main.widgets.list.rows.LabelRowDelegate;
import app.core.main.widgets.list.rows.SpacerRowDelegate;
import app.homefeed.TimeLabelFormatter;
import app.core.network.ConnectionChecker;
import app.data.AccountManager;
import app.data.DataModule;
import app.data.DataRepository;
import app.data.checkin.CheckInDataModule;
import app.data.errors.GroupMembershipCacheRegistry;
import app.data.local.LocalDataModule;
import app.data.local.LocalStorageModule;
import app.data.models.TemperatureClassifier;
import app.data.profile.ProfileRepository;
import app.reminders.data.ReadingRepository;
import app.data.remote.di.NetworkModule;
import app.data.repository.groups.GroupsRepository;
import app.data.repository.members.MembersRepositoryModule;
import app.symptoms.data.RepositoryModule;
import app.data.repository.readings.ReadingsRepository;
import app.data.storage.StorageModule;
import app.data.store.DataStoreModule;
import app.deeplink.branch.BranchResultSubject;
import app.deeplink.branch.DeeplinkViewModelFactory;
import app.deeplink.handler.DeeplinkDispatcher;
import app.deeplink2.DeeplinkViewModel;
import app.ble.mock.DeviceManager;
import app.device.DeviceServicesModule;
import app.device.DeviceSettings;
import app.device.pairing.PairingController;
import app.devices.connection.DeviceConnectionManager;
import app.di.component.DatabaseModule;
import app.di.features.FeatureFragment;
import app.di.features.common.NavigationHelper;
import app.di.features.family.FamilyMemberFragment;
import app.di.features.family.manage.ClockModule;
import app.di.features.family.manage.LocalizeModule;
import app.di.features.family.manage.ManageProfilesGsonFactory;
import app.di.features.family.manage.ManageProfilesStepsFactory;
import app.di.features.family.modules.AddFamilyMemberModule;
import app.di.features.family.modules.AddFamilyMemberNavigationModule;
import app.di.features.family.modules.AddFamilyMemberViewModelModule;
import app.di.features.group.join.modules.GroupJoinNavigationModule;
import app.di.features.group.join.modules.GroupJoinViewModelModule;
import app.di.features.group.message.GroupMessageNavigator;
import app.di.features.group.message.GroupMessageNavigatorProvider;
import app.di.features.group.message.module.GroupMessageScopeModule;
import app.di.features.group.message.modules.ChatViewModelFactoryProvider;
import app.di.features.group.message.modules.GroupMessageFragmentModule;
import app.di.features.group.message.modules.GroupMessageNavigationModule;
import app.di.features.group.message.modules.GroupMessageViewModelModule;
import app.di.features.group.message.modules.NavControllerProvider;
import app.di.features.group.settings.modules.GroupSettingsNavigationModule;
import app.di.features.group.settings.modules.GroupSettingsViewModelModule;
import app.di.features.main.home.HomeNavigator;
import app.di.features.main.modules.MainNavigationModule;
import app.di.features.main.modules.MainPlaceholderModule;
import app.di.features.main.modules.MainViewModelModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupNavigationModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupRepositoryModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupScanModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupViewModelModule;
import app.di.features.sensors.thermometers.setup.modules.TempCollectionModule;
import app.di.module.auth.bindings.AuthenticationNetworkModule;
import app.di.module.auth.bindings.AuthenticationRepositoryModule;
import app.di.module.auth.bindings.AuthenticationScopeModule;
import app.di.module.main.bindings.MainActivityModule;
import app.di.module.main.navigation.MainNavigation;
import app.di.screens.auth.AuthNavigatorImpl;
import app.di.screens.family.FamilyMemberBaseActivity;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.DosingViewModelFactory;
import app.diagnoses.PlacementEditorViewModelFactory;
import app.diagnoses.ReadingViewModel;
import app.diagnoses.ScreenModelProvider;
import app.diagnoses.SymptomsViewModelFactory;
import app.diagnoses.TimeSource;
import app.diagnosis.repository.DiagnosisRepository;
import app.diagnosis.search.SearchRepository;
import app.domain.groups.GroupCache;
import app.domain.groups.GroupCacheFactory;
import app.domain.groups.GroupController;
import app.domain.groups.GroupManager;
import app.domain.groups.GroupPreferences;
import app.domain.groups.GroupPreferencesFactory;
import app.domain.groups.GroupRemoteDataSource;
import app.domain.groups.GroupRepositoryFactory;
import app.domain.groups.GroupSettingsStore;
import app.domain.groups.remote.GroupApi;
import app.domain.groups.remote.GroupApiFactory;
import app.domain.items.OnboardingDelegates;
import app.domain.items.delegates.SchoolMembershipDelegate;
import app.domain.items.delegates.SchoolSearchNothingFoundDelegate;
import app.domain.items.delegates.SectionTitleDelegate;
import app.domain.items.delegates.TextLinkDelegate;
import app.domain.presentation.GroupJoinPresenter;
import app.entries.EntriesModule;
import app.entries.EntryLocalDataSource;
import app.entries.EntryModule;
import app.entries.EntryRemoteDataSource;
import app.entries.sync.EntrySyncManager;
import app.entrycache.CardStoreConstants;
import app.entrycache.EntryCacheConstants;
import app.entrycache.InMemoryCardStore;
import app.environment.EnvironmentModule;
import app.events.EventLogger;
import app.events.EventsModule;
import app.extra.bus.EventBus;
import app.factory.AppRater;
import app.factory.DataStore;
import app.factory.RatingRepository;
import app.family.FamilyAnalytics;
import app.family.FamilyComponent;
import app.family.FamilyService;
import app.family.add.AddFamilyMemberParams;
import app.family.add.AddFamilyMemberProvider;
import app.family.add.SyncReceiver;
import app.family.member.FamilyMembersViewModelFactory;
import app.family.navigation.AddFamilyMemberNavigator;
import app.family.navigation.BackNavigator;
import app.family.navigation.BackNavigatorFactory;
import app.family.navigation.FamilyFeedNavigator;
import app.family.navigation.FamilyFeedNavigatorFactory;
import app.family.navigation.FamilyNavigator;
import app.family.navigation.FamilyNavigatorFactory;
import app.family.navigation.GroupMessageFeedNavigator;
import app.family.navigation.GroupMessageFeedNavigatorFactory;
import app.family.navigation.MemberDetailsNavigator;
import app.family.navigation.MemberDetailsNavigatorFactory;
import app.family.navigation.SettingsNavigator;
import app.family.navigation.SettingsNavigatorFactory;
import app.family.profile.icon.ProfileIconFragment;
import app.family.profile.icon.ProfileIconPickerFragment;
import app.feature.PermissionPrompter;
import app.features.FeatureEntryPoint;
import app.features.LauncherActivity;
import app.features.RoutingActivity;
import app.features.common.ActivityRouter;
import app.features.common.ActivityStarter;
import app.features.deeplink.DeepLinkActivity;
import app.features.details.DetailsActivity;
import app.features.family.FamilyUpdateService;
import app.features.family.di.AddFamilyMemberActivityModule;
import app.features.family.di.AddFamilyMemberNetworkModule;
import app.features.family.di.AddFamilyNavControllerFactory;
import app.features.family.di.ImplFactory;
import app.features.family.di.ManageProfilesImplFactory;
import app.features.family.di.ManageProfilesNavControllerFactory;
import app.features.family.di.ManageProfilesPresenterFactory;
import app.features.family.di.ManageProfilesServiceFactory;
import app.features.family.di.ProfileDelegateFactory;
import app.features.group.join.di.GroupJoinDialogModule;
import app.features.group.join.di.GroupJoinFormatModule;
import app.features.group.join.di.GroupJoinManagerFactory;
import app.features.group.join.di.GroupJoinNavControllerFactory;
import app.features.group.join.di.GroupJoinPermissionsFactory;
import app.features.group.join.di.GroupJoinPresenterFactory;
import app.features.group.join.di.GroupJoinRemoteSourceFactory;
import app.features.group.join.di.GroupJoinSerializerFactory;
import app.features.group.join.di.GroupJoinSettingsStoreFactory;
import app.features.group.message.di.GroupMessageActivityModule;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageFormatModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.message.di.GroupMessageRouterModule;
import app.features.group.settings.di.GroupSettingsActivityModule;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsContentSourceFactory;
import app.features.group.settings.di.GroupSettingsDialogModule;
import app.features.group.settings.di.GroupSettingsFlowStoreFactory;
import app.features.group.settings.di.GroupSettingsFormatModule;
import app.features.group.settings.di.GroupSettingsGsonFactory;
import app.features.group.settings.di.GroupSettingsNavControllerFactory;
import app.features.group.settings.di.GroupSettingsPermissionPrompterFactory;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsRouterModule;
import app.features.group.settings.di.GroupSettingsStateRepositoryFactory;
import app.features.group.settings.di.GroupSettingsStorageFactory;
import app.features.group.settings.di.GroupSettingsStorageModule;
import app.features.group.settings.di.GroupSettingsSubcomponent;
import app.features.main.MainScreenState;
import app.features.main.di.MainBindingProvider;
import app.features.main.di.MainCallbacksProvider;
import app.features.main.di.MainComponent;
import app.features.main.di.MainCoordinatorProvider;
import app.features.main.di.MainDrawerProvider;
import app.features.main.di.MainFeedModule;
import app.features.main.di.MainNavControllerProvider;
import app.features.main.di.MainPresenterProvider;
import app.features.main.di.MainQualifier;
import app.features.main.di.MainRouterProvider;
import app.features.main.di.MainStoreProvider;
import app.features.main.di.MainViewProvider;
import app.features.main.presentation.MainPresenter;
import app.features.main.presentation.TabPresenter;
import app.features.navigation.MainNavigator;
import app.features.navigation.NavigationRouter;
import app.features.navigation.NavigationRouterFactory;
import app.features.navigation.NavigatorFactory;
import app.features.sensors.setup.di.DeviceSetupActivityModule;
import app.features.sensors.setup.di.DeviceSetupNetworkModule;
import app.features.sensors.setup.di.DeviceSetupStorageModule;
import app.features.sensors.setup.di.DeviceSetupSyncModule;
import app.features.sensors.setup.di.GalileoActivityModule;
import app.features.sensors.setup.di.GalileoStorageModule;
import app.features.sensors.thermometers.setup.di.GalileoReadingModule;
import app.features.sensors.thermometers.setup.di.GalileoScanModule;
import app.features.sensors.thermometers.setup.di.GalileoSetupModule;
import app.features.splash.SplashModule;
import app.features.splash.SplashNavigationModule;
import app.features.support.web.AppVersion;
import app.features.support.web.SupportWebHolder;
import app.feed.FeedModule;
import app.feed.atoms.AtomsController;
import app.feed.atoms.style.CardStyle;
import app.feed.graphs.binders.GraphAtomBinder;
import app.feedback.FeedbackHelper;
import app.feedback.FeedbackManager;
import app.feedback.FeedbackStore;
import app.forgotpassword.ForgotPasswordDialog;
import app.forgotpassword.Reserved;
import app.fwupdate.FwUpdateSource;
import app.groups.ScreenViewModelFactory;
import app.groups.data.GroupRepository;
import app.groups.feed.FeedNavigator;
import app.groups.feed.viewmodel.GroupMessageFeedViewModelFactory;
import app.groups.timeline.GroupTimelineMapper;
import app.groups.timeline.GroupTimelineNavigator;
import app.health.HealthRepository;
import app.health.HealthSyncManager;
import app.health.api.query.HealthApiModule;
import app.health.api.tips.TipsApi;
import app.health.data.local.store.HealthStore;
import app.health.remote.messages.MessagesRepository;
import app.health.remote.query.QueryModule;
import app.health.remote.watch.WatchRepository;
import app.home.DateAtTimeFormat;
import app.home.DateFormatModule;
import app.home.GroupTimelineModule;
import app.home.HomeFeedRepository;
import app.home.HomePresenter;
import app.home.HomeTabCoordinator;
import app.home.MainViewModelFactory;
import app.home.PrettyDateFormat;
import app.home.actions.FeedItemActionHandler;
import app.home.analytics.FeedEventLogger;
import app.homefeed.FeedPlaceholder;
import app.homefeed.HomeFeedEmptyStubA;
import app.homefeed.PlaceholderY;
import app.homefeed.TimelineNavigator;
import app.homefeed.TimelinePlaceholder;
import app.homefeed.TimelineSpare;
import app.inbox.InboxRepository;
import app.insights.InsightsService;
import app.integrations.device.ble.scan.DeviceScanner;
import app.jobs.sync.SyncScheduler;
import app.jobs.work.JobScheduler;
import app.journal.data.JournalRepository;
import app.messaging.MessagingService;
import app.messaging.MessagingSettings;
import app.model.item.ResourceProvider;
import app.modules.CheckInSheetModule;
import app.modules.HomeFeedEmptyStub;
import app.modules.ReadingSheetModule;
import app.navigation.Navigator;
import app.navigation.di.ApiClientFactory;
import app.navigation.di.AuthenticationModule;
import app.navigation.di.AuthenticationNavigationModule;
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
import app.navigation2.ActivityNavigator;
import app.navigation2.NoOpNavigator;
import app.network.ApiClient;
import app.network.NetworkInfo2;
import app.network.api.profiles.ProfileApi;
import app.network.api.queue.RequestQueue;
import app.network.api.readings.ReadingApi;
import app.network.repository.CheckInRepository;
import app.network.repository.DialogRepository;
import app.network.repository.FullViewRepository;
import app.network.repository.TimelineRepository;
import app.network.service.group.GroupService;
import app.network.service.units.UnitsFormatter;
import app.network.service.units.UnitsModule;
import app.network.service.user.UserService;
import app.notification.AlarmScheduler;
import app.notification.NotificationHelper;
import app.notification.NotificationModule;
import app.notification.NotificationRepositoryImpl;
import app.notification.ReminderModule;
import app.notification.ReminderRepository;
import app.notifications.NotificationBuilder;
import app.notifications.NotificationChannels;
import app.notifications.NotificationScheduler;
import app.notifications.api.ReminderService;
import app.notifications.reminders.ReminderScheduler;
import app.onboarding.OnboardingManager;
import app.onboarding.OnboardingModule;
import app.onboarding.OnboardingPreferences;
import app.onboarding.OnboardingService;
import app.onboarding.OnboardingStepFragment;
import app.onboarding.atoms.delegates.SpacerInsetsAtomDelegate;
import app.onboarding.content.OnboardingContentFactory;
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
import app.onboarding.di.OnboardingComponentOne;
import app.onboarding.di.OnboardingComponentThree;
import app.onboarding.di.OnboardingComponentTwo;
import app.onboarding.flow.OnboardingFlowStore;
import app.onboarding.format.OnboardingDateFormatter;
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
import app.onboarding.items.LargeTextDelegate;
import app.onboarding.items.LinkedTextDelegate;
import app.onboarding.items.LoadingAdapter;
import app.onboarding.items.MemberPickerDelegate;
import app.onboarding.items.NormalButtonDelegate;
import app.onboarding.items.OnboardingDelegatesManager;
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
import app.onboarding.items.SpinnerDelegate;
import app.onboarding.items.SublineTextDelegate;
import app.onboarding.items.ToolbarItemDelegate;
import app.onboarding.items.delegates.CarouselDelegate;
import app.onboarding.items.delegates.CenteredImageDelegate;
import app.onboarding.items.delegates.CenteredTextDelegate;
import app.onboarding.items.delegates.CheckableIconDelegate;
import app.onboarding.items.delegates.CheckboxDelegate;
import app.onboarding.items.delegates.CreateMemberDelegate;
import app.onboarding.items.delegates.FormattedTextDelegate;
import app.onboarding.items.delegates.InputTextDelegate;
import app.onboarding.items.delegates.LoadingDelegate;
import app.onboarding.items.delegates.ProfileIconDelegate;
import app.onboarding.items.delegates.RemoteImageDelegate;
import app.onboarding.items.delegates.SearchEmptyDelegate;
import app.onboarding.items.delegates.SearchNoResultsDelegate;
import app.onboarding.steps.FamilyMembersRouter;
import app.onboarding.steps.FamilyMembersRouterFactory;
import app.onboarding.steps.OnboardingStepFactory;
import app.onboarding.steps.OnboardingStepFactoryProvider;
import app.onboarding.ui.OnboardingNavigator;
import app.onboarding.ui.OnboardingNavigatorFactory;
import app.onboarding3.Cache;
import app.onboarding3.CacheStore;
import app.onboarding3.CacheStoreFactory;
import app.onboarding3.OnboardingRouter;
import app.onboarding3.OnboardingRouterFactory;
import app.onboarding3.OnboardingViewModelFactory;
import app.onboarding3.StepFactory;
import app.onboarding3.StepRouter;
import app.permissions.BluetoothStateChecker;
import app.permissions.PermissionGate;
import app.permissions.PermissionManager;
import app.permissions.di.PermissionModule;
import app.permissions.store.PermissionStore;
import app.picker.AssignCachedTempsBottomSheet;
import app.picker.AtomsBottomSheet;
import app.picker.CheckInAnswerBottomSheet;
import app.picker.CheckInSheet;
import app.picker.DeleteEntryBottomSheet;
import app.picker.DeleteEntryBottomSheet2;
import app.picker.DiagnosesPickerBottomSheet;
import app.picker.DialogProvisions;
import app.picker.DosingTablePickerBottomSheet;
import app.picker.EditPlacementBottomSheet;
import app.picker.MedicationPickerBottomSheet;
import app.picker.MemberPickerSheet;
import app.picker.MenuSheet;
import app.picker.NotePickerBottomSheet;
import app.picker.PickerFactories;
import app.picker.PickerFactoriesKt;
import app.picker.ProfileSheet;
import app.picker.ReadingSheet;
import app.picker.ReadingsFragment;
import app.picker.ReassignEntryPickerBottomSheet;
import app.picker.ReminderPickerBottomSheet;
import app.picker.SearchBottomSheetDialog;
import app.picker.ShareTimelineBottomSheet;
import app.picker.SymptomPickerBottomSheet;
import app.picker.delegates.AvatarRowDelegate;
import app.picker.delegates.DateRowDelegate;
import app.picker.delegates.DetailsListAdapter;
import app.picker.delegates.EmptyRowDelegate;
import app.picker.delegates.ErrorRowDelegate;
import app.picker.delegates.FeverRowDelegate;
import app.picker.delegates.HeaderRowDelegate;
import app.picker.delegates.HistoryRowDelegate;
import app.picker.delegates.InfoRowDelegate;
import app.picker.delegates.LinkRowDelegate;
import app.picker.delegates.MemberListAdapter;
import app.picker.delegates.MemberRowDelegate;
import app.picker.delegates.NoteRowDelegate;
import app.picker.delegates.OptionsRowDelegate;
import app.picker.delegates.ProfileRowDelegate;
import app.picker.delegates.ProgressRowDelegate;
import app.picker.delegates.ReadingRowDelegate;
import app.picker.delegates.SectionRowDelegate;
import app.picker.delegates.SwitchRowDelegate;
import app.picker.delegates.TemperatureRowDelegate;
import app.picker.delegates.TextRowDelegate;
import app.picker.delegates.TimeRowDelegate;
import app.picker2.AccessibleItemAdapter;
import app.picker2.BodyTextPickerAdapter;
import app.picker2.ButtonDelegate;
import app.picker2.ChoiceInputDelegate;
import app.picker2.DateInputDelegate;
import app.picker2.DividerViewDelegate;
import app.picker2.EditPickerDelegateAdapter;
import app.picker2.ErrorAdapter;
import app.picker2.FullPickerDelegateAdapter;
import app.picker2.HeaderAdapter;
import app.picker2.ImageTextAdapter;
import app.picker2.InputSwitchAdapter;
import app.picker2.LinkPickerAdapter;
import app.picker2.PlacementDelegate;
import app.picker2.PlacementSpinnerAdapter;
import app.picker2.PlacementsAdapter;
import app.picker2.ProfilePickerAdapter;
import app.picker2.ProgressViewDelegate;
import app.picker2.ReadoutAdapter;
import app.picker2.RepeatScheduleAdapter;
import app.picker2.SeparatorDelegate;
import app.picker2.SpacerAdapter;
import app.picker2.TemperatureEntryAdapter;
import app.picker2.TextPickerAdapter;
import app.picker2.TextPickerAdapter2;
import app.picker2.UnassignedReadingDelegate;
import app.platform.PlatformModule;
import app.platform.PlatformServicesModule;
import app.platform.routing.RouteResolver;
import app.platform.ui.dialogs.DialogHelper;
import app.prefs.Preferences;
import app.prefs.PreferencesProvider;
import app.profile.icon.ProfileIconPicker;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.profiles.ui.icon.ProfileDetailFragment;
import app.questionnaire.engine.QuestionnaireEngine;
import app.readings.models.ReadingFormatter;
import app.reminders.callbacks.ReminderDismissListener;
import app.reminders.data.FamilyDataSource;
import app.reminders.data.RoomReminderRepository;
import app.reminders.items.EmptyRemindersDelegate;
import app.reminders.items.ReminderItemDelegate;
import app.reminders.list.ReminderListAdapter;
import app.reminders2.RemindersModule;
import app.remote.RemoteModule;
import app.remote.api.versions.VersionService;
import app.render.ComposedItemRenderer;
import app.repository.SettingsRepository;
import app.analytics.mutations.UserRepository;
import app.repository.remote.config.ConfigModule;
import app.repository.remote.config.ConfigService;
import app.repository.remote.members.MembershipService;
import app.repository.remote.profiles.ProfileService;
import app.repository.remote.push.PushService;
import app.repository.remote.readings.ReadingService;
import app.school.membership.SchoolRepository;
import app.session.ScreenModule;
import app.session.sync.SyncStore;
import app.settings.AccountSettingsSource;
import app.settings.SettingsModule;
import app.settings.SettingsPreferences;
import app.settings.SettingsStore;
import app.settings.AccountSettingsRepository;
import app.settings.account.viewmodel.SettingsViewModelFactory;
import app.settings.account.viewmodel.profile.AccountSettingsViewModelFactory;
import app.settings.email.EditEmailViewModel;
import app.settings.list.SettingsAdapter;
import app.settings.list.SettingsHeaderDelegate;
import app.settings.list.SettingsLinkDelegate;
import app.settings.list.SettingsRowDelegate;
import app.settings.sync.SettingsSyncManager;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.shared.StringResolver;
import app.shared.core.atoms.AtomsModule;
import app.shared.core.atoms.resources.AndroidAtomResources;
import app.shared.core.atoms.resources.AtomResources;
import app.shared.core.atoms.time.ClockTimeFormatter;
import app.shared.core.atoms.time.TimeFormatter;
import app.shared.core.common.ActivityBindings;
import app.shared.core.device.AndroidDeviceInfo;
import app.ble.mock.DeviceModule;
import app.shared.core.network.GraphQlClient;
import app.shared.core.network.api.content.ApolloContentService;
import app.shared.core.network.api.content.ContentService;
import app.shared.core.network.api.content.ContentServiceModule;
import app.shared.core.permissions.PermissionDelegate;
import app.shared.core.permissions.PermissionFragment;
import app.shared.core.permissions.PermissionRequester;
import app.shared.core.permissions.PermissionRequesterImpl;
import app.shared.core.permissions.di.PermissionProviders;
import app.shared.core.permissions.impl.AndroidPermissionChecker;
import app.shared.core.presentation.features.account.AccountDataCoordinator;
import app.shared.core.presentation.features.authentication.di.AuthModule;
import app.shared.core.presentation.features.authentication.di.AuthNavigationModule;
import app.shared.core.presentation.features.authentication.di.AuthRepositoryModule;
import app.shared.core.presentation.features.authentication.di.AuthViewModelModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionFormatModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionNavigationModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionViewModelModule;
import app.atoms.ui.AtomsAdapter;
import app.shared.core.sensors.thermometers.collection.ui.presenter.TempCollectionPresenter;
import app.shared.core.sensors.thermometers.onboarding.items.shared.CountdownDelegate;
import app.shared.core.sessions.SessionStartWatcher;
import app.shared.core.ui.ActivityModule;
import app.shared.core.ui.dialogs.DialogManager;
import app.shared.core.utils.resources.AndroidResourceProvider;
import app.social.chat.ChatViewModelFactory;
import app.social.chat.adapter.ChatAdapter;
import app.state.StateFlag;
import app.store.StoreManager;
import app.support.zendesk.SupportService;
import app.symptoms.data.SymptomsRepository;
import app.temps.collection.adapters.FamilyMemberAdapter;
import app.thermometer.readings.ReadingsViewModel;
import app.ui.ContentFragment;
import app.ui.InfoSheetFragment;
import app.ui.UiModule;
import app.ui.atoms.DividerAtomDelegate;
import app.ui.atoms.adapters.TabletCreationDelegate;
import app.ui.buttons.FilledButtonDelegate;
import app.ui.common.card.ModelDelegateAdapter;
import app.ui.components.ComponentAdapter;
import app.ui.components.DelegateItemAdapter;
import app.ui.components.SensorBatteryViewDelegate;
import app.ui.dfu.DfuProgressViewDelegate;
import app.ui.dialog.DatePickerDialogProvider;
import app.ui.factory.ForgotPasswordViewModelFactory;
import app.ui.format.RelativeTimeFormatter;
import app.ui.image.ImageLoader;
import app.ui.info.AppInfoProvider;
import app.ui.layout.LayoutHelper;
import app.ui.list.rows.DividerDelegate;
import app.ui.list.rows.GreyTextDelegate;
import app.ui.list.rows.IconTextDelegate;
import app.ui.list.rows.LoadingIconDelegate;
import app.ui.list.rows.TextTextDelegate;
import app.ui.list.rows.TextTextSwitchDelegate;
import app.ui.list.settings.rows.TitleRowDelegate;
import app.ui.rows.BodyTextDelegate;
import app.ui.rows.ImageTextDelegate;
import app.ui.rows.MemberAvatarDelegate;
import app.ui.settings.view.SettingsView;
import app.util.AppLogger;
import app.util.AppPreferences;
import app.util.Clock;
import app.util.DateFormatterImpl;
import app.util.DefaultDateFormatter;
import app.util.SystemClock;
import app.util.TimeFormatSuppliers;
import app.util.ToastHelper;
import app.util.location.LocationHelper;
import app.util.permissions.PermissionStatusProvider;
import app.util.resources.ResourceResolver;
import app.util.temperature.TemperatureFormatter;
import app.util.text.TextFormatter;
import app.util.text.TextStyler;
import app.utils.AppClock;
import app.viewmodels.diagnoses.DiagnosesViewModelFactory;
import app.viewmodels.entrycache.CardStoreEntryCache;
import app.viewmodels.entrycache.DiagnosisEntryCache;
import app.viewmodels.fragment.FragmentViewModelFactory;
import app.viewmodels.medication.MedicationViewModelFactory;
import app.viewmodels.member.SelectedMemberViewModelFactory;
import app.viewmodels.members.MembersViewModelFactory;
import app.viewmodels.picker.FamilyMemberPickerViewModelFactory;
import app.viewmodels.reading.ReadingViewModelFactory;
import app.viewmodels.search.SearchViewModelFactory;
import app.viewmodels.session.SessionViewModelFactory;
import app.viewmodels.timeline.ShareTimelineViewModelFactory;
import app.widgets.DateTimePickerDialogsImpl;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.carddetails.CardDetailsViewModelFactory;
import com.garbevo.polaris.app.factory.rating.AppRaterDataStore;
import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.WakeUpScanJob;
import com.garbevo.polaris.app.features.splash.SplashFragment;
import com.garbevo.polaris.app.features.support.SupportActivity;
import com.garbevo.polaris.app.homefeed.CardStoreModule;
import com.garbevo.polaris.app.homefeed.FeedCardDetailsModule;
import com.garbevo.polaris.family.ui.AddFamilyMemberFragment;
import com.garbevo.polaris.groups.feed.GroupDetailsTimelineFragment;
import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;
import com.garbevo.polaris.groups.messages.GroupMessageFragment;
import com.garbevo.polaris.homefeed.DevelopFragment;
import com.garbevo.polaris.homefeed.FeedCardDetailsFragment;
import com.garbevo.polaris.homefeed.MemberFeedFragment;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.notifications_ui.ui.RemindersFragment;
import com.garbevo.polaris.onboarding.ui.OnboardingFragment;
import com.garbevo.polaris.sensors.thermometers.temps_collection.GalileoTempsCollectionAtomsFragment;
import com.garbevo.polaris.settings.ui.AccountSettingsFragment;
import com.garbevo.polaris.settings.ui.DeleteAccountFragment;
import com.garbevo.polaris.settings.ui.EditEmailFragment;
import com.garbevo.polaris.settings.ui.SettingsFragment;
import com.google.gson.Gson;
import com.thermo.client.account.di.AccountModule;
import com.thermo.client.application.ApplicationConfig;
import com.thermo.client.atoms.timeline.entries.view.TimelineEntryDelegate;
import com.thermo.client.atoms.ui.AtomDelegatesAdapter;
import com.thermo.client.atoms.ui.delegates.ActionableTextListDelegate;
import com.thermo.client.atoms.ui.delegates.AnimationWrapDelegate;
import com.thermo.client.atoms.ui.delegates.ArticleCardDelegate;
import com.thermo.client.atoms.ui.delegates.BulletBodyDelegate;
import com.thermo.client.atoms.ui.delegates.ButtonLinkDelegate;
import com.thermo.client.atoms.ui.delegates.ButtonsDelegate;
import com.thermo.client.atoms.ui.delegates.DecoratedTextBlocksDelegate;
import com.thermo.client.atoms.ui.delegates.DiagnosisLineDelegate;
import com.thermo.client.atoms.ui.delegates.HeadlineBodyDelegate;
import com.thermo.client.atoms.ui.delegates.ImageTextButtonDelegate;
import com.thermo.client.atoms.ui.delegates.LogoDelegate;
import com.thermo.client.atoms.ui.delegates.MultipleTextBlocksDelegate;
import com.thermo.client.atoms.ui.delegates.PillDelegate;
import com.thermo.client.atoms.ui.delegates.SeeMoreDelegate;
import com.thermo.client.atoms.ui.delegates.SponsorTextLogoDelegate;
import com.thermo.client.atoms.ui.delegates.TagsDelegate;
import com.thermo.client.atoms.ui.delegates.TextBodyBoldDelegate;
import com.thermo.client.atoms.ui.delegates.TextBodyDelegate;
import com.thermo.client.atoms.ui.delegates.TextBodyLightDelegate;
import com.thermo.client.atoms.ui.delegates.TextCaptionDelegate;
import com.thermo.client.atoms.ui.delegates.TextEscalatorDelegate;
import com.thermo.client.atoms.ui.delegates.TextQuestionDelegate;
import com.thermo.client.atoms.ui.delegates.TextQuestionLightDelegate;
import com.thermo.client.atoms.ui.delegates.TextSubheaderDelegate;
import com.thermo.client.atoms.ui.delegates.TextSublineDelegate;
import com.thermo.client.atoms.ui.delegates.VideoThumbnailDelegate;
import com.thermo.client.entry.EntryRepository;
import com.thermo.client.entry.EntryUploader;
import com.thermo.client.entry.sync.EntrySyncService;
import com.thermo.client.network.api.checkin.CheckInApi;
import app.api.ApiModule;
import com.thermo.client.network.api.medication.MedicationApi;
import com.thermo.client.platform.accessibility.AccessibilityVerifier;
import app.db.dao.ReminderDao;
import com.thermo.client.sensor.thermometer.ThermometerDataSource;
import com.thermo.client.sensor.thermometer.ThermometerRepository;
import com.thermo.client.viewmodel.checkin.CheckInViewModelFactory;
import com.thermo.client.viewmodel.family.FamilyPickerViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import lib.SharedClient;
import medication.MedicationRepository;
import onboarding.callbacks.DialogCallbacks;
import onboarding.family.DelegateAdapter;
import prefs.storage.PreferencesFactory;
import sensor.placement.PlacementRepository;
import sensor.placement.SensorPlacementRepository;
import shared.app.client.data.remote.upload.UploadService;
import shared.bus.events.MessageBus;
import shared.platform.collections.CollectionUtils;
import unnamed.TimeFormatLambdas;
import app.feed.atoms.binders.*;
import app.onboarding.list.items.*;

// Application-wide Dagger component: holds the application's bindings and the injector
// factories for its activities and services.
public final class AppComponent implements AndroidInjector {
    // Markers that the decompiled code passes to private constructors (always null).
    public static final class ComponentAccess {}
    public static final class AccessTag {}
    public static final class AccessMarker {}
    public static final class ComponentKey {}
    public static final class ComponentToken {}
    public static final class ComponentMarker {}
    public static final class ConstructorMarker {}
    public static final class InjectorAccess {}

    /**
     * Builds the injector for GroupSettingsActivity. Each call to create makes a new subcomponent
     * with fresh module instances, so activity-scoped bindings are never shared between two
     * activity instances.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        /**
         * The accessor is accepted but not kept.
         */
        public GroupSettingsFactory(AppComponentAccessor accessor) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupSettingsSubcomponentImpl(new com.thermo.client.app.features.group.settings.di.GroupSettingsScopeModule(), new GroupSettingsModule(),
                    new com.thermo.client.app.features.group.settings.di.GroupSettingsNetworkModule(), new com.thermo.client.app.features.group.settings.di.GroupSettingsRepositoryModule(), new AppModule(), activity,
                    null);
        }
    }

    /**
     * Builds the injector for GroupMessageActivity. This one takes no scope module, unlike
     * GroupSettings and GroupJoin.
     */
    public final class GroupMessageFactory implements AndroidInjector.Factory {
        public GroupMessageFactory(RootCFactory rootCFactory) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            GroupMessageActivity groupMessageActivity = (GroupMessageActivity) obj;
            Objects.requireNonNull(groupMessageActivity);
            return new GroupMessageInjectorImpl(new GroupMessageModule(), new GroupMessageComponent(), new GroupMessageQualifier(), new AppModule(),
                    groupMessageActivity, null);
        }
    }

    /**
     * Builds the injector for GroupJoinActivity, with a fresh set of group-join modules on every
     * call.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        /**
         * The accessor is accepted but not kept.
         */
        public GroupJoinActivityFactory(AppComponentAccessor accessor) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupJoinActivitySubcomponent(new GroupJoinModule(), new GroupJoinViewModelModule(),
                    new GroupJoinNavigationModule(), new GroupJoinRepositoryModule(), new app.shared.ActivityModule(), activity,
                    null);
        }
    }

    /**
     * Builds the injector for DeviceSetupActivity. It is the only factory that also passes storage
     * and submitter modules for the setup flow.
     */
    public final class DeviceSetupInjectorFactory implements AndroidInjector.Factory {
        public DeviceSetupInjectorFactory(RootCFactory rootCFactory) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) obj;
            Objects.requireNonNull(deviceSetupActivity);
            return new DeviceSetupActivitySubcomponent(new SetupBindings(), new SetupModule(), new SetupNetworkModule(),
                    new SetupStorageModule(), new SetupSubmitterModule(), new AppModule(), deviceSetupActivity, null);
        }
    }

    /**
     * Builds the injector for AddFamilyMemberActivity. It uses the family scope, family and family
     * repository modules, but not the family network module.
     */
    public final class AddFamilyMemberFactory implements AndroidInjector.Factory {
        public AddFamilyMemberFactory(RootCFactory rootCFactory) {
        }

        @Override
        public AndroidInjector create(Object instance)
        {
            // The unchecked cast throws ClassCastException if this factory is handed any object other
            // than an AddFamilyMemberActivity; a null passes the cast and is rejected on the next line.
            AddFamilyMemberActivity paramAddFamilyMemberActivity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(paramAddFamilyMemberActivity);
            // Every call builds fresh module instances, so each activity instance gets its own
            // subcomponent and no scoped state is shared between two launches.
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(), new FamilyModule(), new FamilyRepositoryModule(), new AppModule(), paramAddFamilyMemberActivity, null);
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
        public AndroidInjector create(Object o2) {
            // The cast throws ClassCastException for any instance that is not a
            // ManageProfilesActivity, so this factory must only be registered for that activity
            // type.
            ManageProfilesActivity manageProfilesActivity = (ManageProfilesActivity) o2;
            // Rejects a null instance here rather than letting it reach the subcomponent's
            // constructor.
            Objects.requireNonNull(manageProfilesActivity);
            // Each call builds fresh module instances, so no module state is shared between
            // separate injections of this activity.
            return new ManageProfilesSubcomponent(new FamilyNetworkModule(), new ManageProfilesModule(), new FamilyStorageModule(), new FamilyAnalyticsModule(), new AppModule(), manageProfilesActivity, null);
        }
    }

    /**
     * Builds the injector for SplashActivity. Only the deeplink config and policy modules are
     * added on top of AppModule.
     */
    public final class SplashActivityFactory implements AndroidInjector.Factory {
        public SplashActivityFactory(RootCFactory rootCFactory) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashActivityInjector(new DeeplinkConfig(), new DeeplinkPolicy(), new app.common.ScreenModule(), activity, null);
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
        public FCMServiceFactory(ConstructorMarker marker) {}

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
    public final DatabaseModule appModule;
    public final app.main.core.settings.AppModule appSettings;
    public final app.permissions.di.PermissionModule dataModule;
    public final app.permissions.PermissionGate database;
    public final shared.lib.core.system.ForegroundStateProvider foregroundChecker;
    public final app.forgotpassword.Reserved reserved;
    public final app.onboarding.OnboardingModule onboardingModule;
    public final app.main.core.messaging.ReminderModule reminderModule3;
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
    public n0.a.a<k0.u.g.a<AccountsDatabase>> accountsDatabaseHolder;
    public n0.a.a<app.main.core.util.SessionManager> sessionManager;
    public n0.a.a<app.main.core.permissions.source.AccountLocalSource> accountLocalSourceProvider;
    public n0.a.a<app.main.core.permissions.source.AccountApi> accountApiProvider;
    public n0.a.a<app.main.core.permissions.Account> accountProvider;
    public n0.a.a<app.main.core.accounts.AccountRepositoryImpl> accountRepositoryProvider;
    public n0.a.a<app.main.core.accounts.AccountRepository> accountRepository;
    public n0.a.a<app.main.core.network.ApiEnvironment> apiProvider;
    public n0.a.a<app.main.core.network.Device> deviceProvider;
    public n0.a.a<app.main.core.util.prefs.PreferenceSource> preferenceProvider;
    public n0.a.a<app.main.core.util.prefs.GroupSource> groupProvider;
    public n0.a.a<app.main.core.util.resources.ResourceSource> resourceProvider;
    public n0.a.a<app.main.core.network.Network> networkProvider;
    public n0.a.a<String> apiBaseUrlProvider;
    public n0.a.a<app.main.core.auth.store.GroupRepository> groupRepository2;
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
    public n0.a.a<app.main.core.network.api.symptom.SymptomRepository> symptomRepositoryProvider;
    public n0.a.a<app.diagnosis.repository.DiagnosisRepository> diagnosisRepositoryProvider;
    public n0.a.a<q0.b0> eventClientProvider;
    public n0.a.a<app.main.core.network.ApiClient> eventApiClientProvider;
    public n0.a.a<i.b.a.c> eventServiceClientProvider;
    public n0.a.a<app.main.core.network.EventApi> eventApiProvider;
    public n0.a.a<app.main.core.network.api.analytics.EventRepository> eventRepositoryProvider;
    public n0.a.a<app.main.core.network.api.review.ReviewRepository> reviewRepositoryProvider;
    public n0.a.a<app.main.core.review.prompt.ReviewPromptStore> reviewPromptStoreProvider;
    public n0.a.a<app.main.core.review.ReviewPromptManager> reviewPromptManagerProvider;
    public n0.a.a<medication.MedicationRepository> medicationRepositoryProvider;
    public n0.a.a<notes.NoteRepository> noteRepositoryProvider;
    public n0.a.a<app.main.core.work.factory.AppWorkerFactory> workerFactoryDelegateProvider;
    public n0.a.a<app.main.core.work.WorkSchedulerImpl> workerConfigProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the two bound instances; every module has no state and is made new in build().
     */
    public static final class Builder {
        public App application;
        public shared.lib.core.system.ForegroundStateProvider foregroundChecker;

        public Builder application(App application) {
            this.application = Objects.requireNonNull(application);
            return this;
        }

        public Builder foregroundChecker(shared.lib.core.system.ForegroundStateProvider foregroundChecker) {
            this.foregroundChecker = Objects.requireNonNull(foregroundChecker);
            return this;
        }

        public AndroidInjector<App> build() {
            dagger.internal.Preconditions.checkBuilderRequirement(application, App.class);
            dagger.internal.Preconditions.checkBuilderRequirement(foregroundChecker,
                    shared.lib.core.system.ForegroundStateProvider.class);
            return new AppComponent(new DatabaseModule(), new app.api.ApiModule(), new app.api.ResourceModule(),
                    new app.main.core.network.api.auth.AuthModule(), new app.main.core.network.api.family.FamilyModule(),
                    new app.diagnosis.repository.DiagnosisRepositoryModule(), new app.onboarding.OnboardingModule(),
                    new app.school.membership.SchoolModule(), new app.network.repository.FamilyFeedConstants(),
                    new app.symptoms.data.RepositoryModule(), new medication.MedicationModule(),
                    new app.settings.SettingsModule(), new app.main.core.network.api.reminder.ReminderModule(),
                    new app.analytics.mutations.UserRepositoryModule(), new app.fwupdate.FwUpdateModule(),
                    new app.main.core.network.api.schedule.ReminderModule(),
                    new app.diagnoses.repository.DiagnosesRepositoryModule(), new review.prompt.ReviewPromptModule(),
                    new app.diagnosis.search.SearchRepositoryModule(), new notes.NoteModule(),
                    new app.network.search.SearchModule(), new app.accounts.di.AccountsModule(),
                    new app.main.core.settings.AppModule(), new app.di.core.CoreModule(),
                    new app.ble.listener.SensorModule(), new app.main.core.auth.AuthModule(),
                    new app.permissions.di.PermissionModule(), new app.main.core.reminders.module.AppModule(),
                    new app.main.core.family.FamilyModule(), new app.network.NetworkModule(),
                    new app.diagnoses.Placeholder(), new app.main.core.messaging.ReminderModule(),
                    new app.support.zendesk.ZendeskSupportModule(), new app.push.token.di.PushTokenModule(),
                    new app.factory.Module(), new app.location.LocationModule(), new app.forgotpassword.Reserved(),
                    application, foregroundChecker, null);
        }
    }

    /**
     * Module arguments are kept only as far as the bindings below use them; a few are also stored
     * in fields for use outside this constructor. The order of the statements in this body
     * matters: each factory receives the provider objects that exist when it is built, so a
     * provider must be assigned before any factory that takes it as an argument.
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
            shared.lib.core.system.ForegroundStateProvider database,
            RootCFactory rootCFactory) {
        this.app = app;
        this.foregroundChecker = database;
        this.appModule = appModule;
        this.appSettings = appModule2;
        this.dataModule = permissionModule;
        this.database = database;
        this.reserved = reserved;
        this.onboardingModule = onboardingModule;
        this.reminderModule3 = reminderModule3;
        // The injector providers receive this component itself rather than individual bindings.
        // They can be created before any binding below only as long as they do not read those
        // fields during construction.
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
        // A null application fails here with a NullPointerException, before any binding that
        // depends on the context is built.
        Objects.requireNonNull(app, "instance cannot be null");
        // The same provider is both stored in the field and used locally, so the context binding
        // and any later user of appProvider share one instance holder.
        l0.c.d appInstance = (l0.c.d) (appProvider = new l0.c.d<>(app));
        // The context binding is derived from the application instance. Nearly every later factory
        // takes contextProvider, so it has to be assigned this early.
        contextProvider = new ContextFactory(appModule, appInstance);
        // The same factory object feeds both the stored field and the storage config below, so
        // both see one application-id source.
        ApplicationIdFactory applicationIdFactory = new ApplicationIdFactory(appModule);
        applicationIdProvider = applicationIdFactory;
        n0.a.a storageConfigFactory = new AccountsStorageConfigFactory(appModule, applicationIdFactory);
        Object uninitialized = l0.c.b.c;
        // Scoped bindings are wrapped once so that each yields a single shared instance.
        if (!(storageConfigFactory instanceof l0.c.b)) {
            storageConfigFactory = new l0.c.b<>(storageConfigFactory);
        }
        // The wrapped provider is stored, not the raw factory. The database holder below is handed
        // the wrapped one, so it shares the same storage config as anything that reads this field.
        accountsDatabaseHolderProvider = storageConfigFactory;
        app.main.core.accounts.module.AccountsDatabaseHolderFactory databaseHolderFactory =
                new app.main.core.accounts.module.AccountsDatabaseHolderFactory(accountsModule, contextProvider, storageConfigFactory);
        accountsDatabaseHolder = databaseHolderFactory;
        // The database is built from the holder factory directly, so the holder must exist before
        // this line.
        accountsDatabase = new app.main.core.accounts.module.AccountsDatabaseFactory(accountsModule, databaseHolderFactory);
        n0.a.a sessionManagerFactory = new app.main.core.settings.SessionManagerFactory(appModule2);
        if (!(sessionManagerFactory instanceof l0.c.b)) {
            sessionManagerFactory = new l0.c.b<>(sessionManagerFactory);
        }
        sessionManager = sessionManagerFactory;
        app.main.core.permissions.module.AccountLocalSourceFactory accountLocalSourceFactory =
                new app.main.core.permissions.module.AccountLocalSourceFactory(permissionModule, contextProvider);
        accountLocalSourceProvider = accountLocalSourceFactory;
        app.main.core.permissions.source.AccountApiFactory accountApiFactory =
                new app.main.core.permissions.source.AccountApiFactory(contextProvider, accountLocalSourceFactory);
        accountApiProvider = accountApiFactory;
        app.main.core.permissions.module.AccountFactory accountSourceFactory =
                new app.main.core.permissions.module.AccountFactory(permissionModule, accountApiFactory);
        accountProvider = accountSourceFactory;
        // Takes the session manager after its wrapping. Passing the unwrapped factory would give
        // the repository a separate session manager.
        app.main.core.accounts.AccountRepositoryImplFactory accountRepositoryImplFactory =
                new app.main.core.accounts.AccountRepositoryImplFactory(accountsDatabase, sessionManagerFactory, accountSourceFactory);
        accountRepositoryProvider = accountRepositoryImplFactory;
        n0.a.a accountRepositoryFactory = new app.main.core.accounts.module.AccountRepositoryFactory(accountsModule, accountRepositoryImplFactory);
        // Same wrap-once rule as the blocks above, written as a conditional expression.
        accountRepository = !(accountRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(accountRepositoryFactory) : accountRepositoryFactory;
        n0.a.a apiEnvironmentFactory = new ApiEnvironmentFactory(appModule, applicationIdProvider);
        if (!(apiEnvironmentFactory instanceof l0.c.b)) {
            apiEnvironmentFactory = new l0.c.b<>(apiEnvironmentFactory);
        }
        apiProvider = apiEnvironmentFactory;
        n0.a.a apiClientFactory = new app.main.core.network.ApiClientFactory(resourceModule, apiEnvironmentFactory);
        apiClientProvider = !(apiClientFactory instanceof l0.c.b) ? new l0.c.b<>(apiClientFactory) : apiClientFactory;
        n0.a.a deviceFactory = new app.main.core.network.DeviceFactory(apiModule);
        deviceProvider = !(deviceFactory instanceof l0.c.b) ? new l0.c.b<>(deviceFactory) : deviceFactory;
        app.main.core.util.prefs.PreferenceSourceFactory preferenceSourceFactory =
                new app.main.core.util.prefs.PreferenceSourceFactory(contextProvider);
        preferenceProvider = preferenceSourceFactory;
        n0.a.a groupSourceFactory = new app.main.core.util.prefs.GroupSourceFactory(networkModule, preferenceSourceFactory);
        if (!(groupSourceFactory instanceof l0.c.b)) {
            groupSourceFactory = new l0.c.b<>(groupSourceFactory);
        }
        groupProvider = groupSourceFactory;
        app.main.core.settings.ResourceSourceFactory resourceSourceFactory =
                new app.main.core.settings.ResourceSourceFactory(appModule2, contextProvider);
        resourceProvider = resourceSourceFactory;
        // The network binding mixes stored fields and local variables. Both refer to the same
        // wrapped providers because each field was assigned from the local variable right after
        // wrapping.
        networkProvider = new app.main.core.network.NetworkFactory(apiModule, apiClientProvider, accountRepository, deviceProvider,
                groupSourceFactory, resourceSourceFactory);
        apiBaseUrlProvider = new ApiBaseUrlFactory(appModule);
        n0.a.a groupRepositoryFactory = new app.main.core.auth.GroupRepositoryFactory(authModule2, contextProvider);
        groupRepository2 = !(groupRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(groupRepositoryFactory) : groupRepositoryFactory;
        // Same null check as for the application: a null gate fails here with the same message.
        Objects.requireNonNull(database, "instance cannot be null");
        eventBusProvider2 = new l0.c.d<>(database);
        // A shared factory instance. It is still wrapped, so this component holds its own single
        // clock.
        n0.a.a systemClockFactory = app.main.core.util.SystemClockFactory.INSTANCE;
        systemClockProvider = !(systemClockFactory instanceof l0.c.b) ? new l0.c.b<>(systemClockFactory) : systemClockFactory;
        app.main.core.settings.format.AnalyticsTrackerFactory analyticsTrackerFactory =
                new app.main.core.settings.format.AnalyticsTrackerFactory(contextProvider);
        analyticsTrackerProvider = analyticsTrackerFactory;
        app.main.core.settings.DateFormatterFactory dateFormatterFactory =
                new app.main.core.settings.DateFormatterFactory(appModule2, analyticsTrackerFactory);
        dateFormatterProvider = dateFormatterFactory;
        n0.a.a deviceInfoCacheFactory = new app.main.core.location.DeviceInfoCacheFactory(locationModule, dateFormatterFactory);
        if (!(deviceInfoCacheFactory instanceof l0.c.b)) {
            deviceInfoCacheFactory = new l0.c.b<>(deviceInfoCacheFactory);
        }
        deviceInfoCacheProvider = deviceInfoCacheFactory;
        // Depends on the account, gate, clock and device-info providers. All four must already be
        // assigned, which is why this comes after the analytics tracker and the date formatter.
        n0.a.a locationSourceFactory = new app.main.core.location.LocationSourceFactory(locationModule, contextProvider,
                accountProvider, eventBusProvider2, systemClockProvider, deviceInfoCacheFactory);
        if (!(locationSourceFactory instanceof l0.c.b)) {
            locationSourceFactory = new l0.c.b<>(locationSourceFactory);
        }
        locationSourceProvider = locationSourceFactory;
        // Takes the location source among its inputs, so the location binding must stay above this
        // line.
        n0.a.a analyticsClientFactory = new app.main.core.network.AnalyticsClientFactory(apiModule, accountRepository,
                networkProvider, apiBaseUrlProvider, groupRepository2, resourceProvider, apiProvider, locationSourceFactory);
        if (!(analyticsClientFactory instanceof l0.c.b)) {
            analyticsClientFactory = new l0.c.b<>(analyticsClientFactory);
        }
        analyticsClientProvider = analyticsClientFactory;
        n0.a.a accountsApiFactory = new app.main.core.network.AccountsApiFactory(apiModule, analyticsClientFactory,
                apiClientProvider, apiProvider, contextProvider);
        if (!(accountsApiFactory instanceof l0.c.b)) {
            accountsApiFactory = new l0.c.b<>(accountsApiFactory);
        }
        accountsApiProvider = accountsApiFactory;
        // The remote API sits on top of the accounts API client. Most repository bindings below
        // read this.remoteApiProvider, so this assignment must stay ahead of all of them.
        n0.a.a remoteApiFactory = new app.main.core.network.RemoteApiFactory(apiModule, accountsApiFactory, groupProvider,
                resourceProvider);
        if (!(remoteApiFactory instanceof l0.c.b)) {
            remoteApiFactory = new l0.c.b<>(remoteApiFactory);
        }
        // Every later repository reads this field rather than the local variable. Both hold the
        // same wrapped provider, so either would give the same instance.
        this.remoteApiProvider = remoteApiFactory;
        n0.a.a sensorRepositoryFactory = new app.main.core.network.api.sensor.SensorRepositoryFactory(fwUpdateModule, remoteApiFactory);
        if (!(sensorRepositoryFactory instanceof l0.c.b)) {
            sensorRepositoryFactory = new l0.c.b<>(sensorRepositoryFactory);
        }
        sensorRepositoryProvider = sensorRepositoryFactory;
        app.main.core.sensor.device.SensorGatewayFactory sensorGatewayFactory =
                new app.main.core.sensor.device.SensorGatewayFactory(sensorRepositoryFactory);
        sensorGatewayProvider = sensorGatewayFactory;
        // The sensor config is wrapped so that every sensor client built below shares one config.
        n0.a.a sensorClientConfigFactory = new app.main.core.sensor.device.SensorClientConfigFactory(sensorModule, sensorGatewayFactory);
        if (!(sensorClientConfigFactory instanceof l0.c.b)) {
            sensorClientConfigFactory = new l0.c.b<>(sensorClientConfigFactory);
        }
        sensorClientConfigProvider = sensorClientConfigFactory;
        // Unlike its config, the sensor client binding is not wrapped here.
        this.sensorClientProvider = new app.main.core.sensor.device.SensorClientFactory(sensorModule, contextProvider,
                sensorClientConfigFactory, groupRepository2);
        n0.a.a alarmGroupFilterFactory = app.main.core.reminders.alarm.AlarmGroupFilterFactory.INSTANCE;
        this.alarmGroupFilterProvider = !(alarmGroupFilterFactory instanceof l0.c.b) ? new l0.c.b<>(alarmGroupFilterFactory) : alarmGroupFilterFactory;
        // The policy factory gets the shared defaults instance directly instead of a provider.
        app.main.core.work.WorkPolicyDefaults workPolicyDefaults = app.main.core.work.WorkPolicyDefaults.INSTANCE;
        n0.a.a workPolicyFactory = new app.main.core.work.module.WorkPolicyFactory(coreModule, workPolicyDefaults);
        workPolicyProvider = !(workPolicyFactory instanceof l0.c.b) ? new l0.c.b<>(workPolicyFactory) : workPolicyFactory;
        // Repository bindings from here on all share the single remote API provider, so they all
        // talk through one client.
        n0.a.a readingRepositoryFactory = new app.main.core.network.api.reading.ReadingRepositoryFactory(diagnosisRepositoryModule,
                this.remoteApiProvider);
        if (!(readingRepositoryFactory instanceof l0.c.b)) {
            readingRepositoryFactory = new l0.c.b<>(readingRepositoryFactory);
        }
        readingRepositoryProvider = readingRepositoryFactory;
        // The assisted worker factories take the context and their repository providers. They must
        // be created before the worker map below, which checks them for null.
        this.sendReadingWorkFactoryProvider = new app.main.core.work.factory.assisted.SendReadingWorkFactoryProvider(contextProvider,
                readingRepositoryFactory, workPolicyProvider);
        this.updateReadingWorkFactoryProvider = new app.main.core.work.factory.assisted.UpdateReadingWorkFactoryProvider(contextProvider,
                readingRepositoryFactory);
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
        // The event client reads the location source and the account repository through their
        // fields. Those fields were assigned from the wrapped locals, so it shares those
        // instances.
        n0.a.a eventClientFactory = new app.main.core.network.EventClientFactory(apiModule, apiBaseUrlProvider, groupRepository2,
                locationSourceProvider, accountRepository, apiProvider);
        eventClientProvider = !(eventClientFactory instanceof l0.c.b) ? new l0.c.b<>(eventClientFactory) : eventClientFactory;
        n0.a.a eventApiClientFactory = new app.main.core.network.EventApiClientFactory(resourceModule, apiProvider);
        if (!(eventApiClientFactory instanceof l0.c.b)) {
            eventApiClientFactory = new l0.c.b<>(eventApiClientFactory);
        }
        eventApiClientProvider = eventApiClientFactory;
        // The event pipeline builds up in four steps: client, API client, service client, API and
        // then repository. Each step needs the previous one assigned.
        n0.a.a eventServiceClientFactory = new app.main.core.network.EventServiceClientFactory(apiModule, eventClientProvider,
                eventApiClientFactory);
        if (!(eventServiceClientFactory instanceof l0.c.b)) {
            eventServiceClientFactory = new l0.c.b<>(eventServiceClientFactory);
        }
        eventServiceClientProvider = eventServiceClientFactory;
        n0.a.a eventApiFactory = new app.main.core.network.EventApiFactory(apiModule, eventServiceClientFactory);
        if (!(eventApiFactory instanceof l0.c.b)) {
            eventApiFactory = new l0.c.b<>(eventApiFactory);
        }
        eventApiProvider = eventApiFactory;
        n0.a.a eventRepositoryFactory = new app.main.core.network.api.analytics.EventRepositoryFactory(userRepositoryModule, eventApiFactory);
        if (!(eventRepositoryFactory instanceof l0.c.b)) {
            eventRepositoryFactory = new l0.c.b<>(eventRepositoryFactory);
        }
        eventRepositoryProvider = eventRepositoryFactory;
        sendAnalyticEventWorkFactoryProvider = new app.main.core.work.factory.assisted.SendAnalyticEventWorkFactoryProvider(contextProvider,
                eventRepositoryFactory);
        // The review repository, store and manager are not wrapped, unlike most repositories here.
        app.main.core.network.api.review.ReviewRepositoryFactory reviewRepositoryFactory =
                new app.main.core.network.api.review.ReviewRepositoryFactory(reviewPromptModule, this.remoteApiProvider);
        reviewRepositoryProvider = reviewRepositoryFactory;
        app.main.core.review.ReviewPromptStoreFactory reviewPromptStoreFactory =
                new app.main.core.review.ReviewPromptStoreFactory(module, contextProvider);
        reviewPromptStoreProvider = reviewPromptStoreFactory;
        app.main.core.review.ReviewPromptManagerFactory reviewPromptManagerFactory =
                new app.main.core.review.ReviewPromptManagerFactory(module, reviewRepositoryFactory, reviewPromptStoreFactory);
        reviewPromptManagerProvider = reviewPromptManagerFactory;
        // Registering a sensor needs both the sensor repository and the review prompt manager, so
        // it comes after both.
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
        n0.a.a familyRepositoryFactory = new app.main.core.network.api.family.FamilyRepositoryFactory(familyModule,
                this.remoteApiProvider, resourceProvider);
        if (!(familyRepositoryFactory instanceof l0.c.b)) {
            familyRepositoryFactory = new l0.c.b<>(familyRepositoryFactory);
        }
        familyRepositoryProvider = familyRepositoryFactory;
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
        // Each provider is checked before insertion. A missing one fails here with a
        // NullPointerException carrying the message "provider", instead of failing later when the
        // worker is requested.
        Objects.requireNonNull(this.sendReadingWorkFactoryProvider, "provider");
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
        workerFactories.put(SendNoteWork.class, sendNoteWorkFactoryProvider);
        // The map is handed over at this point, so every worker entry must be put above this line.
        l0.c.e workerBindings = (l0.c.e) (workerBindingsProvider = new l0.c.e<>(workerFactories, null));
        app.main.core.work.factory.AppWorkerFactoryFactory appWorkerFactoryFactory =
                new app.main.core.work.factory.AppWorkerFactoryFactory(workerBindings);
        workerFactoryDelegateProvider = appWorkerFactoryFactory;
        // WorkManager is built with the app's worker factory. It therefore depends on the worker
        // map being complete before this line.
        n0.a.a workManagerFactory = new app.di.core.WorkManagerFactory(coreModule, contextProvider, appWorkerFactoryFactory);
        if (!(workManagerFactory instanceof l0.c.b)) {
            workManagerFactory = new l0.c.b<>(workManagerFactory);
        }
        workManagerProvider = workManagerFactory;
        // The scheduler combines location, clock, alarm filter, policy, WorkManager, session and
        // account. All of them must already be assigned at this point.
        app.main.core.work.WorkSchedulerImplFactory workSchedulerImplFactory = new app.main.core.work.WorkSchedulerImplFactory(
                locationSourceProvider, systemClockProvider, this.alarmGroupFilterProvider, workPolicyProvider, workManagerFactory,
                sessionManager, accountProvider);
        workerConfigProvider = workSchedulerImplFactory;
        n0.a.a workSchedulerFactory = new app.main.core.work.module.WorkSchedulerFactory(coreModule, workSchedulerImplFactory);
        if (!(workSchedulerFactory instanceof l0.c.b)) {
            workSchedulerFactory = new l0.c.b<>(workSchedulerFactory);
        }
        analyticsProvider = workSchedulerFactory;
        // The sensor controller takes the scheduler binding from the line above, so it cannot move
        // above it.
        n0.a.a sensorControllerFactory = new app.main.core.sensor.device.SensorControllerFactory(sensorModule,
                this.sensorClientProvider, this.alarmGroupFilterProvider, workSchedulerFactory, accountProvider, resourceProvider);
        twoFactorProvider = !(sensorControllerFactory instanceof l0.c.b) ? new l0.c.b<>(sensorControllerFactory) : sensorControllerFactory;
        n0.a.a reminderConfigFactory = new ReminderConfigFactory(appModule, applicationIdProvider);
        if (!(reminderConfigFactory instanceof l0.c.b)) {
            reminderConfigFactory = new l0.c.b<>(reminderConfigFactory);
        }
        reminderConfigProvider = reminderConfigFactory;
        // The reminder schedule chain runs source, then schedule, then repository implementation,
        // then repository. Each factory needs the one before it.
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
        timeSourceProvider = new TimeSourceFactory(appModule, systemClockProvider);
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
        app.main.core.family.FamilyFormatterFactory familyFormatterFactory =
                new app.main.core.family.FamilyFormatterFactory(familyModule2, dateFormatterProvider);
        familyFormatterProvider = familyFormatterFactory;
        // The family manager reads the family repository, the account repository, the reminder
        // settings repository and the family formatter. All of these must be built first.
        app.main.core.family.FamilyManagerImplFactory familyManagerImplFactory = new app.main.core.family.FamilyManagerImplFactory(
                sessionManager, familyRepositoryProvider, accountRepository, reminderSettingsRepositoryFactory, familyFormatterFactory);
        familyManagerImplProvider = familyManagerImplFactory;
        n0.a.a familyManagerFactory = new app.main.core.family.FamilyManagerFactory(familyModule2, familyManagerImplFactory);
        if (!(familyManagerFactory instanceof l0.c.b)) {
            familyManagerFactory = new l0.c.b<>(familyManagerFactory);
        }
        familyManagerProvider = familyManagerFactory;
        // The sensor session is one of the last bindings to come together. It needs the
        // controller, reminders, time source, family manager and scheduler to exist already.
        n0.a.a sensorSessionFactory = new app.main.core.sensor.device.session.impl.SensorSessionFactory(twoFactorProvider,
                sessionManager, eventBusProvider2, accountRepository, reminderRepositoryProvider, timeSourceProvider,
                familyManagerFactory, analyticsProvider);
        sensorSessionProvider = !(sensorSessionFactory instanceof l0.c.b) ? new l0.c.b<>(sensorSessionFactory) : sensorSessionFactory;
        n0.a.a scheduleRepositoryFactory = new app.main.core.network.api.schedule.ScheduleRepositoryFactory(reminderModule2,
                this.remoteApiProvider);
        if (!(scheduleRepositoryFactory instanceof l0.c.b)) {
            scheduleRepositoryFactory = new l0.c.b<>(scheduleRepositoryFactory);
        }
        scheduleRepositoryProvider = scheduleRepositoryFactory;
        // The push token manager takes the schedule repository built just above.
        n0.a.a pushTokenManagerFactory = new app.main.core.messaging.push.module.PushTokenManagerFactory(pushTokenModule,
                scheduleRepositoryFactory, accountRepository, dateFormatterProvider, sessionManager);
        pushTokenManagerProvider = !(pushTokenManagerFactory instanceof l0.c.b) ? new l0.c.b<>(pushTokenManagerFactory) : pushTokenManagerFactory;
        app.main.core.review.ReviewPromptPreferencesFactory reviewPromptPreferencesFactory =
                new app.main.core.review.ReviewPromptPreferencesFactory(module, contextProvider);
        reviewPromptPreferencesProvider = reviewPromptPreferencesFactory;
        n0.a.a reviewPromptControllerFactory = new app.main.core.review.ReviewPromptControllerFactory(module,
                reviewPromptPreferencesFactory, reviewPromptManagerProvider, sessionManager);
        reviewPromptControllerProvider = !(reviewPromptControllerFactory instanceof l0.c.b) ? new l0.c.b<>(reviewPromptControllerFactory) : reviewPromptControllerFactory;
        n0.a.a appInfoFactory = new AppInfoFactory(appModule, contextProvider);
        appInfoProvider = !(appInfoFactory instanceof l0.c.b) ? new l0.c.b<>(appInfoFactory) : appInfoFactory;
        // The reminder model chain mirrors the settings chain and reuses the same reminder config
        // provider.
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
        n0.a.a remoteSourceFactory = new RemoteSourceFactory(appModule, contextProvider);
        if (!(remoteSourceFactory instanceof l0.c.b)) {
            remoteSourceFactory = new l0.c.b<>(remoteSourceFactory);
        }
        remoteSourceProvider = remoteSourceFactory;
        sensorSourceProvider = new app.main.core.messaging.SensorSourceFactory(contextProvider, remoteSourceFactory, systemClockProvider);
        n0.a.a systemServiceFactory = new SystemServiceFactory(appModule, contextProvider);
        if (!(systemServiceFactory instanceof l0.c.b)) {
            systemServiceFactory = new l0.c.b<>(systemServiceFactory);
        }
        systemServiceProvider = systemServiceFactory;
        app.diagnoses.FormatterFactory formatterFactory =
                new app.diagnoses.FormatterFactory(placeholder, systemClockProvider);
        formatterProvider = formatterFactory;
        app.notification.NotificationHelperFactory notificationHelperFactory =
                new app.notification.NotificationHelperFactory(contextProvider, systemServiceFactory, groupRepository2, formatterFactory);
        notificationHelperProvider = notificationHelperFactory;
        // The notification scheduler needs the reminder models, the family manager, the sensor
        // source, the notification helper and the schedule repository, so it comes after all of
        // them.
        app.main.core.messaging.NotificationSchedulerFactory notificationSchedulerFactory =
                new app.main.core.messaging.NotificationSchedulerFactory(reminderModelRepositoryProvider, familyManagerProvider,
                        systemClockProvider, sensorSourceProvider, notificationHelperFactory, scheduleRepositoryProvider, groupRepository2);
        notificationSchedulerProvider = notificationSchedulerFactory;
        n0.a.a notificationManagerFactory = new app.di.component.NotificationManagerFactory(reminderModule3,
                notificationSchedulerFactory);
        notificationManagerProvider = !(notificationManagerFactory instanceof l0.c.b) ? new l0.c.b<>(notificationManagerFactory) : notificationManagerFactory;
        n0.a.a buildInfoFactory = new BuildInfoFactory(appModule);
        buildInfoProvider = !(buildInfoFactory instanceof l0.c.b) ? new l0.c.b<>(buildInfoFactory) : buildInfoFactory;
        n0.a.a defaultsFactory = app.main.core.settings.defaults.DefaultsFactory.INSTANCE;
        defaultsProvider = !(defaultsFactory instanceof l0.c.b) ? new l0.c.b<>(defaultsFactory) : defaultsFactory;
        n0.a.a settingsRepositoryFactory = new app.main.core.network.api.settings.SettingsRepositoryFactory(settingsModule,
                this.remoteApiProvider);
        if (!(settingsRepositoryFactory instanceof l0.c.b)) {
            settingsRepositoryFactory = new l0.c.b<>(settingsRepositoryFactory);
        }
        settingsRepositoryProvider = settingsRepositoryFactory;
        // The sensor sync manager reads the settings repository and the sensor controller.
        app.main.core.sensor.sync.SensorSyncManagerImplFactory sensorSyncManagerImplFactory =
                new app.main.core.sensor.sync.SensorSyncManagerImplFactory(sessionManager, settingsRepositoryFactory, twoFactorProvider);
        sensorSyncManagerImplProvider = sensorSyncManagerImplFactory;
        n0.a.a sensorSyncManagerFactory = new app.main.core.sensor.device.SensorSyncManagerFactory(sensorModule,
                sensorSyncManagerImplFactory);
        if (!(sensorSyncManagerFactory instanceof l0.c.b)) {
            sensorSyncManagerFactory = new l0.c.b<>(sensorSyncManagerFactory);
        }
        sensorSyncManagerProvider = sensorSyncManagerFactory;
        // The screen model provider takes thirteen bindings. All of them are assigned above, and
        // its result is wrapped like the other scoped bindings.
        n0.a.a screenModelProvider = new ScreenModelProvider(this.alarmGroupFilterProvider, analyticsProvider, systemClockProvider,
                accountRepository, sessionManager, sensorSyncManagerFactory, settingsRepositoryProvider, twoFactorProvider,
                groupRepository2, groupProvider, reviewPromptControllerProvider, familyManagerProvider, reminderRepositoryProvider);
        sensorSetupViewModelProvider = !(screenModelProvider instanceof l0.c.b) ? new l0.c.b<>(screenModelProvider) : screenModelProvider;
        dateFormatProvider = new DateFormatFactory(appModule, dateFormatterProvider);
        n0.a.a authRepositoryFactory = new app.network.auth.AuthRepositoryFactory(authModule, this.remoteApiProvider);
        authRepositoryProvider = !(authRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(authRepositoryFactory) : authRepositoryFactory;
        n0.a.a schoolRepositoryFactory = new app.school.membership.SchoolRepositoryFactory(schoolModule, contextProvider,
                this.remoteApiProvider);
        if (!(schoolRepositoryFactory instanceof l0.c.b)) {
            schoolRepositoryFactory = new l0.c.b<>(schoolRepositoryFactory);
        }
        schoolRepositoryProvider = schoolRepositoryFactory;
        n0.a.a schoolPresenterFactory = new app.main.core.presentation.viewmodel.SchoolPresenterFactory(schoolRepositoryFactory);
        schoolPresenterProvider = !(schoolPresenterFactory instanceof l0.c.b) ? new l0.c.b<>(schoolPresenterFactory) : schoolPresenterFactory;
        // Wraps the accounts API provider stored earlier, so the accounts service shares the same
        // client as the remote API.
        n0.a.a accountsServiceFactory = new app.main.core.network.AccountsServiceFactory(apiModule, accountsApiProvider);
        accountsServiceProvider = !(accountsServiceFactory instanceof l0.c.b) ? new l0.c.b<>(accountsServiceFactory) : accountsServiceFactory;
        n0.a.a appResourcesFactory = new AppResourcesFactory(appModule, contextProvider);
        appResourcesProvider = !(appResourcesFactory instanceof l0.c.b) ? new l0.c.b<>(appResourcesFactory) : appResourcesFactory;
        sensorConfigProvider = new app.main.core.sensor.device.SensorConfigFactory(sensorModule);
        n0.a.a feedRepositoryFactory = new app.main.core.network.api.feed.FeedRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedRepositoryProvider = !(feedRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedRepositoryFactory) : feedRepositoryFactory;
        n0.a.a reminderApiRepositoryFactory = new app.main.core.network.api.reminder.ReminderApiRepositoryFactory(reminderModule,
                this.remoteApiProvider, groupRepository2);
        reminderApiRepositoryProvider = !(reminderApiRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(reminderApiRepositoryFactory) : reminderApiRepositoryFactory;
        n0.a.a feedItemRepositoryFactory = new app.main.core.network.api.feed.FeedItemRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedItemRepositoryProvider = !(feedItemRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedItemRepositoryFactory) : feedItemRepositoryFactory;
        n0.a.a feedPostRepositoryFactory = new app.main.core.network.api.feed.FeedPostRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedPostRepositoryProvider = !(feedPostRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedPostRepositoryFactory) : feedPostRepositoryFactory;
        // The notification builder takes the same inputs as the notification scheduler except the
        // notification helper.
        app.main.core.messaging.NotificationBuilderFactory notificationBuilderFactory =
                new app.main.core.messaging.NotificationBuilderFactory(reminderModelRepositoryProvider, familyManagerProvider,
                        systemClockProvider, sensorSourceProvider, scheduleRepositoryProvider, groupRepository2);
        notificationBuilderProvider = notificationBuilderFactory;
        n0.a.a notificationPresenterFactory = new app.main.core.messaging.NotificationPresenterFactory(reminderModule3,
                notificationBuilderFactory);
        notificationPresenterProvider = !(notificationPresenterFactory instanceof l0.c.b) ? new l0.c.b<>(notificationPresenterFactory) : notificationPresenterFactory;
        n0.a.a searchRepositoryFactory = new app.main.core.network.api.lookup.SearchRepositoryFactory(searchModule,
                this.remoteApiProvider);
        searchRepositoryProvider = !(searchRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(searchRepositoryFactory) : searchRepositoryFactory;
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
        // The support config reads the sensor controller binding and the API base URL. Those must
        // be assigned before this line.
        app.main.core.auth.support.SupportConfigFactory supportConfigFactory = new app.main.core.auth.support.SupportConfigFactory(
                contextProvider, twoFactorProvider, groupRepository2, apiBaseUrlProvider);
        supportConfigProvider = supportConfigFactory;
        n0.a.a supportManagerFactory = new app.main.core.auth.support.SupportManagerFactory(zendeskSupportModule, supportConfigFactory);
        supportManagerProvider = !(supportManagerFactory instanceof l0.c.b) ? new l0.c.b<>(supportManagerFactory) : supportManagerFactory;
        n0.a.a settingsSyncRepositoryFactory = new app.main.core.network.api.settings.SettingsSyncRepositoryFactory(settingsModule,
                this.remoteApiProvider);
        settingsSyncRepositoryProvider = !(settingsSyncRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(settingsSyncRepositoryFactory) : settingsSyncRepositoryFactory;
    }

    /**
     * These modules and the gate are fixed at construction. The provider fields below are
     * assignable and are expected to be filled before any nested injector calls get on them.
     */
    public final PermissionModule permissionModule;
    public final AtomsModule atomsModule;
    public final ContentServiceModule contentServiceModule;
    public final DeviceModule deviceModule;
    public Provider<GraphQlClient> apolloClientProvider;
    public Provider<DialogManager> dialogManagerProvider;
    public Provider<BleAdapter> bleAdapterProvider;

    /**
     * Each create call builds fresh module instances, so no state is shared between two
     * DeviceSetupActivity subcomponents.
     */
    public final class DeviceSetupActivitySubcomponentFactory implements AndroidInjector.Factory {
        public DeviceSetupActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object o2) {
            DeviceSetupActivity activity = (DeviceSetupActivity) o2;
            Objects.requireNonNull(activity);
            return new DeviceSetupActivitySubcomponentImpl(new DeviceSetupActivityModule(), new app.features.sensors.setup.di.DeviceSetupScanModule(),
                    new DeviceSetupNetworkModule(), new DeviceSetupStorageModule(), new DeviceSetupSyncModule(),
                    new CommonActivityModule(), activity);
        }

        public DeviceSetupActivitySubcomponentFactory() {}
    }

    public final class AddFamilyMemberActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivitySubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object o2) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) o2;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponentImpl(new AddFamilyMemberActivityModule(),
                    new AddFamilyMemberNetworkModule(), new app.features.family.di.AddFamilyMemberViewModelModule(),
                    new CommonActivityModule(), activity);
        }

        public AddFamilyMemberActivitySubcomponentFactory() {}
    }

    public final class AuthenticationActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AuthenticationActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            AuthenticationActivity activity = (AuthenticationActivity) instance;
            Objects.requireNonNull(activity);
            return new AuthenticationActivitySubcomponentImpl(new AuthModule(), new AuthViewModelModule(),
                    new AuthNavigationModule(), new AuthRepositoryModule(), new ActivityModule(), activity, null);
        }
    }

    public final class BaseTemperatureActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BaseTemperatureActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity) instance;
            Objects.requireNonNull(activity);
            return new BaseTemperatureActivitySubcomponentImpl(new BaseActivityModule(), new ActivityModule(), activity,
                    null);
        }
    }

    /**
     * The receiver field named syncEngine is filled from sessionTrackerProvider.
     */
    public final class SyncReceiverSubcomponentImpl implements AndroidInjector {
        public SyncReceiverSubcomponentImpl(SyncReceiver receiver) {}

        @Override
        public void inject(Object instance) {
            ((SyncReceiver) instance).syncEngine = AppComponent.this.sessionTrackerProvider.get();
        }
    }

    public final class SyncReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public SyncReceiverSubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            SyncReceiver receiver = (SyncReceiver) instance;
            Objects.requireNonNull(receiver);
            return new SyncReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Same two bindings as AlarmReceiverSubcomponentImpl; both receivers get the notifier and
     * schedulers from the app component.
     */
    public final class AlarmUpdateReceiverSubcomponentImpl implements AndroidInjector {
        public AlarmUpdateReceiverSubcomponentImpl(AlarmUpdateReceiver receiver) {}

        @Override
        public void inject(Object instance) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) instance;
            receiver.userNotifier = AppComponent.this.userNotifierProvider.get();
            receiver.appSchedulers = AppComponent.this.appSchedulersProvider.get();
        }
    }

    public final class AlarmUpdateReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public AlarmUpdateReceiverSubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object instance) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) instance;
            Objects.requireNonNull(receiver);
            return new AlarmUpdateReceiverSubcomponentImpl(receiver);
        }
    }

    public final class AlarmReceiverSubcomponentImpl implements AndroidInjector {
        public AlarmReceiverSubcomponentImpl(AlarmReceiver receiver) {}

        @Override
        public void inject(Object instance) {
            AlarmReceiver receiver = (AlarmReceiver) instance;
            receiver.userNotifier = AppComponent.this.userNotifierProvider.get();
            receiver.appSchedulers = AppComponent.this.appSchedulersProvider.get();
        }
    }

    public final class AlarmReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public AlarmReceiverSubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            AlarmReceiver receiver = (AlarmReceiver) instance;
            Objects.requireNonNull(receiver);
            return new AlarmReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * The BLE adapter is passed as a DoubleCheck lazy, so it is created on first use and then
     * reused by this requester.
     */
    public static PermissionRequester providePermissionRequester(AppComponent component) {
        PermissionModule permissionModule = component.permissionModule;
        PermissionRequesterImpl requester = new PermissionRequesterImpl(DoubleCheck.lazy(component.bleAdapterProvider));
        // The module is only checked for null; no module method is called, and the requester is
        // built before the check.
        Objects.requireNonNull(permissionModule);
        return requester;
    }

    public static app.shared.core.domain.DeviceInfo provideDeviceInfo(AppComponent component) {
        DeviceModule deviceModule = component.deviceModule;
        Context context = component.getContext();
        Objects.requireNonNull(deviceModule);
        return new AndroidDeviceInfo(context);
    }

    public static AtomResources provideAtomResources(AppComponent component) {
        AtomsModule atomsModule = component.atomsModule;
        Context context = component.getContext();
        Objects.requireNonNull(atomsModule);
        return new AndroidAtomResources(context);
    }

    /**
     * Opens the preferences file named "com.garbevo.onboarding"; every call creates a new
     * PreferencesFactory for the application context.
     */
    public static Preferences provideOnboardingPreferences(AppComponent component) {
        AppModule appModule = component.appModule;
        app.shared.core.preferences.PreferencesModule preferencesModule = component.preferencesModule;
        PreferencesFactory preferencesFactory = new PreferencesFactory(component.getContext());
        Objects.requireNonNull(preferencesModule);
        Objects.requireNonNull(appModule);
        return preferencesFactory.open("com.garbevo.onboarding");
    }

    /**
     * The GraphQL client comes from apolloClientProvider; the service only wraps it.
     */
    public static ContentService provideContentService(AppComponent component) {
        ContentServiceModule contentServiceModule = component.contentServiceModule;
        GraphQlClient apolloClient = component.apolloClientProvider.get();
        Objects.requireNonNull(contentServiceModule);
        return new ApolloContentService(apolloClient);
    }

    /**
     * Resources come from the application context, so values follow app-level configuration, not
     * an activity's.
     */
    public static ResourceProvider provideResourceProvider(AppComponent component) {
        app.shared.core.preferences.PreferencesModule preferencesModule = component.preferencesModule;
        Context context = component.getContext();
        Objects.requireNonNull(preferencesModule);
        Resources resources = context.getResources();
        return new AndroidResourceProvider(resources);
    }

    /**
     * A new ClockTimeFormatter is created per call, each backed by the shared clock provider.
     */
    public static TimeFormatter provideTimeFormatter(AppComponent component) {
        AtomsModule atomsModule = component.atomsModule;
        app.shared.core.utils.Clock clock = component.clockProvider.get();
        Objects.requireNonNull(atomsModule);
        return new ClockTimeFormatter(clock);
    }

    @Override
    public void inject(Object instance) {
        App application = (App) instance;
        // The injector map is assigned first so the application can dispatch injection to
        // activities, receivers and services it starts.
        dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(application, createInjectorMap());
        application.thermometersSdk = thermometersSdkProvider.get();
        application.thermometersViewModel = thermometersViewModelProvider.get();
        // A new AccountDataCoordinator is built on each injection rather than taken from a
        // provider.
        application.accountDataCoordinator = new AccountDataCoordinator(navigatorProvider.get(),
                authRepositoryProvider.get(), appSchedulersProvider.get());
        application.sessionTracker = sessionTrackerProvider.get();
        application.clock = clockProvider.get();
        application.pushTokenSubmitter = pushTokenSubmitterProvider.get();
        // Built by getSessionStartWatcher, which opens its own preferences file and permission
        // checker on each call.
        application.sessionStartWatcher = getSessionStartWatcher();
        application.settings = settingsProvider.get();
        new SyncReceiver().syncEngine = sessionTrackerProvider.get();
        application.permissionChecker = getPermissionChecker();
        application.appRater = appRaterProvider.get();
        application.rootVerifier = rootVerifierProvider.get();
        application.userNotifier = userNotifierProvider.get();
        application.appSchedulers = appSchedulersProvider.get();
        application.foregroundChecker = foregroundChecker;
        application.launchWatcher = launchWatcherProvider.get();
        application.deeplinkDispatcher = deeplinkDispatcherProvider.get();
    }

    public final PermissionChecker getPermissionChecker() {
        PermissionModule permissionModule = this.permissionModule;
        // The permission store is created with this module and context each call, so each checker
        // gets its own store instance.
        AndroidPermissionChecker checker = new AndroidPermissionChecker(getContext(),
                PermissionProviders.providePermissionStore(this.permissionModule, getContext()));
        Objects.requireNonNull(permissionModule);
        return checker;
    }

    /**
     * Returns the App instance held by this component; every context-dependent binding here uses
     * this application context.
     */
    public final Context getContext() {
        AppModule appModule = this.appModule;
        App app = this.app;
        Objects.requireNonNull(appModule);
        return app;
    }

    // Injector factories keyed by the class they inject.
    public final DispatchingAndroidInjector<Object> createInjectorMap() {
        // 18 matches the number of entries put below; the size is only a hint, and adding entries
        // beyond it still works.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(18);
        map.put(AlarmReceiver.class, alarmReceiverProvider);
        map.put(AlarmUpdateReceiver.class, alarmUpdateReceiverProvider);
        map.put(FCMService.class, fcmServiceProvider);
        map.put(SyncReceiver.class, familyMemberBaseInjectorFactory);
        map.put(SupportActivity.class, supportActivityProvider);
        map.put(BaseTemperatureActivity.class, accountFactory);
        map.put(SplashActivity.class, splashActivityProvider);
        map.put(OnboardingActivity.class, onboardingActivityInjector);
        map.put(AuthenticationActivity.class, authenticationActivityProvider);
        map.put(ManageProfilesActivity.class, manageProfilesActivityProvider);
        map.put(MainActivity.class, mainActivityProvider);
        map.put(AddFamilyMemberActivity.class, addFamilyMemberActivityProvider);
        map.put(DeviceSetupActivity.class, deviceSetupActivityProvider);
        map.put(GroupJoinActivity.class, groupJoinActivityProvider);
        map.put(GroupMessageActivity.class, groupMessageActivityInjector);
        map.put(GroupSettingsActivity.class, groupSettingsActivityProvider);
        map.put(GalileoTempCollectionActivity.class, galileoTempCollectionActivityProvider);
        map.put(WakeUpScanJob.class, wakeUpScanJobProvider);
        // An empty map is swapped for Collections.emptyMap(); otherwise the map is wrapped
        // read-only so the dispatching injector cannot be modified afterwards.
        Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // No injectors are keyed by class name, so only the class-keyed map is consulted.
        Map stringKeyedFactories = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    public final SessionStartWatcher getSessionStartWatcher() {
        AppModule appModule = this.appModule;
        app.shared.core.preferences.PreferencesModule preferencesModule = this.preferencesModule;
        PreferencesFactory preferencesFactory = new PreferencesFactory(getContext());
        Objects.requireNonNull(preferencesModule);
        app.shared.core.utils.Clock clock = clockProvider.get();
        PermissionChecker permissionChecker = getPermissionChecker();
        Objects.requireNonNull(appModule);
        // Reads and writes the "SessionStartWatcher" preferences file, kept apart from the
        // onboarding file.
        return new SessionStartWatcher(preferencesFactory.open("SessionStartWatcher"), clock, permissionChecker);
    }

    /**
     * Only the thermometers SDK is injected into the job.
     */
    public final class WakeUpScanJobSubcomponentImpl implements AndroidInjector {
        public WakeUpScanJobSubcomponentImpl(WakeUpScanJob job) {}

        @Override
        public void inject(Object instance) {
            ((WakeUpScanJob) instance).thermometersSdk = AppComponent.this.thermometersSdkProvider.get();
        }
    }

    public final class WakeUpScanJobSubcomponentFactory implements AndroidInjector.Factory {
        public WakeUpScanJobSubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            WakeUpScanJob job = (WakeUpScanJob) instance;
            Objects.requireNonNull(job);
            return new WakeUpScanJobSubcomponentImpl(job);
        }
    }

    /**
     * Per-activity subcomponent; it keeps its modules and the bound activity so fragment
     * subcomponents nested inside can reach them.
     */
    public final class GalileoTempCollectionActivitySubcomponentImpl implements AndroidInjector {
        public final GalileoTempCollectionActivity activity;
        public final TempCollectionNavigationModule navigationModule;
        public final TempCollectionViewModelModule viewModelModule;
        public final ActivityModule activityModule;
        public final TempCollectionFormatModule formatModule;
        public Provider<Object> atomsFragmentInjectorFactoryProvider;
        public Provider<Object> permissionFragmentInjectorFactoryProvider;

        public GalileoTempCollectionActivitySubcomponentImpl(TempCollectionViewModelModule viewModelModule,
                TempCollectionNavigationModule navigationModule, TempCollectionFormatModule formatModule,
                ActivityModule activityModule, GalileoTempCollectionActivity activity, ComponentKey key) {
            this.activity = activity;
            this.navigationModule = navigationModule;
            this.viewModelModule = viewModelModule;
            this.activityModule = activityModule;
            this.formatModule = formatModule;
            // Fragment factories are created with this subcomponent so the fragments they inject
            // see this activity's bindings.
            atomsFragmentInjectorFactoryProvider = new AtomsFragmentInjectorProvider(this);
            permissionFragmentInjectorFactoryProvider = new PermissionFragmentInjectorProvider(this);
        }

        /**
         * A new DateFormatter is built on every call, and nothing is cached, so each atom delegate
         * gets its own SimpleDateFormat instances rather than sharing one.
         */
        public static DateFormatter provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl subcomponent) {
            TempCollectionFormatModule formatModule = subcomponent.formatModule;
            app.shared.core.utils.Clock clock = subcomponent.getOuter().clockProvider.get();
            Context context = subcomponent.getOuter().getContext();
            Objects.requireNonNull(formatModule);
            // Wrapping each pattern in a Kotlin Lazy defers building a SimpleDateFormat until the
            // hour setting picks one.
            Lazy<SimpleDateFormat> twelveHourFormat = LazyKt.lazy(TimeFormatLambdas.twelveHour);
            Lazy<SimpleDateFormat> twentyFourHourFormat = LazyKt.lazy(TimeFormatLambdas.twentyFourHour);
            DateFormat dateInstance = DateFormat.getDateInstance();
            // Both this value and the next one use the device's 12/24-hour setting, so only the
            // matching lazy format is ever built; the other stays unevaluated.
            SimpleDateFormat value = (android.text.format.DateFormat.is24HourFormat(context)
                    ? twentyFourHourFormat : twelveHourFormat).getValue();
            SimpleDateFormat format = android.text.format.DateFormat.is24HourFormat(context)
                    ? twentyFourHourFormat.getValue() : twelveHourFormat.getValue();
            // Kotlin default-argument masks: only the first field of the lower bound and the second of the upper are set.
            app.shared.core.utils.Clock.Period lowerBound = new app.shared.core.utils.Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // 253 is binary 11111101: bit 1 is clear, so only the second argument (9) is used; the
            // trailing 16 below is a mask of the same kind for DefaultDateFormatter.
            app.shared.core.utils.Clock.Period upperBound = new app.shared.core.utils.Clock.Period(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new app.shared.core.utils.DefaultDateFormatter(dateInstance, value, format, clock, null, lowerBound, upperBound, 16);
        }

        @Override
        public void inject(Object instance) {
            GalileoTempCollectionActivity target = (GalileoTempCollectionActivity) instance;
            target.androidInjector = createInjectorMap();
            // A new BluetoothStateChecker is built per injection from app-level schedulers,
            // Bluetooth monitor and navigator.
            target.bluetoothStateChecker = new BluetoothStateChecker(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.bluetoothMonitorProvider.get(), AppComponent.this.navigatorProvider.get());
            TempCollectionNavigationModule navigationModule = this.navigationModule;
            GalileoTempCollectionActivity boundActivity = this.activity;
            Objects.requireNonNull(navigationModule);
            // The navigator is bound to the activity stored in this subcomponent, which is the
            // same instance being injected.
            target.navigator = new ActivityNavigator(boundActivity);
            target.appRater = AppComponent.this.appRaterProvider.get();
            target.launchWatcher = AppComponent.this.launchWatcherProvider.get();
            ActivityModule activityModule = this.activityModule;
            TempCollectionViewModelModule viewModelModule = this.viewModelModule;
            GalileoTempCollectionActivity scopedActivity = this.activity;
            Objects.requireNonNull(viewModelModule);
            // The view model factory is scoped to this activity, so view models are tied to its
            // lifecycle scope.
            target.viewModelFactory = ActivityBindings.provideViewModelFactory(activityModule,
                    ActivityBindings.provideActivityScope(activityModule, scopedActivity),
                    AppComponent.this.clockProvider.get());
            target.rootVerifier = AppComponent.this.rootVerifierProvider.get();
            target.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            target.collectionSettings = AppComponent.this.collectionSettingsProvider.get();
            // Each call returns a new presenter; the activity and its atoms fragment get separate
            // instances.
            target.presenter = getTempCollectionPresenter();
        }

        /**
         * The activity map repeats all 18 app-level entries and adds the two fragment factories,
         * which is why the expected size is 20; keep it in sync with the app-level map.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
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
            map.put(GalileoTempsCollectionAtomsFragment.class, atomsFragmentInjectorFactoryProvider);
            map.put(PermissionFragment.class, permissionFragmentInjectorFactoryProvider);
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Resource provider comes from the app-level provider, so strings resolve against the
         * application context.
         */
        public final TempCollectionPresenter getTempCollectionPresenter() {
            return new TempCollectionPresenter(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.authRepositoryProvider.get(), AppComponent.this.thermometersSdkProvider.get(),
                    AppComponent.this.readingsRepositoryProvider.get(),
                    AppComponent.provideResourceProvider(AppComponent.this));
        }

        /**
         * Lets the static provideDateFormatter reach the enclosing component through a
         * subcomponent instance.
         */
        private AppComponent getOuter() {
            return AppComponent.this;
        }

        public final class PermissionFragmentSubcomponentImpl implements AndroidInjector {
            public PermissionFragmentSubcomponentImpl(PermissionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PermissionFragment fragment = (PermissionFragment) instance;
                // The fragment receives a freshly built dispatching injector from the activity
                // subcomponent, so its children can resolve the fragment-level factories as well
                // as the app-level ones.
                fragment.androidInjector = GalileoTempCollectionActivitySubcomponentImpl.this.createInjectorMap();
                fragment.permissionDelegate = new PermissionDelegate(
                        AppComponent.providePermissionRequester(AppComponent.this));
            }
        }

        public final class PermissionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PermissionFragmentSubcomponentFactory(ComponentKey key) {}

            @Override
            public AndroidInjector create(Object instance) {
                PermissionFragment fragment = (PermissionFragment) instance;
                Objects.requireNonNull(fragment);
                return new PermissionFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AtomsFragmentSubcomponentImpl implements AndroidInjector {
            public AtomsFragmentSubcomponentImpl(GalileoTempsCollectionAtomsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalileoTempsCollectionAtomsFragment fragment = (GalileoTempsCollectionAtomsFragment) instance;
                // Same activity-level injector map as PermissionFragment, so child fragments see
                // both fragment factories.
                fragment.androidInjector = GalileoTempCollectionActivitySubcomponentImpl.this.createInjectorMap();
                fragment.permissionDelegate = new PermissionDelegate(
                        AppComponent.providePermissionRequester(AppComponent.this));
                fragment.presenter = GalileoTempCollectionActivitySubcomponentImpl.this.getTempCollectionPresenter();
                fragment.permissionChecker = AppComponent.this.getPermissionChecker();
                // The primary and secondary adapters are built by separate calls, so they share no
                // delegate or formatter instances.
                fragment.atomsAdapter = createAtomsAdapter();
                fragment.secondaryAtomsAdapter = createAtomsAdapter();
                fragment.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            }

            public final AtomsAdapter createAtomsAdapter() {
                // Each delegate gets its own DateFormatter from a separate provideDateFormatter
                // call, so no formatter instance is shared across delegates in this adapter.
                DateFormatter headlineFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                DateFormatter bodyFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextBodyAdapter textBodyAdapter = new TextBodyAdapter(bodyFormatter);
                DateFormatter greyTextFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextFormatter);
                ScreenDelegateAdapter screenDelegateAdapter = new ScreenDelegateAdapter();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                ImageDelegate imageDelegate = new ImageDelegate();
                DividerAdapter dividerAdapter = new DividerAdapter();
                TimeFormatter countdownFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                CountdownDelegate countdownDelegate = new CountdownDelegate(countdownFormatter);
                DateFormatter questionFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(questionFormatter);
                DateFormatter bodyLightFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(bodyLightFormatter);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate();
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                TimeFormatter titleFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                TitleDelegate titleDelegate = new TitleDelegate(titleFormatter);
                app.temps.collection.adapters.ProgressAdapter progressAdapter = new app.temps.collection.adapters.ProgressAdapter();
                // ProgressAdapter takes its formatter through a field rather than its constructor,
                // so it must be set here before the adapter is handed to AtomsAdapter.
                progressAdapter.timeFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                TimeFormatter buttonsFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                ButtonsAtomViewDelegate buttonsAtomViewDelegate = new ButtonsAtomViewDelegate(buttonsFormatter);
                DateFormatter bulletFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate(bulletFormatter);
                FamilyMemberAdapter familyMemberAdapter = new FamilyMemberAdapter();
                // The argument order must match the AtomsAdapter constructor exactly; several
                // parameters share a type, so a swap could still compile.
                return new AtomsAdapter(textHeadlineDelegate, textBodyAdapter, greyTextDelegate, screenDelegateAdapter,
                        animationAdapter, imageDelegate, dividerAdapter, countdownDelegate, textQuestionLightAdapter,
                        textBodyLightAdapter, imageHeadlineTextDelegate, spacerDelegate, titleDelegate, progressAdapter,
                        buttonsAtomViewDelegate, bulletBodyAtomDelegate, familyMemberAdapter);
            }
        }

        public final class AtomsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AtomsFragmentSubcomponentFactory(ComponentKey key) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalileoTempsCollectionAtomsFragment fragment = (GalileoTempsCollectionAtomsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AtomsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    public final class GalileoTempCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException if the dispatcher routes another type here, and
            // the next line throws NullPointerException on null, so a bad call fails before any
            // module is built.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            return new GalileoTempCollectionActivitySubcomponentImpl(new app.features.sensors.thermometers.setup.di.TempCollectionModule(),
                    new app.features.sensors.thermometers.setup.di.TempCollectionNavigationModule(), new app.features.sensors.thermometers.setup.di.TempCollectionFormatModule(),
                    new app.core.ActivityModule(), activity, null);
        }

        public GalileoTempCollectionActivitySubcomponentFactory() {}
    }
    public final StorageModule storageModule;
    public final UiModule uiModule;
    public final ConfigModule configModule;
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
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<PermissionStatusProvider> permissionStatusProviderProvider;
    public Provider<i.b.a.c> graphClientProvider;
    public Provider<ProfileService> profileServiceProvider;
    public Provider<ReadingService> readingServiceProvider;
    public Provider<SyncStore> syncStoreProvider;
    public Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public Provider<InboxRepository> inboxRepositoryProvider;
    public Provider<PushService> pushServiceProvider;
    public Provider<ReminderScheduler> reminderSchedulerProvider;
    public Provider<app.session.SessionManager> sessionManagerProvider;
    public Provider<ToastHelper> toastHelperProvider;
    public Provider<NotificationChannels> notificationChannelsProvider;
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
     * Each call gives its own GroupSettingsActivitySubcomponentImpl, so the DoubleCheck singletons
     * inside it are scoped to one activity instance.
     */
    public final class GroupSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupSettingsActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object o2) {
            // The cast throws ClassCastException for any other type, and requireNonNull rejects
            // null before any modules are built.
            GroupSettingsActivity activity = (GroupSettingsActivity) o2;
            Objects.requireNonNull(activity);
            // Every call creates fresh feature modules, so no module state is carried over between
            // two instances of this activity. The trailing null fills a parameter that the shown
            // code never sets.
            return new GroupSettingsActivitySubcomponentImpl(new app.features.group.settings.di.GroupSettingsScopeModule(),
                    new app.features.group.settings.di.GroupSettingsNetworkModule(), new app.features.group.settings.di.GroupSettingsRepositoryModule(),
                    new GroupSettingsModule(), new app.common.ActivityModule(), activity, null);
        }

        public GroupSettingsActivitySubcomponentFactory() {}
    }

    public final class GroupMessageActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupMessageActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object o2) {
            GroupMessageActivity activity = (GroupMessageActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupMessageActivitySubcomponentImpl(new GroupMessageActivityModule(),
                    new app.features.group.message.di.GroupMessageNetworkModule(), new app.features.group.message.di.GroupMessageViewModelModule(), new CommonActivityModule(),
                    activity);
        }

        public GroupMessageActivitySubcomponentFactory() {}
    }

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
     * Per-activity graph for group settings. It reuses the onboarding flow machinery, storage,
     * content and interactor, bound through the group-settings modules, and provides injectors for
     * the fragments hosted in this activity.
     */
    public final class GroupSettingsActivitySubcomponentImpl implements AndroidInjector {
        public final GroupSettingsActivity groupSettingsActivity;
        public final GroupSettingsActivityModule activityModule;
        public final GroupSettingsRouterModule routerModule;
        public final ScreenModule screenModule;
        public final GroupSettingsFormatModule formatModule;
        public Provider<Object> onboardingFragmentInjectorFactoryProvider;
        public Provider<Object> contentFragmentInjectorFactoryProvider;
        public Provider<Object> infoDialogFragmentInjectorFactoryProvider;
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

        public GroupSettingsActivitySubcomponentImpl(GroupSettingsRouterModule routerModule,
                GroupSettingsModule groupSettingsModule, GroupSettingsActivityModule activityModule,
                GroupSettingsFormatModule formatModule, ScreenModule screenModule,
                GroupSettingsActivity groupSettingsActivity, AccessMarker marker) {
            this.groupSettingsActivity = groupSettingsActivity;
            this.activityModule = activityModule;
            this.routerModule = routerModule;
            this.screenModule = screenModule;
            this.formatModule = formatModule;
            // The fragment factory providers are created first because
            // dispatchingAndroidInjector() puts them in its map, and they must exist before
            // inject() runs.
            onboardingFragmentInjectorFactoryProvider = new OnboardingFragmentFactoryProvider(this);
            contentFragmentInjectorFactoryProvider = new ContentFragmentFactoryProvider(this);
            infoDialogFragmentInjectorFactoryProvider = new InfoDialogFragmentFactoryProvider(this);
            // Wraps the existing activity so the factories below can depend on it like any other
            // provider.
            activityProvider = InstanceFactory.create(groupSettingsActivity);
            navControllerProvider = new GroupSettingsNavControllerFactory(groupSettingsModule, activityProvider);
            navigationRouterProvider = new NavigationRouterFactory(navControllerProvider);
            Provider flowStoreFactory = new GroupSettingsFlowStoreFactory(groupSettingsModule,
                    navigationRouterProvider, AppComponent.this.groupRepositoryProvider);
            // DoubleCheck caches the first value, so the activity and all its fragments share one
            // flow store; without it each get() would build a separate store and navigation state
            // would split.
            flowStoreProvider = DoubleCheck.provider(flowStoreFactory);
            Provider jsonParserFactory = new GroupSettingsGsonFactory(groupSettingsModule);
            jsonParserProvider = DoubleCheck.provider(jsonParserFactory);
            localSourceProvider = new OnboardingLocalSourceFactory(AppComponent.this.contextProvider);
            Provider storage = new GroupSettingsStorageFactory(groupSettingsModule, localSourceProvider);
            // Storage is cached before it is passed on, so the state source and the interactor see
            // the same instance.
            storage = DoubleCheck.provider(storage);
            storageProvider = storage;
            // Not cached itself, but built over the single storage instance, and the repository
            // that wraps it is cached below.
            stateSourceProvider = new OnboardingStateSourceFactory(storage);
            Provider stateRepositoryFactory = new GroupSettingsStateRepositoryFactory(groupSettingsModule,
                    stateSourceProvider);
            stateRepositoryProvider = DoubleCheck.provider(stateRepositoryFactory);
            // Takes the cached JSON parser, so content loading reuses one parser instance.
            contentLoaderProvider = new OnboardingContentLoaderFactory(AppComponent.this.contextProvider,
                    AppComponent.this.systemClockProvider, jsonParserProvider);
            Provider contentSourceFactory = new GroupSettingsContentSourceFactory(groupSettingsModule,
                    contentLoaderProvider);
            contentSourceProvider = DoubleCheck.provider(contentSourceFactory);
            // Bound to this activity's instance; caching it keeps any pending permission request
            // tied to one prompter.
            Provider permissionPrompterFactory = new GroupSettingsPermissionPrompterFactory(groupSettingsModule,
                    activityProvider, AppComponent.this.permissionStatusProviderProvider);
            permissionPrompterProvider = DoubleCheck.provider(permissionPrompterFactory);
        }

        /**
         * Field order does not matter, but every field the activity reads must be set here; the
         * interactor and the date formatter are rebuilt on each call, while flowStore and
         * permissionPrompter are the shared cached instances.
         */
        @Override
        public void inject(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            // Fragments attached to this activity resolve their injectors through this map, which
            // includes the three fragment factories of this subcomponent.
            activity.androidInjector = dispatchingAndroidInjector();
            activity.activityDelegate = new ActivityDelegate(AppComponent.this.schedulersProvider.get(),
                    AppComponent.this.userRepositoryProvider.get(), AppComponent.this.analyticsTrackerProvider.get());
            GroupSettingsActivityModule activityModule = this.activityModule;
            GroupSettingsActivity starterActivity = this.groupSettingsActivity;
            // Checks only that the module is present; the starter wraps the same activity that is
            // being injected.
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(starterActivity, "activity");
            activity.activityStarter = new ActivityStarter(starterActivity);
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.feedbackManager = AppComponent.this.feedbackManagerProvider.get();
            ScreenModule screenModule = this.screenModule;
            GroupSettingsRouterModule routerModule = this.routerModule;
            GroupSettingsActivity dialogActivity = this.groupSettingsActivity;
            Objects.requireNonNull(routerModule);
            Intrinsics.checkNotNullParameter(dialogActivity, "activity");
            // The dialog helper is tied to this activity through its host and reads time from the
            // app-wide clock.
            activity.dialogHelper = ScreenProviders.provideDialogHelper(screenModule,
                    ScreenProviders.provideActivityHost(screenModule, dialogActivity),
                    AppComponent.this.systemClockProvider.get());
            activity.toastHelper = AppComponent.this.toastHelperProvider.get();
            activity.inboxRepository = AppComponent.this.inboxRepositoryProvider.get();
            activity.contentRepository = AppComponent.this.contentRepositoryProvider.get();
            activity.flowStore = flowStoreProvider.get();
            activity.jsonParser = jsonParserProvider.get();
            activity.interactor = onboardingInteractor();
            activity.dialogFactory = new DialogFactory();
            activity.groupRepository = AppComponent.this.groupRepositoryProvider.get();
            activity.permissionPrompter = permissionPrompterProvider.get();
        }

        /**
         * A new formatter, with fresh DateFormat instances for the device's default locale, is
         * built on every call, so each caller gets its own copy; DateFormat is not thread-safe,
         * and sharing one instance would need a scoped provider.
         */
        public final DateFormatter dateFormatter() {
            GroupSettingsFormatModule formatModule = this.formatModule;
            SystemClock systemClock = AppComponent.this.systemClockProvider.get();
            Objects.requireNonNull(formatModule);
            Intrinsics.checkNotNullParameter(systemClock, "systemClock");
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            DateFormat timeInstance = DateFormat.getTimeInstance();
            Intrinsics.checkNotNullExpressionValue(timeInstance, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            // Kotlin default-argument constructors: the last int marks the parameters left at their defaults.
            SystemClock.Period earliestOffset = new SystemClock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // 253 keeps only the second value, a period of 9, as the forward limit; the two
            // periods bound the range of dates the formatter accepts.
            SystemClock.Period latestOffset = new SystemClock.Period(0, 9, 0, 0, 0, 0, 0, null, 253);
            // The null and the trailing 16 leave the fifth constructor parameter at its default,
            // in the same default-argument scheme as the periods above.
            return new DateFormatterImpl(dateInstance, timeInstance, dateTimeInstance, systemClock, null,
                    earliestOffset, latestOffset, 16);
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The map holds the 18 app-level injector factories plus this subcomponent's three
            // fragment factories, 21 entries in all; a new injectable type needs its own entry
            // here or DispatchingAndroidInjector will find no factory for it.
            Map map = i.p.c.a.j(21);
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
            map.put(OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
            map.put(ContentFragment.class, contentFragmentInjectorFactoryProvider);
            map.put(InfoDialogFragment.class, infoDialogFragmentInjectorFactoryProvider);
            // Read-only so the injector's class-to-factory lookup cannot be changed after
            // construction; the empty-map branch is never taken here, because 21 entries are
            // always added above.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No types are bound by string key, so every lookup goes through the class-keyed map.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Builds a new interactor on every call, so the activity and each OnboardingFragment get
         * separate interactors over the same cached state repository, storage, content source and
         * prompter.
         */
        public final OnboardingInteractor onboardingInteractor() {
            OnboardingStateRepository stateRepository = stateRepositoryProvider.get();
            OnboardingStorage storage = storageProvider.get();
            FamilyService familyService = AppComponent.this.familyServiceProvider.get();
            AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
            ConnectivityMonitor connectivityMonitor = AppComponent.this.connectivityMonitorProvider.get();
            MembershipService membershipService = AppComponent.this.membershipServiceProvider.get();
            JobScheduler jobScheduler = AppComponent.this.jobSchedulerProvider.get();
            // Created fresh on each call, not taken from a cached provider.
            ConfigService configService = AppComponent.createConfigService(AppComponent.this);
            SettingsRepository settingsRepository = AppComponent.this.settingsRepositoryProvider.get();
            AccountManager accountManager = AppComponent.this.createAccountManager();
            DateFormatter dateFormatter = dateFormatter();
            OnboardingContentSource contentSource = contentSourceProvider.get();
            app.permissions.store.PermissionChecker permissionChecker = AppComponent.createPermissionChecker(AppComponent.this);
            app.util.Schedulers schedulers = AppComponent.this.schedulersProvider.get();
            ReminderScheduler reminderScheduler = AppComponent.this.reminderSchedulerProvider.get();
            // Checks only that the app module is present; no value is taken from it here.
            Objects.requireNonNull(AppComponent.this.appModule);
            app.feature.flags.FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
            Context context = AppComponent.this.getContext();
            PermissionPrompter permissionPrompter = permissionPrompterProvider.get();
            FeedbackStore feedbackStore = AppComponent.this.createFeedbackStore();
            return new OnboardingInteractor(stateRepository, storage, familyService, analyticsTracker,
                    connectivityMonitor, membershipService, jobScheduler, configService, settingsRepository,
                    accountManager, dateFormatter, contentSource, permissionChecker, schedulers, reminderScheduler,
                    "2.8.0", featureFlags, context, permissionPrompter, feedbackStore);
        }

        /**
         * Fills an InfoDialogFragment from the enclosing activity graph; the fragment passed to
         * the constructor is not stored.
         */
        public final class InfoDialogFragmentSubcomponentImpl implements AndroidInjector {
            public InfoDialogFragmentSubcomponentImpl(InfoDialogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                InfoDialogFragment fragment = (InfoDialogFragment) instance;
                // Gives the dialog the same injector map as its activity, so anything nested
                // inside it is injected from this graph too.
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.dialogFactory = new DialogFactory();
                fragment.dialogResources = new InfoDialogResources(AppComponent.this.getContext());
                fragment.imageLoader = AppComponent.this.imageLoaderProvider.get();
            }
        }

        public final class InfoDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public InfoDialogFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                InfoDialogFragment fragment = (InfoDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new InfoDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ContentFragmentSubcomponentImpl implements AndroidInjector {
            public ContentFragmentSubcomponentImpl(ContentFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ContentFragment fragment = (ContentFragment) instance;
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.layoutHelper = new LayoutHelper();
            }
        }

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
         * Injects OnboardingFragment from the enclosing activity graph, so it shares the
         * activity's cached flow store, storage and content source.
         */
        public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // A separate interactor from the activity's own, though both wrap the same cached
                // state.
                fragment.interactor = GroupSettingsActivitySubcomponentImpl.this.onboardingInteractor();
                fragment.dialogFactory = new DialogFactory();
                fragment.layoutHelper = new LayoutHelper();
                fragment.accountManager = AppComponent.this.createAccountManager();
                GroupSettingsActivitySubcomponentImpl subcomponent = GroupSettingsActivitySubcomponentImpl.this;
                GroupSettingsFormatModule formatModule = subcomponent.formatModule;
                DateFormatter dateFormatter = subcomponent.dateFormatter();
                // The clock is set on a field after construction and must be assigned before the
                // formatter is used.
                RelativeTimeFormatter timeFormatter = new RelativeTimeFormatter(dateFormatter);
                timeFormatter.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatModule);
                Intrinsics.checkNotNullParameter(timeFormatter, "impl");
                fragment.timeFormatter = timeFormatter;
                // The primary and secondary lists each get their own manager and delegate
                // instances, so the two never share delegate state.
                fragment.primaryDelegates = delegatesManager();
                fragment.secondaryDelegates = delegatesManager();
            }

            /**
             * Builds a new set of item delegates for one list; delegates that need string lookup,
             * image loading, date or text formatting are wired here, and the argument order must
             * match the OnboardingDelegatesManager constructor.
             */
            public final OnboardingDelegatesManager delegatesManager() {
                HeaderDelegate headerDelegate = new HeaderDelegate();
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
                ImageLoader remoteImageLoader = AppComponent.this.imageLoaderProvider.get();
                RemoteImageDelegate remoteImageDelegate = new RemoteImageDelegate(remoteImageLoader);
                app.onboarding.items.SpacerDelegate spacerDelegate = new app.onboarding.items.SpacerDelegate();
                CheckboxDelegate checkboxDelegate = new CheckboxDelegate();
                InputTextDelegate inputTextDelegate = new InputTextDelegate();
                inputTextDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                inputGenderDelegate.stringResolver = AppComponent.createStringResolver(AppComponent.this);
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                // Uses this subcomponent's formatter with its date window limits, not the app-wide
                // one.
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
    public final App application;
    public final LocalDataModule localDataModule;
    public final QueryModule queryModule;
    public final EventsModule eventsModule;
    public Provider<Object> alarmReceiverInjectorProvider;
    public Provider<Object> alarmUpdateReceiverInjectorProvider;
    public Provider<Object> fcmServiceInjectorProvider;
    public Provider<Object> familyMemberFragmentInjectorProvider;
    public Provider<Object> supportActivityInjectorProvider;
    public Provider<Object> featureFragmentInjectorProvider;
    public Provider<Object> splashActivityInjectorProvider;
    public Provider<Object> onboardingActivityInjectorProvider;
    public Provider<Object> authenticationActivityInjectorProvider;
    public Provider<Object> manageProfilesActivityInjectorProvider;
    public Provider<Object> mainActivityInjectorProvider;
    public Provider<Object> addFamilyMemberActivityInjectorProvider;
    public Provider<Object> deviceSetupActivityInjectorProvider;
    public Provider<Object> groupJoinActivityInjectorProvider;
    public Provider<Object> groupMessageActivityInjectorProvider;
    public Provider<Object> groupSettingsActivityInjectorProvider;
    public Provider<Object> galileoTempCollectionActivityInjectorProvider;
    public Provider<Object> wakeUpScanJobInjectorProvider;
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<HealthRepository> healthRepositoryProvider;
    public Provider<app.navigation.di.ViewModelFactory> viewModelFactoryProvider;
    public Provider<WatchRepository> watchRepositoryProvider;
    public Provider<DeviceScanner> deviceScannerProvider;
    public Provider<StringResolver> stringResolverProvider;
    public Provider<AppClock> appClockProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<MessagesRepository> messagesRepositoryProvider;

    /**
     * Creates a subcomponent with new modules for each activity instance, so no module state
     * carries over between launches. The marker argument is ignored.
     */
    public final class GalileoTempCollectionActivityFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            return new GalileoTempCollectionActivitySubcomponent(new TempCollectionModule(),
                    new app.di.features.sensors.thermometers.setup.modules.TempCollectionViewModelModule(), new app.di.features.sensors.thermometers.setup.modules.TempCollectionNavigationModule(), new app.shared.ActivityModule(),
                    activity, null);
        }
    }

    public final class DeviceSetupActivityFactory implements AndroidInjector.Factory {
        public DeviceSetupActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            DeviceSetupActivity activity = (DeviceSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new DeviceSetupActivitySubcomponent(new DeviceSetupModule(), new DeviceSetupViewModelModule(),
                    new DeviceSetupNavigationModule(), new DeviceSetupRepositoryModule(), new DeviceSetupScanModule(),
                    new app.shared.ActivityModule(), activity, null);
        }
    }

    public final class AddFamilyMemberActivityFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponent(new AddFamilyMemberModule(),
                    new AddFamilyMemberViewModelModule(), new AddFamilyMemberNavigationModule(), new app.shared.ActivityModule(),
                    activity, null);
        }
    }

    public final class MainActivityFactory implements AndroidInjector.Factory {
        public MainActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            return new MainActivitySubcomponent(new MainModule(), new MainViewModelModule(), new MainNavigationModule(),
                    new PlatformModule(), new PlatformServicesModule(), new app.shared.ActivityModule(), activity, null);
        }
    }

    public final class GroupSettingsActivityFactory implements AndroidInjector.Factory {
        public GroupSettingsActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupSettingsActivitySubcomponent(new GroupSettingsModule(), new GroupSettingsViewModelModule(),
                    new GroupSettingsNavigationModule(), new app.di.features.group.settings.modules.GroupSettingsRepositoryModule(), new app.shared.ActivityModule(),
                    activity, null);
        }
    }

    /**
     * Per-activity injector for GroupMessageActivity. It also acts as the parent for
     * GroupMessageFragment, whose bindings come from this subcomponent's providers.
     */
    public final class GroupMessageActivitySubcomponent implements AndroidInjector {
        public final GroupMessageActivity activity;
        public final GroupMessageNavigationModule navigationModule;
        public final GroupMessageViewModelModule viewModelModule;
        public final app.shared.ActivityModule activityModule;
        public Provider<Object> groupMessageFragmentInjectorProvider;
        public Provider<GroupMessageActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<GroupMessageNavigator> navigatorProvider;
        public Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

        /**
         * Every instance passed in comes from GroupMessageActivityFactory. Modules and providers
         * are therefore new for each activity, and two open GroupMessageActivity instances share
         * no subcomponent state except through AppComponent.
         */
        public GroupMessageActivitySubcomponent(GroupMessageViewModelModule viewModelModule,
                GroupMessageNavigationModule navigationModule, GroupMessageFragmentModule fragmentModule,
                app.shared.ActivityModule activityModule, GroupMessageActivity activity, ComponentMarker marker) {
            this.activity = activity;
            this.navigationModule = navigationModule;
            this.viewModelModule = viewModelModule;
            this.activityModule = activityModule;
            // The fragment factory provider is handed this subcomponent. Fragments created through
            // it share this activity's navigator chain and the cached chat factory, never another
            // activity's.
            groupMessageFragmentInjectorProvider = new GroupMessageFragmentFactoryProvider(this);
            // The activity provider must exist before navControllerProvider, which reads it.
            // navigatorProvider needs navControllerProvider, and the chat factory needs
            // navigatorProvider, so these four assignments only work in this order.
            activityProvider = InstanceFactory.create(activity);
            navControllerProvider = new NavControllerProvider(fragmentModule, activityProvider);
            navigatorProvider = new GroupMessageNavigatorProvider(navControllerProvider);
            // DoubleCheck caches the first ChatViewModelFactory for the life of this subcomponent.
            // Every GroupMessageFragment injected under the same activity gets that same instance.
            // Removing the wrapper would give each fragment injection its own factory.
            chatViewModelFactoryProvider = DoubleCheck.provider(
                    new ChatViewModelFactoryProvider(fragmentModule, navigatorProvider));
        }

        @Override
        public void inject(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            activity.androidInjector = androidInjector();
            // A new DialogHelper is made on every inject call. It is not shared between activities
            // or across repeated injections of the same activity.
            activity.dialogHelper = new DialogHelper(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.healthRepositoryProvider.get(), AppComponent.this.networkMonitorProvider.get());
            // Uses the activity captured when the subcomponent was built, not the injected
            // instance. When the factory created this subcomponent for the same activity, the two
            // are the same object.
            activity.navigator = new ActivityNavigator(this.activity);
            activity.stringResolver = AppComponent.this.stringResolverProvider.get();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            // The view-model store owner is this subcomponent's activity. View models obtained
            // through this provider are therefore kept per activity and survive for as long as
            // that activity's store does.
            activity.viewModelProvider = ActivityModuleProviders.provideViewModelProvider(activityModule,
                    ActivityModuleProviders.provideViewModelStoreOwner(activityModule, this.activity),
                    AppComponent.this.viewModelFactoryProvider.get());
            activity.appClock = AppComponent.this.appClockProvider.get();
            activity.deviceScanner = AppComponent.this.deviceScannerProvider.get();
            activity.groupRepository = AppComponent.this.groupRepositoryProvider.get();
        }

        /**
         * Builds a new map and a new injector on every call; nothing is cached. It holds the 18
         * app-wide entries plus the GroupMessageFragment entry from this subcomponent. A class
         * missing from this map cannot be injected through the returned injector. A new injectable
         * type needs its put here, and in any other subcomponent that builds the same kind of map.
         */
        public final DispatchingAndroidInjector<Object> androidInjector() {
            Map map = i.p.c.a.j(19);
            map.put(AlarmReceiver.class, AppComponent.this.alarmReceiverInjectorProvider);
            map.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverInjectorProvider);
            map.put(FCMService.class, AppComponent.this.fcmServiceInjectorProvider);
            map.put(FamilyMemberFragment.class, AppComponent.this.familyMemberFragmentInjectorProvider);
            map.put(SupportActivity.class, AppComponent.this.supportActivityInjectorProvider);
            map.put(FeatureFragment.class, AppComponent.this.featureFragmentInjectorProvider);
            map.put(SplashActivity.class, AppComponent.this.splashActivityInjectorProvider);
            map.put(OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorProvider);
            map.put(AuthenticationActivity.class, AppComponent.this.authenticationActivityInjectorProvider);
            map.put(ManageProfilesActivity.class, AppComponent.this.manageProfilesActivityInjectorProvider);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
            map.put(AddFamilyMemberActivity.class, AppComponent.this.addFamilyMemberActivityInjectorProvider);
            map.put(DeviceSetupActivity.class, AppComponent.this.deviceSetupActivityInjectorProvider);
            map.put(GroupJoinActivity.class, AppComponent.this.groupJoinActivityInjectorProvider);
            map.put(GroupMessageActivity.class, AppComponent.this.groupMessageActivityInjectorProvider);
            map.put(GroupSettingsActivity.class, AppComponent.this.groupSettingsActivityInjectorProvider);
            map.put(GalileoTempCollectionActivity.class, AppComponent.this.galileoTempCollectionActivityInjectorProvider);
            map.put(WakeUpScanJob.class, AppComponent.this.wakeUpScanJobInjectorProvider);
            map.put(GroupMessageFragment.class, groupMessageFragmentInjectorProvider);
            // The map is never empty at this point because 19 entries were just added, so the
            // unmodifiable branch is always taken. The empty-map branch matters only if all puts
            // are removed.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No injectors are keyed by class name, so the second map is always empty.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        public final class GroupMessageFragmentSubcomponent implements AndroidInjector {
            public GroupMessageFragmentSubcomponent(GroupMessageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GroupMessageFragment fragment = (GroupMessageFragment) instance;
                // The fragment gets a fresh dispatching injector built from this activity's map,
                // not the app-wide one. Anything the fragment injects in turn can resolve
                // GroupMessageFragment as well as every app-wide key.
                fragment.androidInjector = GroupMessageActivitySubcomponent.this.androidInjector();
                fragment.chatViewModelFactory = GroupMessageActivitySubcomponent.this.chatViewModelFactoryProvider.get();
                fragment.chatAdapter = new ChatAdapter(AppComponent.this.messagesRepositoryProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());
            }
        }

        public final class GroupMessageFragmentFactory implements AndroidInjector.Factory {
            public GroupMessageFragmentFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GroupMessageFragment fragment = (GroupMessageFragment) instance;
                Objects.requireNonNull(fragment);
                return new GroupMessageFragmentSubcomponent(fragment);
            }
        }
    }

    public final class GroupMessageActivityFactory implements AndroidInjector.Factory {
        public GroupMessageActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupMessageActivitySubcomponent(new GroupMessageViewModelModule(),
                    new GroupMessageNavigationModule(), new GroupMessageFragmentModule(), new app.shared.ActivityModule(),
                    activity, null);
        }
    }
    public final UnitsModule unitsModule;
    public final SettingsModule settingsModule;
    public Provider<Object> deepLinkActivityInjectorFactoryProvider;
    public Provider<Object> launcherActivityInjectorFactoryProvider;
    public Provider<App> applicationProvider;
    public Provider<AppLogger> appLoggerProvider;
    public Provider<PermissionStore> permissionStoreProvider;
    public Provider<i.b.a.c> eventBusProvider;
    public Provider<UserService> userServiceProvider;
    public Provider<GroupService> groupServiceProvider;
    public Provider<AtomRepository> atomRepositoryProvider;
    public Provider<HealthStore> healthStoreProvider;
    public Provider<SettingsSyncManager> settingsSyncManagerProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<SettingsPreferences> settingsPreferencesProvider;
    public Provider<MessagingService> messagingServiceProvider;
    public Provider<StoreManager> storeManagerProvider;
    public Provider<SyncScheduler> syncSchedulerProvider;
    public Provider<ConnectionWatcher> connectionWatcherProvider;

    /**
     * Builds the per-instance injector for SplashActivity, with fresh modules on every call.
     */
    public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SplashActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashActivitySubcomponentImpl(new SplashModule(), new SplashNavigationModule(),
                    new app.core.ActivityModule(), activity, null);
        }
    }

    /**
     * Injector for one GroupJoinActivity instance. Providers wrapped in DoubleCheck hold one
     * object for the life of this subcomponent, so two activity instances never share a presenter,
     * manager or permission manager. The plain factories create a new object on every get().
     */
    public final class GroupJoinActivitySubcomponentImpl implements AndroidInjector {
        public final GroupJoinActivity groupJoinActivity;
        public final app.features.group.join.di.GroupJoinNavigationModule navigationModule;
        public final GroupJoinDialogModule dialogModule;
        public final app.core.ActivityModule activityModule;
        public final GroupJoinFormatModule formatModule;
        public Provider<Object> onboardingFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingStepFragmentInjectorFactoryProvider;
        public Provider<Object> atomDialogFragmentInjectorFactoryProvider;
        public Provider<GroupJoinActivity> activityInstanceProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<app.features.navigation.Navigator> navigatorProvider;
        public Provider<GroupJoinPresenter> presenterProvider;
        public Provider<i.h.e.k> serializerProvider;
        public Provider<GroupApi> groupApiProvider;
        public Provider<GroupRemoteDataSource> remoteSourceProvider;
        public Provider<GroupCache> groupCacheProvider;
        public Provider<app.domain.groups.GroupRepository> groupRepositoryProvider;
        public Provider<GroupManager> groupManagerProvider;
        public Provider<GroupPreferences> groupPreferencesProvider;
        public Provider<GroupSettingsStore> groupSettingsStoreProvider;
        public Provider<PermissionManager> permissionManagerProvider;

        public GroupJoinActivitySubcomponentImpl(GroupJoinDialogModule dialogModule, GroupJoinModule groupJoinModule,
                app.features.group.join.di.GroupJoinNavigationModule navigationModule, GroupJoinFormatModule formatModule,
                app.core.ActivityModule activityModule, GroupJoinActivity groupJoinActivity, ComponentAccess access) {
            this.groupJoinActivity = groupJoinActivity;
            this.navigationModule = navigationModule;
            this.dialogModule = dialogModule;
            this.activityModule = activityModule;
            this.formatModule = formatModule;
            // The three fragment injector providers are built first because
            // dispatchingAndroidInjector() reads them and must not see null fields.
            onboardingFragmentInjectorFactoryProvider = new OnboardingFragmentInjectorProvider(this);
            onboardingStepFragmentInjectorFactoryProvider = new OnboardingStepFragmentInjectorProvider(this);
            atomDialogFragmentInjectorFactoryProvider = new AtomDialogFragmentInjectorProvider(this);
            // Wraps the activity so the activity-scoped factories below can take it as a Provider.
            // It always returns this same instance.
            activityInstanceProvider = InstanceFactory.create(groupJoinActivity);
            // Not wrapped in DoubleCheck, so every get() asks the module again for a
            // NavController. The navigator below is unscoped too, but the presenter holds the one
            // it received when it was first created.
            navControllerProvider = new GroupJoinNavControllerFactory(groupJoinModule, activityInstanceProvider);
            navigatorProvider = new NavigatorFactory(navControllerProvider);
            // Scoped: one presenter per subcomponent. It also reads the app-level event tracker
            // provider, so the app component must be fully set up before this subcomponent is
            // constructed.
            presenterProvider = DoubleCheck.provider(
                    new GroupJoinPresenterFactory(groupJoinModule, navigatorProvider, AppComponent.this.eventTrackerProvider));
            serializerProvider = DoubleCheck.provider(new GroupJoinSerializerFactory(groupJoinModule));
            // Unscoped, so a new GroupApi is built each time one is requested. Only the scoped
            // remote source below holds on to one.
            groupApiProvider = new GroupApiFactory(AppComponent.this.contextProvider);
            // The remote source is scoped, so the cache, the repository and groupController() all
            // see the same instance.
            remoteSourceProvider = DoubleCheck.provider(new GroupJoinRemoteSourceFactory(groupJoinModule, groupApiProvider));
            // Cache and repository are unscoped. Each get() on groupManagerProvider would build
            // new ones, but the scoped manager only calls it once.
            groupCacheProvider = new GroupCacheFactory(remoteSourceProvider);
            groupRepositoryProvider = new GroupRepositoryFactory(remoteSourceProvider, groupCacheProvider);
            groupManagerProvider = DoubleCheck.provider(new GroupJoinManagerFactory(groupJoinModule, groupRepositoryProvider));
            // Assigned after serializerProvider because the preferences factory captures that
            // provider. A null field here would fail only when preferences are first requested.
            groupPreferencesProvider = new GroupPreferencesFactory(AppComponent.this.contextProvider,
                    AppComponent.this.systemClockProvider, serializerProvider);
            groupSettingsStoreProvider = DoubleCheck.provider(
                    new GroupJoinSettingsStoreFactory(groupJoinModule, groupPreferencesProvider));
            // Scoped per activity, so the field injected into the activity and the one handed to
            // each GroupController are the same object.
            permissionManagerProvider = DoubleCheck.provider(new GroupJoinPermissionsFactory(groupJoinModule,
                    activityInstanceProvider, AppComponent.this.stringResourcesProvider));
        }

        /**
         * Fills the activity's fields. LogoutHandler, ActivityRouter, AtomItemFactory and
         * GroupController are built new on each call. The scoped providers return the same objects
         * on repeated injection.
         */
        @Override
        public void inject(Object instance) {
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            // A new dispatcher and map are built on every call. Each one includes this
            // subcomponent's fragment factories, so fragments hosted by this activity can be
            // injected.
            activity.androidInjector = dispatchingAndroidInjector();
            activity.logoutHandler = new LogoutHandler(AppComponent.this.appLoggerProvider.get(),
                    AppComponent.this.apiClientProvider.get(), AppComponent.this.notificationSchedulerProvider.get());
            activity.router = new ActivityRouter(groupJoinActivity);
            activity.sessionRepository = AppComponent.this.sessionRepositoryProvider.get();
            activity.messagingService = AppComponent.this.messagingServiceProvider.get();
            // The date and time picker dialogs are built from the activity module with this
            // activity and the current clock. Nothing caches them, so each injection builds new
            // ones.
            activity.dateTimePickerDialogs = ActivityProvisions.provideDateTimePickerDialogs(activityModule,
                    ActivityProvisions.provideActivity(activityModule, groupJoinActivity),
                    AppComponent.this.systemClockProvider.get());
            activity.networkMonitor = AppComponent.this.networkMonitorProvider.get();
            activity.healthStore = AppComponent.this.healthStoreProvider.get();
            activity.storeManager = AppComponent.this.storeManagerProvider.get();
            activity.presenter = presenterProvider.get();
            activity.serializer = serializerProvider.get();
            // A new controller on every call. OnboardingFragment gets its own separate controller,
            // but both share the scoped manager, remote source, settings store and permission
            // manager.
            activity.groupController = groupController();
            activity.atomItemFactory = new AtomItemFactory();
            activity.eventTracker = AppComponent.this.eventTrackerProvider.get();
            activity.permissionManager = permissionManagerProvider.get();
        }

        /**
         * Builds a new formatter on every call, using the platform's default-locale date, time and
         * date-time formats. The clock is read from the app-level provider each time.
         */
        public final DateFormatter dateFormatter() {
            SystemClock systemClock = AppComponent.this.systemClockProvider.get();
            DateFormat dateFormat = DateFormat.getDateInstance();
            DateFormat timeFormat = DateFormat.getTimeInstance();
            DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();
            // Bounds of the selectable dates, relative to now
            SystemClock.Period minimumOffset = new SystemClock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // Both bounds are passed to DefaultDateFormatter as offsets from the clock's current
            // time, so the selectable range moves with the date and is not fixed.
            SystemClock.Period maximumOffset = new SystemClock.Period(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new DefaultDateFormatter(dateFormat, timeFormat, dateTimeFormat, systemClock, null, minimumOffset,
                    maximumOffset, 16);
        }

        // Injector factories keyed by the class they inject
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // 21 entries are put below: 18 app-level injector factories and 3 fragment factories
            // owned by this subcomponent. Each class must appear once; putting a key again
            // replaces its earlier provider.
            Map map = i.p.c.a.j(21);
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
            // These three entries use providers owned by this subcomponent. Fragments injected
            // through this dispatcher therefore reach the fragment subcomponents nested here.
            map.put(OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
            map.put(OnboardingStepFragment.class, onboardingStepFragmentInjectorFactoryProvider);
            map.put(AtomDialogFragment.class, atomDialogFragmentInjectorFactoryProvider);
            // The map is never empty at this point, so the emptyMap branch is not taken here. The
            // wrapped map cannot be changed by callers.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed injectors exist, so lookup goes only by class.
            Map stringKeyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
        }

        /**
         * Gathers app-level and activity-scoped dependencies into a new GroupController on every
         * call. App-level objects come from the outer component's providers, so the outer
         * component must be built first.
         */
        public final GroupController groupController() {
            GroupManager groupManager = groupManagerProvider.get();
            GroupRemoteDataSource remoteDataSource = remoteSourceProvider.get();
            FamilyService familyService = AppComponent.this.familyServiceProvider.get();
            app.notify.NotificationScheduler notificationScheduler = AppComponent.this.notificationSchedulerProvider.get();
            AtomRepository atomRepository = AppComponent.this.atomRepositoryProvider.get();
            app.network.service.membership.MembershipService membershipService = AppComponent.this.membershipServiceProvider.get();
            SyncScheduler syncScheduler = AppComponent.this.syncSchedulerProvider.get();
            UnitsFormatter unitsFormatter = AppComponent.getUnitsFormatter(AppComponent.this);
            ConnectionWatcher connectionWatcher = AppComponent.this.connectionWatcherProvider.get();
            DataRepository dataRepository = AppComponent.this.dataRepository();
            // A new DateFormatter for each controller. It is not shared with the activity or the
            // onboarding fragment.
            DateFormatter dateFormatter = dateFormatter();
            GroupSettingsStore settingsStore = groupSettingsStoreProvider.get();
            ResourceResolver resourceResolver = AppComponent.getResourceResolver(AppComponent.this);
            AppLogger appLogger = AppComponent.this.appLoggerProvider.get();
            SettingsSyncManager settingsSyncManager = AppComponent.this.settingsSyncManagerProvider.get();
            PermissionStore permissionStore = AppComponent.this.permissionStoreProvider.get();
            Context context = AppComponent.this.context();
            PermissionManager permissionManager = permissionManagerProvider.get();
            MessagingSettings messagingSettings = AppComponent.this.messagingSettings();
            // "2.8.0" is the app version name
            return new GroupController(groupManager, remoteDataSource, familyService, notificationScheduler,
                    atomRepository, membershipService, syncScheduler, unitsFormatter, connectionWatcher, dataRepository,
                    dateFormatter, settingsStore, resourceResolver, appLogger, settingsSyncManager, "2.8.0",
                    permissionStore, context, permissionManager, messagingSettings);
        }

        /**
         * Injector for an AtomDialogFragment hosted by GroupJoinActivity. The fragment gets this
         * subcomponent's dispatcher, so any fragments it hosts resolve the same way.
         */
        public final class AtomDialogFragmentSubcomponentImpl implements AndroidInjector {
            public AtomDialogFragmentSubcomponentImpl(AtomDialogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AtomDialogFragment fragment = (AtomDialogFragment) instance;
                fragment.androidInjector = GroupJoinActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.atomItemFactory = new AtomItemFactory();
                // AtomViewBinder gets the application-level context from the outer component, not
                // the activity.
                fragment.viewBinder = new AtomViewBinder(AppComponent.this.context());
                fragment.imageLoader = AppComponent.this.imageLoaderProvider.get();
            }
        }

        /**
         * Produces an AtomDialogFragment injector. A null argument throws NullPointerException and
         * any other type throws ClassCastException.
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
         * Injector for OnboardingStepFragment. It sets only the dispatcher and a new content
         * factory.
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
         * Produces an OnboardingStepFragment injector, rejecting null and any other type.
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
         * Injector for OnboardingFragment. It gets its own GroupController, DateFormatter and
         * delegate sets, all built on each injection.
         */
        public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                fragment.androidInjector = GroupJoinActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.groupController = GroupJoinActivitySubcomponentImpl.this.groupController();
                fragment.atomItemFactory = new AtomItemFactory();
                fragment.contentFactory = new OnboardingContentFactory();
                fragment.dataRepository = AppComponent.this.dataRepository();
                DateFormatter dateFormatter = GroupJoinActivitySubcomponentImpl.this.dateFormatter();
                // The clock is set as a field after construction, so it stays null until this line
                // runs. Nothing between construction and here uses the formatter.
                OnboardingDateFormatter onboardingDateFormatter = new OnboardingDateFormatter(dateFormatter);
                onboardingDateFormatter.clock = AppComponent.this.systemClockProvider.get();
                fragment.onboardingDateFormatter = onboardingDateFormatter;
                // Called twice on purpose. The primary and secondary sets are separate objects, so
                // state in one delegate never leaks into the other list.
                fragment.delegates = onboardingDelegates();
                fragment.secondaryDelegates = onboardingDelegates();
            }

            /**
             * Builds a full set of item delegates. Several share the app-level item styler, and
             * the birthday input uses a new activity-level DateFormatter. The argument order must
             * match the OnboardingDelegates constructor exactly, because many parameters share a
             * type pattern and a swap would still compile.
             */
            public final OnboardingDelegates onboardingDelegates() {
                HeaderDelegate headerDelegate = new HeaderDelegate();
                headerDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                SmallTextDelegate smallTextDelegate = new SmallTextDelegate();
                LargeTextDelegate largeTextDelegate = new LargeTextDelegate();
                SublineTextDelegate sublineTextDelegate = new SublineTextDelegate();
                app.onboarding.items.SpacerDelegate spacerDelegate = new app.onboarding.items.SpacerDelegate();
                NormalButtonDelegate normalButtonDelegate = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButtonDelegate = new OutlinedButtonDelegate();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();
                app.domain.items.delegates.CarouselDelegate carouselDelegate = new app.domain.items.delegates.CarouselDelegate();
                carouselDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                // Two imageLoaderProvider.get() calls, one for the centered image and one for the
                // icon. Whether they return the same loader depends on how that provider is
                // scoped.
                app.ui.image.ImageLoader centeredImageLoader = AppComponent.this.imageLoaderProvider.get();
                app.domain.items.delegates.CenteredImageDelegate centeredImageDelegate = new app.domain.items.delegates.CenteredImageDelegate(centeredImageLoader);
                app.domain.items.delegates.CenteredTextDelegate centeredTextDelegate = new app.domain.items.delegates.CenteredTextDelegate();
                app.domain.items.delegates.CheckboxDelegate checkboxDelegate = new app.domain.items.delegates.CheckboxDelegate();
                app.domain.items.delegates.InputTextDelegate inputTextDelegate = new app.domain.items.delegates.InputTextDelegate();
                inputTextDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                inputGenderDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                birthdayInputDelegate.dateFormatter = GroupJoinActivitySubcomponentImpl.this.dateFormatter();
                app.domain.items.delegates.LoadingDelegate loadingDelegate = new app.domain.items.delegates.LoadingDelegate();
                FamilyMemberDelegate familyMemberDelegate = new FamilyMemberDelegate();
                familyMemberDelegate.styler = AppComponent.getItemStyler(AppComponent.this);
                app.domain.items.delegates.CreateMemberDelegate createMemberDelegate = new app.domain.items.delegates.CreateMemberDelegate();
                MemberPickerDelegate memberPickerDelegate = new MemberPickerDelegate();
                ToolbarItemDelegate toolbarItemDelegate = new ToolbarItemDelegate();
                app.ui.image.ImageLoader iconImageLoader = AppComponent.this.imageLoaderProvider.get();
                IconDelegate iconDelegate = new IconDelegate(iconImageLoader);
                app.domain.items.delegates.CheckableIconDelegate checkableIconDelegate = new app.domain.items.delegates.CheckableIconDelegate();
                GroupInfoItemDelegate groupInfoItemDelegate = new GroupInfoItemDelegate();
                PeopleSectionDelegate peopleSectionDelegate = new PeopleSectionDelegate();
                RoleSectionDelegate roleSectionDelegate = new RoleSectionDelegate();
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
                app.onboarding.atoms.delegates.DividerAtomDelegate dividerAtomDelegate = new app.onboarding.atoms.delegates.DividerAtomDelegate();
                PrivacyButtonDelegate privacyButtonDelegate = new PrivacyButtonDelegate();
                SpacerInsetsAtomDelegate spacerInsetsAtomDelegate = new SpacerInsetsAtomDelegate();
                ProgressButtonDelegate progressButtonDelegate = new ProgressButtonDelegate();
                SectionTitleDelegate sectionTitleDelegate = new SectionTitleDelegate();
                TextLinkDelegate textLinkDelegate = new TextLinkDelegate();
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
         * Produces an OnboardingFragment injector, rejecting null and any other type.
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
    public final DataStoreModule dataStoreModule;
    public final RemoteConfigModule remoteConfigModule;
    public final EnvironmentModule environmentModule;
    public Provider<WebService> webServiceProvider;
    public Provider<FamilyAnalytics> analyticsProvider2;
    public Provider<ReadingsViewModel> analyticsTrackerProvider2;
    public Provider<AppRater> preferencesProvider;
    public Provider<Toggle2> notificationProvider2;
    public Provider<SessionTracker> alertProvider4;
    public Provider<DeeplinkDispatcher> analyticsProvider3;
    public Provider<TimeSource> clockProvider3;
    public Provider<UserStore> userProvider;
    public Provider<app.core.time.Clock> clockProvider;

    public final class WakeUpScanJobInjector implements AndroidInjector {
        public WakeUpScanJobInjector(WakeUpScanJob wakeUpScanJob) {
        }

        @Override
        public void inject(Object obj) {
            ((WakeUpScanJob) obj).deviceRepository = AppComponent.this.deviceRepository.get();
        }
    }

    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        /**
         * The accessor is accepted but not kept, so create depends only on its seed.
         */
        public GalileoTempCollectionFactory(AppComponentAccessor accessor) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            GalileoTempCollectionActivity galileoTempCollectionActivity = (GalileoTempCollectionActivity) obj;
            // Fails fast if the framework passes null, before the subcomponent and its modules are
            // built.
            Objects.requireNonNull(galileoTempCollectionActivity);
            // Each activity instance gets fresh module objects; nothing set up in one activity's
            // modules carries over to the next one.
            return new GalileoTempCollectionSubcomponent(new SetupNavModule(), new SetupSyncModule(), new SetupViewModelModule(),
                    new AppModule(), galileoTempCollectionActivity, null);
        }
    }

    public final class SyncReceiverInjector implements AndroidInjector {
        public SyncReceiverInjector(SyncReceiver syncReceiver) {
        }

        @Override
        public void inject(Object obj) {
            ((SyncReceiver) obj).syncManager = AppComponent.this.syncManagerProvider.get();
        }
    }

    /**
     * Activity-scoped graph for AddFamilyMemberActivity: holds that activity's NavController and
     * navigator chain, and provides the factories for its two fragments.
     */
    public final class AddFamilyMemberActivitySubcomponent implements AndroidInjector {
        public final AddFamilyMemberActivity activity;
        public final FamilyRepositoryModule activityModule;
        public final FamilyScopeModule navigationModule;
        public final AppModule clockModule;
        public Provider<Object> activityInjector;
        public Provider<Object> fragmentInjector;
        public Provider<AddFamilyMemberActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<AddFamilyMemberParams> viewModelProvider;
        public Provider<AddFamilyMemberNavigator> fragmentFactoryProvider;

        public AddFamilyMemberActivitySubcomponent(FamilyScopeModule familyScopeModule, FamilyModule familyModule,
                FamilyRepositoryModule familyRepositoryModule, AppModule appModule, AddFamilyMemberActivity addFamilyMemberActivity,
                RootCFactory rootCFactory) {
            this.activity = addFamilyMemberActivity;
            this.activityModule = familyRepositoryModule;
            this.navigationModule = familyScopeModule;
            this.clockModule = appModule;
            this.activityInjector = new ActivityInjector(this);
            this.fragmentInjector = new ActivityMembersInjector(this);
            InstanceFactory<AddFamilyMemberActivity> instanceFactory = new InstanceFactory<>(addFamilyMemberActivity);
            this.activityProvider = instanceFactory;
            AddFamilyNavControllerFactory addFamilyNavControllerFactory = new AddFamilyNavControllerFactory(familyModule, instanceFactory);
            this.navControllerProvider = addFamilyNavControllerFactory;
            AddFamilyMemberProvider addFamilyMemberProvider = new AddFamilyMemberProvider(addFamilyNavControllerFactory);
            this.viewModelProvider = addFamilyMemberProvider;
            Provider implFactory = new ImplFactory(familyModule, addFamilyMemberProvider);
            // This local is never read; DoubleCheck.UNINITIALIZED is the sentinel DoubleCheck
            // itself uses to mark that no instance has been created yet.
            Object uninitialized = l0.c.DoubleCheck.UNINITIALIZED;
            // Wraps the navigator factory in DoubleCheck so every get() in this subcomponent
            // returns the same instance; the instanceof test avoids wrapping a provider that is
            // already memoised twice.
            this.fragmentFactoryProvider = !(implFactory instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(implFactory) : implFactory;
        }

        @Override
        public void inject(Object obj) {
            AddFamilyMemberActivity addFamilyMemberActivity = (AddFamilyMemberActivity) obj;
            // The activity's injector must be set first so that fragments attached later can find
            // their factories through it.
            addFamilyMemberActivity.injector = injectorMap();
            // A new AccountViewModelFactory is made per injection; only its three dependencies
            // come from the shared application providers.
            addFamilyMemberActivity.accountViewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            FamilyRepositoryModule familyRepositoryModule = this.activityModule;
            AddFamilyMemberActivity addFamilyMemberActivity2 = this.activity;
            Objects.requireNonNull(familyRepositoryModule);
            // Null check on the activity held by this subcomponent before it is passed to the
            // navigator; a null activity throws here rather than later.
            p0.q.c.j.e(addFamilyMemberActivity2, "activity");
            addFamilyMemberActivity.navigator = new ActivityNavigator(addFamilyMemberActivity2);
            addFamilyMemberActivity.appRater = AppComponent.this.preferencesProvider.get();
            addFamilyMemberActivity.sessionTracker = AppComponent.this.alertProvider4.get();
            AppModule appModule = this.clockModule;
            FamilyScopeModule familyScopeModule = this.navigationModule;
            AddFamilyMemberActivity addFamilyMemberActivity3 = this.activity;
            Objects.requireNonNull(familyScopeModule);
            p0.q.c.j.e(addFamilyMemberActivity3, "activity");
            // The presenter is built from a dialog bound to this specific activity, so it must not
            // be cached beyond the activity's lifetime.
            addFamilyMemberActivity.presenter = PickerFactoriesKt.createPresenter(appModule,
                    PickerFactoriesKt.createDialog(appModule, addFamilyMemberActivity3), AppComponent.this.systemClockProvider.get());
            addFamilyMemberActivity.toggle = AppComponent.this.notificationProvider2.get();
            addFamilyMemberActivity.readingsViewModel = AppComponent.this.analyticsTrackerProvider2.get();
            addFamilyMemberActivity.clock = AppComponent.this.clockProvider3.get();
        }

        /**
         * Builds a new dispatching injector on every call; the activity and each of its fragments
         * get their own instance, all with the same contents.
         */
        public final DispatchingAndroidInjector<Object> injectorMap() {
            // Presized for the twenty entries put below; adding a binding should also bump this
            // count.
            Map map = i.p.c.a.j(20);
            map.put(AlarmReceiver.class, AppComponent.this.alarmReceiverProvider);
            map.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverProvider);
            map.put(FCMService.class, AppComponent.this.fcmServiceProvider);
            // SyncReceiver is keyed to the family member base factory field, not a field named
            // after the receiver; changing either field breaks SyncReceiver injection.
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
            // These two entries point at this subcomponent's providers, so fragments inside
            // AddFamilyMemberActivity are injected with access to activity-scoped bindings.
            map.put(AddFamilyMemberFragment.class, this.activityInjector);
            map.put(ProfileIconPickerFragment.class, this.fragmentInjector);
            // Dispatching map keyed by class: the application-level injector factories plus the
            // two fragment factories owned by this activity subcomponent. The map is wrapped
            // read-only; the empty-map branch only matters if no entry was put, which cannot
            // happen here.
            Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(injectorFactories, stringKeyedFactories);
        }

        public final class NestedFragmentSubcomponent implements AndroidInjector {
            public NestedFragmentSubcomponent(ProfileIconPickerFragment profileIconPickerFragment) {
            }

            @Override
            public void inject(Object obj) {
                ProfileIconPickerFragment profileIconPickerFragment = (ProfileIconPickerFragment) obj;
                // Uses the enclosing activity subcomponent's injector, so nested fragments resolve
                // against the same class-keyed map as the activity.
                profileIconPickerFragment.injector = AddFamilyMemberActivitySubcomponent.this.injectorMap();
                profileIconPickerFragment.viewModelFactory = new ProfileIconViewModelFactory();
                // The presenter is built with the application context, not the fragment's, so it
                // cannot keep the fragment's activity alive.
                profileIconPickerFragment.presenter = new ProfileIconPicker(AppComponent.this.getContext());
                profileIconPickerFragment.clock = AppComponent.this.clockProvider.get();
            }
        }

        public final class NestedFragmentSubcomponentBuilder implements AndroidInjector.Factory {
            public NestedFragmentSubcomponentBuilder(RootCFactory rootCFactory) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ProfileIconPickerFragment profileIconPickerFragment = (ProfileIconPickerFragment) obj;
                Objects.requireNonNull(profileIconPickerFragment);
                return new NestedFragmentSubcomponent(profileIconPickerFragment);
            }
        }

        public final class AddFamilyMemberFragmentSubcomponent implements AndroidInjector {
            public final FamilyComponent familyComponent;

            public AddFamilyMemberFragmentSubcomponent(FamilyComponent familyComponent, AddFamilyMemberFragment addFamilyMemberFragment) {
                this.familyComponent = familyComponent;
            }

            @Override
            public void inject(Object obj) {
                AddFamilyMemberFragment addFamilyMemberFragment = (AddFamilyMemberFragment) obj;
                addFamilyMemberFragment.injector = AddFamilyMemberActivitySubcomponent.this.injectorMap();
                addFamilyMemberFragment.familyViewModelFactory = new FamilyMembersViewModelFactory(AppComponent.this.analyticsProvider2.get(),
                        AppComponent.this.sessionManager.get(), AppComponent.this.userProvider.get());
                addFamilyMemberFragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                FamilyComponent familyComponent = this.familyComponent;
                // The dialog provider and dateUtil each get a separate formatter instance; they
                // are equal in setup but never shared.
                DateHelper dateHelper = createFormatter();
                DatePickerDialogProvider dialogProvider = new DatePickerDialogProvider(dateHelper);
                // The clock is assigned after construction, so the dialog provider must not read
                // it from inside its constructor.
                dialogProvider.clock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(familyComponent);
                // Null check on the dialog provider before it is handed to the fragment.
                p0.q.c.j.e(dialogProvider, "impl");
                addFamilyMemberFragment.dialogProvider = dialogProvider;
                addFamilyMemberFragment.dateUtil = createFormatter();
                // Comes from the activity's memoised provider, so every fragment in the same
                // activity receives the same navigator.
                addFamilyMemberFragment.navigator = AddFamilyMemberActivitySubcomponent.this.fragmentFactoryProvider.get();
                addFamilyMemberFragment.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                addFamilyMemberFragment.deeplinkDispatcher = AppComponent.this.analyticsProvider3.get();
                addFamilyMemberFragment.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Builds a formatter from the platform default date, time and date-time formats, using
             * the default locale and time zone at the moment this is called, plus the shared
             * system clock.
             */
            public final DateHelper createFormatter() {
                FamilyComponent familyComponent = this.familyComponent;
                DateTimeFactory dateTimeFactory = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(familyComponent);
                // Fails fast with a named argument if the clock provider yields null.
                p0.q.c.j.e(dateTimeFactory, "systemClock");
                DateFormat dateInstance = DateFormat.getDateInstance();
                // Derives the time format and null-checks the date format, passing the two labels
                // used in the error messages.
                DateFormat timeInstance = i.e.b.a.a.A(dateInstance, "DateFormat.getDateInstance()", "DateFormat.getTimeInstance()");
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
                p0.q.c.j.d(dateTimeInstance, "DateFormat.getDateTimeInstance()");
                DateTimeFactory.TimeOffset timeOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                DateTimeFactory.TimeOffset timeOffset2 = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
                // The trailing 16 and the null go together as a defaults mask; change the
                // arguments only along with it.
                return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, dateTimeFactory, null, timeOffset, timeOffset2, 16);
            }
        }

        public final class AddFamilyMemberFragmentSubcomponentBuilder implements AndroidInjector.Factory {
            public AddFamilyMemberFragmentSubcomponentBuilder(RootCFactory rootCFactory) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                AddFamilyMemberFragment addFamilyMemberFragment = (AddFamilyMemberFragment) obj;
                Objects.requireNonNull(addFamilyMemberFragment);
                // A new FamilyComponent is created per fragment, so formatters built from it are
                // not shared between fragments.
                return new AddFamilyMemberFragmentSubcomponent(new FamilyComponent(), addFamilyMemberFragment);
            }
        }
    }

    /**
     * Activity-scoped graph for MainActivity: creates one provider per screen binding up front,
     * then chains the navigator factories onto a single NavController provider.
     */
    public final class MainActivityComponent implements AndroidInjector {
        public final MainActivity activity;
        public final MainComponent mainComponent;
        public final MainModule activityModule;
        public final AppModule navigator;
        public final TimelinePlaceholder dateModule;
        public final FeedPlaceholder fragmentArgs;
        public Provider<Object> bindingsProvider;
        public Provider<Object> memberFeedFragmentProvider;
        public Provider<Object> loaderProviderA;
        public Provider<Object> feedProvider;
        public Provider<Object> clockFactory;
        public Provider<Object> presenterProvider;
        public Provider<Object> adapterProvider2;
        public Provider<Object> interactorProvider;
        public Provider<Object> cacheProviderA;
        public Provider<Object> cacheProviderB;
        public Provider<Object> eventsProvider;
        public Provider<Object> settingsProvider;
        public Provider<Object> coreProvider;
        public Provider<Object> sessionProvider;
        public Provider<Object> deviceProvider;
        public Provider<Object> groupRepositoryProvider;
        public Provider<Object> configProvider;
        public Provider<Object> accountFactory;
        public Provider<Object> scheduleProvider;
        public Provider<Object> groupProvider;
        public Provider<Object> appProvider;
        public Provider<Object> profileProvider;
        public Provider<Object> memberProvider;
        public Provider<Object> timelineProvider;
        public Provider<Object> reminderProvider;
        public Provider<Object> accountProvider;
        public Provider<Object> analyticsProvider;
        public Provider<Object> helpFactory;
        public Provider<MainActivity> mainActivityHolder;
        public Provider<app.features.navigation.Navigator> navigatorProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<FamilyNavigator> familyNavigatorProvider;
        public Provider<TimelineNavigator> timelineNavigatorProvider;
        public Provider<FamilyFeedNavigator> familyFeedNavigatorProvider;
        public Provider<DiagnosesNavigator> diagnosesNavigatorProvider;
        public Provider<MemberDetailsNavigator> memberDetailsNavigatorProvider;
        public Provider<GroupTimelineNavigator> groupTimelineNavigatorProvider;
        public Provider<GroupMessageFeedNavigator> groupFeedNavigatorProvider;
        public Provider<FeedNavigator> feedNavigatorProvider;
        public Provider<SettingsNavigator> settingsNavigatorProvider;
        public Provider<SettingsView> settingsViewProvider;
        public Provider<AuthFlowController> authFlowProvider;
        public Provider<BackNavigator> backNavigatorProvider;
        public Provider<ReminderDismissListener> reminderDismissProvider;

        public MainActivityComponent(MainModule mainModule, MainQualifier mainQualifier, MainComponent mainComponent,
                TimelinePlaceholder timelinePlaceholder, FeedPlaceholder feedPlaceholder, AppModule appModule, MainActivity mainActivity,
                RootCFactory rootCFactory) {
            this.activity = mainActivity;
            this.mainComponent = mainComponent;
            this.activityModule = mainModule;
            this.navigator = appModule;
            this.dateModule = timelinePlaceholder;
            this.fragmentArgs = feedPlaceholder;
            this.bindingsProvider = new BindingsProvider(this);
            this.memberFeedFragmentProvider = new MemberFeedFragmentProvider(this);
            this.loaderProviderA = new LoaderProviderA(this);
            this.feedProvider = new FeedProvider(this);
            this.clockFactory = new ClockFactory(this);
            this.presenterProvider = new PresenterProvider(this);
            this.adapterProvider2 = new AdapterProvider2(this);
            this.interactorProvider = new InteractorProvider(this);
            this.cacheProviderA = new CacheProviderA(this);
            this.cacheProviderB = new CacheProviderB(this);
            this.eventsProvider = new EventsProvider(this);
            this.settingsProvider = new SettingsProvider(this);
            this.coreProvider = new CoreProvider(this);
            this.sessionProvider = new SessionProvider(this);
            this.deviceProvider = new DeviceProvider(this);
            this.groupRepositoryProvider = new GroupRepositoryProvider(this);
            this.configProvider = new ConfigProvider(this);
            this.accountFactory = new AccountFactory(this);
            this.scheduleProvider = new ScheduleProvider(this);
            this.groupProvider = new GroupProvider(this);
            this.appProvider = new AppProvider(this);
            this.profileProvider = new ProfileProvider(this);
            this.memberProvider = new MemberProvider(this);
            this.timelineProvider = new TimelineProvider(this);
            this.reminderProvider = new ReminderProvider(this);
            this.accountProvider = new AccountProvider(this);
            this.analyticsProvider = new AnalyticsProvider(this);
            this.helpFactory = new HelpFactory(this);
            // Binds this exact MainActivity so the drawer and NavController providers resolve
            // against the activity being injected, never another instance.
            InstanceFactory<MainActivity> instanceFactory = new InstanceFactory<>(mainActivity);
            this.mainActivityHolder = instanceFactory;
            MainDrawerProvider mainDrawerProvider = new MainDrawerProvider(mainComponent, instanceFactory);
            this.navigatorProvider = mainDrawerProvider;
            MainNavControllerProvider mainNavControllerProvider = new MainNavControllerProvider(mainQualifier, instanceFactory);
            this.navControllerProvider = mainNavControllerProvider;
            // The family navigator needs the application-wide device repository provider, so that
            // provider must already be set on the outer component before any MainActivity
            // subcomponent is built.
            Provider<DeviceRepository> deviceRepositoryProvider = AppComponent.this.deviceRepository;
            FamilyNavigatorFactory familyNavigatorFactory = new FamilyNavigatorFactory(mainDrawerProvider, deviceRepositoryProvider,
                    mainNavControllerProvider);
            this.familyNavigatorProvider = familyNavigatorFactory;
            Provider presenter = new MainPresenterProvider(mainQualifier, familyNavigatorFactory);
            Object uninitialized = l0.c.DoubleCheck.UNINITIALIZED;
            // Memoised per MainActivityComponent: the value built from the family navigator is
            // created once and reused on every later get(), unlike the unwrapped factories around
            // it.
            this.timelineNavigatorProvider = !(presenter instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(presenter) : presenter;
            Provider<NavController> navController = this.navControllerProvider;
            FamilyFeedNavigatorFactory familyFeedNavigatorFactory = new FamilyFeedNavigatorFactory(navController);
            this.familyFeedNavigatorProvider = familyFeedNavigatorFactory;
            Provider view = new MainViewProvider(mainQualifier, familyFeedNavigatorFactory);
            // Same memoisation rule as above; the feed navigator factory stays unscoped, but the
            // value built on it is held for the life of this component.
            this.diagnosesNavigatorProvider = !(view instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(view) : view;
            Provider<NavController> navController2 = this.navControllerProvider;
            MemberDetailsNavigatorFactory memberDetailsNavigatorFactory = new MemberDetailsNavigatorFactory(navController2);
            this.memberDetailsNavigatorProvider = memberDetailsNavigatorFactory;
            Provider router = new MainRouterProvider(mainQualifier, memberDetailsNavigatorFactory);
            // Memoised so every consumer of this provider within one MainActivity shares a single
            // instance.
            this.groupTimelineNavigatorProvider = !(router instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(router) : router;
            Provider<NavController> navController3 = this.navControllerProvider;
            GroupMessageFeedNavigatorFactory groupMessageFeedNavigatorFactory = new GroupMessageFeedNavigatorFactory(navController3);
            this.groupFeedNavigatorProvider = groupMessageFeedNavigatorFactory;
            Provider store = new MainStoreProvider(mainQualifier, groupMessageFeedNavigatorFactory);
            // Memoised; the group message feed navigator factory below it still creates a new
            // instance on each call.
            this.feedNavigatorProvider = !(store instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(store) : store;
            Provider<SupportService> supportServiceProvider = AppComponent.this.crashReporterProvider;
            Provider<app.features.navigation.Navigator> navigatorProviderRef = this.navigatorProvider;
            Provider<NavController> navController4 = this.navControllerProvider;
            SettingsNavigatorFactory settingsNavigatorFactory = new SettingsNavigatorFactory(supportServiceProvider, navigatorProviderRef,
                    navController4);
            this.settingsNavigatorProvider = settingsNavigatorFactory;
            Provider coordinator = new MainCoordinatorProvider(mainQualifier, settingsNavigatorFactory);
            // Memoised; the settings navigator it wraps depends on the support service, the drawer
            // navigator and the NavController, all resolved lazily at first get().
            this.settingsViewProvider = !(coordinator instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(coordinator) : coordinator;
            Provider<MainActivity> mainActivityProviderRef = this.mainActivityHolder;
            Provider<DateFormatProvider> dateFormatProvider = AppComponent.this.dateFormatterProvider;
            Provider callbacks = new MainCallbacksProvider(mainQualifier, mainActivityProviderRef, dateFormatProvider);
            // Memoised; built from the activity instance and the application's date format
            // provider.
            this.authFlowProvider = !(callbacks instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(callbacks) : callbacks;
            Provider<NavController> navController5 = this.navControllerProvider;
            BackNavigatorFactory backNavigatorFactory = new BackNavigatorFactory(navController5);
            this.backNavigatorProvider = backNavigatorFactory;
            Provider binding = new MainBindingProvider(mainQualifier, backNavigatorFactory);
            // Memoised; the back navigator factory beneath it is not, so only this outer value is
            // shared.
            this.reminderDismissProvider = !(binding instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(binding) : binding;
        }
        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = androidInjector();
            activity.navigator = timelineNavigatorProvider.get();
            activity.pickersNavigator = diagnosesNavigatorProvider.get();
            activity.navController = l0.c.DoubleCheck.lazy(navControllerProvider);
        }

        public final DispatchingAndroidInjector<Object> androidInjector() {
            return createInjectorMap();
        }

        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            return createInjectorMap();
        }

        // This activity's fragment injector factories, keyed by the fragment class.
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
            map.put(DeleteAccountFragment.class, (Provider) () -> new DeleteAccountFragmentFactory(null));
            map.put(EditEmailFragment.class, (Provider) () -> new EditEmailFragmentFactory(null));
            map.put(AccountSettingsFragment.class, (Provider) () -> new AccountSettingsFragmentFactory(null));
            map.put(SettingsFragment.class, (Provider) () -> new SettingsFragmentFactory(null));
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        public final MainActivityModule mainActivityModule;
        public final NavigationModule navigationModule;
        public Provider<Object> deleteAccountInjectorFactoryProvider;
        public Provider<Object> editEmailInjectorFactoryProvider;
        public Provider<Object> accountSettingsInjectorFactoryProvider;
        public Provider<Object> settingsInjectorFactoryProvider;
        public Provider<MainNavigation> mainNavigationProvider;

        /**
         * Creates the injector for a DeleteAccountFragment. The cast comes before the null check,
         * so the error type depends on whether the input is null or of the wrong class.
         */
        public final class DeleteAccountFragmentFactory implements AndroidInjector.Factory {
            public DeleteAccountFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DeleteAccountFragment fragment = (DeleteAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new DeleteAccountFragmentInjector(fragment);
            }
        }

        /**
         * Fills an EditEmailFragment from app-level and activity-level providers.
         */
        public final class EditEmailFragmentInjector implements AndroidInjector {
            public EditEmailFragmentInjector(EditEmailFragment fragment) {}

            @Override
            public void inject(Object instance) {
                EditEmailFragment fragment = (EditEmailFragment) instance;
                // The fragment's own androidInjector is set first, so child fragments it hosts can
                // be injected through the same activity component that injected it.
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                // A new view model factory is built on every injection, so a recreated fragment
                // gets a fresh factory instead of reusing the previous one.
                fragment.viewModelFactory = new CredentialsViewModelFactory(
                        AppComponent.this.accountRepositoryProvider.get(), AppComponent.this.userServiceProvider.get(),
                        AppComponent.this.schedulersProvider.get());
                // The navigator comes from the activity-level provider, not from AppComponent, so
                // it follows the lifetime of this MainActivityComponent.
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

        /**
         * Each bottom sheet gets a new PickerModule inside its own component.
         */
        public final class AssignCachedTempsBottomSheetFactory implements AndroidInjector.Factory {
            public AssignCachedTempsBottomSheetFactory(AccessTag access) {}

            @Override
            public AndroidInjector create(Object instance) {
                AssignCachedTempsBottomSheet bottomSheet = (AssignCachedTempsBottomSheet) instance;
                Objects.requireNonNull(bottomSheet);
                return new AssignCachedTempsBottomSheetComponent(new PickerModule(), bottomSheet);
            }
        }

        /**
         * Creates the injector for an EditEmailFragment. It must be passed an EditEmailFragment,
         * and null is rejected before an injector is built.
         */
        public final class EditEmailFragmentFactory implements AndroidInjector.Factory {
            public EditEmailFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                EditEmailFragment fragment = (EditEmailFragment) instance;
                Objects.requireNonNull(fragment);
                return new EditEmailFragmentInjector(fragment);
            }
        }

        /**
         * Fills an AccountSettingsFragment. It uses the same androidInjector and navigator wiring
         * as the edit email fragment, with a narrower view model factory that gets only the
         * account repository and the schedulers.
         */
        public final class AccountSettingsFragmentInjector implements AndroidInjector {
            public AccountSettingsFragmentInjector(AccountSettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
                fragment.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // As with the edit-email screen, the factory is rebuilt per injection and captures
                // the provider values current at injection time.
                fragment.viewModelFactory = new app.settings.ui.viewmodel.account.SettingsViewModelFactory(AppComponent.this.accountRepository.get(),
                        AppComponent.this.sessionManager.get());
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

        /**
         * Creates the injector for an AccountSettingsFragment, with the usual cast and null check.
         */
        public final class AccountSettingsFragmentFactory implements AndroidInjector.Factory {
            public AccountSettingsFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AccountSettingsFragmentInjector(fragment);
            }
        }

        /**
         * Fills a SettingsFragment with a view model factory, a row adapter and a navigator. Every
         * dependency is fetched before any fragment field other than androidInjector is assigned.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                AppSchedulers schedulers = AppComponent.this.schedulersProvider.get();
                app.remote.api.users.UserService userService = AppComponent.this.userServiceProvider.get();
                app.auth.AccountRepository accountRepository = AppComponent.this.accountRepositoryProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsProvider.get();
                AccountStore accountStore = AppComponent.this.accountStoreProvider.get();
                Navigator navigator = MainActivityComponent.this.navigatorProvider.get();
                AppInfoProvider appInfoProvider = AppComponent.appInfoProvider(AppComponent.this);
                app.core.device.DeviceInfo deviceInfo = AppComponent.deviceInfo(AppComponent.this);
                AccountSettingsSource accountSettingsSource = AppComponent.this.accountSettingsSourceProvider.get();
                app.remote.api.groups.GroupService groupService = AppComponent.this.groupServiceProvider.get();
                app.remote.SyncManager syncManager = AppComponent.this.syncManagerProvider.get();
                VersionService versionService = AppComponent.this.versionServiceProvider.get();
                // If this component was built without a build info module, these checks throw
                // NullPointerException before the view model factory is created, and the fragment
                // keeps a null viewModelFactory.
                Objects.requireNonNull(AppComponent.this.buildInfoModule);
                Objects.requireNonNull(AppComponent.this.buildInfoModule);
                // The reminder preferences, the settings store and the reminder scheduler come
                // from different components. The settings store belongs to the activity component,
                // the other two to AppComponent.
                app.reminders.prefs.ReminderPreferences reminderPreferences = AppComponent.this.reminderPreferencesProvider.get();
                SettingsStore settingsStore = MainActivityComponent.this.settingsStoreProvider.get();
                app.reminders.ReminderScheduler reminderScheduler = AppComponent.this.reminderSchedulerProvider.get();
                FeedbackHelper feedbackHelper = AppComponent.this.feedbackHelper();
                // version name and version code come from the build info module
                fragment.viewModelFactory = new SettingsViewModelFactory(schedulers, userService, accountRepository,
                        analyticsTracker, accountStore, navigator, appInfoProvider, deviceInfo, accountSettingsSource,
                        groupService, syncManager, versionService, "2.8.0", 5210, reminderPreferences, settingsStore,
                        reminderScheduler, feedbackHelper);
                // These three values are still obtained from their providers even though only
                // their non-null checks use them. Any work a provider does in get therefore runs
                // on every settings injection.
                app.remote.api.client.ApiClient api = AppComponent.this.apiClientProvider.get();
                ConnectionChecker connectionChecker = AppComponent.this.connectionCheckerProvider.get();
                AppSchedulers rowSchedulers = AppComponent.this.schedulersProvider.get();
                // parameter checks of the inlined provider; the values themselves are not used further
                p0.q.c.Intrinsics.e(api, "api");
                p0.q.c.Intrinsics.e(connectionChecker, "connectionChecker");
                p0.q.c.Intrinsics.e(rowSchedulers, "schedulers");
                // The row delegates are created here in the same order they are passed to
                // DelegateItemAdapter.
                TitleRowDelegate titleRowDelegate = new TitleRowDelegate();
                DividerDelegate dividerDelegate = new DividerDelegate();
                ImageLoader iconImageLoader = AppComponent.imageLoader(AppComponent.this);
                IconTextDelegate iconTextDelegate = new IconTextDelegate(iconImageLoader);
                TextTextDelegate textTextDelegate = new TextTextDelegate();
                SensorBatteryViewDelegate sensorBatteryViewDelegate = new SensorBatteryViewDelegate();
                DfuProgressViewDelegate dfuProgressViewDelegate = new DfuProgressViewDelegate();
                LoadingIconDelegate loadingIconDelegate = new LoadingIconDelegate();
                TextTextSwitchDelegate textTextSwitchDelegate = new TextTextSwitchDelegate();
                // The adapter's arguments are positional. Reordering the local constructions above
                // is harmless, but reordering this argument list binds delegates to different
                // constructor parameters.
                fragment.itemAdapter = new DelegateItemAdapter(titleRowDelegate, dividerDelegate, iconTextDelegate,
                        textTextDelegate, sensorBatteryViewDelegate, dfuProgressViewDelegate, loadingIconDelegate,
                        textTextSwitchDelegate);
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

        /**
         * Creates the injector for a SettingsFragment. A null fragment fails at requireNonNull,
         * and any other type fails at the cast.
         */
        public final class SettingsFragmentFactory implements AndroidInjector.Factory {
            public SettingsFragmentFactory(AccessTag access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Fills a GroupMessageFeedFragment with its view model factory, an AtomsAdapter built from
         * about fifty atom delegates, the messages API and an image loader.
         */
        public final class GroupMessageFeedFragmentInjector implements AndroidInjector {
            public GroupMessageFeedFragmentInjector(GroupMessageFeedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GroupMessageFeedFragment fragment = (GroupMessageFeedFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                AppSchedulers schedulers = AppComponent.this.schedulersProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsProvider.get();
                app.remote.api.groups.GroupService groupService = AppComponent.this.groupServiceProvider.get();
                fragment.viewModelFactory = new GroupMessageFeedViewModelFactory(schedulers, analyticsTracker,
                        groupService);
                // dateHelper and imageLoader are asked for again for each delegate that needs one,
                // not fetched once and shared. Whether the delegates end up sharing an instance
                // depends on what those accessors return.
                DateHelper textBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyAdapter textBodyAdapter = new TextBodyAdapter(textBodyDateHelper);
                DateHelper smallBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(smallBodyDateHelper);
                DateHelper bodyLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(bodyLightDateHelper);
                DateHelper headlineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineDateHelper);
                DateHelper sublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSublineAdapter textSublineAdapter = new TextSublineAdapter(sublineDateHelper);
                DateHelper escalatorDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextEscalatorAdapter textEscalatorAdapter = new TextEscalatorAdapter(escalatorDateHelper);
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate();
                ImageLoader imageTextButtonLoader = AppComponent.imageLoader(AppComponent.this);
                ImageTextButtonAdapter imageTextButtonAdapter = new ImageTextButtonAdapter(imageTextButtonLoader);
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageLoader imageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageLoader);
                ImageLoader bottomTextLinkLoader = AppComponent.imageLoader(AppComponent.this);
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(bottomTextLinkLoader);
                TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                // The checklist delegate receives its image loader by field assignment after
                // construction, not through its constructor. It has no image loader between these
                // two lines.
                checklistDelegate.imageLoader = AppComponent.imageLoader(AppComponent.this);
                DateHelper timelineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryDelegate = new TimelineEntryAtomViewDelegate(
                        timelineDateHelper);
                PillAdapter pillAdapter = new PillAdapter();
                SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
                FeverTagsAtomViewDelegate feverTagsDelegate = new FeverTagsAtomViewDelegate();
                BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate();
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter();
                DateHelper questionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextQuestionAdapter textQuestionAdapter = new TextQuestionAdapter(questionDateHelper);
                DateHelper questionLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(
                        questionLightDateHelper);
                DateHelper captionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextCaptionAdapter textCaptionAdapter = new TextCaptionAdapter(captionDateHelper);
                DateHelper sectionHeaderAdapterDateHelper = MainActivityComponent.dateHelper(
                        MainActivityComponent.this);
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter(sectionHeaderAdapterDateHelper);
                DateHelper sectionHeaderDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate(sectionHeaderDateHelper);
                DateHelper timeDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimeDelegate timeDelegate = new TimeDelegate(timeDateHelper);
                DateHelper titleDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TitleDelegate titleDelegate = new TitleDelegate(titleDateHelper);
                DateHelper greyTextDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextDateHelper);
                // Two separate SpacerDelegate instances are built because AtomsAdapter takes a
                // spacer in two different parameter positions.
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageLoader imageHeaderSublineLoader = AppComponent.imageLoader(AppComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(
                        imageHeaderSublineLoader);
                // The second spacer goes to the parameter right after imageHeaderSublineDelegate
                // in the AtomsAdapter call below.
                SpacerDelegate secondSpacerDelegate = new SpacerDelegate();
                DateHelper subheaderDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSubheaderAdapter textSubheaderAdapter = new TextSubheaderAdapter(subheaderDateHelper);
                ImageLoader sponsorLoader = AppComponent.imageLoader(AppComponent.this);
                SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(sponsorLoader);
                ImageLoader diagnosisLineLoader = AppComponent.imageLoader(AppComponent.this);
                DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter(diagnosisLineLoader);
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                ImageLoader createMessageLoader = AppComponent.imageLoader(AppComponent.this);
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate(
                        createMessageLoader);
                ImageLoader messageHeaderLoader = AppComponent.imageLoader(AppComponent.this);
                DateHelper messageHeaderDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderLoader,
                        messageHeaderDateHelper);
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter();
                ImageLoader imageHeadlineLoader = AppComponent.imageLoader(AppComponent.this);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(
                        imageHeadlineLoader);
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                DateHelper bodyBoldDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyBoldAdapter textBodyBoldAdapter = new TextBodyBoldAdapter(bodyBoldDateHelper);
                ImageLoader actionableTextListLoader = AppComponent.imageLoader(AppComponent.this);
                ActionableTextListAtomViewDelegate actionableTextListDelegate = new ActionableTextListAtomViewDelegate(
                        actionableTextListLoader);
                ImageLoader titleSubtitleImageLoader = AppComponent.imageLoader(AppComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(
                        titleSubtitleImageLoader);
                ProgressAdapter progressAdapter = new ProgressAdapter();
                // Each input delegate gets its own get from the text input helper provider.
                TextInputHelper tabletCreationInputHelper = AppComponent.this.textInputHelperProvider.get();
                TabletCreationDelegate tabletCreationDelegate = new TabletCreationDelegate(tabletCreationInputHelper);
                TextInputHelper multilineInputHelper = AppComponent.this.textInputHelperProvider.get();
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(multilineInputHelper);
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                ImageLoader multipleTextBlocksLoader = AppComponent.imageLoader(AppComponent.this);
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate = new MultipleTextBlocksAtomViewDelegate(
                        multipleTextBlocksLoader);
                ImageLoader buttonLinkLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(buttonLinkLoader);
                ImageLoader decoratedTextBlocksLoader = AppComponent.imageLoader(AppComponent.this);
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(decoratedTextBlocksLoader);
                // Every constructor argument is positional, and the two spacer delegates share one
                // type. Swapping them, or any two delegates of the same type, still compiles but
                // wires them to the wrong slots.
                fragment.atomsAdapter = new app.atoms.ui.AtomsAdapter(textBodyAdapter, textSmallBodyDelegate, textBodyLightAdapter,
                        textHeadlineDelegate, textSublineAdapter, textEscalatorAdapter, buttonsDelegate,
                        imageTextButtonAdapter, dividerAdapter, imageDelegate, bottomTextLinkDelegate, tagsDelegate,
                        checklistDelegate, timelineEntryDelegate, pillAdapter, seeMoreAdapter, feverTagsDelegate,
                        bulletBodyDelegate, headlineBodyAdapter, textQuestionAdapter, textQuestionLightAdapter,
                        textCaptionAdapter, sectionHeaderAdapter, sectionHeaderDelegate, timeDelegate, titleDelegate,
                        greyTextDelegate, spacerDelegate, imageHeaderSublineDelegate, secondSpacerDelegate,
                        textSubheaderAdapter, sponsorTextLogoAdapter, diagnosisLineAdapter, headlineFootnoteDelegate,
                        textCounterDelegate, createMessageButtonDelegate, messageHeaderDelegate, animationWrapAdapter,
                        imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldAdapter,
                        actionableTextListDelegate, titleSubtitleImageDelegate, progressAdapter,
                        tabletCreationDelegate, multilineInputDelegate, headlineSublineDelegate,
                        multipleTextBlocksDelegate, buttonLinkAdapter, decoratedTextBlocksDelegate);
                // The messages API comes from the activity-level provider, while the image loader
                // below comes from AppComponent.
                fragment.api = MainActivityComponent.this.groupMessagesApiProvider.get();
                fragment.imageLoader = AppComponent.imageLoader(AppComponent.this);
            }
        }

        /**
         * Creates the injector for a GroupMessageFeedFragment, with the usual cast before the null
         * check.
         */
        public final class GroupMessageFeedFragmentFactory implements AndroidInjector.Factory {
            public GroupMessageFeedFragmentFactory(AccessTag access) {}

            @Override
            public AndroidInjector create(Object instance) {
                GroupMessageFeedFragment fragment = (GroupMessageFeedFragment) instance;
                Objects.requireNonNull(fragment);
                return new GroupMessageFeedFragmentInjector(fragment);
            }
        }
        public final MainModule mainModule;
        public final AppModule appModule;
        public final com.garbevo.polaris.app.homefeed.HomeFeedModule homeFeedModule;
        public final CardStoreModule cardStoreModule;
        public Provider<Object> loaderProvider;
        public Provider<Object> adapterProvider;
        public Provider<Object> cacheProvider;
        public Provider<Object> cacheStoreProvider;
        public Provider<GroupMessageFeedNavigator> groupMessageFeedNavigatorProvider;

        /**
         * This fills the fields of a FeedCardDetailsFragment. It draws navigators from the
         * activity-level component and repositories and schedulers from the application-level one.
         */
        public final class FeedCardDetailsMembersInjector implements AndroidInjector {
            public final FeedCardDetailsModule module;

            public FeedCardDetailsMembersInjector(FeedCardDetailsModule module, FeedCardDetailsFragment fragment) {
                // Only the module is retained. createFeedItemAdapter reads it, while the fragment
                // is supplied again through inject.
                this.module = module;
            }

            /**
             * The instance must be a FeedCardDetailsFragment; any other type fails at the cast
             * before any field is set.
             */
            @Override
            public void inject(Object instance) {
                FeedCardDetailsFragment fragment = (FeedCardDetailsFragment) instance;
                // Every injection builds a new set of collaborators. The injector map, the
                // view-model factory, both feed adapters and the card store are created per
                // fragment instance rather than shared across fragments.
                fragment.injectorMap = MainActivityComponent.this.createInjectorMap();
                fragment.feedNavigator = MainActivityComponent.this.timelineNavigatorProvider.get();
                fragment.diagnosesNavigator = MainActivityComponent.this.diagnosesNavigatorProvider.get();
                // The repositories and the family service are fetched once per inject and passed
                // to the view-model factory, which keeps those exact instances.
                FullViewRepository fullViewRepository = AppComponent.this.fullViewRepositoryProvider.get();
                DialogRepository dialogRepository = AppComponent.this.dialogRepositoryProvider.get();
                CheckInRepository checkInRepository = AppComponent.this.checkInRepositoryProvider.get();
                FamilyService familyService = AppComponent.this.familyServiceProvider.get();
                // This throws NullPointerException if the enclosing component was built without a
                // CardStoreModule. That stops injection before any fragment field is assigned from
                // this point on.
                Objects.requireNonNull(MainActivityComponent.this.cardStoreModule);
                // A new InMemoryCardStore is made on each inject, so cards cached by one
                // fragment's view model are not visible to another fragment. The preceding
                // requireNonNull only checks that the module exists; the module itself is not
                // asked for the store.
                InMemoryCardStore cardStore = new InMemoryCardStore();
                fragment.feedCardDetailsViewModelFactory = new CardDetailsViewModelFactory(
                        fullViewRepository,
                        dialogRepository,
                        checkInRepository,
                        familyService,
                        cardStore,
                        AppComponent.createAnalyticsHelper(AppComponent.this),
                        AppComponent.this.appSchedulersProvider.get()
                );
                // The two controllers come from separate createFeedItemAdapter calls, so each list
                // gets its own ModelDelegateAdapter and delegate instances. Reusing one adapter
                // for both would make the two lists share delegate state.
                fragment.memberFeedController = createFeedItemAdapter();
                fragment.optionsFeedController = createFeedItemAdapter();
                // The fragment's own image loader comes from a separate request from the ones held
                // inside the two feed adapters.
                fragment.imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                fragment.deeplinkDispatcher = AppComponent.this.deeplinkViewModelProvider.get();
            }

            /**
             * This builds a complete feed adapter: one delegate per atom kind, combined into a
             * ModelDelegateAdapter and paired with the decoration-to-layout table. Callers get a
             * new graph on each call.
             */
            public final FeedItemAdapter createFeedItemAdapter() {
                FeedCardDetailsModule feedCardDetailsModule = this.module;
                // The loader passed to FeedItemAdapter is obtained separately from the loaders
                // given to the individual delegates. Each provideImageLoader call is its own
                // request.
                ImageLoader imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                // Each delegate that formats dates gets the result of its own createDateFormatter
                // call, rather than one formatter passed around. This holds for every delegate
                // below that takes one.
                TextBodyAdapter textBodyAdapter = new TextBodyAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSublineAdapter textSublineAdapter = new TextSublineAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextEscalatorAdapter textEscalatorAdapter = new TextEscalatorAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                ButtonsAtomViewDelegate buttonsAtomViewDelegate = new ButtonsAtomViewDelegate();
                ImageTextButtonAdapter imageTextButtonAdapter = new ImageTextButtonAdapter(AppComponent.provideImageLoader(AppComponent.this));
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.provideImageLoader(AppComponent.this));
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(AppComponent.provideImageLoader(AppComponent.this));
                TagsAtomViewDelegate tagsAtomViewDelegate = new TagsAtomViewDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                // ChecklistDelegate receives its image loader through a field after construction
                // rather than through its constructor. The field must be set before the delegate
                // is handed to ModelDelegateAdapter and used.
                checklistDelegate.imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryAtomViewDelegate = new TimelineEntryAtomViewDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                PillAdapter pillAdapter = new PillAdapter();
                SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
                FeverTagsAtomViewDelegate feverTagsAtomViewDelegate = new FeverTagsAtomViewDelegate();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter();
                TextQuestionAdapter textQuestionAdapter = new TextQuestionAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextCaptionAdapter textCaptionAdapter = new TextCaptionAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TimeDelegate timeDelegate = new TimeDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TitleDelegate titleDelegate = new TitleDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(AppComponent.provideImageLoader(AppComponent.this));
                // This second SpacerDelegate is a distinct instance that fills its own constructor
                // slot. It is not an alias of spacerDelegate.
                SpacerDelegate spacerDelegate2 = new SpacerDelegate();
                TextSubheaderAdapter textSubheaderAdapter = new TextSubheaderAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(AppComponent.provideImageLoader(AppComponent.this));
                DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter(AppComponent.provideImageLoader(AppComponent.this));
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate(AppComponent.provideImageLoader(AppComponent.this));
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(AppComponent.provideImageLoader(AppComponent.this), MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter();
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(AppComponent.provideImageLoader(AppComponent.this));
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                TextBodyBoldAdapter textBodyBoldAdapter = new TextBodyBoldAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                ActionableTextListAtomViewDelegate actionableTextListAtomViewDelegate = new ActionableTextListAtomViewDelegate(AppComponent.provideImageLoader(AppComponent.this));
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(AppComponent.provideImageLoader(AppComponent.this));
                ProgressAdapter progressAdapter = new ProgressAdapter();
                // The input delegates take the StateFlag from the application-level provider.
                // Whether both receive the same instance depends on how that provider is scoped.
                InputTextAdapter inputTextAdapter = new InputTextAdapter(AppComponent.this.stateFlagProvider.get());
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(AppComponent.this.stateFlagProvider.get());
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksAtomViewDelegate = new MultipleTextBlocksAtomViewDelegate(AppComponent.provideImageLoader(AppComponent.this));
                ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(AppComponent.provideImageLoader(AppComponent.this));
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksAtomViewDelegate = new DecoratedTextBlocksAtomViewDelegate(AppComponent.provideImageLoader(AppComponent.this));
                // The arguments are positional and must keep the order of the ModelDelegateAdapter
                // constructor parameters. Swapping two of the same type, such as spacerDelegate
                // and spacerDelegate2, compiles but moves each into the other's slot.
                ModelDelegateAdapter modelDelegateAdapter = new ModelDelegateAdapter(textBodyAdapter, textSmallBodyDelegate, textBodyLightAdapter, textHeadlineDelegate, textSublineAdapter, textEscalatorAdapter, buttonsAtomViewDelegate, imageTextButtonAdapter, dividerAdapter, imageDelegate, bottomTextLinkDelegate, tagsAtomViewDelegate, checklistDelegate, timelineEntryAtomViewDelegate, pillAdapter, seeMoreAdapter, feverTagsAtomViewDelegate, bulletBodyAtomDelegate, headlineBodyAdapter, textQuestionAdapter, textQuestionLightAdapter, textCaptionAdapter, sectionHeaderAdapter, sectionHeaderDelegate, timeDelegate, titleDelegate, greyTextDelegate, spacerDelegate, imageHeaderSublineDelegate, spacerDelegate2, textSubheaderAdapter, sponsorTextLogoAdapter, diagnosisLineAdapter, headlineFootnoteDelegate, textCounterDelegate, createMessageButtonDelegate, messageHeaderDelegate, animationWrapAdapter, imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldAdapter, actionableTextListAtomViewDelegate, titleSubtitleImageDelegate, progressAdapter, inputTextAdapter, multilineInputDelegate, headlineSublineDelegate, multipleTextBlocksAtomViewDelegate, buttonLinkAdapter, decoratedTextBlocksAtomViewDelegate);

                // These checks run only after every delegate has been built. A null module or
                // loader fails here, and the work done above is discarded.
                Objects.requireNonNull(feedCardDetailsModule);
                // The strings name the FeedItemAdapter inputs being checked, so a failure message
                // identifies which argument was null.
                p0.q.c.j.e(imageLoader, "imageLoader");
                p0.q.c.j.e(modelDelegateAdapter, "atomsController");
                // The default decoration is None, and None is also a key in the layout table. A
                // card with no explicit decoration therefore still resolves to the no-border
                // layout.
                CardDecoration defaultDecoration = CardDecoration.None;
                // The array size must equal the number of decoration entries written below it.
                // Adding a decoration means growing this size and adding its layout entry, or the
                // extra slot stays null.
                p0.e[] layouts = new p0.e[3];
                // Each CardDecoration maps to exactly one layout resource: Bordered to the
                // bordered composed-atoms layout, None to the no-border one, and Divider to the
                // group layout.
                layouts[0] = new p0.e<>(CardDecoration.Bordered, Integer.valueOf(R.layout.feeditem__composed_atoms));
                layouts[1] = new p0.e<>(defaultDecoration, Integer.valueOf(R.layout.feeditem__composed_atoms_no_border));
                layouts[2] = new p0.e<>(CardDecoration.Divider, Integer.valueOf(R.layout.feeditem__group_composed_atoms));
                Map layoutsByDecoration = p0.m.e.x(layouts);
                return new FeedItemAdapter(imageLoader, modelDelegateAdapter, defaultDecoration, layoutsByDecoration);
            }
        }

        public final class FeedCardDetailsFactory implements AndroidInjector.Factory {
            /**
             * The accessor is accepted but not kept.
             */
            public FeedCardDetailsFactory(AppComponentAccessor accessor) {
            }

            @Override
            public AndroidInjector create(Object seed) {
                FeedCardDetailsFragment fragment = (FeedCardDetailsFragment) seed;
                // A null fragment is rejected before a FeedCardDetailsModule is allocated.
                Objects.requireNonNull(fragment);
                // A new FeedCardDetailsModule is made per fragment, so the members injector and
                // the adapters it builds never share a module with another fragment. The fragment
                // argument is accepted but not stored.
                return new FeedCardDetailsMembersInjector(new FeedCardDetailsModule(), fragment);
            }
        }
        public final MainModule fSubcomponent2;
        public final AppModule butterKnifeModule;
        public final app.homefeed.HomeFeedModule fSubcomponent1;
        public Provider<Object> fSubcomponent2Provider;
        public Provider<Object> fSubcomponent1Provider;
        public Provider<Object> fSubcomponent3Provider;
        public Provider<Object> fSubcomponent4Provider;
        public Provider<Object> fSubcomponent5Provider;
        public Provider<Object> fSubcomponent6Provider;
        public Provider<Object> fSubcomponent7Provider;
        public Provider<Object> fSubcomponent8Provider;
        public Provider<Object> fSubcomponent9Provider;
        public Provider<Object> fSubcomponent10Provider;
        public Provider<Object> fSubcomponent11Provider;
        public Provider<Object> fSubcomponent12Provider;
        public Provider<Object> fSubcomponent13Provider;
        public Provider<Object> fSubcomponent14Provider;
        public Provider<MainActivity> mainActivityProvider;
        public Provider<app.groups.timeline.TimelineNavigator> mainActivitySubcomponentProvider;

        /**
         * Fills the fields of a DeleteEntryBottomSheet2. The constructor argument is not kept; the
         * target arrives again through inject.
         */
        public final class MainActivityInjector implements AndroidInjector {
            public MainActivityInjector(DeleteEntryBottomSheet2 instance) {
            }

            @Override
            public void inject(Object obj) {
                // Throws ClassCastException if inject is handed anything but a DeleteEntryBottomSheet2.
                DeleteEntryBottomSheet2 instance = (DeleteEntryBottomSheet2) obj;
                // The child fragment injector is assigned first, so the sheet's own child fragments can be
                // injected from this component.
                instance.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                instance.familyMemberPickerViewModelFactory =
                        MainActivityComponent.this.familyMemberPickerViewModelFactory();
                // Each inject call asks the provider again. Whether callers share one StateFlag depends on
                // how clockProvider is scoped.
                instance.familyMemberPickerViewModel = AppComponent.this.clockProvider.get();
            }
        }

        /**
         * Fills every field of a SearchBottomSheetDialog, including a complete AtomAdapter built from
         * scratch on each inject call.
         */
        public final class FragmentInjector implements AndroidInjector {
            public FragmentInjector(SearchBottomSheetDialog instance) {
            }

            @Override
            public void inject(Object obj) {
                // Throws ClassCastException for any other fragment type.
                SearchBottomSheetDialog instance = (SearchBottomSheetDialog) obj;
                instance.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                FamilyService familyService = AppComponent.this.analyticsProvider2.get();
                // A new picker factory is made on each injection around the FamilyService the provider
                // returns at that moment.
                instance.familyMemberPickerViewModelFactory = new FamilyMemberPickerViewModelFactory(familyService);
                instance.accessibilityVerifier = AppComponent.this.clockProvider.get();
                // Every date-dependent delegate below gets its own dateHelper call. Whether they share one
                // DateHelper is decided by that method, not here.
                DateHelper textBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyAdapter textBodyAdapter = new TextBodyAdapter(textBodyDateHelper);
                DateHelper textBodyBoldDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyBoldAdapter textBodyBoldAdapter = new TextBodyBoldAdapter(textBodyBoldDateHelper);
                DateHelper textBodyLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(textBodyLightDateHelper);
                DateHelper textCaptionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextCaptionAdapter textCaptionAdapter = new TextCaptionAdapter(textCaptionDateHelper);
                DateHelper textHeadlineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(textHeadlineDateHelper);
                DateHelper textQuestionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextQuestionAdapter textQuestionAdapter = new TextQuestionAdapter(textQuestionDateHelper);
                DividerAdapter dividerAdapter = new DividerAdapter();
                // Image-dependent delegates each take the result of a separate imageLoader call, in the
                // same way as the date helpers.
                ImageLoader imageDelegateImageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateImageLoader);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageLoader imageHeaderSublineImageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate =
                        new ImageHeaderSublineDelegate(imageHeaderSublineImageLoader);
                ImageLoader imageHeadlineTextImageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate =
                        new ImageHeadlineTextDelegate(imageHeadlineTextImageLoader);
                ProgressAdapter progressAdapter = new ProgressAdapter();
                // This adapter has no constructor argument. Its image loader is set on the field right
                // after construction, so it must be assigned before the adapter is handed to AtomAdapter.
                ImageTextButtonAdapter imageTextButtonAdapter;
                imageTextButtonAdapter = new ImageTextButtonAdapter(AppComponent.imageLoader(AppComponent.this));
                DateHelper textQuestionLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(textQuestionLightDateHelper);
                PillAdapter pillAdapter = new PillAdapter();
                SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
                DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter();
                FeverTagsAtomViewDelegate feverTagsDelegate = new FeverTagsAtomViewDelegate();
                TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
                DateHelper textSmallBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(textSmallBodyDateHelper);
                DateHelper textSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSublineAdapter textSublineAdapter = new TextSublineAdapter(textSublineDateHelper);
                DateHelper textSubheaderDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSubheaderAdapter textSubheaderAdapter = new TextSubheaderAdapter(textSubheaderDateHelper);
                DateHelper textEscalatorDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextEscalatorAdapter textEscalatorAdapter = new TextEscalatorAdapter(textEscalatorDateHelper);
                DateHelper headlineBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter(headlineBodyDateHelper);
                DateHelper headlineSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate(headlineSublineDateHelper);
                DateHelper decoratedTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(decoratedTextBlocksDateHelper);
                DateHelper greyTextDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextDateHelper);
                // Two separate TextCounterDelegate instances are built. Each fills its own position in the
                // AtomAdapter argument list, so neither may be dropped or merged.
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                ImageLoader titleSubtitleImageImageLoader = AppComponent.imageLoader(AppComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate =
                        new TitleSubtitleImageDelegate(titleSubtitleImageImageLoader);
                TextCounterDelegate secondTextCounterDelegate = new TextCounterDelegate();
                DateHelper multipleTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate =
                        new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksDateHelper);
                ImageLoader sponsorTextLogoImageLoader = AppComponent.imageLoader(AppComponent.this);
                SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(sponsorTextLogoImageLoader);
                ImageLoader messageHeaderImageLoader = AppComponent.imageLoader(AppComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderImageLoader);
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                ImageLoader animationWrapImageLoader = AppComponent.imageLoader(AppComponent.this);
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter(animationWrapImageLoader);
                ImageLoader timelineEntryImageLoader = AppComponent.imageLoader(AppComponent.this);
                DateHelper timelineEntryDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryDelegate =
                        new TimelineEntryAtomViewDelegate(timelineEntryImageLoader, timelineEntryDateHelper);
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter();
                ImageLoader buttonsImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate(buttonsImageLoader);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
                DateHelper timeDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimeDelegate timeDelegate = new TimeDelegate(timeDateHelper);
                ImageLoader buttonLinkImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(buttonLinkImageLoader);
                ImageLoader createMessageButtonImageLoader = AppComponent.imageLoader(AppComponent.this);
                CreateMessageButtonDelegate createMessageButtonDelegate =
                        new CreateMessageButtonDelegate(createMessageButtonImageLoader);
                TitleDelegate titleDelegate = new TitleDelegate();
                // The two input delegates each get their own provider lookup rather than one shared
                // variable.
                StateFlag inputTextStateFlag = AppComponent.this.clockProvider.get();
                InputTextAdapter inputTextAdapter = new InputTextAdapter(inputTextStateFlag);
                StateFlag multilineInputStateFlag = AppComponent.this.clockProvider.get();
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(multilineInputStateFlag);
                BaseDiffDelegate baseDiffDelegate = new BaseDiffDelegate();
                ImageLoader bulletBodyImageLoader = AppComponent.imageLoader(AppComponent.this);
                BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate(bulletBodyImageLoader);
                ImageLoader checklistImageLoader = AppComponent.imageLoader(AppComponent.this);
                ChecklistDelegate checklistDelegate = new ChecklistDelegate(checklistImageLoader);
                ImageLoader actionableTextListImageLoader = AppComponent.imageLoader(AppComponent.this);
                ActionableTextListAtomViewDelegate actionableTextListDelegate =
                        new ActionableTextListAtomViewDelegate(actionableTextListImageLoader);
                // The atom adapter takes every atom view delegate, in this fixed order.
                instance.adapter = new AtomAdapter(textBodyAdapter, textBodyBoldAdapter, textBodyLightAdapter,
                        textCaptionAdapter, textHeadlineDelegate, textQuestionAdapter, dividerAdapter, imageDelegate,
                        spacerDelegate, imageHeaderSublineDelegate, imageHeadlineTextDelegate, progressAdapter,
                        imageTextButtonAdapter, textQuestionLightAdapter, pillAdapter, seeMoreAdapter, diagnosisLineAdapter,
                        feverTagsDelegate, tagsDelegate, textSmallBodyDelegate, textSublineAdapter, textSubheaderAdapter,
                        textEscalatorAdapter, headlineBodyAdapter, headlineSublineDelegate, decoratedTextBlocksDelegate,
                        greyTextDelegate, textCounterDelegate, titleSubtitleImageDelegate, secondTextCounterDelegate,
                        multipleTextBlocksDelegate, sponsorTextLogoAdapter, messageHeaderDelegate, headlineFootnoteAdapter,
                        headlineFootnoteDelegate, animationWrapAdapter, timelineEntryDelegate, sectionHeaderAdapter,
                        buttonsDelegate, sectionHeaderDelegate, timeDelegate, buttonLinkAdapter, createMessageButtonDelegate,
                        titleDelegate, inputTextAdapter, multilineInputDelegate, baseDiffDelegate, bulletBodyDelegate,
                        checklistDelegate, actionableTextListDelegate);
                // The search factory's three dependencies are fetched fresh on each injection.
                SearchRepository searchRepository = AppComponent.this.groupService.get();
                NetworkInfo2 networkInfo = AppComponent.this.groupProvider.get();
                AppSchedulers appSchedulers = AppComponent.this.sessionManager.get();
                instance.searchViewModelFactory = new SearchViewModelFactory(searchRepository, networkInfo, appSchedulers);
                // sessionManager is queried a second time here. The schedulers field and the factory's
                // schedulers are the same object only if that provider returns a shared instance.
                instance.schedulers = AppComponent.this.sessionManager.get();
            }
        }

        /**
         * Creates a FragmentInjector for one SearchBottomSheetDialog. The cast rejects other types and
         * requireNonNull rejects null.
         */
        public final class FragmentInjectorFactory implements AndroidInjector.Factory {
            @Override
            public AndroidInjector create(Object obj) {
                SearchBottomSheetDialog requestedInstance = (SearchBottomSheetDialog) obj;
                Objects.requireNonNull(requestedInstance);
                return new FragmentInjector(requestedInstance);
            }
        }

        /**
         * Fills an AtomsDialogFragment. It builds the same AtomAdapter as FragmentInjector, but
         * without the picker and search fields, and it adds an external navigator.
         */
        public final class DialogInjector implements AndroidInjector {
            public DialogInjector(AtomsDialogFragment instance) {
            }

            @Override
            public void inject(Object obj) {
                // Throws ClassCastException for any other fragment type.
                AtomsDialogFragment instance = (AtomsDialogFragment) obj;
                // Set before the adapter so the dialog's child fragments can be injected from
                // MainActivityComponent.
                instance.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                DateHelper textBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyAdapter textBodyAdapter = new TextBodyAdapter(textBodyDateHelper);
                DateHelper textBodyBoldDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyBoldAdapter textBodyBoldAdapter = new TextBodyBoldAdapter(textBodyBoldDateHelper);
                DateHelper textBodyLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(textBodyLightDateHelper);
                DateHelper textCaptionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextCaptionAdapter textCaptionAdapter = new TextCaptionAdapter(textCaptionDateHelper);
                DateHelper textHeadlineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(textHeadlineDateHelper);
                DateHelper textQuestionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextQuestionAdapter textQuestionAdapter = new TextQuestionAdapter(textQuestionDateHelper);
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageLoader imageDelegateImageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateImageLoader);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageLoader imageHeaderSublineImageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate =
                        new ImageHeaderSublineDelegate(imageHeaderSublineImageLoader);
                ImageLoader imageHeadlineTextImageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate =
                        new ImageHeadlineTextDelegate(imageHeadlineTextImageLoader);
                ProgressAdapter progressAdapter = new ProgressAdapter();
                ImageTextButtonAdapter imageTextButtonAdapter;
                imageTextButtonAdapter = new ImageTextButtonAdapter(AppComponent.imageLoader(AppComponent.this));
                DateHelper textQuestionLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(textQuestionLightDateHelper);
                PillAdapter pillAdapter = new PillAdapter();
                SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
                DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter();
                FeverTagsAtomViewDelegate feverTagsDelegate = new FeverTagsAtomViewDelegate();
                TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
                DateHelper textSmallBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(textSmallBodyDateHelper);
                DateHelper textSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSublineAdapter textSublineAdapter = new TextSublineAdapter(textSublineDateHelper);
                DateHelper textSubheaderDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextSubheaderAdapter textSubheaderAdapter = new TextSubheaderAdapter(textSubheaderDateHelper);
                DateHelper textEscalatorDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TextEscalatorAdapter textEscalatorAdapter = new TextEscalatorAdapter(textEscalatorDateHelper);
                DateHelper headlineBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter(headlineBodyDateHelper);
                DateHelper headlineSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate(headlineSublineDateHelper);
                DateHelper decoratedTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(decoratedTextBlocksDateHelper);
                DateHelper greyTextDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextDateHelper);
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                ImageLoader titleSubtitleImageImageLoader = AppComponent.imageLoader(AppComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate =
                        new TitleSubtitleImageDelegate(titleSubtitleImageImageLoader);
                TextCounterDelegate secondTextCounterDelegate = new TextCounterDelegate();
                DateHelper multipleTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate =
                        new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksDateHelper);
                ImageLoader sponsorTextLogoImageLoader = AppComponent.imageLoader(AppComponent.this);
                SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(sponsorTextLogoImageLoader);
                ImageLoader messageHeaderImageLoader = AppComponent.imageLoader(AppComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderImageLoader);
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                ImageLoader animationWrapImageLoader = AppComponent.imageLoader(AppComponent.this);
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter(animationWrapImageLoader);
                ImageLoader timelineEntryImageLoader = AppComponent.imageLoader(AppComponent.this);
                DateHelper timelineEntryDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryDelegate =
                        new TimelineEntryAtomViewDelegate(timelineEntryImageLoader, timelineEntryDateHelper);
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter();
                ImageLoader buttonsImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate(buttonsImageLoader);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
                DateHelper timeDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimeDelegate timeDelegate = new TimeDelegate(timeDateHelper);
                ImageLoader buttonLinkImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(buttonLinkImageLoader);
                ImageLoader createMessageButtonImageLoader = AppComponent.imageLoader(AppComponent.this);
                CreateMessageButtonDelegate createMessageButtonDelegate =
                        new CreateMessageButtonDelegate(createMessageButtonImageLoader);
                TitleDelegate titleDelegate = new TitleDelegate();
                StateFlag inputTextStateFlag = AppComponent.this.clockProvider.get();
                InputTextAdapter inputTextAdapter = new InputTextAdapter(inputTextStateFlag);
                StateFlag multilineInputStateFlag = AppComponent.this.clockProvider.get();
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(multilineInputStateFlag);
                BaseDiffDelegate baseDiffDelegate = new BaseDiffDelegate();
                ImageLoader bulletBodyImageLoader = AppComponent.imageLoader(AppComponent.this);
                BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate(bulletBodyImageLoader);
                ImageLoader checklistImageLoader = AppComponent.imageLoader(AppComponent.this);
                ChecklistDelegate checklistDelegate = new ChecklistDelegate(checklistImageLoader);
                ImageLoader actionableTextListImageLoader = AppComponent.imageLoader(AppComponent.this);
                ActionableTextListAtomViewDelegate actionableTextListDelegate =
                        new ActionableTextListAtomViewDelegate(actionableTextListImageLoader);
                // The atom adapter takes every atom view delegate, in this fixed order.
                instance.adapter = new AtomAdapter(textBodyAdapter, textBodyBoldAdapter, textBodyLightAdapter,
                        textCaptionAdapter, textHeadlineDelegate, textQuestionAdapter, dividerAdapter, imageDelegate,
                        spacerDelegate, imageHeaderSublineDelegate, imageHeadlineTextDelegate, progressAdapter,
                        imageTextButtonAdapter, textQuestionLightAdapter, pillAdapter, seeMoreAdapter, diagnosisLineAdapter,
                        feverTagsDelegate, tagsDelegate, textSmallBodyDelegate, textSublineAdapter, textSubheaderAdapter,
                        textEscalatorAdapter, headlineBodyAdapter, headlineSublineDelegate, decoratedTextBlocksDelegate,
                        greyTextDelegate, textCounterDelegate, titleSubtitleImageDelegate, secondTextCounterDelegate,
                        multipleTextBlocksDelegate, sponsorTextLogoAdapter, messageHeaderDelegate, headlineFootnoteAdapter,
                        headlineFootnoteDelegate, animationWrapAdapter, timelineEntryDelegate, sectionHeaderAdapter,
                        buttonsDelegate, sectionHeaderDelegate, timeDelegate, buttonLinkAdapter, createMessageButtonDelegate,
                        titleDelegate, inputTextAdapter, multilineInputDelegate, baseDiffDelegate, bulletBodyDelegate,
                        checklistDelegate, actionableTextListDelegate);
                // Assigned last, after the adapter. Nothing above depends on it.
                instance.externalNavigator = AppComponent.externalNavigator(AppComponent.this);
            }
        }

        /**
         * Creates a DialogInjector for one AtomsDialogFragment. Wrong types fail at the cast and null
         * fails at requireNonNull.
         */
        public final class DialogInjectorFactory implements AndroidInjector.Factory {
            @Override
            public AndroidInjector create(Object obj) {
                AtomsDialogFragment requestedInstance = (AtomsDialogFragment) obj;
                Objects.requireNonNull(requestedInstance);
                return new DialogInjector(requestedInstance);
            }
        }
        public Provider<Object> homeFeedInjectorFactoryProvider;
        public Provider<Object> timelineInjectorFactoryProvider;
        public Provider<Object> familyListInjectorFactoryProvider;
        public Provider<Object> remindersInjectorFactoryProvider;
        public Provider<Object> profileInjectorFactoryProvider;
        public Provider<Object> symptomsInjectorFactoryProvider;
        public Provider<Object> medicationsInjectorFactoryProvider;
        public Provider<Object> readingsInjectorFactoryProvider;
        public Provider<Object> insightsInjectorFactoryProvider;
        public Provider<Object> groupsInjectorFactoryProvider;
        public Provider<Object> messagesInjectorFactoryProvider;
        public Provider<Object> devicesInjectorFactoryProvider;
        public Provider<Object> dosingTablePickerInjectorFactoryProvider;
        public Provider<Object> checkInAnswerInjectorFactoryProvider;

        /**
         * Member injector for the dosing table picker. It fills the sheet's child injector, family
         * picker factory, accessibility verifier, a full atom adapter and the dosing view-model
         * factory.
         */
        public final class DosingTablePickerInjector implements AndroidInjector {
            public DosingTablePickerInjector(DosingTablePickerBottomSheet sheet) {}

            @Override
            public void inject(Object target) {
                // Unchecked cast: passing any target other than DosingTablePickerBottomSheet
                // throws ClassCastException.
                DosingTablePickerBottomSheet sheet = (DosingTablePickerBottomSheet) target;
                // The child fragment injector comes from the enclosing MainActivityComponent, not
                // from AppComponent. Fragments hosted inside this sheet are therefore resolved
                // against the main activity's graph.
                sheet.childFragmentInjector = MainActivityComponent.this.getDispatchingAndroidInjector();
                // A new FamilyPickerViewModelFactory is built on every inject call. Only the
                // repository it wraps comes from the application-level provider.
                com.thermo.client.family.FamilyRepository familyRepository = AppComponent.this.familyRepositoryProvider.get();
                sheet.familyPickerViewModelFactory = new FamilyPickerViewModelFactory(familyRepository);
                sheet.accessibilityVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                // Every image-backed delegate gets its own getImageLoader call. Whether those
                // calls return one shared loader or a fresh one each time is decided by
                // MainActivityComponent.getImageLoader, not here.
                ImageLoader imageDelegateLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateLoader);
                ImageLoader headerSublineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(headerSublineLoader);
                ImageLoader headlineTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(headlineTextLoader);
                ImageLoader textButtonLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageTextButtonDelegate imageTextButtonDelegate = new ImageTextButtonDelegate(textButtonLoader);
                ImageLoader titleSubtitleLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(titleSubtitleLoader);
                ImageLoader sponsorLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                SponsorTextLogoDelegate sponsorTextLogoDelegate = new SponsorTextLogoDelegate(sponsorLoader);
                app.ui.list.rows.DividerDelegate dividerDelegate = new app.ui.list.rows.DividerDelegate();
                // Each text delegate receives the result of its own AppComponent.getTextFormatter
                // call instead of sharing a local variable. Changing the formatter's scope in that
                // method affects all of these delegates together.
                com.thermo.client.atoms.text.TextFormatter bodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyDelegate textBodyDelegate = new TextBodyDelegate(bodyFormatter);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                com.thermo.client.atoms.text.TextFormatter bodyBoldFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyBoldDelegate textBodyBoldDelegate = new TextBodyBoldDelegate(bodyBoldFormatter);
                com.thermo.client.atoms.text.TextFormatter bodyLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyLightDelegate textBodyLightDelegate = new TextBodyLightDelegate(bodyLightFormatter);
                SeeMoreDelegate seeMoreDelegate = new SeeMoreDelegate();
                // TextCaptionDelegate is the one text delegate built with a no-argument
                // constructor, so its formatter is assigned as a field right after construction.
                // Dropping this assignment leaves the caption delegate without a formatter while
                // every other text delegate has one.
                TextCaptionDelegate textCaptionDelegate;
                (textCaptionDelegate = new TextCaptionDelegate()).textFormatter = AppComponent.getTextFormatter(AppComponent.this);
                ImageLoader animationLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                AnimationWrapDelegate animationWrapDelegate = new AnimationWrapDelegate(animationLoader);
                PillDelegate pillDelegate = new PillDelegate();
                app.atoms.adapters.ProgressDelegate progressDelegate = new app.atoms.adapters.ProgressDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate();
                ButtonLinkDelegate buttonLinkDelegate = new ButtonLinkDelegate();
                ImageLoader messageHeaderLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderLoader);
                ImageLoader articleCardLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ArticleCardDelegate articleCardDelegate = new ArticleCardDelegate(articleCardLoader);
                ImageLoader bannerLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                com.thermo.client.atoms.ui.delegates.BannerDelegate bannerDelegate = new com.thermo.client.atoms.ui.delegates.BannerDelegate(bannerLoader);
                ImageLoader iconTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                app.ui.list.rows.IconTextDelegate iconTextDelegate = new app.ui.list.rows.IconTextDelegate(iconTextLoader);
                ImageLoader logoLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                LogoDelegate logoDelegate = new LogoDelegate(logoLoader);
                ImageLoader videoThumbnailLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                VideoThumbnailDelegate videoThumbnailDelegate = new VideoThumbnailDelegate(videoThumbnailLoader);
                ImageLoader avatarLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                com.thermo.client.atoms.ui.delegates.AvatarDelegate avatarDelegate = new com.thermo.client.atoms.ui.delegates.AvatarDelegate(avatarLoader);
                ImageLoader timelineEntryLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TimelineEntryDelegate timelineEntryDelegate = new TimelineEntryDelegate(timelineEntryLoader);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
                com.thermo.client.atoms.text.TextFormatter headlineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                // This is a second, separate SectionHeaderDelegate instance, not a reuse of the
                // first. The adapter takes two parameters of this type, and each gets its own
                // object.
                SectionHeaderDelegate secondSectionHeaderDelegate = new SectionHeaderDelegate();
                ImageLoader buttonsLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ButtonsDelegate buttonsDelegate = new ButtonsDelegate(buttonsLoader);
                com.thermo.client.atoms.text.TextFormatter sublineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSublineDelegate textSublineDelegate = new TextSublineDelegate(sublineFormatter);
                com.thermo.client.atoms.text.TextFormatter subheaderFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSubheaderDelegate textSubheaderDelegate = new TextSubheaderDelegate(subheaderFormatter);
                TagsDelegate tagsDelegate = new TagsDelegate();
                TimeDelegate timeDelegate = new TimeDelegate();
                com.thermo.client.atoms.text.TextFormatter questionFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionDelegate textQuestionDelegate = new TextQuestionDelegate(questionFormatter);
                com.thermo.client.atoms.text.TextFormatter decoratedTextFormatter = AppComponent.getTextFormatter(AppComponent.this);
                ImageLoader decoratedTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                DecoratedTextBlocksDelegate decoratedTextBlocksDelegate = new DecoratedTextBlocksDelegate(decoratedTextFormatter, decoratedTextLoader);
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate();
                com.thermo.client.atoms.text.TextFormatter questionLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionLightDelegate textQuestionLightDelegate = new TextQuestionLightDelegate(questionLightFormatter);
                com.thermo.client.atoms.ui.delegates.InputTextDelegate inputTextDelegate = new com.thermo.client.atoms.ui.delegates.InputTextDelegate();
                ImageLoader diagnosisLineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                DiagnosisLineDelegate diagnosisLineDelegate = new DiagnosisLineDelegate(diagnosisLineLoader);
                com.thermo.client.atoms.text.TextFormatter bulletBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                BulletBodyDelegate bulletBodyDelegate = new BulletBodyDelegate(bulletBodyFormatter);
                com.thermo.client.atoms.text.TextFormatter smallBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(smallBodyFormatter);
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate();
                // Each of the two accessibility-aware delegates reads
                // accessibilityVerifierProvider separately. Whether they share one verifier, or
                // share it with the sheet's own field, depends on how that provider is scoped.
                AccessibilityVerifier actionableTextListVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                ActionableTextListDelegate actionableTextListDelegate = new ActionableTextListDelegate(actionableTextListVerifier);
                AccessibilityVerifier textCounterVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate(textCounterVerifier);
                TitleDelegate titleDelegate = new TitleDelegate();
                com.thermo.client.atoms.text.TextFormatter headlineBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                HeadlineBodyDelegate headlineBodyDelegate = new HeadlineBodyDelegate(headlineBodyFormatter);
                com.thermo.client.atoms.text.TextFormatter escalatorFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextEscalatorDelegate textEscalatorDelegate = new TextEscalatorDelegate(escalatorFormatter);
                com.thermo.client.atoms.text.TextFormatter multipleTextBlocksFormatter = AppComponent.getTextFormatter(AppComponent.this);
                MultipleTextBlocksDelegate multipleTextBlocksDelegate = new MultipleTextBlocksDelegate(multipleTextBlocksFormatter);
                // The argument order must match the AtomDelegatesAdapter constructor's parameter
                // order exactly. Most parameters have distinct delegate types, but the two
                // SectionHeaderDelegate instances share a type and are separated only by position,
                // so swapping them would still compile.
                sheet.adapter = new AtomDelegatesAdapter(imageDelegate, imageHeaderSublineDelegate,
                        imageHeadlineTextDelegate, imageTextButtonDelegate, titleSubtitleImageDelegate,
                        sponsorTextLogoDelegate, dividerDelegate, textBodyDelegate, spacerDelegate,
                        textBodyBoldDelegate, textBodyLightDelegate, seeMoreDelegate, textCaptionDelegate,
                        animationWrapDelegate, pillDelegate, progressDelegate, checklistDelegate,
                        bottomTextLinkDelegate, buttonLinkDelegate, messageHeaderDelegate, articleCardDelegate,
                        bannerDelegate, iconTextDelegate, logoDelegate, videoThumbnailDelegate, avatarDelegate,
                        timelineEntryDelegate, sectionHeaderDelegate, textHeadlineDelegate,
                        secondSectionHeaderDelegate, buttonsDelegate, textSublineDelegate, textSubheaderDelegate,
                        tagsDelegate, timeDelegate, textQuestionDelegate, decoratedTextBlocksDelegate,
                        createMessageButtonDelegate, textQuestionLightDelegate, inputTextDelegate,
                        diagnosisLineDelegate, bulletBodyDelegate, textSmallBodyDelegate, multilineInputDelegate,
                        actionableTextListDelegate, textCounterDelegate, titleDelegate, headlineBodyDelegate,
                        textEscalatorDelegate, multipleTextBlocksDelegate);
                // The view-model factory is assigned last, after the adapter. It is built from
                // application-level providers plus the schedulers returned by getAppSchedulers.
                MedicationApi medicationApi = AppComponent.this.medicationApiProvider.get();
                ResourceProvider resourceProvider = AppComponent.this.resourceProviderProvider.get();
                AppSchedulers appSchedulers = AppComponent.getAppSchedulers(AppComponent.this);
                sheet.viewModelFactory = new DosingViewModelFactory(medicationApi, resourceProvider, appSchedulers);
            }
        }

        /**
         * Creates a member injector for one dosing picker sheet, rejecting null before
         * construction.
         */
        public final class DosingTablePickerFactory implements AndroidInjector.Factory {
            public DosingTablePickerFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DosingTablePickerBottomSheet sheet = (DosingTablePickerBottomSheet) instance;
                Objects.requireNonNull(sheet);
                return new DosingTablePickerInjector(sheet);
            }
        }

        /**
         * Member injector for the check-in answer sheet. It performs the same steps as the dosing
         * picker, except for the view-model factory at the end.
         */
        public final class CheckInAnswerInjector implements AndroidInjector {
            public CheckInAnswerInjector(CheckInAnswerBottomSheet sheet) {}

            @Override
            public void inject(Object target) {
                // Unchecked cast: passing any target other than CheckInAnswerBottomSheet throws
                // ClassCastException.
                CheckInAnswerBottomSheet sheet = (CheckInAnswerBottomSheet) target;
                // As in the dosing picker, nested fragments are injected through the main
                // activity's dispatching injector, so this sheet only works while hosted under the
                // main activity's graph.
                sheet.childFragmentInjector = MainActivityComponent.this.getDispatchingAndroidInjector();
                com.thermo.client.family.FamilyRepository familyRepository = AppComponent.this.familyRepositoryProvider.get();
                sheet.familyPickerViewModelFactory = new FamilyPickerViewModelFactory(familyRepository);
                sheet.accessibilityVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                ImageLoader imageDelegateLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateLoader);
                ImageLoader headerSublineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(headerSublineLoader);
                ImageLoader headlineTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(headlineTextLoader);
                ImageLoader textButtonLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageTextButtonDelegate imageTextButtonDelegate = new ImageTextButtonDelegate(textButtonLoader);
                ImageLoader titleSubtitleLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(titleSubtitleLoader);
                ImageLoader sponsorLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                SponsorTextLogoDelegate sponsorTextLogoDelegate = new SponsorTextLogoDelegate(sponsorLoader);
                app.ui.list.rows.DividerDelegate dividerDelegate = new app.ui.list.rows.DividerDelegate();
                com.thermo.client.atoms.text.TextFormatter bodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyDelegate textBodyDelegate = new TextBodyDelegate(bodyFormatter);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                com.thermo.client.atoms.text.TextFormatter bodyBoldFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyBoldDelegate textBodyBoldDelegate = new TextBodyBoldDelegate(bodyBoldFormatter);
                com.thermo.client.atoms.text.TextFormatter bodyLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyLightDelegate textBodyLightDelegate = new TextBodyLightDelegate(bodyLightFormatter);
                SeeMoreDelegate seeMoreDelegate = new SeeMoreDelegate();
                TextCaptionDelegate textCaptionDelegate;
                (textCaptionDelegate = new TextCaptionDelegate()).textFormatter = AppComponent.getTextFormatter(AppComponent.this);
                ImageLoader animationLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                AnimationWrapDelegate animationWrapDelegate = new AnimationWrapDelegate(animationLoader);
                PillDelegate pillDelegate = new PillDelegate();
                app.atoms.adapters.ProgressDelegate progressDelegate = new app.atoms.adapters.ProgressDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate();
                ButtonLinkDelegate buttonLinkDelegate = new ButtonLinkDelegate();
                ImageLoader messageHeaderLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderLoader);
                ImageLoader articleCardLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ArticleCardDelegate articleCardDelegate = new ArticleCardDelegate(articleCardLoader);
                ImageLoader bannerLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                com.thermo.client.atoms.ui.delegates.BannerDelegate bannerDelegate = new com.thermo.client.atoms.ui.delegates.BannerDelegate(bannerLoader);
                ImageLoader iconTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                app.ui.list.rows.IconTextDelegate iconTextDelegate = new app.ui.list.rows.IconTextDelegate(iconTextLoader);
                ImageLoader logoLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                LogoDelegate logoDelegate = new LogoDelegate(logoLoader);
                ImageLoader videoThumbnailLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                VideoThumbnailDelegate videoThumbnailDelegate = new VideoThumbnailDelegate(videoThumbnailLoader);
                ImageLoader avatarLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                com.thermo.client.atoms.ui.delegates.AvatarDelegate avatarDelegate = new com.thermo.client.atoms.ui.delegates.AvatarDelegate(avatarLoader);
                ImageLoader timelineEntryLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TimelineEntryDelegate timelineEntryDelegate = new TimelineEntryDelegate(timelineEntryLoader);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
                com.thermo.client.atoms.text.TextFormatter headlineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                SectionHeaderDelegate secondSectionHeaderDelegate = new SectionHeaderDelegate();
                ImageLoader buttonsLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ButtonsDelegate buttonsDelegate = new ButtonsDelegate(buttonsLoader);
                com.thermo.client.atoms.text.TextFormatter sublineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSublineDelegate textSublineDelegate = new TextSublineDelegate(sublineFormatter);
                com.thermo.client.atoms.text.TextFormatter subheaderFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSubheaderDelegate textSubheaderDelegate = new TextSubheaderDelegate(subheaderFormatter);
                TagsDelegate tagsDelegate = new TagsDelegate();
                TimeDelegate timeDelegate = new TimeDelegate();
                com.thermo.client.atoms.text.TextFormatter questionFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionDelegate textQuestionDelegate = new TextQuestionDelegate(questionFormatter);
                com.thermo.client.atoms.text.TextFormatter decoratedTextFormatter = AppComponent.getTextFormatter(AppComponent.this);
                ImageLoader decoratedTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                DecoratedTextBlocksDelegate decoratedTextBlocksDelegate = new DecoratedTextBlocksDelegate(decoratedTextFormatter, decoratedTextLoader);
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate();
                com.thermo.client.atoms.text.TextFormatter questionLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionLightDelegate textQuestionLightDelegate = new TextQuestionLightDelegate(questionLightFormatter);
                com.thermo.client.atoms.ui.delegates.InputTextDelegate inputTextDelegate = new com.thermo.client.atoms.ui.delegates.InputTextDelegate();
                ImageLoader diagnosisLineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                DiagnosisLineDelegate diagnosisLineDelegate = new DiagnosisLineDelegate(diagnosisLineLoader);
                com.thermo.client.atoms.text.TextFormatter bulletBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                BulletBodyDelegate bulletBodyDelegate = new BulletBodyDelegate(bulletBodyFormatter);
                com.thermo.client.atoms.text.TextFormatter smallBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(smallBodyFormatter);
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate();
                AccessibilityVerifier actionableTextListVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                ActionableTextListDelegate actionableTextListDelegate = new ActionableTextListDelegate(actionableTextListVerifier);
                AccessibilityVerifier textCounterVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate(textCounterVerifier);
                TitleDelegate titleDelegate = new TitleDelegate();
                com.thermo.client.atoms.text.TextFormatter headlineBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                HeadlineBodyDelegate headlineBodyDelegate = new HeadlineBodyDelegate(headlineBodyFormatter);
                com.thermo.client.atoms.text.TextFormatter escalatorFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextEscalatorDelegate textEscalatorDelegate = new TextEscalatorDelegate(escalatorFormatter);
                com.thermo.client.atoms.text.TextFormatter multipleTextBlocksFormatter = AppComponent.getTextFormatter(AppComponent.this);
                MultipleTextBlocksDelegate multipleTextBlocksDelegate = new MultipleTextBlocksDelegate(multipleTextBlocksFormatter);
                // This adapter list is a line-for-line copy of the one built for the dosing table
                // picker. Any delegate added to, removed from or reordered in one of the two
                // injectors has to be changed in the other as well, or the two bottom sheets will
                // render atoms differently.
                sheet.adapter = new AtomDelegatesAdapter(imageDelegate, imageHeaderSublineDelegate,
                        imageHeadlineTextDelegate, imageTextButtonDelegate, titleSubtitleImageDelegate,
                        sponsorTextLogoDelegate, dividerDelegate, textBodyDelegate, spacerDelegate,
                        textBodyBoldDelegate, textBodyLightDelegate, seeMoreDelegate, textCaptionDelegate,
                        animationWrapDelegate, pillDelegate, progressDelegate, checklistDelegate,
                        bottomTextLinkDelegate, buttonLinkDelegate, messageHeaderDelegate, articleCardDelegate,
                        bannerDelegate, iconTextDelegate, logoDelegate, videoThumbnailDelegate, avatarDelegate,
                        timelineEntryDelegate, sectionHeaderDelegate, textHeadlineDelegate,
                        secondSectionHeaderDelegate, buttonsDelegate, textSublineDelegate, textSubheaderDelegate,
                        tagsDelegate, timeDelegate, textQuestionDelegate, decoratedTextBlocksDelegate,
                        createMessageButtonDelegate, textQuestionLightDelegate, inputTextDelegate,
                        diagnosisLineDelegate, bulletBodyDelegate, textSmallBodyDelegate, multilineInputDelegate,
                        actionableTextListDelegate, textCounterDelegate, titleDelegate, headlineBodyDelegate,
                        textEscalatorDelegate, multipleTextBlocksDelegate);
                // The check-in view model uses a TimeFormatter from the application graph, whereas
                // the dosing view model gets AppSchedulers instead. These are the only
                // dependencies that differ between the two bottom-sheet injectors.
                CheckInApi checkInApi = AppComponent.this.checkInApiProvider.get();
                com.thermo.client.platform.time.TimeFormatter timeFormatter = AppComponent.this.timeFormatterProvider.get();
                ResourceProvider resourceProvider = AppComponent.this.resourceProviderProvider.get();
                sheet.viewModelFactory = new CheckInViewModelFactory(checkInApi, timeFormatter, resourceProvider);
            }
        }
        public Provider<Object> firstFragmentFactoryProvider;
        public Provider<Object> secondFragmentFactoryProvider;
        public Provider<Object> thirdFragmentFactoryProvider;
        public Provider<Object> fourthFragmentFactoryProvider;
        public Provider<Object> fifthFragmentFactoryProvider;
        public Provider<Object> sixthFragmentFactoryProvider;
        public Provider<Object> seventhFragmentFactoryProvider;
        public Provider<Object> eighthFragmentFactoryProvider;
        public Provider<Object> ninthFragmentFactoryProvider;
        public Provider<Object> tenthFragmentFactoryProvider;
        public Provider<Object> eleventhFragmentFactoryProvider;
        public Provider<Object> twelfthFragmentFactoryProvider;
        public Provider<Object> thirteenthFragmentFactoryProvider;
        public Provider<Object> fourteenthFragmentFactoryProvider;
        public Provider<Object> fifteenthFragmentFactoryProvider;
        public Provider<Object> sixteenthFragmentFactoryProvider;
        public Provider<Object> seventeenthFragmentFactoryProvider;
        public Provider<NavigationHelper> navigationHelperProvider;
        public Provider<SyncScheduler> syncSchedulerProvider;
        public Provider<FamilyService> familyServiceProvider;
        public Provider<HomeNavigator> homeNavigatorProvider;

        /**
         * Injects DiagnosesPickerBottomSheet. All the picker delegates are built anew on every
         * inject call, so two sheets never share delegate instances or their state.
         */
        public final class ThermometerInjectorImpl implements AndroidInjector {
            public final TimelineSpare timelineSpare;
            public final EntryCacheConstants entryConstants;

            public ThermometerInjectorImpl(
                    TimelineSpare timelineSpare,
                    EntryCacheConstants entryConstants,
                    DiagnosesPickerBottomSheet sheet) {
                this.timelineSpare = timelineSpare;
                this.entryConstants = entryConstants;
            }

            @Override
            public void inject(Object instance) {
                DiagnosesPickerBottomSheet fragmentArgs = (DiagnosesPickerBottomSheet) instance;
                // The child injector map comes from the main activity subcomponent. Nested
                // fragments therefore resolve against the same activity-level bindings.
                fragmentArgs.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModelFactory(
                        AppComponent.this.analyticsTrackerProvider.get()
                );
                // stateFlagProvider.get() is called again for each delegate below. Whether they
                // all see one StateFlag depends only on how that binding is scoped.
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);

                PillAdapter pillAdapter = new PillAdapter();
                SeparatorDelegate separatorDelegate = new SeparatorDelegate();
                ButtonDelegate buttonDelegate = new ButtonDelegate();
                app.picker2.FlatButtonDelegate flatButtonDelegate = new app.picker2.FlatButtonDelegate();

                DateInputDelegate dateInputDelegate = new DateInputDelegate();
                // Each call to createDateFormatter builds its own DateFormat objects.
                // java.text.DateFormat is not thread-safe, so separate delegates never share one
                // formatter.
                dateInputDelegate.dateUtil = createDateFormatter();
                ChoiceInputDelegate choiceInputDelegate = new ChoiceInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                choiceInputDelegate.schedulers = AppComponent.this.schedulersProvider.get();
                AccessibleItemAdapter accessibleItemAdapter = new AccessibleItemAdapter(
                        AppComponent.this.stateFlagProvider.get());
                accessibleItemAdapter.schedulers = AppComponent.this.schedulersProvider.get();

                ProgressViewDelegate progressViewDelegate = new ProgressViewDelegate();
                ErrorAdapter errorAdapter = new ErrorAdapter();
                ProfilePickerAdapter profilePickerAdapter = new ProfilePickerAdapter(
                        AppComponent.provideTimeProvider(AppComponent.this)
                );
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this)
                );
                PlacementSpinnerAdapter placementSpinnerAdapter = new PlacementSpinnerAdapter();
                PlacementDelegate placementDelegate = new PlacementDelegate();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                ProgressDelegate progressDelegate = new ProgressDelegate(AppComponent.this.schedulersProvider.get());
                TemperatureEntryAdapter temperatureEntryAdapter = new TemperatureEntryAdapter();
                TextPickerAdapter textPickerAdapter = new TextPickerAdapter();
                DividerAdapter dividerAdapter = new DividerAdapter();
                DividerViewDelegate dividerViewDelegate = new DividerViewDelegate();
                LinkPickerAdapter linkPickerAdapter = new LinkPickerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.provideTimeProvider(AppComponent.this));
                ReadoutAdapter readoutAdapter = new ReadoutAdapter(
                        AppComponent.this.readingFormatterProvider.get(),
                        AppComponent.this.temperatureClassifierProvider.get());
                TextPickerAdapter2 textPickerAdapter2 = new TextPickerAdapter2();
                // TextPickerAdapter2 wraps its own new TextPickerAdapter. That instance is
                // separate from textPickerAdapter, which is passed to the full adapter below.
                textPickerAdapter2.accessibility = new TextPickerAdapter2.TextController(
                        new TextPickerAdapter()
                );

                RepeatScheduleAdapter repeatScheduleAdapter = new RepeatScheduleAdapter();
                repeatScheduleAdapter.dateUtil = createDateFormatter();
                InputSwitchAdapter inputSwitchAdapter = new InputSwitchAdapter();
                SpacerAdapter spacerAdapter = new SpacerAdapter();
                app.picker2.MultilineInputDelegate multilineInputDelegate = new app.picker2.MultilineInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                multilineInputDelegate.schedulers = AppComponent.this.schedulersProvider.get();
                ImageTextAdapter imageTextAdapter = new ImageTextAdapter(
                        AppComponent.provideTimeProvider(AppComponent.this)
                );
                app.picker2.SectionHeaderAdapter sectionHeaderAdapter = new app.picker2.SectionHeaderAdapter();
                BodyTextPickerAdapter bodyTextPickerAdapter = new BodyTextPickerAdapter();
                UnassignedReadingDelegate unassignedReadingDelegate = new UnassignedReadingDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this)
                );

                // The arguments are positional and several share the same kind of type. Reordering
                // them can still compile yet hand a delegate to the wrong slot. This list matches
                // the one in SensorInjectorImpl.
                fragmentArgs.pickerAdapter = new FullPickerDelegateAdapter(
                        headerAdapter,
                        pillAdapter,
                        separatorDelegate,
                        buttonDelegate,
                        flatButtonDelegate,
                        dateInputDelegate,
                        choiceInputDelegate,
                        accessibleItemAdapter,
                        progressViewDelegate,
                        errorAdapter,
                        profilePickerAdapter,
                        greyTextDelegate,
                        placementSpinnerAdapter,
                        placementDelegate,
                        animationAdapter,
                        progressDelegate,
                        temperatureEntryAdapter,
                        textPickerAdapter,
                        dividerAdapter,
                        dividerViewDelegate,
                        linkPickerAdapter,
                        imageDelegate,
                        readoutAdapter,
                        textPickerAdapter2,
                        repeatScheduleAdapter,
                        inputSwitchAdapter,
                        spacerAdapter,
                        multilineInputDelegate,
                        imageTextAdapter,
                        sectionHeaderAdapter,
                        bodyTextPickerAdapter,
                        unassignedReadingDelegate
                );

                DiagnosisEntryCache diagnosisEntryCache = AppComponent.this.diagnosisEntryCacheProvider.get();
                // Throws if the injector was built with a null EntryCacheConstants, before the
                // view model factory is created.
                Objects.requireNonNull(entryConstants);
                // Kotlin null check: a null cache from the provider fails here with an error
                // naming the parameter "impl", instead of failing later inside the factory.
                Intrinsics.checkParameterIsNotNull(diagnosisEntryCache, "impl");
                fragmentArgs.viewModelFactory = new DiagnosesViewModelFactory(
                        diagnosisEntryCache,
                        AppComponent.this.schedulersProvider.get(),
                        AppComponent.this.appRaterProvider.get(),
                        AppComponent.this.userPreferencesProvider.get(),
                        AppComponent.this.systemClockProvider.get());

                DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(createDateFormatter());
                dialogs.systemClock = AppComponent.this.systemClockProvider.get();
                // Guards the TimelineSpare given at construction. A null one aborts injection
                // before the dialog provider is assigned.
                Objects.requireNonNull(timelineSpare);
                Intrinsics.checkParameterIsNotNull(dialogs, "impl");
                // The dialogs get their own formatter and clock. The clock is fetched again on the
                // next line for the sheet itself, so the two share a clock only if the binding is
                // scoped.
                fragmentArgs.dialogProvider = dialogs;
                fragmentArgs.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Builds a DateFormatter from medium date, short time and medium-date/short-time
             * formats. The formats are created at call time, so they follow the default locale in
             * effect when the sheet is injected.
             */
            public final DateHelper createDateFormatter() {
                app.core.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                // Kept ahead of formatter creation so that a null TimelineSpare fails before any
                // DateFormat work is done.
                Objects.requireNonNull(timelineSpare);
                Intrinsics.checkParameterIsNotNull(systemClock, "systemClock");
                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
                // Library calls are declared platform types to Kotlin code. This check turns an
                // unexpected null into an immediate error carrying the expression text.
                Intrinsics.checkExpressionValueIsNotNull(
                        dateInstance, "DateFormat.getDateInstance(DateFormat.MEDIUM)");
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                Intrinsics.checkExpressionValueIsNotNull(
                        timeInstance, "DateFormat.getTimeInstance(DateFormat.SHORT)");
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(
                        DateFormat.MEDIUM, DateFormat.SHORT);
                Intrinsics.checkExpressionValueIsNotNull(
                        dateTimeInstance, "DateFormat.getDateTimeIn\u2026MEDIUM, DateFormat.SHORT)");
                // the last argument is the mask of parameters left at their defaults
                app.core.SystemClock.TimeOffset minOffset = new app.core.SystemClock.TimeOffset(
                        -125, 0, 0, 0, 0, 0, 0, null, 254);
                app.core.SystemClock.TimeOffset maxOffset = new app.core.SystemClock.TimeOffset(
                        0, 0, 0, 0, 0, 0, 0, null, 253);
                // The fifth argument is passed as null and the final 16 is the defaults mask for
                // this constructor, so the omitted parameters take their declared defaults.
                return new DateFormatter(
                        dateInstance,
                        timeInstance,
                        dateTimeInstance,
                        systemClock,
                        null,
                        minOffset,
                        maxOffset,
                        16
                );
            }
        }

        /**
         * Builds one ThermometerInjectorImpl per DiagnosesPickerBottomSheet, each with new
         * TimelineSpare and EntryCacheConstants objects.
         */
        public final class ThermometerInjectorFactory implements AndroidInjector.Factory {
            public ThermometerInjectorFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A ClassCastException here means the factory is keyed to the wrong fragment
                // class.
                DiagnosesPickerBottomSheet sheet = (DiagnosesPickerBottomSheet) instance;
                Objects.requireNonNull(sheet);
                return new ThermometerInjectorImpl(
                        new TimelineSpare(),
                        new EntryCacheConstants(),
                        sheet
                );
            }
        }

        /**
         * Injects SymptomPickerBottomSheet. The picker setup mirrors ThermometerInjectorImpl, so
         * changes to the delegate list usually need to be made in both places.
         */
        public final class SensorInjectorImpl implements AndroidInjector {
            public final HomeFeedEmptyStub homeFeedEmptyStub;
            public final CardStoreConstants cardStoreConstants;

            public SensorInjectorImpl(
                    HomeFeedEmptyStub homeFeedEmptyStub,
                    CardStoreConstants cardStoreConstants,
                    SymptomPickerBottomSheet sheet) {
                this.homeFeedEmptyStub = homeFeedEmptyStub;
                this.cardStoreConstants = cardStoreConstants;
            }

            @Override
            public void inject(Object instance) {
                SymptomPickerBottomSheet fragmentArgs = (SymptomPickerBottomSheet) instance;
                // Nested fragments resolve through the main activity's injector map, like the
                // diagnoses sheet.
                fragmentArgs.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModelFactory(
                        AppComponent.this.analyticsTrackerProvider.get()
                );
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);

                PillAdapter pillAdapter = new PillAdapter();
                SeparatorDelegate separatorDelegate = new SeparatorDelegate();
                ButtonDelegate buttonDelegate = new ButtonDelegate();
                app.picker2.FlatButtonDelegate flatButtonDelegate = new app.picker2.FlatButtonDelegate();

                DateInputDelegate dateInputDelegate = new DateInputDelegate();
                dateInputDelegate.dateUtil = createDateFormatter();
                ChoiceInputDelegate choiceInputDelegate = new ChoiceInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                choiceInputDelegate.schedulers = AppComponent.this.schedulersProvider.get();
                AccessibleItemAdapter accessibleItemAdapter = new AccessibleItemAdapter(
                        AppComponent.this.stateFlagProvider.get());
                accessibleItemAdapter.schedulers = AppComponent.this.schedulersProvider.get();

                ProgressViewDelegate progressViewDelegate = new ProgressViewDelegate();
                ErrorAdapter errorAdapter = new ErrorAdapter();
                ProfilePickerAdapter profilePickerAdapter = new ProfilePickerAdapter(
                        AppComponent.provideTimeProvider(AppComponent.this)
                );
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this)
                );

                PlacementSpinnerAdapter placementSpinnerAdapter = new PlacementSpinnerAdapter();
                PlacementDelegate placementDelegate = new PlacementDelegate();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                ProgressDelegate progressDelegate = new ProgressDelegate(AppComponent.this.schedulersProvider.get());
                TemperatureEntryAdapter temperatureEntryAdapter = new TemperatureEntryAdapter();
                TextPickerAdapter textPickerAdapter = new TextPickerAdapter();
                DividerAdapter dividerAdapter = new DividerAdapter();
                DividerViewDelegate dividerViewDelegate = new DividerViewDelegate();
                LinkPickerAdapter linkPickerAdapter = new LinkPickerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.provideTimeProvider(AppComponent.this));
                ReadoutAdapter readoutAdapter = new ReadoutAdapter(
                        AppComponent.this.readingFormatterProvider.get(),
                        AppComponent.this.temperatureClassifierProvider.get()
                );

                TextPickerAdapter2 textPickerAdapter2 = new TextPickerAdapter2();
                textPickerAdapter2.accessibility = new TextPickerAdapter2.TextController(
                        new TextPickerAdapter()
                );

                RepeatScheduleAdapter repeatScheduleAdapter
                        = new RepeatScheduleAdapter();
                repeatScheduleAdapter.dateUtil = createDateFormatter();
                InputSwitchAdapter inputSwitchAdapter = new InputSwitchAdapter();

                SpacerAdapter spacerAdapter = new SpacerAdapter();
                app.picker2.MultilineInputDelegate multilineInputDelegate = new app.picker2.MultilineInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                multilineInputDelegate.schedulers = AppComponent.this.schedulersProvider.get();

                ImageTextAdapter imageTextAdapter = new ImageTextAdapter(
                        AppComponent.provideTimeProvider(AppComponent.this)
                );
                app.picker2.SectionHeaderAdapter sectionHeaderAdapter = new app.picker2.SectionHeaderAdapter();
                BodyTextPickerAdapter bodyTextPickerAdapter = new BodyTextPickerAdapter();
                UnassignedReadingDelegate unassignedReadingDelegate = new UnassignedReadingDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this)
                );

                // The argument order must match FullPickerDelegateAdapter's constructor and the
                // order used in ThermometerInjectorImpl.
                fragmentArgs.pickerAdapter = new FullPickerDelegateAdapter(
                        headerAdapter,
                        pillAdapter,
                        separatorDelegate,
                        buttonDelegate,
                        flatButtonDelegate,
                        dateInputDelegate,
                        choiceInputDelegate,
                        accessibleItemAdapter,
                        progressViewDelegate,
                        errorAdapter,
                        profilePickerAdapter,
                        greyTextDelegate,
                        placementSpinnerAdapter,
                        placementDelegate,
                        animationAdapter,
                        progressDelegate,
                        temperatureEntryAdapter,
                        textPickerAdapter,
                        dividerAdapter,
                        dividerViewDelegate,
                        linkPickerAdapter,
                        imageDelegate,
                        readoutAdapter,
                        textPickerAdapter2,
                        repeatScheduleAdapter,
                        inputSwitchAdapter,
                        spacerAdapter,
                        multilineInputDelegate,
                        imageTextAdapter,
                        sectionHeaderAdapter,
                        bodyTextPickerAdapter,
                        unassignedReadingDelegate
                );

                // The symptoms view model reads the card-store entry cache rather than the
                // diagnosis cache used by the diagnoses sheet.
                CardStoreEntryCache cardStoreEntryCache = AppComponent.this.cardStoreEntryCacheProvider.get();
                Objects.requireNonNull(cardStoreConstants);
                // A null cache fails here with a message naming "impl".
                Intrinsics.checkParameterIsNotNull(cardStoreEntryCache, "impl");
                fragmentArgs.viewModelFactory = new SymptomsViewModelFactory(
                        cardStoreEntryCache,
                        AppComponent.this.schedulersProvider.get(),
                        AppComponent.this.appRaterProvider.get(),
                        AppComponent.this.userPreferencesProvider.get(),
                        AppComponent.this.systemClockProvider.get());

                DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(createDateFormatter());
                dialogs.systemClock = AppComponent.this.systemClockProvider.get();
                // Guards the HomeFeedEmptyStub given at construction before the dialog provider is
                // assigned.
                Objects.requireNonNull(homeFeedEmptyStub);
                Intrinsics.checkParameterIsNotNull(dialogs, "impl");
                fragmentArgs.dialogProvider = dialogs;
                fragmentArgs.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Same formatter construction as in ThermometerInjectorImpl, but guarded by this
             * injector's HomeFeedEmptyStub. A null stub aborts the build before any format objects
             * are made.
             */
            public final DateHelper createDateFormatter() {
                app.core.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(homeFeedEmptyStub);
                Intrinsics.checkParameterIsNotNull(systemClock, "systemClock");
                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
                Intrinsics.checkExpressionValueIsNotNull(
                        dateInstance, "DateFormat.getDateInstance(DateFormat.MEDIUM)");
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                Intrinsics.checkExpressionValueIsNotNull(
                        timeInstance, "DateFormat.getTimeInstance(DateFormat.SHORT)");
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(
                        DateFormat.MEDIUM, DateFormat.SHORT);
                Intrinsics.checkExpressionValueIsNotNull(
                        dateTimeInstance, "DateFormat.getDateTimeIn\u2026MEDIUM, DateFormat.SHORT)");
                // the last argument is the mask of parameters left at their defaults
                app.core.SystemClock.TimeOffset minOffset = new app.core.SystemClock.TimeOffset(
                        -125, 0, 0, 0, 0, 0, 0, null, 254);
                app.core.SystemClock.TimeOffset maxOffset = new app.core.SystemClock.TimeOffset(
                        0, 0, 0, 0, 0, 0, 0, null, 253);
                return new DateFormatter(
                        dateInstance,
                        timeInstance,
                        dateTimeInstance,
                        systemClock,
                        null,
                        minOffset,
                        maxOffset,
                        16
                );
            }
        }

        /**
         * Builds one SensorInjectorImpl per SymptomPickerBottomSheet, with a fresh stub and
         * constants object each time.
         */
        public final class SensorInjectorFactory implements AndroidInjector.Factory {
            public SensorInjectorFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SymptomPickerBottomSheet sheet = (SymptomPickerBottomSheet) instance;
                Objects.requireNonNull(sheet);
                return new SensorInjectorImpl(
                        new HomeFeedEmptyStub(),
                        new CardStoreConstants(),
                        sheet
                );
            }
        }

        /**
         * Injects ShareTimelineBottomSheet. It sets only the child injector, the view model
         * factory and the accessibility flag; no picker delegates are built.
         */
        public final class CollectionInjectorImpl implements AndroidInjector {
            public CollectionInjectorImpl(ShareTimelineBottomSheet fragment) {
            }

            @Override
            public void inject(Object instance) {
                ShareTimelineBottomSheet fragmentArgs = (ShareTimelineBottomSheet) instance;
                fragmentArgs.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // The formatter comes from the main activity subcomponent, so its settings are
                // those of MainActivityComponent, not of the picker injectors.
                fragmentArgs.viewModelFactory = new ShareTimelineViewModelFactory(
                        AppComponent.this.timelineSourceProvider.get(),
                        AppComponent.this.schedulersProvider.get(),
                        MainActivityComponent.this.createDefaultFormatter(),
                        AppComponent.provideResourceProvider(AppComponent.this));
                fragmentArgs.accessibility = AppComponent.this.stateFlagProvider.get();
            }
        }

        public final class CollectionInjectorFactory implements AndroidInjector.Factory {
            public CollectionInjectorFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong fragment type fails here with ClassCastException, and a null one on the
                // next line.
                ShareTimelineBottomSheet sheet = (ShareTimelineBottomSheet) instance;
                Objects.requireNonNull(sheet);
                return new CollectionInjectorImpl(sheet);
            }
        }

        /**
         * Injects EditPlacementBottomSheet with a smaller picker: header, separator, button,
         * spacer and placements delegates only.
         */
        public final class ProbeInjectorImpl implements AndroidInjector {
            public ProbeInjectorImpl(EditPlacementBottomSheet fragment) { }

            @Override
            public void inject(Object instance) {
                EditPlacementBottomSheet fragmentArgs = (EditPlacementBottomSheet) instance;
                fragmentArgs.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModelFactory(
                        AppComponent.this.analyticsTrackerProvider.get());
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                // The view model factory is set before the picker controller, but both are plain
                // field assignments. The sheet sees them together once inject returns.
                fragmentArgs.viewModelFactory = new PlacementEditorViewModelFactory(
                        AppComponent.this.placementApiProvider.get(),
                        AppComponent.this.userPreferencesProvider.get(),
                        AppComponent.this.schedulersProvider.get());

                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                SeparatorDelegate separatorDelegate = new SeparatorDelegate();
                ButtonDelegate buttonDelegate = new ButtonDelegate();
                SpacerAdapter spacerAdapter = new SpacerAdapter();
                PlacementsAdapter placementsAdapter = new PlacementsAdapter();

                // The arguments are positional and must follow EditPickerDelegateAdapter's
                // constructor order.
                fragmentArgs.pickerController = new EditPickerDelegateAdapter(
                        headerAdapter,
                        separatorDelegate,
                        buttonDelegate,
                        spacerAdapter,
                        placementsAdapter);
            }
        }
        public Provider<Object> deleteAccountInjectorProvider;
        public Provider<Object> editEmailInjectorProvider;
        public Provider<Object> accountSettingsInjectorProvider;
        public Provider<Object> scopedFragmentInjectorProvider;
        public Provider<Object> simpleFragmentInjectorProvider;

        public final class ScopedFragmentFactory implements AndroidInjector.Factory {
            public ScopedFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                ScopedFragment fragment = (ScopedFragment) instance;
                Objects.requireNonNull(fragment);
                // Scoped fragments get their own component with a new FeedModule on every call.
                // Feed bindings are therefore per fragment rather than shared across the activity.
                return new ScopedFragmentComponent(new FeedModule(), fragment);
            }
        }

        public final class SimpleFragmentFactory implements AndroidInjector.Factory {
            public SimpleFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SimpleFragment fragment = (SimpleFragment) instance;
                Objects.requireNonNull(fragment);
                // Simple fragments get a plain injector without a module of their own.
                return new SimpleFragmentInjector(fragment);
            }
        }

        /**
         * Injects the shared base fragment type with the activity-level injector map, a view model
         * factory and the accessibility checker.
         */
        public final class InjectedFragmentInjector implements AndroidInjector {
            public InjectedFragmentInjector(InjectedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                InjectedFragment fragment = (InjectedFragment) instance;
                fragment.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // The content repository and session manager are read from AppComponent providers,
                // so this factory sees application-wide instances rather than activity ones.
                fragment.viewModelFactory = new FragmentViewModelFactory(
                        AppComponent.this.contentRepositoryProvider.get(), AppComponent.this.sessionManager.get());
                fragment.accessibilityChecker = AppComponent.this.accessibilityCheckerProvider.get();
            }
        }

        public final class InjectedFragmentFactory implements AndroidInjector.Factory {
            public InjectedFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                InjectedFragment fragment = (InjectedFragment) instance;
                Objects.requireNonNull(fragment);
                return new InjectedFragmentInjector(fragment);
            }
        }

        /**
         * Injects the member timeline fragment. Besides its view model factories and data sources,
         * it builds a full ModelDelegateAdapter from all of the atom delegates created below.
         */
        public final class MemberTimelineFragmentInjector implements AndroidInjector {
            public MemberTimelineFragmentInjector(MemberTimelineFragment fragment) {}

            @Override
            public void inject(Object instance) {
                MemberTimelineFragment fragment = (MemberTimelineFragment) instance;
                fragment.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // The view model factory and the reminders factory are built by
                // MainActivityComponent helpers, so they draw on the activity-level graph and not
                // only on AppComponent.
                fragment.viewModelFactory = MainActivityComponent.this.createFeedDependencies();
                // The tracker is fetched from the provider once and kept in a local, then passed
                // to the member picker factory.
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsProvider.get();
                fragment.familyMemberPickerViewModelFactory = new SelectedMemberViewModelFactory(analyticsTracker);
                fragment.remindersViewModelFactory = MainActivityComponent.this.createMessageManager();
                fragment.accessibilityVerifier = AppComponent.this.accessibilityCheckerProvider.get();
                fragment.dataSource = AppComponent.this.dataSourceProvider.get();
                fragment.configProvider = MainActivityComponent.this.feedConfigProvider.get();
                // Each delegate below gets the result of its own createDateFormatter call rather
                // than one shared local. Whether they end up sharing a formatter depends on what
                // that method returns.
                TextBodyAdapter textBodyAdapter =
                        new TextBodyAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSmallBodyDelegate textSmallBodyDelegate =
                        new TextSmallBodyDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextBodyLightAdapter textBodyLightAdapter =
                        new TextBodyLightAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextHeadlineDelegate textHeadlineDelegate =
                        new TextHeadlineDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSublineAdapter textSublineAdapter =
                        new TextSublineAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextEscalatorAdapter textEscalatorAdapter =
                        new TextEscalatorAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                ButtonsAtomViewDelegate buttonsAtomViewDelegate = new ButtonsAtomViewDelegate();
                // The image-based delegates likewise each call createImageLoader separately. The
                // same applies to the loader assigned to the fragment at the end of this method.
                ImageTextButtonAdapter imageTextButtonAdapter =
                        new ImageTextButtonAdapter(AppComponent.createImageLoader(AppComponent.this));
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.createImageLoader(AppComponent.this));
                BottomTextLinkDelegate bottomTextLinkDelegate =
                        new BottomTextLinkDelegate(AppComponent.createImageLoader(AppComponent.this));
                TagsAtomViewDelegate tagsAtomViewDelegate = new TagsAtomViewDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                // ChecklistDelegate takes its image loader through a field instead of its
                // constructor. It must be set here, before the delegate is handed to
                // ModelDelegateAdapter below.
                checklistDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryAtomViewDelegate = new TimelineEntryAtomViewDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                PillAdapter pillAdapter = new PillAdapter();
                SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
                FeverTagsAtomViewDelegate feverTagsAtomViewDelegate = new FeverTagsAtomViewDelegate();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter();
                TextQuestionAdapter textQuestionAdapter =
                        new TextQuestionAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextCaptionAdapter textCaptionAdapter =
                        new TextCaptionAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SectionHeaderAdapter sectionHeaderAdapter =
                        new SectionHeaderAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SectionHeaderDelegate sectionHeaderDelegate =
                        new SectionHeaderDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TimeDelegate timeDelegate =
                        new TimeDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TitleDelegate titleDelegate =
                        new TitleDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                GreyTextDelegate greyTextDelegate =
                        new GreyTextDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageHeaderSublineDelegate imageHeaderSublineDelegate =
                        new ImageHeaderSublineDelegate(AppComponent.createImageLoader(AppComponent.this));
                // This is a second SpacerDelegate, separate from spacerDelegate above. It fills a
                // later constructor slot, so both are needed even though they are built the same
                // way.
                SpacerDelegate trailingSpacerDelegate = new SpacerDelegate();
                TextSubheaderAdapter textSubheaderAdapter =
                        new TextSubheaderAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SponsorTextLogoAdapter sponsorTextLogoAdapter =
                        new SponsorTextLogoAdapter(AppComponent.createImageLoader(AppComponent.this));
                DiagnosisLineAdapter diagnosisLineAdapter =
                        new DiagnosisLineAdapter(AppComponent.createImageLoader(AppComponent.this));
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                CreateMessageButtonDelegate createMessageButtonDelegate =
                        new CreateMessageButtonDelegate(AppComponent.createImageLoader(AppComponent.this));
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(
                        AppComponent.createImageLoader(AppComponent.this),
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter();
                ImageHeadlineTextDelegate imageHeadlineTextDelegate =
                        new ImageHeadlineTextDelegate(AppComponent.createImageLoader(AppComponent.this));
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                TextBodyBoldAdapter textBodyBoldAdapter =
                        new TextBodyBoldAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                ActionableTextListAtomViewDelegate actionableTextListAtomViewDelegate =
                        new ActionableTextListAtomViewDelegate(AppComponent.createImageLoader(AppComponent.this));
                TitleSubtitleImageDelegate titleSubtitleImageDelegate =
                        new TitleSubtitleImageDelegate(AppComponent.createImageLoader(AppComponent.this));
                ProgressAdapter progressAdapter = new ProgressAdapter();
                // Both input delegates call the provider's get() separately, as does the
                // fragment's accessibilityVerifier above. Whether they share one checker depends
                // on that provider's scope.
                InputTextAdapter inputTextAdapter =
                        new InputTextAdapter(AppComponent.this.accessibilityCheckerProvider.get());
                MultilineInputDelegate multilineInputDelegate =
                        new MultilineInputDelegate(AppComponent.this.accessibilityCheckerProvider.get());
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksAtomViewDelegate =
                        new MultipleTextBlocksAtomViewDelegate(AppComponent.createImageLoader(AppComponent.this));
                ButtonLinkAdapter buttonLinkAdapter =
                        new ButtonLinkAdapter(AppComponent.createImageLoader(AppComponent.this));
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksAtomViewDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(AppComponent.createImageLoader(AppComponent.this));
                // The delegates are passed positionally, so this argument order must match the
                // ModelDelegateAdapter constructor's parameter order. Where two neighbouring
                // parameters share a type, as the two SpacerDelegate instances or the paired
                // headline and footnote types do, a swap still compiles but binds each delegate to
                // the other slot.
                fragment.atomsController = new ModelDelegateAdapter(textBodyAdapter, textSmallBodyDelegate,
                        textBodyLightAdapter, textHeadlineDelegate, textSublineAdapter, textEscalatorAdapter,
                        buttonsAtomViewDelegate, imageTextButtonAdapter, dividerAdapter, imageDelegate,
                        bottomTextLinkDelegate, tagsAtomViewDelegate, checklistDelegate, timelineEntryAtomViewDelegate,
                        pillAdapter, seeMoreAdapter, feverTagsAtomViewDelegate, bulletBodyAtomDelegate,
                        headlineBodyAdapter, textQuestionAdapter, textQuestionLightAdapter, textCaptionAdapter,
                        sectionHeaderAdapter, sectionHeaderDelegate, timeDelegate, titleDelegate, greyTextDelegate,
                        spacerDelegate, imageHeaderSublineDelegate, trailingSpacerDelegate, textSubheaderAdapter,
                        sponsorTextLogoAdapter, diagnosisLineAdapter, headlineFootnoteDelegate, textCounterDelegate,
                        createMessageButtonDelegate, messageHeaderDelegate, animationWrapAdapter,
                        imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldAdapter,
                        actionableTextListAtomViewDelegate, titleSubtitleImageDelegate, progressAdapter,
                        inputTextAdapter, multilineInputDelegate, headlineSublineDelegate,
                        multipleTextBlocksAtomViewDelegate, buttonLinkAdapter, decoratedTextBlocksAtomViewDelegate);
                // The fragment receives its own image loader through a separate createImageLoader
                // call.
                fragment.imageLoader = AppComponent.createImageLoader(AppComponent.this);
            }
        }

        /**
         * Like the other factories, this one only type-checks and null-checks the instance and
         * then returns a new injector for it.
         */
        public final class MemberTimelineFragmentFactory implements AndroidInjector.Factory {
            public MemberTimelineFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                MemberTimelineFragment fragment = (MemberTimelineFragment) instance;
                Objects.requireNonNull(fragment);
                return new MemberTimelineFragmentInjector(fragment);
            }
        }
        public final TimelinePlaceholder component;
        public final PlaceholderY deviceModule;
        public Provider<Object> homeFragmentInjectorProvider;
        public Provider<Object> historyFragmentInjectorProvider;
        public Provider<Object> profileFragmentInjectorProvider;
        public Provider<Object> settingsFragmentInjectorProvider;
        public Provider<Object> remindersFragmentInjectorProvider;
        public Provider<Object> familyFragmentInjectorProvider;
        public Provider<Object> devicesFragmentInjectorProvider;
        public Provider<Object> symptomsFragmentInjectorProvider;
        public Provider<Object> medicationsFragmentInjectorProvider;
        public Provider<Object> temperatureFragmentInjectorProvider;
        public Provider<Object> guidanceFragmentInjectorProvider;
        public Provider<Object> insightsFragmentInjectorProvider;
        public Provider<Object> memberFeedFragmentInjectorProvider;
        public Provider<Object> developFragmentInjectorProvider;
        public Provider<Object> entryDialogInjectorProvider;
        public Provider<Object> memberPickerInjectorProvider;
        public Provider<Object> bottomSheetInjectorProvider;
        public Provider<app.main.MainNavigator> mainNavigatorProvider;
        public Provider<HomeTabCoordinator> homeTabCoordinatorProvider;
        public Provider<JournalRepository> journalRepositoryProvider;
        public Provider<MainPresenter> mainPresenterProvider;
        public Provider<TabPresenter> tabPresenterProvider;

        public final class BaseInjectedFragmentMembersInjector implements AndroidInjector {
            /**
             * The fragment passed to the constructor is not kept. inject casts the instance it
             * receives instead.
             */
            public BaseInjectedFragmentMembersInjector(BaseInjectedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseInjectedFragment fragment = (BaseInjectedFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                fragment.bannerController = MainActivityComponent.this.bannerController();
                // The temperature formatter comes from the application-level provider, while the
                // banner controller and injector come from the activity component.
                fragment.temperatureFormatter = AppComponent.this.temperatureFormatterProvider.get();
            }
        }

        public final class MemberFeedFragmentMembersInjector implements AndroidInjector {
            public final HomeFeedEmptyStubA emptyStub;

            /**
             * Only the empty stub is stored. The fragment argument is ignored, and the fragment to
             * inject arrives through inject.
             */
            public MemberFeedFragmentMembersInjector(HomeFeedEmptyStubA emptyStub, MemberFeedFragment fragment) {
                this.emptyStub = emptyStub;
            }

            @Override
            public void inject(Object instance) {
                MemberFeedFragment fragment = (MemberFeedFragment) instance;
                // The fragment's own injector comes from the activity component, so child
                // fragments of this fragment resolve through the same activity scope.
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                // The action handler comes from the activity component, not from AppComponent.
                fragment.mainActionHandler = MainActivityComponent.this.mainActionHandler();
                // The analytics manager is fetched twice, once for the event logger and once for
                // the action handler. Each comes from its own provider get call.
                AnalyticsManager eventAnalytics = AppComponent.this.analyticsManagerProvider.get();
                fragment.feedEventLogger = new FeedEventLogger(eventAnalytics);
                fragment.bannerController = MainActivityComponent.this.bannerController();
                AnalyticsManager actionAnalytics = AppComponent.this.analyticsManagerProvider.get();
                TipsApi tipsApi = AppComponent.this.tipsApiProvider.get();
                Clock clock = AppComponent.this.clockProvider.get();
                app.account.AccountManager accountManager = AppComponent.this.accountManagerProvider.get();
                app.permissions.store.PermissionChecker permissionChecker = AppComponent.this.permissionCheckerProvider.get();
                AppPreferences appPreferences = AppComponent.this.appPreferencesProvider.get();
                // The FeedItemActionHandler arguments are positional: analytics, tips API, clock,
                // account manager, permission checker, preferences. Reordering the locals above
                // does not matter, but this argument list must match the constructor.
                fragment.feedItemActionHandler = new FeedItemActionHandler(actionAnalytics, tipsApi, clock, accountManager,
                        permissionChecker, appPreferences);
                fragment.mainNavigator = MainActivityComponent.this.mainNavigatorProvider.get();
                fragment.homeTabCoordinator = MainActivityComponent.this.homeTabCoordinatorProvider.get();
                // The data repository comes from a method on AppComponent, not from one of the
                // provider fields listed above.
                fragment.dataRepository = AppComponent.this.getDataRepository();
                fragment.deviceStore = AppComponent.this.deviceStoreProvider.get();
                fragment.navigator = AppComponent.this.navigatorProvider.get();
                fragment.routeNavigator = MainActivityComponent.this.routeNavigator();
                fragment.temperatureFormatter = AppComponent.this.temperatureFormatterProvider.get();
                fragment.onboardingManager = AppComponent.this.onboardingManagerProvider.get();
                fragment.questionnaireEngine = AppComponent.this.questionnaireEngineProvider.get();
                // The card factory and image loaders are built through static helpers that take
                // the component as an argument, not through provider fields.
                fragment.feedCardFactory = AppComponent.feedCardFactory(AppComponent.this);
                fragment.clock = AppComponent.this.clockProvider.get();
                fragment.homeFeedRepository = AppComponent.this.homeFeedRepositoryProvider.get();
                // Copied into a local from the field that the subcomponent factory filled with a
                // new HomeFeedEmptyStubA on each create call.
                HomeFeedEmptyStubA emptyStub = this.emptyStub;
                // This loader goes straight to the renderer. Each binder below asks for its own
                // loader through a separate imageLoader call.
                ImageLoader imageLoader = AppComponent.imageLoader(AppComponent.this);
                // Each text-based binder gets the result of a separate textFormatter call rather
                // than one shared instance, and each image-based binder gets its own imageLoader
                // call. Sharing one of either changes how many times these calls are made.
                app.util.TextFormatter titleFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                TitleAtomBinder titleAtomBinder = new TitleAtomBinder(titleFormatter);
                app.util.TextFormatter subtitleFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                SubtitleAtomBinder subtitleAtomBinder = new SubtitleAtomBinder(subtitleFormatter);
                app.util.TextFormatter bodyTextFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                BodyTextAtomBinder bodyTextAtomBinder = new BodyTextAtomBinder(bodyTextFormatter);
                app.util.TextFormatter captionFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                CaptionAtomBinder captionAtomBinder = new CaptionAtomBinder(captionFormatter);
                app.util.TextFormatter labelFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                LabelAtomBinder labelAtomBinder = new LabelAtomBinder(labelFormatter);
                app.util.TextFormatter buttonFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                ButtonAtomBinder buttonAtomBinder = new ButtonAtomBinder(buttonFormatter);
                DividerAtomBinder dividerAtomBinder = new DividerAtomBinder();
                ImageLoader imageAtomLoader = AppComponent.imageLoader(AppComponent.this);
                ImageAtomBinder imageAtomBinder = new ImageAtomBinder(imageAtomLoader);
                SpacerAtomBinder spacerAtomBinder = new SpacerAtomBinder();
                ImageLoader iconLoader = AppComponent.imageLoader(AppComponent.this);
                IconAtomBinder iconAtomBinder = new IconAtomBinder(iconLoader);
                ImageLoader avatarLoader = AppComponent.imageLoader(AppComponent.this);
                AvatarAtomBinder avatarAtomBinder = new AvatarAtomBinder(avatarLoader);
                RowAtomBinder rowAtomBinder = new RowAtomBinder();
                BannerAtomBinder bannerAtomBinder;
                (bannerAtomBinder = new BannerAtomBinder()).imageLoader = AppComponent.imageLoader(AppComponent.this);
                app.util.TextFormatter headerFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                HeaderAtomBinder headerAtomBinder = new HeaderAtomBinder(headerFormatter);
                ProgressAtomBinder progressAtomBinder = new ProgressAtomBinder();
                BadgeAtomBinder badgeAtomBinder = new BadgeAtomBinder();
                ChipAtomBinder chipAtomBinder = new ChipAtomBinder();
                ColumnAtomBinder columnAtomBinder = new ColumnAtomBinder();
                CardAtomBinder cardAtomBinder = new CardAtomBinder();
                app.util.TextFormatter linkFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                LinkAtomBinder linkAtomBinder = new LinkAtomBinder(linkFormatter);
                app.util.TextFormatter quoteFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                QuoteAtomBinder quoteAtomBinder = new QuoteAtomBinder(quoteFormatter);
                app.util.TextFormatter footerFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                FooterAtomBinder footerAtomBinder = new FooterAtomBinder(footerFormatter);
                app.util.TextFormatter statFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                StatAtomBinder statAtomBinder = new StatAtomBinder(statFormatter);
                app.util.TextFormatter tagFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                TagAtomBinder tagAtomBinder = new TagAtomBinder(tagFormatter);
                app.util.TextFormatter timestampFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                TimestampAtomBinder timestampAtomBinder = new TimestampAtomBinder(timestampFormatter);
                app.util.TextFormatter noteFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                NoteAtomBinder noteAtomBinder = new NoteAtomBinder(noteFormatter);
                app.util.TextFormatter graphFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                GraphAtomBinder graphAtomBinder = new GraphAtomBinder(graphFormatter);
                // Two separate SectionAtomBinder instances are built, one before the thumbnail
                // binder and one after it. Each fills its own constructor slot, so neither can be
                // dropped or shared without changing what AtomsController receives in that
                // position.
                SectionAtomBinder firstSectionAtomBinder = new SectionAtomBinder();
                ImageLoader thumbnailLoader = AppComponent.imageLoader(AppComponent.this);
                ThumbnailAtomBinder thumbnailAtomBinder = new ThumbnailAtomBinder(thumbnailLoader);
                SectionAtomBinder secondSectionAtomBinder = new SectionAtomBinder();
                app.util.TextFormatter summaryFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                SummaryAtomBinder summaryAtomBinder = new SummaryAtomBinder(summaryFormatter);
                ImageLoader carouselLoader = AppComponent.imageLoader(AppComponent.this);
                CarouselAtomBinder carouselAtomBinder = new CarouselAtomBinder(carouselLoader);
                ImageLoader heroLoader = AppComponent.imageLoader(AppComponent.this);
                HeroAtomBinder heroAtomBinder = new HeroAtomBinder(heroLoader);
                ListAtomBinder listAtomBinder = new ListAtomBinder();
                GridAtomBinder gridAtomBinder = new GridAtomBinder();
                ImageLoader logoLoader = AppComponent.imageLoader(AppComponent.this);
                LogoAtomBinder logoAtomBinder = new LogoAtomBinder(logoLoader);
                ImageLoader articleLoader = AppComponent.imageLoader(AppComponent.this);
                app.util.TextFormatter articleFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                ArticleAtomBinder articleAtomBinder = new ArticleAtomBinder(articleLoader, articleFormatter);
                ContainerAtomBinder containerAtomBinder = new ContainerAtomBinder();
                ImageLoader illustrationLoader = AppComponent.imageLoader(AppComponent.this);
                IllustrationAtomBinder illustrationAtomBinder = new IllustrationAtomBinder(illustrationLoader);
                StackAtomBinder stackAtomBinder = new StackAtomBinder();
                app.util.TextFormatter alertFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                AlertAtomBinder alertAtomBinder = new AlertAtomBinder(alertFormatter);
                ImageLoader backgroundLoader = AppComponent.imageLoader(AppComponent.this);
                BackgroundAtomBinder backgroundAtomBinder = new BackgroundAtomBinder(backgroundLoader);
                ImageLoader videoLoader = AppComponent.imageLoader(AppComponent.this);
                VideoAtomBinder videoAtomBinder = new VideoAtomBinder(videoLoader);
                PaddingAtomBinder paddingAtomBinder = new PaddingAtomBinder();
                TemperatureFormatter temperatureAtomFormatter = AppComponent.this.temperatureFormatterProvider.get();
                TemperatureAtomBinder temperatureAtomBinder = new TemperatureAtomBinder(temperatureAtomFormatter);
                TemperatureFormatter readingFormatter = AppComponent.this.temperatureFormatterProvider.get();
                ReadingAtomBinder readingAtomBinder = new ReadingAtomBinder(readingFormatter);
                TabsAtomBinder tabsAtomBinder = new TabsAtomBinder();
                ImageLoader photoLoader = AppComponent.imageLoader(AppComponent.this);
                PhotoAtomBinder photoAtomBinder = new PhotoAtomBinder(photoLoader);
                ImageLoader mediaLoader = AppComponent.imageLoader(AppComponent.this);
                MediaAtomBinder mediaAtomBinder = new MediaAtomBinder(mediaLoader);
                ImageLoader promoLoader = AppComponent.imageLoader(AppComponent.this);
                PromoAtomBinder promoAtomBinder = new PromoAtomBinder(promoLoader);
                // The constructor takes the binders by position, so this argument order must match
                // AtomsController's parameter order. Two arguments share the SectionAtomBinder
                // type, and the Temperature and Reading binders both take a TemperatureFormatter.
                // The compiler will not catch those pairs if they are swapped.
                AtomsController atomsController = new AtomsController(titleAtomBinder, subtitleAtomBinder, bodyTextAtomBinder,
                        captionAtomBinder, labelAtomBinder, buttonAtomBinder, dividerAtomBinder, imageAtomBinder, spacerAtomBinder,
                        iconAtomBinder, avatarAtomBinder, rowAtomBinder, bannerAtomBinder, headerAtomBinder, progressAtomBinder,
                        badgeAtomBinder, chipAtomBinder, columnAtomBinder, cardAtomBinder, linkAtomBinder, quoteAtomBinder,
                        footerAtomBinder, statAtomBinder, tagAtomBinder, timestampAtomBinder, noteAtomBinder, graphAtomBinder,
                        firstSectionAtomBinder, thumbnailAtomBinder, secondSectionAtomBinder, summaryAtomBinder,
                        carouselAtomBinder, heroAtomBinder, listAtomBinder, gridAtomBinder, logoAtomBinder, articleAtomBinder,
                        containerAtomBinder, illustrationAtomBinder, stackAtomBinder, alertAtomBinder, backgroundAtomBinder,
                        videoAtomBinder, paddingAtomBinder, temperatureAtomBinder, readingAtomBinder, tabsAtomBinder,
                        photoAtomBinder, mediaAtomBinder, promoAtomBinder);
                // The empty stub is checked for null only here, after every binder has been built.
                // A null stub therefore still fails before the renderer is assigned to the
                // fragment.
                Objects.requireNonNull(emptyStub);
                // Bordered cards are drawn with the composed-atoms layout
                CardStyle style = CardStyle.Bordered;
                // Only CardStyle.Bordered is mapped here, so the renderer gets a one-entry
                // style-to-layout map. A card in any other style has no layout entry in this map.
                Integer layout = com.garbevo.polaris.app.R.layout.feeditem__composed_atoms;
                // The map pairs the bordered style with the composed-atoms layout id. That same
                // style is passed to the renderer alongside the map, so the style and the map key
                // must stay the same value.
                Map map = m0.c.w.a.n0(new Pair<>(style, layout));
                fragment.feedItemRenderer = new ComposedItemRenderer(imageLoader, atomsController, style, map);
            }
        }

        public final class MemberFeedFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public MemberFeedFragmentSubcomponentFactory(RootCFactory marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                MemberFeedFragment fragment = (MemberFeedFragment) instance;
                // A null fragment passes the cast, so this check is what makes it fail here rather
                // than later inside inject.
                Objects.requireNonNull(fragment);
                // A new HomeFeedEmptyStubA is created for every injection, so fragments never
                // share a stub.
                return new MemberFeedFragmentMembersInjector(new HomeFeedEmptyStubA(), fragment);
            }
        }

        public final class DevelopFragmentMembersInjector implements AndroidInjector {
            /**
             * The fragment argument is ignored. inject works on the instance it receives.
             */
            public DevelopFragmentMembersInjector(DevelopFragment fragment) {}

            @Override
            public void inject(Object instance) {
                DevelopFragment fragment = (DevelopFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                // mainActionHandler is called here but its result is not stored. Any side effect
                // of building it still happens during injection, before the mainNavigator
                // assignment below.
                MainActivityComponent.this.mainActionHandler();
                fragment.feedEventLogger = new FeedEventLogger(AppComponent.this.analyticsManagerProvider.get());
                fragment.mainNavigator = MainActivityComponent.this.mainNavigatorProvider.get();
                fragment.accountManager = AppComponent.this.accountManagerProvider.get();
                fragment.appPreferences = AppComponent.this.appPreferencesProvider.get();
                fragment.analyticsManager = AppComponent.this.analyticsManagerProvider.get();
                fragment.feedPresenter = AppComponent.this.feedPresenterProvider.get();
                fragment.questionnaireEngine = AppComponent.this.questionnaireEngineProvider.get();
                // The activity's module instances and the activity itself are read from the fields
                // set when this MainActivityComponent was created, so the rating prompt is tied to
                // this one activity.
                MainActivityComponent activityComponent = MainActivityComponent.this;
                AppModule appModule = activityComponent.navigator;
                MainModule activityModule = activityComponent.activityModule;
                MainActivity activity = activityComponent.activity;
                // Only the activity module is null-checked, and it is not passed to
                // RatingPromptFactory.create. Only the AppModule and the activity are.
                Objects.requireNonNull(activityModule);
                fragment.ratingPrompt = RatingPromptFactory.create(appModule, activity);
            }
        }

        public final class DevelopFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DevelopFragmentSubcomponentFactory(RootCFactory marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DevelopFragment fragment = (DevelopFragment) instance;
                // A null fragment passes the cast, so this check is what makes it fail here. The
                // injector itself does not keep the fragment.
                Objects.requireNonNull(fragment);
                return new DevelopFragmentMembersInjector(fragment);
            }
        }
    }
    public final ConfigStorageModule configStorageModule;
    public final CheckInDataModule checkInDataModule;
    public final EntryModule entryModule;

    public final class FamilyUpdateServiceSubcomponentImpl implements AndroidInjector {
        /**
         * The instance is taken only to match the factory shape and is not stored. inject sets
         * just the event logger.
         */
        public FamilyUpdateServiceSubcomponentImpl(FamilyUpdateService service) {}

        @Override
        public void inject(Object o2) {
            ((FamilyUpdateService) o2).eventLogger = AppComponent.this.eventLoggerProvider.get();
        }
    }

    public final class MainActivitySubcomponentImpl implements AndroidInjector {
        public final MainFeedModule mainFeedModule;
        public final CommonActivityModule commonActivityModule;
        public final DateFormatModule dateFormatModule;
        public Provider<Object> developFragmentInjectorProvider;
        public Provider<Object> memberFeedFragmentInjectorProvider;
        public Provider<Object> assignCachedTempsBottomSheetInjectorProvider;
        public Provider<Object> deleteEntryBottomSheetInjectorProvider;
        public Provider<Object> diagnosesPickerBottomSheetInjectorProvider;
        public Provider<Object> reminderPickerBottomSheetInjectorProvider;
        public Provider<Object> searchBottomSheetDialogInjectorProvider;
        public Provider<Object> shareTimelineBottomSheetInjectorProvider;
        public Provider<Object> feedCardDetailsFragmentInjectorProvider;
        public Provider<MainScreenState> mainScreenStateProvider;

        // Formatter whose named formats follow the device's 12/24-hour setting.
        public static DateFormatter dateAtTimeFormatter(MainActivitySubcomponentImpl component) {
            DateFormatModule dateFormatModule = component.dateFormatModule;
            Clock clock = component.outerComponent().clockProvider.get();
            Context context = component.outerComponent().context();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(clock, "clock");
            Intrinsics.checkNotNullParameter(context, "context");
            p0.c twelveHourFormat = m0.c.w.a.j0(TimeFormatSuppliers.TWELVE_HOUR);
            p0.c twentyFourHourFormat = m0.c.w.a.j0(TimeFormatSuppliers.TWENTY_FOUR_HOUR);
            p0.c timePartFormat = m0.c.w.a.j0(TimeFormatSuppliers.TIME_PART);
            p0.c datePartFormat = m0.c.w.a.j0(TimeFormatSuppliers.DATE_PART);
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            // The date-only slot gets the locale's DateFormat.getDateInstance(), but both the time
            // slot and the date-time slot get the same hour-setting format picked here. So a
            // device set to 24-hour gives the 24-hour pattern in both, and every other device
            // gives the 12-hour pattern in both.
            SimpleDateFormat value = (SimpleDateFormat) (android.text.format.DateFormat.is24HourFormat(context)
                    ? (p0.g) twentyFourHourFormat : (p0.g) twelveHourFormat).getValue();
            // is24HourFormat is read a second time here, so this result also follows the device
            // setting at the moment of injection. A later change to the setting is not seen until
            // the formatter is built again.
            SimpleDateFormat format = (SimpleDateFormat) (android.text.format.DateFormat.is24HourFormat(context)
                    ? ((p0.g) twentyFourHourFormat).getValue() : ((p0.g) twelveHourFormat).getValue());
            Pair[] entries = new Pair[2];
            // The map keys are the DateStyle constant names as strings. Renaming DATE_AT_TIME or
            // PRETTY_DATE changes the key, and lookups by the old name then find no format.
            String dateAtTimeKey = DateStyle.DATE_AT_TIME.name();
            DateAtTimeFormat dateAtTimeFormat = new DateAtTimeFormat(context, datePartFormat, null, timePartFormat, null);
            entries[0] = new Pair<>(dateAtTimeKey, dateAtTimeFormat);
            String prettyDateKey = DateStyle.PRETTY_DATE.name();
            PrettyDateFormat prettyDateFormat = new PrettyDateFormat(context);
            entries[1] = new Pair<>(prettyDateKey, prettyDateFormat);
            // The map holds exactly these two named styles. A DateStyle that is not listed here
            // has no entry in it.
            Map map = p0.m.e.x(entries);
            // The first argument of -125 is the past limit handed to the formatter; the future
            // limit below is all zero. The same pair is repeated in homePresenter and
            // shortDateFormatter, while the reminders formatter reverses it (past 0, future 125),
            // so keep these in step when one changes.
            Clock.Period pastLimit = new Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            Clock.Period futureLimit = new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 253);
            return new DefaultDateFormatter(dateInstance, value, format, clock, map, pastLimit, futureLimit);
        }

        @Override
        public void inject(Object o2) {
            MainActivity activity = (MainActivity) o2;
            activity.androidInjector = dispatchingAndroidInjector();
            activity.viewModelFactory = new MainViewModelFactory(AppComponent.this.schedulersProvider.get(),
                    AppComponent.this.userPreferencesProvider.get(), AppComponent.this.userRepositoryProvider.get());
            app.features.main.di.MainNavigationModule navigationModule = this.mainNavigationModule;
            MainActivity boundActivity = this.activity;
            Objects.requireNonNull(navigationModule);
            Intrinsics.checkNotNullParameter(boundActivity, "activity");
            // The navigator is bound to the subcomponent's own activity field, not to the object
            // passed to inject.
            activity.navigator = new MainNavigator(boundActivity);
            activity.profileManager = AppComponent.this.profileManagerProvider.get();
            activity.syncScheduler = AppComponent.this.syncSchedulerProvider.get();
            activity.dialogController = dialogController();
            activity.deepLinkHandler = AppComponent.this.deepLinkHandlerProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.bluetoothMonitor = AppComponent.this.bluetoothMonitorProvider.get();
            activity.tabNavigator = tabNavigatorProvider.get();
            activity.feedController = feedControllerProvider.get();
            // Each injection wraps a newly obtained FeatureFlags in a new reader. Nothing is
            // shared with other screens.
            activity.featureFlagReader = new FeatureFlagReader(AppComponent.featureFlags(AppComponent.this));
            // The home screen is not built during injection. The lazy creates it on the first
            // get() and then returns that same instance for this activity.
            activity.homeScreen = DoubleCheck.lazy(homeScreenProvider);
            activity.homePresenter = homePresenter();
            activity.notificationHelper = AppComponent.notificationHelper(AppComponent.this);
            activity.screenViewModelFactory = screenViewModelFactory();
            activity.appUpdateChecker = AppComponent.this.appUpdateCheckerProvider.get();
            activity.reviewPrompt = AppComponent.this.reviewPromptProvider.get();
            // remoteConfig() is called directly, not through a provider, so whether it is cached
            // depends on that method.
            activity.remoteConfig = AppComponent.this.remoteConfig();
        }

        // Injector factories for every screen and fragment reachable from the main activity.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The map is presized for 46 entries, which is exactly the number of put calls below.
            // Adding or removing a screen should keep this count matching.
            Map map = i.p.c.a.j(46);
            map.put(AlarmReceiver.class, AppComponent.this.alarmReceiverInjectorProvider);
            map.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverInjectorProvider);
            map.put(FCMService.class, AppComponent.this.fcmServiceInjectorProvider);
            map.put(FamilyUpdateService.class, AppComponent.this.familyUpdateServiceInjectorProvider);
            map.put(SupportActivity.class, AppComponent.this.supportActivityInjectorProvider);
            map.put(FeatureEntryPoint.class, AppComponent.this.featureEntryPointInjectorProvider);
            map.put(SplashActivity.class, AppComponent.this.splashActivityInjectorProvider);
            map.put(OnboardingActivity.class, AppComponent.this.onboardingActivityInjectorProvider);
            map.put(AuthenticationActivity.class, AppComponent.this.authenticationActivityInjectorProvider);
            map.put(ManageProfilesActivity.class, AppComponent.this.manageProfilesActivityInjectorProvider);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
            map.put(AddFamilyMemberActivity.class, AppComponent.this.addFamilyMemberActivityInjectorProvider);
            map.put(DeviceSetupActivity.class, AppComponent.this.deviceSetupActivityInjectorProvider);
            map.put(GroupJoinActivity.class, AppComponent.this.groupJoinActivityInjectorProvider);
            map.put(GroupMessageActivity.class, AppComponent.this.groupMessageActivityInjectorProvider);
            map.put(GroupSettingsActivity.class, AppComponent.this.groupSettingsActivityInjectorProvider);
            map.put(GalileoTempCollectionActivity.class, AppComponent.this.galileoTempCollectionActivityInjectorProvider);
            map.put(WakeUpScanJob.class, AppComponent.this.wakeUpScanJobInjectorProvider);
            map.put(DevelopFragment.class, developFragmentInjectorProvider);
            map.put(MemberFeedFragment.class, memberFeedFragmentInjectorProvider);
            map.put(MemberTimelineFragment.class, memberTimelineFragmentInjectorProvider);
            map.put(CheckInAnswerBottomSheet.class, checkInAnswerBottomSheetInjectorProvider);
            map.put(AssignCachedTempsBottomSheet.class, assignCachedTempsBottomSheetInjectorProvider);
            map.put(DeleteEntryBottomSheet.class, deleteEntryBottomSheetInjectorProvider);
            map.put(DiagnosesPickerBottomSheet.class, diagnosesPickerBottomSheetInjectorProvider);
            map.put(DosingTablePickerBottomSheet.class, dosingTablePickerBottomSheetInjectorProvider);
            map.put(EditPlacementBottomSheet.class, editPlacementBottomSheetInjectorProvider);
            map.put(MedicationPickerBottomSheet.class, medicationPickerBottomSheetInjectorProvider);
            map.put(NotePickerBottomSheet.class, notePickerBottomSheetInjectorProvider);
            map.put(ReadingsFragment.class, readingsFragmentInjectorProvider);
            map.put(ReassignEntryPickerBottomSheet.class, reassignEntryPickerBottomSheetInjectorProvider);
            map.put(ReminderPickerBottomSheet.class, reminderPickerBottomSheetInjectorProvider);
            map.put(SearchBottomSheetDialog.class, searchBottomSheetDialogInjectorProvider);
            map.put(AtomsDialogFragment.class, atomsDialogFragmentInjectorProvider);
            map.put(ShareTimelineBottomSheet.class, shareTimelineBottomSheetInjectorProvider);
            map.put(FeedCardDetailsFragment.class, feedCardDetailsFragmentInjectorProvider);
            map.put(SymptomPickerBottomSheet.class, symptomPickerBottomSheetInjectorProvider);
            map.put(GroupDetailsTimelineFragment.class, groupDetailsTimelineFragmentInjectorProvider);
            map.put(GroupMessageFeedFragment.class, groupMessageFeedFragmentInjectorProvider);
            map.put(SettingsFragment.class, settingsFragmentInjectorProvider);
            map.put(AccountSettingsFragment.class, accountSettingsFragmentInjectorProvider);
            map.put(EditEmailFragment.class, editEmailFragmentInjectorProvider);
            map.put(DeleteAccountFragment.class, deleteAccountFragmentInjectorProvider);
            map.put(InfoSheetFragment.class, infoSheetFragmentInjectorProvider);
            map.put(RemindersFragment.class, remindersFragmentInjectorProvider);
            map.put(AtomsBottomSheet.class, atomsBottomSheetInjectorProvider);
            // The guard only matters if the map could be empty. Here it always holds 46 entries,
            // so the result is always an unmodifiable view over a map that nothing else keeps.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No injectors are keyed by class name string, so the second map is always empty.
            Map map2 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map1, map2);
        }

        public final HomePresenter homePresenter() {
            ProfileRepository profileRepository = AppComponent.this.profileRepositoryProvider.get();
            AccountStore accountStore = AppComponent.this.accountStoreProvider.get();
            AppRater appRater = AppComponent.this.appRaterProvider.get();
            DiagnosisRepository diagnosisRepository = AppComponent.this.diagnosisRepositoryProvider.get();
            DeviceRepository deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            ReadingRepository readingRepository = AppComponent.this.readingRepositoryProvider.get();
            app.entrycache.EntryCache entryCache = AppComponent.this.entryCacheProvider.get();
            EventLogger eventLogger = AppComponent.this.eventLoggerProvider.get();
            app.analytics.mutations.UserRepository userRepository = AppComponent.this.userRepositoryProvider.get();
            app.config.RemoteConfig remoteConfig = AppComponent.this.remoteConfig();
            InsightsService insightsService = AppComponent.this.insightsServiceProvider.get();
            app.config.FeatureFlags featureFlags = AppComponent.featureFlags(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.schedulersProvider.get();
            TimelineRepository timelineRepository = AppComponent.this.timelineRepositoryProvider.get();
            Clock clock = AppComponent.this.clockProvider.get();
            ResourceProvider resourceProvider = AppComponent.resourceProvider(AppComponent.this);
            DateFormatModule dateFormatModule = this.dateFormatModule;
            // A second clock is fetched for the formatter. The presenter receives its own clock
            // separately.
            Clock formatterClock = AppComponent.this.clockProvider.get();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(formatterClock, "clock");
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            DateFormat format = DateFormat.getTimeInstance();
            Intrinsics.checkNotNullExpressionValue(format, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            Clock.Period pastLimit = new Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            Clock.Period futureLimit = new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 253);
            // With no named-style map, this formatter has only the locale's date, time and
            // date-time instances. Its limits match the ones used for dateAtTimeFormatter.
            DefaultDateFormatter localeFormatter = new DefaultDateFormatter(dateInstance, format, dateTimeInstance,
                    formatterClock, null, pastLimit, futureLimit, 16);
            // This is a second, separate formatter with fixed patterns. It is passed alongside the
            // locale formatter, and the two are not interchangeable.
            DateFormatter shortFormatter = shortDateFormatter();
            ImageLoader imageLoader = AppComponent.imageLoader(AppComponent.this);
            // The null check runs although the mapper is built without the module. Removing the
            // module binding still fails here.
            Objects.requireNonNull(groupTimelineModule);
            GroupTimelineMapper groupTimelineMapper = new GroupTimelineMapper();
            return new HomePresenter(profileRepository, accountStore, appRater, diagnosisRepository, deviceRepository,
                    readingRepository, entryCache, eventLogger, userRepository, remoteConfig, insightsService,
                    featureFlags, schedulers, timelineRepository, clock, resourceProvider, localeFormatter,
                    shortFormatter, imageLoader, groupTimelineMapper);
        }

        public final DateFormatter shortDateFormatter() {
            DateFormatModule dateFormatModule = this.dateFormatModule;
            Clock clock = AppComponent.this.clockProvider.get();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(clock, "clock");
            // The patterns do not pad day or hour: 9:05 on the 9th of March gives "Mar 9" and
            // "9:05 AM", and the weekday text follows the default locale. The reminders formatter
            // pads both ("Mar 09", "09:05 AM").
            return new DefaultDateFormatter(new SimpleDateFormat("EEE MMM d", Locale.getDefault()),
                    new SimpleDateFormat("h:mm a", Locale.getDefault()),
                    new SimpleDateFormat("EEE MMM d, h:mm a", Locale.getDefault()), clock, null,
                    new Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254), new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 253),
                    16);
        }

        public final DialogController dialogController() {
            // The host is built from the common module and the activity bound to this
            // subcomponent. The clock comes from the outer component.
            CommonActivityModule commonModule = commonActivityModule;
            MainFeedModule feedModule = mainFeedModule;
            MainActivity boundActivity = this.activity;
            Objects.requireNonNull(feedModule);
            Intrinsics.checkNotNullParameter(boundActivity, "activity");
            return DialogProvisions.provideDialogController(commonModule,
                    DialogProvisions.provideHost(commonModule, boundActivity), AppComponent.this.clockProvider.get());
        }

        public final ScreenViewModelFactory screenViewModelFactory() {
            return new ScreenViewModelFactory(AppComponent.this.groupRepositoryProvider.get(),
                    AppComponent.this.schedulersProvider.get(), AppComponent.this.accountStoreProvider.get());
        }

        /**
         * This gives static helpers in this class a way to reach the enclosing AppComponent.
         */
        private AppComponent outerComponent() {
            return AppComponent.this;
        }

        public final class AtomsBottomSheetSubcomponentImpl implements AndroidInjector {
            public AtomsBottomSheetSubcomponentImpl(AtomsBottomSheet sheet) {}

            @Override
            public void inject(Object o2) {
                AtomsBottomSheet sheet = (AtomsBottomSheet) o2;
                // Every injection into a sheet rebuilds the whole activity-level injector map.
                sheet.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                sheet.viewModelFactory = MainActivitySubcomponentImpl.this.screenViewModelFactory();
                sheet.linkOpener = AppComponent.this.linkOpenerProvider.get();
            }
        }

        public final class AtomsBottomSheetSubcomponentFactory implements AndroidInjector.Factory {
            public AtomsBottomSheetSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object o2) {
                AtomsBottomSheet sheet = (AtomsBottomSheet) o2;
                Objects.requireNonNull(sheet);
                return new AtomsBottomSheetSubcomponentImpl(sheet);
            }
        }

        public final class RemindersFragmentSubcomponentImpl implements AndroidInjector {
            public final RemindersModule remindersModule;

            public RemindersFragmentSubcomponentImpl(RemindersModule module, RemindersFragment fragment) {
                remindersModule = module;
            }

            @Override
            public void inject(Object o2) {
                RemindersFragment fragment = (RemindersFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = MainActivitySubcomponentImpl.this.screenViewModelFactory();
                TitleAtomDelegate titleDelegate = new TitleAtomDelegate();
                EmptyRemindersDelegate emptyDelegate = new EmptyRemindersDelegate();
                FamilyDataSource familyDataSource = AppComponent.familyDataSource(AppComponent.this);
                // Two clocks are fetched: this one goes to the item delegate, and the next goes
                // into the formatter.
                Clock clock = AppComponent.this.clockProvider.get();
                RemindersModule module = remindersModule;
                Clock systemClock = AppComponent.this.clockProvider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(systemClock, "systemClock");
                Locale locale = Locale.getDefault();
                // These patterns pad the day and the hour, so the 9th shows as "09" and 9 o'clock
                // shows as "09".
                SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd", locale);
                Locale locale1 = Locale.getDefault();
                SimpleDateFormat format1 = new SimpleDateFormat("hh:mm a", locale1);
                Locale locale2 = Locale.getDefault();
                SimpleDateFormat format2 = new SimpleDateFormat("EEE MMM dd, hh:mm a", locale2);
                // Reminders face forward: the past limit is zero and the future limit is 125, the
                // reverse of the feed formatters.
                Clock.Period pastLimit = new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 255);
                Clock.Period futureLimit = new Clock.Period(125, 0, 0, 0, 0, 0, 0, null, 254);
                DefaultDateFormatter formatter = new DefaultDateFormatter(format, format1, format2, systemClock, null,
                        pastLimit, futureLimit, 16);
                ResourceProvider resourceProvider = AppComponent.resourceProvider(AppComponent.this);
                ReminderItemDelegate itemDelegate = new ReminderItemDelegate(familyDataSource, clock, formatter,
                        resourceProvider);
                app.atoms.delegates.DividerAtomDelegate dividerDelegate = new app.atoms.delegates.DividerAtomDelegate();
                SpacerAtomDelegate spacerDelegate = new SpacerAtomDelegate();
                // The delegates are passed in this order, and the adapter receives them in that
                // same order.
                fragment.reminderListAdapter = new ReminderListAdapter(titleDelegate, emptyDelegate, itemDelegate,
                        dividerDelegate, spacerDelegate);
                // The navigator comes from the activity-level provider, so it is shared with the
                // other screens under this activity.
                fragment.reminderNavigator = MainActivitySubcomponentImpl.this.reminderNavigatorProvider.get();
            }
        }

        public final class RemindersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RemindersFragmentSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object o2) {
                RemindersFragment fragment = (RemindersFragment) o2;
                Objects.requireNonNull(fragment);
                return new RemindersFragmentSubcomponentImpl(new RemindersModule(), fragment);
            }
        }

        public final class InfoSheetFragmentSubcomponentImpl implements AndroidInjector {
            public InfoSheetFragmentSubcomponentImpl(InfoSheetFragment fragment) {}

            @Override
            public void inject(Object o2) {
                InfoSheetFragment fragment = (InfoSheetFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // A new adapter is created on every injection, and nothing is shared between
                // sheets.
                fragment.componentAdapter = new ComponentAdapter();
            }
        }

        public final class InfoSheetFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public InfoSheetFragmentSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object o2) {
                InfoSheetFragment fragment = (InfoSheetFragment) o2;
                Objects.requireNonNull(fragment);
                return new InfoSheetFragmentSubcomponentImpl(fragment);
            }
        }

        public final class DeleteAccountFragmentSubcomponentImpl implements AndroidInjector {
            public DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment fragment) {}

            @Override
            public void inject(Object o2) {
                DeleteAccountFragment fragment = (DeleteAccountFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModel = new DeleteAccountViewModel(AppComponent.this.userRepositoryProvider.get(),
                        AppComponent.this.authRepositoryProvider.get(), AppComponent.this.schedulersProvider.get(),
                        MainActivitySubcomponentImpl.this.logoutHandlerProvider.get(),
                        AppComponent.this.familyRepositoryProvider.get(), AppComponent.this.alarmSchedulerProvider.get(),
                        AppComponent.this.insightsServiceProvider.get(), AppComponent.this.entryCacheProvider.get(),
                        AppComponent.this.onboardingPreferences(),
                        MainActivitySubcomponentImpl.this.settingsNavigatorProvider.get());
                // The view model and the adapters are created fresh for each injection of this
                // fragment.
                fragment.componentAdapter = new ComponentAdapter();
                // Each call builds a separate adapter, so the reasons list and the confirmation
                // list never hold the same instance.
                fragment.reasonsAdapter = settingsAdapter();
                fragment.confirmationAdapter = settingsAdapter();
            }

            public final SettingsAdapter settingsAdapter() {
                // The date delegate uses the device-hour formatter with named styles, unlike the
                // fixed-pattern formatters used elsewhere.
                return new SettingsAdapter(new SettingsHeaderDelegate(), new SettingsRowDelegate(),
                        new DateAtomDelegate(MainActivitySubcomponentImpl.dateAtTimeFormatter(MainActivitySubcomponentImpl.this)),
                        new ButtonsAtomDelegate(), new SettingsLinkDelegate(AppComponent.this.linkOpenerProvider.get()),
                        new SpacerAtomDelegate(), new app.ui.buttons.FlatButtonDelegate(), new FilledButtonDelegate());
            }
        }

        public final class DeleteAccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DeleteAccountFragmentSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object o2) {
                DeleteAccountFragment fragment = (DeleteAccountFragment) o2;
                Objects.requireNonNull(fragment);
                return new DeleteAccountFragmentSubcomponentImpl(fragment);
            }
        }

        public final class EditEmailFragmentSubcomponentImpl implements AndroidInjector {
            public EditEmailFragmentSubcomponentImpl(EditEmailFragment fragment) {}

            @Override
            public void inject(Object o2) {
                EditEmailFragment fragment = (EditEmailFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModel = new EditEmailViewModel(AppComponent.this.userRepositoryProvider.get(),
                        AppComponent.this.authRepositoryProvider.get(), AppComponent.this.schedulersProvider.get());
                // The view model takes no navigator, so the fragment receives the navigator
                // directly.
                fragment.settingsNavigator = MainActivitySubcomponentImpl.this.settingsNavigatorProvider.get();
            }
        }
        public final MainModule mainModule;
        public final app.common.ActivityModule activityModule;
        public final app.modules.MainActivityModule mainActivityModule;
        public Provider<Object> homeFeedInjectorFactoryProvider;
        public Provider<Object> historyInjectorFactoryProvider;
        public Provider<Object> accountSettingsInjectorFactoryProvider;
        public Provider<Object> menuSheetInjectorFactoryProvider;
        public Provider<Object> memberPickerInjectorFactoryProvider;
        public Provider<Object> readingSheetInjectorFactoryProvider;
        public Provider<Object> checkInSheetInjectorFactoryProvider;
        public Provider<Object> profileSheetInjectorFactoryProvider;
        public Provider<Object> settingsInjectorFactoryProvider;
        public Provider<Object> devicesInjectorFactoryProvider;
        public Provider<Object> groupsInjectorFactoryProvider;
        public Provider<MainActivity> mainActivityProvider;
        public Provider<FeedViewModelFactory> feedViewModelFactoryProvider;

        public final class ProfileSheetSubcomponentImpl implements AndroidInjector {
            public ProfileSheetSubcomponentImpl(ProfileSheet sheet) {}

            @Override
            public void inject(Object o2) {
                ProfileSheet sheet = (ProfileSheet) o2;
                // Sheets get the activity's injector, so fragments nested inside them resolve
                // through MainActivitySubcomponentImpl rather than AppComponent.
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                sheet.profileViewModelFactory = MainActivitySubcomponentImpl.this.profileViewModelFactory();
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
            }
        }

        public final class AccountSettingsFragmentSubcomponentImpl implements AndroidInjector {
            public AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {}

            @Override
            public void inject(Object o2) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                // A new view-model factory is built on each injection, so it never outlives the
                // fragment instance it was made for.
                fragment.viewModelFactory = new app.settings.account.ui.model.AccountSettingsViewModelFactory(
                        AppComponent.this.userRepositoryProvider.get(), AppComponent.this.analyticsTrackerProvider.get());
                fragment.accountSettingsRepository = MainActivitySubcomponentImpl.this.accountSettingsRepositoryProvider.get();
            }
        }

        public final class AccountSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AccountSettingsFragmentSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) o2;
                Objects.requireNonNull(fragment);
                return new AccountSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MenuSheetSubcomponentFactory implements AndroidInjector.Factory {
            public MenuSheetSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                MenuSheet sheet = (MenuSheet) o2;
                Objects.requireNonNull(sheet);
                return new MenuSheetSubcomponentImpl(sheet);
            }
        }

        public final class MemberPickerSheetSubcomponentImpl implements AndroidInjector {
            public MemberPickerSheetSubcomponentImpl(MemberPickerSheet sheet) {}

            @Override
            public void inject(Object o2) {
                MemberPickerSheet sheet = (MemberPickerSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                app.session.SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                // The members factory reads the session manager through a second get() call;
                // whether that yields the same instance as the session factory's depends on the
                // provider's binding.
                GroupsRepository groupsRepository = AppComponent.this.groupsRepositoryProvider.get();
                app.session.SessionManager membersSessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.membersViewModelFactory = new MembersViewModelFactory(analyticsTracker, groupsRepository,
                        membersSessionManager);
                sheet.feedViewModelFactory = MainActivitySubcomponentImpl.this.feedViewModelFactoryProvider.get();
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                // Each delegate calls createImageLoader separately, so no two delegates here are
                // handed the same ImageLoader reference by this code.
                avatarRowDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                app.picker.delegates.TitleRowDelegate titleRowDelegate = new app.picker.delegates.TitleRowDelegate();
                ImageLoader memberImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberRowDelegate memberRowDelegate = new MemberRowDelegate(memberImageLoader);
                app.picker.delegates.SpacerRowDelegate spacerRowDelegate = new app.picker.delegates.SpacerRowDelegate();
                app.picker.delegates.DividerRowDelegate dividerRowDelegate = new app.picker.delegates.DividerRowDelegate();
                sheet.memberListAdapter = new MemberListAdapter(avatarRowDelegate, titleRowDelegate, memberRowDelegate,
                        spacerRowDelegate, dividerRowDelegate);
            }
        }

        public final class MemberPickerSheetSubcomponentFactory implements AndroidInjector.Factory {
            public MemberPickerSheetSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                MemberPickerSheet sheet = (MemberPickerSheet) o2;
                Objects.requireNonNull(sheet);
                return new MemberPickerSheetSubcomponentImpl(sheet);
            }
        }

        /**
         * Wires ReadingSheet with its session, details-list, reading view model and date-picker
         * dependencies. The details list shares its wiring with the check-in sheet.
         */
        public final class ReadingSheetSubcomponentImpl implements AndroidInjector {
            public final ReadingSheetModule readingSheetModule;

            public ReadingSheetSubcomponentImpl(ReadingSheetModule module, ReadingSheet sheet) {
                readingSheetModule = module;
            }

            @Override
            public void inject(Object o2) {
                ReadingSheet sheet = (ReadingSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                app.session.SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                avatarRowDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                BodyTextDelegate bodyTextDelegate = new BodyTextDelegate();
                app.picker.delegates.TitleRowDelegate titleRowDelegate = new app.picker.delegates.TitleRowDelegate();
                app.picker.delegates.SpacerRowDelegate spacerRowDelegate = new app.picker.delegates.SpacerRowDelegate();
                HeaderRowDelegate headerRowDelegate = new HeaderRowDelegate();
                DateRowDelegate dateRowDelegate = new DateRowDelegate();
                // Date and time rows use this sheet's dateHelper, while the timeline and history
                // rows use the activity-level createDateHelper, so their formatting can differ.
                dateRowDelegate.dateHelper = dateHelper();
                app.core.preferences.UserPreferences temperaturePreferences = AppComponent.this.userPreferencesProvider.get();
                TemperatureRowDelegate temperatureRowDelegate = new TemperatureRowDelegate(temperaturePreferences);
                temperatureRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                app.core.preferences.UserPreferences readingPreferences = AppComponent.this.userPreferencesProvider.get();
                ReadingRowDelegate readingRowDelegate = new ReadingRowDelegate(readingPreferences);
                readingRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                SectionRowDelegate sectionRowDelegate = new SectionRowDelegate();
                app.picker.delegates.LabelRowDelegate labelRowDelegate = new app.picker.delegates.LabelRowDelegate();
                ImageLoader memberImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberRowDelegate memberRowDelegate = new MemberRowDelegate(memberImageLoader);
                DateHelper timelineDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                app.ui.timeline.rows.TimelineEntryDelegate timelineEntryDelegate = new app.ui.timeline.rows.TimelineEntryDelegate(timelineDateHelper);
                app.picker.delegates.ButtonRowDelegate buttonRowDelegate = new app.picker.delegates.ButtonRowDelegate();
                LinkRowDelegate linkRowDelegate = new LinkRowDelegate();
                app.ui.rows.CardDelegate cardDelegate = new app.ui.rows.CardDelegate();
                AnalyticsTracker linkAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                app.ui.rows.LinkDelegate linkDelegate = new app.ui.rows.LinkDelegate(linkAnalyticsTracker);
                SwitchRowDelegate switchRowDelegate = new SwitchRowDelegate();
                TextRowDelegate textRowDelegate = new TextRowDelegate();
                ImageTextDelegate imageTextDelegate = new ImageTextDelegate();
                NoteRowDelegate noteRowDelegate = new NoteRowDelegate();
                ProgressRowDelegate progressRowDelegate = new ProgressRowDelegate();
                ImageLoader avatarImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberAvatarDelegate memberAvatarDelegate = new MemberAvatarDelegate(avatarImageLoader);
                app.network.api.ApiClient apiClient = AppComponent.this.apiClientProvider.get();
                AccountSettingsRepository accountSettingsRepository = AppComponent.this.accountSettingsRepositoryProvider.get();
                ProfileRowDelegate profileRowDelegate = new ProfileRowDelegate(apiClient, accountSettingsRepository);
                OptionsRowDelegate optionsRowDelegate = new OptionsRowDelegate();
                // The options row gets its own TextRowDelegate, separate from the one passed to
                // the adapter, so the nested item list and the outer list never share a delegate
                // instance.
                TextRowDelegate optionTextRowDelegate = new TextRowDelegate();
                optionsRowDelegate.itemAdapter = new OptionsRowDelegate.ItemAdapter(optionTextRowDelegate);
                TimeRowDelegate timeRowDelegate = new TimeRowDelegate();
                timeRowDelegate.dateHelper = dateHelper();
                ErrorRowDelegate errorRowDelegate = new ErrorRowDelegate();
                app.picker.delegates.DividerRowDelegate dividerRowDelegate = new app.picker.delegates.DividerRowDelegate();
                app.core.preferences.UserPreferences feverPreferences = AppComponent.this.userPreferencesProvider.get();
                FeverRowDelegate feverRowDelegate = new FeverRowDelegate(feverPreferences);
                feverRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ImageLoader imageRowLoader = AppComponent.createImageLoader(AppComponent.this);
                app.picker.delegates.ImageRowDelegate imageRowDelegate = new app.picker.delegates.ImageRowDelegate(imageRowLoader);
                EmptyRowDelegate emptyRowDelegate = new EmptyRowDelegate();
                InfoRowDelegate infoRowDelegate = new InfoRowDelegate();
                DateHelper historyDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                HistoryRowDelegate historyRowDelegate = new HistoryRowDelegate(historyDateHelper);
                // The argument order has to match the DetailsListAdapter constructor exactly.
                // Several parameters share a role, such as the row delegates and the image
                // loaders, so a swap of two same-typed arguments still compiles and shows up only
                // when a row renders.
                sheet.detailsAdapter = new DetailsListAdapter(avatarRowDelegate, bodyTextDelegate, titleRowDelegate,
                        spacerRowDelegate, headerRowDelegate, dateRowDelegate, temperatureRowDelegate, readingRowDelegate,
                        sectionRowDelegate, labelRowDelegate, memberRowDelegate, timelineEntryDelegate, buttonRowDelegate,
                        linkRowDelegate, cardDelegate, linkDelegate, switchRowDelegate, textRowDelegate, imageTextDelegate,
                        noteRowDelegate, progressRowDelegate, memberAvatarDelegate, profileRowDelegate, optionsRowDelegate,
                        timeRowDelegate, errorRowDelegate, dividerRowDelegate, feverRowDelegate, imageRowDelegate,
                        emptyRowDelegate, infoRowDelegate, historyRowDelegate);
                app.core.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                DeviceManager deviceManager = AppComponent.this.deviceManagerProvider.get();
                PermissionChecker permissionChecker = AppComponent.this.permissionCheckerProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ReadingsRepository readingsRepository = AppComponent.this.readingsRepositoryProvider.get();
                sheet.readingViewModelFactory = new ReadingViewModelFactory(systemClock, deviceManager, permissionChecker,
                        analyticsTracker, readingsRepository);
                ReadingSheetModule module = readingSheetModule;
                DateHelper pickerDateHelper = dateHelper();
                // The picker gets a fresh dateHelper instead of the date row's, so the two never
                // share a formatter instance.
                DateTimePickerDialogsImpl dateTimePickerDialogs = new DateTimePickerDialogsImpl(pickerDateHelper);
                dateTimePickerDialogs.systemClock = AppComponent.this.systemClockProvider.get();
                // The module check comes after the picker dialogs are built, so a missing module
                // throws before the sheet gets any picker or clock. A sheet that was partly
                // injected earlier in this method keeps what it already received.
                Objects.requireNonNull(module);
                sheet.dateTimePickerDialogs = dateTimePickerDialogs;
                // The sheet and its pickers each get their clock from a separate get() call;
                // whether they share one clock depends on the provider's binding.
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Builds a new DateFormatter on every call, so each caller gets its own
             * SimpleDateFormat and formatters never share mutable date-format state. The default
             * locale is read at call time, so a locale change shows up in helpers built
             * afterwards.
             */
            public final DateHelper dateHelper() {
                ReadingSheetModule module = readingSheetModule;
                app.core.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                // Fails fast if the subcomponent was built without its module, even though the
                // module's value is never used after this check.
                Objects.requireNonNull(module);
                Locale locale = Locale.getDefault();
                // The pattern uses the default locale, but the two DateFormat instances below take
                // the JVM default on their own, so all three follow the same locale.
                SimpleDateFormat format = new SimpleDateFormat("EEE, MMM dd", locale);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // Kotlin default-argument constructors: the trailing int marks which parameters were left out
                app.core.SystemClock.TimeOffset startOffset = new app.core.SystemClock.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                // 253 is binary 11111101, so only the second bit is clear: the second argument
                // counts as passed and the leading 0 is replaced by that parameter's default,
                // unlike startOffset.
                app.core.SystemClock.TimeOffset endOffset = new app.core.SystemClock.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
                // 16 is binary 10000, so only the fifth parameter, the null here, is replaced by
                // its declared default and the other seven are used as given.
                return new DateFormatter(format, timeInstance, dateTimeInstance, systemClock, null, startOffset, endOffset, 16);
            }
        }

        public final class ReadingSheetSubcomponentFactory implements AndroidInjector.Factory {
            public ReadingSheetSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                ReadingSheet sheet = (ReadingSheet) o2;
                Objects.requireNonNull(sheet);
                // A new ReadingSheetModule is made per sheet, and dateHelper's non-null check
                // depends on it.
                return new ReadingSheetSubcomponentImpl(new ReadingSheetModule(), sheet);
            }
        }

        /**
         * Like the reading sheet, but adds check-in and medication view-model factories in place
         * of the reading one.
         */
        public final class CheckInSheetSubcomponentImpl implements AndroidInjector {
            public final CheckInSheetModule checkInSheetModule;

            public CheckInSheetSubcomponentImpl(CheckInSheetModule module, CheckInSheet sheet) {
                checkInSheetModule = module;
            }

            @Override
            public void inject(Object o2) {
                CheckInSheet sheet = (CheckInSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                app.session.SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                avatarRowDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                BodyTextDelegate bodyTextDelegate = new BodyTextDelegate();
                app.picker.delegates.TitleRowDelegate titleRowDelegate = new app.picker.delegates.TitleRowDelegate();
                app.picker.delegates.SpacerRowDelegate spacerRowDelegate = new app.picker.delegates.SpacerRowDelegate();
                HeaderRowDelegate headerRowDelegate = new HeaderRowDelegate();
                DateRowDelegate dateRowDelegate = new DateRowDelegate();
                // Date and time rows use this sheet's dateHelper, while the timeline and history
                // rows use the activity-level createDateHelper, so their formatting can differ.
                dateRowDelegate.dateHelper = dateHelper();
                app.core.preferences.UserPreferences temperaturePreferences = AppComponent.this.userPreferencesProvider.get();
                TemperatureRowDelegate temperatureRowDelegate = new TemperatureRowDelegate(temperaturePreferences);
                temperatureRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                app.core.preferences.UserPreferences readingPreferences = AppComponent.this.userPreferencesProvider.get();
                ReadingRowDelegate readingRowDelegate = new ReadingRowDelegate(readingPreferences);
                readingRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                SectionRowDelegate sectionRowDelegate = new SectionRowDelegate();
                app.picker.delegates.LabelRowDelegate labelRowDelegate = new app.picker.delegates.LabelRowDelegate();
                ImageLoader memberImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberRowDelegate memberRowDelegate = new MemberRowDelegate(memberImageLoader);
                DateHelper timelineDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                app.ui.timeline.rows.TimelineEntryDelegate timelineEntryDelegate = new app.ui.timeline.rows.TimelineEntryDelegate(timelineDateHelper);
                app.picker.delegates.ButtonRowDelegate buttonRowDelegate = new app.picker.delegates.ButtonRowDelegate();
                LinkRowDelegate linkRowDelegate = new LinkRowDelegate();
                app.ui.rows.CardDelegate cardDelegate = new app.ui.rows.CardDelegate();
                AnalyticsTracker linkAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                app.ui.rows.LinkDelegate linkDelegate = new app.ui.rows.LinkDelegate(linkAnalyticsTracker);
                SwitchRowDelegate switchRowDelegate = new SwitchRowDelegate();
                TextRowDelegate textRowDelegate = new TextRowDelegate();
                ImageTextDelegate imageTextDelegate = new ImageTextDelegate();
                NoteRowDelegate noteRowDelegate = new NoteRowDelegate();
                ProgressRowDelegate progressRowDelegate = new ProgressRowDelegate();
                ImageLoader avatarImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberAvatarDelegate memberAvatarDelegate = new MemberAvatarDelegate(avatarImageLoader);
                app.network.api.ApiClient apiClient = AppComponent.this.apiClientProvider.get();
                AccountSettingsRepository accountSettingsRepository = AppComponent.this.accountSettingsRepositoryProvider.get();
                ProfileRowDelegate profileRowDelegate = new ProfileRowDelegate(apiClient, accountSettingsRepository);
                OptionsRowDelegate optionsRowDelegate = new OptionsRowDelegate();
                // The options row gets its own TextRowDelegate, separate from the one passed to
                // the adapter, so the nested item list and the outer list never share a delegate
                // instance.
                TextRowDelegate optionTextRowDelegate = new TextRowDelegate();
                optionsRowDelegate.itemAdapter = new OptionsRowDelegate.ItemAdapter(optionTextRowDelegate);
                TimeRowDelegate timeRowDelegate = new TimeRowDelegate();
                timeRowDelegate.dateHelper = dateHelper();
                ErrorRowDelegate errorRowDelegate = new ErrorRowDelegate();
                app.picker.delegates.DividerRowDelegate dividerRowDelegate = new app.picker.delegates.DividerRowDelegate();
                app.core.preferences.UserPreferences feverPreferences = AppComponent.this.userPreferencesProvider.get();
                FeverRowDelegate feverRowDelegate = new FeverRowDelegate(feverPreferences);
                feverRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ImageLoader imageRowLoader = AppComponent.createImageLoader(AppComponent.this);
                app.picker.delegates.ImageRowDelegate imageRowDelegate = new app.picker.delegates.ImageRowDelegate(imageRowLoader);
                EmptyRowDelegate emptyRowDelegate = new EmptyRowDelegate();
                InfoRowDelegate infoRowDelegate = new InfoRowDelegate();
                DateHelper historyDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                HistoryRowDelegate historyRowDelegate = new HistoryRowDelegate(historyDateHelper);
                // The argument order has to match the DetailsListAdapter constructor exactly.
                // Several parameters share a role, such as the row delegates and the image
                // loaders, so a swap of two same-typed arguments still compiles and shows up only
                // when a row renders.
                sheet.detailsAdapter = new DetailsListAdapter(avatarRowDelegate, bodyTextDelegate, titleRowDelegate,
                        spacerRowDelegate, headerRowDelegate, dateRowDelegate, temperatureRowDelegate, readingRowDelegate,
                        sectionRowDelegate, labelRowDelegate, memberRowDelegate, timelineEntryDelegate, buttonRowDelegate,
                        linkRowDelegate, cardDelegate, linkDelegate, switchRowDelegate, textRowDelegate, imageTextDelegate,
                        noteRowDelegate, progressRowDelegate, memberAvatarDelegate, profileRowDelegate, optionsRowDelegate,
                        timeRowDelegate, errorRowDelegate, dividerRowDelegate, feverRowDelegate, imageRowDelegate,
                        emptyRowDelegate, infoRowDelegate, historyRowDelegate);
                // The check-in factory takes its own session manager lookup, separate from the one
                // given to the session view-model factory above.
                app.session.SessionManager checkInSessionManager = AppComponent.this.sessionManagerProvider.get();
                app.symptoms.data.SymptomsRepository symptomsRepository = AppComponent.this.symptomsRepositoryProvider.get();
                app.core.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                DeviceManager deviceManager = AppComponent.this.deviceManagerProvider.get();
                PermissionChecker permissionChecker = AppComponent.this.permissionCheckerProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                sheet.checkInViewModelFactory = new app.viewmodels.checkin.CheckInViewModelFactory(checkInSessionManager, symptomsRepository,
                        systemClock, deviceManager, permissionChecker, analyticsTracker);
                MedicationRepository medicationRepository = AppComponent.this.medicationRepositoryProvider.get();
                AnalyticsTracker medicationAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                // createTextFormatter is called per injection, so the medication factory gets its
                // own formatter reference.
                app.core.text.TextFormatter textFormatter = AppComponent.createTextFormatter(AppComponent.this);
                sheet.medicationViewModelFactory = new MedicationViewModelFactory(medicationRepository,
                        medicationAnalyticsTracker, textFormatter);
                CheckInSheetModule module = checkInSheetModule;
                DateHelper pickerDateHelper = dateHelper();
                // The picker gets a fresh dateHelper instead of the date row's, so the two never
                // share a formatter instance.
                DateTimePickerDialogsImpl dateTimePickerDialogs = new DateTimePickerDialogsImpl(pickerDateHelper);
                dateTimePickerDialogs.systemClock = AppComponent.this.systemClockProvider.get();
                // The module check comes after the picker dialogs are built, so a missing module
                // throws before the sheet gets any picker or clock. A sheet that was partly
                // injected earlier in this method keeps what it already received.
                Objects.requireNonNull(module);
                sheet.dateTimePickerDialogs = dateTimePickerDialogs;
                // The sheet and its pickers each get their clock from a separate get() call;
                // whether they share one clock depends on the provider's binding.
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Same construction as the reading sheet's dateHelper. The two must be kept in step by
             * hand, or dates in the two sheets will format differently.
             */
            public final DateHelper dateHelper() {
                CheckInSheetModule module = checkInSheetModule;
                app.core.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                // Fails fast if the subcomponent was built without its module, even though the
                // module's value is never used after this check.
                Objects.requireNonNull(module);
                Locale locale = Locale.getDefault();
                // The pattern uses the default locale, but the two DateFormat instances below take
                // the JVM default on their own, so all three follow the same locale.
                SimpleDateFormat format = new SimpleDateFormat("EEE, MMM dd", locale);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // Kotlin default-argument constructors: the trailing int marks which parameters were left out
                app.core.SystemClock.TimeOffset startOffset = new app.core.SystemClock.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                // 253 is binary 11111101, so only the second bit is clear: the second argument
                // counts as passed and the leading 0 is replaced by that parameter's default,
                // unlike startOffset.
                app.core.SystemClock.TimeOffset endOffset = new app.core.SystemClock.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
                // 16 is binary 10000, so only the fifth parameter, the null here, is replaced by
                // its declared default and the other seven are used as given.
                return new DateFormatter(format, timeInstance, dateTimeInstance, systemClock, null, startOffset, endOffset, 16);
            }
        }

        public final class CheckInSheetSubcomponentFactory implements AndroidInjector.Factory {
            public CheckInSheetSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                CheckInSheet sheet = (CheckInSheet) o2;
                Objects.requireNonNull(sheet);
                // A new CheckInSheetModule is made per sheet, and dateHelper's non-null check
                // depends on it.
                return new CheckInSheetSubcomponentImpl(new CheckInSheetModule(), sheet);
            }
        }
    }
    public final BuildInfoModule buildInfoModule;
    public final DatabaseModule databaseModule;
    public final ReminderModule reminderModule;
    public Provider<Object> groupJoinInjectorFactoryProvider;

    /**
     * The injector-factory providers are typed as Provider<Object>. Callers must cast the result
     * to the matching AndroidInjector.Factory before using it.
     */
    public Provider<Object> addFamilyMemberInjectorFactoryProvider;
    public Provider<Object> authenticationInjectorFactoryProvider;
    public Provider<AccountSettingsSource> accountSettingsSourceProvider;

    /**
     * Same pattern as the group join factory, with one new set of authentication modules per
     * AuthenticationActivity.
     */
    public final class AuthenticationActivityFactory implements AndroidInjector.Factory {
        public AuthenticationActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AuthenticationActivity activity = (AuthenticationActivity) instance;
            Objects.requireNonNull(activity);
            // The authentication component takes four modules, in this order, ahead of the
            // ActivityModule, the activity and the trailing null.
            return new AuthenticationActivityComponent(new app.di.features.auth.module.AuthenticationScopeModule(),
                    new app.di.features.auth.module.AuthenticationNetworkModule(), new app.navigation.di.AuthenticationModule(),
                    new app.di.features.auth.module.AuthenticationRepositoryModule(), new app.base.ActivityModule(), activity, null);
        }
    }

    /**
     * Injects an alarm update receiver from the application-wide providers. The instance passed to
     * inject must be an AlarmUpdateReceiver, or the cast throws ClassCastException before any
     * field is set.
     */
    public final class AlarmUpdateReceiverInjector implements AndroidInjector {
        public AlarmUpdateReceiverInjector(AlarmUpdateReceiver seedInstance) {}

        @Override
        public void inject(Object instance) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) instance;
            // Both values are taken from their providers at injection time, so each injection sees
            // whatever the app-level providers return at that moment.
            receiver.reminderScheduler = AppComponent.this.reminderSchedulerProvider.get();
            receiver.schedulers = AppComponent.this.schedulersProvider.get();
        }
    }

    /**
     * Wraps an AlarmReceiver in its own injector. A null receiver stops at requireNonNull, and a
     * wrong type throws ClassCastException from the cast.
     */
    public final class AlarmReceiverFactory implements AndroidInjector.Factory {
        public AlarmReceiverFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AlarmReceiver receiver = (AlarmReceiver) instance;
            Objects.requireNonNull(receiver);
            return new AlarmReceiverInjector(receiver);
        }
    }
    public final PermissionGate permissionGate;
    public Provider<com.garbevo.polaris.app.api.ApiConfig> apiConfigProvider;
    public Provider<ResourceProvider> resourcesProvider;
    public Provider<q0.b0> clientProvider;
    public Provider<FwUpdateSource> fwUpdateSourceProvider;
    public Provider<AppRaterDataStore> appRaterDataStoreProvider;
    public Provider<AppRater> appRaterProvider;
    public Provider<Toggle2> toggleProvider;
    public Provider<RoomReminderRepository> roomReminderRepositoryProvider;
    public Provider<FamilyDataSource> familyDataSourceProvider;
    public Provider<DateHelper> dateHelperProvider;
    public Provider<NotificationHelper> notificationHelperProvider;
    public Provider<NotificationRepositoryImpl> notificationRepositoryProvider;
    public Provider<ReminderRepository> reminderRepositoryProvider;
    public Provider<DeeplinkViewModel> deeplinkViewModelProvider;
    public Provider<SensorPlacementRepository> sensorPlacementRepositoryProvider;
    public Provider<PlacementRepository> placementRepositoryProvider;
    public Provider<StateFlag> stateFlagProvider;
    public Provider<CheckInRepository> checkInRepositoryProvider;
    public Provider<DialogRepository> dialogRepositoryProvider;
    public Provider<FullViewRepository> fullViewRepositoryProvider;

    /**
     * This injector is bound to its enclosing AppComponent and uses that component's device
     * repository.
     */
    public final class WakeUpScanJobMembersInjector implements AndroidInjector {
        /**
         * The job passed in is ignored. The instance to fill arrives later through inject.
         */
        public WakeUpScanJobMembersInjector(WakeUpScanJob instance) {
        }

        @Override
        public void inject(Object instance) {
            ((WakeUpScanJob) instance).connectionManager = AppComponent.this.connectionManagerProvider.get();
        }
    }
    public final OnboardingModule deviceRepository;
    public final ReminderModule deviceManager;
    public Provider<q0.b0> retrofitProvider;
    public Provider<FwUpdateSource> sensorRepository;
    public Provider<PushTokenSubmitter> thermometerProvider;
    public Provider<DataStore> sensorProvider;
    public Provider<RoomReminderRepository> reminderDaoProvider;
    public Provider<FamilyDataSource> alarmScheduler;
    public Provider<DateHelper> dateFormatterProvider2;
    public Provider<NotificationHelper> alarmProvider;
    public Provider<ReminderRepository> calibrationProvider;
    public Provider<SensorPlacementRepository> bluetoothScanner;
    public Provider<PlacementRepository> bluetoothAdapter;
    public Provider<Preferences> locationProvider2;
    public Provider<SearchRepository> groupService;

    /**
     * App-wide values and providers. Inner injectors read them through AppComponent.this, so they
     * live as long as the component.
     */
    public final AppConfig appConfig;
    public final LocalStore localStore;
    public final ProfileInteractor profileInteractor;
    public final EventReporter eventReporter;
    public Provider<Object> galileoTempCollectionFactoryProvider;
    public Provider<Object> groupSettingsFactoryProvider;
    public Provider<Object> groupMessageFactoryProvider;
    public Provider<Object> mainActivityFactoryProvider;
    public Provider<Object> onboardingActivityFactoryProvider;
    public Provider<Object> onboardingGroupFactoryProvider;
    public Provider<Object> supportActivityFactoryProvider;
    public Provider<Object> messagingServiceFactoryProvider;
    public Provider<Object> syncReceiverFactoryProvider;
    public Provider<Object> backgroundWorkerFactoryProvider;
    public Provider<AccountsDatabase> accountsDatabaseProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<DataManager> dataManagerProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<SessionController> sessionControllerProvider;
    public Provider<TrackingService> trackingServiceProvider;
    public Provider<ReadingsInteractor> readingsInteractorProvider;
    public Provider<MessageRepository> messageRepositoryProvider;
    public Provider<DialogPresenter> dialogPresenterProvider;
    public Provider<MembersInteractor> membersInteractorProvider;
    public Provider<app.core.main.events.log.EventLogger> eventLoggerProvider;
    public Provider<AdapterRegistry> adapterRegistryProvider;
    public Provider<GroupsInteractor> groupsInteractorProvider;
    public Provider<UnitFormatter> unitFormatterProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Injects a BackgroundWorker by field. Each inject call reads the provider again.
     */
    public final class BackgroundWorkerInjector implements AndroidInjector {
        public BackgroundWorkerInjector(BackgroundWorker worker) {}

        /**
         * The cast fails for anything other than a BackgroundWorker.
         */
        @Override
        public void inject(Object instance) {
            ((BackgroundWorker) instance).backendClient = AppComponent.this.backendClientProvider.get();
        }
    }

    /**
     * Activity-scoped graph for MainActivity. It holds the fragment injector factories and the
     * activity-level bindings that the fragment injectors read through
     * MainActivitySubcomponent.this.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        public final MainModule mainModule;
        public final ViewModule viewModule;
        public final ToolbarConfig toolbarConfig;
        public Provider<Object> homeFragmentFactoryProvider;
        public Provider<Object> feedFragmentFactoryProvider;
        public Provider<Object> calendarFragmentFactoryProvider;
        public Provider<Object> detailFragmentFactoryProvider;
        public Provider<Object> historyFragmentFactoryProvider;
        public Provider<Object> profileFragmentFactoryProvider;
        public Provider<Object> membersFragmentFactoryProvider;
        public Provider<Object> groupsFragmentFactoryProvider;
        public Provider<Object> readingsFragmentFactoryProvider;
        public Provider<Object> symptomsFragmentFactoryProvider;
        public Provider<Object> remindersFragmentFactoryProvider;
        public Provider<Object> settingsFragmentFactoryProvider;
        public Provider<Object> accountFragmentFactoryProvider;
        public Provider<Object> devicesFragmentFactoryProvider;
        public Provider<Object> guidanceFragmentFactoryProvider;
        public Provider<Object> notificationsFragmentFactoryProvider;
        public Provider<Object> pickerFragmentFactoryProvider;
        public Provider<MainActivity> mainActivityProvider;
        public Provider<ScreenBindings> screenBindingsProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<app.core.main.di.screens.main.home.HomePresenter> homePresenterProvider;
        public Provider<ScreenRouter> screenRouterProvider;
        public Provider<FlowController> flowControllerProvider;
        public Provider<FeatureGate> featureGateProvider;
        public Provider<HomeViewModel> homeViewModelProvider;

        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = dispatchingAndroidInjector();
        }

        // This activity's fragment injector factories, keyed by the fragment class.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(DetailFragment.class, (Provider) () -> new DetailFragmentFactory(null));
            map.put(HistoryFragment.class, (Provider) () -> new HistoryFragmentFactory(null));
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        /**
         * Member injector for one DetailFragment. It holds the DateModule that every
         * provideDateUtil call checks.
         */
        public final class DetailFragmentInjector implements AndroidInjector {
            public final app.core.main.common.DateModule dateModule;

            /**
             * The fragment argument is accepted but not kept. Injection works on the instance
             * passed to inject.
             */
            public DetailFragmentInjector(app.core.main.common.DateModule dateModule, DetailFragment fragment) {
                this.dateModule = dateModule;
            }

            /**
             * Fills every injected field of DetailFragment. Each inject call builds a fresh row
             * adapter and delegate set, so two fragments never share delegate state.
             */
            @Override
            public void inject(Object instance) {
                // The cast fails if the instance is not a DetailFragment. The matching factory
                // only creates this injector for that type.
                DetailFragment fragment = (DetailFragment) instance;
                // This must run so nested fragments can be injected through the activity's
                // dispatching injector.
                fragment.androidInjector = MainActivitySubcomponent.this.dispatchingAndroidInjector();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                fragment.screenTracker = new ScreenTracker(analyticsTracker);
                fragment.unitFormatter = AppComponent.this.unitFormatterProvider.get();
                AvatarDelegate avatarDelegate = new AvatarDelegate();
                // Each image-bearing delegate calls provideImageLoader separately. Whether they
                // get the same loader depends on that provider.
                avatarDelegate.imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                app.atoms.adapters.TitleDelegate titleDelegate = new app.atoms.adapters.TitleDelegate();
                MessageDelegate messageDelegate = new MessageDelegate();
                CardDelegate cardDelegate = new CardDelegate();
                app.core.main.common.DateModule module = dateModule;
                DateUtil headerDateUtil = provideDateUtil();
                // The null check runs after provideDateUtil, which already checks the same module,
                // so this line only fails if the field changed in between. The date module is held
                // for the injector's lifetime and never reassigned here.
                Objects.requireNonNull(module);
                // The two integer arguments are passed as they stand. The header uses its own
                // DateUtil instance, separate from the one the timestamp delegate gets.
                DateHeaderDelegate dateHeaderDelegate = new DateHeaderDelegate(headerDateUtil, 0, 2);
                ReadingDelegate readingDelegate = new ReadingDelegate(AppComponent.this.unitFormatterProvider.get());
                readingDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                FeverDelegate feverDelegate = new FeverDelegate(AppComponent.this.unitFormatterProvider.get());
                feverDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                NoteDelegate noteDelegate = new NoteDelegate();
                LinkDelegate linkDelegate = new LinkDelegate();
                BannerDelegate bannerDelegate = new BannerDelegate(AppComponent.provideImageLoader(AppComponent.this));
                // This uses the activity subcomponent's DateUtil, not this injector's
                // provideDateUtil. The bar chart and reminder rows therefore share none of the
                // fragment-level date settings.
                BarChartDelegate barChartDelegate = new BarChartDelegate(
                        MainActivitySubcomponent.provideDateUtil(MainActivitySubcomponent.this));
                ChipDelegate chipDelegate = new ChipDelegate();
                EmptyStateDelegate emptyStateDelegate = new EmptyStateDelegate();
                DividerRowDelegate dividerRowDelegate = new DividerRowDelegate();
                LabelRowDelegate labelRowDelegate = new LabelRowDelegate(AppComponent.this.stringResourcesProvider.get());
                ToggleDelegate toggleDelegate = new ToggleDelegate();
                BadgeDelegate badgeDelegate = new BadgeDelegate();
                ButtonRowDelegate buttonRowDelegate = new ButtonRowDelegate();
                ProgressDelegate progressDelegate = new ProgressDelegate();
                FooterDelegate footerDelegate = new FooterDelegate();
                ImageRowDelegate imageRowDelegate = new ImageRowDelegate(AppComponent.provideImageLoader(AppComponent.this));
                MessageRepository messageRepository = AppComponent.this.messageRepositoryProvider.get();
                app.core.main.feature.flags.FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
                PromoDelegate promoDelegate = new PromoDelegate(messageRepository, featureFlags);
                GroupDelegate groupDelegate = new GroupDelegate();
                // The badge binder wraps its own BadgeDelegate, distinct from the badge delegate
                // handed to the adapter.
                groupDelegate.badgeBinder = new GroupDelegate.BadgeBinder(new BadgeDelegate());
                TimestampDelegate timestampDelegate = new TimestampDelegate();
                timestampDelegate.dateUtil = provideDateUtil();
                SymptomDelegate symptomDelegate = new SymptomDelegate();
                MedicationDelegate medicationDelegate = new MedicationDelegate();
                TemperatureDelegate temperatureDelegate = new TemperatureDelegate(AppComponent.this.unitFormatterProvider.get());
                temperatureDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                PhotoDelegate photoDelegate = new PhotoDelegate(AppComponent.provideImageLoader(AppComponent.this));
                SectionDelegate sectionDelegate = new SectionDelegate();
                InfoDelegate infoDelegate = new InfoDelegate();
                ReminderDelegate reminderDelegate = new ReminderDelegate(
                        MainActivitySubcomponent.provideDateUtil(MainActivitySubcomponent.this));
                // RowAdapter takes its delegates by position. Adding, removing or reordering an
                // argument must match the constructor's parameter order, or a delegate of the
                // wrong type lands in a slot. The detail and history lists differ only in the
                // sixth slot: a date header here, a date-range header there.
                fragment.rowAdapter = new RowAdapter(avatarDelegate, spacerRowDelegate, titleDelegate, messageDelegate,
                        cardDelegate, dateHeaderDelegate, readingDelegate, feverDelegate, noteDelegate, linkDelegate,
                        bannerDelegate, barChartDelegate, chipDelegate, emptyStateDelegate, dividerRowDelegate,
                        labelRowDelegate, toggleDelegate, badgeDelegate, buttonRowDelegate, progressDelegate,
                        footerDelegate, imageRowDelegate, promoDelegate, groupDelegate, timestampDelegate,
                        symptomDelegate, medicationDelegate, temperatureDelegate, photoDelegate, sectionDelegate,
                        infoDelegate, reminderDelegate);
                // The action handler is built from a clock, preferences, analytics and strings,
                // read from the providers in this order.
                app.core.main.util.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                PreferenceStore preferenceStore = AppComponent.this.preferenceStoreProvider.get();
                AnalyticsTracker actionAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                app.core.main.util.StringResources stringResources = AppComponent.this.stringResourcesProvider.get();
                fragment.actionHandler = new ActionHandler(systemClock, preferenceStore, actionAnalyticsTracker,
                        stringResources);
                // As in the header step, the module is null-checked only after a DateUtil has been
                // built from it.
                app.core.main.common.DateModule formatterModule = dateModule;
                DateUtil formatterDateUtil = provideDateUtil();
                TimeLabelFormatter timeLabelFormatter = new TimeLabelFormatter(formatterDateUtil);
                // The clock is set after construction, so the formatter has no clock until this
                // line runs.
                timeLabelFormatter.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatterModule);
                fragment.timeLabelFormatter = timeLabelFormatter;
                fragment.systemClock = AppComponent.this.systemClockProvider.get();
                fragment.flowController = MainActivitySubcomponent.this.flowControllerProvider.get();
                // The data manager and screen state come from app-level provider methods, not from
                // this subcomponent.
                fragment.dataManager = AppComponent.this.provideDataManager();
                fragment.screenState = AppComponent.provideScreenState(AppComponent.this);
            }

            /**
             * Each call builds a new DateUtilImpl and new DateFormat objects, so every caller gets
             * its own instance. DateFormat is not thread-safe, and separate instances keep callers
             * from sharing one formatter. The formats use the default locale at the moment of the
             * call, so a locale change shows up only in instances built afterwards.
             */
            public final DateUtil provideDateUtil() {
                app.core.main.common.DateModule module = dateModule;
                app.core.main.util.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(module);
                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                RelativeDayFunction relativeDayFunction = new RelativeDayFunction(systemClock);
                // The start offset is tied to the relative-day function built from the current
                // SystemClock. The end offset is tied to the shared absolute-day singleton. The
                // trailing integer on both is passed as is.
                app.core.main.util.SystemClock.Offset startOffset = new app.core.main.util.SystemClock.Offset(0, 0, 0, 0, 0, 0, 0, relativeDayFunction, 127);
                // AbsoluteDayFunction is a single shared INSTANCE, while RelativeDayFunction is
                // built per call around the clock.
                AbsoluteDayFunction absoluteDayFunction = AbsoluteDayFunction.INSTANCE;
                app.core.main.util.SystemClock.Offset endOffset = new app.core.main.util.SystemClock.Offset(0, 0, 0, 0, 0, 0, 0, absoluteDayFunction, 127);
                // Both date helpers pass null and 16 in the same positions, so a change to
                // DateUtilImpl's constructor affects both.
                return new DateUtilImpl(dateInstance, timeInstance, dateTimeInstance, systemClock, null, startOffset,
                        endOffset, 16);
            }
        }

        public final class DetailFragmentFactory implements AndroidInjector.Factory {
            public DetailFragmentFactory(InjectorAccess access) {}

            /**
             * A new DateModule and injector are created for each fragment instance. A null
             * fragment fails here, before any injection.
             */
            @Override
            public AndroidInjector create(Object instance) {
                DetailFragment fragment = (DetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new DetailFragmentInjector(new app.core.main.common.DateModule(), fragment);
            }
        }

        /**
         * Member injector for one HistoryFragment. It holds the ChartDateModule used by its date
         * helper.
         */
        public final class HistoryFragmentInjector implements AndroidInjector {
            public final ChartDateModule chartDateModule;

            /**
             * The fragment argument is not stored. Only the module is kept.
             */
            public HistoryFragmentInjector(ChartDateModule chartDateModule, HistoryFragment fragment) {
                this.chartDateModule = chartDateModule;
            }

            @Override
            public void inject(Object instance) {
                // The cast fails with ClassCastException if Dagger routes an instance of another
                // type here. The factory keyed to HistoryFragment guards against that.
                HistoryFragment fragment = (HistoryFragment) instance;
                // This is set first, so child fragments of this screen resolve their injectors
                // through the activity subcomponent.
                fragment.androidInjector = MainActivitySubcomponent.this.dispatchingAndroidInjector();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                fragment.screenTracker = new ScreenTracker(analyticsTracker);
                fragment.unitFormatter = AppComponent.this.unitFormatterProvider.get();
                AvatarDelegate avatarDelegate = new AvatarDelegate();
                avatarDelegate.imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                app.atoms.adapters.TitleDelegate titleDelegate = new app.atoms.adapters.TitleDelegate();
                MessageDelegate messageDelegate = new MessageDelegate();
                CardDelegate cardDelegate = new CardDelegate();
                // The history list uses a range header with a field-injected DateUtil instead of
                // the detail list's constructor-built single-date header.
                DateRangeHeaderDelegate dateRangeHeaderDelegate = new DateRangeHeaderDelegate();
                dateRangeHeaderDelegate.dateUtil = provideDateUtil();
                ReadingDelegate readingDelegate = new ReadingDelegate(AppComponent.this.unitFormatterProvider.get());
                readingDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                FeverDelegate feverDelegate = new FeverDelegate(AppComponent.this.unitFormatterProvider.get());
                feverDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                NoteDelegate noteDelegate = new NoteDelegate();
                LinkDelegate linkDelegate = new LinkDelegate();
                BannerDelegate bannerDelegate = new BannerDelegate(AppComponent.provideImageLoader(AppComponent.this));
                BarChartDelegate barChartDelegate = new BarChartDelegate(
                        MainActivitySubcomponent.provideDateUtil(MainActivitySubcomponent.this));
                ChipDelegate chipDelegate = new ChipDelegate();
                EmptyStateDelegate emptyStateDelegate = new EmptyStateDelegate();
                DividerRowDelegate dividerRowDelegate = new DividerRowDelegate();
                LabelRowDelegate labelRowDelegate = new LabelRowDelegate(AppComponent.this.stringResourcesProvider.get());
                ToggleDelegate toggleDelegate = new ToggleDelegate();
                BadgeDelegate badgeDelegate = new BadgeDelegate();
                ButtonRowDelegate buttonRowDelegate = new ButtonRowDelegate();
                ProgressDelegate progressDelegate = new ProgressDelegate();
                FooterDelegate footerDelegate = new FooterDelegate();
                ImageRowDelegate imageRowDelegate = new ImageRowDelegate(AppComponent.provideImageLoader(AppComponent.this));
                MessageRepository messageRepository = AppComponent.this.messageRepositoryProvider.get();
                app.core.main.feature.flags.FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
                PromoDelegate promoDelegate = new PromoDelegate(messageRepository, featureFlags);
                GroupDelegate groupDelegate = new GroupDelegate();
                // The group row gets its own BadgeDelegate for its badge binder, separate from the
                // badge delegate passed to the adapter.
                groupDelegate.badgeBinder = new GroupDelegate.BadgeBinder(new BadgeDelegate());
                TimestampDelegate timestampDelegate = new TimestampDelegate();
                timestampDelegate.dateUtil = provideDateUtil();
                SymptomDelegate symptomDelegate = new SymptomDelegate();
                MedicationDelegate medicationDelegate = new MedicationDelegate();
                TemperatureDelegate temperatureDelegate = new TemperatureDelegate(AppComponent.this.unitFormatterProvider.get());
                temperatureDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                PhotoDelegate photoDelegate = new PhotoDelegate(AppComponent.provideImageLoader(AppComponent.this));
                SectionDelegate sectionDelegate = new SectionDelegate();
                InfoDelegate infoDelegate = new InfoDelegate();
                ReminderDelegate reminderDelegate = new ReminderDelegate(
                        MainActivitySubcomponent.provideDateUtil(MainActivitySubcomponent.this));
                // Argument order must match the RowAdapter constructor. See the detail injector,
                // whose list differs only in the sixth slot.
                fragment.rowAdapter = new RowAdapter(avatarDelegate, spacerRowDelegate, titleDelegate, messageDelegate,
                        cardDelegate, dateRangeHeaderDelegate, readingDelegate, feverDelegate, noteDelegate,
                        linkDelegate, bannerDelegate, barChartDelegate, chipDelegate, emptyStateDelegate,
                        dividerRowDelegate, labelRowDelegate, toggleDelegate, badgeDelegate, buttonRowDelegate,
                        progressDelegate, footerDelegate, imageRowDelegate, promoDelegate, groupDelegate,
                        timestampDelegate, symptomDelegate, medicationDelegate, temperatureDelegate, photoDelegate,
                        sectionDelegate, infoDelegate, reminderDelegate);
                fragment.screenCoordinator = AppComponent.this.screenCoordinatorProvider.get();
                fragment.flowController = MainActivitySubcomponent.this.flowControllerProvider.get();
                // The module reference is read before the formatter is built and null-checked
                // after. The formatter is assigned to the fragment only once the check passes.
                ChartDateModule formatterModule = chartDateModule;
                DateUtil formatterDateUtil = provideDateUtil();
                TimeLabelFormatter timeLabelFormatter = new TimeLabelFormatter(formatterDateUtil);
                // The formatter's clock is set by field after construction, so it is null between
                // these two lines.
                timeLabelFormatter.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatterModule);
                fragment.timeLabelFormatter = timeLabelFormatter;
                // The fragment gets its own clock handle from the provider, separate from the
                // formatter's.
                fragment.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * This is the history-screen counterpart of the detail helper. It builds a fresh
             * DateUtilImpl per call from the chart date module and the app-wide clock.
             */
            public final DateUtil provideDateUtil() {
                ChartDateModule module = chartDateModule;
                app.core.main.util.SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                // The module is fetched before the check and is not otherwise used. The check only
                // guarantees that the injector was built with a non-null ChartDateModule.
                Objects.requireNonNull(module);
                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // Unlike the detail fragment's helper, neither offset here carries a day function:
                // both pass null. The start offset's first field is -125 where the end offset's is
                // 0, and the trailing integers differ (254 and 253). Keep these values paired when
                // editing.
                app.core.main.util.SystemClock.Offset startOffset = new app.core.main.util.SystemClock.Offset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                app.core.main.util.SystemClock.Offset endOffset = new app.core.main.util.SystemClock.Offset(0, 0, 0, 0, 0, 0, 0, null, 253);
                return new DateUtilImpl(dateInstance, timeInstance, dateTimeInstance, systemClock, null, startOffset,
                        endOffset, 16);
            }
        }

        public final class HistoryFragmentFactory implements AndroidInjector.Factory {
            public HistoryFragmentFactory(InjectorAccess access) {}

            /**
             * A fresh ChartDateModule is created per fragment. A null fragment fails at the
             * requireNonNull check.
             */
            @Override
            public AndroidInjector create(Object instance) {
                HistoryFragment fragment = (HistoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new HistoryFragmentInjector(new ChartDateModule(), fragment);
            }
        }
    }
    public final AccountModule accountModule;
    public final ApiModule apiModule;
    public Provider<Object> galileoTempCollectionInjectorFactoryProvider;
    public Provider<Object> groupSettingsInjectorFactoryProvider;
    public Provider<Object> deviceSetupInjectorFactoryProvider;
    public Provider<Object> supportInjectorFactoryProvider;
    public Provider<ResourceProvider> resourceProviderProvider;
    public Provider<com.thermo.client.platform.time.TimeFormatter> timeFormatterProvider;
    public Provider<MedicationApi> medicationApiProvider;
    public Provider<EntrySyncService> entrySyncServiceProvider;
    public Provider<ApplicationConfig> applicationConfigProvider;
    public Provider<EntryRepository> entryRepositoryProvider;
    public Provider<EntryUploader> entryUploaderProvider;
    public Provider<ThermometerRepository> thermometerRepositoryProvider;
    public Provider<ThermometerDataSource> thermometerDataSourceProvider;
    public Provider<AccessibilityVerifier> accessibilityVerifierProvider;
    public Provider<CheckInApi> checkInApiProvider;
    public final app.reminders2.RemindersModule remindersModule;
    public final AccountsModule accountsModule;
    public final MembersRepositoryModule membersRepositoryModule;
    public final RemoteModule remoteModule;
    public Provider<Object> onboardingInjectorFactoryProvider;
    public Provider<Object> groupMessageInjectorFactoryProvider;
    public Provider<app.accounts.AccountStore> accountStoreProvider;
    public Provider<AccountPreferences> accountPreferencesProvider;
    public Provider<app.data.DataStore> dataStoreProvider;
    public Provider<GroupsRepository> groupsRepositoryProvider;

    public final class GroupJoinActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupJoinActivitySubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object o2) {
            GroupJoinActivity activity = (GroupJoinActivity) o2;
            Objects.requireNonNull(activity);
            // Every call creates fresh feature modules, so no module state is carried over between
            // two instances of this activity. The trailing null fills a parameter that the shown
            // code never sets.
            return new GroupJoinActivitySubcomponentImpl(new GroupJoinScopeModule(), new GroupJoinNetworkModule(),
                    new GroupJoinRepositoryModule(), new GroupJoinModule(), new app.common.ActivityModule(), activity, null);
        }
    }
    public final SettingsStore settingsStore;
    public final AccountSession accountSession;
    public final RequestQueue requestQueue;
    public final DeviceSettings deviceSettings;
    public Provider<Object> firstInjectorFactoryProvider;
    public Provider<Object> secondInjectorFactoryProvider;
    public Provider<Object> thirdInjectorFactoryProvider;
    public Provider<Object> fourthInjectorFactoryProvider;
    public Provider<Object> fifthInjectorFactoryProvider;
    public Provider<Object> sixthInjectorFactoryProvider;
    public Provider<Object> seventhInjectorFactoryProvider;
    public Provider<Object> eighthInjectorFactoryProvider;
    public Provider<Object> ninthInjectorFactoryProvider;
    public Provider<Object> tenthInjectorFactoryProvider;
    public Provider<AccountCache> accountCacheProvider;
    public Provider<app.accounts.AccountManager> accountManagerProvider;
    public Provider<TemperatureClassifier> temperatureClassifierProvider;
    public Provider<SharedClient> sharedClientProvider;
    public Provider<ReadingFormatter> readingFormatterProvider;
    public Provider<LocalDataSource> localDataSourceProvider;
    public Provider<ProfileApi> profileApiProvider;
    public Provider<PairingController> pairingControllerProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<ReadingApi> readingApiProvider;
    public Provider<DiagnosisEntryCache> diagnosisEntryCacheProvider;
    public final DeviceServicesModule deviceServicesModule;
    public final RepositoryModule repositoryModule;

    /**
     * The injector providers are not final and are assigned after construction. They must be set
     * before any factory or injector reads them.
     */
    public Provider<Object> groupMessageInjectorProvider;
    public Provider<Object> groupJoinInjectorProvider;
    public Provider<Object> addFamilyMemberInjectorProvider;
    public Provider<Object> authenticationInjectorProvider;
    public Provider<AccessibilityChecker> accessibilityCheckerProvider;
    public final LocalStorageModule localStorageModule;
    public final FeedModule feedModule;
    public final HealthApiModule healthApiModule;
    public final EntriesModule entriesModule;
    public Provider<Object> setupActivityInjectorProvider;
    public Provider<Object> settingsActivityInjectorProvider;
    public Provider<Object> syncServiceInjectorProvider;
    public Provider<Object> messagingServiceInjectorProvider;
    public Provider<Object> bootReceiverInjectorProvider;
    public Provider<Object> reminderReceiverInjectorProvider;
    public Provider<Object> notificationReceiverInjectorProvider;
    public Provider<Object> diagnosisWorkerInjectorProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<HealthSyncManager> healthSyncManagerProvider;
    public Provider<AnalyticsManager> analyticsManagerProvider;
    public Provider<app.ble.manager.DeviceStore> deviceStoreProvider;
    public Provider<EntrySyncManager> entrySyncManagerProvider;
    public Provider<RouteResolver> routeResolverProvider;
    public Provider<app.platform.Navigator> navigatorProvider;
    public Provider<app.util.TextFormatter> textFormatterProvider;
    public Provider<EntryLocalDataSource> entryLocalDataSourceProvider;
    public Provider<EntryRemoteDataSource> entryRemoteDataSourceProvider;
    public Provider<OnboardingManager> onboardingManagerProvider;
    public Provider<QuestionnaireEngine> questionnaireEngineProvider;
    public Provider<DeviceConnectionManager> deviceConnectionManagerProvider;
    public Provider<HomeFeedRepository> homeFeedRepositoryProvider;
    public Provider<LocationHelper> locationHelperProvider;
    public Provider<TemperatureFormatter> temperatureFormatterProvider;
    public Provider<TipsApi> tipsApiProvider;
    public final OnboardingServiceModule onboardingServiceModule;
    public final NotificationModule notificationModule;
    public Provider<ReminderService> alertProvider2;
    public Provider<AlarmScheduler> deviceProvider2;
    public Provider<AuthRepository> groupDataProvider;
    public Provider<SchoolRepository> contactProvider;
    public Provider<GroupMembershipCacheRegistry> alertProvider;
    public Provider<InputHelper> inputHelperProvider;

    /**
     * Injector for one ManageProfilesActivity. It also owns the factories for the fragments and
     * dialogs that activity hosts. Bindings wrapped in DoubleCheck live as long as this object, so
     * the activity and its fragments share one instance of each.
     */
    public final class ManageProfilesSubcomponent implements AndroidInjector {
        public final ManageProfilesActivity activity;
        public final app.ble.mock.DeviceModule activityModule;
        public final ClockModule navModule;
        public final app.common.ScreenModule clock;
        public final LocalizeModule formatModule;
        public Provider<Object> fragmentFactory;
        public Provider<Object> settingsFactory;
        public Provider<Object> infoFactory;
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

        /**
         * The order of assignments matters. Each provider is built from ones created earlier in
         * this constructor. For example, the cache store needs gsonProvider, and the router needs
         * the DoubleCheck-wrapped steps provider. Moving a line above its inputs would pass null
         * into a factory.
         */
        public ManageProfilesSubcomponent(ClockModule clockModule, ManageProfilesModule manageProfilesModule, app.ble.mock.DeviceModule deviceModule,
                LocalizeModule localizeModule, app.common.ScreenModule screenModule, ManageProfilesActivity manageProfilesActivity,
                RootCFactory rootCFactory) {
            this.activity = manageProfilesActivity;
            this.activityModule = deviceModule;
            navModule = clockModule;
            clock = screenModule;
            formatModule = localizeModule;
            // Fragment injector factories capture this subcomponent. Fragments injected through
            // them therefore reach the same scoped instances as the activity.
            fragmentFactory = new LinkAtomReader(this);
            settingsFactory = new SettingsFactoryImpl(this);
            infoFactory = new InfoFactoryImpl(this);
            // The activity is bound as a fixed instance, so every consumer of activityProvider
            // receives this exact activity.
            InstanceFactory activityInstance = (InstanceFactory) (this.activityProvider = new InstanceFactory<>(manageProfilesActivity));
            ManageProfilesNavControllerFactory navControllerFactory =
                    (ManageProfilesNavControllerFactory) (navControllerProvider = new ManageProfilesNavControllerFactory(manageProfilesModule, activityInstance));
            OnboardingNavigatorFactory navigatorFactory =
                    (OnboardingNavigatorFactory) (profilesViewModelProvider = new OnboardingNavigatorFactory(navControllerFactory));
            Provider callbacksProvider = new ProfileDelegateFactory(manageProfilesModule, navigatorFactory);
            Object uninitialized = l0.c.DoubleCheck.UNINITIALIZED;
            // Scoped bindings are wrapped in DoubleCheck so that each provider hands out a single instance.
            viewModelProvider = !(callbacksProvider instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck<>(callbacksProvider) : callbacksProvider;
            // Gson is scoped, so the activity and the cache store share one instance per
            // subcomponent.
            Provider gsonFactory = new ManageProfilesGsonFactory(manageProfilesModule);
            gsonProvider = !(gsonFactory instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck<>(gsonFactory) : gsonFactory;
            Provider<Context> appContextProvider = AppComponent.this.contextProvider;
            OnboardingStepFactoryProvider stepFactoryProvider =
                    (OnboardingStepFactoryProvider) (profileDaoProvider = new OnboardingStepFactoryProvider(appContextProvider));
            Provider stepsProvider = new ManageProfilesStepsFactory(manageProfilesModule, stepFactoryProvider);
            // Wrapping only when not already wrapped avoids stacking two DoubleCheck layers around
            // one provider.
            if (!(stepsProvider instanceof l0.c.DoubleCheck)) {
                stepsProvider = new l0.c.DoubleCheck<>(stepsProvider);
            }
            // The scoped steps provider, not the raw factory, feeds the router below, so the
            // router and createProfileManager see the same StepFactory.
            profileRepoProvider = stepsProvider;
            FamilyMembersRouterFactory routerFactory =
                    (FamilyMembersRouterFactory) (profileDataSourceProvider = new FamilyMembersRouterFactory(stepsProvider));
            Provider routerProvider = new ManageProfilesImplFactory(manageProfilesModule, routerFactory);
            profileStoreProvider = !(routerProvider instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck<>(routerProvider) : routerProvider;
            // Context and clock come from the enclosing component. Their lifetime is the
            // component's, not this activity's.
            Provider<Context> cacheContextProvider = AppComponent.this.contextProvider;
            Provider<DateTimeFactory> clockFactoryProvider = AppComponent.this.systemClockProvider;
            Provider<Gson> gson = gsonProvider;
            CacheStoreFactory cacheStoreFactory =
                    (CacheStoreFactory) (syncManagerProvider = new CacheStoreFactory(cacheContextProvider, clockFactoryProvider, gson));
            Provider cacheProvider = new ManageProfilesServiceFactory(manageProfilesModule, cacheStoreFactory);
            profileListProvider = !(cacheProvider instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck<>(cacheProvider) : cacheProvider;
            Provider<ManageProfilesActivity> activityProvider = this.activityProvider;
            Provider<PreferencesProvider> preferences = AppComponent.this.dateFormatterProvider;
            // The presenter factory receives the activity provider and app preferences. Its result
            // is scoped, so inject and createProfileManager both get the same AuthFlowController.
            Provider flowProvider = new ManageProfilesPresenterFactory(manageProfilesModule, activityProvider, preferences);
            profileSyncProvider = !(flowProvider instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck<>(flowProvider) : flowProvider;
        }

        @Override
        public void inject(Object instance) {
            ManageProfilesActivity target = (ManageProfilesActivity) instance;
            // The activity gets its own dispatcher so that its fragments can be injected through
            // the factories of this subcomponent.
            target.injectorMap = buildInjectorMap();
            // A new AccountViewModelFactory is made on every inject, built from the current
            // instances of the three app-level providers.
            target.viewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(), AppComponent.this.deviceProvider.get(),
                    AppComponent.this.accountRepository.get());
            app.ble.mock.DeviceModule deviceModule = this.activityModule;
            ManageProfilesActivity boundActivity = this.activity;
            // Throws if the module field is null. The module itself is not otherwise used here.
            Objects.requireNonNull(deviceModule);
            p0.q.c.Intrinsics.e(boundActivity, "activity");
            target.navigator = new ActivityNavigator(boundActivity);
            target.appRater = AppComponent.this.preferencesProvider.get();
            target.sessionTracker = AppComponent.this.analyticsTrackerProvider2.get();
            app.common.ScreenModule screenModule = clock;
            ClockModule clockModule = navModule;
            ManageProfilesActivity pickerActivity = this.activity;
            Objects.requireNonNull(clockModule);
            p0.q.c.Intrinsics.e(pickerActivity, "activity");
            // The picker view is built first because the presenter takes it as an argument. Both
            // use the same screen module.
            target.pickerPresenter = PickerFactories.createPickerPresenter(screenModule, PickerFactories.createPickerView(screenModule, pickerActivity),
                    AppComponent.this.systemClockProvider.get());
            target.toggle = AppComponent.this.notificationProvider2.get();
            target.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            target.readingViewModel = AppComponent.this.groupDataProvider.get();
            target.dialogCallbacks = viewModelProvider.get();
            target.gson = gsonProvider.get();
            // createProfileManager pulls many providers. Any of them that is unscoped yields a new
            // object per call.
            target.onboardingViewModelFactory = createProfileManager();
            target.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            target.deeplinkViewModel = AppComponent.this.clockProvider3.get();
            target.authFlowController = profileSyncProvider.get();
        }

        /**
         * Returns a new DateFormatter on every call. The three DateFormat instances are taken for
         * the default locale at the time of the call, so a locale change affects only formatters
         * created afterwards.
         */
        public final DateHelper createDateFormatter() {
            LocalizeModule localizeModule = formatModule;
            DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
            Objects.requireNonNull(localizeModule);
            p0.q.c.Intrinsics.e(systemClock, "systemClock");
            // DateFormat instances are not thread-safe. Each formatter gets its own, never shared
            // between calls.
            DateFormat dateInstance = DateFormat.getDateInstance();
            p0.q.c.Intrinsics.d(dateInstance, "DateFormat.getDateInstance()");
            DateFormat timeInstance = DateFormat.getTimeInstance();
            p0.q.c.Intrinsics.d(timeInstance, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            p0.q.c.Intrinsics.d(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            // The earliest and latest offsets are passed to the formatter unchanged. Their
            // arguments are kept exactly as written.
            DateTimeFactory.TimeOffset earliest = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset latest = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            // The trailing 16 and the null go to DateFormatter together with the values above.
            // Keep them paired with those arguments.
            return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null, earliest, latest, 16);
        }

        /**
         * Builds a new dispatcher on every call. The activity, each of its fragments and the
         * dialog all receive their own copy, holding the same providers.
         */
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            // The 21 matches the number of entries put below. Adding a binding without raising it
            // still works, but the size hint no longer matches.
            Map map = i.p.c.a.j(21);
            // App-wide receivers, services and activities use the enclosing component's providers.
            // Only the last three entries are specific to this subcomponent.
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
            // Fragment factories from this subcomponent. A fragment injected through another
            // activity's map would not share these scoped instances.
            map.put(OnboardingFragment.class, fragmentFactory);
            map.put(ForgotPasswordDialog.class, settingsFactory);
            map.put(ProfileDetailFragment.class, infoFactory);
            // The map is made read-only, so the dispatcher's bindings cannot change after
            // construction.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so lookup is by class only.
            Map stringKeyedFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Assembles the onboarding view model factory. It is called from inject and from
         * OnboardingFragmentSubcomponent, so the activity and the fragment each get a separate
         * factory. The factory is built over the same scoped router, steps, cache and flow
         * controller.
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
            // The permission checker and the session tracker come from enclosing-component
            // methods. The method names indicate they create new objects, unlike the provider gets
            // around them.
            PermissionManager permissionManager = AppComponent.this.createPermissionChecker();
            // This is a new DateHelper, not a shared one. See createDateFormatter.
            DateHelper dateHelper = createDateFormatter();
            Cache cache = profileListProvider.get();
            Preferences preferences = AppComponent.provideOnboardingPrefs(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.sessionManager.get();
            PushTokenSubmitter pushTokenSubmitter = AppComponent.this.thermometerProvider.get();
            // The app module is only checked for null here. No value is taken from it.
            Objects.requireNonNull(AppComponent.this.appModule);
            DeviceSettings deviceSettings = AppComponent.this.groupRepository2.get();
            Context context = AppComponent.this.getContext();
            // This is the same scoped instance assigned to the activity's authFlowController.
            AuthFlowController authFlowController = profileSyncProvider.get();
            SessionStartTracker sessionStartTracker = AppComponent.this.createSessionWatcher();
            return new OnboardingViewModelFactory(stepRouter, stepFactory, schoolRepository, accountStore, familyService, membershipRegistry,
                    cacheClearer, onboardingService, stateFlag, permissionManager, dateHelper, cache, preferences, schedulers,
                    pushTokenSubmitter, "2.8.0", deviceSettings, context, authFlowController, sessionStartTracker);
        }

        /**
         * Injects a ProfileDetailFragment hosted by this activity. The fragment argument is
         * accepted but not stored.
         */
        public final class ProfileDetailSubcomponent implements AndroidInjector {
            public ProfileDetailSubcomponent(ProfileDetailFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ProfileDetailFragment fragment = (ProfileDetailFragment) instance;
                // The fragment gets a fresh dispatcher holding the same factories, so children of
                // this fragment resolve through this subcomponent too.
                fragment.injectorMap = ManageProfilesSubcomponent.this.buildInjectorMap();
                fragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                fragment.iconPicker = new ProfileIconPicker(AppComponent.this.getContext());
                // The field named viewModelFactory receives an InputHelper from the app-level
                // provider.
                fragment.viewModelFactory = AppComponent.this.inputHelperProvider.get();
            }
        }

        /**
         * Creates the fragment injector. Casting or a null instance fails before the subcomponent
         * is built.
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
         * Injects a ForgotPasswordDialog. Its view model factory is created new on each inject and
         * takes no dependencies.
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
         * Creates the dialog injector. Casting or a null instance fails before the subcomponent is
         * built.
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
         * Injects an OnboardingFragment. Its view model factory is separate from the activity's,
         * but both are built over the same scoped providers.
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
                fragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                ManageProfilesSubcomponent subcomponent = ManageProfilesSubcomponent.this;
                LocalizeModule localizeModule = subcomponent.formatModule;
                DateHelper dateHelper = subcomponent.createDateFormatter();
                // The picker dialogs get their own DateHelper. The clock is assigned after
                // construction, so it is set before the object is handed to the fragment.
                DateTimePickerDialogsImpl pickerDialogs = new DateTimePickerDialogsImpl(dateHelper);
                pickerDialogs.clock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(localizeModule);
                p0.q.c.Intrinsics.e(pickerDialogs, "impl");
                fragment.dialogProvider = pickerDialogs;
                // createOnboardingSteps is called twice, so the main and options controllers are
                // two independent adapters with separate delegate instances. Sharing one would tie
                // both lists to the same delegates.
                fragment.mainController = createOnboardingSteps();
                fragment.optionsController = createOnboardingSteps();
            }

            /**
             * Builds a new DelegateAdapter with one new instance of every list-item delegate. The
             * order of arguments must match the DelegateAdapter constructor.
             */
            public final DelegateAdapter createOnboardingSteps() {
                CenteredImageAdapter centeredImage = new CenteredImageAdapter();
                // The app-level image loading dependency is fetched separately for each delegate
                // that needs it.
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
                // The input text delegate and the search toolbar each fetch the input helper from
                // the provider on their own.
                InputHelper inputHelper = AppComponent.this.inputHelperProvider.get();
                InputTextAdapter inputText = new InputTextAdapter(inputHelper);
                SpacerDelegate spacer = new SpacerDelegate();
                CheckableIconAdapter checkableIcon = new CheckableIconAdapter();
                IconDelegate icon = new IconDelegate();
                icon.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                SchoolMembershipIconAdapter schoolMembershipIcon = new SchoolMembershipIconAdapter();
                schoolMembershipIcon.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                BirthdayInputDelegate birthdayInput = new BirthdayInputDelegate();
                // The birthday delegate receives its own new DateHelper.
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
         * Creates the onboarding fragment injector. Casting or a null instance fails before the
         * subcomponent is built.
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
    public Provider<AppService> appServiceProvider;
    public Provider<q0.b0> externalServiceProvider;
    public final Reserved sessionManager2;

    public final class BaseActivityFactory implements AndroidInjector.Factory {
        public BaseActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object obj) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity)obj;
            Objects.requireNonNull(activity);
            return new BaseActivityInjector(
                new ModuleHelper(),
                new AppModule(),
                activity,
                null
            );
        }
    }

    public final class AuthenticationComponent implements AndroidInjector {
        public final ModuleStubB moduleStubB;
        public final AuthenticationActivity authActivity;
        public final ModuleStubA moduleStubA;
        public final AppModule appModule;
        public final ModuleStubC moduleStubC;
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
        public Provider<Object> onboardingFragmentInjector;
        public Provider<Object> forgotPasswordInjector;
        public Provider<Object> profileIconPickerInjector;
        public Provider<AuthenticationActivity> authActivityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<OnboardingNavigator> onboardingNavigatorProvider;

        /**
         * Builds the per-activity graph. Assignment order matters: each provider is wired from
         * providers created on earlier lines, so moving a line above the one that creates its
         * input passes null into the factory.
         */
        public AuthenticationComponent(
                ModuleStubA moduleStubA,
                ModuleStubD moduleStubD,
                ModuleStubB moduleStubB,
                ModuleStubC moduleStubC,
                AppModule appModule,
                AuthenticationActivity authActivity,
                AccessMarker marker) {
            this.moduleStubB = moduleStubB;
            this.authActivity = authActivity;
            this.moduleStubA = moduleStubA;
            this.appModule = appModule;
            this.moduleStubC = moduleStubC;
            this.onboardingFragmentInjector = new OnboardingFragmentInjectorImpl(this);
            this.forgotPasswordInjector = new ForgotPasswordDialogInjectorImpl(this);
            this.profileIconPickerInjector = new ProfileIconFragmentInjectorImpl(this);
            // InstanceFactory rejects a null instance, so a null activity fails here, when the
            // graph is built, not later on first use.
            this.authActivityProvider = InstanceFactory.create(authActivity);
            this.navControllerProvider = new NavControllerFactory(moduleStubD, authActivityProvider);
            this.onboardingNavigatorProvider = new OnboardingNavigatorFactory(navControllerProvider);
            // DoubleCheck memoizes the first value, so every get() on this component returns the
            // same DialogCallbacks. A new AuthenticationComponent, one per activity injection,
            // gets its own instance.
            this.dialogCallbacksProvider = DoubleCheck.provider(new SyncServiceFactory(moduleStubD, onboardingNavigatorProvider));
            this.gsonProvider = DoubleCheck.provider(new GsonFactory(moduleStubD));
            // Left unscoped: it is only read through the memoized stepFactoryProvider, so in
            // practice it is built once per component.
            this.onboardingStepFactoryProvider = new OnboardingStepFactoryProvider(AppComponent.this.contextProvider);
            // Scoped, so the routers below and createMainDependencies share one StepFactory.
            this.stepFactoryProvider = DoubleCheck.provider(new ViewModelFactory(moduleStubD, onboardingStepFactoryProvider));
            // Unscoped, but only consumed through the scoped stepRouterProvider chain.
            this.familyMembersRouterProvider = new FamilyMembersRouterFactory(stepFactoryProvider);
            this.onboardingRouterProvider = new OnboardingRouterFactory(stepFactoryProvider, AppComponent.this.locationProvider2, familyMembersRouterProvider);
            this.stepRouterProvider = DoubleCheck.provider(new ApiClientFactory(moduleStubD, onboardingRouterProvider));
            // Uses the memoized gsonProvider, so the cache store and the activity's gson field get
            // the same Gson.
            this.cacheStoreProvider = new CacheStoreFactory(AppComponent.this.contextProvider, AppComponent.this.systemClockProvider, gsonProvider);
            this.cacheProvider = DoubleCheck.provider(new RepositoryFactory(moduleStubD, cacheStoreProvider));
            // Scoped, so the activity field and every onboarding view-model factory get the same
            // AuthFlowController.
            this.authFlowProvider = DoubleCheck.provider(new PresenterFactory(moduleStubD, authActivityProvider, AppComponent.this.dateFormatterProvider));
        }

        /**
         * Builds a new DateHelper on each call; nothing here caches it. The activity, the
         * fragment's dialog provider and the birthday delegate each get separate instances that
         * share one clock.
         */
        public final DateHelper createDateFormatter() {
            ModuleStubC timeModule = this.moduleStubC;
            DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
            // The module is not otherwise used. The check only makes a missing module fail fast
            // with a NullPointerException.
            Objects.requireNonNull(timeModule);

            // All three formats use the JVM default locale, read when this runs, so a locale
            // change shows up only in helpers built afterwards.
            DateFormat starArtsDate = DateFormat.getDateInstance();
            DateFormat shortTime = DateFormat.getTimeInstance();
            DateFormat fullDateTime = DateFormat.getDateTimeInstance();

            // Trailing null and bit mask select the default values of the remaining parameters
            DateTimeFactory.TimeOffset minOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset maxOffset = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);

            // Argument order must match DateFormatter's constructor. The null and the trailing 16
            // are passed through unchanged.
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
         * Field injection. The cast throws ClassCastException if this injector is handed anything
         * but an AuthenticationActivity.
         */
        @Override
        public void inject(Object obj) {
            AuthenticationActivity activity = (AuthenticationActivity) obj;
            // Each call builds a fresh dispatching injector. It holds the same underlying
            // providers, so child fragments resolve through the same graph.
            activity.injectorMap = injectorMap();
            activity.sessionChecker = new AccountSessionChecker(
                    AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(),
                    AppComponent.this.accountRepository.get()
            );
            ModuleStubB bindingsModule = this.moduleStubB;
            AuthNavigatorImpl authNavigator = new AuthNavigatorImpl();
            // Only a null check on the module; the navigator is always a new AuthNavigatorImpl,
            // independent of the module.
            Objects.requireNonNull(bindingsModule);
            activity.authNavigator = authNavigator;
            activity.appRater = AppComponent.this.preferencesProvider.get();
            activity.sessionTracker = AppComponent.this.alertProvider4.get();
            AppModule activityAppModule = this.appModule;
            ModuleStubA activityModule = this.moduleStubA;
            AuthenticationActivity authenticationActivity = this.authActivity;
            // Only moduleStubA is checked. The helper is built from appModule and the activity
            // reference, with the clock read at injection time.
            Objects.requireNonNull(activityModule);
            activity.activityHelper = app.core.ActivityModuleProviders.provideActivityHelper(
                    activityAppModule,
                    app.core.ActivityModuleProviders.provideActivityReference(activityAppModule, authenticationActivity),
                    AppComponent.this.systemClockProvider.get()
            );
            activity.toggle = AppComponent.this.notificationProvider2.get();
            activity.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            activity.readingViewModel = AppComponent.this.clockProvider3.get();
            activity.dialogCallbacks = dialogCallbacksProvider.get();
            activity.gson = gsonProvider.get();
            // Scoped members such as stepRouter, stepFactory, cache and authFlow are shared with
            // the factories built for child fragments. Unscoped members are new each time.
            activity.onboardingViewModelFactory = createMainDependencies();
            activity.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            activity.deeplinkViewModel = AppComponent.this.analyticsTrackerProvider2.get();
            activity.authFlowController = authFlowProvider.get();
        }

        /**
         * Keys are concrete classes. A subclass not listed here, or an unlisted type, finds no
         * factory in this map.
         */
        public final DispatchingAndroidInjector<Object> injectorMap() {
            // 21 entries are put below, one per injectable type: the 18 app-level ones from
            // AppComponent and 3 child types owned by this component.
            Map hashMap = i.p.c.a.j(21);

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

            // These three factories capture this component, so injected fragments resolve their
            // view-model dependencies against the activity's scoped instances.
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

            // The map is wrapped read-only before it is handed over. The second, string-keyed map
            // is always empty, so lookup is by class only.
            return DispatchingAndroidInjector_Factory.newInstance(
                    hashMap.size() != 0
                            ? Collections.unmodifiableMap(hashMap)
                            : Collections.emptyMap(),
                    Collections.emptyMap()
            );
        }

        /**
         * Gathers the view-model factory's dependencies. The argument order in the constructor
         * call below must stay aligned with its parameters, because several of them share
         * supertypes.
         */
        public final OnboardingViewModelFactory createMainDependencies() {
            StepRouter stepRouter = this.stepRouterProvider.get();
            StepFactory stepFactory = this.stepFactoryProvider.get();
            AuthRepository authRepository = AppComponent.this.groupDataProvider.get();
            AccountStore accountStore = AppComponent.this.accountRepository.get();
            FamilyService familyService = AppComponent.this.analyticsProvider2.get();
            SchoolRepository schoolRepository = AppComponent.this.contactProvider.get();
            GroupMembershipCacheRegistry membershipCacheRegistry = AppComponent.this.alertProvider.get();
            OnboardingService onboardingService = createOnboardingService(AppComponent.this);
            CacheClearer cacheClearer = AppComponent.this.userProvider.get();
            PermissionManager permissionChecker = AppComponent.this.createPermissionChecker();
            DateHelper dateHelper = createDateFormatter();
            Cache cache = this.cacheProvider.get();
            Preferences preferences = getPreferences(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.sessionManager.get();
            PushTokenSubmitter pushTokenSubmitter = AppComponent.this.thermometerProvider.get();
            // Null check only; the module is never read here.
            Objects.requireNonNull(AppComponent.this.appModule);
            DeviceSettings deviceSettings = AppComponent.this.groupRepository2.get();
            Context context = AppComponent.this.getContext();
            AuthFlowController authFlowController = this.authFlowProvider.get();
            SessionStartTracker sessionStartTracker = AppComponent.this.createSessionWatcher();

            // The string literal is passed through verbatim and not read from any build setting.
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
         * Creates the child injector for OnboardingFragment. The cast throws if this factory is
         * registered under any other key.
         */
        public final class OnboardingFragmentFactory implements AndroidInjector.Factory {
            public OnboardingFragmentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                OnboardingFragment fragment = (OnboardingFragment) obj;
                Objects.requireNonNull(fragment);
                return new OnboardingFragmentChildFactory(fragment);
            }
        }

        public final class ModuleFactory implements AndroidInjector.Factory {
            public ModuleFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                ForgotPasswordDialog dialog = (ForgotPasswordDialog) obj;
                Objects.requireNonNull(dialog);

                return new ForgotPasswordDialogChildFactory(dialog);
            }
        }

        /**
         * The dialog passed in is not kept; inject() receives the instance again.
         */
        public final class ForgotPasswordDialogChildFactory implements AndroidInjector {
            public ForgotPasswordDialogChildFactory(ForgotPasswordDialog dialog) {}

            @Override
            public void inject(Object instance) {
                ForgotPasswordDialog forgotPasswordDialog = (ForgotPasswordDialog) instance;
                // The dialog gets its own dispatcher built over this component's providers, so its
                // children resolve in the activity scope.
                forgotPasswordDialog.injectorMap = AuthenticationComponent.this.injectorMap();
                forgotPasswordDialog.viewModelFactory = new app.ui.viewmodel.ForgotPasswordViewModelFactory();
            }
        }

        /**
         * Stateless. All state comes from the enclosing component, so one instance could inject
         * several fragments.
         */
        public final class OnboardingFragmentChildFactory implements AndroidInjector {

            public OnboardingFragmentChildFactory(OnboardingFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                OnboardingFragment onboardingFragment = (OnboardingFragment) instance;
                onboardingFragment.injectorMap = AuthenticationComponent.this.injectorMap();
                // New factory per fragment injection, but it shares the activity's scoped router,
                // step factory, cache and auth flow.
                onboardingFragment.onboardingViewModelFactory = AuthenticationComponent.this.createMainDependencies();
                onboardingFragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                onboardingFragment.forgotPasswordViewModelFactory = new app.ui.viewmodel.ForgotPasswordViewModelFactory();
                onboardingFragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                AuthenticationComponent component = AuthenticationComponent.this;
                ModuleStubC dateModule = component.moduleStubC;
                // The dialog provider gets its own DateHelper. The clock is set on the field after
                // construction, before the fragment can use it.
                DateHelper dateHelper = component.createDateFormatter();
                DateTimePickerDialogsImpl dialogProvider = new DateTimePickerDialogsImpl(dateHelper);
                dialogProvider.clock = AppComponent.this.systemClockProvider.get();
                // Checked after use; it still only guards that the module exists.
                Objects.requireNonNull(dateModule);
                onboardingFragment.dialogProvider = dialogProvider;
                // Main and options lists get separate adapters. Delegate instances are not shared
                // between the two lists.
                onboardingFragment.mainController = createMainAdapter();
                onboardingFragment.optionsController = createMainAdapter();
            }

            /**
             * Each call builds a full, independent set of delegates. The argument order below must
             * match DelegateAdapter's constructor.
             */
            public final DelegateAdapter createMainAdapter() {
                CenteredImageAdapter centeredImageAdapter = new CenteredImageAdapter();
                // Each image-using delegate asks for the loader separately; whether they share one
                // instance depends on that provider.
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
                // The input and search delegates each read clockProvider on their own, so whether
                // they share a StateFlag follows that provider's scoping.
                StateFlag inputStateFlag = AppComponent.this.clockProvider.get();
                app.onboarding.items.InputTextAdapter inputTextAdapter = new app.onboarding.items.InputTextAdapter(inputStateFlag);
                app.onboarding.items.SpacerDelegate spacerDelegate = new app.onboarding.items.SpacerDelegate();
                CheckableIconAdapter checkableIconAdapter = new CheckableIconAdapter();
                IconDelegate iconDelegate = new IconDelegate();
                iconDelegate.imageLoader = provideTimeProvider(AppComponent.this);
                SchoolMembershipIconAdapter schoolMembershipIconAdapter = new SchoolMembershipIconAdapter();
                schoolMembershipIconAdapter.imageLoader = provideTimeProvider(AppComponent.this);
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                // This delegate gets its own DateHelper, separate from the fragment's dialog
                // provider.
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
                // Fetched separately for the role and member-picker delegates.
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
         * Despite its name, it builds injectors for ProfileIconFragment. The cast throws for any
         * other type.
         */
        public final class AuthenticationActivityFactory implements AndroidInjector.Factory {
            public AuthenticationActivityFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                ProfileIconFragment fragment = (ProfileIconFragment) obj;
                Objects.requireNonNull(fragment);
                return new AuthenticationActivityChildFactory(fragment);
            }
        }

        /**
         * Stateless; the fragment passed to the constructor is not kept.
         */
        public final class AuthenticationActivityChildFactory implements AndroidInjector {

            public AuthenticationActivityChildFactory(ProfileIconFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ProfileIconFragment profileIconFragment = (ProfileIconFragment) instance;
                // The fragment gets its own dispatcher over the activity's graph.
                profileIconFragment.injectorMap = AuthenticationComponent.this.injectorMap();

                profileIconFragment.viewModelFactory = new ProfileIconViewModelFactory();
                // A new picker is built per injection from the application-level context.
                profileIconFragment.picker = new ProfileIconPicker(AppComponent.this.getContext());
                profileIconFragment.stateFlag = AppComponent.this.clockProvider.get();
            }
        }
    }
    public final NetworkModule networkModule;

    // Builds the injector for AuthenticationActivity
    public final class AuthenticationFactory
        implements AndroidInjector.Factory
    {
        public AuthenticationFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            AuthenticationActivity paramAuthenticationActivity = (AuthenticationActivity) instance;
            Objects.requireNonNull(paramAuthenticationActivity);
            // Fresh modules per call, so each AuthenticationActivity gets an independent component; a
            // null activity was already rejected above.
            return new AuthenticationComponent(new app.navigation.di.AuthenticationScopeModule(), new AuthenticationNavigationModule(), new AuthenticationModule(), new app.navigation.di.AuthenticationRepositoryModule(), new AppModule(), paramAuthenticationActivity, null);
        }
    }
    public Provider<MessageBus> messageBusProvider;
    public Provider<UploadService> uploadServiceProvider;

    /**
     * Onboarding gets a new module set on each create call.
     */
    public final class OnboardingActivityFactory implements AndroidInjector.Factory {
        public OnboardingActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            OnboardingActivity activity = (OnboardingActivity) o2;
            Objects.requireNonNull(activity);
            return new OnboardingComponent(new OnboardingComponentOne(), new shared.app.client.presentation.features.onboarding.di.OnboardingModule(),
                    new OnboardingComponentTwo(), new OnboardingComponentThree(), new AppModule(), activity, null);
        }
    }

    /**
     * Per-activity injector for SplashActivity. Unlike the base activity injector, it owns a
     * SplashFragment factory, so fragments hosted by the splash screen can be injected through it.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public final DeeplinkPolicy splashModule;
        public final SplashActivity splashActivity;
        public final DeeplinkConfig splashHelper;
        public final AppModule uiHelper;
        public Provider<Object> splashFragmentInjectorFactory;

        /**
         * The activity passed in here is the one later used to build the picker host, not the
         * object given to inject().
         */
        public SplashActivityInjector(DeeplinkConfig splashHelper, DeeplinkPolicy splashModule, AppModule uiHelper,
                SplashActivity splashActivity, ConstructorMarker marker) {
            this.splashModule = splashModule;
            this.splashActivity = splashActivity;
            this.splashHelper = splashHelper;
            this.uiHelper = uiHelper;
            // The fragment factory provider captures this injector. Fragments created from it
            // therefore share this activity's modules and see the same injector map.
            this.splashFragmentInjectorFactory = new SplashFragmentFactoryProvider(this);
        }

        @Override
        public void inject(Object o2) {
            SplashActivity activity = (SplashActivity) o2;
            // Uses this injector's own map rather than the component-wide one, because only this
            // map has the SplashFragment entry.
            activity.injector = createInjectorMap();
            activity.accountViewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            // Splash uses a navigator that does nothing, whereas BaseActivityInjector gives its
            // activity a real ActivityNavigator.
            activity.navigator = new NoOpNavigator();
            activity.appRater = AppComponent.this.preferencesProvider.get();
            activity.sessionTracker = AppComponent.this.alertProvider4.get();
            // The picker host is bound to the splashActivity captured at construction. Injecting a
            // different SplashActivity instance would still use the constructor's activity.
            activity.pickerPresenter = PickerFactoriesKt.createPickerPresenter(uiHelper,
                    PickerFactoriesKt.createPickerHost(uiHelper, splashActivity),
                    AppComponent.this.resourceProvider.get());
            activity.toggle2 = AppComponent.this.notificationProvider2.get();
            activity.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            activity.readingViewModel = AppComponent.this.clockProvider3.get();
        }

        /**
         * Builds a new dispatching injector on each call. Every inject() therefore gets its own
         * map, and callers do not share one instance.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // Injector factories keyed by the class they inject; this one also covers SplashFragment.
            Map factories = CollectionUtils.newLinkedHashMapWithExpectedSize(19);
            factories.put(AlarmReceiver.class, AppComponent.this.alarmReceiverProvider);
            factories.put(AlarmUpdateReceiver.class, AppComponent.this.alarmUpdateReceiverProvider);
            factories.put(FCMService.class, AppComponent.this.fcmServiceProvider);
            factories.put(SyncReceiver.class, AppComponent.this.familyMemberBaseInjectorFactory);
            factories.put(SupportActivity.class, AppComponent.this.supportActivityProvider);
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
            // This entry exists only in the splash map, so a SplashFragment can be injected only
            // when it is reached through a splash activity's injector.
            factories.put(SplashFragment.class, splashFragmentInjectorFactory);
            // The map always has 19 entries here, so the unmodifiable branch is the one taken.
            // Wrapping it stops the dispatcher's consumers from altering the bindings.
            Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories)
                    : Collections.emptyMap();
            // No string-keyed bindings are registered, so lookups go by class only.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Injects a SplashFragment using the enclosing splash injector and the app component.
         */
        public final class SplashFragmentInjector implements AndroidInjector {
            public SplashFragmentInjector(SplashFragment fragment) {}

            @Override
            public void inject(Object o2) {
                SplashFragment fragment = (SplashFragment) o2;
                // The fragment receives the same kind of map as its activity, including the
                // SplashFragment entry, so nested fragments of this type can also be injected.
                fragment.injector = SplashActivityInjector.this.createInjectorMap();
                // The BranchResultSubject is created anew for every fragment injection, while the
                // other arguments come from the component's providers.
                fragment.viewModelFactory = new DeeplinkViewModelFactory(AppComponent.this.accountRepository.get(),
                        AppComponent.this.sessionManager.get(),
                        new BranchResultSubject(AppComponent.this.getContext()),
                        AppComponent.this.analyticsTrackerProvider2.get(),
                        AppComponent.provideOnboardingPrefs(AppComponent.this));
            }
        }

        /**
         * Factory stored in splashFragmentInjectorFactory. It rejects null and returns a new
         * fragment injector for each fragment.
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
     * Injector for BaseTemperatureActivity. It keeps the activity given to the factory and uses it
     * for navigation and the picker host.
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
            // Takes the component-wide injector map, which has no SplashFragment entry, unlike the
            // splash injector.
            activity.injector = AppComponent.this.createInjectorMap();
            activity.accountViewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            // Navigation is bound to the activity captured at construction, so the injected object
            // and the captured one are expected to be the same instance.
            activity.navigator = new ActivityNavigator(this.activity);
            activity.appRater = AppComponent.this.preferencesProvider.get();
            activity.sessionTracker = AppComponent.this.alertProvider4.get();
            activity.pickerPresenter = PickerFactoriesKt.createPickerPresenter(uiHelper,
                    PickerFactoriesKt.createPickerHost(uiHelper, this.activity),
                    AppComponent.this.resourceProvider.get());
            activity.toggle2 = AppComponent.this.notificationProvider2.get();
            activity.readingsViewModel = AppComponent.this.analyticsProvider3.get();
            activity.readingViewModel = AppComponent.this.clockProvider3.get();
        }
    }

    /**
     * The support module and the activity are accepted, but only the module is kept.
     */
    public final class SupportActivityInjector implements AndroidInjector {
        public final SupportWebHolder supportModule;

        public SupportActivityInjector(SupportWebHolder supportModule, SupportActivity activity) {
            this.supportModule = supportModule;
        }

        @Override
        public void inject(Object o2) {
            SupportActivity activity = (SupportActivity) o2;
            activity.injector = AppComponent.this.createInjectorMap();
            activity.supportService = AppComponent.this.supportServiceProvider.get();
            activity.analyticsTracker = AppComponent.this.groupRepository2.get();
            // Version name handed over by the application module.
            activity.webViewConfigurator = new AppVersion("2.8.0");
            // The external navigator comes from a static helper on the component, not from a
            // provider field.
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
     * Injects the SyncReceiver's sync engine. The receiver passed to the constructor is not
     * stored, so injection relies only on the object given to inject().
     */
    public final class DeviceMembersInjector implements AndroidInjector {
        public DeviceMembersInjector(SyncReceiver receiver) {}

        @Override
        public void inject(Object o2) {
            ((SyncReceiver) o2).syncEngine = AppComponent.this.eventBusProvider.get();
        }
    }

    /**
     * Registered under SyncReceiver.class in the injector maps.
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
     * Receivers are injected each time the system creates them. Provider.get() runs on every
     * inject call.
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
}
