/*
 * Builds the application-wide dependency graph for the Android app with Dagger's AndroidInjector
 * types. AppComponent holds the shared providers. Each nested factory casts the object it is
 * given, rejects null, and builds a subcomponent with fresh module instances. Each subcomponent's
 * inject method then reads those providers and writes the results into the target's fields.
 * AddFamilyMemberActivitySubcomponent also builds a class-keyed DispatchingAndroidInjector that it
 * hands to the activity and its fragments so they can inject their children. MainActivityComponent
 * wires its navigation providers in its constructor, so the constructor must finish before any
 * provider it stores is read.
 */
package app.di.component;

import androidx.navigation.NavController;
import app.account.DeviceStore;
import app.account.UserStore;
import app.account.remote.config.RemoteConfigModule;
import app.account.remote.web.WebService;
import app.accounts.AccountRepository;
import app.analytics2.SessionTracker;
import app.auth.AuthFlowController;
import app.ui.settings.view.SettingsView;
import app.support.zendesk.SupportService;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.core.SessionManager;
import app.core.Toggle2;
import app.core.format.DateFormatProvider;
import app.core.time.Clock;
import app.data.DataModule;
import app.data.store.DataStoreModule;
import app.deeplink.handler.DeeplinkDispatcher;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.TimeSource;
import app.environment.EnvironmentModule;
import app.factory.AppModule;
import app.factory.AppRater;
import app.family.FamilyAnalytics;
import app.family.FamilyComponent;
import app.family.member.FamilyMembersViewModelFactory;
import app.family.navigation.AddFamilyMemberNavigator;
import app.profile.icon.ProfileIconPicker;
import app.family.profile.icon.ProfileIconPickerFragment;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.auth.ui.BaseTemperatureActivity;
import app.family.add.AddFamilyMemberParams;
import app.family.add.AddFamilyMemberProvider;
import app.family.add.SyncReceiver;
import app.features.family.di.AddFamilyNavControllerFactory;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.family.di.ImplFactory;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsSubcomponent;
import app.features.main.di.MainBindingProvider;
import app.features.main.di.MainCallbacksProvider;
import app.features.main.di.MainComponent;
import app.features.main.di.MainCoordinatorProvider;
import app.features.main.di.MainDrawerProvider;
import app.features.main.di.MainModule;
import app.features.main.di.MainNavControllerProvider;
import app.features.main.di.MainPresenterProvider;
import app.features.main.di.MainQualifier;
import app.features.main.di.MainRouterProvider;
import app.features.main.di.MainStoreProvider;
import app.features.main.di.MainViewProvider;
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
import app.navigation2.ActivityNavigator;
import app.features.navigation.Navigator;
import app.setup.di.SetupBindings;
import app.setup.di.SetupModule;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupNetworkModule;
import app.setup.di.SetupStorageModule;
import app.setup.di.SetupSubmitterModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.groups.feed.FeedNavigator;
import app.groups.timeline.GroupTimelineNavigator;
import app.homefeed.FeedPlaceholder;
import app.homefeed.TimelineNavigator;
import app.homefeed.TimelinePlaceholder;
import app.carddetails.AccountViewModelFactory;
import app.picker.PickerFactoriesKt;
import app.reminders.callbacks.ReminderDismissListener;
import app.ble.listener.DeviceRepository;
import app.thermometer.readings.ReadingsViewModel;
import app.ui.UiModule;
import app.ui.dialog.DatePickerDialogProvider;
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
import com.garbevo.polaris.family.ui.AddFamilyMemberFragment;
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.notifications.fcm.FCMService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

