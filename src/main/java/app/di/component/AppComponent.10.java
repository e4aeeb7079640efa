/*
 * Dependency-injection wiring that creates injectors for a sensor-setup activity, two group
 * activities, a background scan job and a card-details fragment. AppComponent holds app-wide
 * Provider fields. Each nested factory casts its seed, rejects null, and builds a subcomponent
 * with fresh module instances. MainActivityComponent's fragment injector reads the outer
 * component's providers, such as repositories, schedulers and the deeplink view model, and adds
 * its own navigators. It also assembles two feed adapters from a large fixed set of atom delegates
 * and a table that maps card decorations to layouts.
 */
package app.di.component;

import android.app.AlarmManager;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.api.ApiConfig;
import app.api.ConnectionWatcher;
import app.atoms.adapters.ActionableTextListAtomViewDelegate;
import app.atoms.adapters.AnimationWrapAdapter;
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
import app.atoms.adapters.SectionHeaderAdapter;
import app.atoms.adapters.SectionHeaderDelegate;
import app.atoms.adapters.SeeMoreAdapter;
import app.atoms.adapters.SpacerDelegate;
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
import app.atoms.ui.FeedItemAdapter;
import app.card.element.CardDecoration;
import com.garbevo.polaris.app.carddetails.CardDetailsViewModelFactory;
import app.core.AppSchedulers;
import app.core.DateHelper;
import app.core.Toggle2;
import app.deeplink2.DeeplinkViewModel;
import app.diagnoses.DiagnosesNavigator;
import app.entrycache.InMemoryCardStore;
import app.factory.AppModule;
import app.factory.AppRater;
import com.garbevo.polaris.app.factory.rating.AppRaterDataStore;
import app.family.FamilyService;
import app.family.navigation.GroupMessageFeedNavigator;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import app.features.group.settings.di.GroupSettingsModule;
import com.garbevo.polaris.app.features.group.settings.di.GroupSettingsNetworkModule;
import com.garbevo.polaris.app.features.group.settings.di.GroupSettingsRepositoryModule;
import com.garbevo.polaris.app.features.group.settings.di.GroupSettingsScopeModule;
import app.features.main.di.MainModule;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.WakeUpScanJob;
import app.fwupdate.FwUpdateSource;
import com.garbevo.polaris.app.homefeed.CardStoreModule;
import com.garbevo.polaris.app.homefeed.FeedCardDetailsModule;
import com.garbevo.polaris.app.homefeed.HomeFeedModule;
import app.homefeed.TimelineNavigator;
import app.model.item.ResourceProvider;
import app.network.repository.CheckInRepository;
import app.network.repository.DialogRepository;
import app.network.repository.FullViewRepository;
import app.notification.NotificationHelper;
import app.notification.NotificationRepositoryImpl;
import app.notification.ReminderModule;
import app.notification.ReminderRepository;
import app.onboarding.OnboardingModule;
import app.permissions.PermissionGate;
import app.permissions.di.PermissionModule;
import app.prefs.Preferences;
import app.push.token.PushTokenSubmitter;
import app.reminders.data.FamilyDataSource;
import app.reminders.data.RoomReminderRepository;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.state.StateFlag;
import app.ui.common.card.ModelDelegateAdapter;
import app.ui.image.ImageLoader;
import app.ui.list.rows.GreyTextDelegate;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;
import com.garbevo.polaris.homefeed.FeedCardDetailsFragment;
import sensor.placement.PlacementRepository;
import sensor.placement.SensorPlacementRepository;
import dagger.android.AndroidInjector;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root component: the nested injectors and factories are inner classes, so they reach its Provider
 * fields through AppComponent.this, and each one needs a live AppComponent instance to exist.
 */
public final class AppComponent implements AndroidInjector {

    /**
     * Modules and the permission gate are final, so they are set once when the component is built
     * and cannot be swapped later.
     */
    public final PermissionModule permissionModule;
    public final PermissionGate permissionGate;
    public final OnboardingModule onboardingModule;
    public final ReminderModule reminderModule;

