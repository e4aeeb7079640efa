/*
 * Wires Android field injection for three activities, a background worker and two fragments hosted
 * by the main activity. Each activity factory casts the instance it is given, rejects null, and
 * builds a per-activity subcomponent from new module objects. The fragment injectors read shared
 * dependencies from the outer component's providers through AppComponent.this. They build a full
 * set of list row delegates into a RowAdapter and attach date utilities made from the fragment's
 * own date module. Because the inner classes reach the provider fields of an enclosing instance,
 * they can only be created from a live AppComponent whose providers are already assigned.
 */
package app.di.component;

import androidx.navigation.NavController;

import app.analytics.AnalyticsTracker;
import app.core.main.common.AbsoluteDayFunction;
import app.core.main.common.ChartDateModule;
import app.core.main.common.DateModule;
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
import app.core.main.di.screens.group.settings.modules.SettingsModule;
import app.core.main.di.screens.group.settings.modules.SettingsNavModule;
import app.core.main.di.screens.group.settings.modules.SettingsViewModule;
import app.core.main.di.screens.main.home.HomePresenter;
import app.core.main.di.screens.main.home.HomeViewModel;
import app.features.main.di.MainModule;
import app.core.main.di.screens.sensors.thermometers.setup.collection.CollectionModule;
import app.core.main.di.screens.sensors.thermometers.setup.collection.CollectionNavModule;
import app.core.main.di.screens.sensors.thermometers.setup.collection.CollectionViewModule;
import app.core.main.domain.SessionController;
import app.core.main.domain.UserRepository;
import app.core.main.domain.usecase.groups.GroupsInteractor;
import app.core.main.domain.usecase.members.MembersInteractor;
import app.core.main.domain.usecase.profile.ProfileInteractor;
import app.core.main.domain.usecase.readings.ReadingsInteractor;
import app.core.main.events.EventReporter;
import app.core.main.events.log.EventLogger;
import app.core.main.feature.flags.FeatureFlags;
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
import app.atoms.adapters.ProgressDelegate;
import app.core.main.list.rows.PromoDelegate;
import app.core.main.list.rows.ReadingDelegate;
import app.core.main.list.rows.ReminderDelegate;
import app.core.main.list.rows.RowAdapter;
import app.core.main.list.rows.SectionDelegate;
import app.core.main.list.rows.SymptomDelegate;
import app.core.main.list.rows.TemperatureDelegate;
import app.core.main.list.rows.TimestampDelegate;
import app.core.main.list.rows.TitleDelegate;
import app.core.main.list.rows.ToggleDelegate;
import app.core.main.logic.FlowController;
import app.core.main.logic.PreferenceStore;
import app.core.main.logic.actions.ActionHandler;
import app.core.main.logic.tracking.ScreenTracker;
import app.core.main.network.ConnectivityMonitor;
import app.core.main.network.NetworkClient;
import app.core.main.remote.messaging.MessageRepository;
import app.core.main.tracking.TrackingService;
import app.core.main.util.DateUtil;
import app.core.main.util.DateUtilImpl;
import app.core.main.util.StringResources;
import app.core.main.util.SystemClock;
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
import app.core.main.widgets.time.TimeLabelFormatter;
import app.extra.bus.EventBus;

import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;

import java.text.DateFormat;
import java.util.Objects;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

