/*
 * Turns the device repository's event stream and the sync engine's results into live data for the
 * readings screen: device state, the current ReadingsModel, new and cached readings, SDK state
 * changes, a selected scan result, per-address sensor status and snackbars that carry the family
 * member. The constructor makes both subscriptions, and SDK events are dispatched by
 * HandleSdkEvent. That handler refreshes device state, updates sensor status, hands incoming
 * readings to an account-based save chain and applies the optional error override. The
 * readingModel field and readingsModelLive are kept in step by updateReadingsModel, which handlers
 * call with a copy of the current model. Subscriptions are collected in disposables, except the
 * one scheduleDelayed hands back to its caller.
 */
package app.thermometer.readings;

import androidx.lifecycle.LiveData;

import ble.sdk.DeviceState;
import app.ble.api.BleDevice;
import app.ble.manager.Device;
import app.thermo.config.BeaconConfig;
import app.thermo.config.BodySite;
import ble.device.model.DeviceType;
import app.ble.scan.ScanResult;
import app.thermo.sdk.model.DeviceRequest;
import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.analytics2.AnalyticsEvent;
import app.reminders.data.TemperatureRepository;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReading2;
import app.family.FamilyService;
import app.forgotpassword.CommonUtilsKt;
import app.permissions.PermissionGate;
import app.analytics.AnalyticsTracker;
import app.work.factory.SyncEvent;
import app.ble.listener.DeviceRepository;
import app.devicesetup.event.EventsUpdate;
import app.devicesetup.event.ReadingFilter;
import app.devicesetup.event.SdkEvent;
import app.devicesetup.event.SdkSensorsChanged;
import app.devicesetup.event.SdkStateChanged;
import app.devicesetup.event.SensorAttached;
import app.devicesetup.event.TemperaturesReady;
import app.core.AppSchedulers;
import app.core.DateHelper;
import app.core.MemberId;
import app.core.Optional;
import app.util.OnceValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k0.o.c0;

import m0.c.u.e.e.i0;

public final class ReadingsViewModel {

    public final DeviceRepository sdk;
    public final AppSchedulers appSchedulers;
    /**
     * For each reading in handleSdkEvent, its isGranted result decides whether a non-intermediate
     * reading counts as new or as cached.
     */
    public final PermissionGate appLifecycle;
    public final AccountStore accountsRepo;
    public final TemperatureRepository entriesRepo;
    public final DateHelper dateUtil;
    public final FamilyService familyRepo;
    /**
     * Supplies the sync results watched in the constructor, and is the tracker passed to
     * trackInviteSent$default for each old reading.
     */
    public final AnalyticsTracker syncEngine;
    /**
     * Receives the subscriptions made by the constructor, the snackbar switch function,
     * handleSdkEvent, loadAndSyncCachedReadings and handleBackgroundReadings.
     */
    public final m0.c.r.b disposables;
    /**
     * Gets a new ThermometersData on each updateDeviceState call; unlike the other sources it has
     * no LiveData view field in this class.
     */
    public final k0.o.s<ThermometersData> deviceStateLive;
    public final k0.o.s<OnceValue<ScanResult>> selectedDeviceLive;
    public final k0.o.s<OnceValue<ReadingsModel>> readingsModelLive;
    public final k0.o.s<OnceValue<List<TemperatureReading2>>> readingsLive;
    public k0.o.s<OnceValue<SdkStateChanged>> sdkEventsLive;
    public k0.o.s<OnceValue<List<TemperatureReading2>>> cachedReadingsLive;
    public k0.o.s<OnceValue<SnackbarData>> snackbarLive;
    /**
     * Read-only views of the sources above, as the same objects typed as LiveData; only
     * snackbarData is a separate object, the mediator built in the constructor.
     */
    public final LiveData<OnceValue<ReadingsModel>> readingsModelData;
    public final LiveData<OnceValue<List<TemperatureReading2>>> readingsData;
    public final LiveData<OnceValue<SdkStateChanged>> sdkEventsData;
    public final LiveData<OnceValue<List<TemperatureReading2>>> cachedReadingsData;
    public final LiveData<OnceValue<SnackbarData>> snackbarData;
    public final LiveData<OnceValue<ScanResult>> selectedDeviceData;
    /**
     * Holds the model last passed to updateReadingsModel, or the constructor's initial one.
     * Handlers derive the next model by copying this one, so replacing it anywhere but
     * updateReadingsModel would leave readingsModelLive behind.
     */
    public ReadingsModel readingModel;
    /**
     * Changed only by setLoading; while it is false, SdkSensorsChanged events never touch the
     * selected device.
     */
    public boolean loadingFlag;
    public m0.c.r.c pollingDisposable;
    public m0.c.r.c timerDisposable;
    /**
     * One live data per device address, holding that address's ThermometerConnection.
     * getSensorStatusLive creates and replaces entries, and a put on an existing key keeps its
     * original LinkedHashMap position.
     */
    public final Map<String, k0.o.s<OnceValue<ThermometerConnection>>> sensorSnackbars;
    /**
     * When non-null, TemperaturesReady events map errorToReplace to newError until
     * activeUntilTimestamp passes.
     */
    public SensorErrorOverride errorOverride;
    public static final Companion Companion = new Companion(null);
    
