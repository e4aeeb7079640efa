/*
 * Wires application services into Android activities, fragments, bottom sheets and a broadcast
 * receiver through the dagger.android AndroidInjector contract. For each target type, a Factory's
 * create casts its argument, rejects null, and builds a subcomponent with new module instances.
 * That subcomponent's inject then writes dependencies straight into the target's public fields.
 * The classes are nested inner classes, so a sheet injector reads providers from
 * MainActivitySubcomponentImpl and from the root AppComponent through qualified this, and can only
 * exist attached to both. The reading and check-in sheets build the same details-list adapter from
 * new row delegates on every inject call, and differ mainly in the view-model factories they add.
 */
package app.di.component;

import app.accounts.di.AccountsModule;
import app.accounts.store.AccountPreferences;
import app.accounts.store.AccountStore;
import app.common.ActivityModule;
import app.model.item.ResourceProvider;
import app.analytics.AnalyticsTracker;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.SystemClock;
import app.permissions.store.PermissionChecker;
import app.core.preferences.UserPreferences;
import app.core.text.TextFormatter;
import app.data.DataStore;
import app.data.repository.groups.GroupsRepository;
import medication.MedicationRepository;
import app.data.repository.members.MembersRepositoryModule;
import app.data.repository.readings.ReadingsRepository;
import app.data.repository.symptoms.SymptomsRepository;
import app.device.DeviceManager;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsNetworkModule;
import app.features.group.settings.di.GroupSettingsRepositoryModule;
import app.features.group.settings.di.GroupSettingsScopeModule;
import app.features.main.di.MainModule;
import app.modules.CheckInSheetModule;
import app.modules.MainActivityModule;
import app.modules.ReadingSheetModule;
import app.network.api.ApiClient;
import app.picker.CheckInSheet;
import app.picker.MemberPickerSheet;
import app.picker.MenuSheet;
import app.picker.ProfileSheet;
import app.picker.ReadingSheet;
import app.picker.delegates.AvatarRowDelegate;
import app.picker.delegates.ButtonRowDelegate;
import app.picker.delegates.DateRowDelegate;
import app.picker.delegates.DetailsListAdapter;
import app.picker.delegates.DividerRowDelegate;
import app.picker.delegates.EmptyRowDelegate;
import app.picker.delegates.ErrorRowDelegate;
import app.picker.delegates.FeverRowDelegate;
import app.picker.delegates.HeaderRowDelegate;
import app.picker.delegates.HistoryRowDelegate;
import app.picker.delegates.ImageRowDelegate;
import app.picker.delegates.InfoRowDelegate;
import app.picker.delegates.LabelRowDelegate;
import app.picker.delegates.LinkRowDelegate;
import app.picker.delegates.MemberListAdapter;
import app.picker.delegates.MemberRowDelegate;
import app.picker.delegates.NoteRowDelegate;
import app.picker.delegates.OptionsRowDelegate;
import app.picker.delegates.ProfileRowDelegate;
import app.picker.delegates.ProgressRowDelegate;
import app.picker.delegates.ReadingRowDelegate;
import app.picker.delegates.SectionRowDelegate;
import app.picker.delegates.SpacerRowDelegate;
import app.picker.delegates.SwitchRowDelegate;
import app.picker.delegates.TemperatureRowDelegate;
import app.picker.delegates.TextRowDelegate;
import app.picker.delegates.TimeRowDelegate;
import app.picker.delegates.TitleRowDelegate;
import app.reminders.RemindersModule;
import app.remote.RemoteModule;
import app.session.SessionManager;
import app.settings.account.AccountSettingsRepository;
import app.settings.account.ui.model.AccountSettingsViewModelFactory;
import app.widgets.DateTimePickerDialogsImpl;
import app.ui.image.ImageLoader;
import app.ui.rows.BodyTextDelegate;
import app.ui.rows.CardDelegate;
import app.ui.rows.ImageTextDelegate;
import app.ui.rows.LinkDelegate;
import app.ui.rows.MemberAvatarDelegate;
import app.ui.timeline.rows.TimelineEntryDelegate;
import app.carddetails.FeedViewModelFactory;
import app.viewmodels.checkin.CheckInViewModelFactory;
import app.viewmodels.medication.MedicationViewModelFactory;
import app.viewmodels.members.MembersViewModelFactory;
import app.viewmodels.reading.ReadingViewModelFactory;
import app.viewmodels.session.SessionViewModelFactory;
import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.settings.ui.AccountSettingsFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * Root of the injector tree. Its fields hold module instances and providers, and every nested
 * subcomponent reaches them through AppComponent.this rather than receiving them as constructor
 * arguments, so moving a field changes every inner class that reads it.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * The module fields are final and fixed when the component is built. The provider fields below
     * are public and non-final, so they can be assigned after the object exists but before any
     * inject call reads them.
     */
    public final RemindersModule remindersModule;
    public final AccountsModule accountsModule;
    public final MembersRepositoryModule membersRepositoryModule;
    public final RemoteModule remoteModule;
    /**
     * These providers yield injector factories for the activities, the receiver and other entry
     * points. They are typed only as Object, so the compiler does not check what they return.
     */
    public Provider<Object> mainActivityInjectorFactoryProvider;
    public Provider<Object> addFamilyMemberInjectorFactoryProvider;
    public Provider<Object> groupJoinInjectorFactoryProvider;
    public Provider<Object> groupSettingsInjectorFactoryProvider;
    public Provider<Object> alarmUpdateReceiverInjectorFactoryProvider;
    public Provider<Object> onboardingInjectorFactoryProvider;
    public Provider<Object> deviceSetupInjectorFactoryProvider;
    public Provider<Object> groupMessageInjectorFactoryProvider;
    /**
     * Shared service providers. Inject methods call get() at each point of use rather than caching
     * results, so whether two targets, or two fields of one target, hold the same instance depends
     * on how the provider assigned here is scoped.
     */
    public Provider<AccountsDatabase> accountsDatabaseProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<AccountStore> accountStoreProvider;
    public Provider<AccountPreferences> accountPreferencesProvider;
    public Provider<DataStore> dataStoreProvider;
    public Provider<GroupsRepository> groupsRepositoryProvider;
    /**
     * sessionManagerProvider is read several times within a single sheet injection, once per
     * consumer. Replacing it with an unscoped provider would give those consumers different
     * SessionManager objects.
     */
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<ResourceProvider> resourceProviderProvider;
    public Provider<UserPreferences> userPreferencesProvider;
    public Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;
    public Provider<DeviceManager> deviceManagerProvider;
    public Provider<ReadingsRepository> readingsRepositoryProvider;
    public Provider<SymptomsRepository> symptomsRepositoryProvider;

    /**
     * Builds the injector for one GroupSettingsActivity. Each create call constructs new scope,
     * network, repository, settings and activity modules, so module state never carries over from
     * one activity instance to the next.
     */
    public final class GroupSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupSettingsActivitySubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object o2) {
            // Casting null succeeds, so a null argument gets past the cast and is rejected by
            // requireNonNull with a NullPointerException before any module is built. An argument
            // of any other type fails earlier, at the cast, with ClassCastException.
            GroupSettingsActivity activity = (GroupSettingsActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsScopeModule(),
                    new GroupSettingsNetworkModule(), new GroupSettingsRepositoryModule(),
                    new GroupSettingsModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Same steps as the group settings factory, with the four group-join modules plus an
     * ActivityModule, each created fresh per activity instance.
     */
    public final class GroupJoinActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupJoinActivitySubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object o2) {
            GroupJoinActivity activity = (GroupJoinActivity) o2;
            Objects.requireNonNull(activity);
            // Module argument order follows the subcomponent constructor: scope, network,
            // repository, feature module, then ActivityModule and the activity itself.
            return new GroupJoinActivitySubcomponentImpl(new GroupJoinScopeModule(), new GroupJoinNetworkModule(),
                    new GroupJoinRepositoryModule(), new GroupJoinModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Family variant of the same pattern. It has a scope module, a feature module, a repository
     * module and an ActivityModule, but no network module, unlike the two group factories.
     */
    public final class AddFamilyMemberActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivitySubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object o2) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) o2;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponentImpl(new FamilyScopeModule(), new FamilyModule(),
                    new FamilyRepositoryModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Receiver injector with no modules of its own. inject takes both of its dependencies directly
     * from the root component's providers.
     */
    public final class AlarmUpdateReceiverSubcomponentImpl implements AndroidInjector {
        public AlarmUpdateReceiverSubcomponentImpl(AlarmUpdateReceiver receiver) {}

        @Override
        public void inject(Object o2) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) o2;
            // Fields are overwritten on every inject call. Injecting the same receiver twice
            // replaces what it held with fresh get() results, which may or may not be the same
            // objects depending on provider scope.
            receiver.alarmScheduler = AppComponent.this.alarmSchedulerProvider.get();
            receiver.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
        }
    }

    /**
     * Casts and null-checks the receiver exactly like the activity factories. The subcomponent it
     * returns needs no module instances.
     */
    public final class AlarmUpdateReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public AlarmUpdateReceiverSubcomponentFactory(ComponentToken token) {}

        @Override
        public AndroidInjector create(Object o2) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) o2;
            Objects.requireNonNull(receiver);
            return new AlarmUpdateReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Activity-level subcomponent. Its own providers, such as accountSettingsRepositoryProvider
     * and feedViewModelFactoryProvider, sit alongside the root's. Each sheet subcomponent nested
     * inside picks between the two sets by which qualified this it names.
     */
    public final class MainActivitySubcomponentImpl implements AndroidInjector {
        public final MainModule mainModule;
        public final ActivityModule activityModule;
        public final MainActivityModule mainActivityModule;
        /**
         * Providers of injector factories for the screens and sheets hosted by the main activity,
         * typed as Object like the root's.
         */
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
        /**
         * The member picker sheet reads the feed view-model factory from here, so it comes from
         * the activity's scope and not from the root.
         */
        public Provider<FeedViewModelFactory> feedViewModelFactoryProvider;
        /**
         * A separate field from AppComponent.accountSettingsRepositoryProvider, with the same
         * type. AccountSettingsFragment reads this one, while ProfileRowDelegate in the sheets
         * reads the root's, so the two are not guaranteed to share an instance.
         */
        public Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

        /**
         * Injects ProfileSheet with the activity subcomponent's androidInjector() rather than a
         * sheet-specific one. Its profile view-model factory also comes from the activity level,
         * and only userPreferences is taken from the root.
         */
        public final class ProfileSheetSubcomponentImpl implements AndroidInjector {
            public ProfileSheetSubcomponentImpl(ProfileSheet sheet) {}

            @Override
            public void inject(Object o2) {
                ProfileSheet sheet = (ProfileSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                sheet.profileViewModelFactory = MainActivitySubcomponentImpl.this.profileViewModelFactory();
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
            }
        }

        /**
         * Injector for the account settings fragment. It mixes one root-level source (the
         * view-model factory inputs) with one activity-level source (the repository).
         */
        public final class AccountSettingsFragmentSubcomponentImpl implements AndroidInjector {
            public AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {}

            @Override
            public void inject(Object o2) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                // A new AccountSettingsViewModelFactory is constructed on each inject, from the
                // root's user repository and analytics providers, so repeated injections never
                // hand the fragment the same factory object.
                fragment.viewModelFactory = new AccountSettingsViewModelFactory(
                        AppComponent.this.userRepositoryProvider.get(), AppComponent.this.analyticsTrackerProvider.get());
                // Taken from MainActivitySubcomponentImpl's provider, not AppComponent's, even
                // though the root declares a provider of the same type.
                fragment.accountSettingsRepository = MainActivitySubcomponentImpl.this.accountSettingsRepositoryProvider.get();
            }
        }

        /**
         * Standard cast, then null check, then build. The fragment must be non-null before its
         * subcomponent is created.
         */
        public final class AccountSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AccountSettingsFragmentSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) o2;
                Objects.requireNonNull(fragment);
                return new AccountSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Menu sheet factory using the same cast and requireNonNull steps. The subcomponent
         * receives only the sheet, with no module.
         */
        public final class MenuSheetSubcomponentFactory implements AndroidInjector.Factory {
            public MenuSheetSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                MenuSheet sheet = (MenuSheet) o2;
                Objects.requireNonNull(sheet);
                return new MenuSheetSubcomponentImpl(sheet);
            }
        }

        /**
         * Injects the member picker. Besides the view-model factories, it assembles a
         * MemberListAdapter from five newly constructed row delegates.
         */
        public final class MemberPickerSheetSubcomponentImpl implements AndroidInjector {
            public MemberPickerSheetSubcomponentImpl(MemberPickerSheet sheet) {}

            @Override
            public void inject(Object o2) {
                MemberPickerSheet sheet = (MemberPickerSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                // sessionManagerProvider.get() is called here for the session view-model factory
                // and again a few lines below for the members factory. The two references are one
                // object only if that provider is scoped.
                SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                GroupsRepository groupsRepository = AppComponent.this.groupsRepositoryProvider.get();
                SessionManager membersSessionManager = AppComponent.this.sessionManagerProvider.get();
                // MembersViewModelFactory arguments go in the order analytics, groups repository,
                // session manager, matching its constructor.
                sheet.membersViewModelFactory = new MembersViewModelFactory(analyticsTracker, groupsRepository,
                        membersSessionManager);
                sheet.feedViewModelFactory = MainActivitySubcomponentImpl.this.feedViewModelFactoryProvider.get();
                // AvatarRowDelegate receives its image loader by field assignment after
                // construction, whereas MemberRowDelegate takes one through its constructor. Each
                // delegate gets the result of its own createImageLoader call.
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                avatarRowDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                TitleRowDelegate titleRowDelegate = new TitleRowDelegate();
                ImageLoader memberImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberRowDelegate memberRowDelegate = new MemberRowDelegate(memberImageLoader);
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                DividerRowDelegate dividerRowDelegate = new DividerRowDelegate();
                // Delegates are passed by position in the order avatar, title, member, spacer,
                // divider. The call must change together with MemberListAdapter's constructor.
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
         * Reading-sheet injector. It keeps the ReadingSheetModule handed in by its factory, and
         * both inject and dateHelper() read it.
         */
        public final class ReadingSheetSubcomponentImpl implements AndroidInjector {
            public final ReadingSheetModule readingSheetModule;

            /**
             * The module must be non-null. dateHelper() calls requireNonNull on it, and inject
             * reaches dateHelper() early.
             */
            public ReadingSheetSubcomponentImpl(ReadingSheetModule module, ReadingSheet sheet) {
                readingSheetModule = module;
            }

            @Override
            public void inject(Object o2) {
                // Assignment order decides how far a failure gets. If readingSheetModule were
                // null, the first dateHelper() call would throw after androidInjector,
                // sessionViewModelFactory and userPreferences were already set, leaving the sheet
                // partly injected.
                ReadingSheet sheet = (ReadingSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                // Every row delegate below is constructed new on each inject, so two sheets, or
                // two injections of one sheet, never share delegate objects.
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                avatarRowDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                BodyTextDelegate bodyTextDelegate = new BodyTextDelegate();
                TitleRowDelegate titleRowDelegate = new TitleRowDelegate();
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                HeaderRowDelegate headerRowDelegate = new HeaderRowDelegate();
                // Date and time rows use this subcomponent's dateHelper(). The timeline and
                // history rows use MainActivitySubcomponentImpl.createDateHelper instead, so a
                // change to one formatter source does not affect the other group of rows.
                DateRowDelegate dateRowDelegate = new DateRowDelegate();
                dateRowDelegate.dateHelper = dateHelper();
                UserPreferences temperaturePreferences = AppComponent.this.userPreferencesProvider.get();
                // Preferences arrive through the constructor, but analyticsTracker is assigned as
                // a field afterwards. It is therefore still unset for any code the constructor
                // runs.
                TemperatureRowDelegate temperatureRowDelegate = new TemperatureRowDelegate(temperaturePreferences);
                temperatureRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                UserPreferences readingPreferences = AppComponent.this.userPreferencesProvider.get();
                // The reading and fever row delegates follow the same two-step pattern as the
                // temperature row: preferences first through the constructor, then the tracker by
                // field.
                ReadingRowDelegate readingRowDelegate = new ReadingRowDelegate(readingPreferences);
                readingRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                SectionRowDelegate sectionRowDelegate = new SectionRowDelegate();
                LabelRowDelegate labelRowDelegate = new LabelRowDelegate();
                ImageLoader memberImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberRowDelegate memberRowDelegate = new MemberRowDelegate(memberImageLoader);
                DateHelper timelineDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                TimelineEntryDelegate timelineEntryDelegate = new TimelineEntryDelegate(timelineDateHelper);
                ButtonRowDelegate buttonRowDelegate = new ButtonRowDelegate();
                LinkRowDelegate linkRowDelegate = new LinkRowDelegate();
                CardDelegate cardDelegate = new CardDelegate();
                AnalyticsTracker linkAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                LinkDelegate linkDelegate = new LinkDelegate(linkAnalyticsTracker);
                SwitchRowDelegate switchRowDelegate = new SwitchRowDelegate();
                TextRowDelegate textRowDelegate = new TextRowDelegate();
                ImageTextDelegate imageTextDelegate = new ImageTextDelegate();
                NoteRowDelegate noteRowDelegate = new NoteRowDelegate();
                ProgressRowDelegate progressRowDelegate = new ProgressRowDelegate();
                ImageLoader avatarImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberAvatarDelegate memberAvatarDelegate = new MemberAvatarDelegate(avatarImageLoader);
                ApiClient apiClient = AppComponent.this.apiClientProvider.get();
                AccountSettingsRepository accountSettingsRepository = AppComponent.this.accountSettingsRepositoryProvider.get();
                // ProfileRowDelegate takes the root's API client and the root's
                // AccountSettingsRepository, not the activity-level repository that
                // AccountSettingsFragment receives.
                ProfileRowDelegate profileRowDelegate = new ProfileRowDelegate(apiClient, accountSettingsRepository);
                OptionsRowDelegate optionsRowDelegate = new OptionsRowDelegate();
                // OptionsRowDelegate gets a second TextRowDelegate for its inner ItemAdapter,
                // separate from the list-level textRowDelegate, so option items and plain text
                // rows do not share a delegate object.
                TextRowDelegate optionTextRowDelegate = new TextRowDelegate();
                optionsRowDelegate.itemAdapter = new OptionsRowDelegate.ItemAdapter(optionTextRowDelegate);
                TimeRowDelegate timeRowDelegate = new TimeRowDelegate();
                timeRowDelegate.dateHelper = dateHelper();
                ErrorRowDelegate errorRowDelegate = new ErrorRowDelegate();
                DividerRowDelegate dividerRowDelegate = new DividerRowDelegate();
                UserPreferences feverPreferences = AppComponent.this.userPreferencesProvider.get();
                FeverRowDelegate feverRowDelegate = new FeverRowDelegate(feverPreferences);
                feverRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ImageLoader imageRowLoader = AppComponent.createImageLoader(AppComponent.this);
                ImageRowDelegate imageRowDelegate = new ImageRowDelegate(imageRowLoader);
                EmptyRowDelegate emptyRowDelegate = new EmptyRowDelegate();
                InfoRowDelegate infoRowDelegate = new InfoRowDelegate();
                DateHelper historyDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                HistoryRowDelegate historyRowDelegate = new HistoryRowDelegate(historyDateHelper);
                // DetailsListAdapter takes its 32 delegates purely by position. Adding, removing
                // or reordering one means changing this call, the identical call in
                // CheckInSheetSubcomponentImpl and the adapter constructor together.
                sheet.detailsAdapter = new DetailsListAdapter(avatarRowDelegate, bodyTextDelegate, titleRowDelegate,
                        spacerRowDelegate, headerRowDelegate, dateRowDelegate, temperatureRowDelegate, readingRowDelegate,
                        sectionRowDelegate, labelRowDelegate, memberRowDelegate, timelineEntryDelegate, buttonRowDelegate,
                        linkRowDelegate, cardDelegate, linkDelegate, switchRowDelegate, textRowDelegate, imageTextDelegate,
                        noteRowDelegate, progressRowDelegate, memberAvatarDelegate, profileRowDelegate, optionsRowDelegate,
                        timeRowDelegate, errorRowDelegate, dividerRowDelegate, feverRowDelegate, imageRowDelegate,
                        emptyRowDelegate, infoRowDelegate, historyRowDelegate);
                // The reading view-model factory gets its own get() results for clock, device
                // manager, permission checker, analytics and readings repository, fetched
                // separately from those used by the row delegates above.
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                DeviceManager deviceManager = AppComponent.this.deviceManagerProvider.get();
                PermissionChecker permissionChecker = AppComponent.this.permissionCheckerProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ReadingsRepository readingsRepository = AppComponent.this.readingsRepositoryProvider.get();
                // ReadingViewModelFactory constructor order is clock, device manager, permission
                // checker, analytics, then readings repository.
                sheet.readingViewModelFactory = new ReadingViewModelFactory(systemClock, deviceManager, permissionChecker,
                        analyticsTracker, readingsRepository);
                ReadingSheetModule module = readingSheetModule;
                DateHelper pickerDateHelper = dateHelper();
                // The picker dialogs get their own DateHelper from another dateHelper() call, so
                // they do not share formatter objects with the date or time rows. Their clock is
                // set by field after construction.
                DateTimePickerDialogsImpl dateTimePickerDialogs = new DateTimePickerDialogsImpl(pickerDateHelper);
                dateTimePickerDialogs.systemClock = AppComponent.this.systemClockProvider.get();
                // The module check runs before the picker is stored, so the sheet's
                // dateTimePickerDialogs and systemClock are assigned last.
                Objects.requireNonNull(module);
                sheet.dateTimePickerDialogs = dateTimePickerDialogs;
                // This systemClock is fetched with its own get() call, separate from the one
                // handed to the picker dialogs.
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Builds a new DateFormatter on every call from default-locale formats, the root clock
             * and two offsets. Nothing is cached, so the date row, the time row and the picker
             * each hold their own formatter objects.
             */
            public final DateHelper dateHelper() {
                ReadingSheetModule module = readingSheetModule;
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(module);
                // The default locale is read at call time. Helpers built after a change to the
                // default locale use the new one, while helpers built earlier keep the old one.
                Locale locale = Locale.getDefault();
                // dd pads the day to two digits after the weekday and month abbreviations. For
                // example, day 5 of a month prints as 05, giving a form such as Thu, Mar 05 in an
                // English locale.
                SimpleDateFormat format = new SimpleDateFormat("EEE, MMM dd", locale);
                // Both of these factory methods use the default locale implicitly: a SHORT time
                // style, and a MEDIUM date style paired with a SHORT time style.
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // Kotlin default-argument constructors: the trailing int marks which parameters were left out
                SystemClock.TimeOffset startOffset = new SystemClock.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                // The start and end offsets differ only in the first argument, -125 versus 0, and
                // in the trailing marker. The formatter receives the start offset before the end
                // offset.
                SystemClock.TimeOffset endOffset = new SystemClock.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
                // Returned through the DateHelper type, so the delegates and the picker see only
                // that interface.
                return new DateFormatter(format, timeInstance, dateTimeInstance, systemClock, null, startOffset, endOffset, 16);
            }
        }

        /**
         * Creates a new ReadingSheetModule for every sheet and passes it to the subcomponent,
         * which keeps it for inject and dateHelper().
         */
        public final class ReadingSheetSubcomponentFactory implements AndroidInjector.Factory {
            public ReadingSheetSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                ReadingSheet sheet = (ReadingSheet) o2;
                Objects.requireNonNull(sheet);
                return new ReadingSheetSubcomponentImpl(new ReadingSheetModule(), sheet);
            }
        }

        /**
         * Mirrors ReadingSheetSubcomponentImpl but holds a CheckInSheetModule. It builds the same
         * details adapter and adds check-in and medication view-model factories in place of the
         * reading one.
         */
        public final class CheckInSheetSubcomponentImpl implements AndroidInjector {
            public final CheckInSheetModule checkInSheetModule;

            public CheckInSheetSubcomponentImpl(CheckInSheetModule module, CheckInSheet sheet) {
                checkInSheetModule = module;
            }

            @Override
            public void inject(Object o2) {
                // As in the reading sheet, a null checkInSheetModule would make the first
                // dateHelper() call throw after androidInjector, sessionViewModelFactory and
                // userPreferences were already set.
                CheckInSheet sheet = (CheckInSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.androidInjector();
                SessionManager sessionManager = AppComponent.this.sessionManagerProvider.get();
                sheet.sessionViewModelFactory = new SessionViewModelFactory(sessionManager);
                sheet.userPreferences = AppComponent.this.userPreferencesProvider.get();
                // This delegate setup is a line-for-line copy of the reading sheet's. Any change
                // to a delegate's construction has to be made in both places, or the two sheets
                // will render the same row types differently.
                AvatarRowDelegate avatarRowDelegate = new AvatarRowDelegate();
                avatarRowDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                BodyTextDelegate bodyTextDelegate = new BodyTextDelegate();
                TitleRowDelegate titleRowDelegate = new TitleRowDelegate();
                SpacerRowDelegate spacerRowDelegate = new SpacerRowDelegate();
                HeaderRowDelegate headerRowDelegate = new HeaderRowDelegate();
                DateRowDelegate dateRowDelegate = new DateRowDelegate();
                dateRowDelegate.dateHelper = dateHelper();
                UserPreferences temperaturePreferences = AppComponent.this.userPreferencesProvider.get();
                TemperatureRowDelegate temperatureRowDelegate = new TemperatureRowDelegate(temperaturePreferences);
                temperatureRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                UserPreferences readingPreferences = AppComponent.this.userPreferencesProvider.get();
                ReadingRowDelegate readingRowDelegate = new ReadingRowDelegate(readingPreferences);
                readingRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                SectionRowDelegate sectionRowDelegate = new SectionRowDelegate();
                LabelRowDelegate labelRowDelegate = new LabelRowDelegate();
                ImageLoader memberImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberRowDelegate memberRowDelegate = new MemberRowDelegate(memberImageLoader);
                DateHelper timelineDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                TimelineEntryDelegate timelineEntryDelegate = new TimelineEntryDelegate(timelineDateHelper);
                ButtonRowDelegate buttonRowDelegate = new ButtonRowDelegate();
                LinkRowDelegate linkRowDelegate = new LinkRowDelegate();
                CardDelegate cardDelegate = new CardDelegate();
                AnalyticsTracker linkAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                LinkDelegate linkDelegate = new LinkDelegate(linkAnalyticsTracker);
                SwitchRowDelegate switchRowDelegate = new SwitchRowDelegate();
                TextRowDelegate textRowDelegate = new TextRowDelegate();
                ImageTextDelegate imageTextDelegate = new ImageTextDelegate();
                NoteRowDelegate noteRowDelegate = new NoteRowDelegate();
                ProgressRowDelegate progressRowDelegate = new ProgressRowDelegate();
                ImageLoader avatarImageLoader = AppComponent.createImageLoader(AppComponent.this);
                MemberAvatarDelegate memberAvatarDelegate = new MemberAvatarDelegate(avatarImageLoader);
                ApiClient apiClient = AppComponent.this.apiClientProvider.get();
                AccountSettingsRepository accountSettingsRepository = AppComponent.this.accountSettingsRepositoryProvider.get();
                ProfileRowDelegate profileRowDelegate = new ProfileRowDelegate(apiClient, accountSettingsRepository);
                OptionsRowDelegate optionsRowDelegate = new OptionsRowDelegate();
                TextRowDelegate optionTextRowDelegate = new TextRowDelegate();
                optionsRowDelegate.itemAdapter = new OptionsRowDelegate.ItemAdapter(optionTextRowDelegate);
                TimeRowDelegate timeRowDelegate = new TimeRowDelegate();
                timeRowDelegate.dateHelper = dateHelper();
                ErrorRowDelegate errorRowDelegate = new ErrorRowDelegate();
                DividerRowDelegate dividerRowDelegate = new DividerRowDelegate();
                UserPreferences feverPreferences = AppComponent.this.userPreferencesProvider.get();
                FeverRowDelegate feverRowDelegate = new FeverRowDelegate(feverPreferences);
                feverRowDelegate.analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                ImageLoader imageRowLoader = AppComponent.createImageLoader(AppComponent.this);
                ImageRowDelegate imageRowDelegate = new ImageRowDelegate(imageRowLoader);
                EmptyRowDelegate emptyRowDelegate = new EmptyRowDelegate();
                InfoRowDelegate infoRowDelegate = new InfoRowDelegate();
                DateHelper historyDateHelper = MainActivitySubcomponentImpl.createDateHelper(MainActivitySubcomponentImpl.this);
                HistoryRowDelegate historyRowDelegate = new HistoryRowDelegate(historyDateHelper);
                // Same 32-argument positional list as the reading sheet's adapter, kept in the
                // same order.
                sheet.detailsAdapter = new DetailsListAdapter(avatarRowDelegate, bodyTextDelegate, titleRowDelegate,
                        spacerRowDelegate, headerRowDelegate, dateRowDelegate, temperatureRowDelegate, readingRowDelegate,
                        sectionRowDelegate, labelRowDelegate, memberRowDelegate, timelineEntryDelegate, buttonRowDelegate,
                        linkRowDelegate, cardDelegate, linkDelegate, switchRowDelegate, textRowDelegate, imageTextDelegate,
                        noteRowDelegate, progressRowDelegate, memberAvatarDelegate, profileRowDelegate, optionsRowDelegate,
                        timeRowDelegate, errorRowDelegate, dividerRowDelegate, feverRowDelegate, imageRowDelegate,
                        emptyRowDelegate, infoRowDelegate, historyRowDelegate);
                // CheckInViewModelFactory arguments go in the order session manager, symptoms
                // repository, clock, device manager, permission checker, analytics. Each value
                // comes from its own get() call.
                SessionManager checkInSessionManager = AppComponent.this.sessionManagerProvider.get();
                SymptomsRepository symptomsRepository = AppComponent.this.symptomsRepositoryProvider.get();
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                DeviceManager deviceManager = AppComponent.this.deviceManagerProvider.get();
                PermissionChecker permissionChecker = AppComponent.this.permissionCheckerProvider.get();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                sheet.checkInViewModelFactory = new CheckInViewModelFactory(checkInSessionManager, symptomsRepository,
                        systemClock, deviceManager, permissionChecker, analyticsTracker);
                // The medication factory combines the root's medication repository, another
                // analytics get(), and a TextFormatter from createTextFormatter, which is called
                // once per inject.
                MedicationRepository medicationRepository = AppComponent.this.medicationRepositoryProvider.get();
                AnalyticsTracker medicationAnalyticsTracker = AppComponent.this.analyticsTrackerProvider.get();
                TextFormatter textFormatter = AppComponent.createTextFormatter(AppComponent.this);
                sheet.medicationViewModelFactory = new MedicationViewModelFactory(medicationRepository,
                        medicationAnalyticsTracker, textFormatter);
                CheckInSheetModule module = checkInSheetModule;
                DateHelper pickerDateHelper = dateHelper();
                // Like the reading sheet, the picker dialogs take a fresh DateHelper and a
                // separately fetched clock.
                DateTimePickerDialogsImpl dateTimePickerDialogs = new DateTimePickerDialogsImpl(pickerDateHelper);
                dateTimePickerDialogs.systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(module);
                sheet.dateTimePickerDialogs = dateTimePickerDialogs;
                // The sheet's own systemClock is assigned last, after the module check and the
                // picker assignment.
                sheet.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Same construction as ReadingSheetSubcomponentImpl.dateHelper(), apart from the
             * module it checks. Editing one without the other makes the two sheets format dates
             * differently.
             */
            public final DateHelper dateHelper() {
                CheckInSheetModule module = checkInSheetModule;
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(module);
                Locale locale = Locale.getDefault();
                SimpleDateFormat format = new SimpleDateFormat("EEE, MMM dd", locale);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // Kotlin default-argument constructors: the trailing int marks which parameters were left out
                SystemClock.TimeOffset startOffset = new SystemClock.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                SystemClock.TimeOffset endOffset = new SystemClock.TimeOffset(0, 0, 0, 0, 0, 0, 0, null, 253);
                return new DateFormatter(format, timeInstance, dateTimeInstance, systemClock, null, startOffset, endOffset, 16);
            }
        }

        /**
         * Builds a new CheckInSheetModule for each check-in sheet, after the usual cast and null
         * check.
         */
        public final class CheckInSheetSubcomponentFactory implements AndroidInjector.Factory {
            public CheckInSheetSubcomponentFactory(ComponentToken token) {}

            @Override
            public AndroidInjector create(Object o2) {
                CheckInSheet sheet = (CheckInSheet) o2;
                Objects.requireNonNull(sheet);
                return new CheckInSheetSubcomponentImpl(new CheckInSheetModule(), sheet);
            }
        }
    }
}