// Dagger component: activity subcomponent factories and the main activity's fragment injectors.
public final class AppComponent implements AndroidInjector {
    /**
     * These four are final and set once, while the Provider fields below are public and
     * reassignable. An inner injector calling get() on a Provider field that is still null throws
     * NullPointerException.
     */
    public final AppConfig appConfig;
    public final LocalStore localStore;
    public final ProfileInteractor profileInteractor;
    public final EventReporter eventReporter;
    /**
     * These are typed as Provider<Object>, so nothing at compile time ties each provider to the
     * factory class its name suggests.
     */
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
    /**
     * Shared dependencies read by the inner injectors. Each get() happens at inject time, so the
     * provider's own scoping decides whether two fragments receive the same instance.
     */
    public Provider<AccountsDatabase> accountsDatabaseProvider;
    public Provider<StringResources> stringResourcesProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<RemoteApi> remoteApiProvider;
    public Provider<DataManager> dataManagerProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public Provider<SessionController> sessionControllerProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<FeatureFlags> featureFlagsProvider;
    public Provider<SystemClock> systemClockProvider;
    public Provider<TrackingService> trackingServiceProvider;
    public Provider<EventBus> eventBusProvider;
    public Provider<ReadingsInteractor> readingsInteractorProvider;
    public Provider<MessageRepository> messageRepositoryProvider;
    public Provider<DialogPresenter> dialogPresenterProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<MembersInteractor> membersInteractorProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<AdapterRegistry> adapterRegistryProvider;
    public Provider<GroupsInteractor> groupsInteractorProvider;
    public Provider<UnitFormatter> unitFormatterProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Each create call builds new module objects, so no module state carries over from one
     * activity instance to the next. The access argument is accepted but not kept.
     */
    public final class GalileoTempCollectionActivityFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivityFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type fails here with ClassCastException. A null instance passes the cast and
            // is rejected by the null check on the next line, before any module is built.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // All arguments are positional, so the module order must match the subcomponent
            // constructor. ViewModule is created fresh here, as in the other two activity
            // factories.
            return new GalileoTempCollectionActivitySubcomponent(new CollectionModule(), new CollectionViewModule(),
                    new CollectionNavModule(), new ViewModule(), activity, null);
        }
    }

    /**
     * Same shape as the collection factory, with the cast and null check done before any module is
     * built.
     */
    public final class GroupSettingsActivityFactory implements AndroidInjector.Factory {
        public GroupSettingsActivityFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            // This is the only activity factory here that adds a data module, so it passes five
            // modules instead of four, ahead of the activity and the trailing null.
            return new GroupSettingsActivitySubcomponent(new SettingsModule(), new SettingsViewModule(),
                    new SettingsNavModule(), new SettingsDataModule(), new ViewModule(), activity, null);
        }
    }

    /**
     * The message activity factory follows the same cast, null-check and fresh-module pattern as
     * the two factories above.
     */
    public final class GroupMessageActivityFactory implements AndroidInjector.Factory {
        public GroupMessageActivityFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            // The module order mirrors the collection factory: screen module, view module,
            // navigation module, then the shared ViewModule.
            return new GroupMessageActivitySubcomponent(new MessageModule(), new MessageViewModule(),
                    new MessageNavModule(), new ViewModule(), activity, null);
        }
    }

    /**
     * Injects the worker's field directly instead of building a subcomponent. The constructor
     * argument is not kept, so inject acts on whatever instance it is passed.
     */
    public final class BackgroundWorkerInjector implements AndroidInjector {
        public BackgroundWorkerInjector(BackgroundWorker worker) {}

        /**
         * Casts first and then assigns backendClient from the outer component's provider. A
         * non-worker instance throws ClassCastException before any field is written.
         */
        @Override
        public void inject(Object instance) {
            ((BackgroundWorker) instance).backendClient = AppComponent.this.backendClientProvider.get();
        }
    }

    /**
     * Holds the main activity's bindings and the fragment factories below. Its fragment injectors
     * mix this subcomponent's providers, such as the flow controller, with the outer component's
     * providers for analytics, formatting, strings and data.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        /**
         * The modules and toolbar config are final and fixed for the subcomponent's lifetime. The
         * Provider fields below can be reassigned.
         */
        public final MainModule mainModule;
        public final ViewModule viewModule;
        public final ToolbarConfig toolbarConfig;
        /**
         * One factory provider per fragment screen, each typed as Object like the outer
         * component's activity factory providers.
         */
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
        /**
         * Activity-scoped providers. Of these, the fragment injectors below read only
         * flowControllerProvider directly.
         */
        public Provider<MainActivity> mainActivityProvider;
        public Provider<ScreenBindings> screenBindingsProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<HomePresenter> homePresenterProvider;
        public Provider<ScreenRouter> screenRouterProvider;
        public Provider<FlowController> flowControllerProvider;
        public Provider<FeatureGate> featureGateProvider;
        public Provider<HomeViewModel> homeViewModelProvider;

        /**
         * Keeps the DateModule handed over by the factory, so inject and provideDateUtil both work
         * from the same module. The fragment argument is not stored.
         */
        public final class DetailFragmentInjector implements AndroidInjector {
            public final DateModule dateModule;

            /**
             * Only the module is stored. A null module is not rejected here but makes
             * provideDateUtil and inject throw at their requireNonNull checks.
             */
            public DetailFragmentInjector(DateModule dateModule, DetailFragment fragment) {
                this.dateModule = dateModule;
            }

            /**
             * Fills a DetailFragment in a fixed order: child injector and screen tracking, then
             * the row adapter, then action handling, time formatting, flow control and data. Each
             * consumer gets its own provider get() call, so delegates share an instance only if
             * the provider returns one.
             */
            @Override
            public void inject(Object instance) {
                // The cast is the only type check; every later step assumes a DetailFragment.
                DetailFragment fragment = (DetailFragment) instance;
                // Gives the fragment an injector from the enclosing main-activity subcomponent.
                fragment.androidInjector = MainActivitySubcomponent.this.dispatchingAndroidInjector();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                // A new ScreenTracker is made on each injection, wrapping the analytics tracker
                // fetched just above.
                fragment.screenTracker = new ScreenTracker(analyticsTracker);
                fragment.unitFormatter = AppComponent.this.unitFormatterProvider.get();
                // Every row delegate is new per fragment. Their creation order does not matter,
                // but their order in the RowAdapter call below does, because that call is
                // positional.
                AvatarDelegate avatarDelegate = new AvatarDelegate();
                avatarDelegate.imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                TitleDelegate titleDelegate = new TitleDelegate();
                MessageDelegate messageDelegate = new MessageDelegate();
                CardDelegate cardDelegate = new CardDelegate();
                DateModule module = dateModule;
                // provideDateUtil checks the module itself, so with a null module it throws before
                // the requireNonNull two lines down is reached.
                DateUtil headerDateUtil = provideDateUtil();
                Objects.requireNonNull(module);
                // Sixth adapter slot. This header delegate takes its DateUtil and two constants
                // through the constructor, and it is the one delegate that differs from the
                // history list.
                DateHeaderDelegate dateHeaderDelegate = new DateHeaderDelegate(headerDateUtil, 0, 2);
                // The reading, fever and temperature delegates take a formatter through the
                // constructor and string resources through a field set right after construction.
                ReadingDelegate readingDelegate = new ReadingDelegate(AppComponent.this.unitFormatterProvider.get());
                readingDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                FeverDelegate feverDelegate = new FeverDelegate(AppComponent.this.unitFormatterProvider.get());
                feverDelegate.stringResources = AppComponent.this.stringResourcesProvider.get();
                NoteDelegate noteDelegate = new NoteDelegate();
                LinkDelegate linkDelegate = new LinkDelegate();
                BannerDelegate bannerDelegate = new BannerDelegate(AppComponent.provideImageLoader(AppComponent.this));
                // The bar chart and reminder delegates get their DateUtil from the enclosing
                // subcomponent's helper, not from this injector's provideDateUtil.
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
                // The avatar, banner, image row and photo delegates each call provideImageLoader
                // separately rather than reusing one result.
                ImageRowDelegate imageRowDelegate = new ImageRowDelegate(AppComponent.provideImageLoader(AppComponent.this));
                MessageRepository messageRepository = AppComponent.this.messageRepositoryProvider.get();
                FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
                // PromoDelegate is the only delegate built from the message repository and the
                // feature flags.
                PromoDelegate promoDelegate = new PromoDelegate(messageRepository, featureFlags);
                GroupDelegate groupDelegate = new GroupDelegate();
                // The BadgeBinder wraps a second BadgeDelegate, a distinct object from the
                // badgeDelegate passed to the adapter.
                groupDelegate.badgeBinder = new GroupDelegate.BadgeBinder(new BadgeDelegate());
                TimestampDelegate timestampDelegate = new TimestampDelegate();
                // TimestampDelegate gets its DateUtil through a field, and it is a new instance,
                // not the one used by the header.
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
                // Thirty-two delegates are passed positionally. This list must stay in step with
                // RowAdapter's constructor and with HistoryFragmentInjector's list, which matches
                // except for the header delegate in sixth position.
                fragment.rowAdapter = new RowAdapter(avatarDelegate, spacerRowDelegate, titleDelegate, messageDelegate,
                        cardDelegate, dateHeaderDelegate, readingDelegate, feverDelegate, noteDelegate, linkDelegate,
                        bannerDelegate, barChartDelegate, chipDelegate, emptyStateDelegate, dividerRowDelegate,
                        labelRowDelegate, toggleDelegate, badgeDelegate, buttonRowDelegate, progressDelegate,
                        footerDelegate, imageRowDelegate, promoDelegate, groupDelegate, timestampDelegate,
                        symptomDelegate, medicationDelegate, temperatureDelegate, photoDelegate, sectionDelegate,
                        infoDelegate, reminderDelegate);
                // ActionHandler gets its own analytics tracker get(), separate from the one behind
                // screenTracker.
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                PreferenceStore preferenceStore = AppComponent.this.preferenceStoreProvider.get();
                AnalyticsTracker actionAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                StringResources stringResources = AppComponent.this.stringResourcesProvider.get();
                fragment.actionHandler = new ActionHandler(systemClock, preferenceStore, actionAnalyticsTracker,
                        stringResources);
                // Same module-then-DateUtil-then-check order as for the header. A null module
                // fails inside provideDateUtil before the requireNonNull below it runs.
                DateModule formatterModule = dateModule;
                DateUtil formatterDateUtil = provideDateUtil();
                // TimeLabelFormatter takes its DateUtil through the constructor and its clock
                // through a field assigned straight after.
                TimeLabelFormatter timeLabelFormatter = new TimeLabelFormatter(formatterDateUtil);
                timeLabelFormatter.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatterModule);
                fragment.timeLabelFormatter = timeLabelFormatter;
                // The fragment's clock is a separate get() from the one given to the formatter.
                fragment.systemClock = AppComponent.this.systemClockProvider.get();
                // The flow controller is the only value in this inject method taken from the
                // main-activity subcomponent's providers.
                fragment.flowController = MainActivitySubcomponent.this.flowControllerProvider.get();
                // The data manager and screen state come from app-level providers, not from this
                // subcomponent.
                fragment.dataManager = AppComponent.this.dataManagerProvider.get();
                // Only the detail injector sets a data manager and screen state; the history
                // injector sets a screen coordinator instead.
                fragment.screenState = AppComponent.provideScreenState(AppComponent.this);
            }

            /**
             * Builds a new DateUtilImpl on every call, so each caller gets its own DateFormat
             * objects. This keeps java.text.DateFormat, which is not thread-safe, from being
             * shared between delegates.
             */
            public final DateUtil provideDateUtil() {
                DateModule module = dateModule;
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(module);
                // These formats follow the JVM's default locale at the time of the call, using
                // MEDIUM date and SHORT time styles.
                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // The start offset carries a RelativeDayFunction bound to the current clock. The
                // end offset uses the shared AbsoluteDayFunction singleton. The other constants
                // are passed as they stand.
                RelativeDayFunction relativeDayFunction = new RelativeDayFunction(systemClock);
                SystemClock.Offset startOffset = new SystemClock.Offset(0, 0, 0, 0, 0, 0, 0, relativeDayFunction, 127);
                AbsoluteDayFunction absoluteDayFunction = AbsoluteDayFunction.INSTANCE;
                SystemClock.Offset endOffset = new SystemClock.Offset(0, 0, 0, 0, 0, 0, 0, absoluteDayFunction, 127);
                // The null and the trailing constant go straight to DateUtilImpl. The only state
                // shared with other calls is the SystemClock from the provider.
                return new DateUtilImpl(dateInstance, timeInstance, dateTimeInstance, systemClock, null, startOffset,
                        endOffset, 16);
            }
        }

        /**
         * Makes a new DateModule for every fragment instance, so two DetailFragments never share a
         * module or an injector.
         */
        public final class DetailFragmentFactory implements AndroidInjector.Factory {
            public DetailFragmentFactory(InjectorAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong type throws ClassCastException and a null fragment is rejected before
                // the module is created.
                DetailFragment fragment = (DetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new DetailFragmentInjector(new DateModule(), fragment);
            }
        }

        /**
         * Parallel to DetailFragmentInjector but built on ChartDateModule. Its provideDateUtil
         * differs only in the two offsets it passes.
         */
        public final class HistoryFragmentInjector implements AndroidInjector {
            public final ChartDateModule chartDateModule;

            /**
             * Only the chart module is stored. A null module makes provideDateUtil and inject
             * throw at their requireNonNull checks.
             */
            public HistoryFragmentInjector(ChartDateModule chartDateModule, HistoryFragment fragment) {
                this.chartDateModule = chartDateModule;
            }

            /**
             * Same steps as the detail inject up to the adapter, then a screen coordinator, the
             * flow controller and the time formatter. It sets no action handler, data manager or
             * screen state.
             */
            @Override
            public void inject(Object instance) {
                HistoryFragment fragment = (HistoryFragment) instance;
                fragment.androidInjector = MainActivitySubcomponent.this.dispatchingAndroidInjector();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                fragment.screenTracker = new ScreenTracker(analyticsTracker);
                fragment.unitFormatter = AppComponent.this.unitFormatterProvider.get();
                AvatarDelegate avatarDelegate = new AvatarDelegate();
                avatarDelegate.imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                TitleDelegate titleDelegate = new TitleDelegate();
                MessageDelegate messageDelegate = new MessageDelegate();
                CardDelegate cardDelegate = new CardDelegate();
                // This delegate is created without arguments and gets its DateUtil through a
                // field, unlike the header delegate in the detail list.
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
                FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
                PromoDelegate promoDelegate = new PromoDelegate(messageRepository, featureFlags);
                GroupDelegate groupDelegate = new GroupDelegate();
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
                // Same thirty-two positional slots as the detail adapter, with the range header in
                // sixth position.
                fragment.rowAdapter = new RowAdapter(avatarDelegate, spacerRowDelegate, titleDelegate, messageDelegate,
                        cardDelegate, dateRangeHeaderDelegate, readingDelegate, feverDelegate, noteDelegate,
                        linkDelegate, bannerDelegate, barChartDelegate, chipDelegate, emptyStateDelegate,
                        dividerRowDelegate, labelRowDelegate, toggleDelegate, badgeDelegate, buttonRowDelegate,
                        progressDelegate, footerDelegate, imageRowDelegate, promoDelegate, groupDelegate,
                        timestampDelegate, symptomDelegate, medicationDelegate, temperatureDelegate, photoDelegate,
                        sectionDelegate, infoDelegate, reminderDelegate);
                // The screen coordinator comes from the outer component, not from this
                // subcomponent.
                fragment.screenCoordinator = AppComponent.this.screenCoordinatorProvider.get();
                fragment.flowController = MainActivitySubcomponent.this.flowControllerProvider.get();
                // provideDateUtil runs and checks the module before the requireNonNull below it,
                // so that check can only pass.
                ChartDateModule formatterModule = chartDateModule;
                DateUtil formatterDateUtil = provideDateUtil();
                TimeLabelFormatter timeLabelFormatter = new TimeLabelFormatter(formatterDateUtil);
                timeLabelFormatter.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(formatterModule);
                fragment.timeLabelFormatter = timeLabelFormatter;
                fragment.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * The formats, clock, null and trailing constant match the detail variant. The
             * DateUtilImpl arguments differ only in the two offsets below.
             */
            public final DateUtil provideDateUtil() {
                ChartDateModule module = chartDateModule;
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(module);
                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // Both offsets pass null instead of a day function and use their own constant
                // arguments, passed as they stand.
                SystemClock.Offset startOffset = new SystemClock.Offset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                SystemClock.Offset endOffset = new SystemClock.Offset(0, 0, 0, 0, 0, 0, 0, null, 253);
                return new DateUtilImpl(dateInstance, timeInstance, dateTimeInstance, systemClock, null, startOffset,
                        endOffset, 16);
            }
        }

        /**
         * Makes a new ChartDateModule for every fragment instance, after the cast and null check,
         * matching the detail factory's pattern.
         */
        public final class HistoryFragmentFactory implements AndroidInjector.Factory {
            public HistoryFragmentFactory(InjectorAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                HistoryFragment fragment = (HistoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new HistoryFragmentInjector(new ChartDateModule(), fragment);
            }
        }
    }
}
