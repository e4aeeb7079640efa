/*
 * Runs a guided temperature-taking study: the user picks a family member and a placement, then a
 * connected sensor streams raw temperature batches through the measuring, removal and cooling
 * steps until a final result is uploaded. The constructor subscribes to the member load, to device
 * SDK events and to a half-second tick, each observed on the main scheduler. Their listeners
 * change the flow controller's step and viewState and then call render. render rebuilds the whole
 * screen for the current step into screenState, while events carries one-shot finish signals.
 * Every state change has to happen before render, which reads only the controller.
 */
package app.calvirex.viewmodel;

import com.garbevo.polaris.analytic_events.events.GalileoThermStudyData;
import com.garbevo.polaris.app.R;

import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.events2.MeasurementSite;
import app.analytics.mapping.ModeMapper;
import app.analytics.mutations.UserRepository;
import app.devicesetup.event.SdkEvent;
import app.devicesetup.event.SdkStateChanged;
import app.devicesetup.event.SensorAttached;
import app.devicesetup.event.TemperaturesReady;
import app.ble.listener.DeviceRepository;
import app.ble.listener.SensorMappingKt;
import app.ble.manager.BatteryStatus;
import app.ble.manager.Device;
import app.ble.protocol.RawPacket;
import app.ble.protocol.Response;
import app.ble.protocol.command.AlgorithmResultResponse;
import app.ble.protocol.command.FlagPacket;
import app.ble.protocol.command.TemperatureBatchResponse;
import app.card.element.Alignment;
import app.card.element.AtomButton;
import app.card.element.ButtonStyle;
import app.card.element.LayoutMode;
import app.card.element.TypographyStyle;
import app.card.element.Action.ShowMessage;
import app.card.element.CardElement.BodyText;
import app.card.element.CardElement.BottomPaddingAtom;
import app.card.element.CardElement.Buttons;
import app.card.element.CardElement.DividerItem;
import app.card.element.CardElement.GreyText;
import app.card.element.CardElement.HeadlineText;
import app.card.element.CardElement.ImageHeadlineTextModel;
import app.card.element.CardElement.ImageItem;
import app.card.element.CardElement.MediumTitle;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import app.core.Either;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.data.models.TemperatureSite;
import app.devicesetup.state.DeviceSetupEvent;
import app.devicesetup.state.FlowStepData;
import app.devicesetup.state.Item;
import app.devicesetup.state.ToolbarConfig;
import app.family.FamilyService;
import app.forgotpassword.CommonUtilsKt;
import app.model.item.ResourceProvider;
import app.model.item.LocalizedValue.ResourceIdValue;
import app.model.item.TextValue.AndroidText;
import app.model.item.TextValue.SimpleText;
import app.setup.flow.placement.PlacementModel;
import app.setup.flow.placement.StepLabelModel;
import app.ui.common.card.CardAction;
import app.temps.collection.progress.CoolingProgress;
import app.temps.collection.progress.TakingProgressCalculator;
import app.util.OnceValue;
import ble.sdk.DeviceState;
import cell.event.ActionEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import m0.c.r.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import p0.m.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

import w0.a.Timber;

public final class TempTakingViewModel extends ViewModel {
    /**
     * Collects every subscription made here, including each analytics upload, so that onCleared
     * can end them together.
     */
    public final CompositeDisposable disposables;
    /**
     * Each signal is wrapped in OnceValue so an observer acts on it once. finish posts IdleState,
     * and goBack posts FinishedState from the measuring steps.
     */
    public final MutableLiveData<OnceValue<FlowState>> events;
    /**
     * Holds the current step and the viewState model. Listeners replace viewState through copy and
     * render reads both, so this is the single shared state of the screen.
     */
    public final TempStudyFlowController flow;
    /**
     * Receives a full FlowStepData on every render, preceded by an empty one when render is asked
     * to clear first.
     */
    public final MutableLiveData<FlowStepData> screenState;
    public final AppSchedulers schedulers;
    public final DeviceRepository thermometersSdk;
    public final ResourceProvider resources;
    public final UserRepository analyticsApi;
    public final FamilyService familyRepo;

    /**
     * Builds the view model with a new TempStudyFlowController that shares the factory's
     * DeviceRepository, so the controller and the view model read the same device source.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final AppSchedulers schedulers;
        public final FamilyService familyRepo;
        public final DeviceRepository thermometersSdk;
        public final UserRepository analyticsApi;
        public final ResourceProvider resources;

        public Factory(AppSchedulers appSchedulers, FamilyService familyService, DeviceRepository thermometersSdk, UserRepository userRepository, ResourceProvider resources) {
            this.schedulers = appSchedulers;
            this.familyRepo = familyService;
            this.thermometersSdk = thermometersSdk;
            this.analyticsApi = userRepository;
            this.resources = resources;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            // The unchecked cast holds when cls is TempTakingViewModel or one of its supertypes.
            return (T) new TempTakingViewModel(this.familyRepo, this.schedulers, this.thermometersSdk, new TempStudyFlowController(this.thermometersSdk), this.analyticsApi, this.resources);
        }
    }

    /**
     * Handles each device SDK event on the main scheduler, branching on its type: state changes,
     * reading error codes, attached sensors and raw packets. Most branches end with a render.
     */
    public final class EventListener extends Lambda implements Function1<OnceValue<SdkEvent>, Unit> {
        public EventListener() {
            super(1);
        }

