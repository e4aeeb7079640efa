package app.di.component;

import android.app.AlarmManager;
import app.network.graphql.mapper.FeedCardItemMapper;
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
import app.entrycache.ApiEntryCache;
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
import app.family.FamilyRepository;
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
import app.api.ApiService;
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
import logging.core.Logger;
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
import app.account.remote.config.RemoteConfigModule;
import app.account.remote.web.WebService;
import app.carddetails.AccountViewModel;
import app.account.settings.DeleteAccountViewModel;
import app.accounts.AccountRepository;
import app.accounts.AccountStore;
import app.main.core.util.SystemClockFactory;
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
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.TimeDelegate;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.dialog.AtomsDialogFragment;
import app.atoms.ui.FeedItemAdapter;
import app.atoms.ui.dialog.AtomDialogFragment;
import app.atoms.ui.dialog.AtomViewBinder;
import app.atoms.ui.dialog.items.AtomItemFactory;
import app.auth.AuthFlowController;
import app.auth.ui.BaseTemperatureActivity;
import app.groups.feed.FeedArgsParser;
import app.ble.listener.DeviceRepository;
import app.ble.api.BleAdapter;
import app.calvirex.viewmodel.ScreenDelegateAdapter;
import app.card.element.CardDecoration;
import app.card.element.DateStyle;
import app.account.settings.AccountViewModelFactory;
import app.carddetails.FeedViewModelFactory;
import app.groups.feed.viewmodel.ComposerViewModelFactory;
import app.common.BaseInjectedFragment;
import app.common.CommonActivityModule;
import app.common.ConnectivityMonitor;
import app.core.main.common.DateModule;
import app.common.DialogController;
import app.common.InjectedFragment;
import app.common.NavigationModule;
import app.common.PickerModule;
import app.picker.PickerFactoriesKt;
import app.common.ScopedFragment;
import app.common.SimpleFragment;
import app.common.config.ConfigRepository;
import app.common.data.LocalDataSource;
import app.features.group.message.args.GroupMessageStateMapper;
import app.features.group.message.args.GroupMessageNavControllerHolder;
import app.features.group.message.di.GroupMessageImplProvider;
import app.common.rating.RatingDataStore;
import app.config.FeatureFlagReader;
import app.config.storage.ConfigStorageModule;
import app.content.ContentRepository;
import app.core.AppSchedulers;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.features.group.message.di.GroupMessageNavControllerProvider;
import app.core.SessionManager;
import app.core.SessionRepository;
import app.core.Toggle2;
import app.core.accessibility.AccessibilityChecker;
import app.core.accessibility.AccessibilityChecker;
import app.homefeed.CalendarEndOfRange;
import app.core.main.common.ChartDateModule;
import app.homefeed.CalendarSyncToNow;
import app.core.main.common.ScreenRouter;
import app.di.features.main.modules.MainNavigationModule;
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
import app.api.TrackingService;
import app.core.DateHelper;
import app.core.DateFormatter;
import app.core.main.util.units.UnitFormatter;
import app.di.features.main.modules.MainViewModelModule;
import app.core.main.view.adapter.AdapterRegistry;
import app.core.main.view.dialog.DialogPresenter;
import app.core.main.widgets.chart.graph.bars.BarChartDelegate;
import app.core.main.widgets.list.rows.ButtonRowDelegate;
import app.core.main.widgets.list.rows.DividerRowDelegate;
import app.core.main.widgets.list.rows.ImageRowDelegate;
import app.core.main.widgets.list.rows.LabelRowDelegate;
import app.core.main.widgets.list.rows.SpacerRowDelegate;
import app.homefeed.TimeLabelFormatter;
import app.permissions.PermissionManager;
import app.data.DataModule;
import app.data.checkin.CheckInDataModule;
import app.data.errors.GroupMembershipCacheRegistry;
import app.data.local.LocalDataModule;
import app.data.local.LocalStorageModule;
import app.data.models.TemperatureClassifier;
import app.data.profile.ProfileRepository;
import app.reminders.data.ReadingRepository;
import app.network.NetworkModule;
import app.data.repository.groups.GroupsRepository;
import app.data.repository.members.MembersRepositoryModule;
import app.symptoms.data.RepositoryModule;
import app.data.repository.readings.ReadingsRepository;
import app.data.storage.StorageModule;
import app.data.store.DataStoreModule;
import app.deeplink.branch.BranchResultSubject;
import app.deeplink.branch.DeeplinkViewModelFactory;
import app.deeplink2.DeeplinkViewModel;
import app.ble.mock.DeviceManager;
import app.device.DeviceServicesModule;
import app.device.DeviceSettings;
import app.device.pairing.PairingController;
import app.devices.connection.DeviceConnectionManager;
import app.di.component.DatabaseModule;
import app.auth.ui.BaseTemperatureActivity;
import app.di.features.common.NavigationHelper;
import app.family.add.SyncReceiver;
import app.di.features.family.manage.ClockModule;
import app.di.features.family.manage.LocalizeModule;
import app.features.family.di.ManageProfilesModule;
import app.features.family.di.ManageProfilesTrackerFactory;
import app.features.family.di.FamilyScopeModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyModule;
import app.di.features.group.join.modules.GroupJoinNavigationModule;
import app.di.features.group.join.modules.GroupJoinViewModelModule;
import app.features.group.message.args.GroupMessageStateMapper;
import app.features.group.message.args.GroupMessageNavControllerHolder;
import app.di.features.group.message.module.GroupMessageScopeModule;
import app.features.group.message.di.GroupMessageImplProvider;
import app.features.group.message.di.GroupMessageQualifier;
import app.di.features.group.message.modules.GroupMessageNavigationModule;
import app.di.features.group.message.modules.GroupMessageViewModelModule;
import app.features.group.message.di.GroupMessageNavControllerProvider;
import app.features.group.settings.di.GroupSettingsRouterModule;
import app.features.group.settings.di.GroupSettingsActivityModule;
import app.di.features.main.home.HomeNavigator;
import app.di.features.main.modules.MainNavigationModule;
import app.di.features.main.modules.MainPlaceholderModule;
import app.di.features.main.modules.MainViewModelModule;
import app.setup.di.SetupModule;
import app.setup.di.SetupBindings;
import app.setup.di.SetupStorageModule;
import app.setup.di.SetupNetworkModule;
import app.setup.di.SetupSubmitterModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionViewModelModule;
import app.di.module.auth.bindings.AuthenticationNetworkModule;
import app.di.module.auth.bindings.AuthenticationRepositoryModule;
import app.di.module.auth.bindings.AuthenticationScopeModule;
import app.di.module.main.bindings.MainActivityModule;
import app.di.module.main.navigation.MainNavigation;
import app.navigation2.NoOpNavigator;
import app.family.add.SyncReceiver;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.DosingViewModelFactory;
import app.diagnoses.PlacementEditorViewModel.PlacementEditorViewModelFactory;
import app.diagnoses.ReadingViewModel;
import app.diagnoses.ScreenModelProvider;
import app.diagnoses.SymptomsViewModel.SymptomsViewModelFactory;
import app.diagnosis.repository.DiagnosisRepository;
import app.diagnosis.search.SearchRepository;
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
import app.factory.AppRater.DataStore;
import app.factory.RatingRepository;
import app.family.FamilyComponent;
import app.family.FamilyService;
import app.family.add.AddFamilyMemberParams;
import app.family.add.AddFamilyMemberProvider;
import app.family.add.SyncReceiver;
import app.family.member.FamilyMembersViewModelFactory;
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
import app.auth.AuthFlowController;
import app.features.FeatureEntryPoint;
import app.auth.ui.BaseTemperatureActivity;
import app.navigation2.ActivityNavigator;
import app.family.add.SyncReceiver;
import app.features.family.FamilyUpdateService;
import app.features.family.di.FamilyScopeModule;
import app.features.family.di.FamilyModule;
import app.features.family.di.AddFamilyNavControllerFactory;
import app.features.family.di.ImplFactory;
import app.features.family.di.ManageProfilesImplFactory;
import app.features.family.di.ManageProfilesNavControllerFactory;
import app.features.family.di.ManageProfilesPresenterFactory;
import app.features.family.di.ManageProfilesServiceFactory;
import app.features.family.di.ProfileDelegateFactory;
import app.features.group.join.di.GroupJoinNavControllerFactory;
import app.features.group.join.di.GroupJoinPresenterFactory;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageFormatModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.message.di.GroupMessageRouterModule;
import app.features.group.settings.di.GroupSettingsActivityModule;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsViewProvider;
import app.features.group.settings.di.GroupSettingsDialogModule;
import app.features.group.settings.di.GroupSettingsRouterProvider;
import app.features.group.settings.di.GroupSettingsFormatModule;
import app.features.group.settings.di.GroupSettingsGsonProvider;
import app.features.group.settings.di.GroupSettingsNavControllerProvider;
import app.features.group.settings.di.GroupSettingsPresenterProvider;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsRouterModule;
import app.features.group.settings.di.GroupSettingsContractProvider;
import app.features.group.settings.di.GroupSettingsStoreProvider;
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
import app.onboarding.ui.OnboardingNavigator;
import app.onboarding.ui.OnboardingNavigatorFactory;
import app.setup.di.SetupBindings;
import app.setup.di.SetupNetworkModule;
import app.setup.di.SetupStorageModule;
import app.setup.di.SetupSubmitterModule;
import app.features.sensors.setup.di.GalileoActivityModule;
import app.features.sensors.setup.di.GalileoStorageModule;
import app.features.sensors.thermometers.setup.di.GalileoReadingModule;
import app.features.sensors.thermometers.setup.di.GalileoScanModule;
import app.features.sensors.thermometers.setup.di.GalileoSetupModule;
import app.deeplink.DeeplinkConfig;
import app.deeplink.DeeplinkPolicy;
import app.features.support.web.AppVersion;
import app.features.support.web.SupportWebHolder;
import app.feed.FeedModule;
import app.feed.atoms.AtomsController;
import app.feed.atoms.style.CardStyle;
import app.feed.graphs.binders.GraphAtomBinder;
import app.feedback.FeedbackManager;
import app.analytics2.SessionStartTracker;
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
import app.homefeed.TimeLabelFormatter;
import app.home.DateFormatModule;
import app.home.GroupTimelineModule;
import app.home.HomeFeedRepository;
import app.home.HomePresenter;
import app.home.HomeTabCoordinator;
import app.home.MainViewModelFactory;
import app.homefeed.SectionLabelFormatter;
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
import app.model.item.ResourceProvider;
import app.modules.CheckInSheetModule;
import app.modules.HomeFeedEmptyStub;
import app.modules.ReadingSheetModule;
import app.navigation.Navigator;
import app.navigation.di.ApiClientFactory;
import app.navigation.di.AuthenticationModule;
import app.navigation.di.ServiceModule;
import app.navigation.di.GsonFactory;
import app.navigation.di.ViewModelModule;
import app.navigation.di.ServiceModule;
import app.navigation.di.AuthenticationModule;
import app.navigation.di.AuthenticationModule;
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
import app.onboarding.content.OnboardingContentFactory;
import app.onboarding3.OnboardingStepRouter;
import app.onboarding3.OnboardingStepRouterProvider;
import app.onboarding3.Cache;
import app.onboarding3.OnboardingViewModelFactory;
import app.onboarding3.StepRouter;
import app.onboarding3.OnboardingStepRouter;
import app.onboarding3.OnboardingStepRouterProvider;
import app.onboarding3.StepFactory;
import app.onboarding.steps.OnboardingStepFactory;
import app.onboarding.steps.OnboardingStepFactoryProvider;
import app.onboarding.di.OnboardingComponentOne;
import app.onboarding.di.OnboardingComponentThree;
import app.onboarding.di.OnboardingComponentTwo;
import onboarding.callbacks.DialogCallbacks;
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
import onboarding.family.DelegateAdapter;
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
import app.onboarding.items.ToolbarDelegate;
import app.onboarding.items.CarouselAdapter;
import app.onboarding.items.CenteredImageAdapter;
import app.onboarding.items.CenteredTextAdapter2;
import app.onboarding.items.CheckableIconAdapter;
import app.onboarding.items.CheckboxAdapter;
import app.onboarding.items.CreateMemberAdapter;
import app.onboarding.items.PrivacyBulletDelegate;
import app.onboarding.items.FlatButtonDelegate2;
import app.onboarding.items.LoadingAdapter;
import app.onboarding.items.SchoolMembershipIconAdapter;
import app.onboarding.items.CenteredTextAdapter;
import app.onboarding.items.SchoolSearchEmptyDelegate;
import app.onboarding.items.SchoolSearchNothingFoundAdapter;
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
import app.picker.PickerFactoriesKt;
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
import app.picker2.ProfilePickerAdapter;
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
import app.picker.PickerFactoriesKt;
import app.prefs.Preferences;
import app.prefs.PreferencesProvider;
import app.profile.icon.ProfileIconPicker;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.family.profile.icon.ProfileIconFragment;
import app.questionnaire.engine.QuestionnaireEngine;
import app.readings.models.ReadingFormatter;
import app.reminders.callbacks.ReminderDismissListener;
import app.reminders.data.FamilyDataSource;
import app.reminders.data.RoomReminderRepository;
import app.reminders.items.EmptyRemindersDelegate;
import app.reminders.items.ReminderViewDelegate;
import app.reminders.list.ReminderListAdapter;
import app.reminders2.RemindersModule;
import app.remote.RemoteModule;
import app.render.ComposedItemRenderer;
import app.repository.SettingsRepository;
import app.analytics.mutations.UserRepository;
import app.repository.remote.config.ConfigModule;
import app.onboarding.OnboardingService;
import app.repository.remote.members.MembershipService;
import app.repository.remote.profiles.ProfileService;
import app.repository.remote.push.PushService;
import app.repository.remote.readings.ReadingService;
import app.school.membership.SchoolRepository;
import app.factory.AppModule;
import app.session.sync.SyncStore;
import app.settings.AccountSettingsSource;
import app.settings.SettingsModule;
import app.settings.SettingsPreferences;
import app.settings.SettingsStore;
import app.settings.AccountSettingsRepository;
import app.settings.account.viewmodel.profile.AccountSettingsViewModelFactory;
import app.account.settings.CredentialsViewModel;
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
import app.analytics.ResultPublisherFactory;
import app.data.models.TemperatureClassifierProvider;
import app.shared.core.atoms.resources.AndroidAtomResources;
import app.shared.core.atoms.resources.AtomResources;
import app.shared.core.atoms.time.ClockTimeFormatter;
import com.thermo.client.platform.time.TimeFormatter;
import app.picker.PickerFactoriesKt;
import app.shared.core.device.AndroidDeviceInfo;
import app.ble.mock.DeviceModule;
import app.api.CachelessApolloClient;
import app.shared.core.network.api.content.ApolloContentService;
import app.shared.core.network.api.content.ContentService;
import app.shared.core.network.api.content.ContentServiceModule;
import app.permissions.BleViewModelFactory;
import app.notification.NotificationChannelManager;
import app.permissions.BluetoothEnableDialogFragment;
import app.permissions.BleStateChecker;
import app.permissions.BluetoothStateChecker;
import app.permissions.di.ProvidePermissionStoreFactory;
import app.permissions.store.PermissionChecker;
import app.account.presenter.AccountPresenter;
import app.navigation.di.ViewModelModule;
import app.navigation.di.AuthenticationModule;
import app.navigation.di.ServiceModule;
import app.navigation.di.ViewModelModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionFormatModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionNavigationModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionViewModelModule;
import app.atoms.ui.AtomsAdapter;
import app.calvirex.viewmodel.TempTakingViewModel;
import app.devicesetup.adapter.PlacementAdapter;
import app.devicesetup.adapter.ToolbarAdapter;
import app.analytics2.SessionStartTracker;
import app.core.ActivityModule;
import app.common.DialogController;
import app.model.item.ResourcesProvider;
import app.groups.feed.FeedArgsParser;
import app.groups.feed.viewmodel.ComposerViewModelFactory;
import app.state.StateFlag;
import app.store.StoreManager;
import app.support.zendesk.SupportService;
import app.symptoms.data.SymptomsRepository;
import app.temps.collection.adapters.FamilyMemberAdapter;
import app.thermometer.readings.ReadingsViewModel;
import app.onboarding.OnboardingStepFragment;
import app.ui.InfoSheetFragment;
import app.ui.UiModule;
import app.atoms.adapters.DividerAdapter;
import app.picker2.ButtonDelegate;
import app.ui.common.card.ModelDelegateAdapter;
import app.ui.components.ComponentAdapter;
import app.ui.components.DelegateItemAdapter;
import app.ui.components.SensorBatteryViewDelegate;
import app.ui.dfu.DfuProgressViewDelegate;
import app.forgotpassword.ForgotPasswordViewModel;
import app.widgets.DateTimePickerDialogsImpl;
import app.ui.image.ImageLoader;
import app.onboarding.content.OnboardingContentFactory;
import app.ui.list.rows.DividerDelegate;
import app.ui.list.rows.GreyTextDelegate;
import app.ui.list.rows.IconTextDelegate;
import app.ui.list.rows.LoadingIconDelegate;
import app.ui.list.rows.TextTextDelegate;
import app.ui.list.rows.TextTextSwitchDelegate;
import app.ui.rows.BodyTextDelegate;
import app.ui.rows.ImageTextDelegate;
import app.ui.rows.MemberAvatarDelegate;
import app.ui.settings.view.SettingsView;
import app.util.AppLogger;
import app.util.AppPreferences;
import app.core.DateTimeFactory;
import app.core.DateFormatter;
import app.core.DateFormatter;
import app.core.DateTimeFactory;
import unnamed.DateTimeFormatSupplier;
import app.util.ToastHelper;
import app.util.location.LocationHelper;
import app.util.permissions.PermissionStatusProvider;
import app.util.temperature.TemperatureFormatter;
import app.util.text.TextFormatter;
import app.utils.AppClock;
import app.diagnoses.DiagnosesPresenter;
import app.entrycache.WorkApiEntryCache;
import app.viewmodels.entrycache.DiagnosisEntryCache;
import app.viewmodels.fragment.FragmentViewModelFactory;
import app.viewmodels.medication.MedicationViewModelFactory;
import app.diagnoses.SelectedMemberViewModel;
import app.viewmodels.members.MembersViewModelFactory;
import app.diagnoses.SelectedMemberViewModel;
import app.viewmodels.reading.ReadingViewModelFactory;
import app.viewmodels.session.SessionViewModelFactory;
import app.diagnoses.ShareTimelineViewModel;
import app.widgets.DateTimePickerDialogsImpl;
import com.garbevo.polaris.app.R;
import app.factory.SharedPrefsDataStore;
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
import app.atoms.adapters.TimelineEntryAtomViewDelegate;
import app.ui.common.card.ModelDelegateAdapter;
import app.atoms.adapters.ActionableTextListAtomViewDelegate;
import app.atoms.adapters.AnimationWrapAdapter;
import app.atoms.adapters.FeverTagsAtomViewDelegate;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.ButtonLinkAdapter;
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.DecoratedTextBlocksAtomViewDelegate;
import app.atoms.adapters.DiagnosisLineAdapter;
import app.atoms.adapters.HeadlineBodyAdapter;
import app.atoms.adapters.ImageTextButtonAdapter;
import app.atoms.adapters.HeadlineSublineDelegate;
import app.atoms.adapters.MultipleTextBlocksAtomViewDelegate;
import app.atoms.adapters.PillAdapter;
import app.atoms.adapters.SeeMoreAdapter;
import app.atoms.adapters.SponsorTextLogoAdapter;
import app.atoms.adapters.TagsAtomViewDelegate;
import app.atoms.adapters.TextBodyBoldAdapter;
import app.atoms.adapters.TextBodyAdapter;
import app.atoms.adapters.TextBodyLightAdapter;
import app.atoms.adapters.TextCaptionAdapter;
import app.atoms.adapters.TextEscalatorAdapter;
import app.atoms.adapters.TextQuestionAdapter;
import app.atoms.adapters.TextQuestionLightAdapter;
import app.atoms.adapters.TextSubheaderAdapter;
import app.atoms.adapters.TextSublineAdapter;
import app.atoms.adapters.HeadlineFootnoteAdapter;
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
import app.diagnoses.FamilyViewModel;
import app.diagnoses.SelectedMemberViewModel;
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
import dagger.internal.DaggerCollections;
import unnamed.LocalTimeFormatSupplier;
import app.feed.graphs.binders.*;
import app.onboarding.items.*;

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
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsRouterModule(), new GroupSettingsModule(),
                    new GroupSettingsActivityModule(), new GroupSettingsFormatModule(), new AppModule(), activity,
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
            return new GroupMessageActivitySubcomponent(new GroupMessageViewModelModule(), new GroupMessageNavigationModule(), new GroupMessageQualifier(), new AppModule(),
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
            return new GroupJoinActivitySubcomponentImpl(new GroupJoinScopeModule(), new GroupJoinNetworkModule(),
                    new GroupJoinRepositoryModule(), new GroupJoinModule(), new AppModule(), activity,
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
     * The injector for DeviceSetupActivity: the base activity's fields, the setup navigator and the
     * setup flow's view-model factory. The navigator and its NavController are scoped to this
     * subcomponent.
     */
    public final class DeviceSetupActivitySubcomponent implements AndroidInjector {
        public final SetupModule setupModule;
        public final SetupSubmitterModule submitterModule;
        public final AppModule uiHelper;
        public final DeviceSetupActivity activity;
        public n0.a.a<DeviceSetupActivity> activityProvider;
        public n0.a.a<androidx.navigation.NavController> navControllerProvider;
        public n0.a.a<app.devicesetup.nav.DeviceSetupNavigator> navigatorImplProvider;
        public Provider<app.devicesetup.dialogs.DeviceSetupActions> navigatorProvider;
        public Provider<app.devicesetup.state.StateResolver> stateResolverProvider;
        public Provider<app.devicesetup.dialogs.AddressSelectionCallback> submitterProvider;

        public DeviceSetupActivitySubcomponent(SetupBindings bindings, SetupModule setupModule,
                SetupNetworkModule networkModule, SetupStorageModule storageModule,
                SetupSubmitterModule submitterModule, AppModule uiHelper, DeviceSetupActivity activity,
                ComponentMarker marker) {
            this.setupModule = setupModule;
            this.submitterModule = submitterModule;
            this.uiHelper = uiHelper;
            this.activity = activity;
            this.activityProvider = new l0.c.d<>(activity);
            this.navControllerProvider = new l0.c.b<>(new app.setup.di.NavControllerFactory(setupModule, activityProvider));
            this.navigatorImplProvider = new app.devicesetup.nav.DeviceSetupNavigatorFactory(activityProvider,
                    navControllerProvider, AppComponent.this.deeplinkViewModelProvider);
            this.navigatorProvider = new l0.c.b<>(new app.setup.di.ServiceFactory(setupModule, navigatorImplProvider));
            this.stateResolverProvider = new app.setup.di.ImplFactory(setupModule, new app.devicesetup.state.StateResolverProvider());
            this.submitterProvider = new app.setup.di.SubmitterFactory(submitterModule, AppComponent.this.workerConfigProvider);
        }

        @Override
        public void inject(Object instance) {
            DeviceSetupActivity target = (DeviceSetupActivity) instance;
            target.androidInjector = createInjectorMap();
            target.authDataViewModelFactory = new AccountViewModel.AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            target.authNavigator = new ActivityNavigator(this.activity);
            target.appStatus = AppComponent.this.preferencesProvider.get();
            target.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            target.analyticsTracker = PickerFactoriesKt.createPresenter(uiHelper,
                    PickerFactoriesKt.createDialog(uiHelper, this.activity),
                    AppComponent.this.systemClockProvider.get());
            target.rootVerifier = AppComponent.this.notificationProvider2.get();
            target.thermometersViewModel = AppComponent.this.analyticsProvider3.get();
            target.tempsViewModel = AppComponent.this.clockProvider3.get();
            target.navigator = navigatorProvider.get();
            target.viewModelFactory = new app.devicesetup.state.SetupFlowViewModel.ViewModelFactory(stateResolverProvider.get(),
                    AppComponent.this.accountProvider.get(), AppComponent.this.thermometersSdkProvider.get(),
                    navigatorProvider.get(), submitterProvider.get(),
                    (app.settings.SensorSettingsSource) AppComponent.this.settingsRepositoryProvider.get(),
                    AppComponent.this.placementRepositoryProvider.get(), AppComponent.this.sessionManager.get());
        }

        /**
         * The app-level entries and the setup screen's fragment, which the activity's navigation
         * graph hosts.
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
            map.put(com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment.class,
                    (Provider) () -> (AndroidInjector.Factory) fragment -> this::injectDeviceSetupFragment);
            map.put(BluetoothEnableDialogFragment.class, (Provider) () -> (AndroidInjector.Factory) fragment -> dialog -> {
                ((BluetoothEnableDialogFragment) dialog).androidInjector = createInjectorMap();
                ((BluetoothEnableDialogFragment) dialog).viewModelFactory =
                        new BleViewModelFactory(AppComponent.providePermissionRequester(AppComponent.this));
            });
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        public void injectDeviceSetupFragment(Object instance) {
            com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment fragment =
                    (com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment) instance;
            fragment.androidInjector = createInjectorMap();
            // The same view-model factory as the activity's, so both get the activity's view model.
            fragment.viewModelFactory = new app.devicesetup.state.SetupFlowViewModel.ViewModelFactory(stateResolverProvider.get(),
                    AppComponent.this.accountProvider.get(), AppComponent.this.thermometersSdkProvider.get(),
                    navigatorProvider.get(), submitterProvider.get(),
                    (app.settings.SensorSettingsSource) AppComponent.this.settingsRepositoryProvider.get(),
                    AppComponent.this.placementRepositoryProvider.get(), AppComponent.this.sessionManager.get());
            fragment.bluetoothStateModelFactory = new BleViewModelFactory(AppComponent.providePermissionRequester(AppComponent.this));
            fragment.mainController = createDelegateRegistry();
            fragment.optionsController = createDelegateRegistry();
            fragment.appPermissionChecker = AppComponent.this.accountProvider.get();
            fragment.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
        }

        public final app.devicesetup.state.DelegateRegistry createDelegateRegistry() {
            app.core.DateHelper dates = AppComponent.this.timeSourceProvider.get();
            return new app.devicesetup.state.DelegateRegistry(new TextBodyAdapter(dates),
                    new app.atoms.adapters.TextBodyLightAdapter(dates), new app.ui.list.rows.GreyTextDelegate(dates),
                    new app.devicesetup.adapter.ToolbarAdapter(), new app.atoms.adapters.AnimationAdapter(),
                    new app.atoms.adapters.ButtonsAtomViewDelegate(), new app.atoms.adapters.BulletBodyAtomDelegate(),
                    new app.devicesetup.adapter.PlacementAdapter(AppComponent.this.imageLoaderProvider.get()),
                    new app.atoms.adapters.TitleDelegate(dates), new app.atoms.adapters.TextQuestionLightAdapter(dates),
                    new app.atoms.adapters.DividerAdapter(), new app.atoms.adapters.SpacerDelegate());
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
            return new MainActivityComponent(new MainModule(), new MainQualifier(), new MainComponent(),
                    new TimelinePlaceholder(), new FeedPlaceholder(), new AppModule(), activity, null);
        }
    }

    /**
     * Despite its name, this is a factory in the same style as the others. It builds the injector
     * for ManageProfilesActivity from the clock, device, localize and screen modules.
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
            return new ManageProfilesSubcomponent(new ClockModule(), new ManageProfilesModule(), new app.ble.mock.DeviceModule(), new LocalizeModule(), new app.common.ScreenModule(), manageProfilesActivity, null);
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
            return new SplashActivityInjector(new DeeplinkConfig(), new DeeplinkPolicy(), new AppModule(), activity, null);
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
            service.tokenSubmitter = AppComponent.this.pushTokenSubmitterProvider.get();
            // Assigned after the push token submitter. Neither value is read here, so the order of
            // these two lines carries no dependency.
            service.accountsRepo = AppComponent.this.accountRepository.get();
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
    public n0.a.a<Context> contextProvider;
    public n0.a.a<String> applicationIdProvider;
    public n0.a.a<SessionConfig> sessionConfigProvider;

    /**
     * The holder and the database it produces are separate providers, and the same pairing is used
     * for each database below. The database is obtained through the holder.
     */
    public n0.a.a<app.accounts.AccountsConfig> accountsDatabaseHolderProvider;
    public n0.a.a<AccountsDatabase> accountsDatabase;
    public n0.a.a<AppInfo> appInfoProvider;
    public n0.a.a<AccountsDao> accountsDaoProvider;
    public n0.a.a<AccountsLocalSource> accountsLocalSourceProvider;
    public n0.a.a<AccountsRepository> accountsRepositoryProvider;

    /**
     * The implementation and its interface each have their own provider. Code that asks for
     * SessionStore goes through sessionStoreProvider.
     */
    public n0.a.a<SessionStoreImpl> sessionStoreImplProvider;
    public n0.a.a<SessionStore> sessionStoreProvider;
    public n0.a.a<AuthTokenStore> authTokenStoreProvider;
    public n0.a.a<AuthInterceptor> authInterceptorProvider;
    public n0.a.a<TokenAuthenticator> tokenAuthenticatorProvider;
    public n0.a.a<NetworkMonitorImpl> networkMonitorImplProvider;
    public n0.a.a<NetworkMonitor> networkMonitorProvider;
    public n0.a.a<DeviceInfo> deviceInfoProvider;
    public n0.a.a<ApiEndpoints> apiEndpointsProvider;
    public n0.a.a<String> baseUrlProvider;
    public n0.a.a<RemoteConfig> remoteConfigProvider;
    public n0.a.a<AccountsManager> accountsManagerProvider;
    public n0.a.a<StringResources> stringResourcesProvider;
    public n0.a.a<UserPreferences> userPreferencesProvider;
    public n0.a.a<DefaultSchedulers> defaultSchedulersProvider;
    public n0.a.a<Schedulers> schedulersProvider;
    public n0.a.a<EventTracker> eventTrackerProvider;

    /**
     * The main HTTP client. The analytics calls use the separate client and interceptor declared
     * further down.
     */
    public n0.a.a<q0.b0> httpClientProvider;
    public n0.a.a<app.api.ApiEndpoint> apiClientProvider;
    public n0.a.a<ApiService> apiServiceProvider;
    public n0.a.a<UserApi> userApiProvider;
    public n0.a.a<SyncManager> syncManagerProvider;
    public n0.a.a<i.k.a.i.m.a> sdkConfigProvider;
    public n0.a.a<i.k.a.a> sdkProvider;
    public n0.a.a<EntriesMigration> entriesMigrationProvider;
    public n0.a.a<WorkQueue> workQueueProvider;
    public n0.a.a<ReadingsApi> readingsApiProvider;
    public n0.a.a<SendReadingWork.Factory> sendReadingWorkFactoryProvider;
    public n0.a.a<UpdateReadingWork.UpdateReadingWorkFactory> updateReadingWorkFactoryProvider;
    public n0.a.a<SymptomsApi> symptomsApiProvider;
    public n0.a.a<SendSymptomWork.SendSymptomWorkFactory> sendSymptomWorkFactoryProvider;
    public n0.a.a<DiagnosesApi> diagnosesApiProvider;
    public n0.a.a<SendDiagnosisWork.Factory> sendDiagnosisWorkFactoryProvider;

    /**
     * A client separate from httpClientProvider, so analytics requests can be set up independently
     * of ordinary API calls.
     */
    public n0.a.a<q0.b0> analyticsHttpClientProvider;
    public n0.a.a<AuthInterceptor> analyticsAuthInterceptorProvider;
    public n0.a.a<i.b.a.c> analyticsApiClientProvider;
    public n0.a.a<AnalyticsService> analyticsServiceProvider;
    public n0.a.a<AnalyticsApi> analyticsApiProvider;
    public n0.a.a<SendAnalyticEventWork.Factory> sendAnalyticEventWorkFactoryProvider;
    public n0.a.a<SensorsApi> sensorsApiProvider;
    public n0.a.a<SensorRegistrar.Factory> sensorRegistrarFactoryProvider;
    public n0.a.a<SensorRegistrar> sensorRegistrarProvider;
    public n0.a.a<RegisterSensorWork.Factory> registerSensorWorkFactoryProvider;
    public n0.a.a<SendAnalyticUserAttributesWork.Factory> sendAnalyticUserAttributesWorkFactoryProvider;
    public n0.a.a<MedicationsApi> medicationsApiProvider;
    public n0.a.a<SendMedicationWork.Factory> sendMedicationWorkFactoryProvider;
    public n0.a.a<FamilyApi> familyApiProvider;
    public n0.a.a<DebugCreateFamilyMemberWork.Factory> debugCreateFamilyMemberWorkFactoryProvider;
    public n0.a.a<NotesApi> notesApiProvider;
    public n0.a.a<SendNoteWork.Factory> sendNoteWorkFactoryProvider;

    /**
     * Maps each worker class to the creator for it. The worker factory looks up workers by class
     * in this map, so a work type without an entry here cannot be created through it.
     */
    public n0.a.a<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator<? extends ListenableWorker>>>> workerBindingsProvider;
    public n0.a.a<MapWorkerFactory> workerFactoryProvider;
    public n0.a.a<k0.d0.n> workManagerProvider;
    public n0.a.a<WorkRequestFactory> workRequestFactoryProvider;
    public n0.a.a<WorkDispatcher> workDispatcherProvider;
    public n0.a.a<SyncLauncher> syncLauncherProvider;
    public n0.a.a<EntriesRepository> entriesRepositoryProvider;
    public n0.a.a<k0.u.g.a<TemperatureReadingsDatabase>> temperatureDatabaseHolderProvider;
    public n0.a.a<TemperatureReadingsDatabase> temperatureDatabaseProvider;
    public n0.a.a<TemperatureReadingsLocalSource> temperatureReadingsLocalSourceProvider;
    public n0.a.a<TemperatureReadingsRepository> temperatureReadingsRepositoryProvider;
    public n0.a.a<TimeProvider> timeProvider;
    public n0.a.a<k0.u.g.a<FamilyDatabase>> familyDatabaseHolderProvider;
    public n0.a.a<FamilyDatabase> familyDatabaseProvider;
    public n0.a.a<FamilyLocalSource> familyLocalSourceProvider;
    public n0.a.a<app.family.data.FamilyDataSource> familyRepositoryProvider;

    /**
     * This is a separate field from schedulersProvider and schedulersProvider3. Each may be bound
     * differently, so they cannot be swapped for one another without checking their bindings.
     */
    public n0.a.a<Schedulers> schedulersProvider2;
    public n0.a.a<AuthService> authServiceProvider;
    public n0.a.a<AuthRepository> authRepositoryProvider;
    public n0.a.a<PendingEntryQueue> pendingEntryQueueProvider;
    public n0.a.a<PushTokenApi> pushTokenApiProvider;
    public n0.a.a<PushTokenSubmitter> pushTokenSubmitterProvider;
    public n0.a.a<AppInitializer.Factory> appInitializerFactoryProvider;
    public n0.a.a<AppInitializer> appInitializerProvider;
    public n0.a.a<Logger> loggerProvider;
    public n0.a.a<k0.u.g.a<RemindersDatabase>> remindersDatabaseHolderProvider;
    public n0.a.a<RemindersDatabase> remindersDatabaseProvider;
    public n0.a.a<RemindersLocalSource> remindersLocalSourceProvider;
    public n0.a.a<RemindersRepository> remindersRepositoryProvider;
    public n0.a.a<AlarmManager> alarmManagerProvider;
    public n0.a.a<ReminderAlarmScheduler> reminderAlarmSchedulerProvider;
    public n0.a.a<NotificationManager> notificationManagerProvider;

    /**
     * This is a separate field from timeProvider, with the same type. It is not interchangeable
     * with timeProvider unless both bindings are known to match.
     */
    public n0.a.a<TimeProvider> timeProvider2;
    public n0.a.a<NotificationFactory> notificationFactoryProvider;
    public n0.a.a<ReminderNotifierImpl> reminderNotifierImplProvider;
    public n0.a.a<ReminderNotifier> reminderNotifierProvider;
    public n0.a.a<OnboardingState> onboardingStateProvider;
    public n0.a.a<ReminderPreferences> reminderPreferencesProvider;
    public n0.a.a<GroupsApi> groupsApiProvider;
    public n0.a.a<ApiEntryCache> entryCacheImplProvider;
    public n0.a.a<EntryCache> entryCacheProvider;
    public n0.a.a<SensorManager> sensorManagerProvider;
    public n0.a.a<Schedulers> schedulersProvider3;
    public n0.a.a<FeedbackApi> feedbackApiProvider;
    public n0.a.a<MembershipApi> membershipApiProvider;
    public n0.a.a<TimelineFeed> timelineFeedProvider;
    public n0.a.a<ApiErrorHandler> apiErrorHandlerProvider;
    public n0.a.a<PermissionChecker> permissionCheckerProvider;
    public n0.a.a<i.k.a.g.a> sdkServiceProvider;
    public n0.a.a<ProfilesApi> profilesApiProvider;
    public n0.a.a<SettingsApi> settingsApiProvider;
    public n0.a.a<ProfileMembersApi> profileMembersApiProvider;
    public n0.a.a<ProfilePhotoApi> profilePhotoApiProvider;
    public n0.a.a<NotificationActions> notificationActionsProvider;
    public n0.a.a<SensorConnectionManager> sensorConnectionManagerProvider;
    public n0.a.a<ThermometersApi> thermometersApiProvider;
    public n0.a.a<FirmwareUpdateManager> firmwareUpdateManagerProvider;
    public n0.a.a<FirmwareUpdater> firmwareUpdaterProvider;
    public n0.a.a<InvitesApi> invitesApiProvider;
    public n0.a.a<ProfileSettingsApi> profileSettingsApiProvider;
    public n0.a.a<FeatureFlagStore> featureFlagStoreProvider;
    public n0.a.a<FeatureFlags> featureFlagsProvider;
    public n0.a.a<GroupMessagesApi> groupMessagesApiProvider;
    public final DatabaseModule appModule;
    public final app.di.AppModule appSettings;
    public final app.permissions.di.PermissionModule dataModule;
    public final app.permissions.PermissionGate database;
    public final shared.lib.core.system.ForegroundStateProvider foregroundChecker;
    public final app.forgotpassword.Reserved reserved;
    public final app.onboarding.OnboardingModule onboardingModule;
    public final app.notification.ReminderModule reminderModule3;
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
    public n0.a.a<app.core.AppSchedulers> sessionManager;
    public n0.a.a<app.permissions.store.PermissionStore> accountLocalSourceProvider;
    public n0.a.a<app.permissions.store.PermissionChecker> accountApiProvider;
    public n0.a.a<app.permissions.PermissionManager> accountProvider;
    public n0.a.a<app.accounts.AccountsRepository> accountRepositoryProvider;
    public n0.a.a<AccountStore> accountRepository;
    public n0.a.a<app.api.ApiConfig> apiProvider;
    public n0.a.a<app.api.ConnectionWatcher> deviceProvider;
    public n0.a.a<app.network.NetworkInfoProvider> preferenceProvider;
    public n0.a.a<app.network.NetworkInfo2> groupProvider;
    public n0.a.a<ResourceProvider> resourceProvider;
    public n0.a.a<app.api.TokenAuthenticator> networkProvider;
    public n0.a.a<String> apiBaseUrlProvider;
    public n0.a.a<DeviceSettings> groupRepository2;
    public n0.a.a<app.permissions.PermissionGate> eventBusProvider2;
    public n0.a.a<app.core.DateTimeFactory> systemClockProvider;
    public n0.a.a<prefs.storage.PreferencesFactory> preferencesFactoryProvider;
    public n0.a.a<app.analytics.AnalyticsTracker> analyticsTrackerProvider;
    public n0.a.a<app.prefs.PreferencesProvider> dateFormatterProvider;
    public n0.a.a<app.prefs.Preferences> deviceInfoCacheProvider;
    public n0.a.a<app.location.LocationSource> locationSourceProvider;
    public n0.a.a<q0.b0> analyticsClientProvider;
    public n0.a.a<i.b.a.c> accountsApiProvider;
    public n0.a.a<app.api.CachelessApolloClient> remoteApiProvider;
    public n0.a.a<app.fwupdate.FwUpdateSource> sensorRepositoryProvider;
    public n0.a.a<app.ble.listener.FirmwareDownloader> sensorGatewayProvider;
    public n0.a.a<i.k.a.i.m.a> sensorClientConfigProvider;
    public n0.a.a<i.k.a.a> sensorClientProvider;
    public n0.a.a<app.data.models.TemperatureClassifier> alarmGroupFilterProvider;
    public n0.a.a<app.analytics.ResultPublisher> workPolicyProvider;
    public n0.a.a<app.diagnosis.repository.DiagnosisRepository> readingRepositoryProvider;
    public n0.a.a<app.symptoms.data.SymptomsRepository> symptomRepositoryProvider;
    public n0.a.a<app.diagnoses.repository.DiagnosesRepository> diagnosisRepositoryProvider;
    public n0.a.a<q0.b0> eventClientProvider;
    public n0.a.a<app.api.ApiEndpoint> eventApiClientProvider;
    public n0.a.a<i.b.a.c> eventServiceClientProvider;
    public n0.a.a<app.api.MutationExecutor> eventApiProvider;
    public n0.a.a<app.analytics.mutations.UserRepository> eventRepositoryProvider;
    public n0.a.a<review.prompt.ReviewPromptSource> reviewRepositoryProvider;
    public n0.a.a<app.factory.RatingRepository.RatingCache> reviewPromptStoreProvider;
    public n0.a.a<app.factory.RatingRepository> reviewPromptManagerProvider;
    public n0.a.a<medication.MedicationRepository> medicationRepositoryProvider;
    public n0.a.a<notes.NoteRepository> noteRepositoryProvider;
    public n0.a.a<app.work.factory.MapWorkerFactory> workerFactoryDelegateProvider;
    public n0.a.a<app.analytics.AnalyticsTracker> workerConfigProvider;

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
                    new app.network.auth.AuthModule(), new app.family.data.FamilyModule(),
                    new app.diagnosis.repository.DiagnosisRepositoryModule(), new app.onboarding.OnboardingModule(),
                    new app.school.membership.SchoolModule(), new app.network.repository.FamilyFeedConstants(),
                    new app.symptoms.data.RepositoryModule(), new medication.MedicationModule(),
                    new app.settings.SettingsModule(), new app.network.reminder.ReminderModule(),
                    new app.analytics.mutations.UserRepositoryModule(), new app.fwupdate.FwUpdateModule(),
                    new app.notifications.api.ReminderModule(),
                    new app.diagnoses.repository.DiagnosesRepositoryModule(), new review.prompt.ReviewPromptModule(),
                    new app.diagnosis.search.SearchRepositoryModule(), new notes.NoteModule(),
                    new app.network.search.SearchModule(), new app.accounts.di.AccountsModule(),
                    new app.di.AppModule(), new app.di.core.CoreModule(),
                    new app.ble.listener.SensorModule(), new app.auth.AuthModule(),
                    new app.permissions.di.PermissionModule(), new app.data.modules.AppModule(),
                    new app.family.FamilyModule(), new app.network.NetworkModule(),
                    new app.diagnoses.Placeholder(), new app.notification.ReminderModule(),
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
            app.network.auth.AuthModule authModule,
            app.family.data.FamilyModule familyModule,
            app.diagnosis.repository.DiagnosisRepositoryModule diagnosisRepositoryModule,
            app.onboarding.OnboardingModule onboardingModule,
            app.school.membership.SchoolModule schoolModule,
            app.network.repository.FamilyFeedConstants familyFeedConstants,
            app.symptoms.data.RepositoryModule repositoryModule,
            medication.MedicationModule medicationModule,
            app.settings.SettingsModule settingsModule,
            app.network.reminder.ReminderModule reminderModule,
            app.analytics.mutations.UserRepositoryModule userRepositoryModule,
            app.fwupdate.FwUpdateModule fwUpdateModule,
            app.notifications.api.ReminderModule reminderModule2,
            app.diagnoses.repository.DiagnosesRepositoryModule diagnosesRepositoryModule,
            review.prompt.ReviewPromptModule reviewPromptModule,
            app.diagnosis.search.SearchRepositoryModule searchRepositoryModule,
            notes.NoteModule noteModule,
            app.network.search.SearchModule searchModule,
            app.accounts.di.AccountsModule accountsModule,
            app.di.AppModule appModule2,
            app.di.core.CoreModule coreModule,
            app.ble.listener.SensorModule sensorModule,
            app.auth.AuthModule authModule2,
            app.permissions.di.PermissionModule permissionModule,
            app.data.modules.AppModule appModule3,
            app.family.FamilyModule familyModule2,
            app.network.NetworkModule networkModule,
            app.diagnoses.Placeholder placeholder,
            app.notification.ReminderModule reminderModule3,
            app.support.zendesk.ZendeskSupportModule zendeskSupportModule,
            app.push.token.di.PushTokenModule pushTokenModule,
            app.factory.Module module,
            app.location.LocationModule locationModule,
            app.forgotpassword.Reserved reserved,
            App app,
            shared.lib.core.system.ForegroundStateProvider database,
            RootCFactory rootCFactory) {
        this.app = app;
        this.application = app;
        this.foregroundChecker = database;
        this.appModule = appModule;
        this.appSettings = appModule2;
        this.dataModule = permissionModule;
        this.database = database;
        this.reserved = reserved;
        this.onboardingModule = onboardingModule;
        this.reminderModule3 = reminderModule3;
        this.coreModule = coreModule;
        // Stateless modules that the builder does not take are made here.
        this.applicationModule = new ApplicationModule();
        this.preferencesModule = new PreferencesModule();
        this.accountsRemoteModule = new AccountsRemoteModule();
        this.accountsManager = new AccountsManager();
        this.apiClientModule = new ApiClientModule();
        this.notificationsModule = new NotificationsModule();
        this.buildInfoModule = new BuildInfoModule();
        this.databaseModule = appModule;
        this.reminderModule = reminderModule3;
        this.permissionGate = database;
        this.deviceRepository = onboardingModule;
        this.deviceManager = reminderModule3;
        this.appConfig = new AppConfig();
        this.localStore = new LocalStore();
        this.profileInteractor = new ProfileInteractor();
        this.eventReporter = new EventReporter();
        this.remindersModule = new app.reminders2.RemindersModule();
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
        contextProvider = new AppProvider(appModule, appInstance);
        // The same factory object feeds both the stored field and the storage config below, so
        // both see one application-id source.
        NotUsedKeyProvider applicationIdFactory = new NotUsedKeyProvider(appModule);
        applicationIdProvider = applicationIdFactory;
        n0.a.a storageConfigFactory = new DbKeyProvider(appModule, applicationIdFactory);
        Object uninitialized = l0.c.b.c;
        // Scoped bindings are wrapped once so that each yields a single shared instance.
        if (!(storageConfigFactory instanceof l0.c.b)) {
            storageConfigFactory = new l0.c.b<>(storageConfigFactory);
        }
        // The wrapped provider is stored, not the raw factory. The database holder below is handed
        // the wrapped one, so it shares the same storage config as anything that reads this field.
        accountsDatabaseHolderProvider = storageConfigFactory;
        app.accounts.di.ProvideDatabaseBuilderFactory databaseHolderFactory =
                new app.accounts.di.ProvideDatabaseBuilderFactory(accountsModule, contextProvider, storageConfigFactory);
        accountsDatabaseHolder = databaseHolderFactory;
        // The database is built from the holder factory directly, so the holder must exist before
        // this line.
        accountsDatabase = new app.accounts.di.ProvideDatabaseFactory(accountsModule, databaseHolderFactory);
        n0.a.a sessionManagerFactory = new app.di.RxSchedulersFactory(appModule2);
        if (!(sessionManagerFactory instanceof l0.c.b)) {
            sessionManagerFactory = new l0.c.b<>(sessionManagerFactory);
        }
        sessionManager = sessionManagerFactory;
        app.permissions.di.ProvidePermissionStoreFactory accountLocalSourceFactory =
                new app.permissions.di.ProvidePermissionStoreFactory(permissionModule, contextProvider);
        accountLocalSourceProvider = accountLocalSourceFactory;
        app.permissions.store.PermissionCheckerFactory accountApiFactory =
                new app.permissions.store.PermissionCheckerFactory(contextProvider, accountLocalSourceFactory);
        accountApiProvider = accountApiFactory;
        app.permissions.di.ProvidePermissionCheckerFactory accountSourceFactory =
                new app.permissions.di.ProvidePermissionCheckerFactory(permissionModule, accountApiFactory);
        accountProvider = accountSourceFactory;
        // Takes the session manager after its wrapping. Passing the unwrapped factory would give
        // the repository a separate session manager.
        app.accounts.AccountsRepositoryFactory accountRepositoryImplFactory =
                new app.accounts.AccountsRepositoryFactory(accountsDatabase, sessionManagerFactory, accountSourceFactory);
        accountRepositoryProvider = accountRepositoryImplFactory;
        n0.a.a accountRepositoryFactory = new app.accounts.di.ProvideRepositoryFactory(accountsModule, accountRepositoryImplFactory);
        // Same wrap-once rule as the blocks above, written as a conditional expression.
        accountRepository = !(accountRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(accountRepositoryFactory) : accountRepositoryFactory;
        n0.a.a apiEnvironmentFactory = new ApiConfigProvider(appModule, applicationIdProvider);
        if (!(apiEnvironmentFactory instanceof l0.c.b)) {
            apiEnvironmentFactory = new l0.c.b<>(apiEnvironmentFactory);
        }
        apiProvider = apiEnvironmentFactory;
        n0.a.a apiClientFactory = new app.api.IllustrationFactory(resourceModule, apiEnvironmentFactory);
        apiClientProvider = !(apiClientFactory instanceof l0.c.b) ? new l0.c.b<>(apiClientFactory) : apiClientFactory;
        n0.a.a deviceFactory = new app.api.ConnectionWatcherFactory(apiModule);
        deviceProvider = !(deviceFactory instanceof l0.c.b) ? new l0.c.b<>(deviceFactory) : deviceFactory;
        app.network.NetworkInfoFactory preferenceSourceFactory =
                new app.network.NetworkInfoFactory(contextProvider);
        preferenceProvider = preferenceSourceFactory;
        n0.a.a groupSourceFactory = new app.network.NetworkProviderFactory(networkModule, preferenceSourceFactory);
        if (!(groupSourceFactory instanceof l0.c.b)) {
            groupSourceFactory = new l0.c.b<>(groupSourceFactory);
        }
        groupProvider = groupSourceFactory;
        app.di.ResourcesFactory resourceSourceFactory =
                new app.di.ResourcesFactory(appModule2, contextProvider);
        resourceProvider = resourceSourceFactory;
        // The network binding mixes stored fields and local variables. Both refer to the same
        // wrapped providers because each field was assigned from the local variable right after
        // wrapping.
        networkProvider = new app.main.core.network.NetworkFactory(apiModule, apiClientProvider, accountRepository, deviceProvider,
                groupSourceFactory, resourceSourceFactory);
        apiBaseUrlProvider = new AppVersionProvider(appModule);
        n0.a.a groupRepositoryFactory = new app.auth.AuthContextFactory(authModule2, contextProvider);
        groupRepository2 = !(groupRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(groupRepositoryFactory) : groupRepositoryFactory;
        // Same null check as for the application: a null gate fails here with the same message.
        Objects.requireNonNull(database, "instance cannot be null");
        eventBusProvider2 = new l0.c.d<>(database);
        // A shared factory instance. It is still wrapped, so this component holds its own single
        // clock.
        n0.a.a systemClockFactory = SystemClockFactory.INSTANCE;
        systemClockProvider = !(systemClockFactory instanceof l0.c.b) ? new l0.c.b<>(systemClockFactory) : systemClockFactory;
        prefs.storage.PreferencesFactoryFactory analyticsTrackerFactory =
                new prefs.storage.PreferencesFactoryFactory(contextProvider);
        analyticsTrackerProvider = analyticsTrackerFactory;
        app.di.ImplBindingFactory dateFormatterFactory =
                new app.di.ImplBindingFactory(appModule2, analyticsTrackerFactory);
        dateFormatterProvider = dateFormatterFactory;
        n0.a.a deviceInfoCacheFactory = new app.location.PrefsProvider(locationModule, dateFormatterFactory);
        if (!(deviceInfoCacheFactory instanceof l0.c.b)) {
            deviceInfoCacheFactory = new l0.c.b<>(deviceInfoCacheFactory);
        }
        deviceInfoCacheProvider = deviceInfoCacheFactory;
        // Depends on the account, gate, clock and device-info providers. All four must already be
        // assigned, which is why this comes after the analytics tracker and the date formatter.
        n0.a.a locationSourceFactory = new app.location.LocationTrackerFactory(locationModule, contextProvider,
                accountProvider, eventBusProvider2, systemClockProvider, deviceInfoCacheFactory);
        if (!(locationSourceFactory instanceof l0.c.b)) {
            locationSourceFactory = new l0.c.b<>(locationSourceFactory);
        }
        locationSourceProvider = locationSourceFactory;
        // Takes the location source among its inputs, so the location binding must stay above this
        // line.
        n0.a.a analyticsClientFactory = new app.api.OkHttpClientFactory2(apiModule, accountRepository,
                networkProvider, apiBaseUrlProvider, groupRepository2, resourceProvider, apiProvider, locationSourceFactory);
        if (!(analyticsClientFactory instanceof l0.c.b)) {
            analyticsClientFactory = new l0.c.b<>(analyticsClientFactory);
        }
        analyticsClientProvider = analyticsClientFactory;
        n0.a.a accountsApiFactory = new app.api.ApolloClientFactory2(apiModule, analyticsClientFactory,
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
        n0.a.a sensorRepositoryFactory = new app.fwupdate.FwUpdateRepositoryFactory(fwUpdateModule, remoteApiFactory);
        if (!(sensorRepositoryFactory instanceof l0.c.b)) {
            sensorRepositoryFactory = new l0.c.b<>(sensorRepositoryFactory);
        }
        sensorRepositoryProvider = sensorRepositoryFactory;
        app.ble.listener.FirmwareDownloaderFactory sensorGatewayFactory =
                new app.ble.listener.FirmwareDownloaderFactory(sensorRepositoryFactory);
        sensorGatewayProvider = sensorGatewayFactory;
        // The sensor config is wrapped so that every sensor client built below shares one config.
        n0.a.a sensorClientConfigFactory = new app.ble.listener.ImplFactory(sensorModule, sensorGatewayFactory);
        if (!(sensorClientConfigFactory instanceof l0.c.b)) {
            sensorClientConfigFactory = new l0.c.b<>(sensorClientConfigFactory);
        }
        sensorClientConfigProvider = sensorClientConfigFactory;
        // Unlike its config, the sensor client binding is not wrapped here.
        this.sensorClientProvider = new app.ble.listener.SdkProvider(sensorModule, contextProvider,
                sensorClientConfigFactory, groupRepository2);
        n0.a.a alarmGroupFilterFactory = TemperatureClassifierProvider.instance;
        this.alarmGroupFilterProvider = !(alarmGroupFilterFactory instanceof l0.c.b) ? new l0.c.b<>(alarmGroupFilterFactory) : alarmGroupFilterFactory;
        // The policy factory gets the shared defaults instance directly instead of a provider.
        ResultPublisherFactory workPolicyDefaults = ResultPublisherFactory.INSTANCE;
        n0.a.a workPolicyFactory = new app.di.core.RepositoryFactory(coreModule, workPolicyDefaults);
        workPolicyProvider = !(workPolicyFactory instanceof l0.c.b) ? new l0.c.b<>(workPolicyFactory) : workPolicyFactory;
        // Repository bindings from here on all share the single remote API provider, so they all
        // talk through one client.
        n0.a.a readingRepositoryFactory = new app.diagnosis.repository.DiagnosisRepositoryFactory(diagnosisRepositoryModule,
                this.remoteApiProvider);
        if (!(readingRepositoryFactory instanceof l0.c.b)) {
            readingRepositoryFactory = new l0.c.b<>(readingRepositoryFactory);
        }
        readingRepositoryProvider = readingRepositoryFactory;
        // The assisted worker factories take the context and their repository providers. They must
        // be created before the worker map below, which checks them for null.
        this.sendReadingWorkFactoryProvider = new app.work.di.SendReadingWorkFactory(contextProvider,
                readingRepositoryFactory, workPolicyProvider);
        this.updateReadingWorkFactoryProvider = new app.work.di.UpdateReadingWorkFactory(contextProvider,
                readingRepositoryFactory);
        n0.a.a symptomRepositoryFactory = new app.symptoms.data.RepositoryFactory(repositoryModule,
                this.remoteApiProvider);
        if (!(symptomRepositoryFactory instanceof l0.c.b)) {
            symptomRepositoryFactory = new l0.c.b<>(symptomRepositoryFactory);
        }
        symptomRepositoryProvider = symptomRepositoryFactory;
        sendSymptomWorkFactoryProvider = new app.work.di.SendSymptomWorkFactory(contextProvider,
                symptomRepositoryFactory);
        n0.a.a diagnosisRepositoryFactory = new app.diagnoses.repository.DiagnosesRepositoryFactory(diagnosesRepositoryModule,
                this.remoteApiProvider);
        if (!(diagnosisRepositoryFactory instanceof l0.c.b)) {
            diagnosisRepositoryFactory = new l0.c.b<>(diagnosisRepositoryFactory);
        }
        this.diagnosisRepositoryProvider = diagnosisRepositoryFactory;
        sendDiagnosisWorkFactoryProvider = new app.work.di.SendDiagnosisWorkFactory(contextProvider,
                diagnosisRepositoryFactory);
        // The event client reads the location source and the account repository through their
        // fields. Those fields were assigned from the wrapped locals, so it shares those
        // instances.
        n0.a.a eventClientFactory = new app.api.OkHttpClientFactory(apiModule, apiBaseUrlProvider, groupRepository2,
                locationSourceProvider, accountRepository, apiProvider);
        eventClientProvider = !(eventClientFactory instanceof l0.c.b) ? new l0.c.b<>(eventClientFactory) : eventClientFactory;
        n0.a.a eventApiClientFactory = new app.api.ConfigValueProvider(apiModule, apiProvider);
        if (!(eventApiClientFactory instanceof l0.c.b)) {
            eventApiClientFactory = new l0.c.b<>(eventApiClientFactory);
        }
        eventApiClientProvider = eventApiClientFactory;
        // The event pipeline builds up in four steps: client, API client, service client, API and
        // then repository. Each step needs the previous one assigned.
        n0.a.a eventServiceClientFactory = new app.api.ApolloClientFactory(apiModule, (n0.a.a) eventClientProvider,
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
        n0.a.a eventRepositoryFactory = new app.analytics.mutations.UserRepositoryFactory(userRepositoryModule, eventApiFactory);
        if (!(eventRepositoryFactory instanceof l0.c.b)) {
            eventRepositoryFactory = new l0.c.b<>(eventRepositoryFactory);
        }
        eventRepositoryProvider = eventRepositoryFactory;
        sendAnalyticEventWorkFactoryProvider = new app.work.di.SendAnalyticEventWorkFactory(contextProvider,
                eventRepositoryFactory);
        // The review repository, store and manager are not wrapped, unlike most repositories here.
        review.prompt.ReviewPromptRepositoryFactory reviewRepositoryFactory =
                new review.prompt.ReviewPromptRepositoryFactory(reviewPromptModule, this.remoteApiProvider);
        reviewRepositoryProvider = reviewRepositoryFactory;
        app.factory.SharedPrefsRatingCacheFactory reviewPromptStoreFactory =
                new app.factory.SharedPrefsRatingCacheFactory(module, contextProvider);
        reviewPromptStoreProvider = reviewPromptStoreFactory;
        app.factory.ApiCacheFactory reviewPromptManagerFactory =
                new app.factory.ApiCacheFactory(module, reviewRepositoryFactory, reviewPromptStoreFactory);
        reviewPromptManagerProvider = reviewPromptManagerFactory;
        // Registering a sensor needs both the sensor repository and the review prompt manager, so
        // it comes after both.
        registerSensorWorkFactoryProvider = new app.work.di.RegisterSensorWorkFactory(contextProvider,
                sensorRepositoryProvider, reviewPromptManagerFactory);
        sendAnalyticUserAttributesWorkFactoryProvider =
                new app.work.di.SendAnalyticUserAttributesWorkFactory(contextProvider, eventRepositoryFactory);
        n0.a.a medicationRepositoryFactory = new medication.MedicationRepositoryFactory(medicationModule,
                this.remoteApiProvider);
        if (!(medicationRepositoryFactory instanceof l0.c.b)) {
            medicationRepositoryFactory = new l0.c.b<>(medicationRepositoryFactory);
        }
        medicationRepositoryProvider = medicationRepositoryFactory;
        sendMedicationWorkFactoryProvider = new app.work.di.SendMedicationWorkFactory(contextProvider,
                medicationRepositoryFactory);
        n0.a.a familyRepositoryFactory = new app.family.data.ApolloFamilyDataSourceFactory(familyModule,
                this.remoteApiProvider, resourceProvider);
        if (!(familyRepositoryFactory instanceof l0.c.b)) {
            familyRepositoryFactory = new l0.c.b<>(familyRepositoryFactory);
        }
        familyRepositoryProvider = familyRepositoryFactory;
        debugCreateFamilyMemberWorkFactoryProvider =
                new app.work.di.DebugCreateFamilyMemberWorkFactory(contextProvider, familyRepositoryFactory);
        n0.a.a noteRepositoryFactory = new notes.NoteRepositoryFactory(noteModule, this.remoteApiProvider);
        if (!(noteRepositoryFactory instanceof l0.c.b)) {
            noteRepositoryFactory = new l0.c.b<>(noteRepositoryFactory);
        }
        noteRepositoryProvider = noteRepositoryFactory;
        sendNoteWorkFactoryProvider = new app.work.di.SendNoteWorkFactory(contextProvider,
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
        app.work.factory.WorkerFactoryProvider appWorkerFactoryFactory =
                new app.work.factory.WorkerFactoryProvider(workerBindings);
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
        app.analytics.AnalyticsServiceFactory workSchedulerImplFactory = new app.analytics.AnalyticsServiceFactory(
                locationSourceProvider, systemClockProvider, this.alarmGroupFilterProvider, workPolicyProvider, workManagerFactory,
                sessionManager, accountProvider);
        workerConfigProvider = workSchedulerImplFactory;
        n0.a.a workSchedulerFactory = new app.di.core.ServiceFactory(coreModule, workSchedulerImplFactory);
        if (!(workSchedulerFactory instanceof l0.c.b)) {
            workSchedulerFactory = new l0.c.b<>(workSchedulerFactory);
        }
        analyticsProvider = workSchedulerFactory;
        // The sensor controller takes the scheduler binding from the line above, so it cannot move
        // above it.
        n0.a.a sensorControllerFactory = new app.ble.listener.SdkSensorRepositoryFactory(sensorModule,
                (Provider) this.sensorClientProvider, this.alarmGroupFilterProvider, workSchedulerFactory, accountProvider, resourceProvider);
        twoFactorProvider = !(sensorControllerFactory instanceof l0.c.b) ? new l0.c.b<>(sensorControllerFactory) : sensorControllerFactory;
        n0.a.a reminderConfigFactory = new DbKeyProvider(appModule, applicationIdProvider);
        if (!(reminderConfigFactory instanceof l0.c.b)) {
            reminderConfigFactory = new l0.c.b<>(reminderConfigFactory);
        }
        reminderConfigProvider = reminderConfigFactory;
        // The reminder schedule chain runs source, then schedule, then repository implementation,
        // then repository. Each factory needs the one before it.
        app.data.modules.ProvideTemperatureReadingsDatabaseFactory reminderScheduleSourceFactory =
                new app.data.modules.ProvideTemperatureReadingsDatabaseFactory(appModule3, contextProvider, reminderConfigFactory);
        reminderScheduleSourceProvider = reminderScheduleSourceFactory;
        app.data.modules.BuildTemperatureReadingsDatabaseFactory reminderScheduleFactory =
                new app.data.modules.BuildTemperatureReadingsDatabaseFactory(appModule3, reminderScheduleSourceFactory);
        reminderScheduleProvider = reminderScheduleFactory;
        app.reminders.data.TemperatureRepositoryFactory reminderScheduleRepositoryFactory =
                new app.reminders.data.TemperatureRepositoryFactory(reminderScheduleFactory);
        reminderScheduleRepositoryProvider = reminderScheduleRepositoryFactory;
        n0.a.a reminderRepositoryFactory = new app.data.modules.ProvideCoreFactory(appModule3,
                reminderScheduleRepositoryFactory);
        reminderRepositoryProvider = !(reminderRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(reminderRepositoryFactory) : reminderRepositoryFactory;
        timeSourceProvider = new DateFormatsProvider(appModule, systemClockProvider);
        app.data.modules.ProvideFamilyDatabaseFactory reminderSettingsSourceFactory =
                new app.data.modules.ProvideFamilyDatabaseFactory(appModule3, contextProvider, reminderConfigProvider);
        reminderSettingsSourceProvider = reminderSettingsSourceFactory;
        app.data.modules.BuildFamilyDatabaseFactory reminderSettingsStoreFactory =
                new app.data.modules.BuildFamilyDatabaseFactory(appModule3, reminderSettingsSourceFactory);
        reminderSettingsStoreProvider = reminderSettingsStoreFactory;
        app.reminders.data.FamilyRepositoryFactory reminderSettingsRepositoryImplFactory =
                new app.reminders.data.FamilyRepositoryFactory(reminderSettingsStoreFactory);
        reminderSettingsRepositoryImplProvider = reminderSettingsRepositoryImplFactory;
        n0.a.a reminderSettingsRepositoryFactory = new app.data.modules.ProvideRepositoryFactory(appModule3,
                reminderSettingsRepositoryImplFactory);
        if (!(reminderSettingsRepositoryFactory instanceof l0.c.b)) {
            reminderSettingsRepositoryFactory = new l0.c.b<>(reminderSettingsRepositoryFactory);
        }
        reminderSettingsRepositoryProvider = reminderSettingsRepositoryFactory;
        app.family.FamilyPrefsProvider familyFormatterFactory =
                new app.family.FamilyPrefsProvider(familyModule2, dateFormatterProvider);
        familyFormatterProvider = familyFormatterFactory;
        // The family manager reads the family repository, the account repository, the reminder
        // settings repository and the family formatter. All of these must be built first.
        app.family.FamilyRepositoryFactory familyManagerImplFactory = new app.family.FamilyRepositoryFactory(
                sessionManager, familyRepositoryProvider, accountRepository, reminderSettingsRepositoryFactory, familyFormatterFactory);
        familyManagerImplProvider = familyManagerImplFactory;
        n0.a.a familyManagerFactory = new app.family.FamilyRepositoryProvider(familyModule2, familyManagerImplFactory);
        if (!(familyManagerFactory instanceof l0.c.b)) {
            familyManagerFactory = new l0.c.b<>(familyManagerFactory);
        }
        familyManagerProvider = familyManagerFactory;
        // The sensor session is one of the last bindings to come together. It needs the
        // controller, reminders, time source, family manager and scheduler to exist already.
        n0.a.a sensorSessionFactory = new app.thermometer.readings.ReadingsModelFactory(twoFactorProvider,
                sessionManager, eventBusProvider2, accountRepository, (Provider) reminderRepositoryProvider, timeSourceProvider,
                familyManagerFactory, analyticsProvider);
        sensorSessionProvider = !(sensorSessionFactory instanceof l0.c.b) ? new l0.c.b<>(sensorSessionFactory) : sensorSessionFactory;
        n0.a.a scheduleRepositoryFactory = new app.notifications.api.ReminderServiceFactory(reminderModule2,
                this.remoteApiProvider);
        if (!(scheduleRepositoryFactory instanceof l0.c.b)) {
            scheduleRepositoryFactory = new l0.c.b<>(scheduleRepositoryFactory);
        }
        scheduleRepositoryProvider = scheduleRepositoryFactory;
        // The push token manager takes the schedule repository built just above.
        n0.a.a pushTokenManagerFactory = new app.push.token.di.PushTokenSubmitterFactory(pushTokenModule,
                scheduleRepositoryFactory, accountRepository, dateFormatterProvider, sessionManager);
        pushTokenManagerProvider = !(pushTokenManagerFactory instanceof l0.c.b) ? new l0.c.b<>(pushTokenManagerFactory) : pushTokenManagerFactory;
        app.factory.SharedPrefsDataStoreFactory reviewPromptPreferencesFactory =
                new app.factory.SharedPrefsDataStoreFactory(module, contextProvider);
        reviewPromptPreferencesProvider = reviewPromptPreferencesFactory;
        n0.a.a reviewPromptControllerFactory = new app.factory.GroupIdFactory(module,
                reviewPromptPreferencesFactory, reviewPromptManagerProvider, sessionManager);
        reviewPromptControllerProvider = !(reviewPromptControllerFactory instanceof l0.c.b) ? new l0.c.b<>(reviewPromptControllerFactory) : reviewPromptControllerFactory;
        n0.a.a appInfoFactory = new AppInfoFactory(appModule, contextProvider);
        appInfoProvider = !(appInfoFactory instanceof l0.c.b) ? new l0.c.b<>(appInfoFactory) : appInfoFactory;
        // The reminder model chain mirrors the settings chain and reuses the same reminder config
        // provider.
        app.data.modules.ProvideRemindersDatabaseFactory reminderModelSourceFactory =
                new app.data.modules.ProvideRemindersDatabaseFactory(appModule3, contextProvider, reminderConfigProvider);
        reminderModelSourceProvider = reminderModelSourceFactory;
        app.data.modules.BuildRemindersDatabaseFactory reminderModelStoreFactory =
                new app.data.modules.BuildRemindersDatabaseFactory(appModule3, reminderModelSourceFactory);
        reminderModelStoreProvider = reminderModelStoreFactory;
        app.reminders.data.ReminderRepositoryFactory reminderModelRepositoryImplFactory =
                new app.reminders.data.ReminderRepositoryFactory(reminderModelStoreFactory);
        reminderModelFactoryProvider = reminderModelRepositoryImplFactory;
        n0.a.a reminderModelRepositoryFactory = new app.data.modules.ProvideRepeatScheduleFactory(appModule3,
                reminderModelRepositoryImplFactory);
        reminderModelRepositoryProvider = !(reminderModelRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(reminderModelRepositoryFactory) : reminderModelRepositoryFactory;
        n0.a.a remoteSourceFactory = new RemoteSourceFactory(appModule, contextProvider);
        if (!(remoteSourceFactory instanceof l0.c.b)) {
            remoteSourceFactory = new l0.c.b<>(remoteSourceFactory);
        }
        remoteSourceProvider = remoteSourceFactory;
        sensorSourceProvider = new app.notification.AlarmSchedulerFactory(contextProvider, remoteSourceFactory, systemClockProvider);
        n0.a.a systemServiceFactory = new NotificationManagerFactory(appModule, contextProvider);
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
        app.notification.ReminderManagerFactory notificationSchedulerFactory =
                new app.notification.ReminderManagerFactory(reminderModelRepositoryProvider, familyManagerProvider,
                        systemClockProvider, sensorSourceProvider, notificationHelperFactory, scheduleRepositoryProvider, groupRepository2);
        notificationSchedulerProvider = notificationSchedulerFactory;
        n0.a.a notificationManagerFactory = new app.notification.ReminderImplProvider(reminderModule3,
                notificationSchedulerFactory);
        notificationManagerProvider = !(notificationManagerFactory instanceof l0.c.b) ? new l0.c.b<>(notificationManagerFactory) : notificationManagerFactory;
        n0.a.a buildInfoFactory = new NotificationsProvider(appModule);
        buildInfoProvider = !(buildInfoFactory instanceof l0.c.b) ? new l0.c.b<>(buildInfoFactory) : buildInfoFactory;
        n0.a.a defaultsFactory = new app.deeplink2.DeeplinkViewModelFactory();
        defaultsProvider = !(defaultsFactory instanceof l0.c.b) ? new l0.c.b<>(defaultsFactory) : defaultsFactory;
        n0.a.a settingsRepositoryFactory = new app.settings.SensorSettingsRepositoryFactory(settingsModule,
                this.remoteApiProvider);
        if (!(settingsRepositoryFactory instanceof l0.c.b)) {
            settingsRepositoryFactory = new l0.c.b<>(settingsRepositoryFactory);
        }
        settingsRepositoryProvider = settingsRepositoryFactory;
        // The sensor sync manager reads the settings repository and the sensor controller.
        sensor.placement.SensorPlacementRepositoryFactory sensorSyncManagerImplFactory =
                new sensor.placement.SensorPlacementRepositoryFactory(sessionManager, settingsRepositoryFactory, twoFactorProvider);
        sensorSyncManagerImplProvider = sensorSyncManagerImplFactory;
        n0.a.a sensorSyncManagerFactory = new app.ble.listener.RepositoryFactory(sensorModule,
                sensorSyncManagerImplFactory);
        if (!(sensorSyncManagerFactory instanceof l0.c.b)) {
            sensorSyncManagerFactory = new l0.c.b<>(sensorSyncManagerFactory);
        }
        sensorSyncManagerProvider = sensorSyncManagerFactory;
        // The screen model provider takes thirteen bindings. All of them are assigned above, and
        // its result is wrapped like the other scoped bindings.
        n0.a.a screenModelProvider = new ScreenModelProvider(this.alarmGroupFilterProvider, analyticsProvider, systemClockProvider,
                accountRepository, sessionManager, sensorSyncManagerFactory, (Provider) settingsRepositoryProvider, twoFactorProvider,
                groupRepository2, groupProvider, reviewPromptControllerProvider, familyManagerProvider, (Provider) reminderRepositoryProvider);
        sensorSetupViewModelProvider = !(screenModelProvider instanceof l0.c.b) ? new l0.c.b<>(screenModelProvider) : screenModelProvider;
        dateFormatProvider = new OnboardingPrefsProvider(appModule, dateFormatterProvider);
        n0.a.a authRepositoryFactory = new app.network.auth.AuthRepositoryFactory(authModule, this.remoteApiProvider);
        authRepositoryProvider = !(authRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(authRepositoryFactory) : authRepositoryFactory;
        n0.a.a schoolRepositoryFactory = new app.school.membership.SchoolRepositoryFactory(schoolModule, contextProvider,
                this.remoteApiProvider);
        if (!(schoolRepositoryFactory instanceof l0.c.b)) {
            schoolRepositoryFactory = new l0.c.b<>(schoolRepositoryFactory);
        }
        schoolRepositoryProvider = schoolRepositoryFactory;
        n0.a.a schoolPresenterFactory = new app.data.errors.GroupMembershipCacheRegistryFactory(schoolRepositoryFactory);
        schoolPresenterProvider = !(schoolPresenterFactory instanceof l0.c.b) ? new l0.c.b<>(schoolPresenterFactory) : schoolPresenterFactory;
        // Wraps the accounts API provider stored earlier, so the accounts service shares the same
        // client as the remote API.
        n0.a.a accountsServiceFactory = new app.api.AccountServiceFactory(apiModule, (n0.a.a) accountsApiProvider);
        accountsServiceProvider = !(accountsServiceFactory instanceof l0.c.b) ? new l0.c.b<>(accountsServiceFactory) : accountsServiceFactory;
        n0.a.a appResourcesFactory = new AppResourcesFactory(appModule, contextProvider);
        appResourcesProvider = !(appResourcesFactory instanceof l0.c.b) ? new l0.c.b<>(appResourcesFactory) : appResourcesFactory;
        sensorConfigProvider = new app.ble.listener.DispatcherFactory(sensorModule);
        n0.a.a feedRepositoryFactory = new app.network.repository.CheckInRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedRepositoryProvider = !(feedRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedRepositoryFactory) : feedRepositoryFactory;
        n0.a.a reminderApiRepositoryFactory = new app.network.reminder.ReminderServiceFactory(reminderModule,
                this.remoteApiProvider, groupRepository2);
        reminderApiRepositoryProvider = !(reminderApiRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(reminderApiRepositoryFactory) : reminderApiRepositoryFactory;
        n0.a.a feedItemRepositoryFactory = new app.network.repository.EntryEditRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedItemRepositoryProvider = !(feedItemRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedItemRepositoryFactory) : feedItemRepositoryFactory;
        n0.a.a feedPostRepositoryFactory = new app.network.repository.FamilyTimelineRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedPostRepositoryProvider = !(feedPostRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedPostRepositoryFactory) : feedPostRepositoryFactory;
        // The notification builder takes the same inputs as the notification scheduler except the
        // notification helper.
        app.notification.ReminderManagerProvider notificationBuilderFactory =
                new app.notification.ReminderManagerProvider(reminderModelRepositoryProvider, familyManagerProvider,
                        systemClockProvider, sensorSourceProvider, scheduleRepositoryProvider, groupRepository2);
        notificationBuilderProvider = notificationBuilderFactory;
        n0.a.a notificationPresenterFactory = new app.notification.ReminderServiceProvider(reminderModule3,
                notificationBuilderFactory);
        notificationPresenterProvider = !(notificationPresenterFactory instanceof l0.c.b) ? new l0.c.b<>(notificationPresenterFactory) : notificationPresenterFactory;
        n0.a.a searchRepositoryFactory = new app.network.search.SearchServiceFactory(searchModule,
                this.remoteApiProvider);
        searchRepositoryProvider = !(searchRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(searchRepositoryFactory) : searchRepositoryFactory;
        n0.a.a symptomListModelFactory = new app.entrycache.WorkApiEntryCacheFactory(symptomRepositoryProvider);
        symptomListModelProvider = !(symptomListModelFactory instanceof l0.c.b) ? new l0.c.b<>(symptomListModelFactory) : symptomListModelFactory;
        n0.a.a diagnosisListModelFactory = new app.entrycache.ApiEntryCacheFactory(this.diagnosisRepositoryProvider);
        diagnosisListModelProvider = !(diagnosisListModelFactory instanceof l0.c.b) ? new l0.c.b<>(diagnosisListModelFactory) : diagnosisListModelFactory;
        n0.a.a searchHistoryRepositoryFactory = new app.diagnosis.search.ApolloSearchRepositoryFactory(
                searchRepositoryModule, this.remoteApiProvider);
        searchHistoryRepositoryProvider = !(searchHistoryRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(searchHistoryRepositoryFactory) : searchHistoryRepositoryFactory;
        n0.a.a feedReactionRepositoryFactory = new app.network.repository.SharedTimelineRepositoryFactory(familyFeedConstants,
                this.remoteApiProvider);
        feedReactionRepositoryProvider = !(feedReactionRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(feedReactionRepositoryFactory) : feedReactionRepositoryFactory;
        // The support config reads the sensor controller binding and the API base URL. Those must
        // be assigned before this line.
        app.main.core.auth.support.SupportConfigFactory supportConfigFactory = new app.main.core.auth.support.SupportConfigFactory(
                contextProvider, twoFactorProvider, groupRepository2, apiBaseUrlProvider);
        supportConfigProvider = supportConfigFactory;
        n0.a.a supportManagerFactory = new app.main.core.auth.support.SupportManagerFactory(zendeskSupportModule, supportConfigFactory);
        supportManagerProvider = !(supportManagerFactory instanceof l0.c.b) ? new l0.c.b<>(supportManagerFactory) : supportManagerFactory;
        n0.a.a settingsSyncRepositoryFactory = new app.settings.AccountSettingsRepositoryFactory(settingsModule,
                this.remoteApiProvider);
        settingsSyncRepositoryProvider = !(settingsSyncRepositoryFactory instanceof l0.c.b) ? new l0.c.b<>(settingsSyncRepositoryFactory) : settingsSyncRepositoryFactory;
        this.permissionModule = permissionModule;
        this.settingsModule = settingsModule;
        this.atomsModule = new AtomsModule();
        this.contentServiceModule = new ContentServiceModule();
        this.deviceModule = new DeviceModule();
        bleAdapterProvider = new app.ble.android.BluetoothAdapterFactory(new app.ble.android.MockTransport());
        apolloClientProvider = this.remoteApiProvider;
        // The App, its receivers and its job read the bindings built above under these names.
        thermometersSdkProvider = twoFactorProvider;
        thermometersViewModelProvider = sensorSessionProvider;
        sessionTrackerProvider = analyticsProvider;
        pushTokenSubmitterProvider = pushTokenManagerProvider;
        settingsProvider = groupRepository2;
        appRaterProvider = reviewPromptControllerProvider;
        userNotifierProvider = (n0.a.a) notificationManagerProvider;
        appSchedulersProvider = sessionManager;
        clockProvider = systemClockProvider;
        launchWatcherProvider = buildInfoProvider;
        deeplinkDispatcherProvider = defaultsProvider;
        // One root check for the whole app: the App switches it on and off, the activities read it.
        rootVerifierProvider = new l0.c.d<>(new app.core.RootVerifier());
        notificationProvider2 = rootVerifierProvider;
        toggleProvider = rootVerifierProvider;
        analyticsTrackerProvider = analyticsProvider;
        userProvider = () -> new app.api.ApolloCacheClearer(accountsApiProvider.get());
        groupDataProvider = authRepositoryProvider;
        contactProvider = schoolRepositoryProvider;
        alertProvider = schoolPresenterProvider;
        thermometerProvider = pushTokenManagerProvider;
        locationProvider2 = dateFormatProvider;
        deeplinkViewModelProvider = defaultsProvider;
        accountStoreProvider = accountRepository;
        connectionWatcherProvider = deviceProvider;
        placementRepositoryProvider = sensorSyncManagerProvider;
        calibrationProvider = userNotifierProvider;
        resourcesProvider = resourceProvider;
        resourceProviderProvider = resourceProvider;
        accountSettingsSourceProvider = () -> settingsSyncRepositoryProvider.get();
        checkInRepositoryProvider = () -> feedRepositoryProvider.get();
        dialogRepositoryProvider = () -> feedPostRepositoryProvider.get();
        fullViewRepositoryProvider = () -> feedReactionRepositoryProvider.get();
        dateHelperProvider = timeSourceProvider;
        temperatureClassifierProvider = alarmGroupFilterProvider;
        inputHelperProvider = accessibilityCheckerProvider;
        stateFlagProvider = () -> inputHelperProvider.get();
        accessibilityVerifierProvider = () -> inputHelperProvider.get();
        applicationProvider = appProvider;
        permissionCheckerProvider = accountApiProvider;
        familyDataSourceProvider = reminderModelRepositoryProvider;
        timelineRepositoryProvider = () -> feedItemRepositoryProvider.get();
        // The graph names these types with no members of their own: each binding builds a plain one.
        remoteConfigProvider = () -> new RemoteConfig() { };
        stringResourcesProvider = () -> new StringResources() { };
        userPreferencesProvider = () -> new UserPreferences() { };
        featureFlagsProvider = () -> new FeatureFlags() { };
        accountManagerProvider = () -> new app.account.AccountManager() { };
        appPreferencesProvider = () -> new AppPreferences() { };
        analyticsManagerProvider = () -> (AnalyticsManager) analyticsTrackerProvider.get();
        tipsApiProvider = () -> new TipsApi() { };
        sessionManagerProvider = app.session.SessionManager::new;
        contentRepositoryProvider = ContentRepository::new;
        syncSchedulerProvider = SyncScheduler::new;
        profileRepositoryProvider = ProfileRepository::new;
        insightsServiceProvider = InsightsService::new;
        linkOpenerProvider = app.ui.LinkOpener::new;
        readingsRepositoryProvider = ReadingsRepository::new;
        dataManagerProvider = DataManager::new;
        messageRepositoryProvider = MessageRepository::new;
        eventLoggerProvider = EventLogger::new;
        unitFormatterProvider = UnitFormatter::new;
        preferenceStoreProvider = PreferenceStore::new;
        groupsRepositoryProvider = GroupsRepository::new;
        onboardingManagerProvider = OnboardingManager::new;
        questionnaireEngineProvider = QuestionnaireEngine::new;
        homeFeedRepositoryProvider = HomeFeedRepository::new;
        temperatureFormatterProvider = TemperatureFormatter::new;
        deviceStoreProvider = new l0.c.b<>(() -> new app.ble.manager.DeviceStore(contextProvider.get(), new com.google.gson.Gson()));
        alarmReceiverInjectorFactoryProvider = alarmReceiverProvider;
        alarmUpdateReceiverInjectorFactoryProvider = alarmUpdateReceiverProvider;
        fcmServiceInjectorFactoryProvider = fcmServiceProvider;
        deepLinkActivityInjectorFactoryProvider = familyMemberBaseInjectorFactory;
        supportActivityInjectorFactoryProvider = supportActivityProvider;
        launcherActivityInjectorFactoryProvider = accountFactory;
        splashActivityInjectorFactoryProvider = splashActivityProvider;
        onboardingActivityInjectorFactoryProvider = onboardingActivityInjector;
        authenticationActivityInjectorFactoryProvider = authenticationActivityProvider;
        manageProfilesActivityInjectorFactoryProvider = manageProfilesActivityProvider;
        mainActivityInjectorFactoryProvider = mainActivityProvider;
        addFamilyMemberActivityInjectorFactoryProvider = addFamilyMemberActivityProvider;
        deviceSetupActivityInjectorFactoryProvider = deviceSetupActivityProvider;
        groupJoinActivityInjectorFactoryProvider = groupJoinActivityProvider;
        groupMessageActivityInjectorFactoryProvider = groupMessageActivityInjector;
        groupSettingsActivityInjectorFactoryProvider = groupSettingsActivityProvider;
        galileoTempCollectionActivityInjectorFactoryProvider = galileoTempCollectionActivityProvider;
        wakeUpScanJobInjectorFactoryProvider = wakeUpScanJobProvider;
        alarmReceiverInjectorProvider = alarmReceiverProvider;
        alarmUpdateReceiverInjectorProvider = alarmUpdateReceiverProvider;
        fcmServiceInjectorProvider = fcmServiceProvider;
        supportActivityInjectorProvider = supportActivityProvider;
        splashActivityInjectorProvider = splashActivityProvider;
        onboardingActivityInjectorProvider = onboardingActivityInjector;
        authenticationActivityInjectorProvider = authenticationActivityProvider;
        manageProfilesActivityInjectorProvider = manageProfilesActivityProvider;
        mainActivityInjectorProvider = mainActivityProvider;
        addFamilyMemberActivityInjectorProvider = addFamilyMemberActivityProvider;
        deviceSetupActivityInjectorProvider = deviceSetupActivityProvider;
        groupJoinActivityInjectorProvider = groupJoinActivityProvider;
        groupMessageActivityInjectorProvider = groupMessageActivityInjector;
        groupSettingsActivityInjectorProvider = groupSettingsActivityProvider;
        galileoTempCollectionActivityInjectorProvider = galileoTempCollectionActivityProvider;
        wakeUpScanJobInjectorProvider = wakeUpScanJobProvider;
    }

    /**
     * These modules and the gate are fixed at construction. The provider fields below are
     * assignable and are expected to be filled before any nested injector calls get on them.
     */
    public final PermissionModule permissionModule;
    public final AtomsModule atomsModule;
    public final ContentServiceModule contentServiceModule;
    public final DeviceModule deviceModule;
    public Provider<CachelessApolloClient> apolloClientProvider;
    public Provider<DialogController> dialogManagerProvider;
    public Provider<BleAdapter> bleAdapterProvider;
    public n0.a.a<app.ble.listener.DeviceRepository> twoFactorProvider;
    public n0.a.a<app.analytics.AnalyticsTracker> analyticsProvider;
    public n0.a.a<app.reminders.data.TemperatureDataSource> reminderConfigProvider;
    public n0.a.a<k0.u.g.a<com.garbevo.polaris.entries.data.db.TemperatureReadingsDatabase>> reminderScheduleSourceProvider;
    public n0.a.a<com.garbevo.polaris.entries.data.db.TemperatureReadingsDatabase> reminderScheduleProvider;
    public n0.a.a<app.reminders.data.TemperatureRepositoryImpl> reminderScheduleRepositoryProvider;
    public n0.a.a<app.core.DateHelper> timeSourceProvider;
    public n0.a.a<k0.u.g.a<com.garbevo.polaris.entries.data.db.FamilyDatabase>> reminderSettingsSourceProvider;
    public n0.a.a<com.garbevo.polaris.entries.data.db.FamilyDatabase> reminderSettingsStoreProvider;
    public n0.a.a<app.reminders.data.FamilyRepository> reminderSettingsRepositoryImplProvider;
    public n0.a.a<app.reminders.data.ReadingRepository> reminderSettingsRepositoryProvider;
    public n0.a.a<app.prefs.Preferences> familyFormatterProvider;
    public n0.a.a<app.family.FamilyRepository> familyManagerImplProvider;
    public n0.a.a<app.family.FamilyService> familyManagerProvider;
    public n0.a.a<app.thermometer.readings.ReadingsViewModel> sensorSessionProvider;
    public n0.a.a<app.notifications.api.ReminderService> scheduleRepositoryProvider;
    public n0.a.a<app.push.token.PushTokenSubmitter> pushTokenManagerProvider;
    public n0.a.a<app.factory.AppRater.DataStore> reviewPromptPreferencesProvider;
    public n0.a.a<app.factory.AppRater> reviewPromptControllerProvider;
    public n0.a.a<k0.u.g.a<com.garbevo.polaris.entries.data.db.RemindersDatabase>> reminderModelSourceProvider;
    public n0.a.a<com.garbevo.polaris.entries.data.db.RemindersDatabase> reminderModelStoreProvider;
    public n0.a.a<app.reminders.data.RoomReminderRepository> reminderModelFactoryProvider;
    public n0.a.a<app.reminders.data.FamilyDataSource> reminderModelRepositoryProvider;
    public n0.a.a<android.app.AlarmManager> remoteSourceProvider;
    public n0.a.a<app.notification.AlarmScheduler> sensorSourceProvider;
    public n0.a.a<android.app.NotificationManager> systemServiceProvider;
    public n0.a.a<app.core.DateFormatter> formatterProvider;
    public n0.a.a<app.analytics2.SessionTracker> buildInfoProvider;
    public n0.a.a<app.deeplink2.DeeplinkViewModel> defaultsProvider;
    public n0.a.a<sensor.placement.SensorPlacementRepository> sensorSyncManagerImplProvider;
    public n0.a.a<sensor.placement.PlacementRepository> sensorSyncManagerProvider;
    public n0.a.a<app.diagnoses.ReadingViewModel> sensorSetupViewModelProvider;
    public n0.a.a<app.prefs.Preferences> dateFormatProvider;
    public n0.a.a<app.school.membership.SchoolRepository> schoolRepositoryProvider;
    public n0.a.a<app.data.errors.GroupMembershipCacheRegistry> schoolPresenterProvider;
    public n0.a.a<app.api.AccountService> accountsServiceProvider;
    public n0.a.a<android.content.res.Resources> appResourcesProvider;
    public n0.a.a<ble.sdk.ListenerDispatcher> sensorConfigProvider;
    public n0.a.a<app.network.repository.FamilyFeedRepository> feedRepositoryProvider;
    public n0.a.a<app.network.reminder.ApolloReminderService> reminderApiRepositoryProvider;
    public n0.a.a<app.network.repository.ApolloTimelineRepository> feedItemRepositoryProvider;
    public n0.a.a<app.network.repository.DialogRepositoryImpl> feedPostRepositoryProvider;
    public n0.a.a<app.notification.ReminderManager> notificationPresenterProvider;
    public n0.a.a<app.network.search.ApolloSearchService> searchRepositoryProvider;
    public n0.a.a<app.entrycache.WorkApiEntryCache> symptomListModelProvider;
    public n0.a.a<app.entrycache.ApiEntryCache> diagnosisListModelProvider;
    public n0.a.a<app.diagnosis.search.ApolloSearchRepository> searchHistoryRepositoryProvider;
    public n0.a.a<app.network.repository.FullViewRepositoryImpl> feedReactionRepositoryProvider;
    public n0.a.a<app.main.core.auth.support.SupportConfig> supportConfigProvider;
    public n0.a.a<app.support.zendesk.SupportService> supportManagerProvider;
    public n0.a.a<app.settings.AccountSettingsRepository> settingsSyncRepositoryProvider;

    /**
     * The App, its receivers and its job read these bindings under the names below; the
     * constructor points each at the binding built for it.
     */
    public n0.a.a<app.ble.listener.DeviceRepository> thermometersSdkProvider;
    public n0.a.a<app.thermometer.readings.ReadingsViewModel> thermometersViewModelProvider;
    public n0.a.a<app.analytics.AnalyticsTracker> sessionTrackerProvider;
    public n0.a.a<app.device.DeviceSettings> settingsProvider;
    public n0.a.a<app.core.Toggle2> rootVerifierProvider;
    public n0.a.a<app.notification.ReminderRepository> userNotifierProvider;
    public n0.a.a<app.analytics2.SessionTracker> launchWatcherProvider;
    public n0.a.a<app.deeplink2.DeeplinkViewModel> deeplinkDispatcherProvider;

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
            return new DeviceSetupActivitySubcomponent(new SetupBindings(), new SetupModule(),
                    new SetupNetworkModule(), new SetupStorageModule(), new SetupSubmitterModule(),
                    new AppModule(), activity, null);
        }

        public DeviceSetupActivitySubcomponentFactory() {}
    }

    public final class AddFamilyMemberActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivitySubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object o2) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) o2;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(),
                    new FamilyModule(), new FamilyRepositoryModule(),
                    new AppModule(), activity, null);
        }

        public AddFamilyMemberActivitySubcomponentFactory() {}
    }

    public final class AuthenticationActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AuthenticationActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            AuthenticationActivity activity = (AuthenticationActivity) instance;
            Objects.requireNonNull(activity);
            return new AuthenticationComponent(new ViewModelModule(), new AuthenticationModule(),
                    new ServiceModule(), new app.navigation.di.NetworkModule(), new AppModule(), activity, null);
        }
    }

    public final class BaseTemperatureActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BaseTemperatureActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity) instance;
            Objects.requireNonNull(activity);
            return new BaseActivityInjector(new ActivityModule(), new AppModule(), activity,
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
    public static BleStateChecker providePermissionRequester(AppComponent component) {
        PermissionModule permissionModule = component.permissionModule;
        BluetoothStateChecker requester = new BluetoothStateChecker(DoubleCheck.lazy(component.bleAdapterProvider));
        // The module is only checked for null; no module method is called, and the requester is
        // built before the check.
        Objects.requireNonNull(permissionModule);
        return requester;
    }

    public static app.util.device.DeviceInfo provideDeviceInfo(AppComponent component) {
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
        DatabaseModule appModule = component.appModule;
        PreferencesModule preferencesModule = component.preferencesModule;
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
        CachelessApolloClient apolloClient = component.apolloClientProvider.get();
        Objects.requireNonNull(contentServiceModule);
        return new ApolloContentService(apolloClient);
    }

    /**
     * Resources come from the application context, so values follow app-level configuration, not
     * an activity's.
     */
    public static ResourceProvider provideResourceProvider(AppComponent component) {
        PreferencesModule preferencesModule = component.preferencesModule;
        Context context = component.getContext();
        Objects.requireNonNull(preferencesModule);
        Resources resources = context.getResources();
        return new ResourcesProvider(resources);
    }

    /**
     * A new ClockTimeFormatter is created per call, each backed by the shared clock provider.
     */
    public static TimeFormatter provideTimeFormatter(AppComponent component) {
        AtomsModule atomsModule = component.atomsModule;
        DateTimeFactory clock = component.clockProvider.get();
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
        application.accountDataCoordinator = new AccountPresenter(accountRepository.get(),
                familyManagerProvider.get(), appSchedulersProvider.get());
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
        PermissionChecker checker = new PermissionChecker(getContext(),
                ProvidePermissionStoreFactory.providePermissionStore(this.permissionModule, getContext()));
        Objects.requireNonNull(permissionModule);
        return checker;
    }

    /**
     * Returns the App instance held by this component; every context-dependent binding here uses
     * this application context.
     */
    public final Context getContext() {
        DatabaseModule appModule = this.appModule;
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

    public final SessionStartTracker getSessionStartWatcher() {
        DatabaseModule appModule = this.appModule;
        PreferencesModule preferencesModule = this.preferencesModule;
        PreferencesFactory preferencesFactory = new PreferencesFactory(getContext());
        Objects.requireNonNull(preferencesModule);
        DateTimeFactory clock = clockProvider.get();
        PermissionChecker permissionChecker = getPermissionChecker();
        Objects.requireNonNull(appModule);
        // Reads and writes the "SessionStartWatcher" preferences file, kept apart from the
        // onboarding file.
        return new SessionStartTracker(preferencesFactory.open("SessionStartWatcher"), clock, permissionChecker);
    }

    /**
     * Only the thermometers SDK is injected into the job.
     */
    public final class WakeUpScanJobSubcomponentImpl implements AndroidInjector {
        public WakeUpScanJobSubcomponentImpl(WakeUpScanJob job) {}

        @Override
        public void inject(Object instance) {
            ((WakeUpScanJob) instance).connectionManager = AppComponent.this.thermometersSdkProvider.get();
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
        public final AppModule activityModule;
        public final TempCollectionFormatModule formatModule;
        public Provider<Object> atomsFragmentInjectorFactoryProvider;
        public Provider<Object> permissionFragmentInjectorFactoryProvider;

        public GalileoTempCollectionActivitySubcomponentImpl(TempCollectionViewModelModule viewModelModule,
                TempCollectionNavigationModule navigationModule, TempCollectionFormatModule formatModule,
                AppModule activityModule, GalileoTempCollectionActivity activity, ComponentKey key) {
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
            app.core.DateTimeFactory clock = subcomponent.getOuter().clockProvider.get();
            Context context = subcomponent.getOuter().getContext();
            Objects.requireNonNull(formatModule);
            // Wrapping each pattern in a Kotlin Lazy defers building a SimpleDateFormat until the
            // hour setting picks one.
            Lazy<SimpleDateFormat> twelveHourFormat = LazyKt.lazy(LocalTimeFormatSupplier.AM_PM_FORMAT);
            Lazy<SimpleDateFormat> twentyFourHourFormat = LazyKt.lazy(LocalTimeFormatSupplier.HOUR_FORMAT);
            DateFormat dateInstance = DateFormat.getDateInstance();
            // Both this value and the next one use the device's 12/24-hour setting, so only the
            // matching lazy format is ever built; the other stays unevaluated.
            SimpleDateFormat value = (android.text.format.DateFormat.is24HourFormat(context)
                    ? twentyFourHourFormat : twelveHourFormat).getValue();
            SimpleDateFormat format = android.text.format.DateFormat.is24HourFormat(context)
                    ? twentyFourHourFormat.getValue() : twelveHourFormat.getValue();
            // Kotlin default-argument masks: only the first field of the lower bound and the second of the upper are set.
            app.core.DateTimeFactory.TimeOffset lowerBound = new app.core.DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // 253 is binary 11111101: bit 1 is clear, so only the second argument (9) is used; the
            // trailing 16 below is a mask of the same kind for DateFormatter.
            app.core.DateTimeFactory.TimeOffset upperBound = new app.core.DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new app.core.DateFormatter(dateInstance, value, format, clock, null, lowerBound, upperBound, 16);
        }

        @Override
        public void inject(Object instance) {
            GalileoTempCollectionActivity target = (GalileoTempCollectionActivity) instance;
            target.androidInjector = createInjectorMap();
            // A new account view model factory is built per injection from app-level schedulers,
            // connection watcher and account store.
            target.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            TempCollectionNavigationModule navigationModule = this.navigationModule;
            GalileoTempCollectionActivity boundActivity = this.activity;
            Objects.requireNonNull(navigationModule);
            // The navigator is bound to the activity stored in this subcomponent, which is the
            // same instance being injected.
            target.authNavigator = new ActivityNavigator(boundActivity);
            target.appStatus = AppComponent.this.appRaterProvider.get();
            target.launchDurationWatcher = AppComponent.this.launchWatcherProvider.get();
            AppModule activityModule = this.activityModule;
            TempCollectionViewModelModule viewModelModule = this.viewModelModule;
            GalileoTempCollectionActivity scopedActivity = this.activity;
            Objects.requireNonNull(viewModelModule);
            // The rating prompt is scoped to this activity, so its dialog is tied to its
            // lifecycle scope.
            target.analyticsTracker = PickerFactoriesKt.createPresenter(activityModule,
                    PickerFactoriesKt.createDialog(activityModule, scopedActivity),
                    AppComponent.this.clockProvider.get());
            target.rootVerifier = AppComponent.this.rootVerifierProvider.get();
            target.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            target.tempsViewModel = AppComponent.this.clockProvider3.get();
            // Each call returns a new view model factory; the activity and its atoms fragment get
            // separate instances.
            target.factory = getTempCollectionPresenter();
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
            map.put(BluetoothEnableDialogFragment.class, permissionFragmentInjectorFactoryProvider);
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Resource provider comes from the app-level provider, so strings resolve against the
         * application context.
         */
        public final TempTakingViewModel.Factory getTempCollectionPresenter() {
            return new TempTakingViewModel.Factory(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.familyServiceProvider.get(), AppComponent.this.thermometersSdkProvider.get(),
                    AppComponent.this.userRepositoryProvider.get(),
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
            public PermissionFragmentSubcomponentImpl(BluetoothEnableDialogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BluetoothEnableDialogFragment fragment = (BluetoothEnableDialogFragment) instance;
                // The fragment receives a freshly built dispatching injector from the activity
                // subcomponent, so its children can resolve the fragment-level factories as well
                // as the app-level ones.
                fragment.androidInjector = GalileoTempCollectionActivitySubcomponentImpl.this.createInjectorMap();
                fragment.viewModelFactory = new BleViewModelFactory(
                        AppComponent.providePermissionRequester(AppComponent.this));
            }
        }

        public final class PermissionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PermissionFragmentSubcomponentFactory(ComponentKey key) {}

            @Override
            public AndroidInjector create(Object instance) {
                BluetoothEnableDialogFragment fragment = (BluetoothEnableDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new PermissionFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AtomsFragmentSubcomponentImpl implements AndroidInjector {
            public AtomsFragmentSubcomponentImpl(GalileoTempsCollectionAtomsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalileoTempsCollectionAtomsFragment fragment = (GalileoTempsCollectionAtomsFragment) instance;
                // Same activity-level injector map as BluetoothEnableDialogFragment, so child fragments see
                // both fragment factories.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, GalileoTempCollectionActivitySubcomponentImpl.this.createInjectorMap());
                fragment.bluetoothStateModelFactory = new BleViewModelFactory(
                        AppComponent.providePermissionRequester(AppComponent.this));
                fragment.viewModelFactory = GalileoTempCollectionActivitySubcomponentImpl.this.getTempCollectionPresenter();
                fragment.bluetoothRequester = AppComponent.this.getPermissionChecker();
                // The primary and secondary adapters are built by separate calls, so they share no
                // delegate or formatter instances.
                fragment.mainController = createAtomsAdapter();
                fragment.bottomController = createAtomsAdapter();
                fragment.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            }

            public final ScreenDelegateAdapter createAtomsAdapter() {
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
                ToolbarAdapter screenDelegateAdapter = new ToolbarAdapter();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.this.imageLoaderProvider.get());
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageLoader countdownFormatter = AppComponent.this.imageLoaderProvider.get();
                PlacementAdapter countdownDelegate = new PlacementAdapter(countdownFormatter);
                DateFormatter questionFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(questionFormatter);
                DateFormatter bodyLightFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(bodyLightFormatter);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(AppComponent.this.imageLoaderProvider.get());
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                DateFormatter titleFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TitleDelegate titleDelegate = new TitleDelegate(titleFormatter);
                app.temps.collection.adapters.ProgressAdapter progressAdapter = new app.temps.collection.adapters.ProgressAdapter();
                // FamilyMemberAdapter takes its image loader through a field rather than its constructor,
                // so it must be set before the adapter is handed to ScreenDelegateAdapter.
                FamilyMemberAdapter familyMemberAdapter = new FamilyMemberAdapter();
                familyMemberAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();
                ButtonsAtomViewDelegate buttonsAtomViewDelegate = new ButtonsAtomViewDelegate();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                // The argument order must match the ScreenDelegateAdapter constructor exactly; several
                // parameters share a type, so a swap could still compile.
                return new ScreenDelegateAdapter(textBodyAdapter, textBodyLightAdapter, greyTextDelegate, screenDelegateAdapter,
                        animationAdapter, buttonsAtomViewDelegate, bulletBodyAtomDelegate, countdownDelegate, titleDelegate,
                        textQuestionLightAdapter, dividerAdapter, spacerDelegate, imageDelegate, familyMemberAdapter,
                        imageHeadlineTextDelegate, textHeadlineDelegate, progressAdapter);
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
            return new GalileoTempCollectionActivitySubcomponentImpl(new TempCollectionViewModelModule(),
                    new TempCollectionNavigationModule(), new TempCollectionFormatModule(),
                    new AppModule(), activity, null);
        }

        public GalileoTempCollectionActivitySubcomponentFactory() {}
    }
    public final StorageModule storageModule = new StorageModule();
    public final UiModule uiModule = new UiModule();
    public final ConfigModule configModule = new ConfigModule();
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
    public Provider<UserRepository> userRepositoryProvider = () -> this.eventRepositoryProvider.get();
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
    public Provider<FamilyService> familyServiceProvider = () -> this.familyManagerProvider.get();
    public Provider<MembershipService> membershipServiceProvider;
    public Provider<JobScheduler> jobSchedulerProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<ImageLoader> imageLoaderProvider = () -> new app.ui.image.GlideImageLoader(this.systemClockProvider.get());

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
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsRouterModule(),
                    new GroupSettingsModule(), new GroupSettingsActivityModule(),
                    new GroupSettingsFormatModule(), new AppModule(), activity, null);
        }

        public GroupSettingsActivitySubcomponentFactory() {}
    }

    public final class GroupMessageActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupMessageActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object o2) {
            GroupMessageActivity activity = (GroupMessageActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupMessageActivitySubcomponent(new GroupMessageViewModelModule(),
                    new GroupMessageNavigationModule(), new GroupMessageQualifier(), new AppModule(),
                    activity, null);
        }

        public GroupMessageActivitySubcomponentFactory() {}
    }

    public final class RoutingActivitySubcomponentFactory implements AndroidInjector.Factory {
        public RoutingActivitySubcomponentFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity) instance;
            Objects.requireNonNull(activity);
            return new BaseActivityInjector(new app.core.ActivityModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Per-activity graph for group settings. It reuses the onboarding step router, step factory,
     * cache and view model factory, bound through the group-settings modules, and provides injectors for
     * the fragments hosted in this activity.
     */
    public final class GroupSettingsActivitySubcomponentImpl implements AndroidInjector {
        public final GroupSettingsActivity groupSettingsActivity;
        public final GroupSettingsActivityModule activityModule;
        public final GroupSettingsRouterModule routerModule;
        public final AppModule screenModule;
        public final GroupSettingsFormatModule formatModule;
        public Provider<Object> onboardingFragmentInjectorFactoryProvider;
        public Provider<Object> contentFragmentInjectorFactoryProvider;
        public Provider<Object> infoDialogFragmentInjectorFactoryProvider;
        public Provider<GroupSettingsActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<OnboardingNavigator> navigationRouterProvider;
        public Provider<DialogCallbacks> flowStoreProvider;
        public Provider<Gson> jsonParserProvider;
        public Provider<OnboardingStepFactory> localSourceProvider;
        public Provider<StepFactory> storageProvider;
        public Provider<OnboardingStepRouter> stateSourceProvider;
        public Provider<StepRouter> stateRepositoryProvider;
        public Provider<CacheStore> contentLoaderProvider;
        public Provider<Cache> contentSourceProvider;
        public Provider<AuthFlowController> permissionPrompterProvider;

        public GroupSettingsActivitySubcomponentImpl(GroupSettingsRouterModule routerModule,
                GroupSettingsModule groupSettingsModule, GroupSettingsActivityModule activityModule,
                GroupSettingsFormatModule formatModule, AppModule screenModule,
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
            navControllerProvider = new GroupSettingsNavControllerProvider(groupSettingsModule, activityProvider);
            navigationRouterProvider = new OnboardingNavigatorFactory(navControllerProvider);
            Provider flowStoreFactory = new GroupSettingsRouterProvider(groupSettingsModule,
                    navigationRouterProvider, AppComponent.this.deeplinkDispatcherProvider);
            // DoubleCheck caches the first value, so the activity and all its fragments share one
            // dialog router; without it each get() would build a separate router and navigation state
            // would split.
            flowStoreProvider = DoubleCheck.provider(flowStoreFactory);
            Provider jsonParserFactory = new GroupSettingsGsonProvider(groupSettingsModule);
            jsonParserProvider = DoubleCheck.provider(jsonParserFactory);
            localSourceProvider = new OnboardingStepFactoryProvider(AppComponent.this.contextProvider);
            Provider storage = new GroupSettingsStoreProvider(groupSettingsModule, localSourceProvider);
            // The step factory is cached before it is passed on, so the step router and the view
            // model factory see the same instance.
            storage = DoubleCheck.provider(storage);
            storageProvider = storage;
            // Not cached itself, but built over the single storage instance, and the repository
            // that wraps it is cached below.
            stateSourceProvider = new OnboardingStepRouterProvider(storage);
            Provider stateRepositoryFactory = new GroupSettingsContractProvider(groupSettingsModule,
                    stateSourceProvider);
            stateRepositoryProvider = DoubleCheck.provider(stateRepositoryFactory);
            // Takes the cached Gson, so the cache store reuses one instance.
            contentLoaderProvider = new CacheStoreFactory(AppComponent.this.contextProvider,
                    AppComponent.this.systemClockProvider, jsonParserProvider);
            Provider contentSourceFactory = new GroupSettingsViewProvider(groupSettingsModule,
                    contentLoaderProvider);
            contentSourceProvider = DoubleCheck.provider(contentSourceFactory);
            // Bound to this activity's instance; caching it keeps any pending sign-in request
            // tied to one credentials manager.
            Provider permissionPrompterFactory = new GroupSettingsPresenterProvider(groupSettingsModule,
                    activityProvider, AppComponent.this.dateFormatterProvider);
            permissionPrompterProvider = DoubleCheck.provider(permissionPrompterFactory);
        }

        /**
         * Field order does not matter, but every field the activity reads must be set here; the
         * view model factory and the date formatter are rebuilt on each call, while the dialog
         * router and the credentials manager are the shared cached instances.
         */
        @Override
        public void inject(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            // Fragments attached to this activity resolve their injectors through this map, which
            // includes the three fragment factories of this subcomponent.
            activity.androidInjector = dispatchingAndroidInjector();
            activity.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            GroupSettingsActivityModule activityModule = this.activityModule;
            GroupSettingsActivity starterActivity = this.groupSettingsActivity;
            // Checks only that the module is present; the navigator wraps the same activity that is
            // being injected.
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(starterActivity, "activity");
            activity.authNavigator = new ActivityNavigator(starterActivity);
            activity.appStatus = AppComponent.this.appRaterProvider.get();
            activity.launchDurationWatcher = AppComponent.this.launchWatcherProvider.get();
            AppModule screenModule = this.screenModule;
            GroupSettingsRouterModule routerModule = this.routerModule;
            GroupSettingsActivity dialogActivity = this.groupSettingsActivity;
            Objects.requireNonNull(routerModule);
            Intrinsics.checkNotNullParameter(dialogActivity, "activity");
            // The rating presenter is tied to this activity through its dialog and reads time from
            // the app-wide clock.
            activity.analyticsTracker = PickerFactoriesKt.createPresenter(screenModule,
                    PickerFactoriesKt.createDialog(screenModule, dialogActivity),
                    AppComponent.this.systemClockProvider.get());
            activity.rootVerifier = AppComponent.this.rootVerifierProvider.get();
            activity.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            activity.tempsViewModel = AppComponent.this.clockProvider3.get();
            activity.navigator = flowStoreProvider.get();
            activity.gson = jsonParserProvider.get();
            activity.onboardingViewModelFactory = onboardingInteractor();
            activity.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            activity.deeplinkDispatcher = AppComponent.this.deeplinkDispatcherProvider.get();
            activity.authHelper = permissionPrompterProvider.get();
        }

        /**
         * A new formatter, with fresh DateFormat instances for the device's default locale, is
         * built on every call, so each caller gets its own copy; DateFormat is not thread-safe,
         * and sharing one instance would need a scoped provider.
         */
        public final DateFormatter dateFormatter() {
            GroupSettingsFormatModule formatModule = this.formatModule;
            app.core.DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
            Objects.requireNonNull(formatModule);
            Intrinsics.checkNotNullParameter(systemClock, "systemClock");
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            DateFormat timeInstance = DateFormat.getTimeInstance();
            Intrinsics.checkNotNullExpressionValue(timeInstance, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            // Kotlin default-argument constructors: the last int marks the parameters left at their defaults.
            app.core.DateTimeFactory.TimeOffset earliestOffset = new app.core.DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // 253 keeps only the second value, a period of 9, as the forward limit; the two
            // periods bound the range of dates the formatter accepts.
            app.core.DateTimeFactory.TimeOffset latestOffset = new app.core.DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            // The null and the trailing 16 leave the fifth constructor parameter at its default,
            // in the same default-argument scheme as the periods above.
            return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null,
                    earliestOffset, latestOffset, 16);
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The map holds the 18 app-level injector factories plus this subcomponent's three
            // fragment factories, 21 entries in all; a new injectable type needs its own entry
            // here or DispatchingAndroidInjector will find no factory for it.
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
            map.put(GalileoTempCollectionActivity.class,
                    AppComponent.this.galileoTempCollectionActivityProvider);
            map.put(WakeUpScanJob.class, AppComponent.this.wakeUpScanJobProvider);
            map.put(OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
            map.put(OnboardingStepFragment.class, contentFragmentInjectorFactoryProvider);
            map.put(AtomDialogFragment.class, infoDialogFragmentInjectorFactoryProvider);
            // Read-only so the injector's class-to-factory lookup cannot be changed after
            // construction; the empty-map branch is never taken here, because 21 entries are
            // always added above.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No types are bound by string key, so every lookup goes through the class-keyed map.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Builds a new view model factory on every call, so the activity and each OnboardingFragment
         * get separate factories over the same cached step router, step factory, cache and
         * credentials manager.
         */
        public final OnboardingViewModelFactory onboardingInteractor() {
            StepRouter stateRepository = stateRepositoryProvider.get();
            StepFactory storage = storageProvider.get();
            AuthRepository familyService = AppComponent.this.groupDataProvider.get();
            AccountStore analyticsTracker = AppComponent.this.accountRepository.get();
            FamilyService connectivityMonitor = AppComponent.this.analyticsProvider2.get();
            SchoolRepository membershipService = AppComponent.this.contactProvider.get();
            GroupMembershipCacheRegistry jobScheduler = AppComponent.this.alertProvider.get();
            // Created fresh on each call, not taken from a cached provider.
            OnboardingService configService = AppComponent.createOnboardingService(AppComponent.this);
            CacheClearer settingsRepository = AppComponent.this.userProvider.get();
            PermissionManager accountManager = AppComponent.this.createPermissionChecker();
            DateFormatter dateFormatter = dateFormatter();
            Cache contentSource = contentSourceProvider.get();
            Preferences permissionChecker = AppComponent.provideOnboardingPreferences(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.sessionManager.get();
            PushTokenSubmitter reminderScheduler = AppComponent.this.thermometerProvider.get();
            // Checks only that the app module is present; no value is taken from it here.
            Objects.requireNonNull(AppComponent.this.appModule);
            DeviceSettings featureFlags = AppComponent.this.groupRepository2.get();
            Context context = AppComponent.this.getContext();
            AuthFlowController permissionPrompter = permissionPrompterProvider.get();
            SessionStartTracker feedbackStore = AppComponent.this.createSessionWatcher();
            return new OnboardingViewModelFactory(stateRepository, storage, familyService, analyticsTracker,
                    connectivityMonitor, membershipService, jobScheduler, configService, settingsRepository,
                    accountManager, dateFormatter, contentSource, permissionChecker, schedulers, reminderScheduler,
                    "2.8.0", featureFlags, context, permissionPrompter, feedbackStore);
        }

        /**
         * Fills an AtomDialogFragment from the enclosing activity graph; the fragment passed to
         * the constructor is not stored.
         */
        public final class InfoDialogFragmentSubcomponentImpl implements AndroidInjector {
            public InfoDialogFragmentSubcomponentImpl(AtomDialogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AtomDialogFragment fragment = (AtomDialogFragment) instance;
                // Gives the dialog the same injector map as its activity, so anything nested
                // inside it is injected from this graph too.
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.atomItemFactory = new AtomItemFactory();
                fragment.viewBinder = new AtomViewBinder(AppComponent.this.getContext());
                fragment.imageLoader = AppComponent.this.imageLoaderProvider.get();
            }
        }

        public final class InfoDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public InfoDialogFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AtomDialogFragment fragment = (AtomDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new InfoDialogFragmentSubcomponentImpl(fragment);
            }
        }

        public final class ContentFragmentSubcomponentImpl implements AndroidInjector {
            public ContentFragmentSubcomponentImpl(OnboardingStepFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingStepFragment fragment = (OnboardingStepFragment) instance;
                fragment.androidInjector = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.contentFactory = new OnboardingContentFactory();
            }
        }

        public final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ContentFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OnboardingStepFragment fragment = (OnboardingStepFragment) instance;
                Objects.requireNonNull(fragment);
                return new ContentFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects OnboardingFragment from the enclosing activity graph, so it shares the
         * activity's cached step router, step factory and cache.
         */
        public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                fragment.injectorMap = GroupSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // A separate view model factory from the activity's own, though both wrap the same
                // cached state.
                fragment.onboardingViewModelFactory = GroupSettingsActivitySubcomponentImpl.this.onboardingInteractor();
                fragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                fragment.forgotPasswordViewModelFactory = new app.forgotpassword.ForgotPasswordViewModel.Factory();
                fragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                GroupSettingsActivitySubcomponentImpl subcomponent = GroupSettingsActivitySubcomponentImpl.this;
                GroupSettingsFormatModule formatModule = subcomponent.formatModule;
                DateFormatter dateFormatter = subcomponent.dateFormatter();
                // The clock is set on a field after construction and must be assigned before the
                // picker dialogs are used.
                DateTimePickerDialogsImpl timeFormatter = new DateTimePickerDialogsImpl(dateFormatter);
                timeFormatter.clock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatModule);
                Intrinsics.checkNotNullParameter(timeFormatter, "impl");
                fragment.dialogProvider = timeFormatter;
                // The primary and secondary lists each get their own adapter and delegate
                // instances, so the two never share delegate state.
                fragment.mainController = delegatesManager();
                fragment.optionsController = delegatesManager();
            }

            /**
             * Builds a new set of item delegates for one list; delegates that need resources,
             * image loading, dates or the accessibility state are wired here, and the argument order
             * must match the DelegateAdapter constructor.
             */
            public final DelegateAdapter delegatesManager() {
                HeaderDelegate headerDelegate = new HeaderDelegate();
                ResourceProvider stringResolver = AppComponent.provideResourceProvider(AppComponent.this);
                LargeTextDelegate largeTextDelegate = new LargeTextDelegate();
                SmallTextDelegate smallTextDelegate = new SmallTextDelegate();
                SublineTextDelegate sublineTextDelegate = new SublineTextDelegate();
                ToolbarDelegate toolbarItemDelegate = new ToolbarDelegate();
                NormalButtonDelegate normalButtonDelegate = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButtonDelegate = new OutlinedButtonDelegate();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();
                CenteredImageAdapter centeredImageDelegate = new CenteredImageAdapter();
                centeredImageDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                ImageLoader remoteImageLoader = AppComponent.this.imageLoaderProvider.get();
                CenteredTextAdapter remoteImageDelegate = new CenteredTextAdapter();
                app.onboarding.items.SpacerDelegate spacerDelegate = new app.onboarding.items.SpacerDelegate();
                CheckboxAdapter checkboxDelegate = new CheckboxAdapter();
                app.onboarding.items.InputTextAdapter inputTextDelegate = new app.onboarding.items.InputTextAdapter(AppComponent.this.accessibilityCheckerProvider.get());
                IconDelegate iconDelegate = new IconDelegate();
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                iconDelegate.imageLoader = remoteImageLoader;
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                // Uses this subcomponent's formatter with its date window limits, not the app-wide
                // one.
                birthdayInputDelegate.dateUtil = GroupSettingsActivitySubcomponentImpl.this.dateFormatter();
                LoadingAdapter loadingDelegate = new LoadingAdapter();
                CheckableIconAdapter checkableIconDelegate = new CheckableIconAdapter();
                CarouselAdapter carouselDelegate = new CarouselAdapter();
                carouselDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                CenteredTextAdapter2 centeredTextDelegate = new CenteredTextAdapter2();
                FlatButtonDelegate2 spinnerDelegate = new FlatButtonDelegate2();
                ImageLoader profileImageLoader = AppComponent.this.imageLoaderProvider.get();
                SchoolMembershipIconAdapter profileIconDelegate = new SchoolMembershipIconAdapter();
                FamilyMemberDelegate familyMemberDelegate = new FamilyMemberDelegate();
                CreateMemberAdapter createMemberDelegate = new CreateMemberAdapter();
                profileIconDelegate.imageLoader = profileImageLoader;
                LinkedTextDelegate linkedTextDelegate = new LinkedTextDelegate();
                familyMemberDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                PrivacyBulletDelegate formattedTextDelegate = new PrivacyBulletDelegate();
                GroupInfoItemDelegate groupInfoItemDelegate = new GroupInfoItemDelegate();
                MemberPickerDelegate memberPickerDelegate = new MemberPickerDelegate();
                memberPickerDelegate.resources = stringResolver;
                memberPickerDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                SearchToolbarDelegate searchToolbarDelegate = new SearchToolbarDelegate(AppComponent.this.accessibilityCheckerProvider.get());
                SchoolSearchEmptyDelegate searchEmptyDelegate = new SchoolSearchEmptyDelegate();
                SchoolSearchNothingFoundAdapter searchNoResultsDelegate = new SchoolSearchNothingFoundAdapter();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                SpacerInsetsDelegate spacerInsetsDelegate = new SpacerInsetsDelegate();
                PeopleSectionDelegate peopleSectionDelegate = new PeopleSectionDelegate();
                DividerAdapter dividerAtomDelegate = new DividerAdapter();
                ProgressButtonDelegate progressButtonDelegate = new ProgressButtonDelegate();
                PrivacyButtonDelegate privacyButtonDelegate = new PrivacyButtonDelegate();
                RoleSectionDelegate roleSectionDelegate = new RoleSectionDelegate(stringResolver);
                return new DelegateAdapter(centeredImageDelegate, largeTextDelegate, progressButtonDelegate,
                        smallTextDelegate, sublineTextDelegate, normalButtonDelegate, outlinedButtonDelegate,
                        headerDelegate, carouselDelegate, inputTextDelegate, spacerDelegate,
                        checkableIconDelegate, iconDelegate, profileIconDelegate, birthdayInputDelegate,
                        inputGenderDelegate, familyMemberDelegate, createMemberDelegate, flatButtonDelegate,
                        toolbarItemDelegate, searchToolbarDelegate, groupInfoItemDelegate, centeredTextDelegate,
                        remoteImageDelegate, spinnerDelegate, roleSectionDelegate, peopleSectionDelegate,
                        memberPickerDelegate, searchNoResultsDelegate, searchEmptyDelegate, loadingDelegate,
                        spacerInsetsDelegate, dividerAtomDelegate, checkboxDelegate, bulletBodyAtomDelegate,
                        privacyButtonDelegate, formattedTextDelegate, linkedTextDelegate);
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
    public final LocalDataModule localDataModule = new LocalDataModule();
    public final QueryModule queryModule = new QueryModule();
    public final EventsModule eventsModule = new EventsModule();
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
            return new GalileoTempCollectionActivitySubcomponentImpl(new TempCollectionViewModelModule(),
                    new TempCollectionNavigationModule(), new TempCollectionFormatModule(), new AppModule(),
                    activity, null);
        }
    }

    public final class DeviceSetupActivityFactory implements AndroidInjector.Factory {
        public DeviceSetupActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            DeviceSetupActivity activity = (DeviceSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new DeviceSetupActivitySubcomponent(new SetupBindings(), new SetupModule(),
                    new SetupNetworkModule(), new SetupStorageModule(), new SetupSubmitterModule(),
                    new AppModule(), activity, null);
        }
    }

    public final class AddFamilyMemberActivityFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(),
                    new FamilyModule(), new FamilyRepositoryModule(), new AppModule(),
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
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsRouterModule(), new GroupSettingsModule(),
                    new GroupSettingsActivityModule(), new GroupSettingsFormatModule(), new AppModule(),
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
        public final AppModule activityModule;
        public Provider<Object> groupMessageFragmentInjectorProvider;
        public Provider<GroupMessageActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<GroupMessageStateMapper> navigatorProvider;
        public Provider<FeedArgsParser> chatViewModelFactoryProvider;

        /**
         * Every instance passed in comes from GroupMessageActivityFactory. Modules and providers
         * are therefore new for each activity, and two open GroupMessageActivity instances share
         * no subcomponent state except through AppComponent.
         */
        public GroupMessageActivitySubcomponent(GroupMessageViewModelModule viewModelModule,
                GroupMessageNavigationModule navigationModule, GroupMessageQualifier fragmentModule,
                AppModule activityModule, GroupMessageActivity activity, ComponentMarker marker) {
            this.activity = activity;
            this.navigationModule = navigationModule;
            this.viewModelModule = viewModelModule;
            this.activityModule = activityModule;
            // The fragment factory provider is handed this subcomponent. Fragments created through
            // it share this activity's navigator chain and the cached args parser, never another
            // activity's.
            groupMessageFragmentInjectorProvider = new GroupMessageFragmentFactoryProvider(this);
            // The activity provider must exist before navControllerProvider, which reads it.
            // navigatorProvider needs navControllerProvider, and the args parser needs
            // navigatorProvider, so these four assignments only work in this order.
            activityProvider = InstanceFactory.create(activity);
            navControllerProvider = new GroupMessageNavControllerProvider(fragmentModule, activityProvider);
            navigatorProvider = new GroupMessageNavControllerHolder(navControllerProvider);
            // DoubleCheck caches the first args parser for the life of this subcomponent.
            // Every GroupMessageFragment injected under the same activity gets that same instance.
            // Removing the wrapper would give each fragment injection its own parser.
            chatViewModelFactoryProvider = DoubleCheck.provider(
                    new GroupMessageImplProvider(fragmentModule, navigatorProvider));
        }

        @Override
        public void inject(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            activity.androidInjector = androidInjector();
            // A new account view model factory is made on every inject call. It is not shared
            // between activities or across repeated injections of the same activity.
            activity.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            // Uses the activity captured when the subcomponent was built, not the injected
            // instance. When the factory created this subcomponent for the same activity, the two
            // are the same object.
            activity.authNavigator = new ActivityNavigator(this.activity);
            activity.appStatus = AppComponent.this.appRaterProvider.get();
            activity.launchDurationWatcher = AppComponent.this.launchWatcherProvider.get();
            // The rating dialog's host is this subcomponent's activity, and it reads time from
            // the app-wide clock.
            // The presenter is built new on every injection.
            activity.analyticsTracker = PickerFactoriesKt.createPresenter(activityModule,
                    PickerFactoriesKt.createDialog(activityModule, this.activity),
                    AppComponent.this.systemClockProvider.get());
            activity.rootVerifier = AppComponent.this.rootVerifierProvider.get();
            activity.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            activity.tempsViewModel = AppComponent.this.clockProvider3.get();
        }

        /**
         * Builds a new map and a new injector on every call; nothing is cached. It holds the 18
         * app-wide entries plus the GroupMessageFragment entry from this subcomponent. A class
         * missing from this map cannot be injected through the returned injector. A new injectable
         * type needs its put here, and in any other subcomponent that builds the same kind of map.
         */
        public final DispatchingAndroidInjector<Object> androidInjector() {
            Map map = i.p.c.a.j(19);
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
                fragment.navigator = GroupMessageActivitySubcomponent.this.chatViewModelFactoryProvider.get();
                fragment.groupMessageViewModelFactory = new ComposerViewModelFactory(AppComponent.this.contactProvider.get(),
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
                    new GroupMessageNavigationModule(), new GroupMessageQualifier(), new AppModule(),
                    activity, null);
        }
    }
    public final UnitsModule unitsModule = new UnitsModule();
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
            return new SplashActivityInjector(new DeeplinkConfig(), new DeeplinkPolicy(),
                    new AppModule(), activity, null);
        }
    }

    /**
     * Injector for one GroupJoinActivity instance. Providers wrapped in DoubleCheck hold one
     * object for the life of this subcomponent, so two activity instances never share a presenter,
     * manager or permission manager. The plain factories create a new object on every get().
     */
    public final class GroupJoinActivitySubcomponentImpl implements AndroidInjector {
        public final GroupJoinActivity groupJoinActivity;
        public final GroupJoinNetworkModule navigationModule;
        public final GroupJoinScopeModule dialogModule;
        public final AppModule activityModule;
        public final GroupJoinRepositoryModule formatModule;
        public Provider<Object> onboardingFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingStepFragmentInjectorFactoryProvider;
        public Provider<Object> atomDialogFragmentInjectorFactoryProvider;
        public Provider<GroupJoinActivity> activityInstanceProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<app.onboarding.ui.OnboardingNavigator> navigatorProvider;
        public Provider<onboarding.callbacks.DialogCallbacks> presenterProvider;
        public Provider<com.google.gson.Gson> serializerProvider;
        public Provider<app.onboarding.steps.OnboardingStepFactory> groupApiProvider;
        public Provider<app.onboarding.steps.OnboardingStepFactory> remoteSourceProvider;
        public Provider<app.onboarding3.OnboardingStepRouter> groupCacheProvider;
        public Provider<app.onboarding3.GroupSearchStepRouter> groupRepositoryProvider;
        public Provider<app.onboarding3.GroupSearchStepRouter> groupManagerProvider;
        public Provider<app.onboarding3.CacheStore> groupPreferencesProvider;
        public Provider<app.onboarding3.CacheStore> groupSettingsStoreProvider;
        public Provider<app.auth.CredentialsManager> permissionManagerProvider;

        public GroupJoinActivitySubcomponentImpl(GroupJoinScopeModule dialogModule, GroupJoinNetworkModule navigationModule,
                GroupJoinRepositoryModule formatModule, GroupJoinModule groupJoinModule,
                AppModule activityModule, GroupJoinActivity groupJoinActivity, ComponentAccess access) {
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
            navigatorProvider = new app.onboarding.ui.OnboardingNavigatorFactory(navControllerProvider);
            // Scoped: one presenter per subcomponent. It also reads the app-level event tracker
            // provider, so the app component must be fully set up before this subcomponent is
            // constructed.
            presenterProvider = DoubleCheck.provider(
                    new app.features.group.join.di.GroupJoinDeeplinkFactory(groupJoinModule, navigatorProvider, AppComponent.this.deeplinkViewModelProvider));
            serializerProvider = DoubleCheck.provider(new app.features.group.join.di.GroupJoinGsonFactory(groupJoinModule));
            // Unscoped, so a new step factory is built each time one is requested. Only the scoped
            // one below holds on to one.
            groupApiProvider = new app.onboarding.steps.OnboardingStepFactoryProvider(AppComponent.this.contextProvider);
            // The step factory is scoped, so the routers and groupController() all
            // see the same instance.
            remoteSourceProvider = DoubleCheck.provider(new app.features.group.join.di.GroupJoinTrackerFactory(groupJoinModule, groupApiProvider));
            // The routers are unscoped. Each get() on groupManagerProvider would build
            // new ones, but the scoped one only calls it once.
            groupCacheProvider = new app.onboarding3.OnboardingStepRouterProvider((Provider) remoteSourceProvider);
            groupRepositoryProvider = new app.onboarding3.GroupSearchStepRouterProvider((Provider) remoteSourceProvider, groupCacheProvider);
            groupManagerProvider = DoubleCheck.provider(new app.features.group.join.di.GroupJoinServiceFactory(groupJoinModule, groupRepositoryProvider));
            // Assigned after serializerProvider because the cache store factory captures that
            // provider. A null field here would fail only when the cache is first requested.
            groupPreferencesProvider = new app.onboarding3.CacheStoreFactory(AppComponent.this.contextProvider,
                    AppComponent.this.systemClockProvider, serializerProvider);
            groupSettingsStoreProvider = DoubleCheck.provider(
                    new app.features.group.join.di.GroupJoinImplFactory(groupJoinModule, groupPreferencesProvider));
            // Scoped per activity, so the field injected into the activity and the one handed to
            // each view model factory are the same object.
            permissionManagerProvider = DoubleCheck.provider(new GroupJoinPresenterFactory(groupJoinModule,
                    activityInstanceProvider, AppComponent.this.dateFormatterProvider));
        }

        /**
         * Fills the activity's fields. The account view model factory, the navigator, the profile
         * icon factory and the onboarding view model factory are built new on each call. The
         * scoped providers return the same objects on repeated injection.
         */
        @Override
        public void inject(Object instance) {
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            // A new dispatcher and map are built on every call. Each one includes this
            // subcomponent's fragment factories, so fragments hosted by this activity can be
            // injected.
            activity.androidInjector = dispatchingAndroidInjector();
            activity.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.connectionWatcherProvider.get(), AppComponent.this.accountStoreProvider.get());
            activity.authNavigator = new app.navigation2.ActivityNavigator(groupJoinActivity);
            activity.appStatus = AppComponent.this.preferencesProvider.get();
            activity.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            // The date and time picker dialogs are built from the activity module with this
            // activity and the current clock. Nothing caches them, so each injection builds new
            // ones.
            activity.analyticsTracker = PickerFactoriesKt.createPresenter(activityModule,
                    PickerFactoriesKt.createDialog(activityModule, groupJoinActivity),
                    AppComponent.this.systemClockProvider.get());
            activity.rootVerifier = AppComponent.this.notificationProvider2.get();
            activity.thermometersViewModel = AppComponent.this.analyticsTrackerProvider2.get();
            activity.tempsViewModel = AppComponent.this.clockProvider3.get();
            activity.navigator = presenterProvider.get();
            activity.gson = serializerProvider.get();
            // A new controller on every call. OnboardingFragment gets its own separate controller,
            // but both share the scoped manager, remote source, settings store and permission
            // manager.
            activity.onboardingViewModelFactory = groupController();
            activity.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            activity.deeplinkDispatcher = AppComponent.this.deeplinkViewModelProvider.get();
            activity.authHelper = permissionManagerProvider.get();
        }

        /**
         * Builds a new formatter on every call, using the platform's default-locale date, time and
         * date-time formats. The clock is read from the app-level provider each time.
         */
        public final DateFormatter dateFormatter() {
            DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
            DateFormat dateFormat = DateFormat.getDateInstance();
            DateFormat timeFormat = DateFormat.getTimeInstance();
            DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();
            // Bounds of the selectable dates, relative to now
            DateTimeFactory.TimeOffset minimumOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            // Both bounds are passed to DateFormatter as offsets from the clock's current
            // time, so the selectable range moves with the date and is not fixed.
            DateTimeFactory.TimeOffset maximumOffset = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new DateFormatter(dateFormat, timeFormat, dateTimeFormat, systemClock, null, minimumOffset,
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
            map.put(SyncReceiver.class, AppComponent.this.deepLinkActivityInjectorFactoryProvider);
            map.put(SupportActivity.class, AppComponent.this.supportActivityInjectorFactoryProvider);
            map.put(BaseTemperatureActivity.class, AppComponent.this.launcherActivityInjectorFactoryProvider);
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
         * Gathers app-level and activity-scoped dependencies into a new view model factory on every
         * call. App-level objects come from the outer component's providers, so the outer
         * component must be built first.
         */
        public final OnboardingViewModelFactory groupController() {
            StepRouter groupManager = groupManagerProvider.get();
            StepFactory remoteDataSource = remoteSourceProvider.get();
            AuthRepository familyService = AppComponent.this.groupDataProvider.get();
            AccountStore notificationScheduler = AppComponent.this.accountRepository.get();
            FamilyService atomRepository = AppComponent.this.analyticsProvider2.get();
            SchoolRepository membershipService = AppComponent.this.contactProvider.get();
            GroupMembershipCacheRegistry syncScheduler = AppComponent.this.alertProvider.get();
            OnboardingService unitsFormatter = AppComponent.createOnboardingService(AppComponent.this);
            CacheClearer connectionWatcher = AppComponent.this.userProvider.get();
            PermissionManager dataRepository = AppComponent.this.createPermissionChecker();
            // A new DateFormatter for each controller. It is not shared with the activity or the
            // onboarding fragment.
            DateFormatter dateFormatter = dateFormatter();
            Cache settingsStore = groupSettingsStoreProvider.get();
            Preferences resourceResolver = AppComponent.provideOnboardingPreferences(AppComponent.this);
            AppSchedulers appLogger = AppComponent.this.sessionManager.get();
            PushTokenSubmitter settingsSyncManager = AppComponent.this.thermometerProvider.get();
            DeviceSettings permissionStore = AppComponent.this.groupRepository2.get();
            Context context = AppComponent.this.getContext();
            AuthFlowController permissionManager = permissionManagerProvider.get();
            SessionStartTracker messagingSettings = AppComponent.this.createSessionWatcher();
            // "2.8.0" is the app version name
            return new OnboardingViewModelFactory(groupManager, remoteDataSource, familyService, notificationScheduler,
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
                fragment.viewBinder = new AtomViewBinder(AppComponent.this.getContext());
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
         * Injector for OnboardingFragment. It gets its own view model factory, DateFormatter and
         * delegate sets, all built on each injection.
         */
        public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
            public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                OnboardingFragment fragment = (OnboardingFragment) instance;
                fragment.injectorMap = GroupJoinActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.onboardingViewModelFactory = GroupJoinActivitySubcomponentImpl.this.groupController();
                fragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                fragment.forgotPasswordViewModelFactory = new app.forgotpassword.ForgotPasswordViewModel.Factory();
                fragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                DateFormatter dateFormatter = GroupJoinActivitySubcomponentImpl.this.dateFormatter();
                // The clock is set as a field after construction, so it stays null until this line
                // runs. Nothing between construction and here uses the formatter.
                DateTimePickerDialogsImpl onboardingDateFormatter = new DateTimePickerDialogsImpl(dateFormatter);
                onboardingDateFormatter.clock = AppComponent.this.systemClockProvider.get();
                fragment.dialogProvider = onboardingDateFormatter;
                // Called twice on purpose. The primary and secondary sets are separate objects, so
                // state in one delegate never leaks into the other list.
                fragment.mainController = onboardingDelegates();
                fragment.optionsController = onboardingDelegates();
            }

            /**
             * Builds a full set of item delegates. Several share the app-level item styler, and
             * the birthday input uses a new activity-level DateFormatter. The argument order must
             * match the DelegateAdapter constructor exactly, because many parameters share a
             * type pattern and a swap would still compile.
             */
            public final DelegateAdapter onboardingDelegates() {
                HeaderDelegate headerDelegate = new HeaderDelegate();
                ResourceProvider resources = AppComponent.this.resourcesProvider.get();
                SmallTextDelegate smallTextDelegate = new SmallTextDelegate();
                LargeTextDelegate largeTextDelegate = new LargeTextDelegate();
                SublineTextDelegate sublineTextDelegate = new SublineTextDelegate();
                app.onboarding.items.SpacerDelegate spacerDelegate = new app.onboarding.items.SpacerDelegate();
                NormalButtonDelegate normalButtonDelegate = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButtonDelegate = new OutlinedButtonDelegate();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();
                app.onboarding.items.CarouselAdapter carouselDelegate = new app.onboarding.items.CarouselAdapter();
                carouselDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                // Separate imageLoaderProvider.get() calls for each delegate that loads images.
                // Whether they return the same loader depends on how that provider is
                // scoped.
                app.ui.image.ImageLoader centeredImageLoader = AppComponent.this.imageLoaderProvider.get();
                app.onboarding.items.CenteredImageAdapter centeredImageDelegate = new app.onboarding.items.CenteredImageAdapter();
                app.onboarding.items.CenteredTextAdapter2 centeredTextDelegate = new app.onboarding.items.CenteredTextAdapter2();
                app.onboarding.items.CheckboxAdapter checkboxDelegate = new app.onboarding.items.CheckboxAdapter();
                app.onboarding.items.InputTextAdapter inputTextDelegate = new app.onboarding.items.InputTextAdapter(AppComponent.this.stateFlagProvider.get());
                centeredImageDelegate.imageLoader = centeredImageLoader;
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                app.ui.image.ImageLoader schoolMembershipImageLoader = AppComponent.this.imageLoaderProvider.get();
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                birthdayInputDelegate.dateUtil = GroupJoinActivitySubcomponentImpl.this.dateFormatter();
                app.onboarding.items.LoadingAdapter loadingDelegate = new app.onboarding.items.LoadingAdapter();
                FamilyMemberDelegate familyMemberDelegate = new FamilyMemberDelegate();
                familyMemberDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                app.onboarding.items.CreateMemberAdapter createMemberDelegate = new app.onboarding.items.CreateMemberAdapter();
                MemberPickerDelegate memberPickerDelegate = new MemberPickerDelegate();
                app.onboarding.items.ToolbarDelegate toolbarItemDelegate = new app.onboarding.items.ToolbarDelegate();
                app.ui.image.ImageLoader iconImageLoader = AppComponent.this.imageLoaderProvider.get();
                IconDelegate iconDelegate = new IconDelegate();
                app.onboarding.items.CheckableIconAdapter checkableIconDelegate = new app.onboarding.items.CheckableIconAdapter();
                GroupInfoItemDelegate groupInfoItemDelegate = new GroupInfoItemDelegate();
                PeopleSectionDelegate peopleSectionDelegate = new PeopleSectionDelegate();
                RoleSectionDelegate roleSectionDelegate = new RoleSectionDelegate(resources);
                iconDelegate.imageLoader = iconImageLoader;
                LinkedTextDelegate linkedTextDelegate = new LinkedTextDelegate();
                SearchToolbarDelegate searchToolbarDelegate = new SearchToolbarDelegate(AppComponent.this.stateFlagProvider.get());
                app.onboarding.items.SchoolMembershipIconAdapter schoolMembershipDelegate = new app.onboarding.items.SchoolMembershipIconAdapter();
                schoolMembershipDelegate.imageLoader = schoolMembershipImageLoader;
                memberPickerDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                memberPickerDelegate.resources = resources;
                SchoolSearchEmptyDelegate schoolSearchEmptyDelegate = new SchoolSearchEmptyDelegate();
                app.onboarding.items.SchoolSearchNothingFoundAdapter schoolSearchNothingFoundDelegate = new app.onboarding.items.SchoolSearchNothingFoundAdapter();
                PrivacyBulletDelegate privacyBulletDelegate = new PrivacyBulletDelegate();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                DividerAdapter dividerAtomDelegate = new DividerAdapter();
                PrivacyButtonDelegate privacyButtonDelegate = new PrivacyButtonDelegate();
                SpacerInsetsDelegate spacerInsetsAtomDelegate = new SpacerInsetsDelegate();
                ProgressButtonDelegate progressButtonDelegate = new ProgressButtonDelegate();
                app.onboarding.items.CenteredTextAdapter sectionTitleDelegate = new app.onboarding.items.CenteredTextAdapter();
                app.onboarding.items.FlatButtonDelegate2 textLinkDelegate = new app.onboarding.items.FlatButtonDelegate2();
                return new DelegateAdapter(centeredImageDelegate, largeTextDelegate, progressButtonDelegate,
                        smallTextDelegate, sublineTextDelegate, normalButtonDelegate, outlinedButtonDelegate,
                        headerDelegate, carouselDelegate, inputTextDelegate, spacerDelegate,
                        checkableIconDelegate, iconDelegate, schoolMembershipDelegate, birthdayInputDelegate,
                        inputGenderDelegate, familyMemberDelegate, createMemberDelegate, flatButtonDelegate,
                        toolbarItemDelegate, searchToolbarDelegate, groupInfoItemDelegate, centeredTextDelegate,
                        sectionTitleDelegate, textLinkDelegate, roleSectionDelegate, peopleSectionDelegate,
                        memberPickerDelegate, schoolSearchNothingFoundDelegate, schoolSearchEmptyDelegate,
                        loadingDelegate, spacerInsetsAtomDelegate, dividerAtomDelegate, checkboxDelegate,
                        bulletBodyAtomDelegate, privacyButtonDelegate, privacyBulletDelegate, linkedTextDelegate);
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
    public DataStoreModule dataStoreModule;
    public RemoteConfigModule remoteConfigModule;
    public EnvironmentModule environmentModule;
    public Provider<WebService> webServiceProvider;
    public Provider<FamilyService> analyticsProvider2 = () -> this.familyServiceProvider.get();
    public Provider<ReadingsViewModel> analyticsTrackerProvider2 = () -> this.thermometersViewModelProvider.get();
    public Provider<AppRater> preferencesProvider = () -> this.appRaterProvider.get();
    public Provider<Toggle2> notificationProvider2 = () -> this.rootVerifierProvider.get();
    public Provider<SessionTracker> alertProvider4 = () -> this.launchWatcherProvider.get();
    public Provider<ReadingsViewModel> analyticsProvider3 = () -> this.thermometersViewModelProvider.get();
    public Provider<app.diagnoses.ReadingViewModel> clockProvider3 = () -> this.sensorSetupViewModelProvider.get();
    public Provider<CacheClearer> userProvider;
    public Provider<DateTimeFactory> clockProvider;

    public static ImageLoader imageLoader(AppComponent appComponent) {
        return appComponent.imageLoaderProvider.get();
    }

    public static ImageLoader provideImageLoader(AppComponent appComponent) {
        return appComponent.imageLoaderProvider.get();
    }

    /** A new text formatter (medication doses and the like) on every call. */
    public static TextFormatter createTextFormatter(AppComponent appComponent) {
        return new TextFormatter();
    }

    /** Opens texts, calls and web pages in other apps, from the application context. */
    public static app.navigation.Navigator externalNavigator(AppComponent appComponent) {
        return new app.navigation.AndroidNavigator(appComponent.getContext());
    }

    /** The onboarding content service over the app's cacheless GraphQL client. */
    public static OnboardingService createOnboardingService(AppComponent appComponent) {
        return new app.onboarding.OnboardingServiceImpl(appComponent.remoteApiProvider.get());
    }

    /** A new permission checker, with its own permission store, on every call. */
    public final PermissionManager createPermissionChecker() {
        return getPermissionChecker();
    }

    /**
     * A new tracker on every call, over the "SessionStartWatcher" preferences file, the app clock
     * and a new permission checker.
     */
    public final SessionStartTracker createSessionWatcher() {
        PreferencesFactory preferencesFactory = new PreferencesFactory(getContext());
        return new SessionStartTracker(preferencesFactory.open("SessionStartWatcher"), systemClockProvider.get(),
                getPermissionChecker());
    }

    public final class WakeUpScanJobInjector implements AndroidInjector {
        public WakeUpScanJobInjector(WakeUpScanJob wakeUpScanJob) {
        }

        @Override
        public void inject(Object obj) {
            ((WakeUpScanJob) obj).connectionManager = AppComponent.this.thermometersSdkProvider.get();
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
            return new GalileoTempCollectionActivitySubcomponentImpl(new TempCollectionViewModelModule(), new TempCollectionNavigationModule(),
                    new TempCollectionFormatModule(), new AppModule(), galileoTempCollectionActivity, null);
        }
    }

    public final class SyncReceiverInjector implements AndroidInjector {
        public SyncReceiverInjector(SyncReceiver syncReceiver) {
        }

        @Override
        public void inject(Object obj) {
            ((SyncReceiver) obj).syncEngine = AppComponent.this.sessionTrackerProvider.get();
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
        public Provider<app.family.args.FamilyMemberArgsReader> fragmentFactoryProvider;

        public AddFamilyMemberActivitySubcomponent(FamilyScopeModule familyScopeModule, FamilyModule familyModule,
                FamilyRepositoryModule familyRepositoryModule, AppModule appModule, AddFamilyMemberActivity addFamilyMemberActivity,
                RootCFactory rootCFactory) {
            this.activity = addFamilyMemberActivity;
            this.activityModule = familyRepositoryModule;
            this.navigationModule = familyScopeModule;
            this.clockModule = appModule;
            this.activityInjector = new ActivityInjector(this);
            this.fragmentInjector = new ActivityMembersInjector(this);
            l0.c.d<AddFamilyMemberActivity> instanceFactory = new l0.c.d<>(addFamilyMemberActivity);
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
            addFamilyMemberActivity.androidInjector = injectorMap();
            // A new AccountViewModelFactory is made per injection; only its three dependencies
            // come from the shared application providers.
            addFamilyMemberActivity.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.connectionWatcherProvider.get(), AppComponent.this.accountStoreProvider.get());
            FamilyRepositoryModule familyRepositoryModule = this.activityModule;
            AddFamilyMemberActivity addFamilyMemberActivity2 = this.activity;
            Objects.requireNonNull(familyRepositoryModule);
            // Null check on the activity held by this subcomponent before it is passed to the
            // navigator; a null activity throws here rather than later.
            p0.q.c.j.e(addFamilyMemberActivity2, "activity");
            addFamilyMemberActivity.authNavigator = new ActivityNavigator(addFamilyMemberActivity2);
            addFamilyMemberActivity.appStatus = AppComponent.this.preferencesProvider.get();
            addFamilyMemberActivity.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            AppModule appModule = this.clockModule;
            FamilyScopeModule familyScopeModule = this.navigationModule;
            AddFamilyMemberActivity addFamilyMemberActivity3 = this.activity;
            Objects.requireNonNull(familyScopeModule);
            p0.q.c.j.e(addFamilyMemberActivity3, "activity");
            // The presenter is built from a dialog bound to this specific activity, so it must not
            // be cached beyond the activity's lifetime.
            addFamilyMemberActivity.analyticsTracker = PickerFactoriesKt.createPresenter(appModule,
                    PickerFactoriesKt.createDialog(appModule, addFamilyMemberActivity3), AppComponent.this.systemClockProvider.get());
            addFamilyMemberActivity.rootVerifier = AppComponent.this.notificationProvider2.get();
            addFamilyMemberActivity.thermometersViewModel = AppComponent.this.analyticsTrackerProvider2.get();
            addFamilyMemberActivity.tempsViewModel = AppComponent.this.clockProvider3.get();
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
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedFactories);
        }

        public final class NestedFragmentSubcomponent implements AndroidInjector {
            public NestedFragmentSubcomponent(ProfileIconPickerFragment profileIconPickerFragment) {
            }

            @Override
            public void inject(Object obj) {
                ProfileIconPickerFragment profileIconPickerFragment = (ProfileIconPickerFragment) obj;
                // Uses the enclosing activity subcomponent's injector, so nested fragments resolve
                // against the same class-keyed map as the activity.
                profileIconPickerFragment.androidInjector = AddFamilyMemberActivitySubcomponent.this.injectorMap();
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
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(addFamilyMemberFragment, AddFamilyMemberActivitySubcomponent.this.injectorMap());
                addFamilyMemberFragment.familyViewModelFactory = new FamilyMembersViewModelFactory(AppComponent.this.analyticsProvider2.get(),
                        AppComponent.this.appSchedulersProvider.get(), AppComponent.this.userProvider.get());
                addFamilyMemberFragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                FamilyComponent familyComponent = this.familyComponent;
                // The dialog provider and dateUtil each get a separate formatter instance; they
                // are equal in setup but never shared.
                DateHelper dateHelper = createFormatter();
                DateTimePickerDialogsImpl dialogProvider = new DateTimePickerDialogsImpl(dateHelper);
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
                addFamilyMemberFragment.imageLoader = AppComponent.this.imageLoaderProvider.get();
                addFamilyMemberFragment.deeplinkDispatcher = AppComponent.this.deeplinkViewModelProvider.get();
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
        public Provider<app.navigation2.Navigator> navigatorProvider;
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
            this.appProvider = () -> new GroupMessageFeedFragmentFactory(null);
            this.profileProvider = new ProfileProvider(this);
            this.memberProvider = new MemberProvider(this);
            this.timelineProvider = new TimelineProvider(this);
            this.reminderProvider = new ReminderProvider(this);
            this.accountProvider = new AccountProvider(this);
            this.analyticsProvider = new AnalyticsProvider(this);
            this.helpFactory = new HelpFactory(this);
            // Types with no members of their own: a plain one each.
            this.mainNavigatorProvider = () -> new app.main.MainNavigator() { };
            this.homeTabCoordinatorProvider = () -> new HomeTabCoordinator() { };
            // Binds this exact MainActivity so the drawer and NavController providers resolve
            // against the activity being injected, never another instance.
            l0.c.d<MainActivity> instanceFactory = new l0.c.d<>(mainActivity);
            this.mainActivityHolder = instanceFactory;
            MainDrawerProvider mainDrawerProvider = new MainDrawerProvider(mainComponent, instanceFactory);
            this.navigatorProvider = mainDrawerProvider;
            MainNavControllerProvider mainNavControllerProvider = new MainNavControllerProvider(mainQualifier, instanceFactory);
            this.navControllerProvider = mainNavControllerProvider;
            // The family navigator needs the application-wide device repository provider, so that
            // provider must already be set on the outer component before any MainActivity
            // subcomponent is built.
            n0.a.a<DeviceRepository> deviceRepositoryProvider = AppComponent.this.thermometersSdkProvider;
            FamilyNavigatorFactory familyNavigatorFactory = new FamilyNavigatorFactory(mainDrawerProvider, deviceRepositoryProvider,
                    mainNavControllerProvider);
            this.familyNavigatorProvider = familyNavigatorFactory;
            Provider presenter = new MainViewProvider(mainQualifier, familyNavigatorFactory);
            Object uninitialized = l0.c.DoubleCheck.UNINITIALIZED;
            // Memoised per MainActivityComponent: the value built from the family navigator is
            // created once and reused on every later get(), unlike the unwrapped factories around
            // it.
            this.timelineNavigatorProvider = !(presenter instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(presenter) : presenter;
            n0.a.a<NavController> navController = mainNavControllerProvider;
            FamilyFeedNavigatorFactory familyFeedNavigatorFactory = new FamilyFeedNavigatorFactory(navController);
            this.familyFeedNavigatorProvider = familyFeedNavigatorFactory;
            Provider view = new MainBindingProvider(mainQualifier, familyFeedNavigatorFactory);
            // Same memoisation rule as above; the feed navigator factory stays unscoped, but the
            // value built on it is held for the life of this component.
            this.diagnosesNavigatorProvider = !(view instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(view) : view;
            n0.a.a<NavController> navController2 = mainNavControllerProvider;
            MemberDetailsNavigatorFactory memberDetailsNavigatorFactory = new MemberDetailsNavigatorFactory(navController2);
            this.memberDetailsNavigatorProvider = memberDetailsNavigatorFactory;
            Provider router = new MainRouterProvider(mainQualifier, memberDetailsNavigatorFactory);
            // Memoised so every consumer of this provider within one MainActivity shares a single
            // instance.
            this.groupTimelineNavigatorProvider = !(router instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(router) : router;
            n0.a.a<NavController> navController3 = mainNavControllerProvider;
            GroupMessageFeedNavigatorFactory groupMessageFeedNavigatorFactory = new GroupMessageFeedNavigatorFactory(navController3);
            this.groupFeedNavigatorProvider = groupMessageFeedNavigatorFactory;
            Provider store = new MainStoreProvider(mainQualifier, groupMessageFeedNavigatorFactory);
            // Memoised; the group message feed navigator factory below it still creates a new
            // instance on each call.
            this.feedNavigatorProvider = !(store instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(store) : store;
            n0.a.a<SupportService> supportServiceProvider = AppComponent.this.supportManagerProvider;
            n0.a.a<app.navigation2.Navigator> navigatorProviderRef = mainDrawerProvider;
            n0.a.a<NavController> navController4 = mainNavControllerProvider;
            SettingsNavigatorFactory settingsNavigatorFactory = new SettingsNavigatorFactory(supportServiceProvider, navigatorProviderRef,
                    navController4);
            this.settingsNavigatorProvider = settingsNavigatorFactory;
            Provider coordinator = new MainCoordinatorProvider(mainQualifier, settingsNavigatorFactory);
            // Memoised; the settings navigator it wraps depends on the support service, the drawer
            // navigator and the NavController, all resolved lazily at first get().
            this.settingsViewProvider = !(coordinator instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(coordinator) : coordinator;
            Provider<MainActivity> mainActivityProviderRef = this.mainActivityHolder;
            Provider<PreferencesProvider> dateFormatProvider = AppComponent.this.dateFormatterProvider;
            Provider callbacks = new MainPresenterProvider(mainQualifier, mainActivityProviderRef, dateFormatProvider);
            // Memoised; built from the activity instance and the application's preferences
            // provider.
            this.authFlowProvider = !(callbacks instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(callbacks) : callbacks;
            n0.a.a<NavController> navController5 = mainNavControllerProvider;
            BackNavigatorFactory backNavigatorFactory = new BackNavigatorFactory(navController5);
            this.backNavigatorProvider = backNavigatorFactory;
            Provider binding = new MainCallbacksProvider(mainQualifier, backNavigatorFactory);
            // Memoised; the back navigator factory beneath it is not, so only this outer value is
            // shared.
            this.reminderDismissProvider = !(binding instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck(binding) : binding;
        }
        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = androidInjector();
            activity.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            activity.authNavigator = new ActivityNavigator(this.activity);
            activity.appStatus = AppComponent.this.appRaterProvider.get();
            activity.launchDurationWatcher = AppComponent.this.launchWatcherProvider.get();
            activity.analyticsTracker = PickerFactoriesKt.createPresenter(this.navigator,
                    PickerFactoriesKt.createDialog(this.navigator, this.activity), AppComponent.this.clockProvider.get());
            activity.rootVerifier = AppComponent.this.rootVerifierProvider.get();
            activity.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            activity.tempsViewModel = AppComponent.this.clockProvider3.get();
            activity.deeplinkDispatcher = AppComponent.this.deeplinkViewModelProvider.get();
            activity.bluetoothStateModelFactory = new BleViewModelFactory(AppComponent.providePermissionRequester(AppComponent.this));
            activity.permissionChecker = AppComponent.this.createPermissionChecker();
            activity.remindersViewModelFactory = familyMemberPickerViewModelFactory();
            activity.homeFeedViewModelFactory = createFeedDependencies();
            activity.locationProvider = AppComponent.this.locationSourceProvider.get();
            activity.notificationChannels = new NotificationChannelManager(AppComponent.this.getContext());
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

        /**
         * A new formatter on every call, with the default-locale formats read at call time and
         * the app clock.
         */
        public static DateHelper dateHelper(MainActivityComponent component) {
            DateTimeFactory systemClock = component.outerComponent().systemClockProvider.get();
            DateTimeFactory.TimeOffset earliestOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset latestOffset = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new DateFormatter(DateFormat.getDateInstance(), DateFormat.getTimeInstance(),
                    DateFormat.getDateTimeInstance(), systemClock, null, earliestOffset, latestOffset, 16);
        }

        public static DateHelper createDateFormatter(MainActivityComponent component) {
            return dateHelper(component);
        }

        /** A new reminders view-model factory over the reminder manager, schedulers and family service. */
        public final app.diagnoses.ReminderViewModel.Factory familyMemberPickerViewModelFactory() {
            return new app.diagnoses.ReminderViewModel.Factory(AppComponent.this.notificationPresenterProvider.get(),
                    AppComponent.this.appSchedulersProvider.get(), AppComponent.this.familyServiceProvider.get());
        }

        public final AppComponent outerComponent() {
            return AppComponent.this;
        }

        // This activity's fragment injector factories, keyed by the fragment class.
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(40);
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
            map.put(DevelopFragment.class, (Provider) () -> new DevelopFragmentSubcomponentFactory(null));
            map.put(MemberFeedFragment.class, (Provider) () -> new MemberFeedFragmentSubcomponentFactory(null));
            map.put(MemberTimelineFragment.class, (Provider) () -> new MemberTimelineFragmentFactory(null));
            map.put(CheckInAnswerBottomSheet.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new CheckInAnswerInjector((CheckInAnswerBottomSheet) sheet));
            map.put(AssignCachedTempsBottomSheet.class, (Provider) () -> new AssignCachedTempsBottomSheetFactory(null));
            map.put(DeleteEntryBottomSheet2.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new MainActivityInjector((DeleteEntryBottomSheet2) sheet));
            map.put(DiagnosesPickerBottomSheet.class, (Provider) () -> new ThermometerInjectorFactory(null));
            map.put(DosingTablePickerBottomSheet.class, (Provider) () -> new DosingTablePickerFactory(null));
            map.put(EditPlacementBottomSheet.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new ProbeInjectorImpl((EditPlacementBottomSheet) sheet));
            map.put(SearchBottomSheetDialog.class, (Provider) () -> new FragmentInjectorFactory());
            map.put(AtomsDialogFragment.class, (Provider) () -> new DialogInjectorFactory());
            map.put(ShareTimelineBottomSheet.class, (Provider) () -> new CollectionInjectorFactory(null));
            map.put(FeedCardDetailsFragment.class, (Provider) () -> new FeedCardDetailsFactory(null));
            map.put(SymptomPickerBottomSheet.class, (Provider) () -> new SensorInjectorFactory(null));
            map.put(GroupMessageFeedFragment.class, (Provider) () -> new GroupMessageFeedFragmentFactory(null));
            map.put(DeleteAccountFragment.class, (Provider) () -> new DeleteAccountFragmentFactory(null));
            map.put(EditEmailFragment.class, (Provider) () -> new EditEmailFragmentFactory(null));
            map.put(AccountSettingsFragment.class, (Provider) () -> new AccountSettingsFragmentFactory(null));
            map.put(SettingsFragment.class, (Provider) () -> new SettingsFragmentFactory(null));
            map.put(ReadingsFragment.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new ReadingsFragmentInjector());
            map.put(MedicationPickerBottomSheet.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new MedicationPickerInjector());
            map.put(NotePickerBottomSheet.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new NotePickerInjector());
            map.put(ReminderPickerBottomSheet.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new ReminderPickerInjector());
            map.put(ReassignEntryPickerBottomSheet.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new ReassignEntryPickerInjector());
            map.put(RemindersFragment.class, (Provider) () -> (AndroidInjector.Factory) fragment -> new RemindersFragmentInjector());
            map.put(GroupDetailsTimelineFragment.class, (Provider) () -> (AndroidInjector.Factory) fragment -> new GroupDetailsTimelineInjector());
            map.put(DeleteEntryBottomSheet.class, (Provider) () -> (AndroidInjector.Factory) sheet -> new DeleteEntryInjector());
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        public final MainActivityModule mainActivityModule = new MainActivityModule();
        public final NavigationModule navigationModule = new NavigationModule();
        public Provider<Object> deleteAccountInjectorFactoryProvider;
        public Provider<Object> editEmailInjectorFactoryProvider;
        public Provider<Object> accountSettingsInjectorFactoryProvider;
        public Provider<Object> settingsInjectorFactoryProvider;
        public Provider<MainNavigation> mainNavigationProvider;

        /**
         * Creates the injector for a DeleteAccountFragment. The cast comes before the null check,
         * so the error type depends on whether the input is null or of the wrong class.
         */
        /**
         * Fills a DeleteAccountFragment: the dispatcher, two component adapters with delegates of
         * their own, and the view model factories.
         */
        public final class DeleteAccountFragmentInjector implements AndroidInjector {
            public DeleteAccountFragmentInjector(DeleteAccountFragment fragment) {}

            @Override
            public void inject(Object instance) {
                DeleteAccountFragment fragment = (DeleteAccountFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                fragment.mainController = componentAdapter();
                fragment.optionsController = componentAdapter();
                fragment.viewModelFactory = new DeleteAccountViewModel.DeleteAccountViewModelFactory(
                        AppComponent.this.accountStoreProvider.get(), AppComponent.this.authRepositoryProvider.get(),
                        AppComponent.this.appSchedulersProvider.get(), MainActivityComponent.this.authFlowProvider.get(),
                        AppComponent.this.pushTokenSubmitterProvider.get(), AppComponent.this.userProvider.get(),
                        AppComponent.this.thermometersSdkProvider.get(), AppComponent.this.userNotifierProvider.get(),
                        AppComponent.this.createSessionWatcher(), MainActivityComponent.this.settingsViewProvider.get());
                fragment.forgotPasswordViewModelFactory = new app.forgotpassword.ForgotPasswordViewModel.Factory();
            }

            public final app.ui.components.ComponentAdapter componentAdapter() {
                return new app.ui.components.ComponentAdapter(new app.ui.components.NormalRedButtonViewDelegate(),
                        new app.ui.components.FlatButtonViewDelegate(),
                        new app.atoms.adapters.TextBodyBoldAdapter(MainActivityComponent.dateHelper(MainActivityComponent.this)),
                        new BulletBodyAtomDelegate(),
                        new app.ui.components.PasswordInputViewDelegate(AppComponent.this.stateFlagProvider.get()),
                        new app.atoms.adapters.SpacerDelegate(), new app.ui.list.rows.SectionTitleViewDelegate(),
                        new DividerDelegate());
            }
        }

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
                fragment.viewModelFactory = new app.account.settings.CredentialsViewModel.CredentialsViewModelFactory(
                        AppComponent.this.accountStoreProvider.get(), AppComponent.this.authRepositoryProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());
                // The navigator comes from the activity-level provider, not from AppComponent, so
                // it follows the lifetime of this MainActivityComponent.
                fragment.navigator = MainActivityComponent.this.settingsViewProvider.get();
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
                return new AssignCachedTempsBottomSheetComponent(MainActivityComponent.this, new PickerModule(), bottomSheet);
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
                fragment.androidInjector = MainActivityComponent.this.createInjectorMap();
                // As with the edit-email screen, the factory is rebuilt per injection and captures
                // the provider values current at injection time.
                fragment.viewModelFactory = new app.account.settings.SettingsViewModel.ViewModelFactory(AppComponent.this.accountStoreProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());
                fragment.navigator = MainActivityComponent.this.settingsViewProvider.get();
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
                AppSchedulers schedulers = AppComponent.this.appSchedulersProvider.get();
                AuthRepository userService = AppComponent.this.authRepositoryProvider.get();
                AccountStore accountRepository = AppComponent.this.accountStoreProvider.get();
                FamilyService analyticsTracker = AppComponent.this.analyticsProvider2.get();
                DeviceRepository accountStore = AppComponent.this.thermometersSdkProvider.get();
                SettingsView navigator = MainActivityComponent.this.settingsViewProvider.get();
                app.navigation.Navigator appInfoProvider = AppComponent.externalNavigator(AppComponent.this);
                ResourceProvider deviceInfo = AppComponent.provideResourceProvider(AppComponent.this);
                DeviceSettings accountSettingsSource = AppComponent.this.groupRepository2.get();
                SchoolRepository groupService = AppComponent.this.contactProvider.get();
                CacheClearer syncManager = AppComponent.this.userProvider.get();
                AccountSettingsSource versionService = AppComponent.this.accountSettingsSourceProvider.get();
                // If this component was built without a build info module, these checks throw
                // NullPointerException before the view model factory is created, and the fragment
                // keeps a null viewModelFactory.
                Objects.requireNonNull(AppComponent.this.buildInfoModule);
                Objects.requireNonNull(AppComponent.this.buildInfoModule);
                // The reminder preferences, the settings store and the reminder scheduler come
                // from different components. The settings store belongs to the activity component,
                // the other two to AppComponent.
                PushTokenSubmitter reminderPreferences = AppComponent.this.pushTokenSubmitterProvider.get();
                AuthFlowController settingsStore = MainActivityComponent.this.authFlowProvider.get();
                ReminderRepository reminderScheduler = AppComponent.this.userNotifierProvider.get();
                SessionStartTracker feedbackHelper = AppComponent.this.createSessionWatcher();
                // version name and version code come from the build info module
                fragment.viewModelFactory = new AccountViewModelFactory(schedulers, userService, accountRepository,
                        analyticsTracker, accountStore, navigator, appInfoProvider, deviceInfo, accountSettingsSource,
                        groupService, syncManager, versionService, "2.8.0", 5210, reminderPreferences, settingsStore,
                        reminderScheduler, feedbackHelper);
                // These three values are still obtained from their providers even though only
                // their non-null checks use them. Any work a provider does in get therefore runs
                // on every settings injection.
                Object api = AppComponent.this.apiClientProvider.get();
                ConnectionWatcher connectionChecker = AppComponent.this.connectionWatcherProvider.get();
                AppSchedulers rowSchedulers = AppComponent.this.appSchedulersProvider.get();
                // parameter checks of the inlined provider; the values themselves are not used further
                p0.q.c.Intrinsics.e(api, "api");
                p0.q.c.Intrinsics.e(connectionChecker, "connectionChecker");
                p0.q.c.Intrinsics.e(rowSchedulers, "schedulers");
                // The row delegates are created here in the same order they are passed to
                // DelegateItemAdapter.
                app.ui.list.rows.SectionTitleViewDelegate titleRowDelegate = new app.ui.list.rows.SectionTitleViewDelegate();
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
                fragment.controller = new DelegateItemAdapter(titleRowDelegate, dividerDelegate, iconTextDelegate,
                        textTextDelegate, sensorBatteryViewDelegate, dfuProgressViewDelegate, loadingIconDelegate,
                        textTextSwitchDelegate);
                fragment.navigator = MainActivityComponent.this.settingsViewProvider.get();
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
                AppSchedulers schedulers = AppComponent.this.appSchedulersProvider.get();
                FamilyService analyticsTracker = AppComponent.this.analyticsProvider2.get();
                SchoolRepository groupService = AppComponent.this.contactProvider.get();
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
                StateFlag tabletCreationInputHelper = AppComponent.this.stateFlagProvider.get();
                InputTextAdapter tabletCreationDelegate = new InputTextAdapter(tabletCreationInputHelper);
                StateFlag multilineInputHelper = AppComponent.this.stateFlagProvider.get();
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
                fragment.atomsController = new ModelDelegateAdapter(textBodyAdapter, textSmallBodyDelegate, textBodyLightAdapter,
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
                fragment.navigator = MainActivityComponent.this.feedNavigatorProvider.get();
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
        public final MainModule mainModule = new MainModule();
        public final AppModule appModule = new AppModule();
        public final HomeFeedModule homeFeedModule = new HomeFeedModule();
        public final CardStoreModule cardStoreModule = new CardStoreModule();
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
                fragment.androidInjector = MainActivityComponent.this.createInjectorMap();
                fragment.feedNavigator = MainActivityComponent.this.timelineNavigatorProvider.get();
                fragment.pickersNavigator = MainActivityComponent.this.diagnosesNavigatorProvider.get();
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
                fragment.feedCardDetailsViewModelFactory = new app.carddetails.CardDetailsViewModel.Factory(
                        fullViewRepository,
                        dialogRepository,
                        checkInRepository,
                        familyService,
                        cardStore,
                        AppComponent.externalNavigator(AppComponent.this),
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
        public final MainModule fSubcomponent2 = new MainModule();
        public final AppModule butterKnifeModule = new AppModule();
        public final HomeFeedModule fSubcomponent1 = new HomeFeedModule();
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
                instance.childFragmentInjector = new l0.b.d<>(MainActivityComponent.this.createInjectorMap());
                instance.viewModelFactory =
                        MainActivityComponent.this.familyMemberPickerViewModelFactory();
                // Each inject call asks the provider again. Whether callers share one StateFlag depends on
                // how stateFlagProvider is scoped.
                instance.accessibility = AppComponent.this.stateFlagProvider.get();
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
                instance.familyMemberPickerViewModelFactory = new SelectedMemberViewModel.Factory(familyService);
                instance.accessibilityVerifier = AppComponent.this.accessibilityVerifierProvider.get();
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
                DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter(AppComponent.imageLoader(AppComponent.this));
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
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter();
                DateHelper headlineSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                ImageLoader decoratedTextBlocksDateHelper = AppComponent.imageLoader(AppComponent.this);
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(decoratedTextBlocksDateHelper);
                DateHelper greyTextDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextDateHelper);
                // Two separate SpacerDelegate instances are built. Each fills its own position in the
                // ModelDelegateAdapter argument list, so neither may be dropped or merged.
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                ImageLoader titleSubtitleImageImageLoader = AppComponent.imageLoader(AppComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate =
                        new TitleSubtitleImageDelegate(titleSubtitleImageImageLoader);
                SpacerDelegate secondSpacerDelegate = new SpacerDelegate();
                ImageLoader multipleTextBlocksDateHelper = AppComponent.imageLoader(AppComponent.this);
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate =
                        new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksDateHelper);
                ImageLoader sponsorTextLogoImageLoader = AppComponent.imageLoader(AppComponent.this);
                SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(sponsorTextLogoImageLoader);
                ImageLoader messageHeaderImageLoader = AppComponent.imageLoader(AppComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderImageLoader,
                        MainActivityComponent.dateHelper(MainActivityComponent.this));
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                ImageLoader animationWrapImageLoader = AppComponent.imageLoader(AppComponent.this);
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter();
                ImageLoader timelineEntryImageLoader = AppComponent.imageLoader(AppComponent.this);
                DateHelper timelineEntryDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryDelegate =
                        new TimelineEntryAtomViewDelegate(timelineEntryDateHelper);
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter(MainActivityComponent.dateHelper(MainActivityComponent.this));
                ImageLoader buttonsImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate();
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate(MainActivityComponent.dateHelper(MainActivityComponent.this));
                DateHelper timeDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimeDelegate timeDelegate = new TimeDelegate(timeDateHelper);
                ImageLoader buttonLinkImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(buttonLinkImageLoader);
                ImageLoader createMessageButtonImageLoader = AppComponent.imageLoader(AppComponent.this);
                CreateMessageButtonDelegate createMessageButtonDelegate =
                        new CreateMessageButtonDelegate(createMessageButtonImageLoader);
                TitleDelegate titleDelegate = new TitleDelegate(MainActivityComponent.dateHelper(MainActivityComponent.this));
                // The two input delegates each get their own provider lookup rather than one shared
                // variable.
                StateFlag inputTextStateFlag = AppComponent.this.stateFlagProvider.get();
                InputTextAdapter inputTextAdapter = new InputTextAdapter(inputTextStateFlag);
                StateFlag multilineInputStateFlag = AppComponent.this.stateFlagProvider.get();
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(multilineInputStateFlag);
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(AppComponent.imageLoader(AppComponent.this));
                ImageLoader bulletBodyImageLoader = AppComponent.imageLoader(AppComponent.this);
                BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate();
                ImageLoader checklistImageLoader = AppComponent.imageLoader(AppComponent.this);
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                checklistDelegate.imageLoader = checklistImageLoader;
                ImageLoader actionableTextListImageLoader = AppComponent.imageLoader(AppComponent.this);
                ActionableTextListAtomViewDelegate actionableTextListDelegate =
                        new ActionableTextListAtomViewDelegate(actionableTextListImageLoader);
                // The model delegate adapter takes every atom view delegate, in this fixed order.
                instance.adapter = new ModelDelegateAdapter(textBodyAdapter, textSmallBodyDelegate, textBodyLightAdapter,
                        textHeadlineDelegate, textSublineAdapter, textEscalatorAdapter, buttonsDelegate, imageTextButtonAdapter,
                        dividerAdapter, imageDelegate, bottomTextLinkDelegate, tagsDelegate, checklistDelegate, timelineEntryDelegate,
                        pillAdapter, seeMoreAdapter, feverTagsDelegate, bulletBodyDelegate, headlineBodyAdapter, textQuestionAdapter,
                        textQuestionLightAdapter, textCaptionAdapter, sectionHeaderAdapter, sectionHeaderDelegate, timeDelegate,
                        titleDelegate, greyTextDelegate, spacerDelegate, imageHeaderSublineDelegate, secondSpacerDelegate,
                        textSubheaderAdapter, sponsorTextLogoAdapter, diagnosisLineAdapter, headlineFootnoteDelegate,
                        textCounterDelegate, createMessageButtonDelegate, messageHeaderDelegate, animationWrapAdapter,
                        imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldAdapter, actionableTextListDelegate,
                        titleSubtitleImageDelegate, progressAdapter, inputTextAdapter, multilineInputDelegate,
                        headlineSublineDelegate, multipleTextBlocksDelegate, buttonLinkAdapter, decoratedTextBlocksDelegate);
                // The search factory's three dependencies are fetched fresh on each injection.
                SearchRepository searchRepository = AppComponent.this.searchHistoryRepositoryProvider.get();
                NetworkInfo2 networkInfo = AppComponent.this.groupProvider.get();
                AppSchedulers appSchedulers = AppComponent.this.appSchedulersProvider.get();
                instance.viewModelFactory = new app.diagnoses.SearchViewModel.Factory(searchRepository, networkInfo, appSchedulers);
                // appSchedulersProvider is queried a second time here. The schedulers field and the factory's
                // schedulers are the same object only if that provider returns a shared instance.
                instance.schedulers = AppComponent.this.appSchedulersProvider.get();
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
                instance.childFragmentInjector = new l0.b.d<>(MainActivityComponent.this.createInjectorMap());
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
                DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter(AppComponent.imageLoader(AppComponent.this));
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
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter();
                DateHelper headlineSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                ImageLoader decoratedTextBlocksDateHelper = AppComponent.imageLoader(AppComponent.this);
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(decoratedTextBlocksDateHelper);
                DateHelper greyTextDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextDateHelper);
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                ImageLoader titleSubtitleImageImageLoader = AppComponent.imageLoader(AppComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate =
                        new TitleSubtitleImageDelegate(titleSubtitleImageImageLoader);
                SpacerDelegate secondSpacerDelegate = new SpacerDelegate();
                ImageLoader multipleTextBlocksDateHelper = AppComponent.imageLoader(AppComponent.this);
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate =
                        new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksDateHelper);
                ImageLoader sponsorTextLogoImageLoader = AppComponent.imageLoader(AppComponent.this);
                SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(sponsorTextLogoImageLoader);
                ImageLoader messageHeaderImageLoader = AppComponent.imageLoader(AppComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderImageLoader,
                        MainActivityComponent.dateHelper(MainActivityComponent.this));
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                ImageLoader animationWrapImageLoader = AppComponent.imageLoader(AppComponent.this);
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter();
                ImageLoader timelineEntryImageLoader = AppComponent.imageLoader(AppComponent.this);
                DateHelper timelineEntryDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryDelegate =
                        new TimelineEntryAtomViewDelegate(timelineEntryDateHelper);
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter(MainActivityComponent.dateHelper(MainActivityComponent.this));
                ImageLoader buttonsImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate();
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate(MainActivityComponent.dateHelper(MainActivityComponent.this));
                DateHelper timeDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimeDelegate timeDelegate = new TimeDelegate(timeDateHelper);
                ImageLoader buttonLinkImageLoader = AppComponent.imageLoader(AppComponent.this);
                ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(buttonLinkImageLoader);
                ImageLoader createMessageButtonImageLoader = AppComponent.imageLoader(AppComponent.this);
                CreateMessageButtonDelegate createMessageButtonDelegate =
                        new CreateMessageButtonDelegate(createMessageButtonImageLoader);
                TitleDelegate titleDelegate = new TitleDelegate(MainActivityComponent.dateHelper(MainActivityComponent.this));
                StateFlag inputTextStateFlag = AppComponent.this.stateFlagProvider.get();
                InputTextAdapter inputTextAdapter = new InputTextAdapter(inputTextStateFlag);
                StateFlag multilineInputStateFlag = AppComponent.this.stateFlagProvider.get();
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(multilineInputStateFlag);
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(AppComponent.imageLoader(AppComponent.this));
                ImageLoader bulletBodyImageLoader = AppComponent.imageLoader(AppComponent.this);
                BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate();
                ImageLoader checklistImageLoader = AppComponent.imageLoader(AppComponent.this);
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                checklistDelegate.imageLoader = checklistImageLoader;
                ImageLoader actionableTextListImageLoader = AppComponent.imageLoader(AppComponent.this);
                ActionableTextListAtomViewDelegate actionableTextListDelegate =
                        new ActionableTextListAtomViewDelegate(actionableTextListImageLoader);
                // The model delegate adapter takes every atom view delegate, in this fixed order.
                instance.featureController = new ModelDelegateAdapter(textBodyAdapter, textSmallBodyDelegate, textBodyLightAdapter,
                        textHeadlineDelegate, textSublineAdapter, textEscalatorAdapter, buttonsDelegate, imageTextButtonAdapter,
                        dividerAdapter, imageDelegate, bottomTextLinkDelegate, tagsDelegate, checklistDelegate, timelineEntryDelegate,
                        pillAdapter, seeMoreAdapter, feverTagsDelegate, bulletBodyDelegate, headlineBodyAdapter, textQuestionAdapter,
                        textQuestionLightAdapter, textCaptionAdapter, sectionHeaderAdapter, sectionHeaderDelegate, timeDelegate,
                        titleDelegate, greyTextDelegate, spacerDelegate, imageHeaderSublineDelegate, secondSpacerDelegate,
                        textSubheaderAdapter, sponsorTextLogoAdapter, diagnosisLineAdapter, headlineFootnoteDelegate,
                        textCounterDelegate, createMessageButtonDelegate, messageHeaderDelegate, animationWrapAdapter,
                        imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldAdapter, actionableTextListDelegate,
                        titleSubtitleImageDelegate, progressAdapter, inputTextAdapter, multilineInputDelegate,
                        headlineSublineDelegate, multipleTextBlocksDelegate, buttonLinkAdapter, decoratedTextBlocksDelegate);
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
                // A new member picker factory is built on every inject call. Only the family
                // service it wraps comes from the application-level provider.
                FamilyService familyRepository = AppComponent.this.familyServiceProvider.get();
                sheet.familyPickerViewModelFactory = new SelectedMemberViewModel.Factory(familyRepository);
                sheet.accessibilityVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                // Every image-backed delegate gets its own imageLoaderProvider.get() call. Whether
                // those calls return one shared loader or a fresh one each time is decided by how
                // that provider is scoped, not here.
                ImageLoader imageDelegateLoader = AppComponent.this.imageLoaderProvider.get();
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateLoader);
                ImageLoader headerSublineLoader = AppComponent.this.imageLoaderProvider.get();
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(headerSublineLoader);
                ImageLoader headlineTextLoader = AppComponent.this.imageLoaderProvider.get();
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(headlineTextLoader);
                ImageLoader textButtonLoader = AppComponent.this.imageLoaderProvider.get();
                ImageTextButtonAdapter imageTextButtonDelegate = new ImageTextButtonAdapter(textButtonLoader);
                ImageLoader titleSubtitleLoader = AppComponent.this.imageLoaderProvider.get();
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(titleSubtitleLoader);
                ImageLoader sponsorLoader = AppComponent.this.imageLoaderProvider.get();
                SponsorTextLogoAdapter sponsorTextLogoDelegate = new SponsorTextLogoAdapter(sponsorLoader);
                DividerAdapter dividerDelegate = new DividerAdapter();
                // Each text delegate receives the result of its own dateHelperProvider.get()
                // call instead of sharing a local variable. Changing that provider's scope
                // affects all of these delegates together.
                DateHelper bodyFormatter = AppComponent.this.dateHelperProvider.get();
                TextBodyAdapter textBodyDelegate = new TextBodyAdapter(bodyFormatter);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                DateHelper bodyBoldFormatter = AppComponent.this.dateHelperProvider.get();
                TextBodyBoldAdapter textBodyBoldDelegate = new TextBodyBoldAdapter(bodyBoldFormatter);
                DateHelper bodyLightFormatter = AppComponent.this.dateHelperProvider.get();
                TextBodyLightAdapter textBodyLightDelegate = new TextBodyLightAdapter(bodyLightFormatter);
                SeeMoreAdapter seeMoreDelegate = new SeeMoreAdapter();
                TextCaptionAdapter textCaptionDelegate;
                textCaptionDelegate = new TextCaptionAdapter(AppComponent.this.dateHelperProvider.get());
                AnimationWrapAdapter animationWrapDelegate = new AnimationWrapAdapter();
                PillAdapter pillDelegate = new PillAdapter();
                ProgressAdapter progressDelegate = new ProgressAdapter();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(AppComponent.this.imageLoaderProvider.get());
                ButtonLinkAdapter buttonLinkDelegate = new ButtonLinkAdapter(AppComponent.this.imageLoaderProvider.get());
                ImageLoader messageHeaderLoader = AppComponent.this.imageLoaderProvider.get();
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderLoader, AppComponent.this.dateHelperProvider.get());
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(AppComponent.this.dateHelperProvider.get());
                FeverTagsAtomViewDelegate feverTagsDelegate = new FeverTagsAtomViewDelegate();
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                // A second, separate SpacerDelegate: the adapter takes a spacer in two positions.
                SpacerDelegate trailingSpacerDelegate = new SpacerDelegate();
                DateHelper timelineEntryFormatter = AppComponent.this.dateHelperProvider.get();
                TimelineEntryAtomViewDelegate timelineEntryDelegate = new TimelineEntryAtomViewDelegate(timelineEntryFormatter);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate(AppComponent.this.dateHelperProvider.get());
                DateHelper headlineFormatter = AppComponent.this.dateHelperProvider.get();
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                // The section header adapter is separate from the section header delegate above;
                // the adapter takes one of each.
                SectionHeaderAdapter secondSectionHeaderDelegate = new SectionHeaderAdapter(AppComponent.this.dateHelperProvider.get());
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate();
                DateHelper sublineFormatter = AppComponent.this.dateHelperProvider.get();
                TextSublineAdapter textSublineDelegate = new TextSublineAdapter(sublineFormatter);
                DateHelper subheaderFormatter = AppComponent.this.dateHelperProvider.get();
                TextSubheaderAdapter textSubheaderDelegate = new TextSubheaderAdapter(subheaderFormatter);
                TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
                TimeDelegate timeDelegate = new TimeDelegate(AppComponent.this.dateHelperProvider.get());
                DateHelper questionFormatter = AppComponent.this.dateHelperProvider.get();
                TextQuestionAdapter textQuestionDelegate = new TextQuestionAdapter(questionFormatter);
                ImageLoader decoratedTextLoader = AppComponent.this.imageLoaderProvider.get();
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate = new DecoratedTextBlocksAtomViewDelegate(decoratedTextLoader);
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate(AppComponent.this.imageLoaderProvider.get());
                DateHelper questionLightFormatter = AppComponent.this.dateHelperProvider.get();
                TextQuestionLightAdapter textQuestionLightDelegate = new TextQuestionLightAdapter(questionLightFormatter);
                InputTextAdapter inputTextDelegate = new InputTextAdapter(AppComponent.this.accessibilityVerifierProvider.get());
                ImageLoader diagnosisLineLoader = AppComponent.this.imageLoaderProvider.get();
                DiagnosisLineAdapter diagnosisLineDelegate = new DiagnosisLineAdapter(diagnosisLineLoader);
                BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate();
                DateHelper smallBodyFormatter = AppComponent.this.dateHelperProvider.get();
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(smallBodyFormatter);
                // The two accessibility-aware input delegates each read
                // accessibilityVerifierProvider separately. Whether they share one verifier, or
                // share it with the sheet's own field, depends on how that provider is scoped.
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(AppComponent.this.accessibilityVerifierProvider.get());
                ImageLoader actionableTextListLoader = AppComponent.this.imageLoaderProvider.get();
                ActionableTextListAtomViewDelegate actionableTextListDelegate = new ActionableTextListAtomViewDelegate(actionableTextListLoader);
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                TitleDelegate titleDelegate = new TitleDelegate(AppComponent.this.dateHelperProvider.get());
                HeadlineBodyAdapter headlineBodyDelegate = new HeadlineBodyAdapter();
                DateHelper escalatorFormatter = AppComponent.this.dateHelperProvider.get();
                TextEscalatorAdapter textEscalatorDelegate = new TextEscalatorAdapter(escalatorFormatter);
                ImageLoader multipleTextBlocksLoader = AppComponent.this.imageLoaderProvider.get();
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate = new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksLoader);
                // The argument order must match the ModelDelegateAdapter constructor's parameter
                // order exactly. Most parameters have distinct delegate types, but the two
                // SpacerDelegate instances share a type and are separated only by position,
                // so swapping them would still compile.
                sheet.atomsController = new ModelDelegateAdapter(textBodyDelegate, textSmallBodyDelegate,
                        textBodyLightDelegate, textHeadlineDelegate, textSublineDelegate, textEscalatorDelegate,
                        buttonsDelegate, imageTextButtonDelegate, dividerDelegate, imageDelegate,
                        bottomTextLinkDelegate, tagsDelegate, checklistDelegate, timelineEntryDelegate,
                        pillDelegate, seeMoreDelegate, feverTagsDelegate, bulletBodyDelegate,
                        headlineBodyDelegate, textQuestionDelegate, textQuestionLightDelegate, textCaptionDelegate,
                        secondSectionHeaderDelegate, sectionHeaderDelegate, timeDelegate, titleDelegate, greyTextDelegate,
                        spacerDelegate, imageHeaderSublineDelegate, trailingSpacerDelegate, textSubheaderDelegate,
                        sponsorTextLogoDelegate, diagnosisLineDelegate, headlineFootnoteDelegate, textCounterDelegate,
                        createMessageButtonDelegate, messageHeaderDelegate, animationWrapDelegate,
                        imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldDelegate,
                        actionableTextListDelegate, titleSubtitleImageDelegate, progressDelegate,
                        inputTextDelegate, multilineInputDelegate, headlineSublineDelegate,
                        multipleTextBlocksDelegate, buttonLinkDelegate, decoratedTextBlocksDelegate);
                // The view-model factory is assigned last, after the adapter. It is built from
                // application-level providers, including the app schedulers.
                medication.MedicationRepository medicationApi = AppComponent.this.medicationRepositoryProvider.get();
                ResourceProvider resourceProvider = AppComponent.this.resourceProviderProvider.get();
                AppSchedulers appSchedulers = AppComponent.this.appSchedulersProvider.get();
                sheet.viewModelFactory = new DosingViewModelFactory(medicationApi, appSchedulers, resourceProvider);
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
                FamilyService familyRepository = AppComponent.this.familyServiceProvider.get();
                sheet.familyPickerViewModelFactory = new SelectedMemberViewModel.Factory(familyRepository);
                sheet.accessibilityVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                ImageLoader imageDelegateLoader = AppComponent.this.imageLoaderProvider.get();
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateLoader);
                ImageLoader headerSublineLoader = AppComponent.this.imageLoaderProvider.get();
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(headerSublineLoader);
                ImageLoader headlineTextLoader = AppComponent.this.imageLoaderProvider.get();
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(headlineTextLoader);
                ImageLoader textButtonLoader = AppComponent.this.imageLoaderProvider.get();
                ImageTextButtonAdapter imageTextButtonDelegate = new ImageTextButtonAdapter(textButtonLoader);
                ImageLoader titleSubtitleLoader = AppComponent.this.imageLoaderProvider.get();
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(titleSubtitleLoader);
                ImageLoader sponsorLoader = AppComponent.this.imageLoaderProvider.get();
                SponsorTextLogoAdapter sponsorTextLogoDelegate = new SponsorTextLogoAdapter(sponsorLoader);
                DividerAdapter dividerDelegate = new DividerAdapter();
                DateHelper bodyFormatter = AppComponent.this.dateHelperProvider.get();
                TextBodyAdapter textBodyDelegate = new TextBodyAdapter(bodyFormatter);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                DateHelper bodyBoldFormatter = AppComponent.this.dateHelperProvider.get();
                TextBodyBoldAdapter textBodyBoldDelegate = new TextBodyBoldAdapter(bodyBoldFormatter);
                DateHelper bodyLightFormatter = AppComponent.this.dateHelperProvider.get();
                TextBodyLightAdapter textBodyLightDelegate = new TextBodyLightAdapter(bodyLightFormatter);
                SeeMoreAdapter seeMoreDelegate = new SeeMoreAdapter();
                TextCaptionAdapter textCaptionDelegate;
                textCaptionDelegate = new TextCaptionAdapter(AppComponent.this.dateHelperProvider.get());
                AnimationWrapAdapter animationWrapDelegate = new AnimationWrapAdapter();
                PillAdapter pillDelegate = new PillAdapter();
                ProgressAdapter progressDelegate = new ProgressAdapter();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(AppComponent.this.imageLoaderProvider.get());
                ButtonLinkAdapter buttonLinkDelegate = new ButtonLinkAdapter(AppComponent.this.imageLoaderProvider.get());
                ImageLoader messageHeaderLoader = AppComponent.this.imageLoaderProvider.get();
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderLoader, AppComponent.this.dateHelperProvider.get());
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(AppComponent.this.dateHelperProvider.get());
                FeverTagsAtomViewDelegate feverTagsDelegate = new FeverTagsAtomViewDelegate();
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                SpacerDelegate trailingSpacerDelegate = new SpacerDelegate();
                DateHelper timelineEntryFormatter = AppComponent.this.dateHelperProvider.get();
                TimelineEntryAtomViewDelegate timelineEntryDelegate = new TimelineEntryAtomViewDelegate(timelineEntryFormatter);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate(AppComponent.this.dateHelperProvider.get());
                DateHelper headlineFormatter = AppComponent.this.dateHelperProvider.get();
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                SectionHeaderAdapter secondSectionHeaderDelegate = new SectionHeaderAdapter(AppComponent.this.dateHelperProvider.get());
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate();
                DateHelper sublineFormatter = AppComponent.this.dateHelperProvider.get();
                TextSublineAdapter textSublineDelegate = new TextSublineAdapter(sublineFormatter);
                DateHelper subheaderFormatter = AppComponent.this.dateHelperProvider.get();
                TextSubheaderAdapter textSubheaderDelegate = new TextSubheaderAdapter(subheaderFormatter);
                TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
                TimeDelegate timeDelegate = new TimeDelegate(AppComponent.this.dateHelperProvider.get());
                DateHelper questionFormatter = AppComponent.this.dateHelperProvider.get();
                TextQuestionAdapter textQuestionDelegate = new TextQuestionAdapter(questionFormatter);
                ImageLoader decoratedTextLoader = AppComponent.this.imageLoaderProvider.get();
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate = new DecoratedTextBlocksAtomViewDelegate(decoratedTextLoader);
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate(AppComponent.this.imageLoaderProvider.get());
                DateHelper questionLightFormatter = AppComponent.this.dateHelperProvider.get();
                TextQuestionLightAdapter textQuestionLightDelegate = new TextQuestionLightAdapter(questionLightFormatter);
                InputTextAdapter inputTextDelegate = new InputTextAdapter(AppComponent.this.accessibilityVerifierProvider.get());
                ImageLoader diagnosisLineLoader = AppComponent.this.imageLoaderProvider.get();
                DiagnosisLineAdapter diagnosisLineDelegate = new DiagnosisLineAdapter(diagnosisLineLoader);
                BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate();
                DateHelper smallBodyFormatter = AppComponent.this.dateHelperProvider.get();
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(smallBodyFormatter);
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(AppComponent.this.accessibilityVerifierProvider.get());
                ImageLoader actionableTextListLoader = AppComponent.this.imageLoaderProvider.get();
                ActionableTextListAtomViewDelegate actionableTextListDelegate = new ActionableTextListAtomViewDelegate(actionableTextListLoader);
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                TitleDelegate titleDelegate = new TitleDelegate(AppComponent.this.dateHelperProvider.get());
                HeadlineBodyAdapter headlineBodyDelegate = new HeadlineBodyAdapter();
                DateHelper escalatorFormatter = AppComponent.this.dateHelperProvider.get();
                TextEscalatorAdapter textEscalatorDelegate = new TextEscalatorAdapter(escalatorFormatter);
                ImageLoader multipleTextBlocksLoader = AppComponent.this.imageLoaderProvider.get();
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate = new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksLoader);
                // This adapter list is a line-for-line copy of the one built for the dosing table
                // picker. Any delegate added to, removed from or reordered in one of the two
                // injectors has to be changed in the other as well, or the two bottom sheets will
                // render atoms differently.
                sheet.atomsController = new ModelDelegateAdapter(textBodyDelegate, textSmallBodyDelegate,
                        textBodyLightDelegate, textHeadlineDelegate, textSublineDelegate, textEscalatorDelegate,
                        buttonsDelegate, imageTextButtonDelegate, dividerDelegate, imageDelegate,
                        bottomTextLinkDelegate, tagsDelegate, checklistDelegate, timelineEntryDelegate,
                        pillDelegate, seeMoreDelegate, feverTagsDelegate, bulletBodyDelegate,
                        headlineBodyDelegate, textQuestionDelegate, textQuestionLightDelegate, textCaptionDelegate,
                        secondSectionHeaderDelegate, sectionHeaderDelegate, timeDelegate, titleDelegate, greyTextDelegate,
                        spacerDelegate, imageHeaderSublineDelegate, trailingSpacerDelegate, textSubheaderDelegate,
                        sponsorTextLogoDelegate, diagnosisLineDelegate, headlineFootnoteDelegate, textCounterDelegate,
                        createMessageButtonDelegate, messageHeaderDelegate, animationWrapDelegate,
                        imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldDelegate,
                        actionableTextListDelegate, titleSubtitleImageDelegate, progressDelegate,
                        inputTextDelegate, multilineInputDelegate, headlineSublineDelegate,
                        multipleTextBlocksDelegate, buttonLinkDelegate, decoratedTextBlocksDelegate);
                // The check-in view model works on the timeline repository and the connection
                // checker, whereas the dosing view model gets the medication API instead. These
                // are the only dependencies that differ between the two bottom-sheet injectors.
                TimelineRepository timelineRepository = AppComponent.this.feedItemRepositoryProvider.get();
                NetworkInfo2 connectionChecker = AppComponent.this.groupProvider.get();
                AppSchedulers appSchedulers = AppComponent.this.appSchedulersProvider.get();
                sheet.viewModelFactory = new FamilyViewModel.Factory(timelineRepository, connectionChecker, appSchedulers);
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
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModel.Factory(
                        AppComponent.this.familyServiceProvider.get()
                );
                // stateFlagProvider.get() is called again for each delegate below. Whether they
                // all see one StateFlag depends only on how that binding is scoped.
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();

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
                choiceInputDelegate.schedulers = AppComponent.this.appSchedulersProvider.get();
                AccessibleItemAdapter accessibleItemAdapter = new AccessibleItemAdapter(
                        AppComponent.this.stateFlagProvider.get());
                accessibleItemAdapter.schedulers = AppComponent.this.appSchedulersProvider.get();

                ProgressViewDelegate progressViewDelegate = new ProgressViewDelegate();
                ErrorAdapter errorAdapter = new ErrorAdapter();
                ProfilePickerAdapter profilePickerAdapter = new ProfilePickerAdapter(
                        AppComponent.this.imageLoaderProvider.get()
                );
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(
                        createDateFormatter()
                );
                PlacementSpinnerAdapter placementSpinnerAdapter = new PlacementSpinnerAdapter();
                PlacementDelegate placementDelegate = new PlacementDelegate();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                ProgressDelegate progressDelegate = new ProgressDelegate(AppComponent.this.appSchedulersProvider.get());
                TemperatureEntryAdapter temperatureEntryAdapter = new TemperatureEntryAdapter();
                TextPickerAdapter textPickerAdapter = new TextPickerAdapter();
                DividerAdapter dividerAdapter = new DividerAdapter();
                DividerViewDelegate dividerViewDelegate = new DividerViewDelegate();
                LinkPickerAdapter linkPickerAdapter = new LinkPickerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.this.imageLoaderProvider.get());
                ReadoutAdapter readoutAdapter = new ReadoutAdapter(
                        AppComponent.this.temperatureClassifierProvider.get(),
                        AppComponent.this.settingsProvider.get());
                TextPickerAdapter2 textPickerAdapter2 = new TextPickerAdapter2();
                // TextPickerAdapter2 wraps its own new TextPickerAdapter. That instance is
                // separate from textPickerAdapter, which is passed to the full adapter below.
                textPickerAdapter2.textController = new TextPickerAdapter2.TextController(
                        new TextPickerAdapter()
                );

                RepeatScheduleAdapter repeatScheduleAdapter = new RepeatScheduleAdapter();
                repeatScheduleAdapter.dateUtil = createDateFormatter();
                InputSwitchAdapter inputSwitchAdapter = new InputSwitchAdapter();
                SpacerAdapter spacerAdapter = new SpacerAdapter();
                app.picker2.MultilineInputDelegate multilineInputDelegate = new app.picker2.MultilineInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                multilineInputDelegate.schedulers = AppComponent.this.appSchedulersProvider.get();
                ImageTextAdapter imageTextAdapter = new ImageTextAdapter(
                        AppComponent.this.imageLoaderProvider.get()
                );
                app.picker2.SectionHeaderAdapter sectionHeaderAdapter = new app.picker2.SectionHeaderAdapter();
                BodyTextPickerAdapter bodyTextPickerAdapter = new BodyTextPickerAdapter();
                UnassignedReadingDelegate unassignedReadingDelegate = new UnassignedReadingDelegate(
                        createDateFormatter()
                );

                // The arguments are positional and several share the same kind of type. Reordering
                // them can still compile yet hand a delegate to the wrong slot. This list matches
                // the one in SensorInjectorImpl.
                fragmentArgs.controller = new FullPickerDelegateAdapter(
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

                DiagnosisEntryCache diagnosisEntryCache = AppComponent.this.diagnosisListModelProvider.get();
                // Throws if the injector was built with a null EntryCacheConstants, before the
                // view model factory is created.
                Objects.requireNonNull(entryConstants);
                // Kotlin null check: a null cache from the provider fails here with an error
                // naming the parameter "impl", instead of failing later inside the factory.
                Intrinsics.checkParameterIsNotNull(diagnosisEntryCache, "impl");
                fragmentArgs.viewModelFactory = new DiagnosesPresenter.DiagnosesFactory(
                        diagnosisEntryCache,
                        AppComponent.this.appSchedulersProvider.get(),
                        AppComponent.this.analyticsProvider.get(),
                        AppComponent.this.groupProvider.get(),
                        AppComponent.this.systemClockProvider.get());

                DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(createDateFormatter());
                dialogs.clock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory.TimeOffset minOffset = new app.core.DateTimeFactory.TimeOffset(
                        -125, 0, 0, 0, 0, 0, 0, null, 254);
                app.core.DateTimeFactory.TimeOffset maxOffset = new app.core.DateTimeFactory.TimeOffset(
                        0, 9, 0, 0, 0, 0, 0, null, 253);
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
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModel.Factory(
                        AppComponent.this.familyServiceProvider.get()
                );
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();

                PillAdapter pillAdapter = new PillAdapter();
                SeparatorDelegate separatorDelegate = new SeparatorDelegate();
                ButtonDelegate buttonDelegate = new ButtonDelegate();
                app.picker2.FlatButtonDelegate flatButtonDelegate = new app.picker2.FlatButtonDelegate();

                DateInputDelegate dateInputDelegate = new DateInputDelegate();
                dateInputDelegate.dateUtil = createDateFormatter();
                ChoiceInputDelegate choiceInputDelegate = new ChoiceInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                choiceInputDelegate.schedulers = AppComponent.this.appSchedulersProvider.get();
                AccessibleItemAdapter accessibleItemAdapter = new AccessibleItemAdapter(
                        AppComponent.this.stateFlagProvider.get());
                accessibleItemAdapter.schedulers = AppComponent.this.appSchedulersProvider.get();

                ProgressViewDelegate progressViewDelegate = new ProgressViewDelegate();
                ErrorAdapter errorAdapter = new ErrorAdapter();
                ProfilePickerAdapter profilePickerAdapter = new ProfilePickerAdapter(
                        AppComponent.this.imageLoaderProvider.get()
                );
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(
                        createDateFormatter()
                );

                PlacementSpinnerAdapter placementSpinnerAdapter = new PlacementSpinnerAdapter();
                PlacementDelegate placementDelegate = new PlacementDelegate();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                ProgressDelegate progressDelegate = new ProgressDelegate(AppComponent.this.appSchedulersProvider.get());
                TemperatureEntryAdapter temperatureEntryAdapter = new TemperatureEntryAdapter();
                TextPickerAdapter textPickerAdapter = new TextPickerAdapter();
                DividerAdapter dividerAdapter = new DividerAdapter();
                DividerViewDelegate dividerViewDelegate = new DividerViewDelegate();
                LinkPickerAdapter linkPickerAdapter = new LinkPickerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.this.imageLoaderProvider.get());
                ReadoutAdapter readoutAdapter = new ReadoutAdapter(
                        AppComponent.this.temperatureClassifierProvider.get(),
                        AppComponent.this.settingsProvider.get()
                );

                TextPickerAdapter2 textPickerAdapter2 = new TextPickerAdapter2();
                textPickerAdapter2.textController = new TextPickerAdapter2.TextController(
                        new TextPickerAdapter()
                );

                RepeatScheduleAdapter repeatScheduleAdapter
                        = new RepeatScheduleAdapter();
                repeatScheduleAdapter.dateUtil = createDateFormatter();
                InputSwitchAdapter inputSwitchAdapter = new InputSwitchAdapter();

                SpacerAdapter spacerAdapter = new SpacerAdapter();
                app.picker2.MultilineInputDelegate multilineInputDelegate = new app.picker2.MultilineInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                multilineInputDelegate.schedulers = AppComponent.this.appSchedulersProvider.get();

                ImageTextAdapter imageTextAdapter = new ImageTextAdapter(
                        AppComponent.this.imageLoaderProvider.get()
                );
                app.picker2.SectionHeaderAdapter sectionHeaderAdapter = new app.picker2.SectionHeaderAdapter();
                BodyTextPickerAdapter bodyTextPickerAdapter = new BodyTextPickerAdapter();
                UnassignedReadingDelegate unassignedReadingDelegate = new UnassignedReadingDelegate(
                        createDateFormatter()
                );

                // The argument order must match FullPickerDelegateAdapter's constructor and the
                // order used in ThermometerInjectorImpl.
                fragmentArgs.controller = new FullPickerDelegateAdapter(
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

                // The symptoms view model reads the symptom entry cache rather than the
                // diagnosis cache used by the diagnoses sheet.
                WorkApiEntryCache cardStoreEntryCache = AppComponent.this.symptomListModelProvider.get();
                Objects.requireNonNull(cardStoreConstants);
                // A null cache fails here with a message naming "impl".
                Intrinsics.checkParameterIsNotNull(cardStoreEntryCache, "impl");
                fragmentArgs.viewModelFactory = new SymptomsViewModelFactory(
                        cardStoreEntryCache,
                        AppComponent.this.appSchedulersProvider.get(),
                        AppComponent.this.analyticsProvider.get(),
                        AppComponent.this.groupProvider.get(),
                        AppComponent.this.systemClockProvider.get());

                DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(createDateFormatter());
                dialogs.clock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory.TimeOffset minOffset = new app.core.DateTimeFactory.TimeOffset(
                        -125, 0, 0, 0, 0, 0, 0, null, 254);
                app.core.DateTimeFactory.TimeOffset maxOffset = new app.core.DateTimeFactory.TimeOffset(
                        0, 9, 0, 0, 0, 0, 0, null, 253);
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
                fragmentArgs.childFragmentInjector = new l0.b.d<>(MainActivityComponent.this.createInjectorMap());
                // The formatter comes from the application's date helper binding, not from the
                // picker injectors' own formatters.
                fragmentArgs.viewModelFactory = new ShareTimelineViewModel.TimelineFactory(
                        AppComponent.this.feedItemRepositoryProvider.get(),
                        AppComponent.this.appSchedulersProvider.get(),
                        AppComponent.this.dateHelperProvider.get(),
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
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModel.Factory(
                        AppComponent.this.familyServiceProvider.get());
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                // The view model factory is set before the picker controller, but both are plain
                // field assignments. The sheet sees them together once inject returns.
                fragmentArgs.viewModelFactory = new PlacementEditorViewModelFactory(
                        AppComponent.this.readingRepositoryProvider.get(),
                        AppComponent.this.groupProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());

                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();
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
                fragment.androidInjector = MainActivityComponent.this.createInjectorMap();
                // The view model factory and the reminders factory are built by
                // MainActivityComponent helpers, so they draw on the activity-level graph and not
                // only on AppComponent.
                fragment.viewModelFactory = MainActivityComponent.this.createFeedDependencies();
                // The family service is fetched from the provider once and kept in a local, then
                // passed to the member picker factory.
                FamilyService memberFamilyService = AppComponent.this.familyServiceProvider.get();
                fragment.familyMemberPickerViewModelFactory = new SelectedMemberViewModel.Factory(memberFamilyService);
                fragment.remindersViewModelFactory = MainActivityComponent.this.familyMemberPickerViewModelFactory();
                fragment.accessibilityVerifier = AppComponent.this.stateFlagProvider.get();
                fragment.dataSource = AppComponent.this.clockProvider3.get();
                fragment.configProvider = MainActivityComponent.this.timelineNavigatorProvider.get();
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
                // The image-based delegates likewise each call imageLoader separately. The
                // same applies to the loader assigned to the fragment at the end of this method.
                ImageTextButtonAdapter imageTextButtonAdapter =
                        new ImageTextButtonAdapter(AppComponent.imageLoader(AppComponent.this));
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.imageLoader(AppComponent.this));
                BottomTextLinkDelegate bottomTextLinkDelegate =
                        new BottomTextLinkDelegate(AppComponent.imageLoader(AppComponent.this));
                TagsAtomViewDelegate tagsAtomViewDelegate = new TagsAtomViewDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                // ChecklistDelegate takes its image loader through a field instead of its
                // constructor. It must be set here, before the delegate is handed to
                // ModelDelegateAdapter below.
                checklistDelegate.imageLoader = AppComponent.imageLoader(AppComponent.this);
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
                        new ImageHeaderSublineDelegate(AppComponent.imageLoader(AppComponent.this));
                // This is a second SpacerDelegate, separate from spacerDelegate above. It fills a
                // later constructor slot, so both are needed even though they are built the same
                // way.
                SpacerDelegate trailingSpacerDelegate = new SpacerDelegate();
                TextSubheaderAdapter textSubheaderAdapter =
                        new TextSubheaderAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SponsorTextLogoAdapter sponsorTextLogoAdapter =
                        new SponsorTextLogoAdapter(AppComponent.imageLoader(AppComponent.this));
                DiagnosisLineAdapter diagnosisLineAdapter =
                        new DiagnosisLineAdapter(AppComponent.imageLoader(AppComponent.this));
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                CreateMessageButtonDelegate createMessageButtonDelegate =
                        new CreateMessageButtonDelegate(AppComponent.imageLoader(AppComponent.this));
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(
                        AppComponent.imageLoader(AppComponent.this),
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter();
                ImageHeadlineTextDelegate imageHeadlineTextDelegate =
                        new ImageHeadlineTextDelegate(AppComponent.imageLoader(AppComponent.this));
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                TextBodyBoldAdapter textBodyBoldAdapter =
                        new TextBodyBoldAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                ActionableTextListAtomViewDelegate actionableTextListAtomViewDelegate =
                        new ActionableTextListAtomViewDelegate(AppComponent.imageLoader(AppComponent.this));
                TitleSubtitleImageDelegate titleSubtitleImageDelegate =
                        new TitleSubtitleImageDelegate(AppComponent.imageLoader(AppComponent.this));
                ProgressAdapter progressAdapter = new ProgressAdapter();
                // Both input delegates call the provider's get() separately, as does the
                // fragment's accessibilityVerifier above. Whether they share one flag depends
                // on that provider's scope.
                InputTextAdapter inputTextAdapter =
                        new InputTextAdapter(AppComponent.this.stateFlagProvider.get());
                MultilineInputDelegate multilineInputDelegate =
                        new MultilineInputDelegate(AppComponent.this.stateFlagProvider.get());
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksAtomViewDelegate =
                        new MultipleTextBlocksAtomViewDelegate(AppComponent.imageLoader(AppComponent.this));
                ButtonLinkAdapter buttonLinkAdapter =
                        new ButtonLinkAdapter(AppComponent.imageLoader(AppComponent.this));
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksAtomViewDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(AppComponent.imageLoader(AppComponent.this));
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
                // The fragment receives its own image loader through a separate imageLoader
                // call.
                fragment.imageLoader = AppComponent.imageLoader(AppComponent.this);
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
        public final TimelinePlaceholder component = new TimelinePlaceholder();
        public final PlaceholderY deviceModule = new PlaceholderY();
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
                fragment.familyMemberPickerViewModelFactory = new SelectedMemberViewModel.Factory(AppComponent.this.familyServiceProvider.get());
                fragment.tempsViewModel = AppComponent.this.clockProvider3.get();
                fragment.feedController = new FeedItemAdapter(AppComponent.imageLoader(AppComponent.this), atomsController(), CardDecoration.None,
                        p0.m.e.x(new p0.e[]{new p0.e<>(CardDecoration.Bordered, Integer.valueOf(R.layout.feeditem__composed_atoms)),
                                new p0.e<>(CardDecoration.None, Integer.valueOf(R.layout.feeditem__composed_atoms_no_border)),
                                new p0.e<>(CardDecoration.Divider, Integer.valueOf(R.layout.feeditem__group_composed_atoms))}));
                // The analytics manager is fetched twice, once for the event logger and once for
                // the action handler. Each comes from its own provider get call.
                AnalyticsManager eventAnalytics = AppComponent.this.analyticsManagerProvider.get();
                fragment.feedEventLogger = new FeedEventLogger(eventAnalytics);
                fragment.bannerController = MainActivityComponent.this.bannerController();
                AnalyticsManager actionAnalytics = AppComponent.this.analyticsManagerProvider.get();
                TipsApi tipsApi = AppComponent.this.tipsApiProvider.get();
                DateTimeFactory clock = AppComponent.this.clockProvider.get();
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
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
                fragment.routeNavigator = MainActivityComponent.this.routeNavigator();
                fragment.temperatureFormatter = AppComponent.this.temperatureFormatterProvider.get();
                fragment.onboardingManager = AppComponent.this.onboardingManagerProvider.get();
                fragment.questionnaireEngine = AppComponent.this.questionnaireEngineProvider.get();
                // The card factory and image loaders are built through static helpers that take
                // the component as an argument, not through provider fields.
                fragment.feedCardFactory = AppComponent.feedCardFactory(AppComponent.this);
                fragment.clock = AppComponent.this.clockProvider.get();
                fragment.homeFeedRepository = AppComponent.this.homeFeedRepositoryProvider.get();
                // The toolbar's reminders item reads these, as the main screen does for a reminders link.
                fragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                fragment.notificationChannels = new NotificationChannelManager(AppComponent.this.getContext());
                // Copied into a local from the field that the subcomponent factory filled with a
                // new HomeFeedEmptyStubA on each create call.
                HomeFeedEmptyStubA emptyStub = this.emptyStub;
                // This loader goes straight to the renderer. Each binder below asks for its own
                // loader through a separate imageLoader call.
                ImageLoader imageLoader = AppComponent.imageLoader(AppComponent.this);
                // Each text-based binder gets the result of a separate textFormatter call rather
                // than one shared instance, and each image-based binder gets its own imageLoader
                // call. Sharing one of either changes how many times these calls are made.
                DateHelper titleFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TitleAtomBinder titleAtomBinder = new TitleAtomBinder(titleFormatter);
                DateHelper subtitleFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                SubtitleAtomBinder subtitleAtomBinder = new SubtitleAtomBinder(subtitleFormatter);
                DateHelper bodyTextFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                BodyTextAtomBinder bodyTextAtomBinder = new BodyTextAtomBinder(bodyTextFormatter);
                DateHelper captionFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                CaptionAtomBinder captionAtomBinder = new CaptionAtomBinder(captionFormatter);
                DateHelper labelFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                LabelAtomBinder labelAtomBinder = new LabelAtomBinder(labelFormatter);
                DateHelper buttonFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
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
                DateHelper headerFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                HeaderAtomBinder headerAtomBinder = new HeaderAtomBinder(headerFormatter);
                ProgressAtomBinder progressAtomBinder = new ProgressAtomBinder();
                BadgeAtomBinder badgeAtomBinder = new BadgeAtomBinder();
                ChipAtomBinder chipAtomBinder = new ChipAtomBinder();
                ColumnAtomBinder columnAtomBinder = new ColumnAtomBinder();
                CardAtomBinder cardAtomBinder = new CardAtomBinder();
                DateHelper linkFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                LinkAtomBinder linkAtomBinder = new LinkAtomBinder(linkFormatter);
                DateHelper quoteFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                QuoteAtomBinder quoteAtomBinder = new QuoteAtomBinder(quoteFormatter);
                DateHelper footerFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                FooterAtomBinder footerAtomBinder = new FooterAtomBinder(footerFormatter);
                DateHelper statFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                StatAtomBinder statAtomBinder = new StatAtomBinder(statFormatter);
                DateHelper tagFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TagAtomBinder tagAtomBinder = new TagAtomBinder(tagFormatter);
                DateHelper timestampFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                TimestampAtomBinder timestampAtomBinder = new TimestampAtomBinder(timestampFormatter);
                DateHelper noteFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                NoteAtomBinder noteAtomBinder = new NoteAtomBinder(noteFormatter);
                DateHelper graphFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                GraphAtomBinder graphAtomBinder = new GraphAtomBinder(graphFormatter);
                // Two separate SectionAtomBinder instances are built, one before the thumbnail
                // binder and one after it. Each fills its own constructor slot, so neither can be
                // dropped or shared without changing what AtomsController receives in that
                // position.
                SectionAtomBinder firstSectionAtomBinder = new SectionAtomBinder();
                ImageLoader thumbnailLoader = AppComponent.imageLoader(AppComponent.this);
                ThumbnailAtomBinder thumbnailAtomBinder = new ThumbnailAtomBinder(thumbnailLoader);
                SectionAtomBinder secondSectionAtomBinder = new SectionAtomBinder();
                DateHelper summaryFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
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
                DateHelper articleFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
                ArticleAtomBinder articleAtomBinder = new ArticleAtomBinder(articleLoader, articleFormatter);
                ContainerAtomBinder containerAtomBinder = new ContainerAtomBinder();
                ImageLoader illustrationLoader = AppComponent.imageLoader(AppComponent.this);
                IllustrationAtomBinder illustrationAtomBinder = new IllustrationAtomBinder(illustrationLoader);
                StackAtomBinder stackAtomBinder = new StackAtomBinder();
                DateHelper alertFormatter = MainActivityComponent.dateHelper(MainActivityComponent.this);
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
                // The member picker factory wraps the application-level family service, which the
                // fragment also keeps as its data store.
                fragment.familyViewModelFactory = new SelectedMemberViewModel.Factory(AppComponent.this.familyServiceProvider.get());
                fragment.analytics = MainActivityComponent.this.timelineNavigatorProvider.get();
                fragment.accountRepo = AppComponent.this.accountRepository.get();
                fragment.schedulers = AppComponent.this.appSchedulersProvider.get();
                fragment.dialogHelper = AppComponent.this.analyticsManagerProvider.get();
                fragment.dataStore = AppComponent.this.familyServiceProvider.get();
                fragment.deeplinkDispatcher = AppComponent.this.deeplinkViewModelProvider.get();
                // The activity's module instances and the activity itself are read from the fields
                // set when this MainActivityComponent was created, so the rating prompt is tied to
                // this one activity.
                MainActivityComponent activityComponent = MainActivityComponent.this;
                AppModule appModule = activityComponent.navigator;
                MainModule activityModule = activityComponent.activityModule;
                MainActivity activity = activityComponent.activity;
                // Only the activity module is null-checked, and it is not passed to
                // PickerFactoriesKt.createDialog. Only the AppModule and the activity are.
                Objects.requireNonNull(activityModule);
                fragment.reviewDialog = PickerFactoriesKt.createDialog(appModule, activity);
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

        public final DialogController bannerController() {
            return new DialogController(activity.getSupportFragmentManager(), AppComponent.this.clockProvider.get());
        }

        public final ActionHandler mainActionHandler() {
            return new ActionHandler(AppComponent.this.systemClockProvider.get(), AppComponent.this.preferenceStoreProvider.get(),
                    AppComponent.this.analyticsTrackerProvider.get(), AppComponent.this.stringResourcesProvider.get());
        }

        public final app.navigation2.Navigator routeNavigator() {
            return navigatorProvider.get();
        }

        /** The picker sheets' shared members: the child injector, the member picker, the state flag and the full list controller. */
        public final void injectPickerSheet(app.picker.PickerBottomSheet sheet) {
            sheet.childFragmentInjector = createInjectorMap();
            sheet.selectedMemberFactory = new SelectedMemberViewModel.Factory(AppComponent.this.familyServiceProvider.get());
            sheet.stateFlag = AppComponent.this.stateFlagProvider.get();
            HeaderAdapter headerAdapter = new HeaderAdapter();
            headerAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();
            DateInputDelegate dateInputDelegate = new DateInputDelegate();
            dateInputDelegate.dateUtil = dateHelper(this);
            ChoiceInputDelegate choiceInputDelegate = new ChoiceInputDelegate(AppComponent.this.stateFlagProvider.get());
            choiceInputDelegate.schedulers = AppComponent.this.appSchedulersProvider.get();
            AccessibleItemAdapter accessibleItemAdapter = new AccessibleItemAdapter(AppComponent.this.stateFlagProvider.get());
            accessibleItemAdapter.schedulers = AppComponent.this.appSchedulersProvider.get();
            TextPickerAdapter2 textPickerAdapter2 = new TextPickerAdapter2();
            textPickerAdapter2.textController = new TextPickerAdapter2.TextController(new TextPickerAdapter());
            RepeatScheduleAdapter repeatScheduleAdapter = new RepeatScheduleAdapter();
            repeatScheduleAdapter.dateUtil = dateHelper(this);
            app.picker2.MultilineInputDelegate multilineInputDelegate = new app.picker2.MultilineInputDelegate(AppComponent.this.stateFlagProvider.get());
            multilineInputDelegate.schedulers = AppComponent.this.appSchedulersProvider.get();
            sheet.controller = new FullPickerDelegateAdapter(headerAdapter, new PillAdapter(), new SeparatorDelegate(), new ButtonDelegate(),
                    new app.picker2.FlatButtonDelegate(), dateInputDelegate, choiceInputDelegate, accessibleItemAdapter, new ProgressViewDelegate(),
                    new ErrorAdapter(), new ProfilePickerAdapter(AppComponent.this.imageLoaderProvider.get()), new GreyTextDelegate(dateHelper(this)),
                    new PlacementSpinnerAdapter(), new PlacementDelegate(), new AnimationAdapter(),
                    new ProgressDelegate(AppComponent.this.appSchedulersProvider.get()), new TemperatureEntryAdapter(), new TextPickerAdapter(),
                    new DividerAdapter(), new DividerViewDelegate(), new LinkPickerAdapter(), new ImageDelegate(AppComponent.this.imageLoaderProvider.get()),
                    new ReadoutAdapter(AppComponent.this.temperatureClassifierProvider.get(), AppComponent.this.settingsProvider.get()),
                    textPickerAdapter2, repeatScheduleAdapter, new InputSwitchAdapter(), new SpacerAdapter(), multilineInputDelegate,
                    new ImageTextAdapter(AppComponent.this.imageLoaderProvider.get()), new app.picker2.SectionHeaderAdapter(),
                    new BodyTextPickerAdapter(), new UnassignedReadingDelegate(dateHelper(this)));
        }

        /** The date and time dialogs of a picker sheet, on the app clock. */
        public final DateTimePickerDialogsImpl pickerDialogs() {
            DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(dateHelper(this));
            dialogs.clock = AppComponent.this.systemClockProvider.get();
            return dialogs;
        }

        /** The reading sheet edits the activity's own reading view model. */
        public final class ReadingsFragmentInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                ReadingsFragment sheet = (ReadingsFragment) instance;
                injectPickerSheet(sheet);
                sheet.navigator = diagnosesNavigatorProvider.get();
                sheet.dialogProvider = pickerDialogs();
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
                sheet.viewModel = AppComponent.this.clockProvider3.get();
            }
        }

        public final class MedicationPickerInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                MedicationPickerBottomSheet sheet = (MedicationPickerBottomSheet) instance;
                injectPickerSheet(sheet);
                sheet.viewModelFactory = new app.diagnoses.MedicationEditViewModel.Factory(AppComponent.this.familyServiceProvider.get(),
                        AppComponent.this.searchRepositoryProvider.get(), AppComponent.this.systemClockProvider.get(),
                        AppComponent.this.analyticsTrackerProvider.get(), AppComponent.this.groupProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());
                sheet.dosingViewModelFactory = new DosingViewModelFactory(AppComponent.this.medicationRepositoryProvider.get(),
                        AppComponent.this.appSchedulersProvider.get(), AppComponent.this.resourceProviderProvider.get());
                sheet.dialogProvider = pickerDialogs();
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
            }
        }

        public final class NotePickerInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                NotePickerBottomSheet sheet = (NotePickerBottomSheet) instance;
                injectPickerSheet(sheet);
                sheet.viewModelFactory = new app.diagnoses.NoteEditViewModel.NoteEditViewModelFactory(AppComponent.this.systemClockProvider.get(),
                        AppComponent.this.analyticsTrackerProvider.get(), AppComponent.this.groupProvider.get(),
                        AppComponent.this.appSchedulersProvider.get(), AppComponent.this.noteRepositoryProvider.get());
                sheet.dialogProvider = pickerDialogs();
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
            }
        }

        public final class ReminderPickerInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                ReminderPickerBottomSheet sheet = (ReminderPickerBottomSheet) instance;
                injectPickerSheet(sheet);
                sheet.viewModelFactory = new app.diagnoses.ReminderEditViewModel.ViewModelFactory(AppComponent.this.systemClockProvider.get(),
                        AppComponent.this.notificationPresenterProvider.get(), AppComponent.this.familyServiceProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());
                sheet.dialogProvider = pickerDialogs();
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
                sheet.navigator = diagnosesNavigatorProvider.get();
                sheet.permissionChecker = AppComponent.this.createPermissionChecker();
                sheet.notificationChannels = new NotificationChannelManager(AppComponent.this.getContext());
            }
        }

        public final class ReassignEntryPickerInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                ReassignEntryPickerBottomSheet sheet = (ReassignEntryPickerBottomSheet) instance;
                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();
                sheet.pickerController = new app.picker2.BasicPickerDelegateAdapter(headerAdapter, new SeparatorDelegate(),
                        new ProfilePickerAdapter(AppComponent.this.imageLoaderProvider.get()), new ButtonDelegate(), new SpacerAdapter());
                sheet.viewModelFactory = new app.diagnoses.ReassignEntryViewModel.ReassignEntryViewModelFactory(
                        AppComponent.this.appSchedulersProvider.get(), AppComponent.this.readingRepositoryProvider.get(),
                        AppComponent.this.familyServiceProvider.get());
                sheet.navigator = diagnosesNavigatorProvider.get();
            }
        }

        /** The sheet that deletes or edits a timeline entry. */
        public final class DeleteEntryInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                DeleteEntryBottomSheet sheet = (DeleteEntryBottomSheet) instance;
                sheet.childFragmentInjector = createInjectorMap();
                sheet.viewModelFactory = new app.diagnoses.TimelineViewModel.Factory(AppComponent.this.timelineRepositoryProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());
                sheet.accessibility = AppComponent.this.accessibilityCheckerProvider.get();
            }
        }

        /** A group's timeline: its view model, the activity's group navigator and the atoms of its feed. */
        public final class GroupDetailsTimelineInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                GroupDetailsTimelineFragment fragment = (GroupDetailsTimelineFragment) instance;
                fragment.setViewModelFactory(new app.groups.timeline.viewmodel.GroupDetailsViewModelFactory(AppComponent.this.appSchedulersProvider.get(),
                        AppComponent.this.familyServiceProvider.get(), AppComponent.this.schoolRepositoryProvider.get()));
                fragment.setNavigator(groupTimelineNavigatorProvider.get());
                fragment.setExternalNavigator(AppComponent.externalNavigator(AppComponent.this));
                fragment.setImageLoader(AppComponent.imageLoader(AppComponent.this));
                fragment.setFeedController(atomsController());
            }
        }

        /** The list controller that draws a feed's atoms, one delegate for each atom model. */
        public final ModelDelegateAdapter atomsController() {
            ImageLoader images = AppComponent.imageLoader(AppComponent.this);
            ChecklistDelegate checklistDelegate = new ChecklistDelegate();
            checklistDelegate.imageLoader = images;
            return new ModelDelegateAdapter(new TextBodyAdapter(dateHelper(this)), new TextSmallBodyDelegate(dateHelper(this)),
                    new TextBodyLightAdapter(dateHelper(this)), new TextHeadlineDelegate(dateHelper(this)), new TextSublineAdapter(dateHelper(this)),
                    new TextEscalatorAdapter(dateHelper(this)), new ButtonsAtomViewDelegate(), new ImageTextButtonAdapter(images),
                    new DividerAdapter(), new ImageDelegate(images), new BottomTextLinkDelegate(images), new TagsAtomViewDelegate(),
                    checklistDelegate, new TimelineEntryAtomViewDelegate(dateHelper(this)), new PillAdapter(), new SeeMoreAdapter(),
                    new FeverTagsAtomViewDelegate(), new BulletBodyAtomDelegate(), new HeadlineBodyAdapter(),
                    new TextQuestionAdapter(dateHelper(this)), new TextQuestionLightAdapter(dateHelper(this)), new TextCaptionAdapter(dateHelper(this)),
                    new SectionHeaderAdapter(dateHelper(this)), new SectionHeaderDelegate(dateHelper(this)), new TimeDelegate(dateHelper(this)),
                    new TitleDelegate(dateHelper(this)), new GreyTextDelegate(dateHelper(this)), new SpacerDelegate(),
                    new ImageHeaderSublineDelegate(images), new SpacerDelegate(), new TextSubheaderAdapter(dateHelper(this)),
                    new SponsorTextLogoAdapter(images), new DiagnosisLineAdapter(images), new HeadlineFootnoteDelegate(),
                    new TextCounterDelegate(), new CreateMessageButtonDelegate(images), new MessageHeaderDelegate(images, dateHelper(this)),
                    new AnimationWrapAdapter(), new ImageHeadlineTextDelegate(images), new HeadlineFootnoteAdapter(),
                    new TextBodyBoldAdapter(dateHelper(this)), new ActionableTextListAtomViewDelegate(images), new TitleSubtitleImageDelegate(images),
                    new ProgressAdapter(), new InputTextAdapter(AppComponent.this.stateFlagProvider.get()),
                    new MultilineInputDelegate(AppComponent.this.stateFlagProvider.get()), new HeadlineSublineDelegate(),
                    new MultipleTextBlocksAtomViewDelegate(images), new ButtonLinkAdapter(images), new DecoratedTextBlocksAtomViewDelegate(images));
        }

        /** The reminders list: its view model factory, rows and the navigator that the activity holds. */
        public final class RemindersFragmentInjector implements AndroidInjector {
            @Override
            public void inject(Object instance) {
                RemindersFragment fragment = (RemindersFragment) instance;
                fragment.androidInjector = createInjectorMap();
                fragment.remindersViewModelFactory = familyMemberPickerViewModelFactory();
                DateTimeFactory clock = AppComponent.this.clockProvider.get();
                DateFormatter formatter = new DateFormatter(new SimpleDateFormat("EEE MMM dd", Locale.getDefault()),
                        new SimpleDateFormat("hh:mm a", Locale.getDefault()), new SimpleDateFormat("EEE MMM dd, hh:mm a", Locale.getDefault()),
                        clock, null, new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 255),
                        new DateTimeFactory.TimeOffset(125, 0, 0, 0, 0, 0, 0, null, 254), 16);
                ReminderViewDelegate itemDelegate = new ReminderViewDelegate(AppComponent.imageLoader(AppComponent.this), clock, formatter,
                        AppComponent.provideResourceProvider(AppComponent.this));
                fragment.controller = new ReminderListAdapter(new DividerAdapter(), new EmptyRemindersDelegate(), itemDelegate,
                        new ButtonsAtomViewDelegate(), new SpacerDelegate());
                fragment.navigator = reminderDismissProvider.get();
            }
        }

        // A new feed view-model factory over the app-level repositories; the card store is made per call.
        public final FeedViewModelFactory createFeedDependencies() {
            Objects.requireNonNull(MainActivityComponent.this.cardStoreModule);
            return new FeedViewModelFactory(AppComponent.this.checkInRepositoryProvider.get(),
                    AppComponent.this.familyServiceProvider.get(), AppComponent.this.familyDataSourceProvider.get(),
                    AppComponent.this.readingRepositoryProvider.get(), AppComponent.this.reminderApiRepositoryProvider.get(),
                    AppComponent.this.dialogRepositoryProvider.get(), AppComponent.this.userNotifierProvider.get(),
                    AppComponent.this.analyticsTrackerProvider.get(), AppComponent.this.accountStoreProvider.get(),
                    AppComponent.this.createPermissionChecker(), AppComponent.this.thermometersSdkProvider.get(),
                    AppComponent.providePermissionRequester(AppComponent.this), AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.timelineRepositoryProvider.get(), AppComponent.this.clockProvider.get(),
                    AppComponent.provideResourceProvider(AppComponent.this), MainActivityComponent.dateHelper(MainActivityComponent.this),
                    MainActivityComponent.dateHelper(MainActivityComponent.this), AppComponent.externalNavigator(AppComponent.this),
                    new InMemoryCardStore());
        }
    }

    public final HomeFeedRepository getDataRepository() {
        return homeFeedRepositoryProvider.get();
    }

    public static FeedCardItemMapper feedCardFactory(AppComponent component) {
        return FeedCardItemMapper.INSTANCE;
    }
    public final ConfigStorageModule configStorageModule = new ConfigStorageModule();
    public final CheckInDataModule checkInDataModule = new CheckInDataModule();
    public final EntryModule entryModule = new EntryModule();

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
        public final MainActivity activity;
        public final app.features.main.di.MainNavigationModule mainNavigationModule;
        public final GroupTimelineModule groupTimelineModule;
        public Provider<Object> memberTimelineFragmentInjectorProvider;
        public Provider<Object> checkInAnswerBottomSheetInjectorProvider;
        public Provider<Object> dosingTablePickerBottomSheetInjectorProvider;
        public Provider<Object> editPlacementBottomSheetInjectorProvider;
        public Provider<Object> medicationPickerBottomSheetInjectorProvider;
        public Provider<Object> notePickerBottomSheetInjectorProvider;
        public Provider<Object> readingsFragmentInjectorProvider;
        public Provider<Object> reassignEntryPickerBottomSheetInjectorProvider;
        public Provider<Object> atomsDialogFragmentInjectorProvider;
        public Provider<Object> symptomPickerBottomSheetInjectorProvider;
        public Provider<Object> groupDetailsTimelineFragmentInjectorProvider;
        public Provider<Object> groupMessageFeedFragmentInjectorProvider;
        public Provider<Object> settingsFragmentInjectorProvider;
        public Provider<Object> accountSettingsFragmentInjectorProvider;
        public Provider<Object> editEmailFragmentInjectorProvider;
        public Provider<Object> deleteAccountFragmentInjectorProvider;
        public Provider<Object> infoSheetFragmentInjectorProvider;
        public Provider<Object> remindersFragmentInjectorProvider;
        public Provider<Object> atomsBottomSheetInjectorProvider;
        public Provider<ReminderDismissListener> reminderNavigatorProvider;
        public Provider<AuthFlowController> logoutHandlerProvider;
        public Provider<SettingsView> settingsNavigatorProvider;
        public Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;
        public Provider<Object> tabNavigatorProvider;
        public Provider<Object> feedControllerProvider;
        public Provider<Object> homeScreenProvider;

        public MainActivitySubcomponentImpl(MainFeedModule mainFeedModule, CommonActivityModule commonActivityModule,
                DateFormatModule dateFormatModule, app.features.main.di.MainNavigationModule mainNavigationModule,
                GroupTimelineModule groupTimelineModule, MainModule mainModule, app.common.ActivityModule activityModule,
                app.modules.MainActivityModule mainActivityModule, MainActivity activity) {
            this.mainFeedModule = mainFeedModule;
            this.commonActivityModule = commonActivityModule;
            this.dateFormatModule = dateFormatModule;
            this.mainNavigationModule = mainNavigationModule;
            this.groupTimelineModule = groupTimelineModule;
            this.mainModule = mainModule;
            this.activityModule = activityModule;
            this.mainActivityModule = mainActivityModule;
            this.activity = activity;
        }

        // Formatter whose named formats follow the device's 12/24-hour setting.
        public static DateFormatter dateAtTimeFormatter(MainActivitySubcomponentImpl component) {
            DateFormatModule dateFormatModule = component.dateFormatModule;
            DateTimeFactory clock = component.outerComponent().clockProvider.get();
            Context context = component.outerComponent().getContext();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(clock, "clock");
            Intrinsics.checkNotNullParameter(context, "context");
            p0.c twelveHourFormat = m0.c.w.a.j0(DateTimeFormatSupplier.DATE_TIME_AM_PM);
            p0.c twentyFourHourFormat = m0.c.w.a.j0(DateTimeFormatSupplier.DATE_TIME_HOUR);
            p0.c timePartFormat = m0.c.w.a.j0(DateTimeFormatSupplier.TIME_AM_PM);
            p0.c datePartFormat = m0.c.w.a.j0(DateTimeFormatSupplier.TIME_HOUR);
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
            TimeLabelFormatter dateAtTimeFormat = new TimeLabelFormatter(context, datePartFormat, null, timePartFormat, null);
            entries[0] = new Pair<>(dateAtTimeKey, dateAtTimeFormat);
            String prettyDateKey = DateStyle.PRETTY_DATE.name();
            SectionLabelFormatter prettyDateFormat = new SectionLabelFormatter(context);
            entries[1] = new Pair<>(prettyDateKey, prettyDateFormat);
            // The map holds exactly these two named styles. A DateStyle that is not listed here
            // has no entry in it.
            Map map = p0.m.e.x(entries);
            // The first argument of -125 is the past limit handed to the formatter; the future
            // limit below is all zero. The same pair is repeated in homePresenter and
            // shortDateFormatter, while the reminders formatter reverses it (past 0, future 125),
            // so keep these in step when one changes.
            DateTimeFactory.TimeOffset pastLimit = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset futureLimit = new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
            return new DateFormatter(dateInstance, value, format, clock, map, pastLimit, futureLimit);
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
            activity.navigator = new app.family.navigation.FamilyNavigator(AppComponent.this.navigatorProvider.get(), AppComponent.this.thermometersSdkProvider.get());
            activity.profileManager = AppComponent.this.profileRepositoryProvider.get();
            activity.syncScheduler = AppComponent.this.syncSchedulerProvider.get();
            activity.dialogController = dialogController();
            activity.deeplinkDispatcher = AppComponent.this.deeplinkViewModelProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.bluetoothMonitor = AppComponent.providePermissionRequester(AppComponent.this);
            activity.tabNavigator = tabNavigatorProvider.get();
            activity.feedController = feedControllerProvider.get();
            // Each injection wraps a newly obtained FeatureFlags in a new reader. Nothing is
            // shared with other screens.
            activity.featureFlagReader = new FeatureFlagReader(AppComponent.this.featureFlagsProvider.get());
            // The home screen is not built during injection. The lazy creates it on the first
            // get() and then returns that same instance for this activity.
            activity.homeScreen = DoubleCheck.lazy(homeScreenProvider);
            activity.homePresenter = homePresenter();
            activity.notificationHelper = AppComponent.this.notificationHelperProvider.get();
            activity.screenViewModelFactory = screenViewModelFactory();
            activity.appUpdateChecker = AppComponent.this.appUpdateCheckerProvider.get();
            activity.reviewPrompt = AppComponent.this.reviewPromptManagerProvider.get();
            // The remote config comes from the component's provider, so whether it is cached
            // depends on that provider's binding.
            activity.remoteConfig = AppComponent.this.remoteConfigProvider.get();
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
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        public final HomePresenter homePresenter() {
            ProfileRepository profileRepository = AppComponent.this.profileRepositoryProvider.get();
            AccountStore accountStore = AppComponent.this.accountStoreProvider.get();
            AppRater appRater = AppComponent.this.appRaterProvider.get();
            app.diagnoses.repository.DiagnosesRepository diagnosisRepository = AppComponent.this.diagnosisRepositoryProvider.get();
            DeviceRepository deviceRepository = AppComponent.this.thermometersSdkProvider.get();
            app.diagnosis.repository.DiagnosisRepository readingRepository = AppComponent.this.readingRepositoryProvider.get();
            app.entrycache.EntryCache entryCache = AppComponent.this.entryCacheProvider.get();
            EventLogger eventLogger = AppComponent.this.eventLoggerProvider.get();
            app.analytics.mutations.UserRepository userRepository = AppComponent.this.userRepositoryProvider.get();
            RemoteConfig remoteConfig = AppComponent.this.remoteConfigProvider.get();
            InsightsService insightsService = AppComponent.this.insightsServiceProvider.get();
            FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
            AppSchedulers schedulers = AppComponent.this.appSchedulersProvider.get();
            TimelineRepository timelineRepository = AppComponent.this.timelineRepositoryProvider.get();
            DateTimeFactory clock = AppComponent.this.clockProvider.get();
            ResourceProvider resourceProvider = AppComponent.provideResourceProvider(AppComponent.this);
            DateFormatModule dateFormatModule = this.dateFormatModule;
            // A second clock is fetched for the formatter. The presenter receives its own clock
            // separately.
            DateTimeFactory formatterClock = AppComponent.this.clockProvider.get();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(formatterClock, "clock");
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            DateFormat format = DateFormat.getTimeInstance();
            Intrinsics.checkNotNullExpressionValue(format, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            DateTimeFactory.TimeOffset pastLimit = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset futureLimit = new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
            // With no named-style map, this formatter has only the locale's date, time and
            // date-time instances. Its limits match the ones used for dateAtTimeFormatter.
            DateFormatter localeFormatter = new DateFormatter(dateInstance, format, dateTimeInstance,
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
            DateTimeFactory clock = AppComponent.this.clockProvider.get();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(clock, "clock");
            // The patterns do not pad day or hour: 9:05 on the 9th of March gives "Mar 9" and
            // "9:05 AM", and the weekday text follows the default locale. The reminders formatter
            // pads both ("Mar 09", "09:05 AM").
            return new DateFormatter(new SimpleDateFormat("EEE MMM d", Locale.getDefault()),
                    new SimpleDateFormat("h:mm a", Locale.getDefault()),
                    new SimpleDateFormat("EEE MMM d, h:mm a", Locale.getDefault()), clock, null,
                    new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254), new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253),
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

        public final ProfileIconViewModelFactory profileViewModelFactory() {
            return new ProfileIconViewModelFactory();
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
                fragment.remindersViewModelFactory = new app.diagnoses.ReminderViewModel.Factory(AppComponent.this.notificationPresenterProvider.get(),
                        AppComponent.this.appSchedulersProvider.get(), AppComponent.this.familyServiceProvider.get());
                ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate();
                EmptyRemindersDelegate emptyDelegate = new EmptyRemindersDelegate();
                FamilyDataSource familyDataSource = AppComponent.this.familyDataSourceProvider.get();
                // Two clocks are fetched: this one goes to the item delegate, and the next goes
                // into the formatter.
                DateTimeFactory clock = AppComponent.this.clockProvider.get();
                RemindersModule module = remindersModule;
                DateTimeFactory systemClock = AppComponent.this.clockProvider.get();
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
                DateTimeFactory.TimeOffset pastLimit = new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 255);
                DateTimeFactory.TimeOffset futureLimit = new DateTimeFactory.TimeOffset(125, 0, 0, 0, 0, 0, 0, null, 254);
                DateFormatter formatter = new DateFormatter(format, format1, format2, systemClock, null,
                        pastLimit, futureLimit, 16);
                ResourceProvider resourceProvider = AppComponent.provideResourceProvider(AppComponent.this);
                ReminderViewDelegate itemDelegate = new ReminderViewDelegate(AppComponent.imageLoader(AppComponent.this), clock, formatter,
                        resourceProvider);
                DividerAdapter dividerDelegate = new DividerAdapter();
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                // The delegates are passed in this order, and the adapter receives them in that
                // same order.
                fragment.controller = new ReminderListAdapter(dividerDelegate, emptyDelegate, itemDelegate,
                        buttonsDelegate, spacerDelegate);
                // The navigator comes from the activity-level provider, so it is shared with the
                // other screens under this activity.
                fragment.navigator = MainActivitySubcomponentImpl.this.reminderNavigatorProvider.get();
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
                fragment.componentAdapter = new ComponentAdapter(new app.ui.components.NormalRedButtonViewDelegate(), new app.ui.components.FlatButtonViewDelegate(), new TextBodyBoldAdapter(AppComponent.this.dateHelperProvider.get()), new BulletBodyAtomDelegate(), new app.ui.components.PasswordInputViewDelegate(AppComponent.this.stateFlagProvider.get()), new SpacerDelegate(), new app.ui.list.rows.SectionTitleViewDelegate(), new DividerDelegate());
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
                fragment.viewModel = new DeleteAccountViewModel(AppComponent.this.accountStoreProvider.get(),
                        AppComponent.this.authRepositoryProvider.get(), AppComponent.this.appSchedulersProvider.get(),
                        MainActivitySubcomponentImpl.this.logoutHandlerProvider.get(),
                        AppComponent.this.pushTokenSubmitterProvider.get(), AppComponent.this.userProvider.get(),
                        AppComponent.this.thermometersSdkProvider.get(), AppComponent.this.userNotifierProvider.get(),
                        AppComponent.this.createSessionWatcher(),
                        MainActivitySubcomponentImpl.this.settingsNavigatorProvider.get());
                // The view model and the adapters are created fresh for each injection of this
                // fragment.
                fragment.mainController = new ComponentAdapter(new app.ui.components.NormalRedButtonViewDelegate(), new app.ui.components.FlatButtonViewDelegate(), new TextBodyBoldAdapter(AppComponent.this.dateHelperProvider.get()), new BulletBodyAtomDelegate(), new app.ui.components.PasswordInputViewDelegate(AppComponent.this.stateFlagProvider.get()), new SpacerDelegate(), new app.ui.list.rows.SectionTitleViewDelegate(), new DividerDelegate());
                // The options list gets an adapter of its own, never the main list's instance.
                fragment.optionsController = new ComponentAdapter(new app.ui.components.NormalRedButtonViewDelegate(), new app.ui.components.FlatButtonViewDelegate(), new TextBodyBoldAdapter(AppComponent.this.dateHelperProvider.get()), new BulletBodyAtomDelegate(), new app.ui.components.PasswordInputViewDelegate(AppComponent.this.stateFlagProvider.get()), new SpacerDelegate(), new app.ui.list.rows.SectionTitleViewDelegate(), new DividerDelegate());
            }

            public final SettingsAdapter settingsAdapter() {
                // The date delegate uses the device-hour formatter with named styles, unlike the
                // fixed-pattern formatters used elsewhere.
                return new SettingsAdapter(new SettingsHeaderDelegate(), new SettingsRowDelegate(),
                        new TimeDelegate(MainActivitySubcomponentImpl.dateAtTimeFormatter(MainActivitySubcomponentImpl.this)),
                        new ButtonsAtomViewDelegate(), new SettingsLinkDelegate(AppComponent.this.linkOpenerProvider.get()),
                        new SpacerDelegate(), new app.picker2.FlatButtonDelegate(), new ButtonDelegate());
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
                fragment.viewModel = new CredentialsViewModel(AppComponent.this.accountStoreProvider.get(),
                        AppComponent.this.authRepositoryProvider.get(), AppComponent.this.appSchedulersProvider.get());
                // The view model takes no navigator, so the fragment receives the navigator
                // directly.
                fragment.navigator = MainActivitySubcomponentImpl.this.settingsNavigatorProvider.get();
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
                sheet.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                sheet.profileViewModelFactory = MainActivitySubcomponentImpl.this.profileViewModelFactory();
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
            }
        }

        public final class AccountSettingsFragmentSubcomponentImpl implements AndroidInjector {
            public AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {}

            @Override
            public void inject(Object o2) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                // A new view-model factory is built on each injection, so it never outlives the
                // fragment instance it was made for.
                fragment.viewModelFactory = new app.account.settings.SettingsViewModel.ViewModelFactory(
                        AppComponent.this.accountStoreProvider.get(), AppComponent.this.appSchedulersProvider.get());
                fragment.navigator = MainActivitySubcomponentImpl.this.settingsNavigatorProvider.get();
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
                sheet.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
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
                // Each delegate calls imageLoader separately; whether they share one ImageLoader
                // depends on the component's image loader provider.
                avatarRowDelegate.imageLoader = AppComponent.imageLoader(AppComponent.this);
                app.picker.delegates.TitleRowDelegate titleRowDelegate = new app.picker.delegates.TitleRowDelegate();
                ImageLoader memberImageLoader = AppComponent.imageLoader(AppComponent.this);
                ProfilePickerAdapter memberRowDelegate = new ProfilePickerAdapter(memberImageLoader);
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
                sheet.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                app.session.SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                avatarRowDelegate.imageLoader = AppComponent.imageLoader(AppComponent.this);
                BodyTextDelegate bodyTextDelegate = new BodyTextDelegate();
                app.picker.delegates.TitleRowDelegate titleRowDelegate = new app.picker.delegates.TitleRowDelegate();
                app.picker.delegates.SpacerRowDelegate spacerRowDelegate = new app.picker.delegates.SpacerRowDelegate();
                HeaderRowDelegate headerRowDelegate = new HeaderRowDelegate();
                DateRowDelegate dateRowDelegate = new DateRowDelegate();
                // Date and time rows use this sheet's dateHelper, while the timeline and history
                // rows use the activity-level dateAtTimeFormatter, so their formatting can differ.
                dateRowDelegate.dateHelper = dateHelper();
                UserPreferences temperaturePreferences = AppComponent.this.userPreferencesProvider.get();
                TemperatureRowDelegate temperatureRowDelegate = new TemperatureRowDelegate(temperaturePreferences);
                temperatureRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                UserPreferences readingPreferences = AppComponent.this.userPreferencesProvider.get();
                ReadingRowDelegate readingRowDelegate = new ReadingRowDelegate(readingPreferences);
                readingRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                SectionRowDelegate sectionRowDelegate = new SectionRowDelegate();
                app.picker.delegates.LabelRowDelegate labelRowDelegate = new app.picker.delegates.LabelRowDelegate();
                ImageLoader memberImageLoader = AppComponent.imageLoader(AppComponent.this);
                ProfilePickerAdapter memberRowDelegate = new ProfilePickerAdapter(memberImageLoader);
                DateHelper timelineDateHelper = MainActivitySubcomponentImpl.dateAtTimeFormatter(MainActivitySubcomponentImpl.this);
                app.atoms.adapters.TimelineEntryAtomViewDelegate timelineEntryDelegate = new app.atoms.adapters.TimelineEntryAtomViewDelegate(timelineDateHelper);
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
                ImageLoader avatarImageLoader = AppComponent.imageLoader(AppComponent.this);
                MemberAvatarDelegate memberAvatarDelegate = new MemberAvatarDelegate(avatarImageLoader);
                app.api.ApiEndpoint apiClient = AppComponent.this.apiClientProvider.get();
                AccountSettingsSource accountSettingsRepository = AppComponent.this.accountSettingsSourceProvider.get();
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
                UserPreferences feverPreferences = AppComponent.this.userPreferencesProvider.get();
                FeverRowDelegate feverRowDelegate = new FeverRowDelegate(feverPreferences);
                feverRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ImageLoader imageRowLoader = AppComponent.imageLoader(AppComponent.this);
                app.atoms.adapters.ImageDelegate imageRowDelegate = new app.atoms.adapters.ImageDelegate(imageRowLoader);
                EmptyRowDelegate emptyRowDelegate = new EmptyRowDelegate();
                InfoRowDelegate infoRowDelegate = new InfoRowDelegate();
                DateHelper historyDateHelper = MainActivitySubcomponentImpl.dateAtTimeFormatter(MainActivitySubcomponentImpl.this);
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
                app.core.DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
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
                dateTimePickerDialogs.clock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory.TimeOffset startOffset = new app.core.DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                // 253 is binary 11111101, so only the second bit is clear: the second argument
                // counts as passed and the leading 0 is replaced by that parameter's default,
                // unlike startOffset.
                app.core.DateTimeFactory.TimeOffset endOffset = new app.core.DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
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
                sheet.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                app.session.SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                avatarRowDelegate.imageLoader = AppComponent.imageLoader(AppComponent.this);
                BodyTextDelegate bodyTextDelegate = new BodyTextDelegate();
                app.picker.delegates.TitleRowDelegate titleRowDelegate = new app.picker.delegates.TitleRowDelegate();
                app.picker.delegates.SpacerRowDelegate spacerRowDelegate = new app.picker.delegates.SpacerRowDelegate();
                HeaderRowDelegate headerRowDelegate = new HeaderRowDelegate();
                DateRowDelegate dateRowDelegate = new DateRowDelegate();
                // Date and time rows use this sheet's dateHelper, while the timeline and history
                // rows use the activity-level dateAtTimeFormatter, so their formatting can differ.
                dateRowDelegate.dateHelper = dateHelper();
                UserPreferences temperaturePreferences = AppComponent.this.userPreferencesProvider.get();
                TemperatureRowDelegate temperatureRowDelegate = new TemperatureRowDelegate(temperaturePreferences);
                temperatureRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                UserPreferences readingPreferences = AppComponent.this.userPreferencesProvider.get();
                ReadingRowDelegate readingRowDelegate = new ReadingRowDelegate(readingPreferences);
                readingRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                SectionRowDelegate sectionRowDelegate = new SectionRowDelegate();
                app.picker.delegates.LabelRowDelegate labelRowDelegate = new app.picker.delegates.LabelRowDelegate();
                ImageLoader memberImageLoader = AppComponent.imageLoader(AppComponent.this);
                ProfilePickerAdapter memberRowDelegate = new ProfilePickerAdapter(memberImageLoader);
                DateHelper timelineDateHelper = MainActivitySubcomponentImpl.dateAtTimeFormatter(MainActivitySubcomponentImpl.this);
                app.atoms.adapters.TimelineEntryAtomViewDelegate timelineEntryDelegate = new app.atoms.adapters.TimelineEntryAtomViewDelegate(timelineDateHelper);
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
                ImageLoader avatarImageLoader = AppComponent.imageLoader(AppComponent.this);
                MemberAvatarDelegate memberAvatarDelegate = new MemberAvatarDelegate(avatarImageLoader);
                app.api.ApiEndpoint apiClient = AppComponent.this.apiClientProvider.get();
                AccountSettingsSource accountSettingsRepository = AppComponent.this.accountSettingsSourceProvider.get();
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
                UserPreferences feverPreferences = AppComponent.this.userPreferencesProvider.get();
                FeverRowDelegate feverRowDelegate = new FeverRowDelegate(feverPreferences);
                feverRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ImageLoader imageRowLoader = AppComponent.imageLoader(AppComponent.this);
                app.atoms.adapters.ImageDelegate imageRowDelegate = new app.atoms.adapters.ImageDelegate(imageRowLoader);
                EmptyRowDelegate emptyRowDelegate = new EmptyRowDelegate();
                InfoRowDelegate infoRowDelegate = new InfoRowDelegate();
                DateHelper historyDateHelper = MainActivitySubcomponentImpl.dateAtTimeFormatter(MainActivitySubcomponentImpl.this);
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
                app.symptoms.data.SymptomsRepository symptomsRepository = AppComponent.this.symptomRepositoryProvider.get();
                app.core.DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
                DeviceManager deviceManager = AppComponent.this.deviceManagerProvider.get();
                PermissionChecker permissionChecker = AppComponent.this.permissionCheckerProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                sheet.checkInViewModelFactory = new app.viewmodels.checkin.CheckInViewModelFactory(checkInSessionManager, symptomsRepository,
                        systemClock, deviceManager, permissionChecker, analyticsTracker);
                MedicationRepository medicationRepository = AppComponent.this.medicationRepositoryProvider.get();
                AnalyticsTracker medicationAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                // createTextFormatter is called per injection, so the medication factory gets its
                // own formatter reference.
                TextFormatter textFormatter = AppComponent.createTextFormatter(AppComponent.this);
                sheet.medicationViewModelFactory = new MedicationViewModelFactory(medicationRepository,
                        medicationAnalyticsTracker, textFormatter);
                CheckInSheetModule module = checkInSheetModule;
                DateHelper pickerDateHelper = dateHelper();
                // The picker gets a fresh dateHelper instead of the date row's, so the two never
                // share a formatter instance.
                DateTimePickerDialogsImpl dateTimePickerDialogs = new DateTimePickerDialogsImpl(pickerDateHelper);
                dateTimePickerDialogs.clock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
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
                app.core.DateTimeFactory.TimeOffset startOffset = new app.core.DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                // 253 is binary 11111101, so only the second bit is clear: the second argument
                // counts as passed and the leading 0 is replaced by that parameter's default,
                // unlike startOffset.
                app.core.DateTimeFactory.TimeOffset endOffset = new app.core.DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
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
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<Object> appUpdateCheckerProvider;
    public Provider<InsightsService> insightsServiceProvider;
    public Provider<TimelineRepository> timelineRepositoryProvider;
    public Provider<app.ui.LinkOpener> linkOpenerProvider;
    public Provider<DeviceManager> deviceManagerProvider;
    public Provider<ReadingsRepository> readingsRepositoryProvider;
    public Provider<Object> familyUpdateServiceInjectorProvider;
    public Provider<Object> featureEntryPointInjectorProvider;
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
            // AppModule, the activity and the trailing null.
            return new AuthenticationComponent(new ViewModelModule(),
                    new app.navigation.di.AuthenticationModule(), new ServiceModule(),
                    new app.navigation.di.NetworkModule(), new AppModule(), activity, null);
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
            receiver.userNotifier = AppComponent.this.userNotifierProvider.get();
            receiver.appSchedulers = AppComponent.this.appSchedulersProvider.get();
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
    public Provider<app.api.ApiConfig> apiConfigProvider;
    public Provider<ResourceProvider> resourcesProvider;
    public Provider<q0.b0> clientProvider;
    public Provider<FwUpdateSource> fwUpdateSourceProvider;
    public Provider<SharedPrefsDataStore> appRaterDataStoreProvider;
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
            ((WakeUpScanJob) instance).connectionManager = AppComponent.this.thermometersSdkProvider.get();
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
    public Provider<EventLogger> eventLoggerProvider;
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
            ((BackgroundWorker) instance).backendClient = AppComponent.this.accountsApiProvider.get();
        }
    }

    /**
     * Activity-scoped graph for MainActivity. It holds the fragment injector factories and the
     * activity-level bindings that the fragment injectors read through
     * MainActivitySubcomponent.this.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        public final MainModule mainModule;
        public final MainViewModelModule viewModule;
        public final MainNavigationModule toolbarConfig;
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

        public MainActivitySubcomponent(MainModule mainModule, MainViewModelModule viewModule, MainNavigationModule toolbarConfig,
                PlatformModule platformModule, PlatformServicesModule platformServicesModule, app.shared.ActivityModule activityModule,
                MainActivity activity, ComponentMarker marker) {
            this.mainModule = mainModule;
            this.viewModule = viewModule;
            this.toolbarConfig = toolbarConfig;
            this.mainActivityProvider = InstanceFactory.create(activity);
            // One flow controller per activity, shared by the fragments it hosts.
            this.flowControllerProvider = DoubleCheck.provider(FlowController::new);
            this.mainScreenStateProvider = DoubleCheck.provider(MainScreenState::new);
        }

        public Provider<MainScreenState> mainScreenStateProvider;

        public final AppComponent outerComponent() {
            return AppComponent.this;
        }

        /**
         * The activity-level date helper of the bar chart and reminder rows: a new DateFormatter per
         * call over the app-wide clock.
         */
        public static DateHelper provideDateUtil(MainActivitySubcomponent component) {
            MainNavigationModule module = component.toolbarConfig;
            DateTimeFactory systemClock = component.outerComponent().systemClockProvider.get();
            Objects.requireNonNull(module);
            DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
            DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            DateTimeFactory.TimeOffset startOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset endOffset = new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
            return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null, startOffset, endOffset, 16);
        }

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
                avatarDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                app.atoms.adapters.TitleDelegate titleDelegate = new app.atoms.adapters.TitleDelegate(provideDateUtil());
                MessageDelegate messageDelegate = new MessageDelegate();
                CardDelegate cardDelegate = new CardDelegate();
                app.core.main.common.DateModule module = dateModule;
                DateHelper headerDateUtil = provideDateUtil();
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
                BannerDelegate bannerDelegate = new BannerDelegate(AppComponent.this.imageLoaderProvider.get());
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
                ProgressDelegate progressDelegate = new ProgressDelegate(AppComponent.this.appSchedulersProvider.get());
                FooterDelegate footerDelegate = new FooterDelegate();
                ImageRowDelegate imageRowDelegate = new ImageRowDelegate(AppComponent.this.imageLoaderProvider.get());
                MessageRepository messageRepository = AppComponent.this.messageRepositoryProvider.get();
                FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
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
                PhotoDelegate photoDelegate = new PhotoDelegate(AppComponent.this.imageLoaderProvider.get());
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
                DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
                PreferenceStore preferenceStore = AppComponent.this.preferenceStoreProvider.get();
                AnalyticsTracker actionAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                StringResources stringResources = AppComponent.this.stringResourcesProvider.get();
                fragment.actionHandler = new ActionHandler(systemClock, preferenceStore, actionAnalyticsTracker,
                        stringResources);
                // As in the header step, the module is null-checked only after a DateUtil has been
                // built from it.
                app.core.main.common.DateModule formatterModule = dateModule;
                DateHelper formatterDateUtil = provideDateUtil();
                app.core.main.list.TimeLabelFormatter timeLabelFormatter = new app.core.main.list.TimeLabelFormatter(formatterDateUtil);
                // The clock is set after construction, so the formatter has no clock until this
                // line runs.
                timeLabelFormatter.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatterModule);
                fragment.timeLabelFormatter = timeLabelFormatter;
                fragment.systemClock = AppComponent.this.systemClockProvider.get();
                fragment.flowController = MainActivitySubcomponent.this.flowControllerProvider.get();
                // The data manager and screen state come from app-level provider methods, not from
                // this subcomponent.
                fragment.dataManager = AppComponent.this.dataManagerProvider.get();
                fragment.screenState = MainActivitySubcomponent.this.mainScreenStateProvider.get();
            }

            /**
             * Each call builds a new DateUtilImpl and new DateFormat objects, so every caller gets
             * its own instance. DateFormat is not thread-safe, and separate instances keep callers
             * from sharing one formatter. The formats use the default locale at the moment of the
             * call, so a locale change shows up only in instances built afterwards.
             */
            public final DateHelper provideDateUtil() {
                app.core.main.common.DateModule module = dateModule;
                DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(module);
                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                CalendarSyncToNow relativeDayFunction = new CalendarSyncToNow(systemClock);
                // The start offset is tied to the relative-day function built from the current
                // SystemClock. The end offset is tied to the shared absolute-day singleton. The
                // trailing integer on both is passed as is.
                DateTimeFactory.TimeOffset startOffset = new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, relativeDayFunction, 127);
                // AbsoluteDayFunction is a single shared INSTANCE, while RelativeDayFunction is
                // built per call around the clock.
                CalendarEndOfRange absoluteDayFunction = CalendarEndOfRange.instance;
                DateTimeFactory.TimeOffset endOffset = new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, absoluteDayFunction, 127);
                // Both date helpers pass null and 16 in the same positions, so a change to
                // DateUtilImpl's constructor affects both.
                return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null, startOffset,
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
                avatarDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                app.atoms.adapters.TitleDelegate titleDelegate = new app.atoms.adapters.TitleDelegate(provideDateUtil());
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
                BannerDelegate bannerDelegate = new BannerDelegate(AppComponent.this.imageLoaderProvider.get());
                BarChartDelegate barChartDelegate = new BarChartDelegate(
                        MainActivitySubcomponent.provideDateUtil(MainActivitySubcomponent.this));
                ChipDelegate chipDelegate = new ChipDelegate();
                EmptyStateDelegate emptyStateDelegate = new EmptyStateDelegate();
                DividerRowDelegate dividerRowDelegate = new DividerRowDelegate();
                LabelRowDelegate labelRowDelegate = new LabelRowDelegate(AppComponent.this.stringResourcesProvider.get());
                ToggleDelegate toggleDelegate = new ToggleDelegate();
                BadgeDelegate badgeDelegate = new BadgeDelegate();
                ButtonRowDelegate buttonRowDelegate = new ButtonRowDelegate();
                ProgressDelegate progressDelegate = new ProgressDelegate(AppComponent.this.appSchedulersProvider.get());
                FooterDelegate footerDelegate = new FooterDelegate();
                ImageRowDelegate imageRowDelegate = new ImageRowDelegate(AppComponent.this.imageLoaderProvider.get());
                MessageRepository messageRepository = AppComponent.this.messageRepositoryProvider.get();
                FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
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
                PhotoDelegate photoDelegate = new PhotoDelegate(AppComponent.this.imageLoaderProvider.get());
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
                fragment.screenCoordinator = MainActivitySubcomponent.this.mainScreenStateProvider.get();
                fragment.flowController = MainActivitySubcomponent.this.flowControllerProvider.get();
                // The module reference is read before the formatter is built and null-checked
                // after. The formatter is assigned to the fragment only once the check passes.
                ChartDateModule formatterModule = chartDateModule;
                DateHelper formatterDateUtil = provideDateUtil();
                app.core.main.list.TimeLabelFormatter timeLabelFormatter = new app.core.main.list.TimeLabelFormatter(formatterDateUtil);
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
            public final DateHelper provideDateUtil() {
                ChartDateModule module = chartDateModule;
                DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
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
                DateTimeFactory.TimeOffset startOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                DateTimeFactory.TimeOffset endOffset = new DateTimeFactory.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
                return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null, startOffset,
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
    public AccountModule accountModule;
    public ApiModule apiModule;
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
    public AccountsModule accountsModule;
    public MembersRepositoryModule membersRepositoryModule;
    public RemoteModule remoteModule;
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
                    new GroupJoinRepositoryModule(), new GroupJoinModule(), new AppModule(), activity, null);
        }
    }
    public SettingsStore settingsStore;
    public AccountSession accountSession;
    public RequestQueue requestQueue;
    public DeviceSettings deviceSettings;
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
    public Provider<app.account.AccountManager> accountManagerProvider;
    public Provider<TemperatureClassifier> temperatureClassifierProvider;
    public Provider<SharedClient> sharedClientProvider;
    public Provider<ReadingFormatter> readingFormatterProvider;
    public Provider<LocalDataSource> localDataSourceProvider;
    public Provider<ProfileApi> profileApiProvider;
    public Provider<PairingController> pairingControllerProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<ReadingApi> readingApiProvider;
    public Provider<DiagnosisEntryCache> diagnosisEntryCacheProvider;
    public DeviceServicesModule deviceServicesModule;
    public RepositoryModule repositoryModule;

    /**
     * The injector providers are not final and are assigned after construction. They must be set
     * before any factory or injector reads them.
     */
    public Provider<Object> groupMessageInjectorProvider;
    public Provider<Object> groupJoinInjectorProvider;
    public Provider<Object> addFamilyMemberInjectorProvider;
    public Provider<Object> authenticationInjectorProvider;
    public Provider<AccessibilityChecker> accessibilityCheckerProvider = DoubleCheck.provider(() -> new AccessibilityChecker(getContext()));
    public LocalStorageModule localStorageModule;
    public FeedModule feedModule;
    public HealthApiModule healthApiModule;
    public EntriesModule entriesModule;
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
    public Provider<app.navigation2.Navigator> navigatorProvider;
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
    public OnboardingServiceModule onboardingServiceModule;
    public NotificationModule notificationModule;
    public Provider<ReminderService> alertProvider2;
    public Provider<AlarmScheduler> deviceProvider2;
    public Provider<AuthRepository> groupDataProvider;
    public Provider<SchoolRepository> contactProvider;
    public Provider<GroupMembershipCacheRegistry> alertProvider;
    public Provider<AccessibilityChecker> inputHelperProvider;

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
            fragmentFactory = new ManageProfilesFirstFactoryProvider(this);
            settingsFactory = new ManageProfilesSecondFactoryProvider(this);
            infoFactory = new ManageProfilesThirdFactoryProvider(this);
            // The activity is bound as a fixed instance, so every consumer of activityProvider
            // receives this exact activity.
            InstanceFactory activityInstance = (InstanceFactory) (this.activityProvider = InstanceFactory.create(manageProfilesActivity));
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
            Provider gsonFactory = new app.features.family.di.GsonFactory(manageProfilesModule);
            gsonProvider = !(gsonFactory instanceof l0.c.DoubleCheck) ? new l0.c.DoubleCheck<>(gsonFactory) : gsonFactory;
            Provider<Context> appContextProvider = AppComponent.this.contextProvider;
            OnboardingStepFactoryProvider stepFactoryProvider =
                    (OnboardingStepFactoryProvider) (profileDaoProvider = new OnboardingStepFactoryProvider(appContextProvider));
            Provider stepsProvider = new ManageProfilesTrackerFactory(manageProfilesModule, stepFactoryProvider);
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
            target.androidInjector = buildInjectorMap();
            // A new AccountViewModelFactory is made on every inject, built from the current
            // instances of the three app-level providers.
            target.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(AppComponent.this.sessionManager.get(), AppComponent.this.deviceProvider.get(),
                    AppComponent.this.accountRepository.get());
            app.ble.mock.DeviceModule deviceModule = this.activityModule;
            ManageProfilesActivity boundActivity = this.activity;
            // Throws if the module field is null. The module itself is not otherwise used here.
            Objects.requireNonNull(deviceModule);
            p0.q.c.Intrinsics.e(boundActivity, "activity");
            target.authNavigator = new ActivityNavigator(boundActivity);
            target.appStatus = AppComponent.this.preferencesProvider.get();
            target.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            app.common.ScreenModule screenModule = clock;
            ClockModule clockModule = navModule;
            ManageProfilesActivity pickerActivity = this.activity;
            Objects.requireNonNull(clockModule);
            p0.q.c.Intrinsics.e(pickerActivity, "activity");
            // The picker view is built first because the presenter takes it as an argument. Both
            // use the same screen module.
            target.analyticsTracker = PickerFactoriesKt.createPresenter(new AppModule(), PickerFactoriesKt.createDialog(new AppModule(), pickerActivity),
                    AppComponent.this.systemClockProvider.get());
            target.rootVerifier = AppComponent.this.notificationProvider2.get();
            target.thermometersViewModel = AppComponent.this.analyticsProvider3.get();
            target.tempsViewModel = AppComponent.this.clockProvider3.get();
            target.navigator = viewModelProvider.get();
            target.gson = gsonProvider.get();
            // createProfileManager pulls many providers. Any of them that is unscoped yields a new
            // object per call.
            target.onboardingViewModelFactory = createProfileManager();
            target.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            target.deeplinkDispatcher = AppComponent.this.deeplinkDispatcherProvider.get();
            target.authHelper = profileSyncProvider.get();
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
            map.put(ProfileIconFragment.class, infoFactory);
            // The map is made read-only, so the dispatcher's bindings cannot change after
            // construction.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so lookup is by class only.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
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
            OnboardingService onboardingService = AppComponent.createOnboardingService(AppComponent.this);
            StateFlag stateFlag = AppComponent.this.accessibilityCheckerProvider.get();
            // The permission checker and the session tracker come from enclosing-component
            // methods. The method names indicate they create new objects, unlike the provider gets
            // around them.
            PermissionManager permissionManager = AppComponent.this.createPermissionChecker();
            // This is a new DateHelper, not a shared one. See createDateFormatter.
            DateHelper dateHelper = createDateFormatter();
            Cache cache = profileListProvider.get();
            Preferences preferences = AppComponent.provideOnboardingPreferences(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.sessionManager.get();
            PushTokenSubmitter pushTokenSubmitter = AppComponent.this.thermometerProvider.get();
            // The app module is only checked for null here. No value is taken from it.
            Objects.requireNonNull(AppComponent.this.appModule);
            DeviceSettings deviceSettings = AppComponent.this.groupRepository2.get();
            Context context = AppComponent.this.getContext();
            // This is the same scoped instance assigned to the activity's authFlowController.
            AuthFlowController authFlowController = profileSyncProvider.get();
            SessionStartTracker sessionStartTracker = AppComponent.this.createSessionWatcher();
            return new OnboardingViewModelFactory(stepRouter, stepFactory, AppComponent.this.groupDataProvider.get(), accountStore, familyService,
                    schoolRepository, membershipRegistry, onboardingService, cacheClearer, permissionManager, dateHelper, cache, preferences, schedulers,
                    pushTokenSubmitter, "2.8.0", deviceSettings, context, authFlowController, sessionStartTracker);
        }

        /**
         * Injects a ProfileDetailFragment hosted by this activity. The fragment argument is
         * accepted but not stored.
         */
        public final class ProfileDetailSubcomponent implements AndroidInjector {
            public ProfileDetailSubcomponent(ProfileIconFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ProfileIconFragment fragment = (ProfileIconFragment) instance;
                // The fragment gets a fresh dispatcher holding the same factories, so children of
                // this fragment resolve through this subcomponent too.
                fragment.androidInjector = ManageProfilesSubcomponent.this.buildInjectorMap();
                fragment.viewModelFactory = new ProfileIconViewModelFactory();
                fragment.picker = new ProfileIconPicker(AppComponent.this.getContext());
                // The state flag receives the accessibility checker from the app-level
                // provider.
                fragment.stateFlag = AppComponent.this.inputHelperProvider.get();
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
                ProfileIconFragment fragment = (ProfileIconFragment) instance;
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
                dialog.androidInjector = ManageProfilesSubcomponent.this.buildInjectorMap();
                dialog.viewModelFactory = new ForgotPasswordViewModel.Factory();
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
                fragment.forgotPasswordViewModelFactory = new ForgotPasswordViewModel.Factory();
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
                centeredImage.imageLoader = AppComponent.this.imageLoaderProvider.get();
                LargeTextDelegate largeText = new LargeTextDelegate();
                ProgressButtonDelegate progressButton = new ProgressButtonDelegate();
                SmallTextDelegate smallText = new SmallTextDelegate();
                SublineTextDelegate sublineText = new SublineTextDelegate();
                NormalButtonDelegate normalButton = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButton = new OutlinedButtonDelegate();
                HeaderDelegate header = new HeaderDelegate();
                CarouselAdapter carousel = new CarouselAdapter();
                carousel.imageLoader = AppComponent.this.imageLoaderProvider.get();
                // The input text delegate and the search toolbar each fetch the input helper from
                // the provider on their own.
                AccessibilityChecker inputHelper = AppComponent.this.inputHelperProvider.get();
                app.onboarding.items.InputTextAdapter inputText = new app.onboarding.items.InputTextAdapter(inputHelper);
                app.onboarding.items.SpacerDelegate spacer = new app.onboarding.items.SpacerDelegate();
                CheckableIconAdapter checkableIcon = new CheckableIconAdapter();
                IconDelegate icon = new IconDelegate();
                icon.imageLoader = AppComponent.this.imageLoaderProvider.get();
                SchoolMembershipIconAdapter schoolMembershipIcon = new SchoolMembershipIconAdapter();
                schoolMembershipIcon.imageLoader = AppComponent.this.imageLoaderProvider.get();
                BirthdayInputDelegate birthdayInput = new BirthdayInputDelegate();
                // The birthday delegate receives its own new DateHelper.
                birthdayInput.dateUtil = ManageProfilesSubcomponent.this.createDateFormatter();
                InputGenderDelegate genderInput = new InputGenderDelegate();
                FamilyMemberDelegate familyMember = new FamilyMemberDelegate();
                familyMember.imageLoader = AppComponent.this.imageLoaderProvider.get();
                CreateMemberAdapter createMember = new CreateMemberAdapter();
                FlatButtonDelegate flatButton = new FlatButtonDelegate();
                app.onboarding.items.ToolbarDelegate toolbarItem = new app.onboarding.items.ToolbarDelegate();
                AccessibilityChecker searchInputHelper = AppComponent.this.inputHelperProvider.get();
                SearchToolbarDelegate searchToolbar = new SearchToolbarDelegate(searchInputHelper);
                GroupInfoItemDelegate groupInfoItem = new GroupInfoItemDelegate();
                CenteredTextAdapter2 centeredText2 = new CenteredTextAdapter2();
                CenteredTextAdapter centeredText = new CenteredTextAdapter();
                FlatButtonDelegate2 flatButton2 = new FlatButtonDelegate2();
                ResourceProvider resourceProvider = AppComponent.provideResourceProvider(AppComponent.this);
                RoleSectionDelegate roleSection = new RoleSectionDelegate(resourceProvider);
                PeopleSectionDelegate peopleSection = new PeopleSectionDelegate();
                MemberPickerDelegate memberPicker = new MemberPickerDelegate();
                memberPicker.imageLoader = AppComponent.this.imageLoaderProvider.get();
                memberPicker.resources = AppComponent.provideResourceProvider(AppComponent.this);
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
    public Reserved sessionManager2;

    public final class BaseActivityFactory implements AndroidInjector.Factory {
        public BaseActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object obj) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity)obj;
            Objects.requireNonNull(activity);
            return new BaseActivityInjector(
                new ActivityModule(),
                new AppModule(),
                activity,
                null
            );
        }
    }

    public final class AuthenticationComponent implements AndroidInjector {
        public final ServiceModule moduleStubB;
        public final AuthenticationActivity authActivity;
        public final ViewModelModule moduleStubA;
        public final AppModule appModule;
        public final app.navigation.di.NetworkModule moduleStubC;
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
                ViewModelModule moduleStubA,
                AuthenticationModule moduleStubD,
                ServiceModule moduleStubB,
                app.navigation.di.NetworkModule moduleStubC,
                AppModule appModule,
                AuthenticationActivity authActivity,
                AccessMarker marker) {
            this.moduleStubB = moduleStubB;
            this.authActivity = authActivity;
            this.moduleStubA = moduleStubA;
            this.appModule = appModule;
            this.moduleStubC = moduleStubC;
            this.onboardingFragmentInjector = new AuthenticationFirstFactoryProvider(this);
            this.forgotPasswordInjector = new AuthenticationSecondFactoryProvider(this);
            this.profileIconPickerInjector = new AuthenticationThirdFactoryProvider(this);
            // InstanceFactory rejects a null instance, so a null activity fails here, when the
            // graph is built, not later on first use.
            this.authActivityProvider = InstanceFactory.create(authActivity);
            this.navControllerProvider = new NavControllerFactory(moduleStubD, authActivityProvider::get);
            this.onboardingNavigatorProvider = new OnboardingNavigatorFactory(navControllerProvider);
            // DoubleCheck memoizes the first value, so every get() on this component returns the
            // same DialogCallbacks. A new AuthenticationComponent, one per activity injection,
            // gets its own instance.
            this.dialogCallbacksProvider = DoubleCheck.provider(new SyncServiceFactory(moduleStubD, onboardingNavigatorProvider::get));
            this.gsonProvider = DoubleCheck.provider(new GsonFactory(moduleStubD));
            // Left unscoped: it is only read through the memoized stepFactoryProvider, so in
            // practice it is built once per component.
            this.onboardingStepFactoryProvider = new OnboardingStepFactoryProvider(AppComponent.this.contextProvider);
            // Scoped, so the routers below and createMainDependencies share one StepFactory.
            this.stepFactoryProvider = DoubleCheck.provider(new ViewModelFactory(moduleStubD, onboardingStepFactoryProvider::get));
            // Unscoped, but only consumed through the scoped stepRouterProvider chain.
            this.familyMembersRouterProvider = new FamilyMembersRouterFactory(stepFactoryProvider);
            this.onboardingRouterProvider = new OnboardingRouterFactory(stepFactoryProvider, AppComponent.this.locationProvider2, familyMembersRouterProvider);
            this.stepRouterProvider = DoubleCheck.provider(new ApiClientFactory(moduleStubD, onboardingRouterProvider::get));
            // Uses the memoized gsonProvider, so the cache store and the activity's gson field get
            // the same Gson.
            this.cacheStoreProvider = new CacheStoreFactory(AppComponent.this.contextProvider, AppComponent.this.systemClockProvider, gsonProvider);
            this.cacheProvider = DoubleCheck.provider(new RepositoryFactory(moduleStubD, cacheStoreProvider::get));
            // Scoped, so the activity field and every onboarding view-model factory get the same
            // AuthFlowController.
            this.authFlowProvider = DoubleCheck.provider(new PresenterFactory(moduleStubD, authActivityProvider::get, AppComponent.this.dateFormatterProvider));
        }

        /**
         * Builds a new DateHelper on each call; nothing here caches it. The activity, the
         * fragment's dialog provider and the birthday delegate each get separate instances that
         * share one clock.
         */
        public final DateHelper createDateFormatter() {
            app.navigation.di.NetworkModule timeModule = this.moduleStubC;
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
            activity.androidInjector = injectorMap();
            activity.authDataViewModelFactory = new app.carddetails.AccountViewModel.AccountViewModelFactory(
                    AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(),
                    AppComponent.this.accountRepository.get()
            );
            ServiceModule bindingsModule = this.moduleStubB;
            NoOpNavigator authNavigator = new NoOpNavigator();
            // Only a null check on the module; the navigator is always a new AuthNavigatorImpl,
            // independent of the module.
            Objects.requireNonNull(bindingsModule);
            activity.authNavigator = authNavigator;
            activity.appStatus = AppComponent.this.preferencesProvider.get();
            activity.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            AppModule activityAppModule = this.appModule;
            ViewModelModule activityModule = this.moduleStubA;
            AuthenticationActivity authenticationActivity = this.authActivity;
            // Only moduleStubA is checked. The helper is built from appModule and the activity
            // reference, with the clock read at injection time.
            Objects.requireNonNull(activityModule);
            activity.analyticsTracker = PickerFactoriesKt.createPresenter(
                    activityAppModule,
                    PickerFactoriesKt.createDialog(activityAppModule, authenticationActivity),
                    AppComponent.this.systemClockProvider.get()
            );
            activity.rootVerifier = AppComponent.this.notificationProvider2.get();
            activity.thermometersViewModel = AppComponent.this.analyticsProvider3.get();
            activity.tempsViewModel = AppComponent.this.clockProvider3.get();
            activity.navigator = dialogCallbacksProvider.get();
            activity.gson = gsonProvider.get();
            // Scoped members such as stepRouter, stepFactory, cache and authFlow are shared with
            // the factories built for child fragments. Unscoped members are new each time.
            activity.onboardingViewModelFactory = createMainDependencies();
            activity.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            activity.deeplinkDispatcher = AppComponent.this.deeplinkDispatcherProvider.get();
            activity.authHelper = authFlowProvider.get();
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
                    SyncReceiver.class,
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
            Preferences preferences = provideOnboardingPreferences(AppComponent.this);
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
                forgotPasswordDialog.androidInjector = AuthenticationComponent.this.injectorMap();
                forgotPasswordDialog.viewModelFactory = new ForgotPasswordViewModel.Factory();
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
                onboardingFragment.forgotPasswordViewModelFactory = new ForgotPasswordViewModel.Factory();
                onboardingFragment.appPermissionChecker = AppComponent.this.createPermissionChecker();
                AuthenticationComponent component = AuthenticationComponent.this;
                app.navigation.di.NetworkModule dateModule = component.moduleStubC;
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
                centeredImageAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();
                LargeTextDelegate largeTextDelegate = new LargeTextDelegate();
                ProgressButtonDelegate progressButtonDelegate = new ProgressButtonDelegate();
                SmallTextDelegate smallTextDelegate = new SmallTextDelegate();
                SublineTextDelegate sublineTextDelegate = new SublineTextDelegate();
                NormalButtonDelegate normalButtonDelegate = new NormalButtonDelegate();
                OutlinedButtonDelegate outlinedButtonDelegate = new OutlinedButtonDelegate();
                HeaderDelegate headerDelegate = new HeaderDelegate();
                CarouselAdapter carouselAdapter = new CarouselAdapter();
                carouselAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();
                // The input and search delegates each read clockProvider on their own, so whether
                // they share a StateFlag follows that provider's scoping.
                StateFlag inputStateFlag = AppComponent.this.accessibilityCheckerProvider.get();
                app.onboarding.items.InputTextAdapter inputTextAdapter = new app.onboarding.items.InputTextAdapter(inputStateFlag);
                app.onboarding.items.SpacerDelegate spacerDelegate = new app.onboarding.items.SpacerDelegate();
                CheckableIconAdapter checkableIconAdapter = new CheckableIconAdapter();
                IconDelegate iconDelegate = new IconDelegate();
                iconDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                SchoolMembershipIconAdapter schoolMembershipIconAdapter = new SchoolMembershipIconAdapter();
                schoolMembershipIconAdapter.imageLoader = AppComponent.this.imageLoaderProvider.get();
                BirthdayInputDelegate birthdayInputDelegate = new BirthdayInputDelegate();
                // This delegate gets its own DateHelper, separate from the fragment's dialog
                // provider.
                birthdayInputDelegate.dateUtil = AuthenticationComponent.this.createDateFormatter();
                InputGenderDelegate inputGenderDelegate = new InputGenderDelegate();
                FamilyMemberDelegate familyMemberDelegate = new FamilyMemberDelegate();
                familyMemberDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                CreateMemberAdapter createMemberAdapter = new CreateMemberAdapter();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();
                app.onboarding.items.ToolbarDelegate toolbarItemDelegate = new app.onboarding.items.ToolbarDelegate();
                StateFlag searchStateFlag = AppComponent.this.accessibilityCheckerProvider.get();
                SearchToolbarDelegate searchToolbarDelegate = new SearchToolbarDelegate(searchStateFlag);
                GroupInfoItemDelegate groupInfoItemDelegate = new GroupInfoItemDelegate();
                CenteredTextAdapter2 centeredTextAdapter2 = new CenteredTextAdapter2();
                CenteredTextAdapter centeredTextAdapter = new CenteredTextAdapter();
                FlatButtonDelegate2 flatButtonDelegate2 = new FlatButtonDelegate2();
                // Fetched separately for the role and member-picker delegates.
                ResourceProvider resourceProvider = provideResourceProvider(AppComponent.this);
                RoleSectionDelegate roleSectionDelegate = new RoleSectionDelegate(resourceProvider);
                PeopleSectionDelegate peopleSectionDelegate = new PeopleSectionDelegate();
                MemberPickerDelegate memberPickerDelegate = new MemberPickerDelegate();
                memberPickerDelegate.imageLoader = AppComponent.this.imageLoaderProvider.get();
                memberPickerDelegate.resources = provideResourceProvider(AppComponent.this);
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
                profileIconFragment.androidInjector = AuthenticationComponent.this.injectorMap();

                profileIconFragment.viewModelFactory = new ProfileIconViewModelFactory();
                // A new picker is built per injection from the application-level context.
                profileIconFragment.picker = new ProfileIconPicker(AppComponent.this.getContext());
                profileIconFragment.stateFlag = AppComponent.this.accessibilityCheckerProvider.get();
            }
        }
    }
    public NetworkModule networkModule;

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
            return new AuthenticationComponent(new ViewModelModule(), new AuthenticationModule(), new ServiceModule(), new app.navigation.di.NetworkModule(), new AppModule(), paramAuthenticationActivity, null);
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
            return new OnboardingComponent(new OnboardingComponentOne(), new app.onboarding.di.OnboardingModule(),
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
            this.splashFragmentInjectorFactory = new SplashActivityFirstFactoryProvider(this);
        }

        @Override
        public void inject(Object o2) {
            SplashActivity activity = (SplashActivity) o2;
            // Uses this injector's own map rather than the component-wide one, because only this
            // map has the SplashFragment entry.
            activity.androidInjector = createInjectorMap();
            activity.authDataViewModelFactory = new AccountViewModel.AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            // Splash uses a navigator that does nothing, whereas BaseActivityInjector gives its
            // activity a real ActivityNavigator.
            activity.authNavigator = new NoOpNavigator();
            activity.appStatus = AppComponent.this.preferencesProvider.get();
            activity.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            // The picker host is bound to the splashActivity captured at construction. Injecting a
            // different SplashActivity instance would still use the constructor's activity.
            activity.analyticsTracker = PickerFactoriesKt.createPresenter(uiHelper,
                    PickerFactoriesKt.createDialog(uiHelper, splashActivity),
                    AppComponent.this.systemClockProvider.get());
            activity.rootVerifier = AppComponent.this.notificationProvider2.get();
            activity.thermometersViewModel = AppComponent.this.analyticsProvider3.get();
            activity.tempsViewModel = AppComponent.this.clockProvider3.get();
        }

        /**
         * Builds a new dispatching injector on each call. Every inject() therefore gets its own
         * map, and callers do not share one instance.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // Injector factories keyed by the class they inject; this one also covers SplashFragment.
            Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(19);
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
                fragment.androidInjector = SplashActivityInjector.this.createInjectorMap();
                // The BranchResultSubject is created anew for every fragment injection, while the
                // other arguments come from the component's providers.
                fragment.viewModelFactory = new DeeplinkViewModelFactory(AppComponent.this.accountRepository.get(),
                        AppComponent.this.sessionManager.get(),
                        new BranchResultSubject(AppComponent.this.getContext()),
                        AppComponent.this.deeplinkDispatcherProvider.get(),
                        AppComponent.provideOnboardingPreferences(AppComponent.this));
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
            activity.androidInjector = AppComponent.this.createInjectorMap();
            activity.authDataViewModelFactory = new AccountViewModel.AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            // Navigation is bound to the activity captured at construction, so the injected object
            // and the captured one are expected to be the same instance.
            activity.authNavigator = new ActivityNavigator(this.activity);
            activity.appStatus = AppComponent.this.preferencesProvider.get();
            activity.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            activity.analyticsTracker = PickerFactoriesKt.createPresenter(uiHelper,
                    PickerFactoriesKt.createDialog(uiHelper, this.activity),
                    AppComponent.this.systemClockProvider.get());
            activity.rootVerifier = AppComponent.this.notificationProvider2.get();
            activity.thermometersViewModel = AppComponent.this.analyticsProvider3.get();
            activity.tempsViewModel = AppComponent.this.clockProvider3.get();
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
            activity.androidInjector = AppComponent.this.createInjectorMap();
            activity.supportService = AppComponent.this.thermometersSdkProvider.get();
            activity.analyticsTracker = AppComponent.this.groupRepository2.get();
            // Version name handed over by the application module.
            activity.webViewConfigurator = new AppVersion("2.8.0");
            // The external navigator comes from a static helper on the component, not from a
            // provider field.
            activity.externalNavigator = AppComponent.externalNavigator(AppComponent.this);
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
            ((SyncReceiver) o2).syncEngine = AppComponent.this.sessionTrackerProvider.get();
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

    /**
     * Injector for one OnboardingActivity, built over the onboarding module's factories in the
     * same order as the authentication graph. Scoped bindings live as long as this object, so the
     * activity and its fragments share one router, step factory, cache and auth flow.
     */
    public final class OnboardingComponent implements AndroidInjector {
        public final OnboardingComponentOne activityModule;
        public final app.onboarding.di.OnboardingModule onboardingModule;
        public final OnboardingComponentTwo navigationModule;
        public final OnboardingComponentThree dateModule;
        public final AppModule appModule;
        public final OnboardingActivity activity;
        public Provider<Object> onboardingFragmentInjector;
        public Provider<Object> forgotPasswordInjector;
        public Provider<Object> profileIconInjector;
        public Provider<OnboardingActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<OnboardingNavigator> onboardingNavigatorProvider;
        public Provider<DialogCallbacks> dialogCallbacksProvider;
        public Provider<Gson> gsonProvider;
        public Provider<OnboardingStepFactory> onboardingStepFactoryProvider;
        public Provider<StepFactory> stepFactoryProvider;
        public Provider<FamilyMembersRouter> familyMembersRouterProvider;
        public Provider<OnboardingRouter> onboardingRouterProvider;
        public Provider<OnboardingStepRouter> onboardingStepRouterProvider;
        public Provider<app.onboarding3.GroupSearchStepRouter> groupSearchStepRouterProvider;
        public Provider<app.onboarding3.OnboardingRouter2> onboardingRouter2Provider;
        public Provider<StepRouter> stepRouterProvider;
        public Provider<CacheStore> cacheStoreProvider;
        public Provider<Cache> cacheProvider;
        public Provider<AuthFlowController> authFlowProvider;

        public OnboardingComponent(OnboardingComponentOne activityModule, app.onboarding.di.OnboardingModule onboardingModule,
                OnboardingComponentTwo navigationModule, OnboardingComponentThree dateModule, AppModule appModule,
                OnboardingActivity activity, ConstructorMarker marker) {
            this.activityModule = activityModule;
            this.onboardingModule = onboardingModule;
            this.navigationModule = navigationModule;
            this.dateModule = dateModule;
            this.appModule = appModule;
            this.activity = activity;
            this.onboardingFragmentInjector = new OnboardingFirstFactoryProvider(this);
            this.forgotPasswordInjector = new OnboardingSecondFactoryProvider(this);
            this.profileIconInjector = new OnboardingThirdFactoryProvider(this);
            this.activityProvider = InstanceFactory.create(activity);
            this.navControllerProvider = new app.onboarding.di.NavControllerFactory(onboardingModule, activityProvider);
            this.onboardingNavigatorProvider = new OnboardingNavigatorFactory(navControllerProvider);
            this.dialogCallbacksProvider = DoubleCheck.provider(new app.onboarding.di.NavigatorProviderFactory(onboardingModule, onboardingNavigatorProvider));
            this.gsonProvider = DoubleCheck.provider(new app.onboarding.di.GsonFactory(onboardingModule));
            this.onboardingStepFactoryProvider = new OnboardingStepFactoryProvider(AppComponent.this.contextProvider);
            this.stepFactoryProvider = DoubleCheck.provider(new app.onboarding.di.ControllerFactory(onboardingModule, onboardingStepFactoryProvider));
            this.familyMembersRouterProvider = new FamilyMembersRouterFactory(stepFactoryProvider);
            this.onboardingRouterProvider = new OnboardingRouterFactory(stepFactoryProvider, AppComponent.this.locationProvider2, familyMembersRouterProvider);
            this.onboardingStepRouterProvider = new OnboardingStepRouterProvider(stepFactoryProvider);
            this.groupSearchStepRouterProvider = new app.onboarding3.GroupSearchStepRouterProvider(stepFactoryProvider, onboardingStepRouterProvider);
            this.onboardingRouter2Provider = new app.onboarding3.OnboardingRouter_Factory(stepFactoryProvider::get,
                    AppComponent.this.locationProvider2::get, onboardingRouterProvider::get, groupSearchStepRouterProvider::get);
            this.stepRouterProvider = DoubleCheck.provider(new app.onboarding.di.PresenterFactory(onboardingModule, onboardingRouter2Provider));
            this.cacheStoreProvider = new CacheStoreFactory(AppComponent.this.contextProvider, AppComponent.this.systemClockProvider, gsonProvider);
            this.cacheProvider = DoubleCheck.provider(new app.onboarding.di.ServiceProviderFactory(onboardingModule, cacheStoreProvider));
            this.authFlowProvider = DoubleCheck.provider(new app.onboarding.di.OnboardingServicesFactory(onboardingModule, activityProvider,
                    AppComponent.this.dateFormatterProvider));
        }

        /**
         * A new DateHelper per call over the app-wide clock; the date module is only null-checked.
         */
        public final DateHelper createDateFormatter() {
            OnboardingComponentThree module = this.dateModule;
            DateTimeFactory systemClock = AppComponent.this.systemClockProvider.get();
            Objects.requireNonNull(module);
            DateFormat dateInstance = DateFormat.getDateInstance();
            DateFormat timeInstance = DateFormat.getTimeInstance();
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            DateTimeFactory.TimeOffset minOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
            DateTimeFactory.TimeOffset maxOffset = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
            return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, systemClock, null, minOffset, maxOffset, 16);
        }

        @Override
        public void inject(Object obj) {
            OnboardingActivity target = (OnboardingActivity) obj;
            target.androidInjector = injectorMap();
            target.authDataViewModelFactory = new AccountViewModel.AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            OnboardingComponentTwo navigation = this.navigationModule;
            Objects.requireNonNull(navigation);
            target.authNavigator = new ActivityNavigator(this.activity);
            target.appStatus = AppComponent.this.preferencesProvider.get();
            target.launchDurationWatcher = AppComponent.this.alertProvider4.get();
            OnboardingComponentOne pickerModule = this.activityModule;
            Objects.requireNonNull(pickerModule);
            target.analyticsTracker = PickerFactoriesKt.createPresenter(this.appModule,
                    PickerFactoriesKt.createDialog(this.appModule, this.activity), AppComponent.this.systemClockProvider.get());
            target.rootVerifier = AppComponent.this.notificationProvider2.get();
            target.thermometersViewModel = AppComponent.this.analyticsProvider3.get();
            target.tempsViewModel = AppComponent.this.clockProvider3.get();
            target.navigator = dialogCallbacksProvider.get();
            target.gson = gsonProvider.get();
            target.onboardingViewModelFactory = createViewModelFactory();
            target.profileIconViewModelFactory = new ProfileIconViewModelFactory();
            target.deeplinkDispatcher = AppComponent.this.deeplinkDispatcherProvider.get();
            target.authHelper = authFlowProvider.get();
        }

        /**
         * The app-wide injector factories plus the three fragments this activity hosts. A new
         * dispatcher per call, over the same providers.
         */
        public final DispatchingAndroidInjector<Object> injectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(21);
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
            map.put(OnboardingFragment.class, onboardingFragmentInjector);
            map.put(ForgotPasswordDialog.class, forgotPasswordInjector);
            map.put(ProfileIconFragment.class, profileIconInjector);
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        /**
         * A new view model factory per call, over this activity's scoped router, steps, cache and
         * auth flow.
         */
        public final OnboardingViewModelFactory createViewModelFactory() {
            Objects.requireNonNull(AppComponent.this.appModule);
            return new OnboardingViewModelFactory(stepRouterProvider.get(), stepFactoryProvider.get(),
                    AppComponent.this.groupDataProvider.get(), AppComponent.this.accountRepository.get(),
                    AppComponent.this.analyticsProvider2.get(), AppComponent.this.contactProvider.get(),
                    AppComponent.this.alertProvider.get(), AppComponent.createOnboardingService(AppComponent.this),
                    AppComponent.this.userProvider.get(), AppComponent.this.createPermissionChecker(), createDateFormatter(),
                    cacheProvider.get(), AppComponent.provideOnboardingPreferences(AppComponent.this),
                    AppComponent.this.sessionManager.get(), AppComponent.this.thermometerProvider.get(), "2.8.0",
                    AppComponent.this.groupRepository2.get(), AppComponent.this.getContext(), authFlowProvider.get(),
                    AppComponent.this.createSessionWatcher());
        }

        /**
         * A new adapter per call with one new instance of every onboarding item delegate, in the
         * order of DelegateAdapter's constructor.
         */
        public final DelegateAdapter createAdapter() {
            CenteredImageAdapter centeredImage = new CenteredImageAdapter();
            centeredImage.imageLoader = AppComponent.this.imageLoaderProvider.get();
            CarouselAdapter carousel = new CarouselAdapter();
            carousel.imageLoader = AppComponent.this.imageLoaderProvider.get();
            IconDelegate icon = new IconDelegate();
            icon.imageLoader = AppComponent.this.imageLoaderProvider.get();
            SchoolMembershipIconAdapter schoolMembershipIcon = new SchoolMembershipIconAdapter();
            schoolMembershipIcon.imageLoader = AppComponent.this.imageLoaderProvider.get();
            BirthdayInputDelegate birthdayInput = new BirthdayInputDelegate();
            birthdayInput.dateUtil = createDateFormatter();
            FamilyMemberDelegate familyMember = new FamilyMemberDelegate();
            familyMember.imageLoader = AppComponent.this.imageLoaderProvider.get();
            MemberPickerDelegate memberPicker = new MemberPickerDelegate();
            memberPicker.imageLoader = AppComponent.this.imageLoaderProvider.get();
            memberPicker.resources = AppComponent.provideResourceProvider(AppComponent.this);
            return new DelegateAdapter(centeredImage, new LargeTextDelegate(), new ProgressButtonDelegate(), new SmallTextDelegate(),
                    new SublineTextDelegate(), new NormalButtonDelegate(), new OutlinedButtonDelegate(), new HeaderDelegate(), carousel,
                    new app.onboarding.items.InputTextAdapter(AppComponent.this.accessibilityCheckerProvider.get()),
                    new app.onboarding.items.SpacerDelegate(), new CheckableIconAdapter(), icon, schoolMembershipIcon, birthdayInput,
                    new InputGenderDelegate(), familyMember, new CreateMemberAdapter(), new FlatButtonDelegate(),
                    new app.onboarding.items.ToolbarDelegate(), new SearchToolbarDelegate(AppComponent.this.accessibilityCheckerProvider.get()),
                    new GroupInfoItemDelegate(), new CenteredTextAdapter2(), new CenteredTextAdapter(), new FlatButtonDelegate2(),
                    new RoleSectionDelegate(AppComponent.provideResourceProvider(AppComponent.this)), new PeopleSectionDelegate(),
                    memberPicker, new SchoolSearchNothingFoundAdapter(), new SchoolSearchEmptyDelegate(), new LoadingAdapter(),
                    new SpacerInsetsDelegate(), new DividerAdapter(), new CheckboxAdapter(), new BulletBodyAtomDelegate(),
                    new PrivacyButtonDelegate(), new PrivacyBulletDelegate(), new LinkedTextDelegate());
        }

        /** Builds the OnboardingFragment injector; registered under OnboardingFragment.class. */
        public final class FirstSubcomponentFactory implements AndroidInjector.Factory {
            public FirstSubcomponentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                OnboardingFragment fragment = (OnboardingFragment) obj;
                Objects.requireNonNull(fragment);
                return instance -> {
                    OnboardingFragment target = (OnboardingFragment) instance;
                    target.injectorMap = OnboardingComponent.this.injectorMap();
                    target.onboardingViewModelFactory = OnboardingComponent.this.createViewModelFactory();
                    target.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                    target.forgotPasswordViewModelFactory = new ForgotPasswordViewModel.Factory();
                    target.appPermissionChecker = AppComponent.this.createPermissionChecker();
                    DateTimePickerDialogsImpl dialogProvider = new DateTimePickerDialogsImpl(OnboardingComponent.this.createDateFormatter());
                    dialogProvider.clock = AppComponent.this.systemClockProvider.get();
                    target.dialogProvider = dialogProvider;
                    // Separate adapters, so the two lists never share delegate instances.
                    target.mainController = OnboardingComponent.this.createAdapter();
                    target.optionsController = OnboardingComponent.this.createAdapter();
                };
            }
        }

        /** Builds the ForgotPasswordDialog injector; registered under ForgotPasswordDialog.class. */
        public final class SecondSubcomponentFactory implements AndroidInjector.Factory {
            public SecondSubcomponentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                ForgotPasswordDialog dialog = (ForgotPasswordDialog) obj;
                Objects.requireNonNull(dialog);
                return instance -> {
                    ForgotPasswordDialog target = (ForgotPasswordDialog) instance;
                    target.androidInjector = OnboardingComponent.this.injectorMap();
                    target.viewModelFactory = new ForgotPasswordViewModel.Factory();
                };
            }
        }

        /** Builds the ProfileIconFragment injector; registered under ProfileIconFragment.class. */
        public final class ThirdSubcomponentFactory implements AndroidInjector.Factory {
            public ThirdSubcomponentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object obj) {
                ProfileIconFragment fragment = (ProfileIconFragment) obj;
                Objects.requireNonNull(fragment);
                return instance -> {
                    ProfileIconFragment target = (ProfileIconFragment) instance;
                    target.androidInjector = OnboardingComponent.this.injectorMap();
                    target.viewModelFactory = new ProfileIconViewModelFactory();
                    target.picker = new ProfileIconPicker(AppComponent.this.getContext());
                    target.stateFlag = AppComponent.this.accessibilityCheckerProvider.get();
                };
            }
        }
    }
}