    /**
     * Injector providers for activities, receivers and a messaging service, typed as Object;
     * callers must cast whatever get() returns.
     */
    public Provider<Object> supportActivityProvider;
    public Provider<Object> onboardingActivityInjector;
    public Provider<Object> groupMessageActivityInjector;
    public Provider<Object> mainActivityProvider;
    public Provider<Object> addFamilyMemberActivityProvider;
    public Provider<Object> groupSettingsActivityProvider;
    public Provider<Object> alarmReceiverProvider;
    public Provider<Object> alarmUpdateReceiverProvider;
    public Provider<Object> fcmServiceProvider;

    /**
     * Shared dependency providers read by the nested injectors below; every get() goes to
     * whichever Provider is assigned here, and the shown code does not fix whether that returns a
     * cached or a new instance.
     */
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<ApiConfig> apiConfigProvider;
    public Provider<ConnectionWatcher> connectionWatcherProvider;
    public Provider<ResourceProvider> resourcesProvider;
    public Provider<q0.b0> clientProvider;
    public Provider<FwUpdateSource> fwUpdateSourceProvider;
    public Provider<FamilyService> familyServiceProvider;
    public Provider<PushTokenSubmitter> pushTokenSubmitterProvider;
    public Provider<AppRaterDataStore> appRaterDataStoreProvider;
    public Provider<AppRater> appRaterProvider;
    public Provider<Toggle2> toggleProvider;
    public Provider<RemindersDatabase> remindersDatabaseProvider;
    public Provider<RoomReminderRepository> roomReminderRepositoryProvider;
    public Provider<FamilyDataSource> familyDataSourceProvider;
    public Provider<AlarmManager> alarmManagerProvider;
    public Provider<DateHelper> dateHelperProvider;
    public Provider<NotificationHelper> notificationHelperProvider;
    public Provider<NotificationRepositoryImpl> notificationRepositoryProvider;
    public Provider<ReminderRepository> reminderRepositoryProvider;
    public Provider<DeeplinkViewModel> deeplinkViewModelProvider;
    public Provider<SensorPlacementRepository> sensorPlacementRepositoryProvider;
    public Provider<PlacementRepository> placementRepositoryProvider;
    public Provider<Preferences> preferencesProvider;
    public Provider<StateFlag> stateFlagProvider;
    public Provider<CheckInRepository> checkInRepositoryProvider;
    public Provider<DialogRepository> dialogRepositoryProvider;
    public Provider<FullViewRepository> fullViewRepositoryProvider;

    /**
     * Members injector for the background wake-up scan job; the job passed to the constructor is
     * not stored, so only the instance handed to inject is filled.
     */
    public final class WakeUpScanJobMembersInjector implements AndroidInjector {
        public WakeUpScanJobMembersInjector(WakeUpScanJob job) {
        }

        @Override
        public void inject(Object instance) {
            ((WakeUpScanJob) instance).connectionManager = AppComponent.this.deviceRepositoryProvider.get();
        }
    }

