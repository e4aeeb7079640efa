/*
 * Drives the thermometer readings sheet: it keeps a TempsModel that is replaced through
 * TempsModel.copy, derives a ScreenState from it, and rebuilds the sheet's content and action rows
 * for that state. updateState2 picks the next state from the model and the previous state,
 * setState stores it in stateSubject, and renderState reads it back and posts a PickerData to
 * itemsLive and cardsLive. Placement choices come first from the model, then from the
 * PlacementRepository's stored values, and are checked against the sites a sensor model allows.
 * Saving copies each reading with its site, empties the model's lists, fetches the current
 * account, calls AnalyticsTracker per reading and marks the entries processed in
 * TemperatureRepository. setState never renders, so the methods shown that change state follow it
 * with renderState.
 */
package app.diagnoses;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.core.Temperature;
import app.util.OnceValue;
import app.network.NetworkInfo2;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.core.Either;
import app.reminders.data.TemperatureRepository;
import app.data.models.FamilyMember2;
import app.data.models.SensorData;
import app.data.models.SensorModel;
import app.data.models.TemperatureClassifier;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.device.DeviceSettings;
import app.device.TemperatureUnit;
import app.cards.state.JournalItem;
import app.cards.state.DividerModel;
import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.PickerData;
import app.cards.state.PlacementPickerModel;
import app.cards.state.PlacementSegmentedControl;
import app.cards.state.ReadingsSection;
import app.cards.state.SeparatorModel;
import app.cards.state.TempsModel;
import app.cards.state.TemperatureScale;
import app.cards.state.TextItem;
import app.cards.state.TextListModel;
import app.cards.state.TextWeight;
import app.family.FamilyService;
import app.settings.PlacementSensorSetting;
import app.settings.SensorSettingsSource;
import app.ui.card.ProfilesCard;
import app.factory.AppRater;
import app.factory.Trigger;
import app.ble.listener.DeviceRepository;
import app.ble.listener.SensorMappingKt;
import sensor.placement.PlacementRepository;
import app.analytics.AnalyticsTracker;
import app.forgotpassword.CommonUtilsKt;
import app.ui.animation.AnimationAsset;
import app.card.element.Alignment;
import app.card.element.CardElement.GreyText;
import app.card.element.CardElement.ImageItem;
import app.card.element.CardElement.PermissionRequestStep;
import app.card.element.CardElement.SeparatorSpec;
import app.card.element.CardElement.TakingProgress;
import app.card.element.CardElement.DividerItem;
import com.garbevo.polaris.app.R;
import app.analytics.mapping.ModeMapper;
import cell.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.ble.manager.Device;
import ble.device.model.DeviceType;
import firmware.FirmwareVersion;
import unnamed.PlacementSettingErrorHandler;

/**
 * Every write to this.model shown builds a new TempsModel with copy and reassigns the field, so a
 * local snapshot taken earlier in a method can differ from this.model after such a reassignment.
 */
public final class ReadingViewModel extends BaseEntryViewModel {
  public static final Companion Companion = new Companion(null);
  public final TemperatureClassifier levelResolver;
  public final AnalyticsTracker syncEngine;
  public final AccountStore accountsRepo;
  public final PlacementRepository sensorSettingsRepo;
  public final SensorSettingsSource sensorSettingsApi;
  public final DeviceRepository sdk;
  public final DeviceSettings deviceSettings;
  public final NetworkInfo2 connectionChecker;
  public final AppRater appRater;
  public final FamilyService familyRepo;
  public final TemperatureRepository entriesRepo;
  /**
   * Holds the current ScreenState wrapped in OnceValue; getState and renderState take its value
   * from d(), and setState passes new values to l().
   */
  public final k0.o.s<OnceValue<ScreenState>> stateSubject;
  /**
   * Receives PickerData.content from postPickerData; cardsLive receives the matching actions list.
   */
  public final k0.o.s<List<Object>> itemsLive;
  /**
   * Gets a JournalAction.MemberEntry for the saved member once saveReadings has its account
   * result.
   */
  public final k0.o.s<OnceValue<JournalAction>> sheetEvents;
  public final k0.o.s<OnceValue<ActionEvent>> alertEvents;
  public final k0.o.s<List<Object>> cardsLive;
  public final DateTimeFactory clock;
  public final AppSchedulers schedulers;
  /**
   * Collects the handles created by updatePlacementSettings and saveReadings; onCleared calls d()
   * on it.
   */
  public final m0.c.r.b disposables;
  public m0.c.r.c stateDisposable;
  public m0.c.r.c placementDisposable;
  /**
   * Handle of the pending delayed save; saveUnassignedReadings2 calls dispose() on the old one
   * before storing a new one.
   */
  public m0.c.r.c unassignedDisposable;
  /**
   * Backing state for the whole sheet; every change shown goes through TempsModel.copy and a
   * reassignment.
   */
  public TempsModel model;
  /**
   * Fallback sensor for the READING_ERROR message when model.sensor is null; setState sets it to
   * null for any other state.
   */
  public SensorData lastSource;
  /**
   * When true, saveTemperatures passes the recent-temps sheet id to saveReadings for a member with
   * a publicId.
   */
  public boolean showSheet;
  public boolean isBusy;

  /**
   * Each dependency goes through Intrinsics.e under its parameter name before being stored, and
   * then the starting model is built from empty lists, an empty map and a 37.0 temperature.
   */
  public ReadingViewModel(TemperatureClassifier temperatureLevelResolver,
      AnalyticsTracker syncEngine, DateTimeFactory systemClock,
      AccountStore accountsRepo, AppSchedulers schedulers,
      PlacementRepository sensorSettingsRepo, SensorSettingsSource sensorSettingsApi,
      DeviceRepository sdk, DeviceSettings deviceSettings, NetworkInfo2 connectionChecker,
      AppRater appRater, FamilyService familyRepo, TemperatureRepository entriesRepo) {
    super();
    Intrinsics.e(temperatureLevelResolver, "temperatureLevelResolver");
    Intrinsics.e(syncEngine, "syncEngine");
    Intrinsics.e(systemClock, "systemClock");
    Intrinsics.e(accountsRepo, "accountsRepo");
    Intrinsics.e(schedulers, "schedulers");
    Intrinsics.e(sensorSettingsRepo, "sensorSettingsRepo");
    Intrinsics.e(sensorSettingsApi, "sensorSettingsApi");
    Intrinsics.e(sdk, "sdk");
    Intrinsics.e(deviceSettings, "deviceSettings");
    Intrinsics.e(connectionChecker, "connectionChecker");
    Intrinsics.e(appRater, "appRater");
    Intrinsics.e(familyRepo, "familyRepo");
    Intrinsics.e(entriesRepo, "entriesRepo");
    this.levelResolver = temperatureLevelResolver;
    this.syncEngine = syncEngine;
    this.clock = systemClock;
    this.accountsRepo = accountsRepo;
    this.schedulers = schedulers;
    this.sensorSettingsRepo = sensorSettingsRepo;
    this.sensorSettingsApi = sensorSettingsApi;
    this.sdk = sdk;
    this.deviceSettings = deviceSettings;
    this.connectionChecker = connectionChecker;
    this.appRater = appRater;
    this.familyRepo = familyRepo;
    this.entriesRepo = entriesRepo;
    Temperature initialTemperature = new Temperature(37.0F);
    EmptyList emptyList = EmptyList.INSTANCE;
    Objects.requireNonNull(emptyList);
    // Clamps -1 into the range 0 to 9, which yields 0 for the position argument of the model.
    int max = Math.max(0, Math.min(9, -1));
    EmptyMap emptyMap = EmptyMap.INSTANCE;
    // Starting model: no member, empty lists for the list arguments, position 0, all flags false,
    // an empty per-reading site map and 37.0 as the temperature.
    model = new TempsModel(null, emptyList, emptyList, max, emptyList, false, null, false, false, false, null, null, null, emptyMap, initialTemperature, null);
    stateSubject = new k0.o.s<>();
    itemsLive = new k0.o.s<>();
    sheetEvents = new k0.o.s<>();
    alertEvents = new k0.o.s<>();
    cardsLive = new k0.o.s<>();
    disposables = new m0.c.r.b();
    // Runs once here, before any getPlacement or getPlacementForMember lookup made by the methods
    // below.
    sensorSettingsRepo.loadPlacements();
    model = TempsModel.copy(model, null, null, null, 0, null, false, null, false, false, false, null, null, null, null, null, null, 65471);
    // A manual entry started before the readings sheet first opens (its add button, a link) is dated
    // now; the sheet sets it again when it attaches.
    setEntryDate(new DateTimeFactory.DateBuilder().toCalendar());
  }

