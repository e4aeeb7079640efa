/*
 * Hosts the main navigation graph and, in onCreate, wires injected view models to the UI through
 * LiveData observers. Each observer unwraps a OnceValue with take() and acts only on a non-null
 * payload. Deeplinks are dispatched by type to one of three targets: reminder scheduling, member
 * selection plus navigation, or a picker bottom sheet. The readings state decides whether the
 * ReadingsFragment sheet under the tag "thermometer_bottom_sheet" is shown or dismissed, or
 * whether unassigned readings are saved; this depends on the current destination and on whether a
 * picker sheet is open. onResume repeats the anonymous-batch and sheet checks from current values,
 * and unset injected fields throw UninitializedPropertyAccessException when read.
 */
package com.garbevo.polaris.app.features.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.garbevo.polaris.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import k0.i.b.c;

import kotlin.jvm.internal.Intrinsics;

import m0.c.n;

import app.core.MemberId;
import app.core.EntryId;
import app.util.OnceValue;
import app.deeplink2.Deeplink;
import app.deeplink2.DeeplinkViewModel;
import app.diagnoses.Availability;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.ReadingViewModel;
import app.diagnoses.ReminderViewModel;
import app.onboarding2.ResultUtilsKt;
import app.homefeed.TimelineNavigator;
import app.carddetails.FeedViewModelFactory;
import app.carddetails.PermissionsCardViewModel;
import app.carddetails.IgnoreErrorHandler;
import app.carddetails.LogErrorHandler;
import app.carddetails.ReadingsUpdater;
import app.carddetails.ApplyReminderUpdates;
import app.carddetails.RequireLoggedInMapper;
import app.location.LocationSource;
import app.permissions.BleViewModelFactory;
import app.permissions.BleViewModel;
import app.permissions.PermissionManager;
import app.picker.AssignCachedTempsBottomSheet;
import app.picker.AtomsPickerSheet;
import app.picker.BasePickerBottomSheet;
import app.picker.CheckInAnswerBottomSheet;
import app.picker.DiagnosesPickerBottomSheet;
import app.picker.MedicationPickerBottomSheet;
import app.picker.NotePickerBottomSheet;
import app.picker.ReadingsFragment;
import app.picker.ReassignEntryPickerBottomSheet;
import app.picker.PickerFactoriesKt;
import app.picker.SymptomPickerBottomSheet;
import app.factory.AppRater;
import app.data.models.TemperatureReadingsBatch;
import app.data.models.NotificationData;
import app.thermometer.readings.ReadingsViewModel;
import app.auth.ui.BaseTemperatureActivity;
import app.features.main.dialog.MainActivityClickListener;
import app.features.main.dialog.NoOpClickListener;

/** Main screen hosting the app's navigation graph. */
public final class MainActivity extends BaseTemperatureActivity {

    public static final int DEFAULT_INDEX = 0;

    public DeeplinkViewModel deeplinkDispatcher;

    public DiagnosesNavigator pickersNavigator;

    public BleViewModelFactory bluetoothStateModelFactory;

    /**
     * Assigned in onCreate from homeFeedViewModelFactory. The observers, requireHomeFeedViewModel
     * and onResume all read it and throw if it is still unset.
     */
    public PermissionsCardViewModel homeFeedViewModel;

    public PermissionManager permissionChecker;

    public ReminderViewModel.Factory remindersViewModelFactory;

    public FeedViewModelFactory homeFeedViewModelFactory;

    public TimelineNavigator navigator;

    public LocationSource locationProvider;

    /**
     * get() is called on each shouldDisableBottomSheet call, so the current destination is always
     * read fresh.
     */
    public l0.a<NavController> navController;

    public Availability notificationChannels;

