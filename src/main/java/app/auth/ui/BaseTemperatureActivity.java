/*
 * Abstract activity base that sets the subclass layout and then connects account and temperature
 * view models to the screen. onCreate gets the account view model from the injected factory and
 * watches account state. An empty account sends the user to authentication, and an enabled and
 * active root toggle opens a confirm/deny dialog. When usesThermometers() is true, it also turns
 * alert and snackbar events into snackbars on navHostContainer. It then merges each readings
 * emission into the temps view model's model, and either refreshes state at once or schedules a
 * delayed push, depending on shouldDisableBottomSheet(). Every public field that onCreate reads
 * must be assigned first, because an unset one makes onCreate throw.
 */
package app.auth.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.analytics2.SessionTracker;
import app.carddetails.AccountViewModel;
import app.core.Optional;
import app.core.Toggle2;
import app.util.OnceValue;
import app.data.models.SensorData;
import app.data.models.SensorModel;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.diagnoses.ReadingViewModel;
import app.diagnoses.RefreshIfNotLoaded;
import app.diagnoses.ScheduleAccept;
import app.cards.state.MarkerItemModel;
import app.cards.state.TempsModel;
import app.factory.AppRater;
import app.forgotpassword.SnackbarUtils;
import app.ble.listener.SensorMappingKt;
import app.thermometer.readings.ReadingsModel;
import app.thermometer.readings.ReadingsViewModel;
import app.navigation2.Navigator;

import app.ble.manager.Device;
import ble.device.model.DeviceType;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.util.TemperatureLevel;

import cell.event.ActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k0.b.c.g;
import k0.b.c.h;
import k0.i.b.c;
import k0.o.d0;
import k0.o.t;

import m0.c.m;

import p0.m.i_2;
import p0.q.c.j;

import unnamed.AppExitClickListener;

/**
 * Subclasses supply the layout through getLayoutResId and may override shouldDisableBottomSheet
 * and usesThermometers to change how readings reach the screen.
 */
@SuppressLint("Registered")
public abstract class BaseTemperatureActivity extends l0.b.f.a {

    /**
     * Must be assigned before onCreate, since it is the only source of authDataViewModel; a null
     * value makes onCreate throw before any observer is registered.
     */
    public AccountViewModel.AccountViewModelFactory authDataViewModelFactory;
    /**
     * Read only when an account-state emission carries no account, so an unset navigator throws at
     * that moment rather than at creation.
     */
    public Navigator authNavigator;
    public AppRater appStatus;
    /**
     * Receives this activity's simple class name once per onCreate, and only when
     * usesThermometers() returns true.
     */
    public SessionTracker launchDurationWatcher;
    public AppRater.Presenter analyticsTracker;

    /**
     * Created on the first lookup by findCachedViewById; keys are boxed view ids.
     */
    public HashMap viewCache;
    /**
     * Assigned in onCreate from the factory rather than injected, so it stays null until onCreate
     * runs.
     */
    public AccountViewModel authDataViewModel;
    /**
     * Read through getRootVerifier each time account state emits.
     */
    public Toggle2 rootVerifier;
    /**
     * Unlike authDataViewModel, this field and tempsViewModel are not created here; they must be
     * set before onCreate whenever usesThermometers() is true, or onCreate throws.
     */
    public ReadingsViewModel thermometersViewModel;
    public ReadingViewModel tempsViewModel;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be in place before findCachedViewById looks up navHostContainer in the
        // observers registered below.
        setContentView(getLayoutResId());

        final AccountViewModel.AccountViewModelFactory accountViewModelFactory = this.authDataViewModelFactory;
        if (accountViewModelFactory == null) {
            j.k("authDataViewModelFactory");
            throw null;
        }
        // The view model comes from a provider built from this activity and the injected factory;
        // it is then cast and stored in authDataViewModel.
        final d0 viewModel = c.J(this, accountViewModelFactory).a(AccountViewModel.class);
        j.d(viewModel, "ViewModelProviders.of(th\u2026ataViewModel::class.java)");
        AccountViewModel accountViewModel = (AccountViewModel) viewModel;
        authDataViewModel = accountViewModel;
        if (accountViewModel == null) {
            j.k("authDataViewModel");
            throw null;
        }

