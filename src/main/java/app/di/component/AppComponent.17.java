/*
 * Builds the app's Dagger Android injection graph. The outer component holds application-wide
 * modules and providers, and nested factories and injectors build per-activity and per-fragment
 * graphs on demand. The framework hands an object to a factory's create method, which casts and
 * null-checks it and returns an injector. That injector's inject method then fills the object's
 * fields from providers and from freshly built helpers. Fragment injectors sit inside
 * MainActivityComponent, which sits inside AppComponent, and reach both through qualified this
 * references. So a fragment injector can only exist for a given activity component of a given app
 * component.
 */
package app.di.component;

import android.app.AlarmManager;
import app.account.AccountManager;
import app.analytics.AnalyticsManager;
import app.common.BaseInjectedFragment;
import app.common.RatingPromptFactory;
import app.data.DataModule;
import app.data.local.LocalStorageModule;
import app.devices.connection.DeviceConnectionManager;
import app.devices.connection.DeviceScanner;
import app.devices.data.local.DeviceStore;
import app.entries.EntriesModule;
import app.entries.EntryLocalDataSource;
import app.entries.EntryRemoteDataSource;
import app.entries.EntryRepository;
import app.entries.sync.EntrySyncManager;
import app.features.main.di.MainComponent;
import app.features.main.di.MainModule;
import app.features.main.di.MainQualifier;
import app.features.main.presentation.MainPresenter;
import app.features.main.presentation.TabPresenter;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.feed.FeedModule;
import app.feed.atoms.AtomsController;
import app.feed.atoms.binders.*;
import app.feed.atoms.style.CardStyle;
import app.feed.graphs.binders.GraphAtomBinder;
import app.ui.image.ImageLoader;
import app.health.HealthRepository;
import app.health.HealthSyncManager;
import app.health.api.family.FamilyApi;
import app.health.api.query.HealthApiModule;
import app.health.api.tips.TipsApi;
import app.health.api.user.UserApi;
import app.home.HomeFeedRepository;
import app.home.HomeTabCoordinator;
import app.home.actions.FeedItemActionHandler;
import app.home.analytics.FeedEventLogger;
import app.journal.data.JournalRepository;
import app.homefeed.HomeFeedEmptyStubA;
import app.main.MainNavigator;
import app.homefeed.PlaceholderY;
import app.homefeed.TimelinePlaceholder;
import app.onboarding.OnboardingManager;
import app.factory.AppModule;
import app.platform.Navigator;
import app.platform.routing.RouteResolver;
import app.questionnaire.engine.QuestionnaireEngine;
import app.reminders.ReminderDao;
import app.notification.ReminderRepository;
import app.render.ComposedItemRenderer;
import app.tracking.EventTracker;
import app.util.AppPreferences;
import app.util.Clock;
import app.util.ConnectivityMonitor;
import app.util.TextFormatter;
import app.util.location.LocationHelper;
import app.util.permissions.PermissionChecker;
import app.core.AppSchedulers;
import app.util.temperature.TemperatureFormatter;
import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.WakeUpScanJob;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;
import com.garbevo.polaris.homefeed.DevelopFragment;
import com.garbevo.polaris.homefeed.MemberFeedFragment;
import dagger.android.AndroidInjector;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.Pair;