    public ReadingsViewModel(DeviceRepository sdk, AppSchedulers appSchedulers, PermissionGate appLifecycle, AccountStore accountsRepo, TemperatureRepository entriesRepo, DateHelper dateUtil, FamilyService familyRepo, AnalyticsTracker syncEngine) {
        super();
        this.sdk = sdk;
        this.appSchedulers = appSchedulers;
        this.appLifecycle = appLifecycle;
        this.accountsRepo = accountsRepo;
        this.entriesRepo = entriesRepo;
        this.dateUtil = dateUtil;
        this.familyRepo = familyRepo;
        this.syncEngine = syncEngine;
        this.disposables = new m0.c.r.b();
        this.deviceStateLive = new k0.o.s<>();
        this.selectedDeviceLive = new k0.o.s<>();
        this.readingsModelLive = new k0.o.s<>();
        this.readingsLive = new k0.o.s<>();
        this.sdkEventsLive = new k0.o.s<>();
        this.cachedReadingsLive = new k0.o.s<>();
        // The raw snackbar source: HandleSyncEngineResult feeds it, while observers read the
        // mediated snackbarData below.
        k0.o.s snackbarSource = this.snackbarLive = new k0.o.s<>();
        this.readingsModelData = this.readingsModelLive;
        this.readingsData = this.readingsLive;
        this.sdkEventsData = this.sdkEventsLive;
        this.cachedReadingsData = this.cachedReadingsLive;
        // Switches each snackbar event to a live data that also carries the loaded family member.
        k0.c.a.c.a switchMapFunction = new k0.c.a.c.a() {
            @Override
            public Object apply(Object event) {
                // When take() gives null, apply returns null rather than a live data; otherwise
                // the member is looked up by the snackbar's member id.
                SnackbarData snackbar = (SnackbarData) ((OnceValue) event).take();
                LiveData data;
                if (snackbar != null) {
                    ReadingsViewModel viewModel = ReadingsViewModel.this;
                    MemberId memberId = snackbar.familyMemberId;
                    // Filled by ViewStateObserver when observeMember succeeds; a failure goes
                    // instead to FamilyMemberErrorLogger, along with the member id.
                    k0.o.s memberLive = new k0.o.s<>();
                    m0.c.r.b viewModelDisposables = viewModel.disposables;
                    m0.c.n single = viewModel.familyRepo.observeMember(memberId).m(viewModel.appSchedulers.io).i(viewModel.appSchedulers.main);
                    ViewStateObserver onSuccess = new ViewStateObserver(memberLive);
                    viewModelDisposables.c(m0.c.x.c.f(single, new FamilyMemberErrorLogger(memberId), onSuccess));
                    // The returned live data is memberLive mapped through a
                    // FamilyMemberReadingMapper that is given the original snackbar.
                    data = k0.i.b.c.F(memberLive, new FamilyMemberReadingMapper<>(snackbar));
                } else {
                    data = null;
                }
                return data;
            }
        };
        k0.o.q<OnceValue<SnackbarData>> mediator = new k0.o.q<>();
        // snackbarData is this mediator, fed from snackbarSource through the switch function, and
        // not snackbarLive itself.
        mediator.m(snackbarSource, new c0(switchMapFunction, mediator));
        this.snackbarData = mediator;
        // Assigned directly, so nothing reaches readingsModelLive here; the updateDeviceState call
        // below publishes a model only if its computed device differs from this one.
        this.readingModel = new ReadingsModel(sdk.getActiveDevice(), null, null, false, false, 30);
        this.selectedDeviceData = this.selectedDeviceLive;
        this.sensorSnackbars = new LinkedHashMap<>();
        // Runs before the subscriptions, so deviceStateLive holds the current state at once
        // without waiting for an SDK event.
        this.updateDeviceState();
        // Handles each OnceValue from sdk.events() on the view model stored in f, choosing a
        // branch by the event's class. A null from take(), or any other SdkEvent type, matches no
        // branch and is ignored.
        final class HandleSdkEvent extends p0.q.c.i_2 implements p0.q.b.l {
            @Override
            public Object I(Object o1) {
                OnceValue event = (OnceValue) o1;
                ReadingsViewModel viewModel = (ReadingsViewModel) f;
                SdkEvent sdkEvent = (SdkEvent) event.take();
                if (sdkEvent instanceof SensorAttached) {
                    SensorAttached attached = (SensorAttached) sdkEvent;
                    DeviceType type = attached.thermometer.type;
                    if (type != null) {
                        int ordinal = type.ordinal();
                        // Only device types with ordinal 2 or 3 get a default body site; any other
                        // type, or a null type, goes straight to the state refresh below.
                        if (ordinal == 2 || ordinal == 3) {
                            BeaconConfig config = viewModel.sdk.getDeviceConfig(attached.thermometer.address);
                            // A device with no stored config gets a fresh BeaconConfig, which is
                            // stored only if its location is still null.
                            if (config == null) {
                                config = new BeaconConfig();
                            }
                            // Default the body site to oral when none is configured.
                            if (config.temperatureLocation == null) {
                                Integer locationId = null;
                                BodySite site = BodySite.ORAL;
                                if (site != null) {
                                    locationId = site.id;
                                }
                                if (locationId != null) {
                                    config.temperatureLocation = locationId;
                                }
                                // Saved whenever the location was null, even if locationId stayed
                                // null and the config was left unchanged.
                                viewModel.sdk.setDeviceConfig(attached.thermometer.address, config);
                            }
                        }
                    }
                    // Every attach refreshes device state and marks the address SUCCESS. On an
                    // address's first sighting, its status entry is created holding CONNECT, and
                    // SUCCESS then replaces that.
                    viewModel.updateDeviceState();
                    viewModel.setSensorStatus(attached.thermometer.address, ThermometerConnection.ConnectionState.SUCCESS);
                } else if (sdkEvent instanceof SdkStateChanged) {
                    viewModel.updateDeviceState();
                    DeviceState state = ((SdkStateChanged) sdkEvent).info;
                    // On BLE off or disconnect, each tracked sensor not already in ERROR is marked
                    // DISCONNECTED; sensors with no current connection value are skipped.
                    if (state == DeviceState.BleTurnedOff || state == DeviceState.Disconnected) {
                        // Each stored connection carries the address it is keyed by, and
                        // setSensorStatus with a null state returns the existing entry, so the map
                        // is not modified while this loop iterates.
                        for (Map.Entry<String, k0.o.s<OnceValue<ThermometerConnection>>> entry : viewModel.sensorSnackbars.entrySet()) {
                            OnceValue current = entry.getValue().d();
                            ThermometerConnection connection;
                            if (current != null) {
                                connection = (ThermometerConnection) current.value;
                            } else {
                                connection = null;
                            }
                            if (connection != null && connection.state != ThermometerConnection.ConnectionState.ERROR) {
                                viewModel.setSensorStatus(connection.deviceAddress, ThermometerConnection.ConnectionState.DISCONNECTED);
                            }
                        }
                    }
                    // Forwarded only after device state and sensor statuses have been updated.
                    viewModel.sdkEventsLive.l(new OnceValue<>((SdkStateChanged) sdkEvent));
                } else if (sdkEvent instanceof SdkSensorsChanged) {
                    // Picks the first scanned device that is neither bonded nor already known.
                    Iterator<ScanResult> iterator = ((SdkSensorsChanged) sdkEvent).scanResults.iterator();
                    // Skips bonded addresses and those the repository already returns a device
                    // for; if every result is skipped, found stays null and the selection is
                    // untouched.
                    ScanResult found = null;
                    while (iterator.hasNext()) {
                        ScanResult candidate = iterator.next();
                        DeviceRequest request = candidate.device;
                        BleDevice bleDevice = request.device;
                        String address = bleDevice.getAddress();
                        if (!viewModel.sdk.isBonded(address) && viewModel.sdk.getDevice(address) == null) {
                            found = candidate;
                            break;
                        }
                    }
                    // Acts only while loading, and replaces the selection only when the found
                    // address differs from the selected one, so a device scanned again is not
                    // re-selected. After setLoading the selection holds null, so the first new
                    // device found is chosen.
                    if (found != null && viewModel.loadingFlag) {
                        BleDevice foundDevice = found.device.device;
                        String foundAddress = foundDevice != null ? foundDevice.getAddress() : null;
                        String selectedAddress = null;
                        OnceValue selected = viewModel.selectedDeviceLive.d();
                        if (selected != null) {
                            ScanResult selectedResult = (ScanResult) selected.value;
                            if (selectedResult != null) {
                                DeviceRequest selectedRequest = selectedResult.device;
                                if (selectedRequest != null) {
                                    BleDevice selectedDevice = selectedRequest.device;
                                    if (selectedDevice != null) {
                                        selectedAddress = selectedDevice.getAddress();
                                    }
                                }
                            }
                        }
                        if (!Objects.equals(foundAddress, selectedAddress)) {
                            viewModel.selectedDeviceLive.l(new OnceValue<>(found));
                        }
                    }
                } else if (sdkEvent instanceof ReadingFilter) {
                    ReadingFilter readingsData = (ReadingFilter) sdkEvent;
                    w0.a.a.a("handleReadingsData() (this = " + viewModel + ") data records = " + readingsData.records + " ");
                    List<TemperatureReading2> records = readingsData.records;
                    // A non-intermediate reading is new only if it is not cached and isGranted is
                    // true; otherwise it goes to cachedReadings. Intermediate readings land in
                    // neither list. For example, with isGranted false, every non-intermediate
                    // reading ends up in cachedReadings.
                    ArrayList newReadings = new ArrayList<>();
                    for (TemperatureReading2 reading : records) {
                        if (!readingsData.isIntermediate(reading.readingId) && !reading.cached && viewModel.appLifecycle.isGranted()) {
                            newReadings.add(reading);
                        }
                    }
                    ArrayList cachedReadings = new ArrayList<>();
                    for (TemperatureReading2 reading : records) {
                        if (!readingsData.isIntermediate(reading.readingId) && (reading.cached || !viewModel.appLifecycle.isGranted())) {
                            cachedReadings.add(reading);
                        }
                    }
                    // Both lists are passed to p0.m.e.B, and its result is the list that gets
                    // logged and handed to the save chain.
                    List readingsToSave = p0.m.e.B(newReadings, cachedReadings);
                    w0.a.a.a("handleReadingsData() readingsToSave: " + readingsToSave);
                    m0.c.r.b viewModelDisposables = viewModel.disposables;
                    // The account goes to SaveAllReadingsMapper with the view model and
                    // readingsToSave, then through AddedReadingsLogger and
                    // SaveReadingsErrorConsumer, and RecordsMapper maps that result. On success,
                    // ReadingsResultHandler gets the cached readings, all records and the event; a
                    // failure goes to SaveReadingsErrorLogger.
                    m0.c.n saved = viewModel.accountsRepo.account().f(new SaveAllReadingsMapper<>(viewModel, readingsToSave)).e(AddedReadingsLogger.instance).d(new SaveReadingsErrorConsumer<>(readingsToSave));
                    m0.c.n scheduled = saved.f(new RecordsMapper<>(viewModel)).m(viewModel.appSchedulers.io).i(viewModel.appSchedulers.main);
                    ReadingsResultHandler onSuccess = new ReadingsResultHandler(viewModel, cachedReadings, records, readingsData);
                    viewModelDisposables.c(m0.c.x.c.f(scheduled, new SaveReadingsErrorLogger(readingsData), onSuccess));
                } else if (sdkEvent instanceof TemperaturesReady) {
                    // Error override example: with errorToReplace 5, newError 7 and
                    // activeUntilTimestamp still ahead, selectedIds [5, 9] become [7, 9]. Once
                    // that time has passed, the values go through unchanged. The time check runs
                    // separately for each value.
                    Set replaced = null;
                    SensorErrorOverride override = viewModel.errorOverride;
                    if (override != null) {
                        Iterable original = ((TemperaturesReady) sdkEvent).selectedIds;
                        if (original != null) {
                            ArrayList list = new ArrayList<>(m0.c.w.a.y(original, 10));
                            for (Number number : (Iterable<Number>) original) {
                                int intValue = number.intValue();
                                if (intValue == override.errorToReplace && System.currentTimeMillis() < override.activeUntilTimestamp.getTime()) {
                                    intValue = override.newError;
                                }
                                list.add(Integer.valueOf(intValue));
                            }
                            replaced = p0.m.e.P(list);
                        }
                        // With an override but no selectedIds, replaced falls back to selectedIds,
                        // which is null too, so the model is left as it is.
                        if (replaced == null) {
                            replaced = ((TemperaturesReady) sdkEvent).selectedIds;
                        }
                    } else {
                        replaced = ((TemperaturesReady) sdkEvent).selectedIds;
                    }
                    w0.a.a.a(new StringBuilder().append("Sensor Error: original=[").append(((TemperaturesReady) sdkEvent).selectedIds)
                            .append("], replaced=[").append(replaced).append("], errorOverride=").append(viewModel.errorOverride)
                            .append(", readingModel.erros=[").append(viewModel.readingModel.readingErrors).append(']').toString());
                    if (replaced != null && !replaced.isEmpty()) {
                        ReadingsModel model = viewModel.readingModel;
                        if (replaced.isEmpty()) {
                            replaced = viewModel.readingModel.readingErrors;
                        }
                        // Only a non-empty set reaches updateReadingsModel, as a copy of the
                        // current model built with replaced as its errors argument; a null or
                        // empty set leaves the model as it was.
                        viewModel.updateReadingsModel(ReadingsModel.copy(model, null, null, replaced, false, false, 3));
                    }
                } else if (sdkEvent instanceof EventsUpdate) {
                    // Each AnalyticsEvent is sent in list order, and nothing else in the view
                    // model changes.
                    Iterator<AnalyticsEvent> iterator = ((EventsUpdate) sdkEvent).events.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().send();
                    }
                }
                return p0.l.a;
            }

            public HandleSdkEvent(ReadingsViewModel viewModel) {
                super(1, viewModel, ReadingsViewModel.class, "handleSdkEvent", "handleSdkEvent(Lcom/garbevo/polaris/util/livedata/Event;)V", 0);
            }
        }
        // Events from sdk.events() go to HandleSdkEvent, and errors from it go to
        // ErrorLogger.bleErrorLogger.
        this.disposables.c(m0.c.x.c.h(sdk.events(), ErrorLogger.bleErrorLogger, null, new HandleSdkEvent(this), 2));
        m0.c.d results = syncEngine.getResults();
        m0.c.m computation = new m0.c.m(appSchedulers.computation);
        Objects.requireNonNull(computation, "scheduler is null");
        // Sync results are routed through the computation and main schedulers before
        // HandleSyncEngineResult sees them.
        m0.c.d scheduledResults = new m0.c.u.e.b.j<>(results, computation, true).a(appSchedulers.main);
        final class HandleSyncEngineResult extends p0.q.c.i_2 implements p0.q.b.l {
            @Override
            public Object I(Object o1) {
                SyncEvent result = (SyncEvent) o1;
                ReadingsViewModel viewModel = (ReadingsViewModel) f;
                // A snackbar is produced only for a ReadingSent whose client reading had no member
                // but whose result reading does. Its name is left null, the switch function looks
                // the member up by id, and count is sent.batchCount.
                if (result instanceof SyncEvent.ReadingSent) {
                    SyncEvent.ReadingSent sent = (SyncEvent.ReadingSent) result;
                    if (sent.clientReading.memberId == null) {
                        MemberId memberId = sent.resultReading.memberId;
                        if (memberId != null) {
                            k0.o.s live = viewModel.snackbarLive;
                            int count = sent.batchCount;
                            SnackbarData snackbar = new SnackbarData(memberId, null, count);
                            live.l(new OnceValue<>(snackbar));
                        }
                    }
                }
                return p0.l.a;
            }