        @Override
        public Unit invoke(OnceValue<SdkEvent> onceValue) {
            // A null result skips all handling, and no render happens.
            SdkEvent take = onceValue.take();
            if (take != null) {
                TempTakingViewModel tempTakingViewModel = TempTakingViewModel.this;
                // Starts true and is reused twice. It first means "in a measuring step". Then, in
                // the raw-packet path, where nothing has cleared it, it serves as the REMOVE_THERM
                // advance flag.
                boolean z2 = true;
                if (take instanceof SdkStateChanged) {
                    SdkStateChanged sdkStateChanged = (SdkStateChanged) take;
                    Timber.a("SdkSTateChanged: " + sdkStateChanged.info);
                    // With no active device, the controller is given null as its reading source
                    // before the step check below.
                    if (tempTakingViewModel.thermometersSdk.getActiveDevice() == null) {
                        tempTakingViewModel.flow.setTemperatureReading(null);
                    }
                    TempStudyFlowController tempStudyFlowController = tempTakingViewModel.flow;
                    TempsCollectionStep tempsCollectionStep = tempStudyFlowController.step;
                    // Only the progress, remove and cooling steps treat BLE off or a disconnect as
                    // an error. In the earlier steps the event just re-renders the screen.
                    if (tempsCollectionStep != TempsCollectionStep.TEMP_TAKING_PROGRESS && tempsCollectionStep != TempsCollectionStep.REMOVE_THERM && tempsCollectionStep != TempsCollectionStep.COOLING_DOWN) {
                        z2 = false;
                    }
                    if (z2) {
                        DeviceState deviceState = sdkStateChanged.info;
                        if (deviceState == DeviceState.BleTurnedOff || deviceState == DeviceState.Disconnected) {
                            // Unlike showError, this path does not stop streaming, and it renders
                            // without posting an empty screen first.
                            tempStudyFlowController.setError(tempTakingViewModel.resources.getString(R.string.tc_error__sensor_disconnected), "sensor disconnected", true, false);
                        }
                    }
                    tempTakingViewModel.render(false);
                } else if (take instanceof TemperaturesReady) {
                    Device device = tempTakingViewModel.flow.viewState.sensor;
                    if (device != null) {
                        TemperaturesReady temperaturesReady = (TemperaturesReady) take;
                        // Only readings from the sensor the flow is tracking count. A null sensor
                        // or another device's event is dropped without rendering.
                        if (Objects.equals(device, temperaturesReady.device)) {
                            // the first non-zero value is the reading's error code
                            Integer errorCode = null;
                            Iterable<Integer> iterable = temperaturesReady.selectedIds;
                            if (iterable != null) {
                                for (Integer next : iterable) {
                                    if (next.intValue() != 0) {
                                        errorCode = next;
                                        break;
                                    }
                                }
                            }
                            if (errorCode != null) {
                                int intValue = errorCode.intValue();
                                // Maps the code to a message and a log text: 1 gives the hardware
                                // message, 2 the ambient-temperature message, and any other
                                // non-zero value the generic one. For example, code 5 shows the
                                // generic message with the log text "generic error". Mask 12 sets
                                // bits 4 and 8, so the boolean argument defaults to false and no
                                // callback runs.
                                showError$default(tempTakingViewModel, intValue != 1 ? intValue != 2 ? R.string.picker__reading_error_message_generic : R.string.picker__reading_error_message_ambient_temp_quickcare : R.string.picker__reading_error_message_hardware, intValue == 1 ? "hardware error" : intValue == 2 ? "therm tip is too hot or cold" : "generic error", false, null, 12);
                            }
                        }
                    }
                } else if (!(take instanceof SensorAttached)) {
                    if (take instanceof app.devicesetup.event.RawPacket) {
                        Response response = ((app.devicesetup.event.RawPacket) take).response;
                        byte b = response.opCode;
                        // Only opCode -64 and -59 packets are acted on. A -59 packet is also what
                        // the cooling branch below sends to the sensor.
                        if (b == -64) {
                            // batch of raw temperatures
                            int i = tempTakingViewModel.flow.viewState.previousRawTempsPacketIndex;
                            TemperatureBatchResponse temperatureBatchResponse = new TemperatureBatchResponse(response, i);
                            TempStudyFlowController tempStudyFlowController2 = tempTakingViewModel.flow;
                            List<Integer> list = temperatureBatchResponse.temperatures;
                            int i2 = temperatureBatchResponse.packetIndex;
                            Iterator<Integer> it2 = list.iterator();
                            // A batch must hold at least one value; an empty one throws
                            // NoSuchElementException out of this listener.
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Finds the batch's largest value with a linear scan.
                            int intValue2 = ((Number) it2.next()).intValue();
                            while (it2.hasNext()) {
                                int intValue3 = ((Number) it2.next()).intValue();
                                if (intValue2 < intValue3) {
                                    intValue2 = intValue3;
                                }
                            }
                            // Peak so far. For example, a stored max of 3650 and a batch of 3600,
                            // 3700, 3680 give 3700.
                            int max = Math.max(tempStudyFlowController2.viewState.temperatureDropDetector.maxObservedTemperature, intValue2);
                            TempsCollectionModel previousModel = tempStudyFlowController2.viewState;
                            Long lastTempTimestamp = Long.valueOf(System.currentTimeMillis());
                            // allTemps and mostRecent are derived from the stored temps and the
                            // batch. The drop detector is rebuilt on every batch rather than
                            // updated in place.
                            List allTemps = CollectionsKt.B(tempStudyFlowController2.viewState.temps, list);
                            int mostRecent = ((Number) CollectionsKt.t(list)).intValue();
                            // The mask's clear bits match the arguments given here: packet index,
                            // all temps, last-packet timestamp and the new detector (the last
                            // argument, above the mask's top bit). Every other field keeps its
                            // previous value, so adding an argument means changing the mask as
                            // well.
                            TempsCollectionModel tempsCollectionModel3 = TempsCollectionModel.copy(previousModel, null, null, null, i2, allTemps, null, null, null, false, false, null, lastTempTimestamp, null, 0, null, null, false, new TemperatureDropDetector(max, mostRecent), 128999);
                            tempStudyFlowController2.viewState = tempsCollectionModel3;
                            // Placement is checked only until it has once been detected; after
                            // that the flag stays set.
                            if (!tempsCollectionModel3.thermometerPlaced) {
                                // the thermometer counts as placed once the temperatures spread over more than 2 degrees
                                boolean z4 = false;
                                // With no temps yet, the thermometer stays unplaced.
                                if (!tempsCollectionModel3.temps.isEmpty()) {
                                    int intValue4 = ((Number) CollectionsKt.l(tempsCollectionModel3.temps)).intValue();
                                    int intValue5 = ((Number) CollectionsKt.t(tempsCollectionModel3.temps)).intValue();
                                    Iterator<Integer> it3 = tempsCollectionModel3.temps.iterator();
                                    while (it3.hasNext()) {
                                        int intValue6 = ((Number) it3.next()).intValue();
                                        if (intValue6 > intValue5) {
                                            intValue5 = intValue6;
                                        }
                                        if (intValue6 < intValue4) {
                                            intValue4 = intValue6;
                                        }
                                    }
                                    int diff = intValue5 - intValue4;
                                    Timber.a("CheckThermPlacement; temps diff (" + intValue5 + " - " + intValue4 + ") is " + diff);
                                    // For example, a min of 3400 and a max of 3650 give a diff of
                                    // 250, and 250 / 100 = 2.5 is above 2, so the thermometer
                                    // counts as placed. A diff of exactly 200 is not enough.
                                    if (diff / 100.0f > 2.0f) {
                                        z4 = true;
                                    }
                                }
                                if (z4) {
                                    // Mask 260863 clears only the bits of the placed flag and of
                                    // the timestamp argument, so this sets placed and records the
                                    // current time with it.
                                    tempStudyFlowController2.viewState = TempsCollectionModel.copy(tempStudyFlowController2.viewState, null, null, null, 0, null, null, null, null, true, false, Long.valueOf(System.currentTimeMillis()), null, null, 0, null, null, false, null, 260863);
                                }
                            }
                            TempStudyFlowController tempStudyFlowController4 = tempTakingViewModel.flow;
                            // The first batch after placement moves START_TEMP_TAKING on.
                            // render(true) posts an empty screen before the new step.
                            if (tempStudyFlowController4.step == TempsCollectionStep.START_TEMP_TAKING && tempStudyFlowController4.viewState.thermometerPlaced) {
                                tempStudyFlowController4.advance();
                                tempTakingViewModel.render(true);
                            } else {
                                TempsCollectionStep tempsCollectionStep2 = tempStudyFlowController4.step;
                                if (tempsCollectionStep2 == TempsCollectionStep.TEMP_TAKING_PROGRESS) {
                                    TemperatureDropDetector temperatureDropDetector = tempStudyFlowController4.viewState.temperatureDropDetector;
                                    // A fall of more than 100 below the peak aborts the reading.
                                    // For example, a peak of 3700 and a latest value of 3590,
                                    // which is below 3600, show the drop error. The early return
                                    // skips the completion checks for this packet.
                                    if (temperatureDropDetector.mostRecentTemperature < temperatureDropDetector.maxObservedTemperature - 100) {
                                        showError$default(tempTakingViewModel, R.string.tc_error__temperature_dropped, "temperature dropped", false, null, 12);
                                        tempTakingViewModel.render(true);
                                        return Unit.INSTANCE;
                                    }
                                }
                                // In TEMP_TAKING_PROGRESS, a progress of 100 or more advances the
                                // flow through the else at the end. Otherwise the remove and
                                // cooling checks run.
                                if (!(tempsCollectionStep2 == TempsCollectionStep.TEMP_TAKING_PROGRESS && TakingProgressCalculator.Companion.takingProgress(tempStudyFlowController4.viewState) >= 100)) {
                                    TempStudyFlowController tempStudyFlowController5 = tempTakingViewModel.flow;
                                    if (tempStudyFlowController5.step == TempsCollectionStep.REMOVE_THERM) {
                                        CoolingProgress.Companion companion = CoolingProgress.Companion;
                                        TempsCollectionModel tempsCollectionModel = tempStudyFlowController5.viewState;
                                        // REMOVE_THERM advances once cooling progress is under 98
                                        // and the step has been shown for more than 3000 ms. For
                                        // example, 95 after 3.5 s advances, while 95 after 2 s
                                        // waits for a later packet. removeThermStepPresentedAt
                                        // must be set by then, or requireNonNull throws.
                                        boolean z5 = companion.coolingProgress(tempsCollectionModel) < 98 && System.currentTimeMillis() - Objects.requireNonNull(tempsCollectionModel.removeThermStepPresentedAt) > 3000L;
                                        if (!z5) {
                                            z2 = false;
                                        }
                                        if (z2) {
                                            tempTakingViewModel.flow.advance();
                                            tempTakingViewModel.render(false);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    TempStudyFlowController tempStudyFlowController6 = tempTakingViewModel.flow;
                                    if (tempStudyFlowController6.step == TempsCollectionStep.COOLING_DOWN) {
                                        CoolingProgress.Companion companion2 = CoolingProgress.Companion;
                                        // Cooling counts as done only at exactly 0.0. The sensor
                                        // then gets the same false flag packet that stopStreaming
                                        // sends, and then a -59 packet whose -59 reply is decoded
                                        // as the algorithm result below. Only after that does the
                                        // flow advance.
                                        if (companion2.coolingProgress(tempStudyFlowController6.viewState) == 0.0f) {
                                            DeviceRepository deviceRepository = tempTakingViewModel.thermometersSdk;
                                            // Both requireNonNull calls need the tracked sensor to
                                            // still be set when cooling ends.
                                            Device sensor = Objects.requireNonNull(tempTakingViewModel.flow.viewState.sensor);
                                            deviceRepository.updateStatus(sensor.address, FlagPacket.fromFlag(Boolean.FALSE));
                                            DeviceRepository deviceRepository2 = tempTakingViewModel.thermometersSdk;
                                            Device sensor2 = Objects.requireNonNull(tempTakingViewModel.flow.viewState.sensor);
                                            deviceRepository2.updateStatus(sensor2.address, new RawPacket((byte) -59, null));
                                            TempStudyFlowController tempStudyFlowController7 = tempTakingViewModel.flow;
                                            tempStudyFlowController7.advance();
                                            tempTakingViewModel.render(true);
                                        }
                                    }
                                } else {
                                    tempTakingViewModel.flow.advance();
                                    // Progress complete: move to the next step without clearing
                                    // the screen first.
                                    tempTakingViewModel.render(false);
                                }
                            }
                        } else if (b == -59) {
                            // final algorithm result
                            AlgorithmResultResponse algorithmResultResponse = new AlgorithmResultResponse(response);
                            TempStudyFlowController tempStudyFlowController8 = tempTakingViewModel.flow;
                            Integer num = algorithmResultResponse.finalTemperature;
                            List<Integer> list2 = algorithmResultResponse.algoValues;
                            // Mask 262047 replaces only the algorithm values and the final
                            // temperature. The final temperature is stored times 10, so 370
                            // becomes 3700, and a null stays null.
                            tempStudyFlowController8.viewState = TempsCollectionModel.copy(tempStudyFlowController8.viewState, null, null, null, 0, null, list2, num != null ? Integer.valueOf(num.intValue() * 10) : null, null, false, false, null, null, null, 0, null, null, false, null, 262047);
                            Timber.a("Done: algo values: " + tempTakingViewModel.flow.viewState.finalAlgoValues + ", final temp: " + tempTakingViewModel.flow.viewState.finalTemperature + ", temps size: " + tempTakingViewModel.flow.viewState.temps.size() + ", , temps to send: " + tempTakingViewModel.flow.viewState.tempsSizeToSend);
                            CompositeDisposable z6 = tempTakingViewModel.disposables;
                            UserRepository userRepository = tempTakingViewModel.analyticsApi;
                            // The upload needs the member, placement, final temperature and
                            // algorithm values to be set already. If any is null,
                            // NullPointerException is thrown and nothing is sent.
                            FamilyMember2 familyMember2 = Objects.requireNonNull(tempTakingViewModel.flow.viewState.selectedFamilyMember);
                            String str = familyMember2.publicId.value;
                            TemperatureSite temperatureSite = Objects.requireNonNull(tempTakingViewModel.flow.viewState.selectedPlacement);
                            MeasurementSite z02 = ModeMapper.toMeasurementSite(temperatureSite);
                            Integer num2 = Objects.requireNonNull(tempTakingViewModel.flow.viewState.finalTemperature);
                            int intValue7 = num2.intValue();
                            List<Integer> list3 = Objects.requireNonNull(tempTakingViewModel.flow.viewState.finalAlgoValues);
                            TempsCollectionModel tempsCollectionModel2 = tempTakingViewModel.flow.viewState;
                            List<Integer> list4 = tempsCollectionModel2.temps;
                            int i3 = tempsCollectionModel2.tempsSizeToSend;
                            // A negative tempsSizeToSend throws IllegalArgumentException before
                            // any list is built.
                            if (!(i3 >= 0)) {
                                throw new IllegalArgumentException(("Requested element count " + i3 + " is less than zero.").toString());
                            }
                            // only the first tempsSizeToSend temperatures are sent
                            List tempsToSend;
                            // The branch depends on the count. 0 gives EmptyList, while a count at
                            // or above the size and a count of 1 each take their own branch. Any
                            // other count copies the first i3 elements in order; for example, 3 of
                            // 5 temps copies the first 3.
                            if (i3 == 0) {
                                tempsToSend = EmptyList.INSTANCE;
                            } else if (i3 >= list4.size()) {
                                tempsToSend = CollectionsKt.I(list4);
                            } else if (i3 != 1) {
                                ArrayList arrayList = new ArrayList(i3);
                                Iterator<Integer> it4 = list4.iterator();
                                int i4 = 0;
                                while (it4.hasNext()) {
                                    arrayList.add(it4.next());
                                    i4++;
                                    if (i4 == i3) {
                                        break;
                                    }
                                }
                                tempsToSend = CollectionsKt.z(arrayList);
                            } else {
                                tempsToSend = m0.c.w.a.k0(CollectionsKt.k(list4));
                            }
                            AppSchedulers appSchedulers = tempTakingViewModel.schedulers;
                            // The upload runs on the io scheduler and reports on main. Failures go
                            // to the kind-1 logger, and the subscription joins disposables, so
                            // clearing the view model ends it.
                            Single i5 = userRepository.updateSessionTimestamp(new GalileoThermStudyData(str, z02, intValue7, list3, tempsToSend), new Date()).subscribeOn(appSchedulers.io).observeOn(appSchedulers.main);
                            z6.c(SubscribersKt.subscribeBy(i5, ErrorLogger.INSTANCE, DataSentLogger.INSTANCE));
                        }
                    }
                } else {
                    // An attached sensor only matters while waiting to start; in any other step
                    // the event just re-renders the screen.
                    TempStudyFlowController tempStudyFlowController9 = tempTakingViewModel.flow;
                    if (tempStudyFlowController9.step == TempsCollectionStep.START_TEMP_TAKING) {
                        SensorAttached sensorAttached = (SensorAttached) take;
                        tempStudyFlowController9.setTemperatureReading(sensorAttached.thermometer);
                        Device device2 = tempTakingViewModel.flow.viewState.sensor;
                        if (device2 != null) {
                            // onSensorConnected checks the battery and sends the start-streaming
                            // command at most once.
                            tempTakingViewModel.onSensorConnected(device2);
                        }
                    }
                    tempTakingViewModel.render(false);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores the loaded family members in viewState, with mask 262142 replacing only that list,
     * then renders. The Get started button stays disabled until this list is non-empty.
     */
    public final class MembersListener extends Lambda implements Function1<List<? extends FamilyMember2>, Unit> {
        public MembersListener() {
            super(1);
        }

        @Override
        public Unit invoke(List<? extends FamilyMember2> list) {
            TempStudyFlowController tempStudyFlowController = TempTakingViewModel.this.flow;
            tempStudyFlowController.viewState = TempsCollectionModel.copy(tempStudyFlowController.viewState, (List<FamilyMember2>) list, null, null, 0, null, null, null, null, false, false, null, null, null, 0, null, null, false, null, 262142);
            TempTakingViewModel.renderDefault$default(TempTakingViewModel.this, false, 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-renders the progress and cooling screens on every tick so they refresh between packets;
     * other steps ignore ticks.
     */
    public final class TickListener extends Lambda implements Function1<Long, Unit> {
        public TickListener() {
            super(1);
        }

        @Override
        public Unit invoke(Long l) {
            TempTakingViewModel tempTakingViewModel = TempTakingViewModel.this;
            TempsCollectionStep tempsCollectionStep = tempTakingViewModel.flow.step;
            if (tempsCollectionStep == TempsCollectionStep.TEMP_TAKING_PROGRESS || tempsCollectionStep == TempsCollectionStep.COOLING_DOWN) {
                tempTakingViewModel.render(false);
            }
            return Unit.INSTANCE;
        }
    }

    public TempTakingViewModel(FamilyService familyService, AppSchedulers appSchedulers, DeviceRepository deviceRepository, TempStudyFlowController tempStudyFlowController, UserRepository userRepository, ResourceProvider resourceProvider) {
        this.familyRepo = familyService;
        this.schedulers = appSchedulers;
        this.thermometersSdk = deviceRepository;
        this.flow = tempStudyFlowController;
        this.analyticsApi = userRepository;
        this.resources = resourceProvider;
        this.screenState = new MutableLiveData<>();
        this.events = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        // Seeds the controller with any already-active device before the first render, so render
        // sees an existing connection.
        tempStudyFlowController.setTemperatureReading(deviceRepository.getActiveDevice());
        render(false);
        // Member load errors are dropped by IGNORE_ERROR, which leaves the member list empty.
        Single<List<FamilyMember2>> membersSingle = familyService.loadMembers().subscribeOn(appSchedulers.io).observeOn(appSchedulers.main);
        this.disposables.c(SubscribersKt.subscribeBy(membersSingle, ErrorLogger.IGNORE_ERROR, new MembersListener()));
        Observable<OnceValue<SdkEvent>> eventsObservable = deviceRepository.events().subscribeOn(appSchedulers.io).observeOn(appSchedulers.main);
        this.disposables.c(m0.c.x.c.h(eventsObservable, ErrorLogger.LOG_EVENT_ERROR, null, new EventListener(), 2));
        // Ticks start after 1000 ms and repeat every 500 ms on the computation scheduler, then are
        // delivered on main like the other streams.
        Observable<Long> ticks = Observable.interval(1000L, 500L, TimeUnit.MILLISECONDS, appSchedulers.computation).subscribeOn(appSchedulers.computation).observeOn(appSchedulers.main);
        this.disposables.c(m0.c.x.c.h(ticks, ErrorLogger.LOG_TIMER_ERROR, null, new TickListener(), 2));
    }

    /**
     * Bit 0 of the mask selects the default false. The call in MembersListener passes 1, so it
     * renders without clearing.
     */
    public static void renderDefault$default(TempTakingViewModel tempTakingViewModel, boolean z2, int i) {
        tempTakingViewModel.render((i & 1) != 0 ? false : z2);
    }

    /**
     * Bits 4 and 8 of the mask reset the boolean to false and the callback to null. Callers pass
     * 12 to use both defaults, or 8 to keep a passed true.
     */
    public static void showError$default(TempTakingViewModel tempTakingViewModel, int i, String str, boolean z2, Function0<Unit> function0, int i2) {
        if ((i2 & 4) != 0) {
            z2 = false;
        }
        if ((i2 & 8) != 0) {
            function0 = null;
        }
        TempsCollectionStep tempsCollectionStep = tempTakingViewModel.flow.step;
        // Errors are raised only in the four sensor steps. In any other step the call does
        // nothing, not even a render.
        if (tempsCollectionStep == TempsCollectionStep.START_TEMP_TAKING || tempsCollectionStep == TempsCollectionStep.TEMP_TAKING_PROGRESS || tempsCollectionStep == TempsCollectionStep.REMOVE_THERM || tempsCollectionStep == TempsCollectionStep.COOLING_DOWN) {
            // Streaming is stopped first, using the viewState as it stands. Then setError runs,
            // the screen is cleared and rebuilt, and the optional callback runs last.
            tempTakingViewModel.stopStreaming();
            tempTakingViewModel.flow.setError(tempTakingViewModel.resources.getString(i), str, false, z2);
            tempTakingViewModel.render(true);
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    /**
     * Stops sensor streaming if it was started, then posts IdleState as a one-shot event.
     */
    public final void finish() {
        stopStreaming();
        this.events.l(new OnceValue<>(FlowState.IdleState.INSTANCE));
    }

    /**
     * Back handling by step ordinal: 0 and 7 finish, and 4, 5 and 6, the measuring screens, post
     * FinishedState. 1, 2 and 3 step back one screen and render. Ordinal 8 also enters that inner
     * block but matches no case, so the step stays the same and the screen re-renders.
     */
    public final void goBack() {
        TempsCollectionStep tempsCollectionStep = this.flow.step;
        int ordinal = tempsCollectionStep.ordinal();
        if (ordinal != 0) {
            if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
                this.events.l(new OnceValue<>(FlowState.FinishedState.INSTANCE));
                return;
            } else if (ordinal != 7) {
                TempStudyFlowController tempStudyFlowController = this.flow;
                int ordinal2 = tempStudyFlowController.step.ordinal();
                if (ordinal2 == 1) {
                    tempStudyFlowController.step = TempsCollectionStep.GET_STARTED;
                } else if (ordinal2 == 2) {
                    // From the placement screen, back skips the member list when there is at most
                    // one member.
                    tempStudyFlowController.step = tempStudyFlowController.viewState.members.size() > 1 ? TempsCollectionStep.SELECT_MEMBER : TempsCollectionStep.GET_STARTED;
                } else if (ordinal2 == 3) {
                    tempStudyFlowController.step = TempsCollectionStep.SELECT_PLACEMENT;
                }
                render(false);
                return;
            }
        }
        finish();
    }

    /**
     * Events of the lists: a member or placement row selects it; a button moves the flow on, ends it
     * on the last step or after a fatal error, or retries the reading after another error.
     */
    public final void onAction(ActionEvent event) {
        TempStudyFlowController controller = this.flow;
        if (event instanceof MemberEvent.MemberSelectedEvent) {
            // Mask 262141 replaces only the selected member; render then marks that row and
            // enables Next.
            controller.viewState = TempsCollectionModel.copy(controller.viewState, null, ((MemberEvent.MemberSelectedEvent) event).member, null, 0, null, null, null, null, false, false, null, null, null, 0, null, null, false, null, 262141);
        } else if (event instanceof DeviceSetupEvent.PlacementSelectedEvent) {
            // Mask 262139 replaces only the selected placement.
            controller.viewState = TempsCollectionModel.copy(controller.viewState, null, null, ((DeviceSetupEvent.PlacementSelectedEvent) event).placement, 0, null, null, null, null, false, false, null, null, null, 0, null, null, false, null, 262139);
        } else if (event instanceof CardAction.ClickAction) {
            // A click on the last screen, or on an error with exitFlowAfterError set, ends the
            // flow. The button reads Thanks in both cases.
            if (controller.step == TempsCollectionStep.COMPLETE || (controller.step == TempsCollectionStep.ERROR && controller.viewState.exitFlowAfterError)) {
                finish();
                return;
            }
            if (controller.step == TempsCollectionStep.ERROR) {
                // Any other error retries from START_TEMP_TAKING and keeps the chosen member and
                // placement.
                controller.step = TempsCollectionStep.START_TEMP_TAKING;
            } else {
                controller.advance();
            }
        } else {
            // Unrecognised events return without rendering.
            return;
        }
        render(false);
    }

    /**
     * Called when a sensor attaches during START_TEMP_TAKING. Any battery level other than GOOD
     * raises an error; otherwise streaming is requested.
     */
    public final void onSensorConnected(Device device) {
        BatteryStatus battery = device.getBattery();
        BatteryStatus.BatteryLevel batteryLevel = battery.level;
        Timber.a("BatteryLevel = " + batteryLevel);
        BatteryStatus.BatteryLevel batteryLevel2 = BatteryStatus.BatteryLevel.GOOD;
        boolean z2 = true;
        if (batteryLevel != batteryLevel2) {
            // Mask 8 keeps the passed true, unlike the callers that pass mask 12.
            showError$default(this, R.string.tc_error__battery_too_low, "battery low (" + batteryLevel.name() + ')', true, null, 8);
            return;
        }
        TempStudyFlowController tempStudyFlowController = this.flow;
        TempsCollectionStep tempsCollectionStep = tempStudyFlowController.step;
        TempsCollectionStep tempsCollectionStep2 = TempsCollectionStep.START_TEMP_TAKING;
        // The start command is sent only in START_TEMP_TAKING, and only if it was not sent before.
        // The flag is set through mask 261631 before the command goes out, so a repeated attach
        // does not resend it. stopStreaming reads the same flag.
        if (tempsCollectionStep != tempsCollectionStep2 || tempStudyFlowController.viewState.startStreamingRequestSent) {
            z2 = false;
        }
        if (z2) {
            tempStudyFlowController.viewState = TempsCollectionModel.copy(tempStudyFlowController.viewState, null, null, null, 0, null, null, null, null, false, true, null, null, null, 0, null, null, false, null, 261631);
            this.thermometersSdk.updateStatus(device.address, FlagPacket.fromFlag(Boolean.TRUE));
        }
    }

    /**
     * Rebuilds the complete screen for the current step from viewState and posts it. With z2 true
     * an empty FlowStepData is posted first, so observers get two values in a row. Item ids are
     * fixed for each step, except on the member list, where they depend on the member count.
     */
    public final void render(boolean z2) {
        // str2 is the shared empty id for every CardId. Only the progress case overwrites it,
        // after its CardId is built, to hold the countdown.
        String str2 = "";
        if (z2) {
            this.screenState.l(new FlowStepData(new ToolbarConfig(str2, false, false), EmptyList.INSTANCE, EmptyList.INSTANCE));
        }
        MutableLiveData<FlowStepData> sVar = this.screenState;
        TempStudyFlowController tempStudyFlowController = this.flow;
        TempsCollectionModel tempsCollectionModel = tempStudyFlowController.viewState;
        FlowStepData screen;
        switch (tempStudyFlowController.step.ordinal()) {
            case 0:
                CardId cardId = new CardId(str2);
                Item[] itemArr = new Item[7];
                itemArr[0] = new Item(0, new StepLabelModel(null, true, Integer.valueOf((int) R.drawable.ic_close_x), null, 9));
                Alignment alignment = Alignment.Start;
                itemArr[1] = new Item(1, new GreyText(cardId, alignment, new Either.Left<>(new AndroidText(R.string.tc_get_started__title)), null, null, true, null, 88));
                itemArr[2] = new Item(2, new MediumTitle(cardId, alignment, new Either.Left<>(new AndroidText(R.string.tc_get_started__subtitle)), null, null, null, 56));
                itemArr[3] = new Item(3, new BodyText(cardId, alignment, new Either.Left<>(new AndroidText(R.string.tc_get_started__text1)), null, null, null, 56));
                itemArr[4] = new Item(4, new BodyText(cardId, alignment, new Either.Left<>(new AndroidText(R.string.tc_get_started__text2)), null, null, null, 56));
                itemArr[5] = new Item(5, new BottomPaddingAtom(cardId, 40));
                itemArr[6] = new Item(6, new ImageItem(cardId, new ResourceIdValue(R.drawable.quickcare_bluetooth, null, 2)));
                List v = CollectionsKt.v(itemArr);
                Item[] itemArr2 = new Item[2];
                // Get started stays disabled until the member list has loaded with at least one
                // member.
                itemArr2[0] = new Item(7, new Buttons(cardId, m0.c.w.a.k0(new AtomButton(new Id(String.valueOf(8L)), new AndroidText(R.string.tc_button__get_started), ButtonStyle.Normal, null, new ShowMessage(null, 1), !tempsCollectionModel.members.isEmpty(), false, 72)), LayoutMode.Vertical));
                itemArr2[1] = new Item(8, new BottomPaddingAtom(cardId, 20));
                screen = new FlowStepData(new ToolbarConfig("", true, false), v, CollectionsKt.v(itemArr2));
                break;
            case 1:
                CardId cardId2 = new CardId(str2);
                Item[] itemArr3 = new Item[6];
                itemArr3[0] = new Item(0, new StepLabelModel(null, true, Integer.valueOf((int) R.drawable.ic_arrow_back_kinsablack_24dp), null, 9));
                Alignment alignment2 = Alignment.Start;
                itemArr3[1] = new Item(1, new GreyText(cardId2, alignment2, new Either.Left<>(new AndroidText(R.string.tc_family__title)), null, null, true, null, 88));
                itemArr3[2] = new Item(2, new MediumTitle(cardId2, alignment2, new Either.Left<>(new AndroidText(R.string.tc_family__subtitle)), null, null, null, 56));
                itemArr3[3] = new Item(3, new BodyText(cardId2, alignment2, new Either.Left<>(new AndroidText(R.string.tc_family__text1)), null, null, null, 56));
                itemArr3[4] = new Item(4, new BottomPaddingAtom(cardId2, 20));
                itemArr3[5] = new Item(5, new DividerItem(cardId2, 1, null));
                List y = CollectionsKt.y(itemArr3);
                // each member gets an item followed by a divider
                long l1 = 6L;
                // Ids run on from 6, two per member. For example, two members take 6 to 9 (rows 6
                // and 8, dividers 7 and 9). The buttons item then gets 10, and both the button id
                // and the padding item get 11.
                for (FamilyMember2 familyMember2 : tempsCollectionModel.members) {
                    long l2 = l1 + 1L;
                    MemberId publicId = familyMember2.publicId;
                    String str3 = familyMember2.name;
                    Date date = familyMember2.birthday;
                    Gender gender = familyMember2.gender;
                    String str4 = familyMember2.icon;
                    FamilyMember2 familyMember22 = tempsCollectionModel.selectedFamilyMember;
                    // A row is marked when its publicId equals the selected member's; with no
                    // selection, it is compared with null.
                    y.add(new Item(l1, new FamilyMemberModel(publicId, str3, date, gender, str4, Objects.equals(publicId, familyMember22 != null ? familyMember22.publicId : null), new MemberEvent.MemberSelectedEvent(familyMember2))));
                    l1 = l2 + 1L;
                    y.add(new Item(l2, new DividerItem(cardId2, 1, null)));
                }
                long l3 = 1L + l1;
                Item[] itemArr4 = new Item[2];
                // Next is enabled only after a member is picked.
                itemArr4[0] = new Item(l1, new Buttons(cardId2, m0.c.w.a.k0(new AtomButton(new Id(String.valueOf(l3)), new AndroidText(R.string.tc_button__next), ButtonStyle.Normal, null, new ShowMessage(null, 1), tempsCollectionModel.selectedFamilyMember != null, false, 72)), LayoutMode.Vertical));
                itemArr4[1] = new Item(l3, new BottomPaddingAtom(cardId2, 20));
                screen = new FlowStepData(new ToolbarConfig("", true, false), y, CollectionsKt.v(itemArr4));
                break;
            case 2:
                CardId cardId4 = new CardId(str2);
                Item[] itemArr5 = new Item[12];
                itemArr5[0] = new Item(0, new StepLabelModel(null, true, Integer.valueOf((int) R.drawable.ic_arrow_back_kinsablack_24dp), null, 9));
                Alignment alignment3 = Alignment.Start;
                itemArr5[1] = new Item(1, new GreyText(cardId4, alignment3, new Either.Left<>(new AndroidText(R.string.tc_placement__title)), null, null, true, null, 88));
                itemArr5[2] = new Item(2, new MediumTitle(cardId4, alignment3, new Either.Left<>(new AndroidText(R.string.tc_placement__subtitle)), null, null, null, 56));
                itemArr5[3] = new Item(3, new BodyText(cardId4, alignment3, new Either.Left<>(new AndroidText(R.string.tc_placement__text1)), null, null, null, 56));
                itemArr5[4] = new Item(4, new BottomPaddingAtom(cardId4, 20));
                itemArr5[5] = new Item(5, new DividerItem(cardId4, 1, null));
                TemperatureSite temperatureSite = TemperatureSite.Oral;
                // Each of the three placement rows is marked when it equals selectedPlacement, and
                // Next is enabled once any of them is picked.
                itemArr5[6] = new Item(6, new PlacementModel(temperatureSite, new ResourceIdValue(R.drawable.oral_mode, null, 2), new AndroidText(R.string.device_setup_mode_oral), new AndroidText(R.string.device_setup_mode_oral_range), null, tempsCollectionModel.selectedPlacement == temperatureSite, 16));
                itemArr5[7] = new Item(7, new DividerItem(cardId4, 1, null));
                TemperatureSite temperatureSite2 = TemperatureSite.Rectal;
                itemArr5[8] = new Item(8, new PlacementModel(temperatureSite2, new ResourceIdValue(R.drawable.rectal_mode, null, 2), new AndroidText(R.string.device_setup_mode_rectal), new AndroidText(R.string.device_setup_mode_rectal_range), null, tempsCollectionModel.selectedPlacement == temperatureSite2, 16));
                itemArr5[9] = new Item(9, new DividerItem(cardId4, 1, null));
                TemperatureSite temperatureSite3 = TemperatureSite.Underarm;
                itemArr5[10] = new Item(10, new PlacementModel(temperatureSite3, new ResourceIdValue(R.drawable.underarm_mode, null, 2), new AndroidText(R.string.device_setup_mode_underarm), new AndroidText(R.string.device_setup_mode_underarm_range_no_warning_sign), null, tempsCollectionModel.selectedPlacement == temperatureSite3));
                itemArr5[11] = new Item(11, new DividerItem(cardId4, 1, null));
                List y2 = CollectionsKt.y(itemArr5);
                Item[] itemArr6 = new Item[2];
                itemArr6[0] = new Item(12, new Buttons(cardId4, m0.c.w.a.k0(new AtomButton(new Id(String.valueOf(13L)), new AndroidText(R.string.tc_button__next), ButtonStyle.Normal, null, new ShowMessage(null, 1), tempsCollectionModel.selectedPlacement != null, false, 72)), LayoutMode.Vertical));
                itemArr6[1] = new Item(13, new BottomPaddingAtom(cardId4, 20));
                screen = new FlowStepData(new ToolbarConfig("", true, false), y2, CollectionsKt.v(itemArr6));
                break;
            case 3:
                DeviceRepository deviceRepository = tempStudyFlowController.thermometersSdk;
                CardId cardId5 = new CardId(str2);
                TemperatureSite temperatureSite4 = tempsCollectionModel.selectedPlacement;
                // Instruction text by placement ordinal: 1 gives oral, 2 underarm and 3 rectal. A
                // null placement or any other ordinal keeps the oral text.
                int i = R.string.tc_take_temp__text3_oral_lcd;
                if (temperatureSite4 != null) {
                    int ordinal = temperatureSite4.ordinal();
                    if (ordinal == 1) {
                        i = R.string.tc_take_temp__text3_oral_lcd;
                    } else if (ordinal == 2) {
                        i = R.string.tc_take_temp__text3_underarm_lcd;
                    } else if (ordinal == 3) {
                        i = R.string.tc_take_temp__text3_rectal_lcd;
                    }
                }
                // The second instruction's icon is full only for an active device that passes
                // isStickV2BleNewer, and the third only once thermometerPlaced is set. No button
                // is shown, since packets move this step on.
                int i2 = SensorMappingKt.isStickV2BleNewer(deviceRepository.getActiveDevice()) ? R.drawable.ic_number_two_circle_20_x_20 : R.drawable.ic_number_two_faded_circle_20_x_20;
                Item[] itemArr7 = new Item[11];
                itemArr7[0] = new Item(0, new StepLabelModel(null, true, Integer.valueOf((int) R.drawable.ic_arrow_back_kinsablack_24dp), null, 9));
                Alignment alignment4 = Alignment.Start;
                itemArr7[1] = new Item(1, new GreyText(cardId5, alignment4, new Either.Left<>(new AndroidText(R.string.tc_take_temp__title)), null, null, true, null, 88));
                itemArr7[2] = new Item(2, new MediumTitle(cardId5, alignment4, new Either.Left<>(new AndroidText(R.string.tc_take_temp__subtitle)), null, null, null, 56));
                itemArr7[3] = new Item(3, new BottomPaddingAtom(cardId5, 16));
                itemArr7[4] = new Item(4, new ImageHeadlineTextModel(cardId5, new ResourceIdValue(R.drawable.ic_number_one_circle_20_x_20, null, 2), new AndroidText(R.string.tc_take_temp__text1), TypographyStyle.BODY));
                itemArr7[5] = new Item(5, new BottomPaddingAtom(cardId5, 8));
                itemArr7[6] = new Item(6, new ImageHeadlineTextModel(cardId5, new ResourceIdValue(i2, null, 2), new AndroidText(R.string.tc_take_temp__text2), TypographyStyle.BODY));
                itemArr7[7] = new Item(7, new BottomPaddingAtom(cardId5, 8));
                int i3 = tempsCollectionModel.thermometerPlaced ? R.drawable.ic_number_three_circle_20_x_20 : R.drawable.ic_number_three_faded_circle_20_x_20;
                itemArr7[8] = new Item(8, new ImageHeadlineTextModel(cardId5, new ResourceIdValue(i3, null, 2), new AndroidText(i), TypographyStyle.BODY));
                itemArr7[9] = new Item(9, new BottomPaddingAtom(cardId5, 32));
                itemArr7[10] = new Item(10, new ImageItem(cardId5, new ResourceIdValue(R.drawable.quickcare_image, null, 2)));
                screen = new FlowStepData(new ToolbarConfig("", true, false), CollectionsKt.v(itemArr7), EmptyList.INSTANCE);
                break;
            case 4:
                CardId cardId6 = new CardId(str2);
                Item[] itemArr8 = new Item[5];
                itemArr8[0] = new Item(0, new BottomPaddingAtom(cardId6, 124));
                Alignment alignment5 = Alignment.Center;
                itemArr8[1] = new Item(1, new HeadlineText(cardId6, alignment5, new Either.Left<>(new AndroidText(R.string.tc_in_progress__title)), null, null, null, 56));
                itemArr8[2] = new Item(2, new BodyText(cardId6, alignment5, new Either.Left<>(new AndroidText(R.string.tc_in_progress__text1)), null, null, null, 56));
                itemArr8[3] = new Item(3, new BottomPaddingAtom(cardId6, 32));
                float takingProgress = TakingProgressCalculator.Companion.takingProgress(tempsCollectionModel);
                Long l = tempsCollectionModel.thermPlacedTimestamp;
                Long l2 = tempsCollectionModel.lastTempTimestamp;
                if (l != null && l2 != null) {
                    // countdown from 180 seconds, shown as m:ss
                    float longValue = ((float) (l2.longValue() - l.longValue())) / 1000;
                    if (Float.isNaN(longValue)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    int round = 180 - Math.round(longValue);
                    if (round >= 0) {
                        int i4 = round / 60;
                        String seconds = String.format(Locale.getDefault(), "%02d", Integer.valueOf(round % 60));
                        str2 = i4 + ":" + seconds;
                    } else {
                        str2 = "0:00";
                    }
                }
                SimpleText remainingText = CommonUtilsKt.toRawText(str2);
                itemArr8[4] = new Item(4, new ProgressIndicatorModel(R.color.garbevo_blue, takingProgress, remainingText, 0L, 8));
                screen = new FlowStepData(new ToolbarConfig("", true, false), CollectionsKt.v(itemArr8), EmptyList.INSTANCE);
                break;
            case 5:
                CardId cardId7 = new CardId(str2);
                Item[] itemArr9 = new Item[5];
                itemArr9[0] = new Item(0, new BottomPaddingAtom(cardId7, 124));
                Alignment alignment6 = Alignment.Center;
                itemArr9[1] = new Item(1, new HeadlineText(cardId7, alignment6, new Either.Left<>(new AndroidText(R.string.tc_remove_therm__title)), null, null, null, 56));
                itemArr9[2] = new Item(2, new BodyText(cardId7, alignment6, new Either.Left<>(new AndroidText(R.string.tc_remove_therm__text1)), null, null, null, 56));
                itemArr9[3] = new Item(3, new BottomPaddingAtom(cardId7, 32));
                // The remove step shows a fixed full grey bar with 0:00.
                itemArr9[4] = new Item(4, new ProgressIndicatorModel(R.color.garbevo_gray_400, 100.0f, CommonUtilsKt.toRawText("0:00"), 0L, 8));
                screen = new FlowStepData(new ToolbarConfig("", true, false), CollectionsKt.v(itemArr9), EmptyList.INSTANCE);
                break;
            case 6:
                CoolingProgress.Companion companion = CoolingProgress.Companion;
                CardId cardId8 = new CardId(str2);
                Item[] itemArr10 = new Item[5];
                itemArr10[0] = new Item(0, new BottomPaddingAtom(cardId8, 124));
                Alignment alignment7 = Alignment.Center;
                itemArr10[1] = new Item(1, new HeadlineText(cardId8, alignment7, new Either.Left<>(new AndroidText(R.string.tc_cooling_down__title)), null, null, null, 56));
                itemArr10[2] = new Item(2, new BodyText(cardId8, alignment7, new Either.Left<>(new AndroidText(R.string.tc_cooling_down__text1)), null, null, null, 56));
                itemArr10[3] = new Item(3, new BottomPaddingAtom(cardId8, 32));
                // Cooling progress fills the bar with no time text. The step is left from the
                // packet handler, not from here.
                itemArr10[4] = new Item(4, new ProgressIndicatorModel(R.color.garbevo_gray_400, companion.coolingProgress(tempsCollectionModel), CommonUtilsKt.toRawText(""), 0L, 8));
                screen = new FlowStepData(new ToolbarConfig("", true, false), CollectionsKt.v(itemArr10), EmptyList.INSTANCE);
                break;
            case 7:
                CardId cardId9 = new CardId(str2);
                Item[] itemArr11 = new Item[6];
                itemArr11[0] = new Item(0, new BottomPaddingAtom(cardId9, 124));
                Alignment alignment8 = Alignment.Center;
                itemArr11[1] = new Item(1, new HeadlineText(cardId9, alignment8, new Either.Left<>(new AndroidText(R.string.tc_complete__title)), null, null, null, 56));
                itemArr11[2] = new Item(2, new BodyText(cardId9, alignment8, new Either.Left<>(new AndroidText(R.string.tc_complete__text1)), null, null, null, 56));
                itemArr11[3] = new Item(3, new BodyText(cardId9, alignment8, new Either.Left<>(new AndroidText(R.string.tc_complete__text2)), null, null, null, 56));
                itemArr11[4] = new Item(4, new BottomPaddingAtom(cardId9, 32));
                itemArr11[5] = new Item(5, new ImageItem(cardId9, new ResourceIdValue(R.drawable.happy_ellie, null, 2)));
                List v3 = CollectionsKt.v(itemArr11);
                Item[] itemArr12 = new Item[2];
                // Thanks is enabled when a placement is set, and its click finishes the flow in
                // onAction.
                itemArr12[0] = new Item(6, new Buttons(cardId9, m0.c.w.a.k0(new AtomButton(new Id(String.valueOf(7L)), new AndroidText(R.string.tc_button__thanks), ButtonStyle.Normal, null, new ShowMessage(null, 1), tempsCollectionModel.selectedPlacement != null, false, 72)), LayoutMode.Vertical));
                itemArr12[1] = new Item(7, new BottomPaddingAtom(cardId9, 20));
                screen = new FlowStepData(new ToolbarConfig("", true, false), v3, CollectionsKt.v(itemArr12));
                break;
            case 8:
                CardId cardId10 = new CardId(str2);
                Item[] itemArr13 = new Item[5];
                itemArr13[0] = new Item(0, new BottomPaddingAtom(cardId10, 124));
                Alignment alignment9 = Alignment.Center;
                itemArr13[1] = new Item(1, new HeadlineText(cardId10, alignment9, new Either.Left<>(new AndroidText(R.string.tc_error__title)), null, null, null, 56));
                String str5 = tempsCollectionModel.errorText;
                // A null error text shows an empty body.
                SimpleText errorText = str5 != null ? CommonUtilsKt.toRawText(str5) : CommonUtilsKt.toRawText("");
                itemArr13[2] = new Item(2, new BodyText(cardId10, alignment9, new Either.Left<>(errorText), null, null, null, 56));
                itemArr13[3] = new Item(3, new BottomPaddingAtom(cardId10, 32));
                itemArr13[4] = new Item(4, new ImageItem(cardId10, new ResourceIdValue(R.drawable.rmt_sad_ellie, null, 2)));
                List v4 = CollectionsKt.v(itemArr13);
                Item[] itemArr14 = new Item[2];
                // The label matches onAction: Thanks when the error exits the flow, Try again when
                // the click restarts from START_TEMP_TAKING.
                itemArr14[0] = new Item(5, new Buttons(cardId10, m0.c.w.a.k0(new AtomButton(new Id(String.valueOf(6L)), tempsCollectionModel.exitFlowAfterError ? new AndroidText(R.string.tc_button__thanks) : new AndroidText(R.string.tc_button__try_again), ButtonStyle.Normal, null, new ShowMessage(null, 1), tempsCollectionModel.selectedPlacement != null, false, 72)), LayoutMode.Vertical));
                itemArr14[1] = new Item(6, new BottomPaddingAtom(cardId10, 20));
                screen = new FlowStepData(new ToolbarConfig("", true, false), v4, CollectionsKt.v(itemArr14));
                break;
            default:
                // Any ordinal above 8 throws.
                throw new NoWhenBranchMatchedException();
        }
        sVar.l(screen);
    }

    public final void stopStreaming() {
        TempsCollectionModel tempsCollectionModel = this.flow.viewState;
        Device device = tempsCollectionModel.sensor;
        // Sends the stop command only if a start was sent and a sensor is tracked.
        if (tempsCollectionModel.startStreamingRequestSent && device != null) {
            this.thermometersSdk.updateStatus(device.address, FlagPacket.fromFlag(Boolean.FALSE));
        }
    }

    @Override
    public void onCleared() {
        // Runs when the view model is cleared. disposables holds the member load, event, tick and
        // upload subscriptions.
        this.disposables.d();
    }
}
