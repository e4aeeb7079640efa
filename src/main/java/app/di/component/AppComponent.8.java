/*
 * Wires dependencies into Android activities, services, fragments and bottom sheets through
 * Dagger's AndroidInjector pattern. Each nested factory casts the incoming object to its screen
 * type, rejects null, and creates a subcomponent with fresh module instances. That subcomponent's
 * inject method then assigns the screen's fields, mostly from the outer component's providers.
 * MainActivitySubcomponentImpl builds the class-keyed injector map that the main activity and its
 * fragments and sheets receive, so a screen created under it finds its own factory there. Every
 * date formatter here is constructed on request from a Clock, the default locale and fixed
 * patterns, never stored.
 */
package app.di.component;

import android.content.Context;
import app.accounts.AccountStore;
import app.atoms.dialog.AtomsDialogFragment;
import app.card.element.DateStyle;
import app.atoms.delegates.ButtonsAtomDelegate;
import app.atoms.delegates.DateAtomDelegate;
import app.atoms.delegates.DividerAtomDelegate;
import app.atoms.delegates.SpacerAtomDelegate;
import app.atoms.delegates.TitleAtomDelegate;
import app.common.CommonActivityModule;
import app.common.DialogController;
import app.config.ConfigModule;
import app.config.FeatureFlagReader;
import app.config.FeatureFlags;
import app.config.RemoteConfig;
import app.config.storage.ConfigStorageModule;
import app.data.checkin.CheckInDataModule;
import app.ble.listener.DeviceRepository;
import app.diagnosis.repository.DiagnosisRepository;
import app.data.profile.ProfileRepository;
import app.data.profile.ReadingRepository;
import app.network.repository.TimelineRepository;
import app.entries.EntryCache;
import app.entries.EntryModule;
import app.events.EventLogger;
import app.events.EventTracker;
import app.features.FeatureEntryPoint;
import app.features.family.FamilyUpdateService;
import app.features.family.di.AddFamilyMemberActivityModule;
import app.features.family.di.AddFamilyMemberNetworkModule;
import app.features.family.di.AddFamilyMemberViewModelModule;
import app.features.group.message.di.GroupMessageActivityModule;
import app.features.group.message.di.GroupMessageNetworkModule;
import app.features.group.message.di.GroupMessageViewModelModule;
import app.features.group.settings.di.GroupSettingsActivityModule;
import app.features.group.settings.di.GroupSettingsNetworkModule;
import app.features.group.settings.di.GroupSettingsStorageModule;
import app.features.group.settings.di.GroupSettingsViewModelModule;
import app.features.main.MainScreenState;
import app.features.main.di.MainFeedModule;
import app.features.main.di.MainNavigationModule;
import app.features.navigation.MainNavigator;
import app.features.sensors.setup.di.DeviceSetupActivityModule;
import app.features.sensors.setup.di.DeviceSetupNetworkModule;
import app.features.sensors.setup.di.DeviceSetupScanModule;
import app.features.sensors.setup.di.DeviceSetupStorageModule;
import app.features.sensors.setup.di.DeviceSetupSyncModule;
import app.features.sensors.setup.di.GalileoActivityModule;
import app.features.sensors.setup.di.GalileoScanModule;
import app.features.sensors.setup.di.GalileoStorageModule;
import app.groups.ScreenViewModelFactory;
import app.groups.timeline.GroupTimelineMapper;
import app.home.DateAtTimeFormat;
import app.home.DateFormatModule;
import app.home.GroupTimelineModule;
import app.home.HomePresenter;
import app.home.MainViewModelFactory;
import app.home.PrettyDateFormat;
import app.insights.InsightsService;
import app.onboarding.OnboardingPreferences;
import app.picker.AssignCachedTempsBottomSheet;
import app.picker.AtomsBottomSheet;
import app.picker.CheckInAnswerBottomSheet;
import app.picker.DeleteEntryBottomSheet;
import app.picker.DiagnosesPickerBottomSheet;
import app.picker.DialogProvisions;
import app.picker.DosingTablePickerBottomSheet;
import app.picker.EditPlacementBottomSheet;
import app.picker.MedicationPickerBottomSheet;
import app.picker.NotePickerBottomSheet;
import app.picker.ReadingsFragment;
import app.picker.ReassignEntryPickerBottomSheet;
import app.picker.ReminderPickerBottomSheet;
import app.picker.SearchBottomSheetDialog;
import app.picker.ShareTimelineBottomSheet;
import app.picker.SymptomPickerBottomSheet;
import app.factory.AppRater;
import app.reminders2.RemindersModule;
import app.reminders.data.FamilyDataSource;
import app.reminders.items.EmptyRemindersDelegate;
import app.reminders.items.ReminderItemDelegate;
import app.reminders.list.ReminderListAdapter;
import app.account.settings.DeleteAccountViewModel;
import app.settings.email.EditEmailViewModel;
import app.settings.list.SettingsAdapter;
import app.settings.list.SettingsHeaderDelegate;
import app.settings.list.SettingsLinkDelegate;
import app.settings.list.SettingsRowDelegate;
import app.ui.InfoSheetFragment;
import app.ui.buttons.FilledButtonDelegate;
import app.ui.buttons.FlatButtonDelegate;
import app.ui.components.ComponentAdapter;
import app.ui.image.ImageLoader;
import app.user.UserRepository;
import app.core.AppSchedulers;
import app.util.Clock;
import app.core.DateFormatter;
import app.util.DefaultDateFormatter;
import app.util.TimeFormatSuppliers;
import app.model.item.ResourceProvider;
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
import com.garbevo.polaris.groups.feed.GroupDetailsTimelineFragment;
import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;
import com.garbevo.polaris.homefeed.DevelopFragment;
import com.garbevo.polaris.homefeed.FeedCardDetailsFragment;
import com.garbevo.polaris.homefeed.MemberFeedFragment;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.notifications.fcm.FCMService;
import com.garbevo.polaris.notifications_ui.ui.RemindersFragment;
import com.garbevo.polaris.settings.ui.AccountSettingsFragment;
import com.garbevo.polaris.settings.ui.DeleteAccountFragment;
import com.garbevo.polaris.settings.ui.EditEmailFragment;
import com.garbevo.polaris.settings.ui.SettingsFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Application-wide Dagger component: injector factories and subcomponents for the app's screens.
public final class AppComponent implements AndroidInjector {
    public final App application;
    /**
     * These modules live as long as the component. The per-screen modules below are different:
     * each factory call creates new ones.
     */
    public final ConfigStorageModule configStorageModule;
    public final ConfigModule configModule;
    public final CheckInDataModule checkInDataModule;
    public final EntryModule entryModule;
    /**
     * Class-keyed injector providers. dispatchingAndroidInjector registers each one under its
     * screen class. They are non-final, and the map reads them at the moment it is built, so it
     * captures whatever each field references then.
     */
    public Provider<Object> fcmServiceInjectorProvider;
    public Provider<Object> supportActivityInjectorProvider;
    public Provider<Object> addFamilyMemberActivityInjectorProvider;
    public Provider<Object> deviceSetupActivityInjectorProvider;
    public Provider<Object> groupMessageActivityInjectorProvider;
    public Provider<Object> groupSettingsActivityInjectorProvider;
    /**
     * This is the time source for every formatter, dialog controller and reminder row built below.
     * It is fetched with get() at each use, so whether callers share one Clock depends on how the
     * provider is bound.
     */
    public Provider<Clock> clockProvider;
    public Provider<EventTracker> eventTrackerProvider;