        // Logout signals are only logged through the shared InvalidAuthObserver and trigger no
        // navigation here.
        accountViewModel.loggedOut.f(this, InvalidAuthObserver.INSTANCE);

        AccountViewModel currentAuthDataViewModel = authDataViewModel;
        if (currentAuthDataViewModel == null) {
            j.k("authDataViewModel");
            throw null;
        }
        // Runs for every account-state emission; after navigating away for a missing account it
        // does not return, so the root check below still runs.
        currentAuthDataViewModel.accountState.f(this, new t() {
            @Override
            public void a(final Object data) {
                if (((Optional) data).value == null) {
                    Navigator navigator = authNavigator;
                    if (navigator != null) {
                        navigator.navigateToAuthentication();
                    } else {
                        j.k("authNavigator");
                        throw null;
                    }
                }

                // Both conditions are checked on every emission, so a later account-state change
                // can show the dialog again; AppExitClickListener gets 0 for confirm and 1 for
                // deny, each with this activity.
                if (getRootVerifier().isEnabled() && getRootVerifier().isActive()) {
                    g.a dialog = new g.a(BaseTemperatureActivity.this);
                    dialog.g(R.string.root_device_title);
                    dialog.b(R.string.root_device_text);
                    dialog.e(R.string.root_device_confirm, new AppExitClickListener(0, BaseTemperatureActivity.this));
                    dialog.c(R.string.root_device_deny, new AppExitClickListener(1, BaseTemperatureActivity.this));
                    dialog.i();
                }
            }
        });