/**
 * Root of the graph: keeps the application's modules as final fields and exposes lazily resolved
 * dependencies as Provider fields that the nested injectors read. Each get() call asks the
 * provider, so whether repeated calls return one shared instance depends on how that provider was
 * built, not on the callers here.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * The application instance the component was created for.
     */
    public final App application;
    /**
     * Modules are fixed for the component's lifetime, unlike the Provider fields below, which are
     * not final and can be assigned after construction.
     */
    public final LocalStorageModule localStorageModule;
    public final DataModule dataModule;
    public final FeedModule feedModule;
    public final HealthApiModule healthApiModule;
    public final EntriesModule entriesModule;
    /**
     * Providers of injector factories for activities, services, receivers and workers, typed as
     * Object so they can be held side by side whatever factory type each returns.
     */
    public Provider<Object> mainActivityInjectorProvider;
    public Provider<Object> setupActivityInjectorProvider;
    public Provider<Object> onboardingActivityInjectorProvider;
    public Provider<Object> settingsActivityInjectorProvider;
    public Provider<Object> splashActivityInjectorProvider;
    public Provider<Object> wakeUpScanJobInjectorProvider;
    public Provider<Object> syncServiceInjectorProvider;
    public Provider<Object> messagingServiceInjectorProvider;
    public Provider<Object> bootReceiverInjectorProvider;
    public Provider<Object> reminderReceiverInjectorProvider;
    public Provider<Object> notificationReceiverInjectorProvider;
    public Provider<Object> diagnosisWorkerInjectorProvider;
    /**
     * Application-wide dependency providers; nested injectors call get() on these at inject time,
     * never at construction time, so they must be assigned before any inject runs.
     */
    public Provider<App> applicationProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<HealthRepository> healthRepositoryProvider;
    public Provider<HealthSyncManager> healthSyncManagerProvider;
    public Provider<PermissionChecker> permissionCheckerProvider;
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<Clock> clockProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<q0.b0> httpClientProvider;
    public Provider<UserApi> userApiProvider;
    public Provider<FamilyApi> familyApiProvider;
    public Provider<AccountManager> accountManagerProvider;
    public Provider<AnalyticsManager> analyticsManagerProvider;
    public Provider<DeviceStore> deviceStoreProvider;
    public Provider<EntrySyncManager> entrySyncManagerProvider;
    public Provider<RouteResolver> routeResolverProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public Provider<RemindersDatabase> remindersDatabaseProvider;
    public Provider<ReminderDao> reminderDaoProvider;
    public Provider<ReminderRepository> reminderRepositoryProvider;
    public Provider<AlarmManager> alarmManagerProvider;
    public Provider<TextFormatter> textFormatterProvider;
    public Provider<EntryRepository> entryRepositoryProvider;
    public Provider<EntryLocalDataSource> entryLocalDataSourceProvider;
    public Provider<EntryRemoteDataSource> entryRemoteDataSourceProvider;
    public Provider<OnboardingManager> onboardingManagerProvider;
    public Provider<QuestionnaireEngine> questionnaireEngineProvider;
    public Provider<DeviceConnectionManager> deviceConnectionManagerProvider;
    public Provider<DeviceScanner> deviceScannerProvider;
    public Provider<HomeFeedRepository> homeFeedRepositoryProvider;
    public Provider<LocationHelper> locationHelperProvider;
    public Provider<TemperatureFormatter> temperatureFormatterProvider;
    public Provider<TipsApi> tipsApiProvider;

    /**
     * Injects the wake-up scan job, which needs only its connection manager.
     */
    public final class WakeUpScanJobMembersInjector implements AndroidInjector {
        /**
         * The job argument is ignored; the instance to fill arrives later through inject.
         */
        public WakeUpScanJobMembersInjector(WakeUpScanJob job) {}

        /**
         * Casts the instance and sets its connectionManager from the outer component's provider; a
         * non-WakeUpScanJob argument fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            ((WakeUpScanJob) instance).connectionManager = AppComponent.this.connectionManagerProvider.get();
        }
    }

    /**
     * Factory the framework calls to get an injector for the thermometer setup activity; each call
     * builds a new subcomponent with its own fresh setup modules.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is ignored and only selects this constructor.
         */
        public GalileoTempCollectionFactory(RootCFactory marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast lets a null through, so the next line is what rejects null, with
            // NullPointerException, before any module is built.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // Each call creates new SetupNavModule, SetupSyncModule, SetupViewModelModule and
            // AppModule instances, so two activities never share these module objects; arguments
            // are positional and must match the subcomponent constructor's order.
            return new GalileoTempCollectionSubcomponent(new SetupNavModule(), new SetupSyncModule(), new SetupViewModelModule(),
                    new AppModule(), activity, null);
        }
    }

    /**
     * Activity-level graph for MainActivity: holds the activity, its modules and the providers for
     * fragment injectors and activity-scoped objects. The inner fragment injectors mix these with
     * AppComponent's providers.
     */
    public final class MainActivityComponent implements AndroidInjector {
        /**
         * The activity this component was created for; DevelopFragmentMembersInjector reads it
         * directly to build the rating prompt.
         */
        public final MainActivity activity;
        public final MainModule activityModule;
        /**
         * Passed, together with the activity, to RatingPromptFactory.create when a DevelopFragment
         * is injected.
         */
        public final AppModule navigator;
        public final TimelinePlaceholder component;
        public final PlaceholderY deviceModule;
        /**
         * Providers for the factories of each fragment and dialog hosted by the activity, kept as
         * Object like the outer component's injector providers.
         */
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
        /**
         * Activity-scoped providers; MemberFeedFragment and DevelopFragment both take their
         * MainNavigator from here, not from AppComponent.
         */
        public Provider<MainNavigator> mainNavigatorProvider;
        public Provider<HomeTabCoordinator> homeTabCoordinatorProvider;
        public Provider<JournalRepository> journalRepositoryProvider;
        public Provider<MainPresenter> mainPresenterProvider;
        public Provider<TabPresenter> tabPresenterProvider;

        /**
         * Injects the fields shared by fragments of the BaseInjectedFragment type: the child
         * injector, the banner controller and the temperature formatter.
         */
        public final class BaseInjectedFragmentMembersInjector implements AndroidInjector {
            /**
             * The fragment argument is ignored; the target comes in through inject.
             */
            public BaseInjectedFragmentMembersInjector(BaseInjectedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // A wrong type fails here with ClassCastException before any field is touched.
                BaseInjectedFragment fragment = (BaseInjectedFragment) instance;
                // The child injector comes from this activity component, so fragments nested in
                // this fragment are injected from the same activity graph.
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                fragment.bannerController = MainActivityComponent.this.bannerController();
                // The temperature formatter comes from the app-level provider, not from the
                // activity.
                fragment.temperatureFormatter = AppComponent.this.temperatureFormatterProvider.get();
            }
        }

        /**
         * Injects the member feed fragment and assembles its whole feed rendering stack. That
         * stack is every atom binder, the AtomsController that holds them and the
         * ComposedItemRenderer built on top. All of it is rebuilt on each inject call.
         */
        public final class MemberFeedFragmentMembersInjector implements AndroidInjector {
            /**
             * Supplied by the factory; each factory call passes a new stub, so it belongs to one
             * fragment injection.
             */
            public final HomeFeedEmptyStubA emptyStub;

            /**
             * Keeps the stub and ignores the fragment, which arrives again through inject.
             */
            public MemberFeedFragmentMembersInjector(HomeFeedEmptyStubA emptyStub, MemberFeedFragment fragment) {
                this.emptyStub = emptyStub;
            }

            @Override
            public void inject(Object instance) {
                // Plain field assignments follow; nothing below reads a field set earlier on the
                // fragment, so their order only matters for the fetches that happen at each step.
                MemberFeedFragment fragment = (MemberFeedFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                fragment.mainActionHandler = MainActivityComponent.this.mainActionHandler();
                // Analytics is fetched once for the event logger here and again for the action
                // handler below; the two are the same object only if the provider returns a shared
                // one.
                AnalyticsManager eventAnalytics = AppComponent.this.analyticsManagerProvider.get();
                fragment.feedEventLogger = new FeedEventLogger(eventAnalytics);
                fragment.bannerController = MainActivityComponent.this.bannerController();
                AnalyticsManager actionAnalytics = AppComponent.this.analyticsManagerProvider.get();
                TipsApi tipsApi = AppComponent.this.tipsApiProvider.get();
                Clock clock = AppComponent.this.clockProvider.get();
                AccountManager accountManager = AppComponent.this.accountManagerProvider.get();
                PermissionChecker permissionChecker = AppComponent.this.permissionCheckerProvider.get();
                AppPreferences appPreferences = AppComponent.this.appPreferencesProvider.get();
                // The handler is built directly rather than taken from a provider, so each
                // injected fragment gets its own handler over six app-level dependencies.
                fragment.feedItemActionHandler = new FeedItemActionHandler(actionAnalytics, tipsApi, clock, accountManager,
                        permissionChecker, appPreferences);
                fragment.mainNavigator = MainActivityComponent.this.mainNavigatorProvider.get();
                fragment.homeTabCoordinator = MainActivityComponent.this.homeTabCoordinatorProvider.get();
                // The data repository comes from an AppComponent method rather than a provider
                // field.
                fragment.dataRepository = AppComponent.this.getDataRepository();
                fragment.deviceStore = AppComponent.this.deviceStoreProvider.get();
                fragment.navigator = AppComponent.this.navigatorProvider.get();
                fragment.routeNavigator = MainActivityComponent.this.routeNavigator();
                fragment.temperatureFormatter = AppComponent.this.temperatureFormatterProvider.get();
                fragment.onboardingManager = AppComponent.this.onboardingManagerProvider.get();
                fragment.questionnaireEngine = AppComponent.this.questionnaireEngineProvider.get();
                fragment.feedCardFactory = AppComponent.feedCardFactory(AppComponent.this);
                fragment.clock = AppComponent.this.clockProvider.get();
                fragment.homeFeedRepository = AppComponent.this.homeFeedRepositoryProvider.get();
                // Copied to a local and null-checked later, just before the renderer is built.
                HomeFeedEmptyStubA emptyStub = this.emptyStub;
                // This loader goes to the ComposedItemRenderer itself; every image-based binder
                // below gets its own separate imageLoader call.
                ImageLoader imageLoader = AppComponent.imageLoader(AppComponent.this);
                // Each text binder gets its own textFormatter call rather than one shared local;
                // whether they end up with the same instance is decided inside textFormatter.
                TextFormatter titleFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                TitleAtomBinder titleAtomBinder = new TitleAtomBinder(titleFormatter);
                TextFormatter subtitleFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                SubtitleAtomBinder subtitleAtomBinder = new SubtitleAtomBinder(subtitleFormatter);
                TextFormatter bodyTextFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                BodyTextAtomBinder bodyTextAtomBinder = new BodyTextAtomBinder(bodyTextFormatter);
                TextFormatter captionFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                CaptionAtomBinder captionAtomBinder = new CaptionAtomBinder(captionFormatter);
                TextFormatter labelFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                LabelAtomBinder labelAtomBinder = new LabelAtomBinder(labelFormatter);
                TextFormatter buttonFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                ButtonAtomBinder buttonAtomBinder = new ButtonAtomBinder(buttonFormatter);
                // Binders built with no arguments need no formatter or loader; only the binders
                // that display text, images or temperatures take one.
                DividerAtomBinder dividerAtomBinder = new DividerAtomBinder();
                ImageLoader imageAtomLoader = AppComponent.imageLoader(AppComponent.this);
                ImageAtomBinder imageAtomBinder = new ImageAtomBinder(imageAtomLoader);
                SpacerAtomBinder spacerAtomBinder = new SpacerAtomBinder();
                ImageLoader iconLoader = AppComponent.imageLoader(AppComponent.this);
                IconAtomBinder iconAtomBinder = new IconAtomBinder(iconLoader);
                ImageLoader avatarLoader = AppComponent.imageLoader(AppComponent.this);
                AvatarAtomBinder avatarAtomBinder = new AvatarAtomBinder(avatarLoader);
                RowAtomBinder rowAtomBinder = new RowAtomBinder();
                // BannerAtomBinder has no constructor argument, so its loader is assigned to the
                // field in the same statement. It is therefore set before the binder reaches
                // AtomsController.
                BannerAtomBinder bannerAtomBinder;
                (bannerAtomBinder = new BannerAtomBinder()).imageLoader = AppComponent.imageLoader(AppComponent.this);
                TextFormatter headerFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                HeaderAtomBinder headerAtomBinder = new HeaderAtomBinder(headerFormatter);
                ProgressAtomBinder progressAtomBinder = new ProgressAtomBinder();
                BadgeAtomBinder badgeAtomBinder = new BadgeAtomBinder();
                ChipAtomBinder chipAtomBinder = new ChipAtomBinder();
                ColumnAtomBinder columnAtomBinder = new ColumnAtomBinder();
                CardAtomBinder cardAtomBinder = new CardAtomBinder();
                TextFormatter linkFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                LinkAtomBinder linkAtomBinder = new LinkAtomBinder(linkFormatter);
                TextFormatter quoteFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                QuoteAtomBinder quoteAtomBinder = new QuoteAtomBinder(quoteFormatter);
                TextFormatter footerFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                FooterAtomBinder footerAtomBinder = new FooterAtomBinder(footerFormatter);
                TextFormatter statFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                StatAtomBinder statAtomBinder = new StatAtomBinder(statFormatter);
                TextFormatter tagFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                TagAtomBinder tagAtomBinder = new TagAtomBinder(tagFormatter);
                TextFormatter timestampFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                TimestampAtomBinder timestampAtomBinder = new TimestampAtomBinder(timestampFormatter);
                TextFormatter noteFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                NoteAtomBinder noteAtomBinder = new NoteAtomBinder(noteFormatter);
                TextFormatter graphFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                GraphAtomBinder graphAtomBinder = new GraphAtomBinder(graphFormatter);
                // Two distinct SectionAtomBinder instances are created, one here and one after the
                // thumbnail binder, and each fills its own argument slot below.
                SectionAtomBinder firstSectionAtomBinder = new SectionAtomBinder();
                ImageLoader thumbnailLoader = AppComponent.imageLoader(AppComponent.this);
                ThumbnailAtomBinder thumbnailAtomBinder = new ThumbnailAtomBinder(thumbnailLoader);
                SectionAtomBinder secondSectionAtomBinder = new SectionAtomBinder();
                TextFormatter summaryFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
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
                TextFormatter articleFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                ArticleAtomBinder articleAtomBinder = new ArticleAtomBinder(articleLoader, articleFormatter);
                ContainerAtomBinder containerAtomBinder = new ContainerAtomBinder();
                ImageLoader illustrationLoader = AppComponent.imageLoader(AppComponent.this);
                IllustrationAtomBinder illustrationAtomBinder = new IllustrationAtomBinder(illustrationLoader);
                StackAtomBinder stackAtomBinder = new StackAtomBinder();
                TextFormatter alertFormatter = MainActivityComponent.textFormatter(MainActivityComponent.this);
                AlertAtomBinder alertAtomBinder = new AlertAtomBinder(alertFormatter);
                ImageLoader backgroundLoader = AppComponent.imageLoader(AppComponent.this);
                BackgroundAtomBinder backgroundAtomBinder = new BackgroundAtomBinder(backgroundLoader);
                ImageLoader videoLoader = AppComponent.imageLoader(AppComponent.this);
                VideoAtomBinder videoAtomBinder = new VideoAtomBinder(videoLoader);
                PaddingAtomBinder paddingAtomBinder = new PaddingAtomBinder();
                // Temperature and reading binders take the app-level TemperatureFormatter instead
                // of the activity's TextFormatter, each with its own provider fetch.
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
                // Arguments are positional and must follow AtomsController's parameter order. The
                // compiler rejects a binder of the wrong type, but not a swap between slots of the
                // same type, such as the two SectionAtomBinder positions.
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
                // Throws NullPointerException if the factory supplied a null stub, stopping
                // injection before the renderer is assigned.
                Objects.requireNonNull(emptyStub);
                // Bordered cards are drawn with the composed-atoms layout
                CardStyle style = CardStyle.Bordered;
                // Boxed as Integer so the layout id can sit in the Pair next to the card style.
                Integer layout = com.garbevo.polaris.app.R.layout.feeditem__composed_atoms;
                Map map = m0.c.w.a.n0(new Pair<>(style, layout));
                // The renderer receives the style both as its own argument and inside the map
                // built from the style and layout pair. A different style only agrees in both
                // places if both are changed together.
                fragment.feedItemRenderer = new ComposedItemRenderer(imageLoader, atomsController, style, map);
            }
        }

        /**
         * Factory for member feed fragment injectors; each create call makes a new injector with a
         * new HomeFeedEmptyStubA.
         */
        public final class MemberFeedFragmentSubcomponentFactory implements AndroidInjector.Factory {
            /**
             * The marker argument is ignored.
             */
            public MemberFeedFragmentSubcomponentFactory(RootCFactory marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null instance passes the cast and is rejected by the next line with
                // NullPointerException.
                MemberFeedFragment fragment = (MemberFeedFragment) instance;
                Objects.requireNonNull(fragment);
                return new MemberFeedFragmentMembersInjector(new HomeFeedEmptyStubA(), fragment);
            }
        }

        /**
         * Injects the develop fragment: logging, navigation, account, preferences, analytics, feed
         * presenter, questionnaire engine and a rating prompt tied to this activity.
         */
        public final class DevelopFragmentMembersInjector implements AndroidInjector {
            /**
             * The fragment argument is ignored; the target arrives through inject.
             */
            public DevelopFragmentMembersInjector(DevelopFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // A wrong type fails with ClassCastException before any field is assigned.
                DevelopFragment fragment = (DevelopFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                MainActivityComponent.this.mainActionHandler();
                // A new FeedEventLogger is built on each inject over the current analytics
                // provider result; the fragment's analyticsManager field gets a separate get()
                // call.
                fragment.feedEventLogger = new FeedEventLogger(AppComponent.this.analyticsManagerProvider.get());
                fragment.mainNavigator = MainActivityComponent.this.mainNavigatorProvider.get();
                fragment.accountManager = AppComponent.this.accountManagerProvider.get();
                fragment.appPreferences = AppComponent.this.appPreferencesProvider.get();
                fragment.analyticsManager = AppComponent.this.analyticsManagerProvider.get();
                fragment.feedPresenter = AppComponent.this.feedPresenterProvider.get();
                fragment.questionnaireEngine = AppComponent.this.questionnaireEngineProvider.get();
                // Module and activity values are read straight from the enclosing activity
                // component's fields, not from providers, so the prompt is bound to this
                // particular activity.
                MainActivityComponent activityComponent = MainActivityComponent.this;
                AppModule appModule = activityComponent.navigator;
                MainModule activityModule = activityComponent.activityModule;
                MainActivity activity = activityComponent.activity;
                // Throws NullPointerException if the activity component holds no MainModule,
                // before the rating prompt is created.
                Objects.requireNonNull(activityModule);
                // Combines the AppModule held in the field named navigator with the activity to
                // build the prompt.
                fragment.ratingPrompt = RatingPromptFactory.create(appModule, activity);
            }
        }

        /**
         * Factory for develop fragment injectors; each create returns a new injector.
         */
        public final class DevelopFragmentSubcomponentFactory implements AndroidInjector.Factory {
            /**
             * The marker argument is ignored.
             */
            public DevelopFragmentSubcomponentFactory(RootCFactory marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null instance passes the cast and is rejected by the next line.
                DevelopFragment fragment = (DevelopFragment) instance;
                Objects.requireNonNull(fragment);
                // The injector holds no state, so all of its dependencies are fetched when inject
                // runs.
                return new DevelopFragmentMembersInjector(fragment);
            }
        }
    }

    /**
     * Factory the framework calls for each MainActivity instance; each call yields a new
     * MainActivityComponent with its own modules and fragment-injector providers.
     */
    public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is ignored and only selects this constructor.
         */
        public MainActivitySubcomponentFactory(RootCFactory marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast lets null through; the following requireNonNull throws NullPointerException
            // first, before any module is created.
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            // Fresh MainModule, MainQualifier, MainComponent, TimelinePlaceholder, PlaceholderY
            // and AppModule instances are made on every call, so no two activity components share
            // module objects. The order must match the MainActivityComponent constructor's
            // parameters.
            return new MainActivityComponent(new MainModule(), new MainQualifier(), new MainComponent(), new TimelinePlaceholder(),
                    new PlaceholderY(), new AppModule(), activity, null);
        }
    }
}