    /**
     * Factory for the temperature-collection setup activity's injector; the accessor argument is
     * not kept.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionFactory(AppComponentAccessor accessor) {
        }

        @Override
        public AndroidInjector create(Object seed) {
            // The seed must be a GalileoTempCollectionActivity, or the cast throws before any
            // module is created.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) seed;
            // A null activity fails here with NullPointerException, before the subcomponent and
            // its modules are built.
            Objects.requireNonNull(activity);
            // Each create call builds new setup navigation, sync, view-model and app modules, so
            // two activities never share module instances through this factory.
            return new GalileoTempCollectionSubcomponent(new SetupNavModule(), new SetupSyncModule(), new SetupViewModelModule(),
                    new AppModule(), activity, null);
        }
    }

    /**
     * Factory for the group-settings activity injector, following the same cast, null-check and
     * build steps as the other activity factories.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        public GroupSettingsFactory(AppComponentAccessor accessor) {
        }

        @Override
        public AndroidInjector create(Object seed) {
            GroupSettingsActivity activity = (GroupSettingsActivity) seed;
            // Rejects a null activity before the five modules are allocated.
            Objects.requireNonNull(activity);
            // The scope, feature, network, repository and app modules are passed in that order,
            // and the activity comes after them; a new set is made on every call.
            return new GroupSettingsSubcomponentImpl(new GroupSettingsScopeModule(), new GroupSettingsModule(), new GroupSettingsNetworkModule(),
                    new GroupSettingsRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Factory for the group-join activity injector; it mirrors GroupSettingsFactory but uses the
     * join-specific modules.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(AppComponentAccessor accessor) {
        }

        @Override
        public AndroidInjector create(Object seed) {
            GroupJoinActivity activity = (GroupJoinActivity) seed;
            // A null activity fails fast here rather than inside the subcomponent.
            Objects.requireNonNull(activity);
            // New join scope, feature, network, repository and app modules are built for each
            // activity instance.
            return new GroupJoinSubcomponent(new GroupJoinScopeModule(), new GroupJoinModule(), new GroupJoinNetworkModule(),
                    new GroupJoinRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Component scoped to the main activity; it owns its own modules and providers but also
     * reaches out to AppComponent for app-wide dependencies.
     */
    public final class MainActivityComponent implements AndroidInjector {
        /**
         * Final modules fixed at construction; cardStoreModule is only null-checked during
         * injection, not called.
         */
        public final MainModule mainModule;
        public final AppModule appModule;
        public final HomeFeedModule homeFeedModule;
        public final CardStoreModule cardStoreModule;
        /**
         * Untyped providers for feed, loader, presenter, cache and session parts; callers cast the
         * result of get().
         */
        public Provider<Object> bindingsProvider;
        public Provider<Object> feedProvider;
        public Provider<Object> memberFeedFragmentProvider;
        public Provider<Object> loaderProvider;
        public Provider<Object> presenterProvider;
        public Provider<Object> clockFactory;
        public Provider<Object> adapterProvider;
        public Provider<Object> cacheProvider;
        public Provider<Object> cacheStoreProvider;
        public Provider<Object> coreProvider;
        public Provider<Object> sessionProvider;
        public Provider<Object> configProvider;
        public Provider<Object> accountFactory;
        public Provider<Object> analyticsProvider;
        /**
         * Navigator providers that the card-details fragment injector reads on each inject call.
         */
        public Provider<TimelineNavigator> timelineNavigatorProvider;
        public Provider<DiagnosesNavigator> diagnosesNavigatorProvider;
        public Provider<GroupMessageFeedNavigator> groupMessageFeedNavigatorProvider;

        /**
         * Fills a FeedCardDetailsFragment's fields from both this component and AppComponent, and
         * builds its two feed adapters.
         */
        public final class FeedCardDetailsMembersInjector implements AndroidInjector {
            public final FeedCardDetailsModule module;

            /**
             * Only the module is kept; the fragment argument is ignored, and the target comes from
             * inject's argument instead.
             */
            public FeedCardDetailsMembersInjector(FeedCardDetailsModule module, FeedCardDetailsFragment fragment) {
                this.module = module;
            }

