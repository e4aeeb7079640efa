/*
 * Wires Dagger Android injection for several activities, two alarm receivers, and the fragments
 * and bottom sheet hosted under the main activity. AppComponent holds app-wide modules and
 * providers. Its nested factories turn a framework instance into an injector: either a per-screen
 * subcomponent built from fresh module objects, or a small injector class that writes fields
 * directly. MainActivityComponent repeats the same pattern one level down, combining the outer
 * AppComponent's providers with activity-level ones such as the navigator. Every create method
 * casts and null-checks its argument before building anything, and every inject method assumes the
 * provider fields it reads were set beforehand.
 */
package app.di.component;

import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.settings.ui.AccountSettingsFragment;
import com.garbevo.polaris.settings.ui.DeleteAccountFragment;
import com.garbevo.polaris.settings.ui.EditEmailFragment;
import com.garbevo.polaris.settings.ui.SettingsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.accounts.AccountStore;
import app.analytics.AnalyticsTracker;
import app.auth.AccountRepository;
import app.common.DateModule;
import app.common.NavigationModule;
import app.common.PickerModule;
import app.core.AppSchedulers;
import app.core.DateHelper;
import app.core.device.DeviceInfo;
import app.core.input.TextInputHelper;
import app.core.network.ConnectionChecker;
import app.permissions.di.PermissionModule;
import app.di.component.DatabaseModule;
import app.di.module.auth.bindings.AuthenticationModule;
import app.di.module.auth.bindings.AuthenticationNetworkModule;
import app.di.module.auth.bindings.AuthenticationRepositoryModule;
import app.di.module.auth.bindings.AuthenticationScopeModule;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import app.di.module.main.bindings.MainActivityModule;
import app.di.module.main.navigation.MainNavigation;
import app.factory.AppModule;
import app.feedback.FeedbackHelper;
import app.groups.messages.GroupMessagesApi;
import app.groups.feed.viewmodel.GroupMessageFeedViewModelFactory;
import app.picker.AssignCachedTempsBottomSheet;
import app.notification.ReminderModule;
import app.reminders.ReminderScheduler;
import app.reminders.prefs.ReminderPreferences;
import app.remote.SyncManager;
import app.remote.api.client.ApiClient;
import app.remote.api.groups.GroupService;
import app.onboarding.OnboardingModule;
import app.remote.api.users.UserService;
import app.remote.api.versions.VersionService;
import app.settings.SettingsStore;
import app.settings.AccountSettingsSource;
import app.settings.account.viewmodel.SettingsViewModelFactory;
import app.account.settings.CredentialsViewModelFactory;
import app.settings.account.viewmodel.profile.AccountSettingsViewModelFactory;
import app.ui.dfu.DfuProgressViewDelegate;
import app.ui.components.DelegateItemAdapter;
import app.ui.components.SensorBatteryViewDelegate;
import app.navigation.Navigator;
import app.ui.atoms.AtomsAdapter;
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
import app.ui.atoms.adapters.TabletCreationDelegate;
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
import app.ui.image.ImageLoader;
import app.ui.info.AppInfoProvider;
import app.ui.list.rows.DividerDelegate;
import app.ui.list.rows.GreyTextDelegate;
import app.ui.list.rows.IconTextDelegate;
import app.ui.list.rows.LoadingIconDelegate;
import app.ui.list.rows.TextTextDelegate;
import app.ui.list.rows.TextTextSwitchDelegate;
import app.ui.list.settings.rows.TitleRowDelegate;

