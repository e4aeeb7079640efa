/*
 * Wires the application's object graph with Dagger's Android injection: inject(App) fills the
 * App's fields, and the per-class factory map from createInjectorMap is later used to inject
 * activities, receivers, services and jobs. Each registered class has a factory whose create casts
 * the instance, rejects null and builds a subcomponent; that subcomponent's inject then writes
 * fields on the instance from component-level providers. The temperature-collection activity
 * subcomponent builds its own larger map, so that its two fragment types can be injected too. The
 * static provide methods build fresh helper objects on every call; they share only the providers
 * held by the outer component.
 */
package app.di.component;

import android.content.Context;
import android.content.res.Resources;
import app.ble.sdk.adapter.BleAdapter;
import app.shared.core.atoms.AtomsModule;
import app.atoms.adapters.AnimationAdapter;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.ImageHeadlineTextDelegate;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.TextBodyAdapter;
import app.atoms.adapters.TextBodyLightAdapter;
import app.atoms.adapters.TextHeadlineDelegate;
import app.atoms.adapters.TextQuestionLightAdapter;
import app.atoms.adapters.TitleDelegate;
import app.ui.list.rows.GreyTextDelegate;
import app.shared.core.atoms.resources.AndroidAtomResources;
import app.shared.core.atoms.resources.AtomResources;
import app.shared.core.atoms.time.ClockTimeFormatter;
import app.shared.core.atoms.time.TimeFormatter;
import app.permissions.BluetoothStateChecker;
import app.shared.core.common.ActivityBindings;
import app.shared.core.device.AndroidDeviceInfo;
import app.shared.core.device.DeviceModule;
import app.shared.core.domain.DeviceInfo;
import app.shared.core.network.GraphQlClient;
import app.shared.core.network.api.content.ApolloContentService;
import app.shared.core.network.api.content.ContentService;
import app.shared.core.network.api.content.ContentServiceModule;
import app.permissions.store.PermissionChecker;
import app.shared.core.permissions.PermissionDelegate;
import app.shared.core.permissions.PermissionFragment;
import app.shared.core.permissions.PermissionRequester;
import app.shared.core.permissions.PermissionRequesterImpl;
import app.permissions.di.PermissionModule;
import app.shared.core.permissions.di.PermissionProviders;
import app.shared.core.permissions.impl.AndroidPermissionChecker;
import app.shared.core.preferences.PreferencesModule;
import prefs.storage.PreferencesFactory;
import app.auth.ui.BaseTemperatureActivity;
import app.shared.core.presentation.features.account.AccountDataCoordinator;
import app.navigation2.ActivityNavigator;
import app.shared.core.presentation.features.authentication.di.AuthModule;
import app.shared.core.presentation.features.authentication.di.AuthNavigationModule;
import app.shared.core.presentation.features.authentication.di.AuthRepositoryModule;
import app.shared.core.presentation.features.authentication.di.AuthViewModelModule;
import app.family.add.SyncReceiver;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.setup.di.SetupBindings;
import app.setup.di.SetupModule;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupNetworkModule;
import app.setup.di.SetupStorageModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionFormatModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionNavigationModule;
import app.shared.core.presentation.features.sensors.thermometers.setup.di.TempCollectionViewModelModule;
import app.temps.collection.adapters.FamilyMemberAdapter;
import app.temps.collection.adapters.ProgressAdapter;
import app.shared.core.sensors.thermometers.collection.ui.AtomsAdapter;
import app.shared.core.sensors.thermometers.collection.ui.presenter.TempCollectionPresenter;
import app.shared.core.sensors.thermometers.onboarding.items.shared.CountdownDelegate;
import app.calvirex.viewmodel.ScreenDelegateAdapter;
import app.shared.core.sessions.SessionStartWatcher;
import app.shared.core.ui.ActivityModule;
import app.shared.core.ui.dialogs.DialogManager;
import app.shared.core.utils.Clock;
import app.core.DateFormatter;
import app.shared.core.utils.DefaultDateFormatter;
import app.shared.core.utils.resources.AndroidResourceProvider;
import app.model.item.ResourceProvider;
import app.prefs.Preferences;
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
import com.garbevo.polaris.notifications.AlarmReceiver;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;
import com.garbevo.polaris.notifications.fcm.FCMService;
import com.garbevo.polaris.sensors.thermometers.temps_collection.GalileoTempsCollectionAtomsFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TimeFormatLambdas;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root injector for the App instance; the inner factories and subcomponents reach back into its
 * provider fields through AppComponent.this, so they only work while tied to a component instance.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Module holders; in the code here they are mainly checked for null before a binding is
     * returned, and permissionModule is also passed on to PermissionProviders.
     */
    public final AppModule appModule;
    public final PreferencesModule preferencesModule;
    public final PermissionModule permissionModule;
    public final AtomsModule atomsModule;
    public final ContentServiceModule contentServiceModule;
    public final DeviceModule deviceModule;
    /**
     * The three Provider<Object> fields are handed unchanged to the injector maps as the factories
     * for FCMService, OnboardingActivity and GroupMessageActivity.
     */
    public Provider<Object> fcmServiceProvider;
    public Provider<Object> onboardingActivityInjector;
    public Provider<Object> groupMessageActivityInjector;
    /**
     * GraphQlClient source read by provideContentService on each call.
     */
    public Provider<GraphQlClient> apolloClientProvider;
    public Provider<DialogManager> dialogManagerProvider;
    /**
     * Wrapped in DoubleCheck.lazy per requester, so the BleAdapter is not fetched until a
     * PermissionRequester first asks for it.
     */
    public Provider<BleAdapter> bleAdapterProvider;

    /**
     * Builds a DeviceSetupActivity subcomponent with fresh setup, network, storage and activity
     * modules for each activity instance.
     */
    public final class DeviceSetupActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The key argument is ignored; it only marks which constructor the component uses.
         */
        public DeviceSetupActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong instance type fails here with ClassCastException, before the null check
            // runs.
            DeviceSetupActivity activity = (DeviceSetupActivity) instance;
            Objects.requireNonNull(activity);
            // The trailing null fills the subcomponent's key parameter.
            return new DeviceSetupActivitySubcomponentImpl(new SetupModule(), new SetupBindings(), new SetupNavModule(),
                    new SetupNetworkModule(), new SetupStorageModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Same cast, null check and fresh-module pattern as the device setup factory, here with the
     * family modules.
     */
    public final class AddFamilyMemberActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivitySubcomponentImpl(new FamilyModule(), new FamilyRepositoryModule(),
                    new FamilyScopeModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Each AuthenticationActivity gets new auth, view-model, navigation and repository modules, so
     * no module state is shared between two activities.
     */
    public final class AuthenticationActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AuthenticationActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            AuthenticationActivity activity = (AuthenticationActivity) instance;
            Objects.requireNonNull(activity);
            return new AuthenticationActivitySubcomponentImpl(new AuthModule(), new AuthViewModelModule(),
                    new AuthNavigationModule(), new AuthRepositoryModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Only a base module and an ActivityModule are needed for BaseTemperatureActivity.
     */
    public final class BaseTemperatureActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BaseTemperatureActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            BaseTemperatureActivity activity = (BaseTemperatureActivity) instance;
            Objects.requireNonNull(activity);
            return new BaseTemperatureActivitySubcomponentImpl(new BaseActivityModule(), new ActivityModule(), activity,
                    null);
        }
    }

    /**
     * Injects one field; the constructor keeps no reference to the receiver, so the same
     * subcomponent could inject any SyncReceiver passed to inject.
     */
    public final class SyncReceiverSubcomponentImpl implements AndroidInjector {
        public SyncReceiverSubcomponentImpl(SyncReceiver receiver) {}

        @Override
        public void inject(Object instance) {
            ((SyncReceiver) instance).syncEngine = AppComponent.this.sessionTrackerProvider.get();
        }
    }

    /**
     * Registered in the map under SyncReceiver.class through the familyMemberBaseInjectorFactory
     * provider.
     */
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
     * Both fields are read from the outer providers on every inject, so a receiver gets whatever
     * instances those providers return at that moment.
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

    /**
     * Factory for AlarmUpdateReceiver injection; create rejects null and returns a new
     * subcomponent each time.
     */
    public final class AlarmUpdateReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public AlarmUpdateReceiverSubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            AlarmUpdateReceiver receiver = (AlarmUpdateReceiver) instance;
            Objects.requireNonNull(receiver);
            return new AlarmUpdateReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Same two fields as AlarmUpdateReceiver: the user notifier and the schedulers.
     */
    public final class AlarmReceiverSubcomponentImpl implements AndroidInjector {
        public AlarmReceiverSubcomponentImpl(AlarmReceiver receiver) {}

        @Override
        public void inject(Object instance) {
            AlarmReceiver receiver = (AlarmReceiver) instance;
            receiver.userNotifier = AppComponent.this.userNotifierProvider.get();
            receiver.appSchedulers = AppComponent.this.appSchedulersProvider.get();
        }
    }

    /**
     * Factory for AlarmReceiver injection, with the same cast and null check as the other receiver
     * factories.
     */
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
     * Each call returns a new PermissionRequesterImpl with its own lazy BleAdapter handle; the
     * module null check runs after construction, so a missing module throws only after the object
     * exists.
     */
    public static PermissionRequester providePermissionRequester(AppComponent component) {
        PermissionModule permissionModule = component.permissionModule;
        PermissionRequesterImpl requester = new PermissionRequesterImpl(DoubleCheck.lazy(component.bleAdapterProvider));
        Objects.requireNonNull(permissionModule);
        return requester;
    }

    /**
     * A new AndroidDeviceInfo is built around the application context on every call.
     */
    public static DeviceInfo provideDeviceInfo(AppComponent component) {
        DeviceModule deviceModule = component.deviceModule;
        Context context = component.getContext();
        Objects.requireNonNull(deviceModule);
        return new AndroidDeviceInfo(context);
    }

    /**
     * Atom resources are read through the application context, not an activity context.
     */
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
        // Both module fields are only checked for null, after the factory is created but before
        // the file is opened.
        AppModule appModule = component.appModule;
        PreferencesModule preferencesModule = component.preferencesModule;
        PreferencesFactory preferencesFactory = new PreferencesFactory(component.getContext());
        Objects.requireNonNull(preferencesModule);
        Objects.requireNonNull(appModule);
        return preferencesFactory.open("com.garbevo.onboarding");
    }

    /**
     * Each call wraps the current GraphQlClient from apolloClientProvider in a new
     * ApolloContentService.
     */
    public static ContentService provideContentService(AppComponent component) {
        ContentServiceModule contentServiceModule = component.contentServiceModule;
        GraphQlClient apolloClient = component.apolloClientProvider.get();
        Objects.requireNonNull(contentServiceModule);
        return new ApolloContentService(apolloClient);
    }

    /**
     * Pulls Resources from the application context, so lookups follow the app-wide configuration
     * rather than any activity's.
     */
    public static ResourceProvider provideResourceProvider(AppComponent component) {
        PreferencesModule preferencesModule = component.preferencesModule;
        Context context = component.getContext();
        Objects.requireNonNull(preferencesModule);
        Resources resources = context.getResources();
        return new AndroidResourceProvider(resources);
    }

    /**
     * The returned formatter reads time through the Clock from clockProvider; the
     * temperature-collection atoms adapter calls this four times per adapter.
     */
    public static TimeFormatter provideTimeFormatter(AppComponent component) {
        AtomsModule atomsModule = component.atomsModule;
        Clock clock = component.clockProvider.get();
        Objects.requireNonNull(atomsModule);
        return new ClockTimeFormatter(clock);
    }

    /**
     * Entry point for the App: assigns the dispatching injector first, then each collaborator,
     * several of them newly built here rather than taken from a provider.
     */
    @Override
    public void inject(Object instance) {
        App application = (App) instance;
        // Builds a new map-backed injector; the App is what later dispatches activity, receiver
        // and job injection through it.
        application.injector = createInjectorMap();
        application.thermometersSdk = thermometersSdkProvider.get();
        application.thermometersViewModel = thermometersViewModelProvider.get();
        // A new coordinator is built from the navigator, auth repository and schedulers instead of
        // coming from a provider.
        application.accountDataCoordinator = new AccountDataCoordinator(navigatorProvider.get(),
                authRepositoryProvider.get(), appSchedulersProvider.get());
        application.sessionTracker = sessionTrackerProvider.get();
        application.clock = clockProvider.get();
        application.pushTokenSubmitter = pushTokenSubmitterProvider.get();
        // Builds its own PermissionChecker internally, separate from the one assigned a few steps
        // later.
        application.sessionStartWatcher = getSessionStartWatcher();
        application.settings = settingsProvider.get();
        new SyncReceiver().syncEngine = sessionTrackerProvider.get();
        // Another new AndroidPermissionChecker, distinct from the SessionStartWatcher's instance.
        application.permissionChecker = getPermissionChecker();
        application.appRater = appRaterProvider.get();
        application.rootVerifier = rootVerifierProvider.get();
        application.userNotifier = userNotifierProvider.get();
        application.appSchedulers = appSchedulersProvider.get();
        // Read directly from a component field, not through a provider.
        application.foregroundChecker = foregroundChecker;
        application.launchWatcher = launchWatcherProvider.get();
        application.deeplinkDispatcher = deeplinkDispatcherProvider.get();
    }

    /**
     * Combines the application context with the permission store from PermissionProviders; every
     * call returns a new checker.
     */
    public final PermissionChecker getPermissionChecker() {
        PermissionModule permissionModule = this.permissionModule;
        AndroidPermissionChecker checker = new AndroidPermissionChecker(getContext(),
                PermissionProviders.providePermissionStore(this.permissionModule, getContext()));
        Objects.requireNonNull(permissionModule);
        return checker;
    }

    /**
     * The Context handed out is the App field itself; only appModule is checked, and the App
     * reference is returned as is.
     */
    public final Context getContext() {
        AppModule appModule = this.appModule;
        App app = this.app;
        Objects.requireNonNull(appModule);
        return app;
    }

    // Injector factories keyed by the class they inject.
    public final DispatchingAndroidInjector<Object> createInjectorMap() {
        // Expected size 18 matches the 18 entries put below, so the LinkedHashMap does not need to
        // resize.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(18);
        map.put(AlarmReceiver.class, alarmReceiverProvider);
        map.put(AlarmUpdateReceiver.class, alarmUpdateReceiverProvider);
        map.put(FCMService.class, fcmServiceProvider);
        // SyncReceiver is dispatched through the familyMemberBaseInjectorFactory provider.
        map.put(SyncReceiver.class, familyMemberBaseInjectorFactory);
        map.put(SupportActivity.class, supportActivityProvider);
        // BaseTemperatureActivity is dispatched through accountFactory.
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
        // With 18 entries the map is never empty here, so callers always get an unmodifiable view
        // of it; the empty branch matters only if all puts are removed.
        Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // No string-keyed factories exist, so lookup is by class alone; a class missing from the
        // map cannot be injected through this injector.
        Map stringKeyedFactories = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    /**
     * Reads its start state from the preferences file named "SessionStartWatcher", together with
     * the shared clock and a freshly built PermissionChecker.
     */
    public final SessionStartWatcher getSessionStartWatcher() {
        AppModule appModule = this.appModule;
        PreferencesModule preferencesModule = this.preferencesModule;
        // The factory is created before the module null checks; if preferencesModule is null, the
        // failure comes before the clock and permission checker are fetched.
        PreferencesFactory preferencesFactory = new PreferencesFactory(getContext());
        Objects.requireNonNull(preferencesModule);
        Clock clock = clockProvider.get();
        PermissionChecker permissionChecker = getPermissionChecker();
        Objects.requireNonNull(appModule);
        return new SessionStartWatcher(preferencesFactory.open("SessionStartWatcher"), clock, permissionChecker);
    }

    /**
     * Supplies the thermometer SDK to each WakeUpScanJob at injection time.
     */
    public final class WakeUpScanJobSubcomponentImpl implements AndroidInjector {
        public WakeUpScanJobSubcomponentImpl(WakeUpScanJob job) {}

        @Override
        public void inject(Object instance) {
            ((WakeUpScanJob) instance).thermometersSdk = AppComponent.this.thermometersSdkProvider.get();
        }
    }

    /**
     * Factory for WakeUpScanJob, registered in both injector maps.
     */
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
     * Activity-scoped subcomponent: it holds the activity and its modules, and owns the factories
     * for the two fragment types that only this subcomponent's injector map contains.
     */
    public final class GalileoTempCollectionActivitySubcomponentImpl implements AndroidInjector {
        public final GalileoTempCollectionActivity activity;
        public final TempCollectionNavigationModule navigationModule;
        public final TempCollectionViewModelModule viewModelModule;
        public final ActivityModule activityModule;
        public final TempCollectionFormatModule formatModule;
        /**
         * Set in the constructor so they are non-null by the time inject calls createInjectorMap.
         */
        public Provider<Object> atomsFragmentInjectorFactoryProvider;
        public Provider<Object> permissionFragmentInjectorFactoryProvider;

        public GalileoTempCollectionActivitySubcomponentImpl(TempCollectionViewModelModule viewModelModule,
                TempCollectionNavigationModule navigationModule, TempCollectionFormatModule formatModule,
                ActivityModule activityModule, GalileoTempCollectionActivity activity, ComponentKey key) {
            // The modules and the activity are stored before the fragment providers are created,
            // because the providers receive this subcomponent and may read these fields.
            this.activity = activity;
            this.navigationModule = navigationModule;
            this.viewModelModule = viewModelModule;
            this.activityModule = activityModule;
            this.formatModule = formatModule;
            atomsFragmentInjectorFactoryProvider = new AtomsFragmentInjectorProvider(this);
            permissionFragmentInjectorFactoryProvider = new PermissionFragmentInjectorProvider(this);
        }

        /**
         * Builds a DateFormatter whose time part follows the device's 12/24-hour setting. For
         * example, on a 24-hour device both lookups below take twentyFourHourFormat; the Kotlin
         * lazy caches it, so value and format are the same SimpleDateFormat, and the 12-hour lazy
         * is never initialized.
         */
        public static DateFormatter provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl subcomponent) {
            TempCollectionFormatModule formatModule = subcomponent.formatModule;
            Clock clock = subcomponent.getOuter().clockProvider.get();
            Context context = subcomponent.getOuter().getContext();
            Objects.requireNonNull(formatModule);
            // Lazies delay creating each SimpleDateFormat until one is chosen, so the unused
            // pattern costs nothing.
            Lazy<SimpleDateFormat> twelveHourFormat = LazyKt.lazy(TimeFormatLambdas.twelveHour);
            Lazy<SimpleDateFormat> twentyFourHourFormat = LazyKt.lazy(TimeFormatLambdas.twentyFourHour);
            // Date part in the JVM's default style and locale.
            DateFormat dateInstance = DateFormat.getDateInstance();
            // The setting is read twice; if it changed between the reads, value and format could
            // differ.
            SimpleDateFormat value = (android.text.format.DateFormat.is24HourFormat(context)
                    ? twentyFourHourFormat : twelveHourFormat).getValue();
            SimpleDateFormat format = android.text.format.DateFormat.is24HourFormat(context)
                    ? twentyFourHourFormat.getValue() : twelveHourFormat.getValue();
            // Kotlin default-argument masks: only the first field of the lower bound and the second of the upper are set.
            Clock.Period lowerBound = new Clock.Period(-125, 0, 0, 0, 0, 0, 0, null, 254);
            Clock.Period upperBound = new Clock.Period(0, 9, 0, 0, 0, 0, 0, null, 253);
            // A new DefaultDateFormatter for each call; the null and 16 arguments are passed
            // exactly as written.
            return new DefaultDateFormatter(dateInstance, value, format, clock, null, lowerBound, upperBound, 16);
        }

        /**
         * Injects the temperature-collection activity: first its own injector map, then Bluetooth
         * checking, navigation, view model support and the presenter.
         */
        @Override
        public void inject(Object instance) {
            GalileoTempCollectionActivity target = (GalileoTempCollectionActivity) instance;
            // Uses this subcomponent's map, not the App's, so fragments attached to this activity
            // can find the two fragment factories.
            target.androidInjector = createInjectorMap();
            // Combines the schedulers, the Bluetooth monitor and the navigator so the activity can
            // react to Bluetooth state.
            target.bluetoothStateChecker = new BluetoothStateChecker(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.bluetoothMonitorProvider.get(), AppComponent.this.navigatorProvider.get());
            TempCollectionNavigationModule navigationModule = this.navigationModule;
            GalileoTempCollectionActivity boundActivity = this.activity;
            Objects.requireNonNull(navigationModule);
            // The navigator is bound to the activity this subcomponent was built for, which is the
            // same object as the target when the factory is used.
            target.navigator = new ActivityNavigator(boundActivity);
            target.appRater = AppComponent.this.appRaterProvider.get();
            target.launchWatcher = AppComponent.this.launchWatcherProvider.get();
            ActivityModule activityModule = this.activityModule;
            TempCollectionViewModelModule viewModelModule = this.viewModelModule;
            GalileoTempCollectionActivity scopedActivity = this.activity;
            Objects.requireNonNull(viewModelModule);
            // The view model factory is keyed to an activity scope built from this activity plus
            // the shared clock.
            target.viewModelFactory = ActivityBindings.provideViewModelFactory(activityModule,
                    ActivityBindings.provideActivityScope(activityModule, scopedActivity),
                    AppComponent.this.clockProvider.get());
            target.rootVerifier = AppComponent.this.rootVerifierProvider.get();
            target.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            target.collectionSettings = AppComponent.this.collectionSettingsProvider.get();
            // The activity gets its own presenter; fragments injected later get a separate
            // instance from the same method.
            target.presenter = getTempCollectionPresenter();
        }

        /**
         * Same 18 app-level entries as the outer map, plus the two fragment factories, giving the
         * expected size of 20.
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
            // These two entries exist only in this map; the App-level injector has no factory for
            // either fragment class.
            map.put(GalileoTempsCollectionAtomsFragment.class, atomsFragmentInjectorFactoryProvider);
            map.put(PermissionFragment.class, permissionFragmentInjectorFactoryProvider);
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Builds a new presenter on every call from the schedulers, auth repository, thermometer
         * SDK, readings repository and a resource provider.
         */
        public final TempCollectionPresenter getTempCollectionPresenter() {
            return new TempCollectionPresenter(AppComponent.this.appSchedulersProvider.get(),
                    AppComponent.this.authRepositoryProvider.get(), AppComponent.this.thermometersSdkProvider.get(),
                    AppComponent.this.readingsRepositoryProvider.get(),
                    AppComponent.provideResourceProvider(AppComponent.this));
        }

        /**
         * Gives static methods such as provideDateFormatter access to the outer component, which
         * they could not reach through AppComponent.this.
         */
        private AppComponent getOuter() {
            return AppComponent.this;
        }

        /**
         * Injects PermissionFragment with a fresh dispatching injector and a permission delegate.
         */
        public final class PermissionFragmentSubcomponentImpl implements AndroidInjector {
            public PermissionFragmentSubcomponentImpl(PermissionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PermissionFragment fragment = (PermissionFragment) instance;
                // Each fragment gets a newly built map from the enclosing activity subcomponent,
                // so its child fragments resolve the same 20 factories.
                fragment.androidInjector = GalileoTempCollectionActivitySubcomponentImpl.this.createInjectorMap();
                // The delegate wraps a new PermissionRequester that fetches the BleAdapter lazily.
                fragment.permissionDelegate = new PermissionDelegate(
                        AppComponent.providePermissionRequester(AppComponent.this));
            }
        }

        /**
         * Created through permissionFragmentInjectorFactoryProvider; rejects null and wrong types
         * before building the subcomponent.
         */
        public final class PermissionFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PermissionFragmentSubcomponentFactory(ComponentKey key) {}

            @Override
            public AndroidInjector create(Object instance) {
                PermissionFragment fragment = (PermissionFragment) instance;
                Objects.requireNonNull(fragment);
                return new PermissionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the atoms fragment; it repeats the permission wiring of PermissionFragment and
         * adds a presenter, a checker and two adapters.
         */
        public final class AtomsFragmentSubcomponentImpl implements AndroidInjector {
            public AtomsFragmentSubcomponentImpl(GalileoTempsCollectionAtomsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalileoTempsCollectionAtomsFragment fragment = (GalileoTempsCollectionAtomsFragment) instance;
                fragment.androidInjector = GalileoTempCollectionActivitySubcomponentImpl.this.createInjectorMap();
                fragment.permissionDelegate = new PermissionDelegate(
                        AppComponent.providePermissionRequester(AppComponent.this));
                // A fresh presenter, not the one held by the activity.
                fragment.presenter = GalileoTempCollectionActivitySubcomponentImpl.this.getTempCollectionPresenter();
                fragment.permissionChecker = AppComponent.this.getPermissionChecker();
                // The two adapters come from separate calls, so they share no delegate or
                // formatter instances.
                fragment.atomsAdapter = createAtomsAdapter();
                fragment.secondaryAtomsAdapter = createAtomsAdapter();
                fragment.thermometersViewModel = AppComponent.this.thermometersViewModelProvider.get();
            }

            public final AtomsAdapter createAtomsAdapter() {
                DateFormatter headlineFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                DateFormatter bodyFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextBodyAdapter textBodyAdapter = new TextBodyAdapter(bodyFormatter);
                DateFormatter greyTextFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextFormatter);
                ScreenDelegateAdapter screenDelegateAdapter = new ScreenDelegateAdapter();
                AnimationAdapter animationAdapter = new AnimationAdapter();
                ImageDelegate imageDelegate = new ImageDelegate();
                DividerAdapter dividerAdapter = new DividerAdapter();
                TimeFormatter countdownFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                CountdownDelegate countdownDelegate = new CountdownDelegate(countdownFormatter);
                DateFormatter questionFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(questionFormatter);
                DateFormatter bodyLightFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(bodyLightFormatter);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate();
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                TimeFormatter titleFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                TitleDelegate titleDelegate = new TitleDelegate(titleFormatter);
                ProgressAdapter progressAdapter = new ProgressAdapter();
                // ProgressAdapter takes its formatter through a field instead of its constructor;
                // it must be set before the adapter binds a row that shows time.
                progressAdapter.timeFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                TimeFormatter buttonsFormatter = AppComponent.provideTimeFormatter(AppComponent.this);
                ButtonsAtomViewDelegate buttonsAtomViewDelegate = new ButtonsAtomViewDelegate(buttonsFormatter);
                DateFormatter bulletFormatter = GalileoTempCollectionActivitySubcomponentImpl
                        .provideDateFormatter(GalileoTempCollectionActivitySubcomponentImpl.this);
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate(bulletFormatter);
                FamilyMemberAdapter familyMemberAdapter = new FamilyMemberAdapter();
                // Arguments are positional and must stay in the order of AtomsAdapter's
                // constructor; several delegates take the same formatter type, so a swap of two
                // such delegates would still compile.
                return new AtomsAdapter(textHeadlineDelegate, textBodyAdapter, greyTextDelegate, screenDelegateAdapter,
                        animationAdapter, imageDelegate, dividerAdapter, countdownDelegate, textQuestionLightAdapter,
                        textBodyLightAdapter, imageHeadlineTextDelegate, spacerDelegate, titleDelegate, progressAdapter,
                        buttonsAtomViewDelegate, bulletBodyAtomDelegate, familyMemberAdapter);
            }
        }

        /**
         * Factory for the atoms fragment, reached through atomsFragmentInjectorFactoryProvider in
         * this subcomponent's map.
         */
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

    /**
     * Each GalileoTempCollectionActivity gets its own subcomponent with new view-model,
     * navigation, format and activity modules.
     */
    public final class GalileoTempCollectionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionActivitySubcomponentFactory(ComponentKey key) {}

        @Override
        public AndroidInjector create(Object instance) {
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            Objects.requireNonNull(activity);
            // Argument order here differs from the field order: the view-model module comes first,
            // then navigation, format, activity module, the activity and the null key.
            return new GalileoTempCollectionActivitySubcomponentImpl(new TempCollectionViewModelModule(),
                    new TempCollectionNavigationModule(), new TempCollectionFormatModule(), new ActivityModule(),
                    activity, null);
        }
    }
}