            @Override
            public void inject(Object instance) {
                // The cast throws if the instance is not a FeedCardDetailsFragment; no fields are
                // set in that case.
                FeedCardDetailsFragment fragment = (FeedCardDetailsFragment) instance;
                // A new injector map is created for each injection rather than taken from a shared
                // field.
                fragment.injectorMap = MainActivityComponent.this.createInjectorMap();
                fragment.feedNavigator = MainActivityComponent.this.timelineNavigatorProvider.get();
                fragment.diagnosesNavigator = MainActivityComponent.this.diagnosesNavigatorProvider.get();
                // The four repository and service values are fetched up front so they can be
                // passed as constructor arguments to the view-model factory below.
                FullViewRepository fullViewRepository = AppComponent.this.fullViewRepositoryProvider.get();
                DialogRepository dialogRepository = AppComponent.this.dialogRepositoryProvider.get();
                CheckInRepository checkInRepository = AppComponent.this.checkInRepositoryProvider.get();
                FamilyService familyService = AppComponent.this.familyServiceProvider.get();
                // Fails with NullPointerException if cardStoreModule is null, even though the
                // store below is built directly and not through the module.
                Objects.requireNonNull(MainActivityComponent.this.cardStoreModule);
                // A new in-memory store is made on every injection, so each fragment gets its own
                // card cache and nothing is shared between fragments.
                InMemoryCardStore cardStore = new InMemoryCardStore();
                // The argument order must match the CardDetailsViewModelFactory constructor: full
                // view, dialog, check-in, family service, card store, analytics helper, then
                // schedulers.
                fragment.feedCardDetailsViewModelFactory = new CardDetailsViewModelFactory(
                        fullViewRepository,
                        dialogRepository,
                        checkInRepository,
                        familyService,
                        cardStore,
                        AppComponent.createAnalyticsHelper(AppComponent.this),
                        AppComponent.this.appSchedulersProvider.get()
                );
                // The member feed and the options feed each get a separate adapter, with delegates
                // built independently, so state in one feed's delegates does not leak into the
                // other.
                fragment.memberFeedController = createFeedItemAdapter();
                fragment.optionsFeedController = createFeedItemAdapter();
                // The image loader and deeplink dispatcher are set last; neither is needed to
                // build the adapters above.
                fragment.imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                fragment.deeplinkDispatcher = AppComponent.this.deeplinkViewModelProvider.get();
            }

            /**
             * Builds one FeedItemAdapter by creating 50 atom delegates, wrapping them in a
             * ModelDelegateAdapter, and pairing that with a decoration-to-layout table and a
             * default decoration.
             */
            public final FeedItemAdapter createFeedItemAdapter() {
                FeedCardDetailsModule feedCardDetailsModule = this.module;
                ImageLoader imageLoader = AppComponent.provideImageLoader(AppComponent.this);
                // createDateFormatter is called once for each text-like delegate; whether those
                // calls return one shared formatter or separate ones depends on that method, which
                // sits outside this class.
                TextBodyAdapter textBodyAdapter = new TextBodyAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSublineAdapter textSublineAdapter = new TextSublineAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextEscalatorAdapter textEscalatorAdapter = new TextEscalatorAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                // Delegates with no formatter or image loader need nothing from the component and
                // are built with no arguments.
                ButtonsAtomViewDelegate buttonsAtomViewDelegate = new ButtonsAtomViewDelegate();
                ImageTextButtonAdapter imageTextButtonAdapter = new ImageTextButtonAdapter(AppComponent.provideImageLoader(AppComponent.this));
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.provideImageLoader(AppComponent.this));
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(AppComponent.provideImageLoader(AppComponent.this));
                TagsAtomViewDelegate tagsAtomViewDelegate = new TagsAtomViewDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                // The checklist delegate gets its image loader by field assignment after
                // construction, so it must be set before the delegate is used.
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
                // Two separate SpacerDelegate instances are made because ModelDelegateAdapter
                // takes a spacer in two different positions.
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(AppComponent.provideImageLoader(AppComponent.this));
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
                // The input delegates each take their own stateFlagProvider.get() result; whether
                // both get the same StateFlag depends on that provider.
                InputTextAdapter inputTextAdapter = new InputTextAdapter(AppComponent.this.stateFlagProvider.get());
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(AppComponent.this.stateFlagProvider.get());
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksAtomViewDelegate = new MultipleTextBlocksAtomViewDelegate(AppComponent.provideImageLoader(AppComponent.this));
                ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(AppComponent.provideImageLoader(AppComponent.this));
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksAtomViewDelegate = new DecoratedTextBlocksAtomViewDelegate(AppComponent.provideImageLoader(AppComponent.this));
                // The arguments are positional and mostly of distinct types, so the compiler
                // catches most reordering mistakes. The two SpacerDelegate slots, 28th and 30th,
                // can be swapped without any error, so keep that order when adding atoms.
                ModelDelegateAdapter modelDelegateAdapter = new ModelDelegateAdapter(textBodyAdapter, textSmallBodyDelegate, textBodyLightAdapter, textHeadlineDelegate, textSublineAdapter, textEscalatorAdapter, buttonsAtomViewDelegate, imageTextButtonAdapter, dividerAdapter, imageDelegate, bottomTextLinkDelegate, tagsAtomViewDelegate, checklistDelegate, timelineEntryAtomViewDelegate, pillAdapter, seeMoreAdapter, feverTagsAtomViewDelegate, bulletBodyAtomDelegate, headlineBodyAdapter, textQuestionAdapter, textQuestionLightAdapter, textCaptionAdapter, sectionHeaderAdapter, sectionHeaderDelegate, timeDelegate, titleDelegate, greyTextDelegate, spacerDelegate, imageHeaderSublineDelegate, spacerDelegate2, textSubheaderAdapter, sponsorTextLogoAdapter, diagnosisLineAdapter, headlineFootnoteDelegate, textCounterDelegate, createMessageButtonDelegate, messageHeaderDelegate, animationWrapAdapter, imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldAdapter, actionableTextListAtomViewDelegate, titleSubtitleImageDelegate, progressAdapter, inputTextAdapter, multilineInputDelegate, headlineSublineDelegate, multipleTextBlocksAtomViewDelegate, buttonLinkAdapter, decoratedTextBlocksAtomViewDelegate);

