/*
 * Builds the dependency injectors for the family, group-settings, group-message, main and
 * thermometer-setup screens. Each nested factory takes the screen instance, rejects null, and
 * returns a new injector built from fresh module objects. Inside MainActivityComponent, per-sheet
 * injectors fill the public fields of four bottom sheets. The diagnoses and symptom pickers get a
 * 32-delegate list adapter, a view model factory, date/time dialogs and a clock; the share sheet
 * gets a view model factory and a state flag; the placement sheet gets a five-delegate adapter.
 * Every injector reads the outer provider fields through AppComponent.this when inject runs, so
 * those fields must be set before any inject call.
 */
package app.di.component;

import app.accounts.AccountManager;
import app.accounts.session.AccountSession;
import app.accounts.store.AccountCache;
import app.accounts.store.AccountStore;
import app.analytics.AnalyticsTracker;
import app.common.AppModule;
import app.common.config.ConfigRepository;
import app.common.data.LocalDataSource;
import app.core.AppSchedulers;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.SystemClock;
import app.core.prefs.UserPreferences;
import app.state.StateFlag;
import app.family.FamilyService;
import app.data.models.TemperatureClassifier;
import app.device.DeviceSettings;
import app.device.pairing.PairingController;
import app.di.features.common.NavigationHelper;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsSubcomponent;
import app.di.features.main.home.HomeNavigator;
import app.di.features.main.modules.MainPlaceholderModule;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.jobs.sync.SyncScheduler;
import app.modules.HomeFeedEmptyStub;
import app.features.main.di.MainModule;
import app.homefeed.TimelineSpare;
import app.network.api.profiles.ProfileApi;
import app.network.api.queue.RequestQueue;
import app.network.api.readings.ReadingApi;
import app.network.api.users.UserApi;
import app.picker.DiagnosesPickerBottomSheet;
import app.picker.EditPlacementBottomSheet;
import app.picker.ShareTimelineBottomSheet;
import app.picker.SymptomPickerBottomSheet;
import app.picker2.AccessibleItemAdapter;
import app.picker2.BodyTextPickerAdapter;
import app.picker2.ButtonDelegate;
import app.picker2.ChoiceInputDelegate;
import app.picker2.DateInputDelegate;
import app.picker2.DividerViewDelegate;
import app.picker2.EditPickerDelegateAdapter;
import app.picker2.ErrorAdapter;
import app.picker2.FlatButtonDelegate;
import app.picker2.FullPickerDelegateAdapter;
import app.picker2.HeaderAdapter;
import app.picker2.ImageTextAdapter;
import app.picker2.InputSwitchAdapter;
import app.picker2.LinkPickerAdapter;
import app.picker2.MultilineInputDelegate;
import app.picker2.PlacementDelegate;
import app.picker2.PlacementSpinnerAdapter;
import app.picker2.PlacementsAdapter;
import app.picker2.ProfilePickerAdapter;
import app.picker2.ProgressViewDelegate;
import app.picker2.ReadoutAdapter;
import app.picker2.RepeatScheduleAdapter;
import app.picker2.SectionHeaderAdapter;
import app.picker2.SeparatorDelegate;
import app.picker2.SpacerAdapter;
import app.picker2.TemperatureEntryAdapter;
import app.picker2.TextPickerAdapter;
import app.picker2.TextPickerAdapter2;
import app.picker2.UnassignedReadingDelegate;
import app.factory.AppRater;
import app.readings.models.ReadingFormatter;
import app.settings.SettingsStore;
import app.tracking.EventTracker;
import app.atoms.adapters.AnimationAdapter;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.PillAdapter;
import app.atoms.adapters.ProgressDelegate;
import app.ui.list.rows.GreyTextDelegate;
import app.widgets.DateTimePickerDialogsImpl;
import app.viewmodels.diagnoses.DiagnosesViewModelFactory;
import app.entrycache.CardStoreConstants;
import app.viewmodels.entrycache.CardStoreEntryCache;
import app.viewmodels.entrycache.DiagnosisEntryCache;
import app.entrycache.EntryCacheConstants;
import app.viewmodels.member.SelectedMemberViewModelFactory;
import app.diagnoses.PlacementEditorViewModelFactory;
import app.diagnoses.SymptomsViewModelFactory;
import app.viewmodels.timeline.ShareTimelineViewModelFactory;
import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;
import dagger.android.AndroidInjector;
import lib.SharedClient;