// Application-wide injector: holds the shared providers and builds the injector factories
// and subcomponents for the app's activities, fragments, receivers and jobs.
public final class AppComponent implements AndroidInjector {
    /**
     * Final fields, so each is assigned once when the component is built and stays fixed for the
     * component's lifetime.
     */
    public final App application;
    public final ApplicationModule appModule;
    public final DataStoreModule dataStoreModule;
    public final DataModule dataModule;
    public final UiModule uiModule;
    public final RemoteConfigModule remoteConfigModule;
    public final EnvironmentModule environmentModule;
    /**
     * Injector factories that injectorMap registers by Android class. The key comes from
     * injectorMap, not from the field name: familyMemberBaseInjectorFactory serves SyncReceiver
     * and accountFactory serves BaseTemperatureActivity.
     */
    public Provider<Object> alarmReceiverProvider;
    public Provider<Object> alarmUpdateReceiverProvider;
    public Provider<Object> fcmServiceProvider;
    public Provider<Object> familyMemberBaseInjectorFactory;
    public Provider<Object> supportActivityProvider;
    public Provider<Object> accountFactory;
    public Provider<Object> splashActivityProvider;
    public Provider<Object> onboardingActivityInjector;
    public Provider<Object> authenticationActivityProvider;
    public Provider<Object> manageProfilesActivityProvider;
    public Provider<Object> mainActivityProvider;
    public Provider<Object> addFamilyMemberActivityProvider;
    public Provider<Object> deviceSetupActivityProvider;
    public Provider<Object> groupJoinActivityProvider;
    public Provider<Object> groupMessageActivityInjector;
    public Provider<Object> groupSettingsActivityProvider;
    public Provider<Object> galileoTempCollectionActivityProvider;
    public Provider<Object> wakeUpScanJobProvider;
    /**
     * Shared providers read by the subcomponents' inject methods. The declared type, not the name,
     * says what each supplies: analyticsTrackerProvider2 yields the ReadingsViewModel,
     * alertProvider4 the SessionTracker, analyticsProvider3 the DeeplinkDispatcher, and
     * notificationProvider2 the Toggle2.
     */
    public Provider<App> appProvider;
    public Provider<SessionManager> sessionManager;
    public Provider<AccountRepository> accountRepository;
    public Provider<DeviceStore> deviceProvider;
    /**
     * Supplies the DateTimeFactory used by the picker presenter, the date dialog provider and
     * every DateFormatter built in createFormatter.
     */
    public Provider<DateTimeFactory> systemClockProvider;
    public Provider<WebService> webServiceProvider;
    public Provider<FamilyAnalytics> analyticsProvider2;
    public Provider<ReadingsViewModel> analyticsTrackerProvider2;
    public Provider<AppRater> preferencesProvider;
    public Provider<Toggle2> notificationProvider2;
    public Provider<SessionTracker> alertProvider4;
    public Provider<DeeplinkDispatcher> analyticsProvider3;
    public Provider<TimeSource> clockProvider3;
    public Provider<UserStore> userProvider;
    public Provider<Clock> clockProvider;

    /**
     * The constructor keeps nothing, so inject works only on the object it is passed, which must
     * be a WakeUpScanJob or the cast throws ClassCastException.
     */
    public final class WakeUpScanJobInjector implements AndroidInjector {
        public WakeUpScanJobInjector(WakeUpScanJob wakeUpScanJob) {
        }

        /**
         * Each inject call asks the provider again, so whether jobs share one repository depends
         * on how that provider is scoped.
         */
        @Override
        public void inject(Object obj) {
            ((WakeUpScanJob) obj).deviceRepository = AppComponent.this.deviceRepository.get();
        }
    }