                // Rejects a null module only after all delegates are already built, so a null
                // module still costs the full construction work.
                Objects.requireNonNull(feedCardDetailsModule);
                p0.q.c.j.e(imageLoader, "imageLoader");
                p0.q.c.j.e(modelDelegateAdapter, "atomsController");
                // None is both the default decoration passed to FeedItemAdapter and a key in the
                // layout table, so undecorated cards have a matching entry.
                CardDecoration defaultDecoration = CardDecoration.None;
                // Three entries, one for each decoration this adapter supports; each entry takes a
                // decoration and a layout resource id.
                p0.e[] layouts = new p0.e[3];
                // Bordered cards use the standard composed-atoms layout.
                layouts[0] = new p0.e<>(CardDecoration.Bordered, Integer.valueOf(R.layout.feeditem__composed_atoms));
                // The default None decoration uses the borderless variant of the same composed
                // layout.
                layouts[1] = new p0.e<>(defaultDecoration, Integer.valueOf(R.layout.feeditem__composed_atoms_no_border));
                // Divider cards use the group composed-atoms layout, not one of the two
                // single-card layouts.
                layouts[2] = new p0.e<>(CardDecoration.Divider, Integer.valueOf(R.layout.feeditem__group_composed_atoms));
                // The three entries are combined into the Map passed on as layoutsByDecoration; a
                // decoration with no entry here has no layout in this map.
                Map layoutsByDecoration = p0.m.e.x(layouts);
                // This image loader is the one fetched at the start of the method, separate from
                // the per-delegate provideImageLoader calls.
                return new FeedItemAdapter(imageLoader, modelDelegateAdapter, defaultDecoration, layoutsByDecoration);
            }
        }

        /**
         * Factory for the card-details fragment's injector; the accessor argument is not stored.
         */
        public final class FeedCardDetailsFactory implements AndroidInjector.Factory {
            public FeedCardDetailsFactory(AppComponentAccessor accessor) {
            }

            @Override
            public AndroidInjector create(Object seed) {
                // The seed must be a FeedCardDetailsFragment, or the cast throws.
                FeedCardDetailsFragment fragment = (FeedCardDetailsFragment) seed;
                // A null fragment fails here, before a module is created.
                Objects.requireNonNull(fragment);
                // Each fragment gets a new FeedCardDetailsModule, which is the one
                // createFeedItemAdapter later null-checks.
                return new FeedCardDetailsMembersInjector(new FeedCardDetailsModule(), fragment);
            }
        }
    }
}
