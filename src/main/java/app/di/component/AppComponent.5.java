/*
 * Builds the object graph that fills the fields of the app's activities, fragments, receivers,
 * services and scan job, keyed by their classes. The outer component holds the application-wide
 * modules and the shared providers. One nested factory per activity type takes a given activity
 * and builds a subcomponent for it from freshly made feature modules. For the group message
 * screen, the subcomponent chains providers from the activity to a navigation controller, a
 * navigator and a cached chat view model factory. It then injects the activity and, through a
 * nested fragment subcomponent, its message fragment. Injected fields mix objects built new on
 * each call with values taken from the outer providers.
 */
package app.di.component;

import androidx.navigation.NavController;
import app.common.ActivityModuleProviders;
import app.data.DataModule;
import app.data.local.LocalDataModule;
import app.di.features.FeatureFragment;
import app.navigation2.ActivityNavigator;
import app.di.features.family.FamilyMemberFragment;
import app.di.features.family.modules.AddFamilyMemberModule;
import app.di.features.family.modules.AddFamilyMemberNavigationModule;
import app.di.features.family.modules.AddFamilyMemberViewModelModule;
import app.features.group.join.di.GroupJoinModule;
import app.di.features.group.join.modules.GroupJoinNavigationModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.di.features.group.join.modules.GroupJoinViewModelModule;
import app.di.features.group.message.GroupMessageNavigator;
import app.di.features.group.message.GroupMessageNavigatorProvider;
import app.di.features.group.message.modules.ChatViewModelFactoryProvider;
import app.di.features.group.message.modules.GroupMessageFragmentModule;
import app.di.features.group.message.modules.GroupMessageNavigationModule;
import app.di.features.group.message.modules.GroupMessageViewModelModule;
import app.di.features.group.message.modules.NavControllerProvider;
import app.features.group.settings.di.GroupSettingsModule;
import app.di.features.group.settings.modules.GroupSettingsNavigationModule;
import app.di.features.group.settings.modules.GroupSettingsRepositoryModule;
import app.di.features.group.settings.modules.GroupSettingsViewModelModule;
import app.features.main.di.MainModule;
import app.di.features.main.modules.MainNavigationModule;
import app.di.features.main.modules.MainViewModelModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupNavigationModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupRepositoryModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupScanModule;
import app.di.features.sensors.thermometers.setup.modules.DeviceSetupViewModelModule;
import app.di.features.sensors.thermometers.setup.modules.TempCollectionModule;
import app.di.features.sensors.thermometers.setup.modules.TempCollectionNavigationModule;
import app.di.features.sensors.thermometers.setup.modules.TempCollectionViewModelModule;
import app.events.EventsModule;
import app.groups.GroupRepository;
import app.health.HealthRepository;
import app.health.remote.messages.MessagesRepository;
import app.health.remote.query.QueryModule;
import app.health.remote.watch.WatchRepository;
import app.integrations.device.ble.scan.DeviceScanner;
import app.network.NetworkMonitor;
import app.platform.PlatformModule;
import app.platform.PlatformServicesModule;
import app.platform.ui.dialogs.DialogHelper;
import app.settings.SettingsStore;
import app.shared.ActivityModule;
import app.shared.StringResolver;
import app.social.chat.ChatViewModelFactory;
import app.social.chat.adapter.ChatAdapter;
import app.storage.StorageModule;
import app.utils.AppClock;
import app.core.AppSchedulers;
import app.utils.ViewModelFactory;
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
import com.garbevo.polaris.groups.messages.GroupMessageFragment;
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.notifications.fcm.FCMService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root injector. The subcomponents below reach its providers through AppComponent.this, so they
 * share its state and can only be created from a live instance of it.
 */
public final class AppComponent implements AndroidInjector {
    public final App application;
    public final ApplicationModule applicationModule;
    public final LocalDataModule localDataModule;
    public final DataModule dataModule;
    public final StorageModule storageModule;
    public final QueryModule queryModule;
    public final EventsModule eventsModule;
    /**
     * These injector-factory providers are put into the class-keyed map in androidInjector(). They
     * are public and not final, so they must be assigned before any androidInjector() call, or the
     * dispatching map receives null providers.
     */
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
    /**
     * Shared services read with get() during injection. If one is still null, injection fails with
     * a NullPointerException at that get() call, after earlier fields have already been set.
     */
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<HealthRepository> healthRepositoryProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<WatchRepository> watchRepositoryProvider;
    public Provider<DeviceScanner> deviceScannerProvider;
    public Provider<StringResolver> stringResolverProvider;
    public Provider<AppClock> appClockProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<GroupRepository> groupRepositoryProvider;
    public Provider<MessagesRepository> messagesRepositoryProvider;