    /**
     * Assigned in onCreate. The schedule deeplinks and the save-result toast observer read it.
     */
    public ReminderViewModel remindersViewModel;
    // Set by the graph's MainActivitySubcomponentImpl.
    public app.home.MainViewModelFactory viewModelFactory;
    public app.jobs.sync.SyncScheduler syncScheduler;
    public app.common.DialogController dialogController;
    public app.session.SessionManager sessionManager;
    public app.config.FeatureFlagReader featureFlagReader;
    public app.home.HomePresenter homePresenter;
    public app.notification.NotificationHelper notificationHelper;
    public app.groups.ScreenViewModelFactory screenViewModelFactory;
    public app.config.remote.RemoteConfig remoteConfig;
    public app.data.profile.ProfileRepository profileManager;
    public app.permissions.BleStateChecker bluetoothMonitor;
    public Object tabNavigator;
    public Object feedController;
    public dagger.Lazy<Object> homeScreen;
    public Object appUpdateChecker;
    public app.factory.RatingRepository reviewPrompt;
    /**
     * Created lazily by findCachedViewById; it maps each view id to the View found for it.
     */
    public HashMap viewCache6;
    /**
     * Returned by getLayoutResId for the base activity.
     */
    public final int layoutId = R.layout.activity_main;

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    /**
     * Returns true only while the current destination is memberFeedFragment or
     * memberTimelineFragment. With no current destination it returns false, and an unset
     * navController throws. The readings-state observer and onResume use this to decide whether
     * the thermometer sheet belongs on screen.
     */
    @Override
    public boolean shouldDisableBottomSheet() {
        l0.a<NavController> navController = this.navController;
        Integer destinationId = null;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        Object controller = navController.get();
        Intrinsics.checkNotNullExpressionValue(controller, "navController.get()");
        NavDestination destination = ((NavController) controller).getCurrentDestination();
        if (destination != null) {
            destinationId = destination.getId();
        }
        // Example: on memberTimelineFragment, destinationId equals R.id.memberTimelineFragment, so
        // the second clause gives true. On any other destination both clauses are false.
        return destinationId != null && destinationId.intValue() == R.id.memberFeedFragment
                || destinationId != null && destinationId.intValue() == R.id.memberTimelineFragment;
    }