    /**
     * Creates the injector for one GalileoTempCollectionActivity instance. Each call gets its own
     * Galileo activity, scan and storage modules plus a CommonActivityModule.
     */
    public final class GalileoTempCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivitySubcomponentFactory() {}

        /**
         * The cast throws ClassCastException for any other type. A null argument passes the cast,
         * so requireNonNull is what rejects it with a NullPointerException. Because the modules
         * are new on each call, no module state carries from one activity instance to the next.
         */
        @Override
        public AndroidInjector create(Object o2) {
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) o2;
            Objects.requireNonNull(activity);
            return new GalileoTempCollectionActivitySubcomponentImpl(new GalileoActivityModule(), new GalileoScanModule(),
                    new GalileoStorageModule(), new CommonActivityModule(), activity);
        }
    }

    /**
     * Creates the group settings injector with four feature modules and a common module, all new
     * for every activity.
     */
    public final class GroupSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupSettingsActivitySubcomponentFactory() {}

        /**
         * The argument must be a GroupSettingsActivity, otherwise the cast throws; null is
         * rejected by requireNonNull before any module is built.
         */
        @Override
        public AndroidInjector create(Object o2) {
            GroupSettingsActivity activity = (GroupSettingsActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupSettingsActivitySubcomponentImpl(new GroupSettingsActivityModule(),
                    new GroupSettingsNetworkModule(), new GroupSettingsStorageModule(),
                    new GroupSettingsViewModelModule(), new CommonActivityModule(), activity);
        }
    }

    public final class GroupMessageActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupMessageActivitySubcomponentFactory() {}

        /**
         * Same cast-then-null-check order as the other factories. The group message subcomponent
         * receives three feature modules and a new CommonActivityModule, followed by the activity
         * itself.
         */
        @Override
        public AndroidInjector create(Object o2) {
            GroupMessageActivity activity = (GroupMessageActivity) o2;
            Objects.requireNonNull(activity);
            return new GroupMessageActivitySubcomponentImpl(new GroupMessageActivityModule(),
                    new GroupMessageNetworkModule(), new GroupMessageViewModelModule(), new CommonActivityModule(),
                    activity);
        }
    }

    /**
     * Device setup has the largest module set here: activity, scan, network, storage and sync
     * modules plus the common one, all created per activity instance.
     */
    public final class DeviceSetupActivitySubcomponentFactory implements AndroidInjector.Factory {
        public DeviceSetupActivitySubcomponentFactory() {}

        /**
         * The modules must be passed in the subcomponent constructor's order. Swapping two
         * arguments of different module types would not compile, and each is new, so nothing is
         * shared across instances.
         */
        @Override
        public AndroidInjector create(Object o2) {
            DeviceSetupActivity activity = (DeviceSetupActivity) o2;
            Objects.requireNonNull(activity);
            return new DeviceSetupActivitySubcomponentImpl(new DeviceSetupActivityModule(), new DeviceSetupScanModule(),
                    new DeviceSetupNetworkModule(), new DeviceSetupStorageModule(), new DeviceSetupSyncModule(),
                    new CommonActivityModule(), activity);
        }
    }

    public final class AddFamilyMemberActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivitySubcomponentFactory() {}

        /**
         * Builds the add-family-member subcomponent. As in the other factories, a wrong type fails
         * at the cast and null fails at requireNonNull.
         */
        @Override
        public AndroidInjector create(Object o2) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) o2;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponentImpl(new AddFamilyMemberActivityModule(),
                    new AddFamilyMemberNetworkModule(), new AddFamilyMemberViewModelModule(),
                    new CommonActivityModule(), activity);
        }
    }

    /**
     * Injector for the family update service. Its constructor keeps nothing from the service
     * argument; all the work happens in inject.
     */
    public final class FamilyUpdateServiceSubcomponentImpl implements AndroidInjector {
        public FamilyUpdateServiceSubcomponentImpl(FamilyUpdateService service) {}

        /**
         * Only eventLogger is set. It is taken from the outer component's provider at injection
         * time, so a service injected twice calls get() twice.
         */
        @Override
        public void inject(Object o2) {
            ((FamilyUpdateService) o2).eventLogger = AppComponent.this.eventLoggerProvider.get();
        }
    }

    /**
     * Subcomponent for one MainActivity. Its nested factories and injectors for fragments and
     * sheets reach both this object's providers and the outer component's, through
     * MainActivitySubcomponentImpl.this and AppComponent.this.
     */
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
            // The method is static and receives the subcomponent as a parameter. It therefore
            // reaches the outer clock and context through outerComponent() instead of
            // AppComponent.this.
            DateFormatModule dateFormatModule = component.dateFormatModule;
            Clock clock = component.outerComponent().clockProvider.get();
            Context context = component.outerComponent().context();
            // The module is only checked for null. A null clock or context fails in the Kotlin
            // parameter checks, with "clock" or "context" named in the error.
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(clock, "clock");
            Intrinsics.checkNotNullParameter(context, "context");
            // Four results are made from the TimeFormatSuppliers constants. Only the twelve-hour
            // and twenty-four-hour ones are read here through getValue. The time-part and
            // date-part ones are handed to DateAtTimeFormat unread.
            p0.c twelveHourFormat = m0.c.w.a.j0(TimeFormatSuppliers.TWELVE_HOUR);
            p0.c twentyFourHourFormat = m0.c.w.a.j0(TimeFormatSuppliers.TWENTY_FOUR_HOUR);
            p0.c timePartFormat = m0.c.w.a.j0(TimeFormatSuppliers.TIME_PART);
            p0.c datePartFormat = m0.c.w.a.j0(TimeFormatSuppliers.DATE_PART);
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            // is24HourFormat reads the device clock preference through the context. value and
            // format each check that setting on their own. On a 24-hour device both take the
            // 24-hour SimpleDateFormat; otherwise both take the 12-hour one.
            SimpleDateFormat value = (SimpleDateFormat) (android.text.format.DateFormat.is24HourFormat(context)
                    ? (p0.g) twentyFourHourFormat : (p0.g) twelveHourFormat).getValue();
            SimpleDateFormat format = (SimpleDateFormat) (android.text.format.DateFormat.is24HourFormat(context)
                    ? ((p0.g) twentyFourHourFormat).getValue() : ((p0.g) twelveHourFormat).getValue());
            // The two map keys are the enum constants' names, the strings DATE_AT_TIME and
            // PRETTY_DATE, not the constants themselves. Renaming either DateStyle constant
            // changes the key that gets stored.
            Pair[] entries = new Pair[2];
            String dateAtTimeKey = DateStyle.DATE_AT_TIME.name();
            DateAtTimeFormat dateAtTimeFormat = new DateAtTimeFormat(context, datePartFormat, null, timePartFormat, null);
            entries[0] = new Pair<>(dateAtTimeKey, dateAtTimeFormat);
            String prettyDateKey = DateStyle.PRETTY_DATE.name();
            PrettyDateFormat prettyDateFormat = new PrettyDateFormat(context);
            entries[1] = new Pair<>(prettyDateKey, prettyDateFormat);
            Map map = p0.m.e.x(entries);
            // The same two limit values are repeated in homePresenter and shortDateFormatter.
            // Changing them here alone would make this formatter disagree with the other
            // main-screen formatters.
            Clock.Period pastLimit = new Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            Clock.Period futureLimit = new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 253);
            // Passes the default-locale date instance, the chosen hour-cycle format twice, the
            // clock, the style map and both limits. This overload has no trailing 16, unlike every
            // other DefaultDateFormatter call in this file.
            return new DefaultDateFormatter(dateInstance, value, format, clock, map, pastLimit, futureLimit);
        }

        /**
         * Fields are assigned in sequence, and no assignment reads another. navigator and
         * dialogController use this.activity, the instance bound when the subcomponent was
         * created, rather than the argument.
         */
        @Override
        public void inject(Object o2) {
            MainActivity activity = (MainActivity) o2;
            // A new DispatchingAndroidInjector with its own map is built on every injection, so
            // fragments attached later look up factories through this instance.
            activity.androidInjector = dispatchingAndroidInjector();
            activity.viewModelFactory = new MainViewModelFactory(AppComponent.this.schedulersProvider.get(),
                    AppComponent.this.userPreferencesProvider.get(), AppComponent.this.userRepositoryProvider.get());
            // Only the navigation module is null-checked. MainNavigator is then built directly
            // around the bound activity, not taken from a provider, so each injection creates a
            // new navigator.
            MainNavigationModule navigationModule = this.mainNavigationModule;
            MainActivity boundActivity = this.activity;
            Objects.requireNonNull(navigationModule);
            Intrinsics.checkNotNullParameter(boundActivity, "activity");
            activity.navigator = new MainNavigator(boundActivity);
            activity.profileManager = AppComponent.this.profileManagerProvider.get();
            activity.syncScheduler = AppComponent.this.syncSchedulerProvider.get();
            activity.dialogController = dialogController();
            activity.deepLinkHandler = AppComponent.this.deepLinkHandlerProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.bluetoothMonitor = AppComponent.this.bluetoothMonitorProvider.get();
            activity.tabNavigator = tabNavigatorProvider.get();
            activity.feedController = feedControllerProvider.get();
            // FeatureFlags comes from a static provision on the outer component and is wrapped in
            // a new reader on each injection.
            activity.featureFlagReader = new FeatureFlagReader(AppComponent.featureFlags(AppComponent.this));
            // DoubleCheck.lazy defers homeScreenProvider.get() until the activity first calls
            // get() on the Lazy. Later calls return that same instance.
            activity.homeScreen = DoubleCheck.lazy(homeScreenProvider);
            // homePresenter() builds the presenter eagerly, here during injection, with all of its
            // repositories and formatters.
            activity.homePresenter = homePresenter();
            activity.notificationHelper = AppComponent.notificationHelper(AppComponent.this);
            // screenViewModelFactory() returns a new factory, so the activity's instance is
            // separate from the ones given to sheets and fragments below.
            activity.screenViewModelFactory = screenViewModelFactory();
            activity.appUpdateChecker = AppComponent.this.appUpdateCheckerProvider.get();
            activity.reviewPrompt = AppComponent.this.reviewPromptProvider.get();
            activity.remoteConfig = AppComponent.this.remoteConfig();
        }

        // Injector factories for every screen and fragment reachable from the main activity.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Keys are screen classes and values are providers of their injector factories. Each
            // call fills a new map with 46 entries, mixing the outer component's activity, service
            // and receiver providers with this subcomponent's fragment and sheet providers.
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
            // From here on, the providers are this subcomponent's own fields rather than
            // AppComponent.this. Main-screen fragments and sheets can therefore only be injected
            // through a map built here.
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
            // With 46 puts the map is never empty at this point, so the unmodifiable wrapper is
            // always the result. The injector cannot add entries to it.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // This second argument is Dagger's string-keyed factory map. It is left empty, so only
            // the class-keyed entries above are available for lookup.
            Map map2 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map1, map2);
        }

        /**
         * Gathers sixteen collaborators from the outer component. It then builds two date
         * formatters, an image loader and a new GroupTimelineMapper, and passes all twenty to
         * HomePresenter in constructor order.
         */
        public final HomePresenter homePresenter() {
            ProfileRepository profileRepository = AppComponent.this.profileRepositoryProvider.get();
            AccountStore accountStore = AppComponent.this.accountStoreProvider.get();
            AppRater appRater = AppComponent.this.appRaterProvider.get();
            DiagnosisRepository diagnosisRepository = AppComponent.this.diagnosisRepositoryProvider.get();
            DeviceRepository deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            ReadingRepository readingRepository = AppComponent.this.readingRepositoryProvider.get();
            EntryCache entryCache = AppComponent.this.entryCacheProvider.get();
            EventLogger eventLogger = AppComponent.this.eventLoggerProvider.get();
            UserRepository userRepository = AppComponent.this.userRepositoryProvider.get();
            RemoteConfig remoteConfig = AppComponent.this.remoteConfig();
            InsightsService insightsService = AppComponent.this.insightsServiceProvider.get();
            FeatureFlags featureFlags = AppComponent.featureFlags(AppComponent.this);
            AppSchedulers schedulers = AppComponent.this.schedulersProvider.get();
            TimelineRepository timelineRepository = AppComponent.this.timelineRepositoryProvider.get();
            // clock and formatterClock come from two separate get() calls. Whether they are one
            // object depends on how clockProvider is bound.
            Clock clock = AppComponent.this.clockProvider.get();
            ResourceProvider resourceProvider = AppComponent.resourceProvider(AppComponent.this);
            DateFormatModule dateFormatModule = this.dateFormatModule;
            Clock formatterClock = AppComponent.this.clockProvider.get();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(formatterClock, "clock");
            // The DateFormat factory methods fix the JVM default locale and default styles when
            // this line runs. A later locale change does not reach this presenter's formatter
            // until it is built again.
            DateFormat dateInstance = DateFormat.getDateInstance();
            Intrinsics.checkNotNullExpressionValue(dateInstance, "DateFormat.getDateInstance()");
            DateFormat format = DateFormat.getTimeInstance();
            Intrinsics.checkNotNullExpressionValue(format, "DateFormat.getTimeInstance()");
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "DateFormat.getDateTimeInstance()");
            Clock.Period pastLimit = new Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            Clock.Period futureLimit = new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 253);
            // null goes where dateAtTimeFormatter passes its style map. The trailing 16 selects a
            // different constructor than the one used there.
            DefaultDateFormatter localeFormatter = new DefaultDateFormatter(dateInstance, format, dateTimeInstance,
                    formatterClock, null, pastLimit, futureLimit, 16);
            DateFormatter shortFormatter = shortDateFormatter();
            ImageLoader imageLoader = AppComponent.imageLoader(AppComponent.this);
            // groupTimelineModule is only null-checked. The mapper is constructed directly, so
            // each presenter has its own.
            Objects.requireNonNull(groupTimelineModule);
            GroupTimelineMapper groupTimelineMapper = new GroupTimelineMapper();
            return new HomePresenter(profileRepository, accountStore, appRater, diagnosisRepository, deviceRepository,
                    readingRepository, entryCache, eventLogger, userRepository, remoteConfig, insightsService,
                    featureFlags, schedulers, timelineRepository, clock, resourceProvider, localeFormatter,
                    shortFormatter, imageLoader, groupTimelineMapper);
        }

        /**
         * Each call builds three new SimpleDateFormat instances in the default locale, so no
         * returned formatter shares mutable state with another. h prints 15:07 as 3:07 PM and d
         * prints day 5 as 5, without the zero padding used by the reminders formatter.
         */
        public final DateFormatter shortDateFormatter() {
            DateFormatModule dateFormatModule = this.dateFormatModule;
            Clock clock = AppComponent.this.clockProvider.get();
            Objects.requireNonNull(dateFormatModule);
            Intrinsics.checkNotNullParameter(clock, "clock");
            return new DefaultDateFormatter(new SimpleDateFormat("EEE MMM d", Locale.getDefault()),
                    new SimpleDateFormat("h:mm a", Locale.getDefault()),
                    new SimpleDateFormat("EEE MMM d, h:mm a", Locale.getDefault()), clock, null,
                    new Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254), new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 253),
                    16);
        }

        /**
         * The host is built first because the controller provision takes it as an argument. It
         * wraps the activity bound at creation, and the controller also receives a clock fetched
         * now.
         */
        public final DialogController dialogController() {
            CommonActivityModule commonModule = commonActivityModule;
            MainFeedModule feedModule = mainFeedModule;
            MainActivity boundActivity = this.activity;
            Objects.requireNonNull(feedModule);
            Intrinsics.checkNotNullParameter(boundActivity, "activity");
            return DialogProvisions.provideDialogController(commonModule,
                    DialogProvisions.provideHost(commonModule, boundActivity), AppComponent.this.clockProvider.get());
        }

        /**
         * Creates a new factory on each call. The main activity, AtomsBottomSheet and
         * RemindersFragment therefore each hold a separate instance over the same outer repository
         * and scheduler providers.
         */
        public final ScreenViewModelFactory screenViewModelFactory() {
            return new ScreenViewModelFactory(AppComponent.this.groupRepositoryProvider.get(),
                    AppComponent.this.schedulersProvider.get(), AppComponent.this.accountStoreProvider.get());
        }

        /**
         * Lets the static dateAtTimeFormatter reach the enclosing AppComponent through a
         * subcomponent reference, since a static method has no AppComponent.this.
         */
        private AppComponent outerComponent() {
            return AppComponent.this;
        }

        /**
         * Injector for the atoms sheet. Its constructor keeps nothing from the sheet, so one
         * injector holds no per-sheet state.
         */
        public final class AtomsBottomSheetSubcomponentImpl implements AndroidInjector {
            public AtomsBottomSheetSubcomponentImpl(AtomsBottomSheet sheet) {}

            /**
             * Each sheet gets a new injector map and view-model factory built at injection time.
             * linkOpener comes from the outer component's provider.
             */
            @Override
            public void inject(Object o2) {
                AtomsBottomSheet sheet = (AtomsBottomSheet) o2;
                sheet.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                sheet.viewModelFactory = MainActivitySubcomponentImpl.this.screenViewModelFactory();
                sheet.linkOpener = AppComponent.this.linkOpenerProvider.get();
            }
        }

        public final class AtomsBottomSheetSubcomponentFactory implements AndroidInjector.Factory {
            public AtomsBottomSheetSubcomponentFactory() {}

            /**
             * A wrong type fails at the cast and null fails at requireNonNull. Every sheet
             * instance gets a new subcomponent.
             */
            @Override
            public AndroidInjector create(Object o2) {
                AtomsBottomSheet sheet = (AtomsBottomSheet) o2;
                Objects.requireNonNull(sheet);
                return new AtomsBottomSheetSubcomponentImpl(sheet);
            }
        }

        /**
         * Keeps the RemindersModule passed in; the fragment argument is not stored.
         */
        public final class RemindersFragmentSubcomponentImpl implements AndroidInjector {
            public final RemindersModule remindersModule;

            public RemindersFragmentSubcomponentImpl(RemindersModule module, RemindersFragment fragment) {
                remindersModule = module;
            }

            /**
             * Builds the whole reminder list adapter during injection, including its own
             * formatter, so nothing in the list comes from a shared provider except the family
             * data source, clocks, resources and navigator.
             */
            @Override
            public void inject(Object o2) {
                RemindersFragment fragment = (RemindersFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = MainActivitySubcomponentImpl.this.screenViewModelFactory();
                TitleAtomDelegate titleDelegate = new TitleAtomDelegate();
                EmptyRemindersDelegate emptyDelegate = new EmptyRemindersDelegate();
                // clock feeds ReminderItemDelegate, while systemClock feeds the formatter. They
                // come from separate get() calls.
                FamilyDataSource familyDataSource = AppComponent.familyDataSource(AppComponent.this);
                Clock clock = AppComponent.this.clockProvider.get();
                RemindersModule module = remindersModule;
                Clock systemClock = AppComponent.this.clockProvider.get();
                // The module is only null-checked. A null clock fails the Kotlin check, with
                // "systemClock" in the error.
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(systemClock, "systemClock");
                Locale locale = Locale.getDefault();
                // These patterns are zero-padded: dd prints day 5 as 05 and hh prints 15:07 as
                // 03:07 PM. shortDateFormatter's d and h give 5 and 3:07 PM instead.
                SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd", locale);
                Locale locale1 = Locale.getDefault();
                SimpleDateFormat format1 = new SimpleDateFormat("hh:mm a", locale1);
                Locale locale2 = Locale.getDefault();
                SimpleDateFormat format2 = new SimpleDateFormat("EEE MMM dd, hh:mm a", locale2);
                // The first arguments here are 0 for the past limit and 125 for the future one.
                // The main-screen formatters use the reverse: -125 for the past and 0 for the
                // future. The last arguments differ too, 255 and 254 against 254 and 253.
                Clock.Period pastLimit = new Clock.Period(0, 0, 0, 0, 0, 0, 0, null, 255);
                Clock.Period futureLimit = new Clock.Period(125, 0, 0, 0, 0, 0, 0, null, 254);
                DefaultDateFormatter formatter = new DefaultDateFormatter(format, format1, format2, systemClock, null,
                        pastLimit, futureLimit, 16);
                ResourceProvider resourceProvider = AppComponent.resourceProvider(AppComponent.this);
                ReminderItemDelegate itemDelegate = new ReminderItemDelegate(familyDataSource, clock, formatter,
                        resourceProvider);
                DividerAtomDelegate dividerDelegate = new DividerAtomDelegate();
                SpacerAtomDelegate spacerDelegate = new SpacerAtomDelegate();
                // A new adapter is made per injection, so each RemindersFragment instance has its
                // own delegates and formatter.
                fragment.reminderListAdapter = new ReminderListAdapter(titleDelegate, emptyDelegate, itemDelegate,
                        dividerDelegate, spacerDelegate);
                // The navigator provider belongs to the main-activity subcomponent, so it resolves
                // in that subcomponent's scope.
                fragment.reminderNavigator = MainActivitySubcomponentImpl.this.reminderNavigatorProvider.get();
            }
        }

        public final class RemindersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RemindersFragmentSubcomponentFactory() {}

            /**
             * Each fragment instance gets a new RemindersModule, which the subcomponent keeps in
             * its remindersModule field for use during inject.
             */
            @Override
            public AndroidInjector create(Object o2) {
                RemindersFragment fragment = (RemindersFragment) o2;
                Objects.requireNonNull(fragment);
                return new RemindersFragmentSubcomponentImpl(new RemindersModule(), fragment);
            }
        }

        public final class InfoSheetFragmentSubcomponentImpl implements AndroidInjector {
            public InfoSheetFragmentSubcomponentImpl(InfoSheetFragment fragment) {}

            /**
             * Only the injector map and a new ComponentAdapter are set. This fragment gets no
             * view-model factory.
             */
            @Override
            public void inject(Object o2) {
                InfoSheetFragment fragment = (InfoSheetFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.componentAdapter = new ComponentAdapter();
            }
        }

        public final class InfoSheetFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public InfoSheetFragmentSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object o2) {
                // The cast and requireNonNull order matches the other factories, and the fragment
                // argument is discarded by the subcomponent constructor.
                InfoSheetFragment fragment = (InfoSheetFragment) o2;
                Objects.requireNonNull(fragment);
                return new InfoSheetFragmentSubcomponentImpl(fragment);
            }
        }

        public final class DeleteAccountFragmentSubcomponentImpl implements AndroidInjector {
            public DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment fragment) {}

            /**
             * The view model is built directly with ten arguments, not from a factory. Two of
             * them, the logout handler and the settings navigator, come from the main-activity
             * subcomponent; the rest come from the outer component.
             */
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
                fragment.componentAdapter = new ComponentAdapter();
                // Two separate settingsAdapter() calls give the reasons list and the confirmation
                // list their own adapter objects. Each has its own delegates and date formatter.
                fragment.reasonsAdapter = settingsAdapter();
                fragment.confirmationAdapter = settingsAdapter();
            }

            /**
             * Eight delegates in a fixed constructor order. The date delegate gets a new
             * dateAtTimeFormatter per adapter, so the device's 24-hour setting is read again each
             * time an adapter is built.
             */
            public final SettingsAdapter settingsAdapter() {
                return new SettingsAdapter(new SettingsHeaderDelegate(), new SettingsRowDelegate(),
                        new DateAtomDelegate(MainActivitySubcomponentImpl.dateAtTimeFormatter(MainActivitySubcomponentImpl.this)),
                        new ButtonsAtomDelegate(), new SettingsLinkDelegate(AppComponent.this.linkOpenerProvider.get()),
                        new SpacerAtomDelegate(), new FlatButtonDelegate(), new FilledButtonDelegate());
            }
        }

        public final class DeleteAccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DeleteAccountFragmentSubcomponentFactory() {}

            @Override
            public AndroidInjector create(Object o2) {
                // Same pattern as the other factories: the cast rejects other types,
                // requireNonNull rejects null, and the subcomponent keeps nothing from the
                // fragment.
                DeleteAccountFragment fragment = (DeleteAccountFragment) o2;
                Objects.requireNonNull(fragment);
                return new DeleteAccountFragmentSubcomponentImpl(fragment);
            }
        }

        public final class EditEmailFragmentSubcomponentImpl implements AndroidInjector {
            public EditEmailFragmentSubcomponentImpl(EditEmailFragment fragment) {}

            /**
             * Unlike DeleteAccountViewModel, which receives the settings navigator itself, this
             * view model takes only the user and auth repositories and schedulers. The fragment
             * gets the navigator as a separate field.
             */
            @Override
            public void inject(Object o2) {
                EditEmailFragment fragment = (EditEmailFragment) o2;
                fragment.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjector();
                fragment.viewModel = new EditEmailViewModel(AppComponent.this.userRepositoryProvider.get(),
                        AppComponent.this.authRepositoryProvider.get(), AppComponent.this.schedulersProvider.get());
                fragment.settingsNavigator = MainActivitySubcomponentImpl.this.settingsNavigatorProvider.get();
            }
        }
    }
}