  /**
   * Rank used by preferredSensorModel, keyed on ordinal: 2 gives 0, 1 gives 1, 3 gives 2, 0 gives
   * 3 and 4 gives 4; any further constant throws NoWhenBranchMatchedException. The view model
   * argument is only checked for null.
   */
  public static final int sourceRank(ReadingViewModel viewModel, SensorModel sensorModel) {
    Objects.requireNonNull(viewModel);
    switch (sensorModel.ordinal()) {
      case 0:
        return 3;
      case 1:
        return 1;
      case 2:
        return 0;
      case 3:
        return 2;
      case 4:
        return 4;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Static entry point with a default-argument mask: bit 2 swaps onSaved for NoOpAction.INSTANCE,
   * so a mask of 2 or 3 ignores the passed callback.
   */
  public static void saveTemperatures(ReadingViewModel viewModel,
      FamilyMember2 member, Function0 onSaved, int mask) {
    Id sheetId = null;
    Function0 onSavedCallback = (mask & 2) != 0 ? NoOpAction.INSTANCE : onSaved;
    TempsModel current = viewModel.model;
    Map<EntryId, TemperatureSite> placementsById = current.selectedReadoutPlacements;
    TemperatureSite defaultPlacement = current.selectedPlacement;
    Iterable readings = current.records;
    // Each reading is copied with a site: the per-reading map entry keyed by its publicId when
    // present, else the model's selectedPlacement, which can itself be null. Example: a reading
    // whose publicId maps to Rectal keeps Rectal even when the default is Oral.
    Collection destination$iv$iv = new ArrayList(m0.c.w.a.y(readings, 10));
    for (TemperatureReading2 reading : (Iterable<TemperatureReading2>) readings) {
      TemperatureSite site = placementsById.get(reading.publicId);
      destination$iv$iv.add(TemperatureReading2.copy$default(reading, null, null, null, null, site != null ? site : defaultPlacement, null, null, false, 239));
    }
    List readingsWithSite = (List) destination$iv$iv;
    // Before the save starts the model gets an empty list and an empty per-reading site map; the
    // save works only from readingsWithSite, built above from the old values.
    viewModel.model = TempsModel.copy(viewModel.model, null, null, EmptyList.INSTANCE, 0, null, false, null, false, false, false, null, null, null, EmptyMap.INSTANCE, null, null, 57339);
    // The RuntimeException is only built to be passed to w0.a.a.c along with the list text; it is
    // never thrown.
    w0.a.a.c(new RuntimeException("cached-temps"), "saveReadings: " + readingsWithSite);
    // The count is reported only for a member with a publicId. Example: three readings, two from
    // sensor ordinals 1 or 2 and one without sensor data, give an IntTrigger of 2.
    if ((member != null ? member.publicId : null) != null) {
      AppRater rater = viewModel.appRater;
      // only readings taken with the oral/underarm/rectal sensor models are counted
      ArrayList countedReadings = new ArrayList<>();
      for (Object item : readingsWithSite) {
        SensorData sensor = ((TemperatureReading2) item).sensorData;
        SensorModel sensorModel;
        if (sensor != null) {
          sensorModel = sensor.sensorModel;
        } else {
          sensorModel = null;
        }
        // Readings without sensorData or without a sensor model are never counted.
        boolean counted = false;
        if (sensorModel != null) {
          int ordinal = sensorModel.ordinal();
          counted = ordinal == 1 || ordinal == 2;
        }
        if (counted) {
          countedReadings.add(item);
        }
      }
      rater.trackEvent(new Trigger.IntTrigger(countedReadings.size(), null, 2));
    }
    // sheetId stays null unless the member has a publicId and showSheet is true.
    if (member != null && member.publicId != null) {
      Id recentSheet = new Id("recent-temps-sheet");
      if (viewModel.showSheet) {
        sheetId = recentSheet;
      }
    }
    // onDone is an ActionThenRefresh built from this view model and the callback chosen above.
    viewModel.saveReadings(readingsWithSite, member, sheetId, new ActionThenRefresh(viewModel, onSavedCallback));
  }

  /**
   * Bit 1 of mask replaces delayMs with 700, so a call with mask 1 and delayMs 0 waits 700 ms.
   */
  public static void saveUnassignedReadings2(ReadingViewModel viewModel, long delayMs, int mask) {
    if ((mask & 1) != 0) {
      delayMs = 700L;
    }
    Objects.requireNonNull(viewModel);
    w0.a.a.c(new RuntimeException("cached-temps"), new StringBuilder("saveUnassignedReadings(): model: ").append(viewModel.model).toString());
    // Only one delayed save is held: dispose() is called on the earlier handle before the new one
    // is stored.
    m0.c.r.c previous = viewModel.unassignedDisposable;
    if (previous != null) {
      previous.dispose();
    }
    TimeUnit unit = TimeUnit.MILLISECONDS;
    io.reactivex.Scheduler scheduler = viewModel.schedulers.computation;
    int bufferSize = m0.c.d.e;
    Objects.requireNonNull(unit, "unit is null");
    Objects.requireNonNull(scheduler, "scheduler is null");
    // Negative delays are raised to 0 for m0.c.u.e.b.k, so -50 becomes 0, while
    // SaveReadingsDelayedAction still receives delayMs as given; the computation scheduler goes
    // into the constructor and schedulers.main into a().
    m0.c.d<Long> timer = new m0.c.u.e.b.k(Math.max(0L, delayMs), unit, scheduler).a(viewModel.schedulers.main);
    Intrinsics.d(timer, "Flowable.timer(withDelay\u2026bserveOn(schedulers.main)");
    SaveReadingsDelayedAction onTimer = new SaveReadingsDelayedAction(viewModel, delayMs);
    // The handle returned by m0.c.x.c.g, given UnassignedSaveErrorHandler and the timer action,
    // becomes unassignedDisposable.
    viewModel.unassignedDisposable = m0.c.x.c.g(timer, new UnassignedSaveErrorHandler(viewModel), null, onTimer, 2);
  }

  /**
   * Chooses the next ScreenState from the model and the current state, testing in order: reading
   * in progress, reading error, readings present, thermometer connected, manual entry. Each later
   * test only applies from certain previous states, and when none applies current is null, which
   * setState ignores, so the state stays as it was. Example: previous READOUT with readings
   * present, no error and nothing in progress matches no branch and stays READOUT.
   */
  public final void updateState2() {
    w0.a.a.a(new StringBuilder("updateState(): model = ").append(this.model).toString());
    ScreenState previous = getState();
    ScreenState current;
    // READING wins over every other case except when the sheet is already in MANUAL_TEMP, so a
    // reading that starts during manual entry does not leave that screen.
    if (this.model.readingInProgress && previous != ScreenState.MANUAL_TEMP) {
      current = ScreenState.READING;
    } else if (getReadingError() != null
        && (previous == null
        || previous == ScreenState.INSTRUCTIONS
        || previous == ScreenState.READING
        || previous == ScreenState.READOUT
        || previous == ScreenState.COMPLETE)) {
      // An error moves the sheet only from no state, INSTRUCTIONS, READING, READOUT or COMPLETE;
      // from MANUAL_TEMP the error screen is not chosen.
      current = ScreenState.READING_ERROR;
    } else if (!this.model.records.isEmpty()
        && (previous == null
        || previous == ScreenState.INSTRUCTIONS
        || previous == ScreenState.READING
        || previous == ScreenState.COMPLETE)) {
      current = ScreenState.READOUT;
    } else {
      TempsModel latest = this.model;
      if (latest.thermometerConnected
          && (previous == null
          || previous == ScreenState.COMPLETE
          || previous == ScreenState.READING && latest.records.isEmpty())) {
        current = ScreenState.INSTRUCTIONS;
      } else if (this.model.manualTempEntry
          && (previous == null
          || previous == ScreenState.COMPLETE
          || previous == ScreenState.INSTRUCTIONS)) {
        // MANUAL_TEMP is reachable from no state, COMPLETE or INSTRUCTIONS, not from READING or
        // READOUT.
        current = ScreenState.MANUAL_TEMP;
      } else {
        current = null;
      }
    }
    // setState(null) returns early, so renderState below redraws whatever state was already
    // stored.
    setState(current);
    w0.a.a.a("updateState(): " + previous + " -> " + current + ". \nmodel: " + this.model);
    renderState();
  }

  /**
   * Builds a PickerData for the stored state and posts it; the state is read from stateSubject,
   * not derived from the model. INSTRUCTIONS, READOUT, READING, MANUAL_TEMP and READING_ERROR each
   * have a branch keyed on ordinal, while COMPLETE and no state post nothing. The INSTRUCTIONS and
   * MANUAL_TEMP branches also write the shown placement back into the model.
   */
  public final void renderState() {
    OnceValue<ScreenState> stateValue = stateSubject.d();
    ScreenState state;
    if (stateValue != null) {
      state = stateValue.value;
    } else {
      state = null;
    }
    if (state != null) {
      int ordinal = state.ordinal();
      // Empty serial used when the sensor has none, so getPlacement always receives a string.
      String deviceId = "";
      PickerData pickerData;
      if (ordinal == 0) {
        CardId cardId = new CardId("");
        Objects.requireNonNull(PickerData.Companion);
        ArrayList items$iv = new ArrayList<>();
        ArrayList drawables$iv = new ArrayList<>();
        TempsModel current = this.model;
        TemperatureSite unassignedPlacement = current.selectedPlacement;
        SensorData sensorData = current.sensor;
        SensorModel sensorModel;
        if (sensorData != null) {
          sensorModel = sensorData.sensorModel;
        } else {
          sensorModel = null;
        }

        Iterable devices = sdk.getDevices();
        ArrayList models = new ArrayList<>(m0.c.w.a.y(devices, 10));
        // Each paired device is mapped to a sensor model with SensorMappingKt.toSensorModel;
        // p0.m.e.P of that list is what preferredSensorModel receives.
        for (Device device : (Iterable<Device>) devices) {
          DeviceType type = device.type;
          models.add(SensorMappingKt.toSensorModel(type));
        }
        SensorModel pairedModel = preferredSensorModel(p0.m.e.P(models));
        // Title falls back from the live sensor's instructions, to those of the preferred paired
        // model, to instructionFor the selected placement, which gives the error text when that
        // placement is null.
        TextValue titleText = sensorModel != null ? placementInstructions(sensorModel, unassignedPlacement) : pairedModel != null ? placementInstructions(pairedModel, unassignedPlacement) : instructionFor(unassignedPlacement);
        // Ids in this branch are fixed: 1 for the text list, 2 for its title, and 3 to 8 for the
        // action rows in order.
        List titleItems = m0.c.w.a.k0(new TextItem(2L, titleText, TextWeight.Bold, null, 0, 0, 56));
        TextListModel textList = new TextListModel(1L, titleItems);
        items$iv.add(textList);

        Iterable devices2 = sdk.getDevices();
        ArrayList sensorModels = new ArrayList<>(m0.c.w.a.y(devices2, 10));
        for (Device device : (Iterable<Device>) devices2) {
          DeviceType type = device.type;
          sensorModels.add(SensorMappingKt.toSensorModel(type));
        }
        Set types = p0.m.e.P(sensorModels);
        SensorData currentSensor = this.model.sensor;
        SensorModel source;
        // source is the live sensor's model, else the preferred model among paired devices; it is
        // used only for the stored-placement lookup below.
        if (currentSensor == null || (source = currentSensor.sensorModel) == null) {
          source = preferredSensorModel(types);
        }
        SensorData currentSensor2 = this.model.sensor;
        SensorModel currentModel;
        if (currentSensor2 != null) {
          currentModel = currentSensor2.sensorModel;
        } else {
          currentModel = null;
        }
        SensorModel preferredModel = preferredSensorModel(types);
        List<TemperatureSite> nextPlacements;
        // Allowed sites come from the live sensor's model, then the preferred paired model, then
        // placementsFor(null), which with manual entry or no devices returns all five sites.
        if (currentModel != null) {
          nextPlacements = placementsFor(currentModel);
        } else if (preferredModel != null) {
          nextPlacements = placementsFor(preferredModel);
        } else {
          nextPlacements = placementsFor(null);
        }
        // The segmented control appears only when more than one site is allowed; with a single
        // allowed site the model's placement is left as it is.
        if (nextPlacements.size() > 1) {
          TempsModel latest = this.model;
          TemperatureSite selectedPlacement = latest.selectedPlacement;
          if (selectedPlacement == null) {
            PlacementRepository placementRepo = this.sensorSettingsRepo;
            FamilyMember2 familyMember = latest.familyMember;
            MemberId memberId = familyMember != null ? familyMember.publicId : null;
            SensorData sensorData2 = latest.sensor;
            if (sensorData2 != null) {
              String sensorDeviceId = sensorData2.serialNumber;
              if (sensorDeviceId != null) {
                deviceId = sensorDeviceId;
              }
            }
            selectedPlacement = placementRepo.getPlacement(memberId, deviceId, source);
          }
          // A stored or selected site outside the allowed list is replaced by
          // p0.m.e.l(nextPlacements), and the shown value is written back into the model, so
          // saveTemperatures later defaults to what the control shows.
          TemperatureSite shownPlacement = !nextPlacements.contains(selectedPlacement) ? p0.m.e.l(nextPlacements) : selectedPlacement;
          PlacementSegmentedControl control = new PlacementSegmentedControl(nextPlacements, shownPlacement);
          this.model = TempsModel.copy(this.model, null, null, null, 0, null, false, null, false, false, false, null, null, control.selectedPlacement, null, null, null, 61439);
          drawables$iv.add(control);
        }

        SeparatorModel separator = new SeparatorModel(3L, new SeparatorSpec(cardId, 21, R.color.garbevo_gray_100, 2));
        drawables$iv.add(separator);
        DividerModel divider$iv = new DividerModel(4L, new DividerItem(cardId, 12, null));
        drawables$iv.add(divider$iv);
        DividerModel divider$iv2 = new DividerModel(5L, new DividerItem(cardId, 2, null));
        drawables$iv.add(divider$iv2);

        TextValue.AndroidText src$iv$iv = new TextValue.AndroidText(R.string.bottom_sheet_save_temperature_grey_text);
        Either wrapped$iv$iv = new Either.Left<>(src$iv$iv);
        GreyText greyText = new GreyText(cardId, Alignment.Start, wrapped$iv$iv, null, null, false, null, 120);
        drawables$iv.add(greyText);

        TempsModel latest = this.model;
        List<FamilyMember2> fams = latest.familyMembers;
        // selectedFamily is null when no member is chosen.
        MemberId selectedFamily = latest.familyMember != null ? latest.familyMember.publicId : null;
        ProfilesCard profilesCard = new ProfilesCard(fams, selectedFamily, 0, null, 12);
        drawables$iv.add(profilesCard);

        DividerModel divider$iv3 = new DividerModel(6L, new DividerItem(cardId, 12, null));
        drawables$iv.add(divider$iv3);

        TextValue.AndroidText text3 = new TextValue.AndroidText(R.string.picker_manual_entry);
        JournalItem.EventItem actionItem$iv2 = new JournalItem.EventItem(7L, text3, JournalAction.ManualEntry.INSTANCE, true, false, false, 32);
        drawables$iv.add(actionItem$iv2);
        DividerModel divider$iv5 = new DividerModel(8L, new DividerItem(cardId, 20, null));
        drawables$iv.add(divider$iv5);

        // The items and drawables lists go through p0.m.e.I before becoming the content and
        // actions of PickerData.
        pickerData = new PickerData(p0.m.e.I(items$iv), p0.m.e.I(drawables$iv));
      } else if (ordinal == 1) {
        // READOUT branch: one fallback site is worked out for readings that carry no placement of
        // their own, taken from the model's selected placement, else the repository's stored site
        // for the member, the serial (or empty) and the sensor model.
        CardId divider = new CardId("");
        TempsModel current = this.model;
        TemperatureSite unassignedPlacement = current.selectedPlacement;
        if (unassignedPlacement == null) {
          PlacementRepository placementRepo = sensorSettingsRepo;
          FamilyMember2 member = current.familyMember;
          MemberId memberId = member != null ? member.publicId : null;
          SensorData sensorData = current.sensor;
          String sensorDeviceId;
          if (sensorData == null || (sensorDeviceId = sensorData.serialNumber) == null) {
            sensorDeviceId = "";
          }
          unassignedPlacement = placementRepo.getPlacement(memberId, sensorDeviceId, sensorData != null ? sensorData.sensorModel : null);
        }

        Iterable readings = this.model.records;
        ArrayList<TemperatureReading2> readingsWithSite = new ArrayList<>(m0.c.w.a.y(readings, 10));
        // readingsWithSite keeps each reading's own placement and fills only the missing ones,
        // unlike saveTemperatures, which takes the per-reading map first.
        for (TemperatureReading2 unassignedReading : (Iterable<TemperatureReading2>) readings) {
          TemperatureSite site = unassignedReading.placement;
          readingsWithSite.add(TemperatureReading2.copy$default(unassignedReading, null, null, null, null, site != null ? site : unassignedPlacement, null, null, false, 239));
        }

        ArrayList<PlacementPickerModel> placementPickers = new ArrayList<>(m0.c.w.a.y(readingsWithSite, 10));
        for (TemperatureReading2 reading : readingsWithSite) {
          SensorData sensorData = reading.sensorData;
          SensorModel sensorModel;
          List<TemperatureSite> placements;
          // A reading with a sensor model offers only that model's sites through placementsOf;
          // otherwise the argument to placementsFor is always null here, so the list depends on
          // manual entry and paired devices.
          if (sensorData != null && (sensorModel = sensorData.sensorModel) != null) {
            placements = placementsOf(sensorModel);
          } else {
            placements = placementsFor(sensorData != null ? sensorData.sensorModel : null);
          }

          // The picker shows the per-reading choice first, then the model default, then the
          // repository value for the sheet's current sensor rather than the reading's own sensor.
          TemperatureSite readingPlacement = this.model.selectedReadoutPlacements.get(reading.publicId);
          if (readingPlacement == null) {
            readingPlacement = this.model.selectedPlacement;
          }

          if (readingPlacement == null) {
            PlacementRepository placementRepo = sensorSettingsRepo;
            TempsModel latest = this.model;
            FamilyMember2 member = latest.familyMember;
            MemberId memberId = member != null ? member.publicId : null;
            SensorData sensorData2 = latest.sensor;
            String sensorDeviceId;
            if (sensorData2 == null || (sensorDeviceId = sensorData2.serialNumber) == null) {
              sensorDeviceId = "";
            }
            readingPlacement = placementRepo.getPlacement(memberId, sensorDeviceId, sensorData2 != null ? sensorData2.sensorModel : null);
          }

          placementPickers.add(new PlacementPickerModel(placements, readingPlacement));
        }

        Objects.requireNonNull(PickerData.Companion);
        ArrayList items$iv = new ArrayList<>();
        ArrayList drawables$iv = new ArrayList<>();

        DividerModel readingsSectionDivider = new DividerModel(1L, new DividerItem(divider, 24, null));
        items$iv.add(readingsSectionDivider);
        int currentRevision = this.model.actualRecordPosition;
        ReadingsSection section = new ReadingsSection(1L, readingsWithSite, placementPickers, currentRevision);
        items$iv.add(section);

        SeparatorModel separator = new SeparatorModel(2L, new SeparatorSpec(divider, 21, R.color.garbevo_gray_100, 2));
        drawables$iv.add(separator);

        // Two or more readings pick the all-temperatures text; one or none pick the
        // single-temperature text.
        int textRes = this.model.records.size() > 1
            ? R.string.bottom_sheet_save_all_temperatures_grey_text
            : R.string.bottom_sheet_save_temperature_grey_text;
        TextValue.AndroidText src$iv$iv = new TextValue.AndroidText(textRes);
        Either wrapped$iv$iv = new Either.Left<>(src$iv$iv);

        GreyText greyText = new GreyText(divider, Alignment.Start, wrapped$iv$iv, null, null, false, null, 120);
        drawables$iv.add(greyText);

        TempsModel latest = this.model;
        List<FamilyMember2> fams = latest.familyMembers;
        MemberId selectedFamily = latest.familyMember != null ? latest.familyMember.publicId : null;
        ProfilesCard profilesCard = new ProfilesCard(fams, selectedFamily, 0, null, 12);
        drawables$iv.add(profilesCard);

        DividerModel divider123 = new DividerModel(3L, new DividerItem(divider, 12, null));
        drawables$iv.add(divider123);

        TextValue.AndroidText text = new TextValue.AndroidText(R.string.picker_save);
        JournalItem.ActionItem actionItem$iv = new JournalItem.ActionItem(4L, text, JournalAction.DismissDialog.INSTANCE, true, false, false, 32);
        drawables$iv.add(actionItem$iv);

        DividerModel model$iv = new DividerModel(5L, new DividerItem(divider, 20, null));
        drawables$iv.add(model$iv);

        pickerData = new PickerData(p0.m.e.I(items$iv), p0.m.e.I(drawables$iv));
      } else if (ordinal == 2) {
        // READING branch: a fresh card id from CommonUtilsKt.newCardId, one PermissionRequestStep
        // with the ELEPHANT animation as content, and a TakingProgress plus a divider as actions.
        CardId divider = CommonUtilsKt.newCardId();
        Objects.requireNonNull(PickerData.Companion);
        ArrayList cards = new ArrayList<>();
        ArrayList drawables$iv = new ArrayList<>();
        PermissionRequestStep permissionRequestStep = new PermissionRequestStep(divider, AnimationAsset.ELEPHANT);
        cards.add(permissionRequestStep);
        TakingProgress separatorSpec = new TakingProgress(divider, 7);
        drawables$iv.add(separatorSpec);
        DividerModel dividerModel = new DividerModel(1L, new DividerItem(divider, 8, null));
        drawables$iv.add(dividerModel);

        pickerData = new PickerData(p0.m.e.I(cards), p0.m.e.I(drawables$iv));
      } else if (ordinal == 3) {
        // MANUAL_TEMP branch: the site comes from the model, else the repository's member-level
        // site, and becomes p0.m.e.l(placements) when not in placementsFor(null); the chosen site
        // is written into the model and then given to the temperature scale.
        CardId divider = CommonUtilsKt.newCardId();
        TempsModel current = this.model;
        TemperatureSite manualPlacement = current.selectedPlacement;
        if (manualPlacement == null) {
          FamilyMember2 member = current.familyMember;
          manualPlacement = sensorSettingsRepo.getPlacementForMember(member != null ? member.publicId : null);
        }
        List<TemperatureSite> placements = placementsFor(null);
        TemperatureSite shownPlacement = !placements.contains(manualPlacement) ? p0.m.e.l(placements) : manualPlacement;
        PlacementPickerModel placementPicker = new PlacementPickerModel(placements, shownPlacement);
        // The copy is stored in this.model first, and only then is its pendingManualTemperature
        // read.
        Temperature manualTemperature = (this.model = TempsModel.copy(this.model, null, null, null, 0, null, false,
            null, false, false, false, null, null, placementPicker.selectedPlacement, null, null, null, 61439)).pendingManualTemperature;
        // Row ids continue from the header's id: with header id 0 the rows get 1 to 9 in order,
        // although the header itself is added after the separator.
        FormField<?> header = buildDateItems(0L);
        long headerId = header.id;
        Objects.requireNonNull(PickerData.Companion);
        ArrayList items$iv = new ArrayList<>();
        ArrayList drawables$iv = new ArrayList<>();

        long id1 = headerId + 1L;
        items$iv.add(new DividerModel(id1, new DividerItem(divider, 8, null)));
        items$iv.add(placementPicker);
        long id2 = id1 + 1L;
        items$iv.add(new DividerModel(id2, new DividerItem(divider, 12, null)));
        TemperatureScale temperatureScale;
        // A Celsius setting gives a CelsiusScale and every other unit a FahrenheitScale; both get
        // the manual temperature, the chosen site and levelResolver.
        if (this.deviceSettings.getTemperatureUnit() == TemperatureUnit.Celsius) {
          temperatureScale = new TemperatureScale.CelsiusScale(manualTemperature, placementPicker.selectedPlacement, this.levelResolver, 0.0F, 0.0F, 24);
        } else {
          temperatureScale = new TemperatureScale.FahrenheitScale(manualTemperature, placementPicker.selectedPlacement, this.levelResolver, 0.0F, 0.0F, 24);
        }
        items$iv.add(temperatureScale);
        long id3 = id2 + 1L;
        items$iv.add(new DividerModel(id3, new DividerItem(divider, 10, null)));
        long id4 = id3 + 1L;
        items$iv.add(new SeparatorModel(id4, new SeparatorSpec(divider, 0, null, null, 12)));
        items$iv.add(header);

        TextValue.AndroidText src$iv$iv = new TextValue.AndroidText(R.string.bottom_sheet_save_temperature_grey_text);
        Either wrapped$iv$iv = new Either.Left<>(src$iv$iv);
        GreyText greyText = new GreyText(divider, Alignment.Start, wrapped$iv$iv, null, null, false, null, 120);
        drawables$iv.add(greyText);

        TempsModel latest = this.model;
        List<FamilyMember2> fams = latest.familyMembers;
        MemberId selectedFamily = latest.familyMember != null ? latest.familyMember.publicId : null;
        ProfilesCard profilesCard = new ProfilesCard(fams, selectedFamily, 0, null, 12);
        drawables$iv.add(profilesCard);

        long id5 = id4 + 1L;
        drawables$iv.add(new DividerModel(id5, new DividerItem(divider, 12, null)));
        long id6 = id5 + 1L;
        TextValue.AndroidText saveText = new TextValue.AndroidText(R.string.picker_save);
        drawables$iv.add(new JournalItem.ActionItem(id6, saveText, JournalAction.DismissDialog.INSTANCE, true, false, false, 32));
        long id7 = id6 + 1L;
        drawables$iv.add(new DividerModel(id7, new DividerItem(divider, 20, null)));
        long id8 = id7 + 1L;
        // With no paired devices the row reads as thermometer setup, otherwise as use thermometer,
        // and UseThermometer carries the same flag.
        TextValue.AndroidText thermometerText = sdk.getDevices().isEmpty()
            ? new TextValue.AndroidText(R.string.picker_setup_thermometer_upper)
            : new TextValue.AndroidText(R.string.picker_use_thermometer_upper);
        boolean hasDevices = !sdk.getDevices().isEmpty();
        JournalAction.UseThermometer thermometerAction = new JournalAction.UseThermometer(hasDevices);
        drawables$iv.add(new JournalItem.EventItem(id8, thermometerText, thermometerAction, true, false, false, 32));
        drawables$iv.add(new DividerModel(id8 + 1L, new DividerItem(divider, 20, null)));

        pickerData = new PickerData(p0.m.e.I(items$iv), p0.m.e.I(drawables$iv));
      } else if (ordinal == 4) {
        // READING_ERROR branch: getReadingError decides the message and the retry action; only
        // AMBIENT_TOO_HIGH_AFTER_TEMPS_STREAMING gets RetryAmbientTooHigh, while every other value
        // including null gets Retry.
        CardId divider = CommonUtilsKt.newCardId();

        ReadingError readingError = this.getReadingError();
        JournalAction errorAction$iv;
        if (readingError != ReadingError.AMBIENT_TOO_HIGH_AFTER_TEMPS_STREAMING) {
          errorAction$iv = JournalAction.Retry.INSTANCE;
        } else {
          errorAction$iv = JournalAction.RetryAmbientTooHigh.INSTANCE;
        }

        w0.a.a.a("reading error: " + readingError);
        Objects.requireNonNull(PickerData.Companion);
        ArrayList items$iv = new ArrayList<>();
        ArrayList drawables$iv = new ArrayList<>();

        TextValue.AndroidText title = new TextValue.AndroidText(R.string.picker__reading_error_title);
        TextItem titleItem$iv2 = new TextItem(1L, title, TextWeight.Bold, null, 24, R.color.garbevo_black, 8);
        items$iv.add(titleItem$iv2);
        DividerModel divider$iv4 = new DividerModel(2L, new DividerItem(divider, 8, null));
        items$iv.add(divider$iv4);

        // With no live sensor the message is chosen for lastSource's model; with neither, the
        // generic text is used.
        SensorData sensor = this.model.sensor;
        if (sensor == null) {
          sensor = this.lastSource;
        }
        SensorModel sensorModel = sensor != null ? sensor.sensorModel : null;

        TextValue messageText;
        if (sensorModel != null) {
          // Messages depend on both the sensor ordinal and the error ordinal. For sensor ordinals
          // 0, 3 and 4, INCOMPLETE_TEMPERATURE and AMBIENT_TOO_HIGH_AFTER_TEMPS_STREAMING fall to
          // the generic text, while ordinals 1 and 2 have their own texts for both.
          // LEGACY_FW_ERROR, error ordinal 0, is generic for every sensor.
          switch (sensorModel.ordinal()) {
            case 0:
            case 3:
              if (readingError != null) {
                switch (readingError.ordinal()) {
                  case 1:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_hardware);
                    break ;
                  case 2:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_ambient_temp_ear);
                    break ;
                  case 3:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_ear_temp_high);
                    break ;
                  case 4:
                  case 6:
                  default:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
                    break ;
                  case 5:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_ear_temp_low);
                    break ;
                  case 7:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_out_of_range_ear);
                }
              } else {
                messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
              }
              break ;
            case 1:
            case 2:
              if (readingError != null) {
                switch (readingError.ordinal()) {
                  case 1:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_hardware);
                    break ;
                  case 2:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_ambient_temp_quickcare);
                    break ;
                  case 3:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_out_of_range_quickcare);
                    break ;
                  case 4:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_incomplete);
                    break ;
                  case 5:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_galileo_temp_low);
                    break ;
                  case 6:
                    messageText = new TextValue.AndroidText(R.string.tc_error__flow_interrupted);
                    break ;
                  case 7:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_out_of_range_quickcare);
                    break ;
                  default:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
                }
              } else {
                messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
              }
              break ;
            case 4:
              if (readingError != null) {
                switch (readingError.ordinal()) {
                  case 1:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_hardware);
                    break ;
                  case 2:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_ambient_temp_forehead);
                    break ;
                  case 3:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_forehead_temp_high);
                    break ;
                  case 4:
                  case 6:
                  default:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
                    break ;
                  case 5:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_forehead_temp_low);
                    break ;
                  case 7:
                    messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_out_of_range_forehead);
                }
              } else {
                messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
              }
              break ;
            default:
              messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
          }
        } else {
          messageText = new TextValue.AndroidText(R.string.picker__reading_error_message_generic);
        }

        TextItem messageItem$iv = new TextItem(3L, messageText, TextWeight.Normal, null, 14, R.color.garbevo_gray_400, 8);
        items$iv.add(messageItem$iv);
        DividerModel divider$iv49 = new DividerModel(4L, new DividerItem(divider, 36, null));
        items$iv.add(divider$iv49);

        ImageItem image$iv = new ImageItem(divider, new LocalizedValue.ResourceIdValue(R.drawable.sad_ellie, null, 2));
        items$iv.add(image$iv);

        TextValue.AndroidText src$iv$iv = new TextValue.AndroidText(R.string.picker_try_again);
        JournalItem.ActionItem actionItem$iv = new JournalItem.ActionItem(5L, src$iv$iv, errorAction$iv, true, false, false, 32);
        drawables$iv.add(actionItem$iv);
        DividerModel divider$iv4a = new DividerModel(6L, new DividerItem(divider, 20, null));
        drawables$iv.add(divider$iv4a);

        pickerData = new PickerData(p0.m.e.I(items$iv), p0.m.e.I(drawables$iv));
      } else {
        return;
      }

      this.postPickerData(pickerData);
    }
  }

  /**
   * Builds a PlacementSensorSetting for the member and the selected site and sends it down the
   * chain below. During manual entry it is keyed "MANUAL" when the repository's member-level site
   * differs from the selection; otherwise it is keyed by the sensor serial when a thermometer is
   * connected. Example: manual entry whose stored site already equals the selection skips "MANUAL"
   * and, with a live sensor, uses the serial. With no member, no selected site or neither case,
   * settingRef.e stays null and an empty Optional goes down the chain.
   */
  public final void updatePlacementSettings() {
    m0.c.r.b compositeDisposable = this.disposables;
    TempsModel model = this.model;
    TemperatureSite defaultSite = model.selectedPlacement;
    FamilyMember2 familyMember = model.familyMember;
    MemberId memberId = familyMember != null ? familyMember.publicId : null;
    SensorData sensorData = model.sensor;
    p0.q.c.p settingRef = new p0.q.c.p();
    settingRef.e = null;
    if (memberId != null && defaultSite != null) {
      PlacementSensorSetting setting;
      if (model.manualTempEntry && this.sensorSettingsRepo.getPlacementForMember(memberId) != defaultSite) {
        setting = new PlacementSensorSetting("MANUAL", memberId, defaultSite);
        settingRef.e = setting;
      } else if (this.model.thermometerConnected && sensorData != null) {
        setting = new PlacementSensorSetting(sensorData.serialNumber, memberId, defaultSite);
        settingRef.e = setting;
      }
    }
    // The Optional passes through MapToRequest, then SaveResultMapper, which also gets settingRef,
    // then AlwaysTrueMapper; PlacementSettingErrorHandler.LOG is passed to j() after MapToRequest
    // and SUPPRESS after AlwaysTrueMapper.
    m0.c.u.e.f.g optional = new m0.c.u.e.f.g<>(new Optional<>((PlacementSensorSetting) settingRef.e));
    MapToRequest fetcher = new MapToRequest<>(this);
    m0.c.n single = new m0.c.u.e.f.e<>(optional, fetcher).j(PlacementSettingErrorHandler.LOG);
    SaveResultMapper mapper = new SaveResultMapper<>(this, settingRef);
    m0.c.u.e.f.h mapped = new m0.c.u.e.f.h<>(single, mapper);
    AlwaysTrueMapper resultMapper = AlwaysTrueMapper.INSTANCE;
    m0.c.n withFallback = new m0.c.u.e.f.h<>(mapped, resultMapper).j(PlacementSettingErrorHandler.SUPPRESS);
    Intrinsics.d(withFallback, "Single.just(Optional(set\u2026  .onErrorReturn { true }");
    // Both m() and i() receive schedulers.io, and the handle from m0.c.x.c.i, given
    // PlacementFailureLogger.instance, joins disposables.
    m0.c.n scheduled = withFallback.m(this.schedulers.io).i(this.schedulers.io);
    Intrinsics.d(scheduled, "getPlacementSettingsUpda\u2026.observeOn(schedulers.io)");
    compositeDisposable.c(m0.c.x.c.i(scheduled, PlacementFailureLogger.instance, null, 2));
  }

  /**
   * Calls d() on disposables, then dispose() on placementDisposable and stateDisposable when they
   * are set, and clears both fields.
   */
  @Override
  public void onCleared() {
    this.disposables.d();
    m0.c.r.c placementDisposable = this.placementDisposable;
    if (placementDisposable != null) {
      placementDisposable.dispose();
    }
    placementDisposable = null;
    this.placementDisposable = placementDisposable;
    m0.c.r.c stateDisposable = this.stateDisposable;
    if (stateDisposable != null) {
      stateDisposable.dispose();
    }
    stateDisposable = null;
    this.stateDisposable = stateDisposable;
  }

  /**
   * Maps the model's error codes to one ReadingError, or null. Codes are checked only when there
   * is no sensor or the sensor counts as reporting them, and the first match wins in the order 2,
   * 8, 4, 16, 255, 1, 254. Example: codes {1, 4} give TEMPERATURE_TOO_HIGH, not HARDWARE_ERROR;
   * LEGACY_FW_ERROR is never returned.
   */
  public final ReadingError getReadingError() {
    SensorData sensor = this.model.sensor;
    FirmwareVersion version = null;
    if ((sensor != null ? sensor.firmware : null) != null) {
      version = FirmwareVersion.from(sensor.firmware);
    }
    // old Kelvin and LegacyEar firmware does not report error codes
    boolean instantTempMode = sensor != null && (sensor.sensorModel != SensorModel.Kelvin || version == null || version.higherThan(FirmwareVersion.from("1.0.1"))) && (sensor.sensorModel != SensorModel.LegacyEar || version == null || version.higherThan(FirmwareVersion.from("0.4.12")));
    ReadingError result = null;
    // With no sensor at all the codes are still checked.
    if (instantTempMode || this.model.sensor == null) {
      Set<Integer> errorCodes = this.model.readingErrors;
      if (errorCodes != null && errorCodes.contains(ReadingError.AMBIENT_TEMPERATURE_HIGH.getErrorCode())) {
        return ReadingError.AMBIENT_TEMPERATURE_HIGH;
      }
      Set<Integer> errorCodes2 = this.model.readingErrors;
      if (errorCodes2 != null && errorCodes2.contains(ReadingError.INCOMPLETE_TEMPERATURE.getErrorCode())) {
        return ReadingError.INCOMPLETE_TEMPERATURE;
      }
      Set<Integer> errorCodes3 = this.model.readingErrors;
      if (errorCodes3 != null && errorCodes3.contains(ReadingError.TEMPERATURE_TOO_HIGH.getErrorCode())) {
        return ReadingError.TEMPERATURE_TOO_HIGH;
      }
      Set<Integer> errorCodes4 = this.model.readingErrors;
      if (errorCodes4 != null && errorCodes4.contains(ReadingError.TEMPERATURE_TOO_LOW.getErrorCode())) {
        return ReadingError.TEMPERATURE_TOO_LOW;
      }
      Set<Integer> errorCodes5 = this.model.readingErrors;
      if (errorCodes5 != null && errorCodes5.contains(ReadingError.OUT_OF_RANGE.getErrorCode())) {
        return ReadingError.OUT_OF_RANGE;
      }
      Set<Integer> errorCodes6 = this.model.readingErrors;
      if (errorCodes6 != null && errorCodes6.contains(ReadingError.HARDWARE_ERROR.getErrorCode())) {
        return ReadingError.HARDWARE_ERROR;
      }
      Set<Integer> errorCodes7 = this.model.readingErrors;
      if (errorCodes7 != null && errorCodes7.contains(ReadingError.AMBIENT_TOO_HIGH_AFTER_TEMPS_STREAMING.getErrorCode())) {
        return ReadingError.AMBIENT_TOO_HIGH_AFTER_TEMPS_STREAMING;
      }
    } else {
      result = null;
    }
    return result;
  }

  /**
   * Returns null when stateSubject holds no OnceValue yet.
   */
  public final ScreenState getState() {
    OnceValue<ScreenState> value = this.stateSubject.d();
    return value != null ? value.value : null;
  }

  /**
   * Manual entry always allows all five sites: Oral, Rectal, Underarm, Ear, Forehead. Otherwise
   * Kelvin and Galileo allow Oral, Rectal, Underarm; LegacyEar and Herschel Ear; Santorio
   * Forehead; any other model or null gives the union of placementsOf over paired devices without
   * repeats, or all five with no devices. Example: devices mapping to ordinals 1 and 0 give Oral,
   * Rectal, Underarm and Ear.
   */
  public final List<TemperatureSite> placementsFor(SensorModel sensorModel) {
    List<TemperatureSite> result;
    if (this.model.manualTempEntry) {
      result = p0.m.e.v(new TemperatureSite[]{TemperatureSite.Oral, TemperatureSite.Rectal, TemperatureSite.Underarm, TemperatureSite.Ear, TemperatureSite.Forehead});
    } else if (sensorModel != SensorModel.Kelvin && sensorModel != SensorModel.Galileo) {
      if (sensorModel == SensorModel.LegacyEar || sensorModel == SensorModel.Herschel) {
        result = m0.c.w.a.k0(TemperatureSite.Ear);
      } else if (sensorModel == SensorModel.Santorio) {
        result = m0.c.w.a.k0(TemperatureSite.Forehead);
      } else if (!this.sdk.getDevices().isEmpty()) {
        Iterable iterable = this.sdk.getDevices();
        Set<TemperatureSite> sites = new LinkedHashSet<TemperatureSite>();
        for (Device device : (Iterable<Device>) iterable) {
          Collection destination$iv$iv = sites;
          destination$iv$iv.addAll(placementsOf(SensorMappingKt.toSensorModel(device.type)));
        }
        Set<TemperatureSite> siteSet = sites;
        result = p0.m.e.I(siteSet);
      } else {
        result = p0.m.e.v(new TemperatureSite[]{TemperatureSite.Oral, TemperatureSite.Rectal, TemperatureSite.Underarm, TemperatureSite.Ear, TemperatureSite.Forehead});
      }
    } else {
      result = p0.m.e.v(new TemperatureSite[]{TemperatureSite.Oral, TemperatureSite.Rectal, TemperatureSite.Underarm});
    }
    return result;
  }

  /**
   * Non-empty codes are returned unchanged. Null or empty ones are replaced by the model's codes
   * while in READING_ERROR and by null otherwise; an empty set during READING returns null.
   */
  public final Set<Integer> filterErrorCodes(Set<Integer> codes) {
    if (codes == null || codes.isEmpty()) {
      if (getState() == ScreenState.READING_ERROR) {
        codes = this.model.readingErrors;
      } else {
        codes = null;
      }
    }
    return codes;
  }

  /**
   * Instruction text for a sensor model: ordinals 0 and 3 give ear text and 4 forehead text; 1 and
   * 2 keep the given placement when p0.m.e.d of the Oral, Underarm and Rectal set and that
   * placement is true, and use Oral otherwise. sensorModel must not be null, and a further ordinal
   * throws NoWhenBranchMatchedException.
   */
  public final TextValue placementInstructions(SensorModel sensorModel,
      TemperatureSite placement) {
    switch (sensorModel.ordinal()) {
      case 0: {
        TemperatureSite instructionSite = TemperatureSite.Ear;
        return this.instructionFor(instructionSite);
      }
      case 1:
      case 2: {
        TemperatureSite[] elements2 = new TemperatureSite[3];
        TemperatureSite oral = TemperatureSite.Oral;
        elements2[0] = oral;
        elements2[1] = TemperatureSite.Underarm;
        elements2[2] = TemperatureSite.Rectal;
        Intrinsics.e(elements2, "elements");
        Intrinsics.e(elements2, "$this$toSet");
        Collection destination$iv$iv = new LinkedHashSet<TemperatureSite>(m0.c.w.a.m0(3));
        Intrinsics.e(elements2, "$this$toCollection");
        Intrinsics.e(destination$iv$iv, "destination");
        for (TemperatureSite element$iv$iv : elements2) {
          destination$iv$iv.add(element$iv$iv);
        }

        if (!p0.m.e.d(destination$iv$iv, placement)) {
          placement = TemperatureSite.Oral;
        }
        return this.instructionFor(placement);
      }
      case 3: {
        TemperatureSite instructionSite = TemperatureSite.Ear;
        return this.instructionFor(instructionSite);
      }
      case 4: {
        TemperatureSite instructionSite = TemperatureSite.Forehead;
        return this.instructionFor(instructionSite);
      }
    }
    throw new NoWhenBranchMatchedException();
  }

  /**
   * Site ordinals 0 to 4 map to ear, oral, armpit, rectum and forehead text; null or any other
   * site gives the error text. Reordering TemperatureSite changes this mapping.
   */
  public final TextValue instructionFor(TemperatureSite site) {
    if (site != null) {
      switch (site.ordinal()) {
        case 0:
          return new TextValue.AndroidText(R.string.instructions__ear_placement);
        case 1:
          return new TextValue.AndroidText(R.string.instructions__oral_placement);
        case 2:
          return new TextValue.AndroidText(R.string.instructions__armpit_placement);
        case 3:
          return new TextValue.AndroidText(R.string.instructions__rectum_placement);
        case 4:
          return new TextValue.AndroidText(R.string.instructions__forehead_placement);
        default:
          break;
      }
    }

    return new TextValue.AndroidText(R.string.instructions__error);
  }

  /**
   * Forces INSTRUCTIONS without going through updateState2, and with a live sensor resets the
   * selected placement to the repository's stored site for member, serial and model, dropping any
   * earlier choice on the sheet. setState does not render, hence the explicit renderState at the
   * end.
   */
  public final void restartReading() {
    StringBuilder builder = new StringBuilder();
    OnceValue<ScreenState> stateValue = this.stateSubject.d();
    MemberId noMember = null;
    StringBuilder append = builder.append(stateValue != null ? stateValue.value : null).append(" -> ");
    ScreenState instructions = ScreenState.INSTRUCTIONS;
    w0.a.a.a(append.append(instructions).append(". \nmodel: ").append(this.model).toString());
    setState(instructions);
    TempsModel set2 = this.model;
    SensorData sensor = set2.sensor;
    if (sensor != null) {
      PlacementRepository placementRepo = this.sensorSettingsRepo;
      FamilyMember2 familyMember = set2.familyMember;
      this.model = TempsModel.copy(set2, null, null, null, 0, null, false, null, false, false, false, null, null, placementRepo.getPlacement(familyMember != null ? familyMember.publicId : noMember, sensor.serialNumber, sensor.sensorModel), null, null, null, 61439);
    }
    renderState();
  }

  /**
   * The current account comes from CurrentAccountCallable, with schedulers.io passed to m() and
   * schedulers.main to i(); SaveReadingsAction handles the result and ErrorLogger.instance is
   * passed as the other handler.
   */
  public final void saveReadings(List<TemperatureReading2> readings, FamilyMember2 member, Id sheetId, Function0<Unit> onDone) {
    w0.a.a.c(new RuntimeException("cached-temps"), "saveReadings: " + readings + ", familyMember: " + member);
    m0.c.r.b compositeDisposable = this.disposables;
    CurrentAccountCallable callable = new CurrentAccountCallable<>(this);
    m0.c.n fromCallable = new m0.c.u.e.f.f<>(callable);
    Intrinsics.d(fromCallable, "Single.fromCallable { Op\u2026ntsRepo.currentAccount) }");
    m0.c.n account = fromCallable.m(this.schedulers.io).i(this.schedulers.main);
    Intrinsics.d(account, "getAccount()\n           \u2026bserveOn(schedulers.main)");
    // Runs once the account result arrives and closes over readings, member, sheetId and onDone.
    final class SaveReadingsAction extends Lambda implements Function1 {
      SaveReadingsAction() {
        super(1);
      }

      @Override
      public Object invoke(Object o1) {
        GarbevoAccount currentAccount = (GarbevoAccount) ((Optional) o1).value;
        String username;
        // Without an account or a username the placeholder string is sent as the username.
        if (currentAccount == null || (username = currentAccount.username) == null) {
          username = "no matter what username is";
        }

        for (TemperatureReading2 reading : readings) {
          AnalyticsTracker engine = syncEngine;
          EntryId entryId = CommonUtilsKt.entryIdFor(reading.publicId);
          Date dateOfBirth = null;
          MemberId memberId = member != null ? member.publicId : null;
          // Site for analytics: the reading's own placement, else ModeMapper's site for its sensor
          // model, else the repository's stored site for the member, the serial (or empty) and the
          // model.
          TemperatureSite site = reading.placement;
          if (site == null) {
            SensorData sensor = reading.sensorData;
            site = ModeMapper.toTemperatureSite(sensor != null ? sensor.sensorModel : null);
          }
          if (site == null) {
            PlacementRepository placementRepo = sensorSettingsRepo;
            MemberId familyMemberId = member != null ? member.publicId : null;
            SensorData sensorData = reading.sensorData;
            String sensorName;
            if (sensorData == null || (sensorName = sensorData.serialNumber) == null) {
              sensorName = "";
            }
            site = placementRepo.getPlacement(familyMemberId, sensorName, sensorData != null ? sensorData.sensorModel : null);
          }
          // The copy carries the entry id from entryIdFor, the member id and the site; the list
          // readings itself is not changed.
          TemperatureReading2 updatedReading = TemperatureReading2.copy$default(reading, entryId, null, memberId, null, site, null, null, false, 234);
          Id modelSheetId = model.flowId;
          if (member != null) {
            dateOfBirth = member.birthday;
          }
          // Each call gets the size of the whole batch, so three readings produce three calls,
          // each with 3.
          engine.trackInviteSent(updatedReading, username, modelSheetId, sheetId, dateOfBirth, readings.size());
        }

        ReadingViewModel viewModel = ReadingViewModel.this;
        m0.c.r.b disposables = viewModel.disposables;
        TemperatureRepository repository = viewModel.entriesRepo;
        ArrayList<Long> entryIds = new ArrayList<>(m0.c.w.a.y(readings, 10));
        for (TemperatureReading2 reading : readings) {
          long entryId = 0L;
          try {
            // Example: a readingId value of "17" sends 17.
            entryId = Long.parseLong(reading.readingId.value);
          } catch (Exception e) {
            // ids that are not numeric are sent as 0
          }
          entryIds.add(Long.valueOf(entryId));
        }
        // setProcessed receives the parsed ids; its handle joins disposables with
        // ErrorReporter.instance and a ProcessedReadingsLogger for these readings as handlers.
        m0.c.b b2 = repository.setProcessed(entryIds).e(viewModel.schedulers.io).a(viewModel.schedulers.main);
        Intrinsics.d(b2, "entriesRepo.setProcessed\u2026bserveOn(schedulers.main)");
        disposables.c(m0.c.x.c.d(b2, app.thermometer.readings.ErrorReporter.instance, new app.thermometer.readings.ProcessedReadingsLogger(readings)));
        // The MemberEntry event and onDone both depend on p0.m.e.m(readings) being non-null.
        if ((TemperatureReading2) p0.m.e.m(readings) != null) {
          sheetEvents.l(new OnceValue<>(new JournalAction.MemberEntry(member, false, null, 0, false, 30)));
          onDone.invoke();
        }

        return Unit.INSTANCE;
      }
    }
    compositeDisposable.c(m0.c.x.c.f(account, ErrorLogger.instance, new SaveReadingsAction()));
  }

  /**
   * Sets COMPLETE only when not already there; renderState then posts no new picker data for
   * COMPLETE.
   */
  public final void markCompleted() {
    RuntimeException error = new RuntimeException("cached-temps: setCompleted");
    StringBuilder builder = new StringBuilder();
    OnceValue<ScreenState> stateValue = this.stateSubject.d();
    StringBuilder append = builder.append(stateValue != null ? stateValue.value : null).append(" -> ");
    ScreenState complete = ScreenState.COMPLETE;
    w0.a.a.c(error, append.append(complete).append(". \nmodel: ").append(this.model).toString());
    if (this.getState() != complete) {
      this.setState(complete);
      this.renderState();
    }
  }

  public final void postPickerData(PickerData data) {
    Intrinsics.e(data, "data");
    itemsLive.l(data.content);
    cardsLive.l(data.actions);
  }

  /**
   * Picks the member's default site: during manual entry the repository's member-level site,
   * otherwise the site stored for member, serial and model when a sensor is live. When that is
   * null the current selection is kept, so switching to a member with nothing stored carries over
   * the previous member's site.
   */
  public final void setMember(FamilyMember2 member) {
    Intrinsics.e(member, "member");
    TempsModel m = model;
    TemperatureSite defaultSite;
    if (m.manualTempEntry) {
      defaultSite = sensorSettingsRepo.getPlacementForMember(member.publicId);
    } else {
      SensorData sensor = m.sensor;
      if (sensor != null) {
        TemperatureSite placement = sensorSettingsRepo.getPlacement(member.publicId, sensor.serialNumber, model.sensor.sensorModel);
        defaultSite = placement;
      } else {
        defaultSite = null;
      }
    }

    if (defaultSite == null) {
      defaultSite = model.selectedPlacement;
    }

    model = TempsModel.copy(model, member, null, null, 0, null, false, null, false, false, false, null, null, defaultSite, null, null, null, 61438);
    renderState();
  }

  /**
   * Stores the state without rendering, and null is ignored. Any state but READING_ERROR clears
   * lastSource. A new OnceValue is posted only when the state differs, so setting READOUT twice
   * posts once.
   */
  public final void setState(ScreenState state) {
    w0.a.a.b(new RuntimeException("setState: " + state));
    if (state == null) {
      return;
    }
    if (state != ScreenState.MANUAL_TEMP) {
      model = TempsModel.copy(model, null, null, null, 0, null, false, null, false, false, false, null, null, null, null, null, null, 65407);
    }
    if (state != ScreenState.READING_ERROR) {
      lastSource = null;
      model = TempsModel.copy(model, null, null, null, 0, null, false, null, false, false, false, null, null, null, null, null, null, 65471);
    }
    if (getState() != state) {
      stateSubject.l(new OnceValue<>(state));
    }
  }

  /**
   * Copies the model with true and the given sheet id in place, then calls updateState2, which
   * picks the screen and renders it.
   */
  public final void startManualEntry(Id sheet) {
    model = TempsModel.copy(model, null, null, null, 0, null, false, null, true, false, false, null, null, null, null, null, sheet, 32639);
    updateState2();
  }

  @Override
  public void reload() {
    renderState();
  }

  /**
   * Compares models by sourceRank, gives the set and the comparator to p0.m.e.F and returns
   * p0.m.e.m of the result. By sourceRank, ordinal 2 has the lowest rank and ordinal 4 the
   * highest.
   */
  public final SensorModel preferredSensorModel(Set<? extends SensorModel> sensorModels) {
    Comparator sourceComparator = new Comparator() {
      @Override
      public final int compare(Object o1, Object o2) {
        SensorModel k1 = (SensorModel) o1;
        Integer integer = sourceRank(ReadingViewModel.this, k1);
        SensorModel k2 = (SensorModel) o2;
        return m0.c.w.a.z(integer, sourceRank(ReadingViewModel.this, k2));
      }
    };

    return p0.m.e.m(p0.m.e.F(sensorModels, sourceComparator));
  }

  /**
   * Sites a sensor model offers, by ordinal: 0 and 3 give Ear, 4 gives Forehead, and 1, 2 or any
   * other ordinal give Oral, Rectal, Underarm. Unlike placementsFor it ignores manual entry and
   * devices, and sensorModel must not be null.
   */
  public final List<TemperatureSite> placementsOf(SensorModel sensorModel) {
    List<TemperatureSite> result;

    switch (sensorModel.ordinal()) {
      case 0:
      case 3:
        result = m0.c.w.a.k0(TemperatureSite.Ear);
        break ;
      case 1:
      case 2:
      default:
        result = p0.m.e.v(new TemperatureSite[]{TemperatureSite.Oral, TemperatureSite.Rectal, TemperatureSite.Underarm});
        break ;
      case 4:
        result = m0.c.w.a.k0(TemperatureSite.Forehead);
    }

    return result;
  }

  /**
   * Codes are compared as whole values with model.readingErrors; getReadingError checks set
   * membership, so 254 and 255 are codes of their own rather than combinations of the smaller
   * ones. renderState switches on ordinal, so the declaration order matters.
   */
  public enum ReadingError {
      LEGACY_FW_ERROR(0),
      HARDWARE_ERROR(1),
      AMBIENT_TEMPERATURE_HIGH(2),
      TEMPERATURE_TOO_HIGH(4),
      INCOMPLETE_TEMPERATURE(8),
      TEMPERATURE_TOO_LOW(16),
      AMBIENT_TOO_HIGH_AFTER_TEMPS_STREAMING(254),
      OUT_OF_RANGE(255);

      private final int errorCode;

      ReadingError(int errorCode) {
        this.errorCode = errorCode;
      }

      public final int getErrorCode() {
        return this.errorCode;
      }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * renderState branches on ordinal in this declaration order, 0 to 4, with COMPLETE posting
   * nothing; inserting or moving a constant changes which branch runs.
   */
  public enum ScreenState {
    INSTRUCTIONS,
    READOUT,
    READING,
    MANUAL_TEMP,
    READING_ERROR,
    COMPLETE
  }
}