    /**
     * Returns true when a fragment is found under any of six picker tags: symptom, medication,
     * diagnoses, check-in answer, assign cached temps or reassign entry. Each found fragment must
     * also pass an instanceof check, with AtomsPickerSheet used for the check-in answer and
     * assign-cached-temps tags. A different fragment under the same tag therefore does not count.
     * The lookups stop at the first match.
     */
    public final boolean isThermometerSheetShown() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
        if (!(supportFragmentManager.findFragmentByTag(SymptomPickerBottomSheet.TAG) instanceof SymptomPickerBottomSheet)) {
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
            Intrinsics.checkNotNullParameter(supportFragmentManager2, "fragmentManager");
            if (!(supportFragmentManager2.findFragmentByTag(MedicationPickerBottomSheet.TAG) instanceof MedicationPickerBottomSheet)) {
                FragmentManager supportFragmentManager3 = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "supportFragmentManager");
                Intrinsics.checkNotNullParameter(supportFragmentManager3, "fragmentManager");
                if (!(supportFragmentManager3.findFragmentByTag(DiagnosesPickerBottomSheet.TAG) instanceof DiagnosesPickerBottomSheet)) {
                    FragmentManager supportFragmentManager4 = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "supportFragmentManager");
                    Intrinsics.checkNotNullParameter(supportFragmentManager4, "fragmentManager");
                    if (!(supportFragmentManager4.findFragmentByTag(CheckInAnswerBottomSheet.TAG) instanceof AtomsPickerSheet)) {
                        FragmentManager supportFragmentManager5 = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager5, "supportFragmentManager");
                        Intrinsics.checkNotNullParameter(supportFragmentManager5, "fragmentManager");
                        if (!(supportFragmentManager5.findFragmentByTag(AssignCachedTempsBottomSheet.TAG) instanceof AtomsPickerSheet)) {
                            FragmentManager supportFragmentManager6 = getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager6, "supportFragmentManager");
                            Intrinsics.checkNotNullParameter(supportFragmentManager6, "fragmentManager");
                            if (!(supportFragmentManager6.findFragmentByTag(ReassignEntryPickerBottomSheet.TAG) instanceof ReassignEntryPickerBottomSheet)) {
                                // Reached only when none of the six tags held a fragment of the
                                // checked type.
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Applies window flags, builds the view models from their injected factories and registers
     * every observer with this activity as lifecycle owner. The observers thus stop receiving
     * events once the activity is destroyed.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The container is fetched through the view cache; checkNotNullExpressionValue throws if
        // the layout lacks navHostContainer.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findCachedViewById(R.id.navHostContainer);
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "navHostContainer");
        applyStableHideNavigationFlags(coordinatorLayout);
        // Each factory is checked before use, so an unset one throws before any view model is
        // created or any observer is registered.
        BleViewModelFactory bleViewModelFactory = this.bluetoothStateModelFactory;
        if (bleViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluetoothStateModelFactory");
            throw null;
        }
        ViewModel a2 = c.J(this, bleViewModelFactory).get(BleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a2, "ViewModelProviders.of(th\u2026ateViewModel::class.java)");
        BleViewModel bluetoothStateViewModel = (BleViewModel) a2;
        FeedViewModelFactory feedViewModelFactory = this.homeFeedViewModelFactory;
        if (feedViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFeedViewModelFactory");
            throw null;
        }
        ViewModel a3 = c.J(this, feedViewModelFactory).get(PermissionsCardViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a3, "ViewModelProviders.of(th\u2026eedViewModel::class.java)");
        // Kept in a field because the observers, onResume and requireHomeFeedViewModel need it
        // after onCreate returns.
        this.homeFeedViewModel = (PermissionsCardViewModel) a3;
        ReminderViewModel.Factory factory = this.remindersViewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remindersViewModelFactory");
            throw null;
        }
        ViewModel a4 = c.J(this, factory).get(ReminderViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a4, "ViewModelProviders.of(th\u2026ersViewModel::class.java)");
        this.remindersViewModel = (ReminderViewModel) a4;
        PermissionsCardViewModel feedViewModel = this.homeFeedViewModel;
        if (feedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFeedViewModel");
            throw null;
        }
        // Offers to sign in when readings were taken without an account.
        feedViewModel.reminderState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A null event, or a batch that is not anonymous, shows nothing. The positive
                // button hands the activity to MainActivityClickListener, and the negative button
                // uses the shared NO_OP listener.
                OnceValue event = (OnceValue) o;
                if (event != null) {
                    TemperatureReadingsBatch batch = (TemperatureReadingsBatch) event.take();
                    if (batch != null && batch.isAnonymousBatch()) {
                        MainActivity activity = MainActivity.this;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(R.string.no_account_batch_title);
                        builder.setMessage(R.string.no_account_batch_message);
                        builder.setPositiveButton(R.string.no_account_sign_in, new MainActivityClickListener(activity));
                        builder.setNegativeButton(R.string.no_account_batch_cancel, NoOpClickListener.NO_OP);
                        builder.show();
                    }
                }
            }
        });
        // Throws if thermometersViewModel is still unset when onCreate reaches this point.
        ReadingsViewModel thermometersViewModel = this.thermometersViewModel;
        if (thermometersViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thermometersViewModel");
            throw null;
        }
        thermometersViewModel.readingsData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each non-null list of records is passed on to the home feed view model's account
                // work below.
                List list = (List) ((OnceValue) o).take();
                if (list != null) {
                    PermissionsCardViewModel viewModel = MainActivity.requireHomeFeedViewModel(MainActivity.this);
                    Intrinsics.checkNotNullParameter(list, "records");
                    m0.c.r.b disposables = viewModel.syncSubscriptions;
                    // The account lookup is chained with the view model's io and main schedulers.
                    // It is then passed to m0.c.x.c.f together with LogErrorHandler and an
                    // ApplyReminderUpdates holding the list. What that call returns is added to
                    // syncSubscriptions.
                    n account = viewModel.getAccount().m(viewModel.schedulers.io).i(viewModel.schedulers.main);
                    Intrinsics.checkNotNullExpressionValue(account, "getAccount()\n           \u2026bserveOn(schedulers.main)");
                    disposables.c(m0.c.x.c.f(account, LogErrorHandler.INSTANCE, new ApplyReminderUpdates(viewModel, list)));
                }
            }
        });
        // On the member feed or timeline with a state other than COMPLETE, the thermometer sheet
        // is shown, unless a picker sheet is open; in that case the unassigned readings are saved
        // instead. On any other destination, or once the state is COMPLETE, the readings are saved
        // and any open ReadingsFragment is dismissed.
        getTempsViewModel().stateSubject.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ReadingViewModel.ScreenState screenState = (ReadingViewModel.ScreenState) ((OnceValue) o).take();
                if (screenState != null) {
                    MainActivity activity = MainActivity.this;
                    // Example: on memberFeedFragment with state not COMPLETE and the symptom
                    // picker open, saveUnassignedReadings2 runs. In the same case with no picker
                    // open, a new ReadingsFragment is shown.
                    if (activity.shouldDisableBottomSheet() && screenState != ReadingViewModel.ScreenState.COMPLETE) {
                        if (activity.isThermometerSheetShown()) {
                            ReadingViewModel.saveUnassignedReadings2(activity.getTempsViewModel(), 0L, 1);
                        } else {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
                            // The tag check stops a second sheet from being added while one is
                            // already attached.
                            if (supportFragmentManager.findFragmentByTag("thermometer_bottom_sheet") == null) {
                                new ReadingsFragment().show(supportFragmentManager, "thermometer_bottom_sheet");
                            }
                        }
                    } else {
                        ReadingViewModel.saveUnassignedReadings2(activity.getTempsViewModel(), 0L, 1);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
                        Fragment fragment = supportFragmentManager.findFragmentByTag("thermometer_bottom_sheet");
                        // The cast applies only when the fragment under the tag is a
                        // ReadingsFragment. Any other fragment, or none, gives null, and nothing
                        // is dismissed.
                        BasePickerBottomSheet readingsSheet = (ReadingsFragment) (!(fragment instanceof ReadingsFragment) ? null : fragment);
                        if (readingsSheet != null) {
                            readingsSheet.dismissPicker();
                        }
                    }
                }
            }
        });
        DeeplinkViewModel deeplinkViewModel = this.deeplinkDispatcher;
        if (deeplinkViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deeplinkDispatcher");
            throw null;
        }
        MainActivity host = this;
        // Dispatches each deeplink by its runtime type. A deeplink that matches no branch is taken
        // from the event and otherwise ignored.
        deeplinkViewModel.deeplink.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                OnceValue event = (OnceValue) o;
                if (event != null) {
                    Deeplink deeplink = (Deeplink) event.take();
                    if (deeplink != null) {
                        if (deeplink instanceof Deeplink.TempsSchedule) {
                            // An unset remindersViewModel throws here, before any reminder is
                            // built.
                            ReminderViewModel reminders = MainActivity.this.remindersViewModel;
                            if (reminders == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remindersViewModel");
                                throw null;
                            }
                            Deeplink.TempsSchedule scheduleReminder = (Deeplink.TempsSchedule) deeplink;
                            MemberId memberId = scheduleReminder.memberId;
                            int hours = scheduleReminder.offsetMinutes;
                            NotificationData.EmptyNotificationData reminder = new NotificationData.EmptyNotificationData();
                            // A new random UUID becomes the EntryId, so each scheduled reminder
                            // gets its own id.
                            String reminderId = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(reminderId, "UUID.randomUUID().toString()");
                            reminders.scheduleReminder(memberId, hours, reminder, new EntryId(reminderId));
                        } else if (deeplink instanceof Deeplink.MedicationSchedule) {
                            ReminderViewModel reminders = MainActivity.this.remindersViewModel;
                            if (reminders == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remindersViewModel");
                                throw null;
                            }
                            Deeplink.MedicationSchedule customReminder = (Deeplink.MedicationSchedule) deeplink;
                            MemberId memberId = customReminder.memberId;
                            int hours = customReminder.offsetMinutes;
                            String message = customReminder.medicationName;
                            // The medication name is the only detail supplied; the other two
                            // constructor arguments are null.
                            NotificationData.MedicationNotificationData reminder = new NotificationData.MedicationNotificationData(message, null, null);
                            String reminderId = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(reminderId, "UUID.randomUUID().toString()");
                            reminders.scheduleReminder(memberId, hours, reminder, new EntryId(reminderId));
                        } else if (deeplink instanceof Deeplink.Feed) {
                            // The member is selected before navigateToAddFamilyActivity is called.
                            PermissionsCardViewModel viewModel = MainActivity.requireHomeFeedViewModel(MainActivity.this);
                            Deeplink.Feed memberFeed = (Deeplink.Feed) deeplink;
                            viewModel.selectMember(memberFeed.memberId);
                            MainActivity.this.getNavigator().navigateToAddFamilyActivity();
                        } else if (deeplink instanceof Deeplink.MemberEntry) {
                            // Member-entry and timeline deeplinks both select the member first,
                            // then call showEntryDetails with that same member id.
                            PermissionsCardViewModel viewModel = MainActivity.requireHomeFeedViewModel(MainActivity.this);
                            Deeplink.MemberEntry memberEntry = (Deeplink.MemberEntry) deeplink;
                            viewModel.selectMember(memberEntry.memberId);
                            MainActivity.this.getNavigator().showEntryDetails(memberEntry.memberId);
                        } else if (deeplink instanceof Deeplink.Timeline) {
                            MainActivity.requireHomeFeedViewModel(MainActivity.this).selectMember(((Deeplink.Timeline) deeplink).memberId);
                            MainActivity.this.getNavigator().showEntryDetails(((Deeplink.Timeline) deeplink).memberId);
                        } else if (deeplink instanceof Deeplink.DeviceSetup) {
                            // A device-setup deeplink only calls onDismiss on the pickers
                            // navigator.
                            DiagnosesNavigator diagnosesNavigator = MainActivity.this.pickersNavigator;
                            if (diagnosesNavigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pickersNavigator");
                                throw null;
                            }
                            diagnosesNavigator.onDismiss();
                        } else if (deeplink instanceof Deeplink.RemindersList) {
                            MainActivity activity = MainActivity.this;
                            PermissionManager permissionManager = activity.permissionChecker;
                            if (permissionManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("permissionChecker");
                                throw null;
                            }
                            Availability availability = activity.notificationChannels;
                            if (availability == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notificationChannels");
                                throw null;
                            }
                            // The reminders list opens only when isNotificationsEnabled reports
                            // true for the permission manager and channel availability; otherwise
                            // this deeplink does nothing.
                            if (PickerFactoriesKt.isNotificationsEnabled(permissionManager, availability)) {
                                MainActivity.this.getNavigator().showTimelineEmpty();
                            }
                        } else if (deeplink instanceof Deeplink.Timeline) {
                            DiagnosesNavigator diagnosesNavigator = MainActivity.this.pickersNavigator;
                            if (diagnosesNavigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pickersNavigator");
                                throw null;
                            }
                            MemberId memberId = new MemberId("");
                            ResultUtilsKt.navigate$default(diagnosesNavigator, new Deeplink.Timeline(memberId).toUri().toString(), null, 2, null);
                        } else if (deeplink instanceof Deeplink.Home) {
                            // A home deeplink uses the same navigator call as the feed deeplink
                            // but selects no member.
                            MainActivity.this.getNavigator().navigateToAddFamilyActivity();
                        } else if (deeplink instanceof Deeplink.CreateTemperature) {
                            Deeplink.CreateTemperature reading = (Deeplink.CreateTemperature) deeplink;
                            MemberId memberId = reading.memberId;
                            // A null memberId leaves the current selection as it is; manual entry
                            // still starts with the deeplink's flowId.
                            if (memberId != null) {
                                MainActivity.requireHomeFeedViewModel(MainActivity.this).selectMember(memberId);
                            }
                            MainActivity.this.getTempsViewModel().startManualEntry(reading.flowId);
                        } else if (deeplink instanceof Deeplink.CreateSymptom) {
                            Deeplink.CreateSymptom symptomPicker = (Deeplink.CreateSymptom) deeplink;
                            MemberId memberId = symptomPicker.memberId;
                            if (memberId != null) {
                                MainActivity.requireHomeFeedViewModel(MainActivity.this).selectMember(memberId);
                            }
                            // The symptom picker is shown on this activity's fragment manager with
                            // the deeplink's flowId; its second argument is null.
                            SymptomPickerBottomSheet.Companion launcher = SymptomPickerBottomSheet.Companion;
                            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                            SymptomPickerBottomSheet.Companion.show$default(launcher, supportFragmentManager, null, symptomPicker.flowId, 2);
                        } else if (deeplink instanceof Deeplink.CreateDiagnosis) {
                            // Same order as the symptom case: select the member when one is given,
                            // then open the diagnoses picker with the flowId.
                            Deeplink.CreateDiagnosis diagnosesPicker = (Deeplink.CreateDiagnosis) deeplink;
                            MemberId memberId = diagnosesPicker.memberId;
                            if (memberId != null) {
                                MainActivity.requireHomeFeedViewModel(MainActivity.this).selectMember(memberId);
                            }
                            DiagnosesPickerBottomSheet.DiagnosesPickerFactory launcher = DiagnosesPickerBottomSheet.Companion;
                            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                            DiagnosesPickerBottomSheet.DiagnosesPickerFactory.show(launcher, supportFragmentManager, null, diagnosesPicker.flowId, 2);
                        } else if (deeplink instanceof Deeplink.CreateNote) {
                            // Same order again for notes: select the member when one is given,
                            // then open the note picker with the flowId.
                            Deeplink.CreateNote notePicker = (Deeplink.CreateNote) deeplink;
                            MemberId memberId = notePicker.memberId;
                            if (memberId != null) {
                                MainActivity.requireHomeFeedViewModel(MainActivity.this).selectMember(memberId);
                            }
                            NotePickerBottomSheet.NotePickerFactory launcher = NotePickerBottomSheet.Companion;
                            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                            NotePickerBottomSheet.NotePickerFactory.show$default(launcher, supportFragmentManager, null, notePicker.flowId, 2);
                        }
                    }
                }
            }
        });
        ReminderViewModel reminders = this.remindersViewModel;
        if (reminders == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remindersViewModel");
            throw null;
        }
        // A toast is shown for each scheduling outcome posted to saveResult.
        reminders.saveResult.observe(this, new ReminderToastObserver<>(this));
    }

    /**
     * Reads the current LiveData values directly rather than waiting for an observer callback. The
     * first check handles an anonymous readings batch; the second decides whether to show the
     * thermometer sheet again.
     */
    @Override
    public void onResume() {
        super.onResume();
        PermissionsCardViewModel homeFeedViewModel2 = this.homeFeedViewModel;
        if (homeFeedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFeedViewModel");
            throw null;
        }
        // The batch is read through value, without calling take().
        OnceValue batchEvent = homeFeedViewModel2.reminderState.getValue();
        // Starts true; every failed condition below clears it, so the sheet is shown only when all
        // of them hold.
        boolean showSheet = true;
        if (batchEvent != null) {
            TemperatureReadingsBatch batch = (TemperatureReadingsBatch) batchEvent.value;
            if (batch != null && batch.isAnonymousBatch()) {
                m0.c.r.b disposables = homeFeedViewModel2.syncSubscriptions;
                // For an anonymous batch, the account lookup is mapped through
                // RequireLoggedInMapper and chained with the io and main schedulers. It is then
                // passed with IgnoreErrorHandler and a ReadingsUpdater to m0.c.x.c.f, and the
                // returned value joins syncSubscriptions.
                n account = homeFeedViewModel2.getAccount().h(RequireLoggedInMapper.INSTANCE).m(homeFeedViewModel2.schedulers.io).i(homeFeedViewModel2.schedulers.main);
                Intrinsics.checkNotNullExpressionValue(account, "getAccount()\n           \u2026bserveOn(schedulers.main)");
                disposables.c(m0.c.x.c.f(account, IgnoreErrorHandler.INSTANCE, new ReadingsUpdater(homeFeedViewModel2)));
            }
        }
        // Shows the thermometer sheet again when its state was already consumed but the sheet is gone.
        OnceValue stateEvent = getTempsViewModel().stateSubject.getValue();
        if (stateEvent != null) {
            ReadingViewModel.ScreenState screenState = (ReadingViewModel.ScreenState) stateEvent.value;
            if (screenState != null) {
                OnceValue currentEvent = getTempsViewModel().stateSubject.getValue();
                // Worked case: the state is consumed, the screen is on memberTimelineFragment, no
                // picker is open, the state is not COMPLETE and nothing sits under the tag. Then
                // isReminderTemps is true, showSheet stays true and a new ReadingsFragment is
                // shown. An event not yet consumed sets showSheet to false.
                if (currentEvent != null && currentEvent.consumed) {
                    boolean isReminderTemps;
                    // A COMPLETE state, an open picker or a destination other than the feed or
                    // timeline all end with isReminderTemps false.
                    if (shouldDisableBottomSheet() && !isThermometerSheetShown()) {
                        OnceValue latestEvent = getTempsViewModel().stateSubject.getValue();
                        if ((latestEvent != null ? (ReadingViewModel.ScreenState) latestEvent.value : null) != null) {
                            OnceValue lastEvent = getTempsViewModel().stateSubject.getValue();
                            isReminderTemps = (lastEvent != null ? (ReadingViewModel.ScreenState) lastEvent.value : null) != ReadingViewModel.ScreenState.COMPLETE;
                        } else {
                            isReminderTemps = false;
                        }
                    } else {
                        isReminderTemps = false;
                    }
                    if (isReminderTemps) {
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
                        // A ReadingsFragment already under the tag means the sheet is present, so
                        // nothing is added.
                        if (supportFragmentManager.findFragmentByTag("thermometer_bottom_sheet") instanceof ReadingsFragment) {
                            showSheet = false;
                        }
                    } else {
                        showSheet = false;
                    }
                } else {
                    showSheet = false;
                }
                if (showSheet) {
                    FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    Intrinsics.checkNotNullParameter(supportFragmentManager2, "fragmentManager");
                    // A fragment of any other type under the tag also blocks showing a new sheet.
                    if (supportFragmentManager2.findFragmentByTag("thermometer_bottom_sheet") == null) {
                        new ReadingsFragment().show(supportFragmentManager2, "thermometer_bottom_sheet");
                    }
                }
            }
        }
    }

    /**
     * Each start requests a location update, then passes the rater presenter to AppRater.show. An
     * unset provider, rater or presenter throws before the later steps run.
     */
    @Override
    public void onStart() {
        super.onStart();
        LocationSource locationSource = this.locationProvider;
        if (locationSource != null) {
            locationSource.requestUpdate();
            AppRater rater = this.appStatus;
            if (rater != null) {
                AppRater.Presenter presenter = this.analyticsTracker;
                if (presenter != null) {
                    rater.show(presenter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appRaterPresenter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appRater");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
            throw null;
        }
    }

    /**
     * Static accessor used by the anonymous observers. It throws
     * UninitializedPropertyAccessException if onCreate has not yet assigned homeFeedViewModel.
     */
    public static final PermissionsCardViewModel requireHomeFeedViewModel(MainActivity activity) {
        PermissionsCardViewModel viewModel = activity.homeFeedViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFeedViewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Returns the injected navigator; every deeplink branch that navigates goes through here and
     * throws if the navigator is unset.
     */
    public final TimelineNavigator getNavigator() {
        TimelineNavigator timelineNavigator = this.navigator;
        if (timelineNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        return timelineNavigator;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fills viewCache6 on demand. get(i) autoboxes the id to the same Integer key used by put, and
     * a stored null is looked up again on the next call.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache6 == null) {
            this.viewCache6 = new HashMap();
        }
        View view = (View) this.viewCache6.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache6.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