        // A subclass returning false skips every reading observer and the session-tracker record
        // below.
        if (usesThermometers()) {
            ReadingViewModel temperatureViewModel = this.tempsViewModel;
            if (temperatureViewModel == null) {
                j.k("tempsViewModel");
                throw null;
            }
            temperatureViewModel.alertEvents.f(this, new t() {
                @Override
                public void a(final Object data) {
                    // The event is taken with take(), and only a non-null MarkerItemModel leads to
                    // a snackbar; events of any other type are dropped.
                    final ActionEvent actionEvent = (ActionEvent) ((OnceValue) data).take();

                    if (actionEvent != null && (actionEvent instanceof MarkerItemModel)) {
                        CoordinatorLayout navHostContainer = (CoordinatorLayout) findCachedViewById(R.id.navHostContainer);
                        j.d(navHostContainer, "navHostContainer");
                        h hostActivity = BaseTemperatureActivity.this;
                        Resources resources = hostActivity.getResources();
                        String count = resources.getQuantityString(R.plurals.temps_snackbar_message, 0, new Object[] { null });
                        j.d(count, "resources.getQuantityStr\u2026                        )");
                        SnackbarUtils.showSnackbar(navHostContainer, hostActivity, count, 0, 0, null, 28);
                    }
                }
            });

            ReadingsViewModel readingsViewModel = this.thermometersViewModel;
            if (readingsViewModel == null) {
                j.k("thermometersViewModel");
                throw null;
            }
            readingsViewModel.snackbarData.observe(this, new t() {
                @Override
                public void a(final Object data) {
                    // A null result from take() means there is nothing to show; otherwise count
                    // picks the plural form and familyMemberName fills the message.
                    ReadingsViewModel.SnackbarData it = (ReadingsViewModel.SnackbarData) ((OnceValue) data).take();
                    if (it != null) {
                        final String message = getResources().getQuantityString(R.plurals.temps_snackbar_message, it.count, it.familyMemberName);
                        j.d(message, "resources.getQuantityStr\u2026ame\n                    )");
                        CoordinatorLayout navHostContainer = (CoordinatorLayout) findCachedViewById(R.id.navHostContainer);
                        j.d(navHostContainer, "navHostContainer");
                        SnackbarUtils.showSnackbar(navHostContainer, BaseTemperatureActivity.this, message, 0, 0, null, 28);
                    }
                }
            });

            ReadingsViewModel readingsDataViewModel = this.thermometersViewModel;
            if (readingsDataViewModel == null) {
                j.k("thermometersViewModel");
                throw null;
            }
            readingsDataViewModel.readingsModelData.observe(this, new t() {
                @Override
                public void a(final Object data) {
                    // Unlike the other two observers, this one reads value directly instead of
                    // calling take(), so each emission is processed whether or not it was read
                    // before.
                    ReadingsModel readingsModel = (ReadingsModel) ((OnceValue) data).value;

                    // True in the default case, where shouldDisableBottomSheet() is false; it
                    // chooses between the immediate updateState2 at the end and the delayed push
                    // in the merge branch.
                    boolean shouldUpdate = !shouldDisableBottomSheet();

                    w0.a.a.a("[" + BaseTemperatureActivity.this.getClass().getSimpleName() + " = " + BaseTemperatureActivity.this
                            + "]cached-temps: readingsData update: bottom sheet disabled: " + shouldUpdate + ", readingsModel: "
                            + readingsModel);
                    ReadingViewModel temperatureVM = getTempsViewModel();

                    Device device = readingsModel.device;
                    SensorData sensorData;
                    // Without a device no SensorData is built, so lastSource keeps its previous
                    // value and the copied model gets null sensor data.
                    if (device == null) {
                        sensorData = null;
                    } else {
                        DeviceType type = device.type;
                        j.d(type, "type");
                        SensorModel sensorModel = SensorMappingKt.toSensorModel(type);
                        String serialNumber = device.serialNumber;
                        j.d(serialNumber, "serialNumber");
                        String firmwareVersion = device.fwVersion.toString();
                        j.d(firmwareVersion, "fwVersion.toString()");
                        sensorData = new SensorData(sensorModel, serialNumber, firmwareVersion);
                    }
                    Device activeDevice = readingsModel.device;
                    // The address and the connected flag come from the same device;
                    // deviceConnected only records whether one is present.
                    String address = activeDevice != null ? activeDevice.address : null;
                    Iterable records = readingsModel.records;
                    Set readingErrors = readingsModel.readingErrors;
                    boolean readingInProgress = readingsModel.readingInProgress;
                    boolean deviceConnected = activeDevice != null;
                    boolean hasBackgroundReadings = readingsModel.hasBackgroundReadings;

                    StringBuilder builder = new StringBuilder().append("setTempsData: start: state: ");
                    OnceValue startState = temperatureVM.stateSubject.d();
                    w0.a.a.a(builder.append(startState != null ? (ReadingViewModel.ScreenState) startState.value : null)
                            .append(", model: ").append(temperatureVM.model).toString());
                    // showSheet follows hasBackgroundReadings on every emission, whichever merge
                    // branch runs afterwards.
                    temperatureVM.showSheet = hasBackgroundReadings;

                    // Only the records the current model does not hold yet
                    ArrayList newRecords = new ArrayList<>();
                    for (TemperatureReading2 record : (Iterable<TemperatureReading2>) records) {
                        // Membership is tested with contains, so a record already in the model is
                        // skipped when it arrives again in a later emission.
                        if (!temperatureVM.model.records.contains(record)) {
                            newRecords.add(record);
                        }
                    }
                    // allRecords is built from the model's records and newRecords; it is the list
                    // the second branch stores, and the list an out-of-range record is removed
                    // from.
                    List allRecords = p0.m.e.N(p0.m.e.B(temperatureVM.model.records, newRecords));
                    // The range check runs only when the emission has no errors and exactly one
                    // new record; for example, two new records or a non-empty readingErrors leave
                    // readingErrors as received.
                    if ((readingErrors == null || readingErrors.isEmpty()) && newRecords.size() == 1) {
                        TemperatureReading2 record = (TemperatureReading2) p0.m.e.t(newRecords);
                        TemperatureSite site = record.placement;
                        TemperatureLevel level;
                        if (site != null) {
                            // A record with no placement cannot be classified, so it is treated
                            // like an in-range one.
                            level = temperatureVM.levelResolver.classify(record.temperature, site);
                        } else {
                            level = null;
                        }
                        if (level != null) {
                            int ordinal = level.ordinal();
                            // Ordinals 0 and 6 of TemperatureLevel mark the reading as out of
                            // range: the record is dropped from allRecords and readingErrors
                            // becomes the set built from OUT_OF_RANGE's error code. Any other
                            // level replaces readingErrors with p0.m.k.e_3.
                            if (ordinal == 0 || ordinal == 6) {
                                allRecords.remove(record);
                                readingErrors = m0.c.w.a.D0(ReadingViewModel.ReadingError.OUT_OF_RANGE.getErrorCode());
                            } else {
                                readingErrors = p0.m.k.e_3;
                            }
                        } else {
                            readingErrors = p0.m.k.e_3;
                        }
                    }
                    // After isBusy has been set, an emission with no error set keeps the model's
                    // existing errors instead of passing null to filterErrorCodes.
                    if (temperatureVM.isBusy && readingErrors == null) {
                        readingErrors = temperatureVM.model.readingErrors;
                    }
                    // lastSource is only overwritten when a device is present, so a disconnect
                    // keeps the last known source.
                    if (sensorData != null) {
                        temperatureVM.lastSource = sensorData;
                    }
                    TempsModel model = temperatureVM.model;
                    // && binds tighter than ||, so this branch runs when both the old and new
                    // readings are in progress, or whenever the model holds cached records,
                    // whatever the progress flags say.
                    if (model.readingInProgress && readingInProgress || model.cachedRecords != null && !model.cachedRecords.isEmpty()) {
                        // Here only newRecords are handed to saveReadings; they are not merged
                        // into the model. The index is capped at 9, so 3 new records give 2 and 12
                        // give 9.
                        temperatureVM.model = TempsModel.copy(model, null, null, null, Math.min(9, newRecords.size() - 1), null,
                                readingInProgress, temperatureVM.filterErrorCodes(readingErrors), false, deviceConnected, readingInProgress,
                                sensorData, address, null, null, null, null, 61591);
                        temperatureVM.saveReadings(newRecords, null, null, new RefreshIfNotLoaded(temperatureVM));
                    } else {
                        // The merged list replaces the records, and the index points at its last
                        // entry but never below 0: 4 records give 3, and an empty list gives 0.
                        TempsModel updatedModel = TempsModel.copy(model, null, null, allRecords,
                                Math.max(0, allRecords.size() - 1), null, readingInProgress, temperatureVM.filterErrorCodes(readingErrors),
                                false, deviceConnected, false, sensorData, address, null, null, null, null, 61587);
                        // The comparison must happen before the assignment below, because
                        // afterwards both sides would be the same model.
                        boolean changed = !j.a(updatedModel, temperatureVM.model);
                        temperatureVM.model = updatedModel;
                        if (changed && !shouldUpdate) {
                            // Push the new model after a 700 ms delay, replacing any pending update
                            w0.a.a.a("update(delay = 700): model = " + temperatureVM.model);
                            // Setting isBusy turns on the error carry-over above for later
                            // emissions.
                            temperatureVM.isBusy = true;
                            m0.c.r.c pendingUpdate = temperatureVM.stateDisposable;
                            if (pendingUpdate != null) {
                                pendingUpdate.dispose();
                            }
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            // The 700 ms wait runs on the computation scheduler; the main
                            // scheduler is passed on next, and ScheduleAccept receives the view
                            // model and the same 700 delay.
                            io.reactivex.Scheduler scheduler = temperatureVM.schedulers.computation;
                            int bufferSize = m0.c.d.e;
                            Objects.requireNonNull(unit, "unit is null");
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            temperatureVM.stateDisposable = new m0.c.u.e.b.k(Math.max(0L, 700L), unit, scheduler)
                                    .a(temperatureVM.schedulers.main)
                                    .b(new ScheduleAccept<>(temperatureVM, 700L), m0.c.u.b.a.e, m0.c.u.b.a.c,
                                            m0.c.u.e.b.c.INSTANCE);
                        }
                    }
                    StringBuilder endBuilder = new StringBuilder("setTempsData: end: state: ");
                    OnceValue endState = temperatureVM.stateSubject.d();
                    w0.a.a.a(endBuilder.append(endState != null ? (ReadingViewModel.ScreenState) endState.value : null)
                            .append(", model: ").append(temperatureVM.model).toString());

                    // Only an emission that carried records makes the readings view model replace
                    // its model with a copy built with i_2.e_3, logged as clearLiveTemps(); an
                    // empty emission leaves it untouched.
                    if (!readingsModel.records.isEmpty()) {
                        ReadingsViewModel readingsViewModel = thermometersViewModel;
                        if (readingsViewModel == null) {
                            j.k("thermometersViewModel");
                            throw null;
                        }
                        w0.a.a.a("clearLiveTemps()");
                        readingsViewModel.updateReadingsModel(ReadingsModel.copy(readingsViewModel.readingModel, null,
                                i_2.e_3, null, false, false, 13));
                    }
                    // With the bottom sheet enabled, state is refreshed at once for every
                    // emission, whether or not the model changed.
                    if (shouldUpdate) {
                        getTempsViewModel().updateState2();
                    }
                }
            });

            // The entry is keyed by the concrete subclass's simple name, so each subclass records
            // under its own name; an unset tracker throws here.
            SessionTracker sessionTracker = this.launchDurationWatcher;
            if (sessionTracker != null) {
                String name = getClass().getSimpleName();
                j.d(name, "this::class.java.simpleName");
                SessionTracker.recordIfAbsent$default(sessionTracker, name, null, 2);
            } else {
                j.k("launchDurationWatcher");
                throw null;
            }
        }
    }

    /**
     * Stateless, so the single INSTANCE is shared by every activity; it ignores the value and only
     * logs.
     */
    public static final class InvalidAuthObserver<T> implements t {

        public static final InvalidAuthObserver INSTANCE = new InvalidAuthObserver<>();

        @Override
        public void a(final Object value) {
            w0.a.a.a("auth invalid");
        }
    }

    /**
     * Each id is resolved with findViewById once and then served from viewCache. A missing view is
     * stored as null, which the null check treats as a miss, so it is looked up again on the next
     * call. Call only after setContentView.
     */
    public View findCachedViewById(final int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    /**
     * Called once in onCreate, before any observer is registered.
     */
    public abstract int getLayoutResId();

    /**
     * Returning true defers updates: the immediate updateState2 is skipped and a changed model is
     * pushed after 700 ms instead.
     */
    public boolean shouldDisableBottomSheet() {
        return false;
    }

    /**
     * Defaults to true; returning false means onCreate never reads thermometersViewModel,
     * tempsViewModel or launchDurationWatcher.
     */
    public boolean usesThermometers() {
        return true;
    }

    /**
     * setSystemUiVisibility replaces the view's whole flag set, so this keeps the layout stable
     * and lets it extend under the navigation bar while clearing any other system UI flags set
     * earlier.
     */
    public final void applyStableHideNavigationFlags(final View view) {
        j.e(view, "view");

        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /**
     * Throws instead of returning null when the field is unset; the account-state observer calls
     * it twice per emission.
     */
    public final Toggle2 getRootVerifier() {
        Toggle2 rootVerifier = this.rootVerifier;
        if (rootVerifier != null) {
            return rootVerifier;
        }

        j.k("rootVerifier");
        throw null;
    }

    /**
     * Uses the same unset check as getRootVerifier; the readings observer goes through it to reach
     * the temps view model.
     */
    public final ReadingViewModel getTempsViewModel() {
        ReadingViewModel tempsViewModel = this.tempsViewModel;
        if (tempsViewModel != null) {
            return tempsViewModel;
        }

        j.k("tempsViewModel");
        throw null;
    }
}
