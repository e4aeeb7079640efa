/*
 * Builds the two view models of this package from one set of dependencies handed in once. create
 * returns a new PermissionsCardViewModel or TimelineViewModel for the requested class and throws
 * for any other. schedulers, familyRepo, syncEngine and clock go to both view models.
 * notificationsRepo, timelineApi and dateUtils go only to TimelineViewModel. feedCardApi,
 * entriesApi, remindersApi, dialogApi, userNotifier, accountsRepo, permissionsChecker,
 * thermometersSdk, bleStateChecker, externalNavigator and inputRepo go only to
 * PermissionsCardViewModel.
 */
package app.carddetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.accounts.AccountStore;
import app.analytics.AnalyticsTracker;
import app.ble.listener.DeviceRepository;
import app.core.AppSchedulers;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.diagnosis.repository.DiagnosisRepository;
import app.entrycache.CardStore;
import app.family.FamilyService;
import app.model.item.ResourceProvider;
import app.navigation.Navigator;
import app.network.reminder.ReminderService;
import app.network.repository.CheckInRepository;
import app.network.repository.DialogRepository;
import app.network.repository.TimelineRepository;
import app.notification.ReminderRepository;
import app.permissions.BleStateChecker;
import app.permissions.PermissionManager;
import app.reminders.data.FamilyDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class FeedViewModelFactory implements ViewModelProvider.Factory {
    public final CheckInRepository feedCardApi;
    public final FamilyService familyRepo;
    public final FamilyDataSource notificationsRepo;
    public final DiagnosisRepository entriesApi;
    public final ReminderService remindersApi;
    public final DialogRepository dialogApi;
    public final ReminderRepository userNotifier;
    public final AnalyticsTracker syncEngine;
    public final AccountStore accountsRepo;
    public final PermissionManager permissionsChecker;
    public final DeviceRepository thermometersSdk;
    public final BleStateChecker bleStateChecker;
    public final AppSchedulers schedulers;
    public final TimelineRepository timelineApi;
    public final DateTimeFactory clock;
    public final ResourceProvider resources;
    public final DateHelper dateUtils;
    /**
     * dateUtils and shareDateUtils share the DateHelper type, so the compiler cannot catch the two
     * being swapped where the factory is constructed.
     */
    public final DateHelper shareDateUtils;
    public final Navigator externalNavigator;
    /**
     * inputRepo is an app.entrycache.CardStore, a different type from the
     * app.cards.state.CardStore that FeedLoadedHandler reaches as feedManager.
     */
    public final CardStore inputRepo;

    /**
     * Every argument is checked for null before any field is assigned. A null argument therefore
     * throws an exception naming that parameter, and the constructor never returns a factory.
     */
    public FeedViewModelFactory(CheckInRepository feedCardApi, FamilyService familyRepo, FamilyDataSource notificationsRepo, DiagnosisRepository entriesApi, ReminderService remindersApi, DialogRepository dialogApi, ReminderRepository userNotifier, AnalyticsTracker syncEngine, AccountStore accountsRepo, PermissionManager permissionsChecker, DeviceRepository thermometersSdk, BleStateChecker bleStateChecker, AppSchedulers schedulers, TimelineRepository timelineApi, DateTimeFactory clock, ResourceProvider resources, DateHelper dateUtils, DateHelper shareDateUtils, Navigator externalNavigator, CardStore inputRepo) {
        Intrinsics.checkNotNullParameter(feedCardApi, "feedCardApi");
        Intrinsics.checkNotNullParameter(familyRepo, "familyRepo");
        Intrinsics.checkNotNullParameter(notificationsRepo, "notificationsRepo");
        Intrinsics.checkNotNullParameter(entriesApi, "entriesApi");
        Intrinsics.checkNotNullParameter(remindersApi, "remindersApi");
        Intrinsics.checkNotNullParameter(dialogApi, "dialogApi");
        Intrinsics.checkNotNullParameter(userNotifier, "userNotifier");
        Intrinsics.checkNotNullParameter(syncEngine, "syncEngine");
        Intrinsics.checkNotNullParameter(accountsRepo, "accountsRepo");
        Intrinsics.checkNotNullParameter(permissionsChecker, "permissionsChecker");
        Intrinsics.checkNotNullParameter(thermometersSdk, "thermometersSdk");
        Intrinsics.checkNotNullParameter(bleStateChecker, "bleStateChecker");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(timelineApi, "timelineApi");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(shareDateUtils, "shareDateUtils");
        Intrinsics.checkNotNullParameter(externalNavigator, "externalNavigator");
        Intrinsics.checkNotNullParameter(inputRepo, "inputRepo");
        this.feedCardApi = feedCardApi;
        this.familyRepo = familyRepo;
        this.notificationsRepo = notificationsRepo;
        this.entriesApi = entriesApi;
        this.remindersApi = remindersApi;
        this.dialogApi = dialogApi;
        this.userNotifier = userNotifier;
        this.syncEngine = syncEngine;
        this.accountsRepo = accountsRepo;
        this.permissionsChecker = permissionsChecker;
        this.thermometersSdk = thermometersSdk;
        this.bleStateChecker = bleStateChecker;
        this.schedulers = schedulers;
        this.timelineApi = timelineApi;
        this.clock = clock;
        this.resources = resources;
        this.dateUtils = dateUtils;
        this.shareDateUtils = shareDateUtils;
        this.externalNavigator = externalNavigator;
        this.inputRepo = inputRepo;
    }

    /**
     * ViewModelProvider calls create when it holds no instance for the requested key, and each
     * call here builds a fresh view model.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel viewModel;
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Classes are compared for equality, so a subclass of either view model is not matched and
        // falls through to the exception.
        if (Intrinsics.areEqual(modelClass, PermissionsCardViewModel.class)) {
            // The arguments are positional and follow the PermissionsCardViewModel constructor,
            // not the factory's field order. For example, familyRepo comes sixth, after
            // userNotifier, and entriesApi comes second.
            viewModel = (T) new PermissionsCardViewModel(this.feedCardApi, this.entriesApi, this.remindersApi, this.dialogApi, this.userNotifier, this.familyRepo, this.syncEngine, this.accountsRepo, this.permissionsChecker, this.thermometersSdk, this.bleStateChecker, this.schedulers, this.clock, this.externalNavigator, this.inputRepo);
        } else if (Intrinsics.areEqual(modelClass, TimelineViewModel.class)) {
            // TimelineViewModel takes schedulers first and dateUtils last. Its argument list
            // shares only schedulers, familyRepo, syncEngine and clock with the other view model.
            viewModel = (T) new TimelineViewModel(this.schedulers, this.familyRepo, this.notificationsRepo, this.timelineApi, this.syncEngine, this.clock, this.dateUtils);
        } else {
            // The message appends the string form of the requested Class, so an unregistered class
            // is named in the exception text.
            throw new IllegalArgumentException("Unknown view model class " + ((Object) modelClass));
        }
        return (T) viewModel;
    }
}