    /**
     * Builds the subcomponent for one GalileoTempCollectionActivity. The constructor argument is
     * not kept.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionFactory(RootCFactory rootCFactory) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            // A null argument passes the cast and is rejected by requireNonNull with a
            // NullPointerException. An object of another type fails here with a
            // ClassCastException.
            GalileoTempCollectionActivity galileoTempCollectionActivity = (GalileoTempCollectionActivity) obj;
            Objects.requireNonNull(galileoTempCollectionActivity);
            // Every call creates new module objects, so two activities of this type never share
            // module instances. The trailing null fills the RootCFactory parameter.
            return new GalileoTempCollectionSubcomponent(new SetupNavModule(), new SetupSyncModule(), new SetupViewModelModule(),
                    new AppModule(), galileoTempCollectionActivity, null);
        }
    }

    /**
     * Same cast, null check and fresh-module pattern as the other factories, producing a group
     * settings subcomponent for one activity.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        public GroupSettingsFactory(RootCFactory rootCFactory) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            GroupSettingsActivity groupSettingsActivity = (GroupSettingsActivity) obj;
            Objects.requireNonNull(groupSettingsActivity);
            // Four group-settings module objects and an AppModule are created per activity
            // instance.
            return new GroupSettingsSubcomponentImpl(new GroupSettingsComponent(), new GroupSettingsModule(), new GroupSettingsSubcomponent(),
                    new GroupSettingsQualifier(), new AppModule(), groupSettingsActivity, null);
        }
    }

    /**
     * Creates the group message injector for one GroupMessageActivity from fresh modules.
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
     * Creates the group join subcomponent for one GroupJoinActivity, with scope, feature, network
     * and repository modules built anew each time.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(RootCFactory rootCFactory) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            GroupJoinActivity groupJoinActivity = (GroupJoinActivity) obj;
            Objects.requireNonNull(groupJoinActivity);
            return new GroupJoinSubcomponent(new GroupJoinScopeModule(), new GroupJoinModule(), new GroupJoinNetworkModule(),
                    new GroupJoinRepositoryModule(), new AppModule(), groupJoinActivity, null);
        }
    }

    /**
     * The constructor keeps nothing. inject casts its argument to SyncReceiver and sets only
     * syncManager.
     */
    public final class SyncReceiverInjector implements AndroidInjector {
        public SyncReceiverInjector(SyncReceiver syncReceiver) {
        }

        @Override
        public void inject(Object obj) {
            ((SyncReceiver) obj).syncManager = AppComponent.this.syncManagerProvider.get();
        }
    }

    /**
     * Creates the device setup subcomponent. It passes six new module objects plus the activity
     * for each call.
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
     * Per-activity graph for AddFamilyMemberActivity. The constructor builds the provider chain,
     * inject fills the activity's fields, and injectorMap supplies the injector the activity and
     * its fragments use for their children. The nested fragment classes reach this instance
     * through AddFamilyMemberActivitySubcomponent.this.
     */
    public final class AddFamilyMemberActivitySubcomponent implements AndroidInjector {
        public final AddFamilyMemberActivity activity;
        public final FamilyRepositoryModule activityModule;
        public final FamilyScopeModule navigationModule;
        public final AppModule clockModule;
        /**
         * Registered in injectorMap under AddFamilyMemberFragment.class. fragmentInjector is
         * registered under ProfileIconPickerFragment.class.
         */
        public Provider<Object> activityInjector;
        public Provider<Object> fragmentInjector;
        public Provider<AddFamilyMemberActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        /**
         * Supplies AddFamilyMemberParams, built on top of the nav controller provider.
         */
        public Provider<AddFamilyMemberParams> viewModelProvider;
        /**
         * Holds a DoubleCheck wrapper, so every get within this subcomponent returns the same
         * AddFamilyMemberNavigator. The fragment's navigator is taken from here.
         */
        public Provider<AddFamilyMemberNavigator> fragmentFactoryProvider;

        public AddFamilyMemberActivitySubcomponent(FamilyScopeModule familyScopeModule, FamilyModule familyModule,
                FamilyRepositoryModule familyRepositoryModule, AppModule appModule, AddFamilyMemberActivity addFamilyMemberActivity,
                RootCFactory rootCFactory) {
            // The stored activity, not the object later passed to inject, is what the navigator,
            // the picker dialog and the nav controller are built on.
            this.activity = addFamilyMemberActivity;
            this.activityModule = familyRepositoryModule;
            this.navigationModule = familyScopeModule;
            this.clockModule = appModule;
            this.activityInjector = new ActivityInjector(this);
            this.fragmentInjector = new ActivityMembersInjector(this);
            // InstanceFactory hands back this exact activity on every get. It starts the chain
            // activity to nav controller to params to navigator, so each link must be created
            // after the one it takes.
            InstanceFactory<AddFamilyMemberActivity> instanceFactory = new InstanceFactory<>(addFamilyMemberActivity);
            this.activityProvider = instanceFactory;
            AddFamilyNavControllerFactory addFamilyNavControllerFactory = new AddFamilyNavControllerFactory(familyModule, instanceFactory);
            this.navControllerProvider = addFamilyNavControllerFactory;
            AddFamilyMemberProvider addFamilyMemberProvider = new AddFamilyMemberProvider(addFamilyNavControllerFactory);
            this.viewModelProvider = addFamilyMemberProvider;
            // The navigator factory gets the FamilyModule passed in. That module is used only
            // while building providers and is not stored.
            Provider implFactory = new ImplFactory(familyModule, addFamilyMemberProvider);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // DoubleCheck runs the wrapped factory on the first get and caches the result. The
            // instanceof test avoids adding a second caching layer around a provider that already
            // caches.
            this.fragmentFactoryProvider = !(implFactory instanceof DoubleCheck) ? new DoubleCheck(implFactory) : implFactory;
        }