            public HandleSyncEngineResult(ReadingsViewModel viewModel) {
                super(1, viewModel, ReadingsViewModel.class, "handleSyncEngineResult",
                        "handleSyncEngineResult(Lcom/garbevo/polaris/sync/work_manager/SyncEngineWorkResult;)V", 0);
            }
        }
        HandleSyncEngineResult onResult = new HandleSyncEngineResult(this);
        this.disposables.c(m0.c.x.c.g(scheduledResults, ErrorLogger.syncErrorLogger, null, onResult, 2));
    }
    
    public final m0.c.n<EntriesData> loadAndSyncCachedReadings(p0.q.b.a<? extends m0.c.n<List<TemperatureReading2>>> readingsSource) {
        // Pairs the list from readingsSource with the account. Without an account (account.value
        // null), the readings are discarded and both result lists are empty.
        m0.c.n single = m0.c.n.o(readingsSource.invoke(), this.accountsRepo.account(), new m0.c.t.c() {
            @Override
            public Object a(Object o1, Object o2) {
                List temps = (List) o1;
                Optional account = (Optional) o2;
                List newTemps;
                if (account.value != null) {
                    // The removal loop below needs the list that p0.m.e.N returns to support
                    // iterator.remove.
                    newTemps = p0.m.e.N(temps);
                } else {
                    newTemps = new ArrayList<>();
                }
                ReadingsViewModel viewModel = ReadingsViewModel.this;
                // Readings older than an hour are moved out to be synced separately.
                ArrayList oldTemps = new ArrayList<>();
                // For example, a reading taken 90 minutes ago moves to oldTemps while one from 20
                // minutes ago stays in newTemps; the relative order within each list is kept.
                ListIterator iterator = newTemps.listIterator();
                while (iterator.hasNext()) {
                    TemperatureReading2 reading = (TemperatureReading2) iterator.next();
                    if (viewModel.dateUtil.isMoreThanOneHourAgo(reading.timestamp)) {
                        oldTemps.add(reading);
                        iterator.remove();
                    }
                }
                w0.a.a.a("cached-temps: newTemps: " + newTemps + " \n oldTemps: " + oldTemps);
                GarbevoAccount user = (GarbevoAccount) account.value;
                // member is passed as null; userName comes from the account, or is null when there
                // is none.
                return new EntriesData(newTemps, oldTemps, null, user != null ? user.username : null);
            }
        }).i(this.appSchedulers.main).e(new m0.c.t.d() {
            @Override
            public void accept(Object o1) {
                EntriesData data = (EntriesData) o1;
                // With no old entries, nothing is tracked or marked processed.
                if (!data.oldEntries.isEmpty()) {
                    w0.a.a.a(new StringBuilder().append("cached-temps: sync old readings: ").append(data.oldEntries).toString());
                    // Each old reading is tracked one at a time, every call passing the size of
                    // the whole old list, before any of them is marked processed.
                    for (TemperatureReading2 reading : data.oldEntries) {
                        AnalyticsTracker engine = ReadingsViewModel.this.syncEngine;
                        FamilyMember2 member = data.member;
                        // The copy gets the member's public id, or null when the data has no
                        // member.
                        TemperatureReading2 withMember = TemperatureReading2.copy$default(reading, null, null, member != null ? member.publicId : null, null, null, null,
                                null, false, 251);
                        String userName = data.userName;
                        // A missing user name is sent as an empty string.
                        if (userName == null) {
                            userName = "";
                        }
                        FamilyMember2 birthdayMember = data.member;
                        CommonUtilsKt.trackInviteSent$default(engine, withMember, userName, null, null, birthdayMember != null ? birthdayMember.birthday : null, data.oldEntries.size(), 12, null);
                    }
                    ReadingsViewModel viewModel = ReadingsViewModel.this;
                    List<TemperatureReading2> oldEntries = data.oldEntries;
                    m0.c.r.b viewModelDisposables = viewModel.disposables;
                    TemperatureRepository repository = viewModel.entriesRepo;
                    // Holds one id per old entry, in the same order, so repeated zeros can appear
                    // when several ids fail to parse.
                    ArrayList<Long> ids = new ArrayList<>(m0.c.w.a.y(oldEntries, 10));
                    for (TemperatureReading2 reading : oldEntries) {
                        long id = 0L;
                        try {
                            id = Long.parseLong(reading.readingId.value);
                        } catch (Exception e) {
                            // Ids that are not numeric are sent as 0.
                        }
                        ids.add(Long.valueOf(id));
                    }
                    // Failures from setProcessed go to ErrorReporter; completion goes to
                    // ProcessedReadingsLogger with the entries.
                    m0.c.b completable = repository.setProcessed(ids).e(viewModel.appSchedulers.io).a(viewModel.appSchedulers.main);
                    viewModelDisposables.c(m0.c.x.c.d(completable, ErrorReporter.instance, new ProcessedReadingsLogger(oldEntries)));
                }
            }
        });
        // readingsSource.invoke() has already run by this point, when this method was called, and
        // not when the result is subscribed.
        return single;
    }

    /**
     * The live readings, by the name the app class observes them under.
     */
    public final LiveData<OnceValue<List<TemperatureReading2>>> getReadings() {
        return this.readingsData;
    }

    /**
     * Loads the readings still unprocessed (taken while the app was in the background), syncs the
     * old ones and adds the recent ones to the model, marking that background readings were found.
     * The store is read on io (Room refuses the main thread) and the model updated on main.
     */
    public final void handleBackgroundReadings() {
        m0.c.n<EntriesData> single = loadAndSyncCachedReadings(new p0.q.b.a<m0.c.n<List<TemperatureReading2>>>() {
            @Override
            public m0.c.n<List<TemperatureReading2>> invoke() {
                return m0.c.n.of(entriesRepo.getUnprocessed());
            }
        });
        // The chain runs with the io scheduler given to m. Its result goes to RecordsUpdater and
        // any error to BackgroundReadingsErrorLogger.
        this.disposables.c(m0.c.x.c.f(single.m(this.appSchedulers.io), BackgroundReadingsErrorLogger.instance, new RecordsUpdater(this)));
    }
    
    /**
     * Besides the constructor's initial assignment, this is the only place that replaces
     * readingModel, and it hands the same model to readingsModelLive, so the field and the live
     * data stay in step.
     */
    public final void updateReadingsModel(ReadingsModel model) {
        w0.a.a.a("Temps: updateReadingsModel: " + model);
        this.readingModel = model;
        this.readingsModelLive.l(new OnceValue<>(model));
    }
    
    public final void updateDeviceState() {
        DeviceState state = this.sdk.getState();
        Device device;
        // With BLE off or disconnected, the device is null even if the repository still has an
        // active one.
        if (state != DeviceState.BleTurnedOff && this.sdk.getState() != DeviceState.Disconnected) {
            device = this.sdk.getActiveDevice();
        } else {
            device = null;
        }

        // Published on every call, whether or not the device changed.
        this.deviceStateLive.l(new ThermometersData(this.sdk.getDevices(), this.sdk.getConnectedDevices(), device));
        Device current = this.readingModel.device;
        // Compares devices with null-aware equality, and equal devices skip the update. For
        // example, a model holding device D with a new device of null gives a copy built with a
        // null device, null errors and false for in-progress.
        if (current == null && device != null || !Objects.equals(current, device)) {
            ReadingsModel model = this.readingModel;
            boolean inProgress = device != null && model.readingInProgress;
            this.updateReadingsModel(ReadingsModel.copy(model, device, null, device != null ? model.readingErrors : null, inProgress, false, 2));
        }
    }
    
    public final void setSensorStatus(String address, ThermometerConnection.ConnectionState state) {
        // Goes through getSensorStatusLive with a null state, so an existing entry is reused; only
        // an unknown address gets a new entry, first holding CONNECT.
        this.getSensorStatusLive(address, null).l(new OnceValue<>(new ThermometerConnection(address, state)));
    }
    
    /**
     * A negative delay is clamped to 0, so -500 becomes 0, and callback is wrapped in
     * ConsumerAdapter. The returned disposable is not added to disposables, so the caller owns it.
     */
    public final m0.c.r.c scheduleDelayed(long delayMillis, p0.q.b.l<? super Long, p0.l> callback) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        m0.c.m scheduler = new m0.c.m(this.appSchedulers.computation);
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        m0.c.r.c disposable = new i0(Math.max(delayMillis, 0L), unit, scheduler).s(this.appSchedulers.main).u(new ConsumerAdapter(callback), m0.c.u.b.a.e, m0.c.u.b.a.c, m0.c.u.b.a.d);
        return disposable;
    }
    
    /**
     * Returns the existing live data when state is null or already matches its current value.
     * Otherwise it puts a brand-new live data in the map, so anyone holding the old one gets no
     * further values through this map. For example, an entry at SUCCESS asked for ERROR gets a new
     * live data holding ERROR, while no entry and a null state give one holding CONNECT.
     */
    public final k0.o.s<OnceValue<ThermometerConnection>> getSensorStatusLive(String address, ThermometerConnection.ConnectionState state) {
        k0.o.s live = this.sensorSnackbars.get(address);
        if (live != null) {
            if (state == null) {
                return live;
            }
            OnceValue current = (OnceValue) live.d();
            ThermometerConnection connection;
            ThermometerConnection.ConnectionState currentState;
            if (current != null && (connection = (ThermometerConnection) current.value) != null) {
                currentState = connection.state;
            } else {
                currentState = null;
            }
            if (currentState == state) {
                return live;
            }
        }

        live = new k0.o.s<>();
        live.l(new OnceValue<>(new ThermometerConnection(address, state == null ? ThermometerConnection.ConnectionState.CONNECT : state)));
        this.sensorSnackbars.put(address, live);
        return live;
    }
    
    public final void setLoading(boolean loading) {
        // The selection is cleared before the flag changes, so each loading period starts with no
        // selected device and the next new scan result is picked whatever was chosen before.
        this.selectedDeviceLive.l(new OnceValue<>(null));
        this.loadingFlag = loading;
    }
    
    /**
     * Result of loadAndSyncCachedReadings: readings from the last hour in newEntries and older
     * ones in oldEntries, plus the account's user name. equals, hashCode and toString cover all
     * four fields.
     */
    public static final class EntriesData {
        public final List<TemperatureReading2> newEntries;
        public final List<TemperatureReading2> oldEntries;
        public final FamilyMember2 member;
        public final String userName;
        
        public EntriesData(List<TemperatureReading2> newEntries, List<TemperatureReading2> oldEntries, FamilyMember2 member, String userName) {
            this.newEntries = newEntries;
            this.oldEntries = oldEntries;
            this.member = null;
            this.userName = userName;
        }

        @Override
        public String toString() {
            return ((StringBuilder)(new StringBuilder())).append("EntriesData(newEntries=").append(this.newEntries).append(", oldEntries=").append(this.oldEntries).append(", member=").append(this.member).append(", userName=").append(this.userName).append(")").toString();
        }
        
        @Override
        public int hashCode() {
            List list = this.newEntries;
            int userNameHash = 0;
            int newHash;
            if (list != null) {
                newHash = list.hashCode();
            } else {
                newHash = 0;
            }

            list = this.oldEntries;
            int oldHash;
            if (list != null) {
                oldHash = list.hashCode();
            } else {
                oldHash = 0;
            }

            FamilyMember2 familyMember = this.member;
            int memberHash;
            if (familyMember != null) {
                memberHash = familyMember.hashCode();
            } else {
                memberHash = 0;
            }

            String name = this.userName;
            if (name != null) {
                userNameHash = name.hashCode();
            }

            // Uses a 31-multiplier combination with null fields counted as 0, consistent with
            // equals; for example, with all four fields null the hash is 0.
            return ((newHash * 31 + oldHash) * 31 + memberHash) * 31 + userNameHash;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof EntriesData) {
                    EntriesData data = (EntriesData) other;
                    if (Objects.equals(this.newEntries, data.newEntries) && Objects.equals(this.oldEntries, data.oldEntries) && Objects.equals(this.member, data.member) && Objects.equals(this.userName, data.userName)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Snackbar request built from a sent reading: the member id, a name that
     * HandleSyncEngineResult leaves null, and the batch count. Instances compare by value on all
     * three fields.
     */
    public static final class SnackbarData {
        public final MemberId familyMemberId;
        public final String familyMemberName;
        public final int count;
        
        public SnackbarData(MemberId familyMemberId, String familyMemberName, int count) {
            this.familyMemberId = familyMemberId;
            this.familyMemberName = familyMemberName;
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SnackbarData) {
                    SnackbarData data = (SnackbarData) other;
                    if (Objects.equals(this.familyMemberId, data.familyMemberId) && Objects.equals(this.familyMemberName, data.familyMemberName) && this.count == data.count) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MemberId memberId = this.familyMemberId;
            // Uses the same 31-multiplier scheme, with count added last as it is; for example, a
            // null id and name with count 2 hash to 2.
            int memberHash = (memberId != null ? memberId.hashCode() : 0) * 31;
            String name = this.familyMemberName;
            return (memberHash + (name != null ? name.hashCode() : 0)) * 31 + this.count;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("SnackbarData(familyMemberId=").append(this.familyMemberId).append(", familyMemberName=")
                    .append(this.familyMemberName).append(", count=").append(this.count).append(")").toString();
        }
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {}
    }
}