/**
 * Every nested injector is an inner class that reads fields through AppComponent.this. Each
 * injector therefore exists only attached to one AppComponent instance and uses that instance's
 * providers.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * These modules are held for the component's lifetime. The settings injector null-checks
     * buildInfoModule before it builds its view model factory.
     */
    public final BuildInfoModule buildInfoModule;
    public final DatabaseModule databaseModule;
    public final PermissionModule permissionModule;
    public final OnboardingModule onboardingModule;
    public final ReminderModule reminderModule;
    /**
     * The injector factory providers are typed Provider<Object>, so whatever get() returns has to
     * be cast by the caller to the factory type it expects.
     */
    public Provider<Object> groupJoinInjectorFactoryProvider;
    public Provider<Object> addFamilyMemberInjectorFactoryProvider;
    public Provider<Object> authenticationInjectorFactoryProvider;
    /**
     * These shared providers are non-final and are dereferenced on each injection. They must be
     * non-null before any inject or create path calls get() on them, or that call throws
     * NullPointerException.
     */
    public Provider<AppSchedulers> schedulersProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<AccountSettingsSource> accountSettingsSourceProvider;

    /**
     * Builds a new GroupJoinActivityComponent for each activity instance, so each join screen gets
     * its own scope, feature, network and repository module objects.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(AccessTag access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast runs before the null check. A wrong type fails here with
            // ClassCastException, while null passes the cast and is then stopped by requireNonNull
            // with NullPointerException, so a null activity never reaches the subcomponent
            // constructor.
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            Objects.requireNonNull(activity);
            // Each create call makes new module instances, including a new AppModule, so no module
            // object is reused between two launches. The arguments are positional, so reordering
            // them would hand a module to a different constructor parameter.
            return new GroupJoinActivityComponent(new GroupJoinScopeModule(), new GroupJoinModule(),
                    new GroupJoinNetworkModule(), new GroupJoinRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Unlike the group join factory, no network module is passed here. Only family scope, feature
     * and repository modules plus a new AppModule go into the subcomponent.
     */
    public final class AddFamilyMemberActivityFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivityFactory(AccessTag access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivityComponent(new FamilyScopeModule(), new FamilyModule(),
                    new FamilyRepositoryModule(), new AppModule(), activity, null);
        }
    }

    public final class AuthenticationActivityFactory implements AndroidInjector.Factory {
        public AuthenticationActivityFactory(AccessTag access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AuthenticationActivity activity = (AuthenticationActivity) instance;
            Objects.requireNonNull(activity);
            // Four authentication modules, a new AppModule, the activity and a trailing null are
            // passed in the subcomponent constructor's parameter order.
            return new AuthenticationActivityComponent(new AuthenticationScopeModule(), new AuthenticationModule(),
                    new AuthenticationNetworkModule(), new AuthenticationRepositoryModule(), new AppModule(), activity,
                    null);
        }
    }

    /**
     * Injects straight from AppComponent's providers with no module of its own. The receiver gets
     * whatever scheduler and reminder scheduler instances those providers hand out.
     */
    public final class AlarmUpdateReceiverInjector implements AndroidInjector {
        public AlarmUpdateReceiverInjector(AlarmUpdateReceiver seedInstance) {}

        @Override
        public void inject(Object instance) {
            // A null instance passes the cast and then throws NullPointerException at the first
            // field write; an object of another type throws ClassCastException here.
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) instance;
            // The reminder scheduler is assigned before the schedulers field. If
            // schedulersProvider is unset, the exception comes after reminderScheduler was already
            // written, leaving the receiver half-injected.
            receiver.reminderScheduler = AppComponent.this.reminderSchedulerProvider.get();
            receiver.schedulers = AppComponent.this.schedulersProvider.get();
        }
    }

    /**
     * Returns a lightweight injector bound to the receiver instead of a module-based subcomponent.
     */
    public final class AlarmReceiverFactory implements AndroidInjector.Factory {
        public AlarmReceiverFactory(AccessTag access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AlarmReceiver receiver = (AlarmReceiver) instance;
            Objects.requireNonNull(receiver);
            return new AlarmReceiverInjector(receiver);
        }
    }

    /**
     * Second-level injector for the main activity. It owns the main activity, date and navigation
     * modules and the navigator provider, and its nested fragment injectors combine these with the
     * outer AppComponent's app-wide providers.
     */
    public final class MainActivityComponent implements AndroidInjector {
        public final MainActivityModule mainActivityModule;
        public final DateModule dateModule;
        public final NavigationModule navigationModule;
        /**
         * Fragment injector factory providers, typed Provider<Object> like the ones on
         * AppComponent.
         */
        public Provider<Object> deleteAccountInjectorFactoryProvider;
        public Provider<Object> editEmailInjectorFactoryProvider;
        public Provider<Object> accountSettingsInjectorFactoryProvider;
        public Provider<Object> settingsInjectorFactoryProvider;
        public Provider<MainNavigation> mainNavigationProvider;
        /**
         * Read once by the edit email and account settings injectors and twice by the settings
         * injector. Each fragment holds whatever get() returned at its own injection time.
         */
        public Provider<Navigator> navigatorProvider;

        /**
         * Hands back a DeleteAccountFragmentInjector for the fragment; no module objects are
         * created on this path.
         */
        public final class DeleteAccountFragmentFactory implements AndroidInjector.Factory {
            public DeleteAccountFragmentFactory(AccessTag access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DeleteAccountFragment fragment = (DeleteAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new DeleteAccountFragmentInjector(fragment);
            }
        }

        /**
         * Fills three fields on EditEmailFragment: its own child injector, a credentials view
         * model factory and the navigator.
         */
        public final class EditEmailFragmentInjector implements AndroidInjector {
            public EditEmailFragmentInjector(EditEmailFragment fragment) {}

            @Override
            public void inject(Object instance) {
                EditEmailFragment fragment = (EditEmailFragment) instance;
                // The fragment gets the injector returned by
                // MainActivityComponent.androidInjector(), so any further injection it requests
                // goes through this activity-level component rather than AppComponent directly.
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                // A new factory is built on every injection from the account repository, user
                // service and schedulers, in that constructor order. A fragment recreated later
                // gets a fresh factory from the same providers.
                fragment.viewModelFactory = new CredentialsViewModelFactory(
                        AppComponent.this.accountRepositoryProvider.get(), AppComponent.this.userServiceProvider.get(),
                        AppComponent.this.schedulersProvider.get());
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

        /**
         * The bottom sheet gets its own subcomponent with a fresh PickerModule, unlike the
         * settings fragments, which use plain injector classes.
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
         * This factory is kept apart from EditEmailFragmentInjector: the factory does the cast and
         * null check, and the injector does the field writes.
         */
        public final class EditEmailFragmentFactory implements AndroidInjector.Factory {
            public EditEmailFragmentFactory(AccessTag access) {}

            @Override
            public AndroidInjector create(Object instance) {
                EditEmailFragment fragment = (EditEmailFragment) instance;
                Objects.requireNonNull(fragment);
                return new EditEmailFragmentInjector(fragment);
            }
        }

        /**
         * Follows the same shape as the edit email injector, but its view model factory takes only
         * the account repository and schedulers, with no user service.
         */
        public final class AccountSettingsFragmentInjector implements AndroidInjector {
            public AccountSettingsFragmentInjector(AccountSettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                fragment.viewModelFactory = new AccountSettingsViewModelFactory(
                        AppComponent.this.accountRepositoryProvider.get(), AppComponent.this.schedulersProvider.get());
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

        public final class AccountSettingsFragmentFactory implements AndroidInjector.Factory {
            public AccountSettingsFragmentFactory(AccessTag access) {}

            @Override
            public AndroidInjector create(Object instance) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AccountSettingsFragmentInjector(fragment);
            }
        }

        /**
         * Assembles the settings screen in three steps: a SettingsViewModelFactory built from
         * eighteen arguments, then a DelegateItemAdapter of eight row delegates, then the
         * navigator.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                // Every dependency is fetched into a local before the factory is built, in the
                // same order as the factory's parameters. This keeps the constructor call a direct
                // one-to-one mapping, and provider creation work runs in this order.
                AppSchedulers schedulers = AppComponent.this.schedulersProvider.get();
                UserService userService = AppComponent.this.userServiceProvider.get();
                AccountRepository accountRepository = AppComponent.this.accountRepositoryProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsProvider.get();
                AccountStore accountStore = AppComponent.this.accountStoreProvider.get();
                Navigator navigator = MainActivityComponent.this.navigatorProvider.get();
                // App info and device info come from static helpers on AppComponent that take the
                // outer instance, not from provider fields.
                AppInfoProvider appInfoProvider = AppComponent.appInfoProvider(AppComponent.this);
                DeviceInfo deviceInfo = AppComponent.deviceInfo(AppComponent.this);
                AccountSettingsSource accountSettingsSource = AppComponent.this.accountSettingsSourceProvider.get();
                GroupService groupService = AppComponent.this.groupServiceProvider.get();
                SyncManager syncManager = AppComponent.this.syncManagerProvider.get();
                VersionService versionService = AppComponent.this.versionServiceProvider.get();
                Objects.requireNonNull(AppComponent.this.buildInfoModule);
                Objects.requireNonNull(AppComponent.this.buildInfoModule);
                // The reminder scheduler below is taken from the same AppComponent provider that
                // the alarm update receiver injector reads.
                ReminderPreferences reminderPreferences = AppComponent.this.reminderPreferencesProvider.get();
                // The settings store is read from the activity-level component, while the values
                // around it come from AppComponent.
                SettingsStore settingsStore = MainActivityComponent.this.settingsStoreProvider.get();
                ReminderScheduler reminderScheduler = AppComponent.this.reminderSchedulerProvider.get();
                // The feedback helper is built by a method on AppComponent rather than pulled from
                // a provider.
                FeedbackHelper feedbackHelper = AppComponent.this.feedbackHelper();
                // version name and version code come from the build info module
                fragment.viewModelFactory = new SettingsViewModelFactory(schedulers, userService, accountRepository,
                        analyticsTracker, accountStore, navigator, appInfoProvider, deviceInfo, accountSettingsSource,
                        groupService, syncManager, versionService, "2.8.0", 5210, reminderPreferences, settingsStore,
                        reminderScheduler, feedbackHelper);
                // These three get() calls still run, so any creation work inside the providers
                // happens even though only the checks below consume the results.
                ApiClient api = AppComponent.this.apiClientProvider.get();
                ConnectionChecker connectionChecker = AppComponent.this.connectionCheckerProvider.get();
                AppSchedulers rowSchedulers = AppComponent.this.schedulersProvider.get();
                // parameter checks of the inlined provider; the values themselves are not used further
                Intrinsics.e(api, "api");
                Intrinsics.e(connectionChecker, "connectionChecker");
                Intrinsics.e(rowSchedulers, "schedulers");
                // Row delegates for the settings list. Only IconTextDelegate needs an image
                // loader; the others are built with no arguments.
                TitleRowDelegate titleRowDelegate = new TitleRowDelegate();
                DividerDelegate dividerDelegate = new DividerDelegate();
                ImageLoader iconImageLoader = AppComponent.imageLoader(AppComponent.this);
                IconTextDelegate iconTextDelegate = new IconTextDelegate(iconImageLoader);
                TextTextDelegate textTextDelegate = new TextTextDelegate();
                SensorBatteryViewDelegate sensorBatteryViewDelegate = new SensorBatteryViewDelegate();
                DfuProgressViewDelegate dfuProgressViewDelegate = new DfuProgressViewDelegate();
                LoadingIconDelegate loadingIconDelegate = new LoadingIconDelegate();
                TextTextSwitchDelegate textTextSwitchDelegate = new TextTextSwitchDelegate();
                // The adapter receives the eight delegates in this order, and moving one changes
                // which constructor parameter it fills.
                fragment.itemAdapter = new DelegateItemAdapter(titleRowDelegate, dividerDelegate, iconTextDelegate,
                        textTextDelegate, sensorBatteryViewDelegate, dfuProgressViewDelegate, loadingIconDelegate,
                        textTextSwitchDelegate);
                // This is a second navigatorProvider.get(), separate from the one passed to the
                // view model factory. If the provider returns a new object on each call, the
                // fragment and its view model hold different navigators.
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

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
         * Builds the group message feed in order: a view model factory from schedulers, analytics
         * and group service, then an AtomsAdapter of fifty item delegates, then the messages API
         * and an image loader.
         */
        public final class GroupMessageFeedFragmentInjector implements AndroidInjector {
            public GroupMessageFeedFragmentInjector(GroupMessageFeedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GroupMessageFeedFragment fragment = (GroupMessageFeedFragment) instance;
                fragment.androidInjector = MainActivityComponent.this.androidInjector();
                AppSchedulers schedulers = AppComponent.this.schedulersProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsProvider.get();
                GroupService groupService = AppComponent.this.groupServiceProvider.get();
                fragment.viewModelFactory = new GroupMessageFeedViewModelFactory(schedulers, analyticsTracker,
                        groupService);
                // Each date-aware delegate gets its own dateHelper(MainActivityComponent.this)
                // call instead of sharing one local. Whether those calls yield one object or
                // several is decided by that static helper.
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
                // Image-backed delegates likewise each get their own AppComponent.imageLoader call
                // rather than sharing one loader local.
                ImageLoader imageTextButtonLoader = AppComponent.imageLoader(AppComponent.this);
                ImageTextButtonAdapter imageTextButtonAdapter = new ImageTextButtonAdapter(imageTextButtonLoader);
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageLoader imageLoader = AppComponent.imageLoader(AppComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageLoader);
                ImageLoader bottomTextLinkLoader = AppComponent.imageLoader(AppComponent.this);
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate(bottomTextLinkLoader);
                TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                // ChecklistDelegate takes its image loader by field assignment after construction
                // rather than through its constructor. The loader is set here, before the delegate
                // is handed to the adapter.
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
                // Two separate SpacerDelegate instances are created. The second one goes into the
                // adapter two slots after the first, with the image header subline delegate
                // between them.
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageLoader imageHeaderSublineLoader = AppComponent.imageLoader(AppComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(
                        imageHeaderSublineLoader);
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
                // MessageHeaderDelegate is the only delegate here built with both an image loader
                // and a date helper.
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
                // Both input delegates get a TextInputHelper from the same AppComponent provider,
                // each through its own get() call.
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
                // Fifty delegates are passed positionally. The constructor's parameter order fixes
                // which delegate fills which slot, so adding or moving one means matching that
                // order exactly.
                fragment.atomsAdapter = new AtomsAdapter(textBodyAdapter, textSmallBodyDelegate, textBodyLightAdapter,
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
                // The messages API comes from a provider on MainActivityComponent, not from
                // AppComponent.
                fragment.api = MainActivityComponent.this.groupMessagesApiProvider.get();
                // The fragment gets one more image loader of its own, separate from the loaders
                // fetched for the delegates.
                fragment.imageLoader = AppComponent.imageLoader(AppComponent.this);
            }
        }

        /**
         * Pairs with the injector above: the cast and null check happen here, and the field writes
         * happen there.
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
    }
}