        /**
         * Each get on an unscoped provider here may give a new object, while DoubleCheck-backed
         * ones give the cached instance.
         */
        @Override
        public void inject(Object obj) {
            AddFamilyMemberActivity addFamilyMemberActivity = (AddFamilyMemberActivity) obj;
            // injectorMap builds a new map and DispatchingAndroidInjector on each call. The
            // activity and each fragment therefore get separate but identical tables.
            addFamilyMemberActivity.injector = injectorMap();
            // A new AccountViewModelFactory is built per injection from the current session
            // manager, device store and account repository.
            addFamilyMemberActivity.accountViewModelFactory = new AccountViewModelFactory(AppComponent.this.sessionManager.get(),
                    AppComponent.this.deviceProvider.get(), AppComponent.this.accountRepository.get());
            FamilyRepositoryModule familyRepositoryModule = this.activityModule;
            AddFamilyMemberActivity addFamilyMemberActivity2 = this.activity;
            Objects.requireNonNull(familyRepositoryModule);
            p0.q.c.j.e(addFamilyMemberActivity2, "activity");
            // The navigator wraps this.activity. This is the same object as the injected one when
            // inject is reached through this subcomponent's own factory.
            addFamilyMemberActivity.navigator = new ActivityNavigator(addFamilyMemberActivity2);
            addFamilyMemberActivity.appRater = AppComponent.this.preferencesProvider.get();
            addFamilyMemberActivity.sessionTracker = AppComponent.this.alertProvider4.get();
            AppModule appModule = this.clockModule;
            FamilyScopeModule familyScopeModule = this.navigationModule;
            AddFamilyMemberActivity addFamilyMemberActivity3 = this.activity;
            Objects.requireNonNull(familyScopeModule);
            p0.q.c.j.e(addFamilyMemberActivity3, "activity");
            // The date dialog is built first, from the AppModule and the stored activity, and then
            // passed with the DateTimeFactory into the presenter.
            addFamilyMemberActivity.presenter = PickerFactoriesKt.createPresenter(appModule,
                    PickerFactoriesKt.createDialog(appModule, addFamilyMemberActivity3), AppComponent.this.systemClockProvider.get());
            addFamilyMemberActivity.toggle = AppComponent.this.notificationProvider2.get();
            // Despite the provider's field name, this yields a ReadingsViewModel.
            addFamilyMemberActivity.readingsViewModel = AppComponent.this.analyticsTrackerProvider2.get();
            addFamilyMemberActivity.clock = AppComponent.this.clockProvider3.get();
        }

        /**
         * Returns a dispatcher with 20 entries: 18 application-level factories and the two
         * fragment injectors of this subcomponent. A fragment asking to be injected is matched by
         * its class; for example, an AddFamilyMemberFragment resolves to activityInjector.
         */
        public final DispatchingAndroidInjector<Object> injectorMap() {
            Map map = i.p.c.a.j(20);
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
            // Only these two entries point at this subcomponent's own providers. All other entries
            // reuse AppComponent's fields.
            map.put(AddFamilyMemberFragment.class, this.activityInjector);
            map.put(ProfileIconPickerFragment.class, this.fragmentInjector);
            // With 20 entries always added above, the unmodifiable-map branch is the one taken.
            // The empty-map branch would apply only to a map with nothing in it.
            Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No factories are registered under string keys, so lookup goes by class alone.
            Map stringKeyedFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(injectorFactories, stringKeyedFactories);
        }