import java.text.DateFormat;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/*
 * Dependency graph that builds the injectors for the family, group, main and sensor screens,
 * and the picker and view model factories of the bottom sheets opened from the main screen.
 */
public final class AppComponent implements AndroidInjector {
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
    /**
     * The nested injectors call get() on the provider fields from here down at inject time, not at
     * construction. A provider that is still null when an inject call reaches it fails with a
     * NullPointerException.
     */
    public Provider<AccountsDatabase> accountsDatabaseProvider;
    /**
     * Read many times in each picker injection: by three input delegates, the progress delegate
     * and the view model factory. Each get() is a separate call, so whether those objects share
     * one scheduler instance depends on how this provider is scoped.
     */
    public Provider<AppSchedulers> schedulersProvider;
    public Provider<AccountStore> accountStoreProvider;
    public Provider<AccountCache> accountCacheProvider;
    public Provider<AccountManager> accountManagerProvider;
    /**
     * Read by the diagnoses, symptoms and placement-editor view model factories below.
     */
    public Provider<UserPreferences> userPreferencesProvider;
    /**
     * Read, together with readingFormatterProvider, only to build the ReadoutAdapter in the
     * diagnoses and symptom picker injectors.
     */
    public Provider<TemperatureClassifier> temperatureClassifierProvider;
    /**
     * A single diagnoses or symptom picker injection calls get() six times: three times through
     * its own createDateFormatter, once for the dialogs, once for the sheet field and once for the
     * view model factory.
     */
    public Provider<SystemClock> systemClockProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<SharedClient> sharedClientProvider;
    public Provider<UserApi> userApiProvider;
    public Provider<ReadingFormatter> readingFormatterProvider;
    public Provider<LocalDataSource> localDataSourceProvider;
    /**
     * Read only by the diagnoses and symptoms view model factories.
     */
    public Provider<AppRater> appRaterProvider;
    /**
     * Passed to a new SelectedMemberViewModelFactory by the diagnoses, symptom and edit-placement
     * sheet injectors.
     */
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<ProfileApi> profileApiProvider;
    public Provider<PairingController> pairingControllerProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<ReadingApi> readingApiProvider;
    /**
     * Read by every sheet injector shown. In the picker injectors it is read once more for each of
     * the choice, accessible-item and multiline delegates.
     */
    public Provider<StateFlag> stateFlagProvider;
    /**
     * Read only by ThermometerInjectorImpl, which checks the returned cache for null before
     * building the diagnoses view model factory.
     */
    public Provider<DiagnosisEntryCache> diagnosisEntryCacheProvider;