    /**
     * Each factory below follows the same pattern: cast the incoming object to its activity type,
     * reject null, then build a subcomponent from new module instances. Every created activity
     * therefore gets its own module set, and no module is shared between two activities.
     */
    public final class GalileoTempCollectionActivityFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // An object of the wrong type fails here with ClassCastException. A null passes the
            // cast and is stopped by requireNonNull on the next line with a NullPointerException.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            return new GalileoTempCollectionActivitySubcomponent(new TempCollectionModule(),
                    new TempCollectionViewModelModule(), new TempCollectionNavigationModule(), new ActivityModule(),
                    activity, null);
        }
    }

    /**
     * Group join adds a repository module to the usual feature, view model and navigation modules,
     * then the activity module and the activity.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupJoinActivitySubcomponent(new GroupJoinModule(), new GroupJoinViewModelModule(),
                    new GroupJoinNavigationModule(), new GroupJoinRepositoryModule(), new ActivityModule(), activity,
                    null);
        }
    }

    /**
     * Device setup passes five feature modules, including the only scan module among these
     * factories, before the activity module and the activity.
     */
    public final class DeviceSetupActivityFactory implements AndroidInjector.Factory {
        public DeviceSetupActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            DeviceSetupActivity activity = (DeviceSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new DeviceSetupActivitySubcomponent(new DeviceSetupModule(), new DeviceSetupViewModelModule(),
                    new DeviceSetupNavigationModule(), new DeviceSetupRepositoryModule(), new DeviceSetupScanModule(),
                    new ActivityModule(), activity, null);
        }
    }

    public final class AddFamilyMemberActivityFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponent(new AddFamilyMemberModule(),
                    new AddFamilyMemberViewModelModule(), new AddFamilyMemberNavigationModule(), new ActivityModule(),
                    activity, null);
        }
    }

    public final class MainActivityFactory implements AndroidInjector.Factory {
        public MainActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            // The main screen also receives platform and platform services modules, both created
            // anew for each activity.
            return new MainActivitySubcomponent(new MainModule(), new MainViewModelModule(), new MainNavigationModule(),
                    new PlatformModule(), new PlatformServicesModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Same construction as group join, with the group settings counterparts of each module.
     */
    public final class GroupSettingsActivityFactory implements AndroidInjector.Factory {
        public GroupSettingsActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            return new GroupSettingsActivitySubcomponent(new GroupSettingsModule(), new GroupSettingsViewModelModule(),
                    new GroupSettingsNavigationModule(), new GroupSettingsRepositoryModule(), new ActivityModule(),
                    activity, null);
        }
    }

    /**
     * Per-activity graph for the group message screen. It keeps the activity and three modules as
     * fields. The fragment module is not stored and lives only inside the providers built in the
     * constructor.
     */
    public final class GroupMessageActivitySubcomponent implements AndroidInjector {
        public final GroupMessageActivity activity;
        public final GroupMessageNavigationModule navigationModule;
        public final GroupMessageViewModelModule viewModelModule;
        public final ActivityModule activityModule;
        /**
         * androidInjector() puts this provider under GroupMessageFragment, which lets fragments of
         * this activity be injected through this subcomponent.
         */
        public Provider<Object> groupMessageFragmentInjectorProvider;
        public Provider<GroupMessageActivity> activityProvider;
        public Provider<NavController> navControllerProvider;
        public Provider<GroupMessageNavigator> navigatorProvider;
        public Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

        /**
         * Parameter order differs from the field order. Callers must pass the view model module
         * first and the navigation module second, as the group message factory does.
         */
        public GroupMessageActivitySubcomponent(GroupMessageViewModelModule viewModelModule,
                GroupMessageNavigationModule navigationModule, GroupMessageFragmentModule fragmentModule,
                ActivityModule activityModule, GroupMessageActivity activity, ComponentMarker marker) {
            this.activity = activity;
            this.navigationModule = navigationModule;
            this.viewModelModule = viewModelModule;
            this.activityModule = activityModule;
            // Built with a reference to this subcomponent, so it is created once per activity
            // graph and not per fragment.
            groupMessageFragmentInjectorProvider = new GroupMessageFragmentFactoryProvider(this);
            // Wraps the given activity so the provider chain below can depend on it. The order of
            // these lines matters: each provider takes the one built on the line before, and
            // reordering them would hand a null field to the next constructor.
            activityProvider = InstanceFactory.create(activity);
            // Combines the fragment module with the activity provider. This provider is not
            // wrapped in DoubleCheck here, unlike the chat view model factory.
            navControllerProvider = new NavControllerProvider(fragmentModule, activityProvider);
            navigatorProvider = new GroupMessageNavigatorProvider(navControllerProvider);
            // DoubleCheck keeps the first factory it returns. Every fragment injected through this
            // subcomponent therefore shares one ChatViewModelFactory for the life of the
            // subcomponent, and the navigator chain under it is asked only once.
            chatViewModelFactoryProvider = DoubleCheck.provider(
                    new ChatViewModelFactoryProvider(fragmentModule, navigatorProvider));
        }

        @Override
        public void inject(Object instance) {
            // A wrong type fails with ClassCastException before any field is written.
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            // Each call builds a new dispatching injector. See androidInjector() for the map it
            // holds.
            activity.androidInjector = androidInjector();
            // A new DialogHelper is made for each injection, from three services held by the outer
            // component.
            activity.dialogHelper = new DialogHelper(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.healthRepositoryProvider.get(), AppComponent.this.networkMonitorProvider.get());
            // Uses the activity captured at construction, not the argument. The two agree only
            // when inject receives the same activity the factory was given.
            activity.navigator = new ActivityNavigator(this.activity);
            activity.stringResolver = AppComponent.this.stringResolverProvider.get();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            // The store owner is derived from the stored activity, so view models come from this
            // activity's store and are created through the app-wide ViewModelFactory.
            activity.viewModelProvider = ActivityModuleProviders.provideViewModelProvider(activityModule,
                    ActivityModuleProviders.provideViewModelStoreOwner(activityModule, this.activity),
                    AppComponent.this.viewModelFactoryProvider.get());
            activity.appClock = AppComponent.this.appClockProvider.get();
            activity.deviceScanner = AppComponent.this.deviceScannerProvider.get();
            activity.groupRepository = AppComponent.this.groupRepositoryProvider.get();
        }

        /**
         * Returns a new DispatchingAndroidInjector on every call. It holds nineteen class-keyed
         * providers: the eighteen outer ones plus this subcomponent's fragment provider. Callers
         * that hold the result keep their own copy rather than a shared one.
         */
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // The argument 19 matches the number of puts that follow. A new injectable type needs
            // its own put here.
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
            // The only entry that comes from this subcomponent. Without it, a GroupMessageFragment
            // asking this injector would find no factory for its class.
            map.put(GroupMessageFragment.class, groupMessageFragmentInjectorProvider);
            // With nineteen puts, the size check always picks the unmodifiable wrapper, so the
            // dispatcher cannot alter this table.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed entries are given, so lookup works by class alone.
            Map map2 = Collections.emptyMap();
            // The dispatcher chooses a factory by the runtime class of the object it is asked to
            // inject.
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        /**
         * Fragment-level injector. It holds no state of its own and reads everything from the
         * enclosing activity subcomponent and the outer component.
         */
        public final class GroupMessageFragmentSubcomponent implements AndroidInjector {
            public GroupMessageFragmentSubcomponent(GroupMessageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GroupMessageFragment fragment = (GroupMessageFragment) instance;
                // Gives the fragment a new copy of its activity's class map. A nested
                // GroupMessageFragment can still find its factory through it.
                fragment.androidInjector = GroupMessageActivitySubcomponent.this.androidInjector();
                // Returns the cached factory from the DoubleCheck provider, so a fragment
                // recreated within the same activity graph gets the same instance as before.
                fragment.chatViewModelFactory = GroupMessageActivitySubcomponent.this.chatViewModelFactoryProvider.get();
                // A new adapter is made for each injection, while the messages repository and
                // schedulers come from the shared outer providers.
                fragment.chatAdapter = new ChatAdapter(AppComponent.this.messagesRepositoryProvider.get(),
                        AppComponent.this.appSchedulersProvider.get());
            }
        }

        /**
         * Casts and null-checks the fragment the same way the activity factories do, then wraps it
         * in a fragment subcomponent.
         */
        public final class GroupMessageFragmentFactory implements AndroidInjector.Factory {
            public GroupMessageFragmentFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GroupMessageFragment fragment = (GroupMessageFragment) instance;
                // A null fragment stops here. A fragment of the wrong type has already failed at
                // the cast above.
                Objects.requireNonNull(fragment);
                return new GroupMessageFragmentSubcomponent(fragment);
            }
        }
    }

    /**
     * Factory for the group message screen. It is the only activity factory whose subcomponent
     * also injects a fragment.
     */
    public final class GroupMessageActivityFactory implements AndroidInjector.Factory {
        public GroupMessageActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            Objects.requireNonNull(activity);
            // Argument order follows the subcomponent constructor: view model module, navigation
            // module, fragment module, activity module, then the activity.
            return new GroupMessageActivitySubcomponent(new GroupMessageViewModelModule(),
                    new GroupMessageNavigationModule(), new GroupMessageFragmentModule(), new ActivityModule(),
                    activity, null);
        }
    }
}