        /**
         * Injects a ProfileIconPickerFragment. The constructor keeps nothing, so all state comes
         * from the enclosing activity subcomponent and AppComponent.
         */
        public final class NestedFragmentSubcomponent implements AndroidInjector {
            public NestedFragmentSubcomponent(ProfileIconPickerFragment profileIconPickerFragment) {
            }

            @Override
            public void inject(Object obj) {
                ProfileIconPickerFragment profileIconPickerFragment = (ProfileIconPickerFragment) obj;
                // Giving the fragment the activity's table lets anything the fragment hosts be
                // injected through the same class-keyed entries.
                profileIconPickerFragment.injector = AddFamilyMemberActivitySubcomponent.this.injectorMap();
                profileIconPickerFragment.viewModelFactory = new ProfileIconViewModelFactory();
                // A new ProfileIconPicker is created per injection on the application context
                // returned by getContext.
                profileIconPickerFragment.presenter = new ProfileIconPicker(AppComponent.this.getContext());
                profileIconPickerFragment.clock = AppComponent.this.clockProvider.get();
            }
        }

        /**
         * Creates a NestedFragmentSubcomponent after the same cast and null check used by the
         * activity factories.
         */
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

        /**
         * Injects AddFamilyMemberFragment. Its FamilyComponent is passed in by the builder and is
         * checked for null before the date dialog and each formatter are made.
         */
        public final class AddFamilyMemberFragmentSubcomponent implements AndroidInjector {
            public final FamilyComponent familyComponent;

            public AddFamilyMemberFragmentSubcomponent(FamilyComponent familyComponent, AddFamilyMemberFragment addFamilyMemberFragment) {
                this.familyComponent = familyComponent;
            }

            @Override
            public void inject(Object obj) {
                AddFamilyMemberFragment addFamilyMemberFragment = (AddFamilyMemberFragment) obj;
                addFamilyMemberFragment.injector = AddFamilyMemberActivitySubcomponent.this.injectorMap();
                // The view model factory is built fresh from family analytics, the session manager
                // and the user store.
                addFamilyMemberFragment.familyViewModelFactory = new FamilyMembersViewModelFactory(AppComponent.this.analyticsProvider2.get(),
                        AppComponent.this.sessionManager.get(), AppComponent.this.userProvider.get());
                addFamilyMemberFragment.profileIconViewModelFactory = new ProfileIconViewModelFactory();
                FamilyComponent familyComponent = this.familyComponent;
                // createFormatter runs twice in this method. One DateFormatter feeds the dialog
                // provider and a second, separate one becomes dateUtil. Both use the same
                // settings.
                DateHelper dateHelper = createFormatter();
                DatePickerDialogProvider dialogProvider = new DatePickerDialogProvider(dateHelper);
                // The clock is set after construction but before the dialog provider reaches the
                // fragment, so the fragment never receives it without a clock.
                dialogProvider.clock = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(familyComponent);
                p0.q.c.j.e(dialogProvider, "impl");
                addFamilyMemberFragment.dialogProvider = dialogProvider;
                addFamilyMemberFragment.dateUtil = createFormatter();
                // Comes from the cached provider, so every fragment injected through one activity
                // subcomponent receives the same navigator.
                addFamilyMemberFragment.navigator = AddFamilyMemberActivitySubcomponent.this.fragmentFactoryProvider.get();
                // A static helper on AppComponent, given this component, supplies the image
                // loader.
                addFamilyMemberFragment.imageLoader = AppComponent.provideTimeProvider(AppComponent.this);
                addFamilyMemberFragment.deeplinkDispatcher = AppComponent.this.analyticsProvider3.get();
                addFamilyMemberFragment.systemClock = AppComponent.this.systemClockProvider.get();
            }