    /**
     * Creates the injector for GalileoTempCollectionActivity from three setup modules and an app
     * module.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A null instance passes this cast unchanged, so the next line is what rejects it. An
            // instance of another type fails here with ClassCastException.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // Every create call builds new module objects, so two activity instances never share
            // module state through this factory.
            return new GalileoTempCollectionSubcomponent(
                    new SetupNavModule(),
                    new SetupSyncModule(),
                    new SetupViewModelModule(),
                    new AppModule(),
                    activity,
                    null
            );
        }
    }

    /**
     * Creates the injector for GroupSettingsActivity. It follows the same cast-then-requireNonNull
     * pattern as the other activity factories.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        public GroupSettingsFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            // Four group-settings objects plus a fresh AppModule are passed positionally, so the
            // argument order must match the subcomponent constructor.
            return new GroupSettingsSubcomponentImpl(
                    new GroupSettingsComponent(),
                    new GroupSettingsModule(),
                    new GroupSettingsSubcomponent(),
                    new GroupSettingsQualifier(),
                    new AppModule(),
                    activity,
                    null
            );
        }
    }

    /**
     * Creates the injector for GroupMessageActivity with new group-message modules on each call.
     */
    public final class GroupMessageFactory implements AndroidInjector.Factory {
        public GroupMessageFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast accepts null, so rejecting a null activity is left to requireNonNull, which
            // throws NullPointerException.
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            // The module objects are new for each activity instance, as in the other factories.
            return new GroupMessageInjectorImpl(
                    new GroupMessageModule(),
                    new GroupMessageComponent(),
                    new GroupMessageQualifier(),
                    new AppModule(),
                    activity,
                    null
            );
        }
    }

    /**
     * Creates the injector for AddFamilyMemberActivity from three family modules and an app
     * module.
     */
    public final class AddFamilyMemberFactory implements AndroidInjector.Factory {
        public AddFamilyMemberFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            // Positional arguments: three family modules, a new AppModule, the activity, then a
            // trailing null.
            return new AddFamilyMemberActivitySubcomponent(
                    new FamilyScopeModule(),
                    new FamilyModule(),
                    new FamilyRepositoryModule(),
                    new AppModule(),
                    activity,
                    null
            );
        }
    }

    /**
     * An inner (non-static) class, so it exists only with an enclosing AppComponent. Its nested
     * sheet injectors reach services through both MainActivityComponent.this and
     * AppComponent.this. It also supplies the child fragment injector that each sheet receives.
     */
    public final class MainActivityComponent implements AndroidInjector {

        public final MainPlaceholderModule fragmentArgs;
        public final AppModule navigator;
        public final MainModule activityModule;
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
        /**
         * Providers scoped to the main activity; the sheet injectors shown here read none of them
         * directly.
         */
        public Provider<MainActivity> mainActivityProvider;
        public Provider<NavigationHelper> navigationHelperProvider;
        public Provider<SyncScheduler> syncSchedulerProvider;
        public Provider<FamilyService> familyServiceProvider;
        public Provider<HomeNavigator> homeNavigatorProvider;

        /**
         * Fills the public fields of a DiagnosesPickerBottomSheet: child injector, member factory,
         * state flag, picker adapter, view model factory, dialogs and clock.
         */
        public final class ThermometerInjectorImpl implements AndroidInjector {
            public final TimelineSpare timelineSpare;
            public final EntryCacheConstants entryConstants;

            /**
             * Keeps both module objects so that inject and createDateFormatter can require them
             * non-null on each call.
             */
            public ThermometerInjectorImpl(
                    TimelineSpare timelineSpare,
                    EntryCacheConstants entryConstants,
                    DiagnosesPickerBottomSheet sheet) {
                this.timelineSpare = timelineSpare;
                this.entryConstants = entryConstants;
            }

            /**
             * Builds every collaborator fresh on each call and assigns it straight into the
             * sheet's fields. Calling inject twice therefore replaces the adapters, factories and
             * dialogs rather than reusing them.
             */
            @Override
            public void inject(Object instance) {
                // Throws ClassCastException if the factory is used for another sheet type.
                DiagnosesPickerBottomSheet fragmentArgs = (DiagnosesPickerBottomSheet) instance;
                // Assigned first, so the sheet's child fragments can be injected from the main
                // activity's injector map.
                fragmentArgs.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModelFactory(
                        AppComponent.this.analyticsTrackerProvider.get()
                );
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                HeaderAdapter headerAdapter = new HeaderAdapter();
                // This field is filled after construction, so the header adapter holds no image
                // loader until this assignment runs.
                headerAdapter.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);

                PillAdapter pillAdapter = new PillAdapter();
                SeparatorDelegate separatorDelegate = new SeparatorDelegate();
                ButtonDelegate buttonDelegate = new ButtonDelegate();
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();

                DateInputDelegate dateInputDelegate = new DateInputDelegate();
                // Each call to createDateFormatter returns a new DateFormatter. This injection
                // makes three: here, for the repeat-schedule adapter, and for the dialogs.
                dateInputDelegate.dateUtil = createDateFormatter();
                // The state flag is a constructor argument, but schedulers are set on the field
                // afterwards. The delegate has no schedulers until the next line runs.
                ChoiceInputDelegate choiceInputDelegate = new ChoiceInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                choiceInputDelegate.schedulers = AppComponent.this.schedulersProvider.get();
                AccessibleItemAdapter accessibleItemAdapter = new AccessibleItemAdapter(
                        AppComponent.this.stateFlagProvider.get());
                accessibleItemAdapter.schedulers = AppComponent.this.schedulersProvider.get();

                ProgressViewDelegate progressViewDelegate = new ProgressViewDelegate();
                ErrorAdapter errorAdapter = new ErrorAdapter();
                // Gets the same kind of value that is set on headerAdapter.imageLoader, here
                // passed through the constructor.
                ProfilePickerAdapter profilePickerAdapter = new ProfilePickerAdapter(
                        AppComponent.provideTimeProvider(AppComponent.this)
                );
                // Uses the outer MainActivityComponent formatter, not this class's
                // createDateFormatter. Changing the date format for the picker therefore needs
                // both places checked.
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this)
                );
                PlacementSpinnerAdapter placementSpinnerAdapter = new PlacementSpinnerAdapter();
                PlacementDelegate placementDelegate = new PlacementDelegate();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                // Unlike the input delegates, this delegate takes its schedulers through the
                // constructor.
                ProgressDelegate progressDelegate = new ProgressDelegate(AppComponent.this.schedulersProvider.get());
                TemperatureEntryAdapter temperatureEntryAdapter = new TemperatureEntryAdapter();
                TextPickerAdapter textPickerAdapter = new TextPickerAdapter();
                DividerAdapter dividerAdapter = new DividerAdapter();
                DividerViewDelegate dividerViewDelegate = new DividerViewDelegate();
                LinkPickerAdapter linkPickerAdapter = new LinkPickerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.provideTimeProvider(AppComponent.this));
                // Combines the reading formatter with the temperature classifier; argument order
                // is formatter first.
                ReadoutAdapter readoutAdapter = new ReadoutAdapter(
                        AppComponent.this.readingFormatterProvider.get(),
                        AppComponent.this.temperatureClassifierProvider.get());
                TextPickerAdapter2 textPickerAdapter2 = new TextPickerAdapter2();
                // The controller wraps its own new TextPickerAdapter, separate from the
                // textPickerAdapter passed to the full adapter below.
                textPickerAdapter2.accessibility = new TextPickerAdapter2.TextController(
                        new TextPickerAdapter()
                );

                RepeatScheduleAdapter repeatScheduleAdapter = new RepeatScheduleAdapter();
                // Gets its own DateFormatter instance, which is separate from the one held by
                // dateInputDelegate.
                repeatScheduleAdapter.dateUtil = createDateFormatter();
                InputSwitchAdapter inputSwitchAdapter = new InputSwitchAdapter();
                SpacerAdapter spacerAdapter = new SpacerAdapter();
                // Follows the same two-step setup as the choice and accessible-item delegates:
                // state flag in the constructor, then the schedulers field.
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                multilineInputDelegate.schedulers = AppComponent.this.schedulersProvider.get();
                ImageTextAdapter imageTextAdapter = new ImageTextAdapter(
                        AppComponent.provideTimeProvider(AppComponent.this)
                );
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter();
                BodyTextPickerAdapter bodyTextPickerAdapter = new BodyTextPickerAdapter();
                UnassignedReadingDelegate unassignedReadingDelegate = new UnassignedReadingDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this)
                );

                // All 32 delegates are passed positionally, so adding or reordering one means
                // changing this call, the constructor, and the matching call in
                // SensorInjectorImpl.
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
                // Both checks throw before viewModelFactory is assigned. A failure here leaves the
                // sheet with its picker adapter already set but no view model factory.
                Objects.requireNonNull(entryConstants);
                // Throws, naming "impl" in the message, if the entry cache provider returned null.
                Intrinsics.checkParameterIsNotNull(diagnosisEntryCache, "impl");
                fragmentArgs.viewModelFactory = new DiagnosesViewModelFactory(
                        diagnosisEntryCache,
                        AppComponent.this.schedulersProvider.get(),
                        AppComponent.this.appRaterProvider.get(),
                        AppComponent.this.userPreferencesProvider.get(),
                        AppComponent.this.systemClockProvider.get());

                // The dialogs get their own formatter; their clock is set after construction, so
                // they have no clock until the next line runs.
                DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(createDateFormatter());
                dialogs.systemClock = AppComponent.this.systemClockProvider.get();
                // Checked before the dialogs are attached. If it fails, dialogProvider and
                // systemClock stay unassigned on the sheet.
                Objects.requireNonNull(timelineSpare);
                Intrinsics.checkParameterIsNotNull(dialogs, "impl");
                fragmentArgs.dialogProvider = dialogs;
                fragmentArgs.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Builds a new DateFormatter on every call from the current clock and three
             * locale-dependent java.text.DateFormat instances: MEDIUM date, SHORT time and MEDIUM
             * date with SHORT time.
             */
            public final DateHelper createDateFormatter() {
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                // Throws NullPointerException if the injector was built without its TimelineSpare,
                // even though the formatter is built from other values.
                Objects.requireNonNull(timelineSpare);
                Intrinsics.checkParameterIsNotNull(systemClock, "systemClock");
                // DateFormat instances are not synchronized, so creating them on each call gives
                // every returned formatter its own copies.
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
                SystemClock.TimeOffset minOffset = new SystemClock.TimeOffset(
                        -125, 0, 0, 0, 0, 0, 0, null, 254);
                // A second offset object is built on each call as well, so no two formatters share
                // their offset objects.
                SystemClock.TimeOffset maxOffset = new SystemClock.TimeOffset(
                        0, 0, 0, 0, 0, 0, 0, null, 253);
                // Arguments in order: the three formats, the clock, a null, the two offsets, then
                // an int flag.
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
         * Creates a ThermometerInjectorImpl for a DiagnosesPickerBottomSheet, with new module
         * objects on each call.
         */
        public final class ThermometerInjectorFactory implements AndroidInjector.Factory {
            public ThermometerInjectorFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null sheet survives this cast and is rejected by requireNonNull on the next
                // line.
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
         * Mirrors ThermometerInjectorImpl for SymptomPickerBottomSheet. It builds the same
         * 32-delegate picker but takes a CardStoreEntryCache and a SymptomsViewModelFactory
         * instead of the diagnoses pair.
         */
        public final class SensorInjectorImpl implements AndroidInjector {
            public final HomeFeedEmptyStub homeFeedEmptyStub;
            public final CardStoreConstants cardStoreConstants;

            /**
             * Stores the two module objects so that inject and createDateFormatter can check them
             * on each call.
             */
            public SensorInjectorImpl(
                    HomeFeedEmptyStub homeFeedEmptyStub,
                    CardStoreConstants cardStoreConstants,
                    SymptomPickerBottomSheet sheet) {
                this.homeFeedEmptyStub = homeFeedEmptyStub;
                this.cardStoreConstants = cardStoreConstants;
            }

            /**
             * Runs the same steps, in the same order, as the diagnoses injector. Edits meant to
             * apply to both pickers must be repeated in both inject methods.
             */
            @Override
            public void inject(Object instance) {
                SymptomPickerBottomSheet fragmentArgs = (SymptomPickerBottomSheet) instance;
                // The child fragment injector comes from the main activity's injector map, as it
                // does for every sheet here.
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
                FlatButtonDelegate flatButtonDelegate = new FlatButtonDelegate();

                DateInputDelegate dateInputDelegate = new DateInputDelegate();
                // This is the first of three DateFormatter instances that a single injection
                // creates through createDateFormatter.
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
                // Like the unassigned-reading delegate below, this uses the MainActivityComponent
                // formatter rather than this class's createDateFormatter.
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
                // Wraps a separate new TextPickerAdapter, not the textPickerAdapter listed in the
                // full adapter.
                textPickerAdapter2.accessibility = new TextPickerAdapter2.TextController(
                        new TextPickerAdapter()
                );

                RepeatScheduleAdapter repeatScheduleAdapter
                        = new RepeatScheduleAdapter();
                repeatScheduleAdapter.dateUtil = createDateFormatter();
                InputSwitchAdapter inputSwitchAdapter = new InputSwitchAdapter();

                SpacerAdapter spacerAdapter = new SpacerAdapter();
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(
                        AppComponent.this.stateFlagProvider.get());
                multilineInputDelegate.schedulers = AppComponent.this.schedulersProvider.get();

                ImageTextAdapter imageTextAdapter = new ImageTextAdapter(
                        AppComponent.provideTimeProvider(AppComponent.this)
                );
                SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter();
                BodyTextPickerAdapter bodyTextPickerAdapter = new BodyTextPickerAdapter();
                UnassignedReadingDelegate unassignedReadingDelegate = new UnassignedReadingDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this)
                );

                // The order of these delegates matches the diagnoses picker argument for argument;
                // both calls must change together.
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

                // The cache is read from the outer component; the next two checks throw before
                // viewModelFactory is assigned.
                CardStoreEntryCache cardStoreEntryCache = AppComponent.this.cardStoreEntryCacheProvider.get();
                Objects.requireNonNull(cardStoreConstants);
                Intrinsics.checkParameterIsNotNull(cardStoreEntryCache, "impl");
                // Takes the same schedulers, rater, preferences and clock as the diagnoses
                // factory, but with the card-store cache as its data source.
                fragmentArgs.viewModelFactory = new SymptomsViewModelFactory(
                        cardStoreEntryCache,
                        AppComponent.this.schedulersProvider.get(),
                        AppComponent.this.appRaterProvider.get(),
                        AppComponent.this.userPreferencesProvider.get(),
                        AppComponent.this.systemClockProvider.get());

                // The dialogs get their own formatter and then their clock, through a field set
                // after construction.
                DateTimePickerDialogsImpl dialogs = new DateTimePickerDialogsImpl(createDateFormatter());
                dialogs.systemClock = AppComponent.this.systemClockProvider.get();
                // If this throws, the sheet keeps its other fields, but dialogProvider and
                // systemClock stay unassigned.
                Objects.requireNonNull(homeFeedEmptyStub);
                Intrinsics.checkParameterIsNotNull(dialogs, "impl");
                fragmentArgs.dialogProvider = dialogs;
                fragmentArgs.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Same construction as the diagnoses injector's formatter, except that the module
             * checked for non-null is the HomeFeedEmptyStub.
             */
            public final DateHelper createDateFormatter() {
                SystemClock systemClock = AppComponent.this.systemClockProvider.get();
                // Throws NullPointerException when the injector was built without its stub, before
                // any DateFormat is created.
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
                SystemClock.TimeOffset minOffset = new SystemClock.TimeOffset(
                        -125, 0, 0, 0, 0, 0, 0, null, 254);
                SystemClock.TimeOffset maxOffset = new SystemClock.TimeOffset(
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
         * Creates a SensorInjectorImpl for a SymptomPickerBottomSheet, with new module objects on
         * each call.
         */
        public final class SensorInjectorFactory implements AndroidInjector.Factory {
            public SensorInjectorFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast lets null through; requireNonNull then throws NullPointerException.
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
         * Injects a ShareTimelineBottomSheet with three fields only: the child injector, a view
         * model factory and a state flag. It builds no picker adapter.
         */
        public final class CollectionInjectorImpl implements AndroidInjector {
            public CollectionInjectorImpl(ShareTimelineBottomSheet fragment) {
            }

            @Override
            public void inject(Object instance) {
                ShareTimelineBottomSheet fragmentArgs = (ShareTimelineBottomSheet) instance;
                fragmentArgs.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // Arguments in order: timeline source, schedulers, a formatter from
                // MainActivityComponent, and a resource value from the outer component.
                fragmentArgs.viewModelFactory = new ShareTimelineViewModelFactory(
                        AppComponent.this.timelineSourceProvider.get(),
                        AppComponent.this.schedulersProvider.get(),
                        MainActivityComponent.this.createDefaultFormatter(),
                        AppComponent.provideResourceProvider(AppComponent.this));
                // The state flag is assigned to a field named accessibility on this sheet, unlike
                // the stateFlag field on the picker sheets.
                fragmentArgs.accessibility = AppComponent.this.stateFlagProvider.get();
            }
        }

        /**
         * Creates a CollectionInjectorImpl for a ShareTimelineBottomSheet after rejecting a null
         * instance.
         */
        public final class CollectionInjectorFactory implements AndroidInjector.Factory {
            public CollectionInjectorFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShareTimelineBottomSheet sheet = (ShareTimelineBottomSheet) instance;
                Objects.requireNonNull(sheet);
                return new CollectionInjectorImpl(sheet);
            }
        }

        /**
         * Injects an EditPlacementBottomSheet with a member factory, a placement-editor view model
         * factory and a small five-delegate picker.
         */
        public final class ProbeInjectorImpl implements AndroidInjector {
            public ProbeInjectorImpl(EditPlacementBottomSheet fragment) { }

            @Override
            public void inject(Object instance) {
                // Throws ClassCastException if it is given any other sheet type.
                EditPlacementBottomSheet fragmentArgs = (EditPlacementBottomSheet) instance;
                fragmentArgs.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                fragmentArgs.selectedMemberFactory = new SelectedMemberViewModelFactory(
                        AppComponent.this.analyticsTrackerProvider.get());
                fragmentArgs.stateFlag = AppComponent.this.stateFlagProvider.get();

                // Unlike the picker injectors, this sets the view model factory before building
                // the adapter, and no null checks sit between them.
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

                // Five delegates are passed positionally: header, separator, button, spacer,
                // placements. The result goes into pickerController, not pickerAdapter.
                fragmentArgs.pickerController = new EditPickerDelegateAdapter(
                        headerAdapter,
                        separatorDelegate,
                        buttonDelegate,
                        spacerAdapter,
                        placementsAdapter);
            }
        }
    }
}