            /**
             * Combines default-locale java.text.DateFormat instances for date, time and date-time
             * with the system DateTimeFactory and two TimeOffset values into a DateFormatter. The
             * numeric arguments are passed exactly as written.
             */
            public final DateHelper createFormatter() {
                FamilyComponent familyComponent = this.familyComponent;
                DateTimeFactory dateTimeFactory = AppComponent.this.systemClockProvider.get();
                Objects.requireNonNull(familyComponent);
                p0.q.c.j.e(dateTimeFactory, "systemClock");
                // DateFormat.getDateInstance reads the default locale when called. A formatter
                // built after a locale change therefore picks up the new locale.
                DateFormat dateInstance = DateFormat.getDateInstance();
                DateFormat timeInstance = i.e.b.a.a.A(dateInstance, "DateFormat.getDateInstance()", "DateFormat.getTimeInstance()");
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
                p0.q.c.j.d(dateTimeInstance, "DateFormat.getDateTimeInstance()");
                // Both offsets are fixed per call, so every formatter from this method has
                // identical offsets.
                DateTimeFactory.TimeOffset timeOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
                DateTimeFactory.TimeOffset timeOffset2 = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
                return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, dateTimeFactory, null, timeOffset, timeOffset2, 16);
            }
        }

        /**
         * Creates the fragment subcomponent with a new FamilyComponent for each fragment instance.
         */
        public final class AddFamilyMemberFragmentSubcomponentBuilder implements AndroidInjector.Factory {
            public AddFamilyMemberFragmentSubcomponentBuilder(RootCFactory rootCFactory) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                AddFamilyMemberFragment addFamilyMemberFragment = (AddFamilyMemberFragment) obj;
                Objects.requireNonNull(addFamilyMemberFragment);
                return new AddFamilyMemberFragmentSubcomponent(new FamilyComponent(), addFamilyMemberFragment);
            }
        }
    }

    /**
     * Creates the activity subcomponent described above, with new family scope, family, repository
     * and app modules per AddFamilyMemberActivity.
     */
    public final class AddFamilyMemberFactory implements AndroidInjector.Factory {
        public AddFamilyMemberFactory(RootCFactory rootCFactory) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            AddFamilyMemberActivity addFamilyMemberActivity = (AddFamilyMemberActivity) obj;
            Objects.requireNonNull(addFamilyMemberActivity);
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(), new FamilyModule(), new FamilyRepositoryModule(),
                    new AppModule(), addFamilyMemberActivity, null);
        }
    }

    /**
     * Per-activity graph for MainActivity. Its constructor creates 28 Object-typed providers, each
     * given this component, and then builds the navigation providers in dependency order.
     */
    public final class MainActivityComponent implements AndroidInjector {
        public final MainActivity activity;
        public final MainComponent mainComponent;
        public final MainModule activityModule;
        public final AppModule navigator;
        public final TimelinePlaceholder dateModule;
        public final FeedPlaceholder fragmentArgs;
        /**
         * Each of these providers receives this component in its constructor, so it can read the
         * component's fields when asked for a value later.
         */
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
        /**
         * Holds the MainDrawerProvider, typed as Navigator. The settings navigator factory takes
         * it as input.
         */
        public Provider<Navigator> navigatorProvider;
        public Provider<NavController> navControllerProvider;
        /**
         * Fields from here down come in pairs: an unwrapped navigator factory, and a
         * DoubleCheck-cached Main*Provider built on it. The cached field's name does not match
         * what it wraps. For example, timelineNavigatorProvider caches MainPresenterProvider over
         * the family navigator factory.
         */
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

        /**
         * Order matters here. mainActivityHolder, navigatorProvider and navControllerProvider must
         * be assigned before the factories that take them, because later steps read these fields
         * back.
         */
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
            // Returns this MainActivity on every get. Both the drawer provider and the callbacks
            // provider hang off it.
            InstanceFactory<MainActivity> instanceFactory = new InstanceFactory<>(mainActivity);
            this.mainActivityHolder = instanceFactory;
            MainDrawerProvider mainDrawerProvider = new MainDrawerProvider(mainComponent, instanceFactory);
            this.navigatorProvider = mainDrawerProvider;
            MainNavControllerProvider mainNavControllerProvider = new MainNavControllerProvider(mainQualifier, instanceFactory);
            this.navControllerProvider = mainNavControllerProvider;
            // The application-level device repository joins the drawer and nav controller
            // providers in the family navigator factory.
            Provider<DeviceRepository> deviceRepositoryProvider = AppComponent.this.deviceRepository;
            FamilyNavigatorFactory familyNavigatorFactory = new FamilyNavigatorFactory(mainDrawerProvider, deviceRepositoryProvider,
                    mainNavControllerProvider);
            this.familyNavigatorProvider = familyNavigatorFactory;
            Provider presenter = new MainPresenterProvider(mainQualifier, familyNavigatorFactory);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // With the wrapper, MainPresenterProvider.get runs once on the first request. Later
            // gets on timelineNavigatorProvider return that same object for the life of this
            // component.
            this.timelineNavigatorProvider = !(presenter instanceof DoubleCheck) ? new DoubleCheck(presenter) : presenter;
            Provider<NavController> navController = this.navControllerProvider;
            FamilyFeedNavigatorFactory familyFeedNavigatorFactory = new FamilyFeedNavigatorFactory(navController);
            this.familyFeedNavigatorProvider = familyFeedNavigatorFactory;
            Provider view = new MainViewProvider(mainQualifier, familyFeedNavigatorFactory);
            // diagnosesNavigatorProvider caches the MainViewProvider result, which is built on the
            // family feed navigator factory.
            this.diagnosesNavigatorProvider = !(view instanceof DoubleCheck) ? new DoubleCheck(view) : view;
            Provider<NavController> navController2 = this.navControllerProvider;
            MemberDetailsNavigatorFactory memberDetailsNavigatorFactory = new MemberDetailsNavigatorFactory(navController2);
            this.memberDetailsNavigatorProvider = memberDetailsNavigatorFactory;
            Provider router = new MainRouterProvider(mainQualifier, memberDetailsNavigatorFactory);
            // groupTimelineNavigatorProvider caches the router built on the member details
            // navigator factory.
            this.groupTimelineNavigatorProvider = !(router instanceof DoubleCheck) ? new DoubleCheck(router) : router;
            Provider<NavController> navController3 = this.navControllerProvider;
            GroupMessageFeedNavigatorFactory groupMessageFeedNavigatorFactory = new GroupMessageFeedNavigatorFactory(navController3);
            this.groupFeedNavigatorProvider = groupMessageFeedNavigatorFactory;
            Provider store = new MainStoreProvider(mainQualifier, groupMessageFeedNavigatorFactory);
            // feedNavigatorProvider caches the store built on the group message feed navigator
            // factory.
            this.feedNavigatorProvider = !(store instanceof DoubleCheck) ? new DoubleCheck(store) : store;
            // The app-level provider typed SupportService is one of three inputs to the settings
            // navigator factory. The other two are the drawer navigator and the nav controller.
            Provider<SupportService> supportServiceProvider = AppComponent.this.crashReporterProvider;
            Provider<Navigator> navigatorProviderRef = this.navigatorProvider;
            Provider<NavController> navController4 = this.navControllerProvider;
            SettingsNavigatorFactory settingsNavigatorFactory = new SettingsNavigatorFactory(supportServiceProvider, navigatorProviderRef,
                    navController4);
            this.settingsNavigatorProvider = settingsNavigatorFactory;
            Provider coordinator = new MainCoordinatorProvider(mainQualifier, settingsNavigatorFactory);
            // settingsViewProvider caches the coordinator over the settings navigator factory.
            this.settingsViewProvider = !(coordinator instanceof DoubleCheck) ? new DoubleCheck(coordinator) : coordinator;
            Provider<MainActivity> mainActivityProviderRef = this.mainActivityHolder;
            // The application-level date format provider is combined with the activity holder in
            // the callbacks provider, whose result is cached as authFlowProvider.
            Provider<DateFormatProvider> dateFormatProvider = AppComponent.this.dateFormatterProvider;
            Provider callbacks = new MainCallbacksProvider(mainQualifier, mainActivityProviderRef, dateFormatProvider);
            this.authFlowProvider = !(callbacks instanceof DoubleCheck) ? new DoubleCheck(callbacks) : callbacks;
            Provider<NavController> navController5 = this.navControllerProvider;
            BackNavigatorFactory backNavigatorFactory = new BackNavigatorFactory(navController5);
            this.backNavigatorProvider = backNavigatorFactory;
            Provider binding = new MainBindingProvider(mainQualifier, backNavigatorFactory);
            // This is the last of seven DoubleCheck-wrapped fields in this constructor.
            // reminderDismissProvider caches the binding built on the back navigator factory.
            this.reminderDismissProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck(binding) : binding;
        }
    }
}
