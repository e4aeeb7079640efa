/*
 * Builds the card for reviewing unsaved temperature readings and assigning them to a family
 * member, and keeps it in content and action live-data lists. reload is the one builder: it lists
 * every reading in the device's unit with its level, then adds a member picker and save and delete
 * items. Readings are marked through pendingRemovals. Save and delete are enabled only while the
 * model is editable and at least one reading is marked, and removePendingEntries drops the marked
 * readings and redraws. onCleared disposes the composite and both single disposables.
 */
package app.diagnoses;

import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.diagnosis.repository.DiagnosisRepository;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.Either;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Temperature;
import app.util.OnceValue;
import app.network.NetworkInfo2;
import app.model.item.TextValue;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureClassifier;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.device.DeviceSettings;
import app.device.TemperatureUnit;
import app.family.FamilyService;
import app.cards.state.DividerModel;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.cards.state.ReadingItem;
import app.cards.state.SeparatorModel;
import app.cards.state.TimedText;
import app.cards.state.TitledIconModel;
import app.ui.card.ProfilesCard;
import app.card.element.Alignment;
import app.card.element.CardElement;
import app.card.element.DateStyle;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.util.TemperatureLevel;

import m0.c.r.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class TemperaturesViewModel extends BaseEntryViewModel {
    /**
     * When true, save and delete are shown read-only and never enabled, and isEmptyAndEditable
     * returns false.
     */
    public boolean isReadOnly;
    public Disposable fetchDisposable;
    public Disposable observeDisposable;
    public Id selectedKey;
    /**
     * Member highlighted in the profiles card; null leaves no member selected.
     */
    public FamilyMember2 selectedMember;
    public int pendingCount;
    public final DiagnosisRepository entriesApi;
    public final NetworkInfo2 connectionChecker;
    public final AppSchedulers schedulers;
    public final TemperatureClassifier temperatureLevelResolver;
    public final DeviceSettings deviceSettings;
    public final FamilyService familyRepo;
    public final CompositeDisposable disposables;
    public List<FamilyMember2> members;
    public final MutableLiveData<List<Object>> contentData;
    public final MutableLiveData<List<Object>> actionsData;
    public final MutableLiveData<OnceValue<JournalAction>> eventLiveData;
    public final Map<MemberId, Integer> selectionIndices;
    /**
     * Readings marked for removal, keyed by publicId. Any entry here marks its reading as pending
     * removal and turns save and delete on.
     */
    public final Map<EntryId, TemperatureReading2> pendingRemovals;
    /**
     * Readings shown on the card, in list order; removePendingEntries replaces the list rather
     * than changing it in place.
     */
    public List<TemperatureReading2> entries;

    // Drops the readings marked for removal, then redraws.
    public static final void removePendingEntries(TemperaturesViewModel viewModel) {
        Iterable<TemperatureReading2> readings = viewModel.entries;
        ArrayList<TemperatureReading2> kept = new ArrayList<>();
        for (TemperatureReading2 reading : readings) {
            // Keeps readings whose publicId is not a key in pendingRemovals.
            if (!viewModel.pendingRemovals.containsKey(reading.publicId)) {
                kept.add(reading);
            }
        }
        viewModel.entries = kept;
        // The map is cleared only after filtering and before the redraw, so the new card shows no
        // pending marks and has save and delete disabled.
        viewModel.pendingRemovals.clear();
        viewModel.reload();
    }

    @Override
    public void onCleared() {
        // The composite goes first. Each single disposable is then disposed and nulled, so a
        // repeated call skips it.
        disposables.d();
        Disposable observeDisposable = this.observeDisposable;
        if (observeDisposable != null) {
            observeDisposable.dispose();
        }
        this.observeDisposable = null;
        Disposable fetchDisposable = this.fetchDisposable;
        if (fetchDisposable != null) {
            fetchDisposable.dispose();
        }
        this.fetchDisposable = null;
    }

    @Override
    public void reload() {
        Iterable<TemperatureReading2> readings = this.entries;
        CardId cardId = new CardId("");
        ArrayList<Object> content = new ArrayList<>();
        ArrayList<Object> actions = new ArrayList<>();
        TextValue.AndroidText titleText = new TextValue.AndroidText(R.string.title_new_temperatures);
        TitledIconModel titleModel = new TitledIconModel(1L, titleText, null, null, 12);
        content.add(titleModel);
        Integer separatorHeight = 0;
        CardElement.SeparatorSpec separatorSpec = new CardElement.SeparatorSpec(cardId, separatorHeight, null, null, 12);
        SeparatorModel separatorModel = new SeparatorModel(2L, separatorSpec);
        content.add(separatorModel);
        TextValue.AndroidText descriptionText = new TextValue.AndroidText(R.string.picker__assign_temperatures_description);
        TimedText description = new TimedText(3L, descriptionText);
        content.add(description);
        // Ids continue from the description's 3. The first reading adds separator 4 before it, and
        // each reading adds one more separator after it, so two readings use 4 to 6. The action
        // items then take the next five ids, 7 to 11; with no readings they are 4 to 8.
        long id = 3L;
        int index = 0;
        for (TemperatureReading2 reading : readings) {
            int nextIndex = index + 1;
            // index turns negative only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                p0.m.e.G();
                throw null;
            }
            if (index == 0) {
                Integer firstHeight = 0;
                id += 1L;
                CardElement.SeparatorSpec firstSpec = new CardElement.SeparatorSpec(cardId, firstHeight, null, null, 12);
                SeparatorModel firstSeparator = new SeparatorModel(id, firstSpec);
                content.add(firstSeparator);
            }
            // The device unit is read twice for each reading, once for the value and once for its
            // label, so a unit change shows on the next reload.
            TemperatureUnit unit = deviceSettings.getTemperatureUnit();
            TemperatureUnit celsius = TemperatureUnit.Celsius;
            float value;
            if (unit == celsius) {
                value = reading.temperature.celsius;
            } else {
                value = reading.temperature.toFahrenheit();
            }
            String unitLabel = deviceSettings.getTemperatureUnit() == celsius ? "\u00b0C" : "\u00b0F";
            TemperatureClassifier temperatureLevelResolver = this.temperatureLevelResolver;
            Temperature temperature = reading.temperature;
            TemperatureSite placement = reading.placement;
            // readings without a placement are classified as ear readings
            if (placement == null) {
                placement = TemperatureSite.Ear;
            }
            // The level is classified from the reading's Temperature and site, not from the
            // converted display value.
            TemperatureLevel level = temperatureLevelResolver.classify(temperature, placement);
            String dateFormat = DateStyle.DATE_AT_TIME.name();
            // A reading shows as pending removal when pendingRemovals holds a non-null value for
            // its publicId.
            boolean pendingRemoval = pendingRemovals.get(reading.publicId) != null;
            // The row's click action is a ReadingEvent carrying this reading.
            JournalAction.ReadingEvent clickAction = new JournalAction.ReadingEvent(reading);
            ReadingItem readingItem = new ReadingItem(reading, value, unitLabel, level, pendingRemoval, dateFormat, clickAction);
            content.add(readingItem);
            id += 1L;
            Integer height = 0;
            CardElement.SeparatorSpec spec = new CardElement.SeparatorSpec(cardId, height, null, null, 12);
            SeparatorModel separator = new SeparatorModel(id, spec);
            content.add(separator);
            index = nextIndex;
        }
        Alignment alignment = Alignment.Start;
        TextValue.AndroidText greyText = new TextValue.AndroidText(R.string.bottom_sheet_save_multiple_temperatures_grey_text);
        Either.Left greyTextValue = new Either.Left<>(greyText);
        CardElement.GreyText greyTextElement = new CardElement.GreyText(cardId, alignment, greyTextValue, null, null, false, null, 120);
        actions.add(greyTextElement);
        List<FamilyMember2> members = this.members;
        FamilyMember2 selectedMember = this.selectedMember;
        MemberId selectedId = selectedMember != null ? selectedMember.publicId : null;
        // The profiles card lists every member and gets the selected member's publicId, or null
        // when none is chosen.
        ProfilesCard profilesCard = new ProfilesCard(members, selectedId, 0, null, 12);
        actions.add(profilesCard);
        long dividerId = id + 1L;
        CardElement.DividerItem divider = new CardElement.DividerItem(cardId, 16, null);
        DividerModel dividerModel = new DividerModel(dividerId, divider);
        actions.add(dividerModel);
        long saveId = dividerId + 1L;
        TextValue.AndroidText saveLabel = new TextValue.AndroidText(R.string.picker_save);
        JournalAction.DismissDialog saveAction = JournalAction.DismissDialog.INSTANCE;
        // Save dismisses the dialog and is enabled only when editable with at least one reading
        // marked; the read-only flag is also passed to the item.
        boolean saveEnabled = !this.isReadOnly && !pendingRemovals.isEmpty();
        boolean readOnly = this.isReadOnly;
        JournalItem.ActionItem actionItem = new JournalItem.ActionItem(saveId, saveLabel, saveAction, saveEnabled, readOnly, false, 32);
        actions.add(actionItem);
        long secondDividerId = saveId + 1L;
        CardElement.DividerItem secondDivider = new CardElement.DividerItem(cardId, 16, null);
        DividerModel secondDividerModel = new DividerModel(secondDividerId, secondDivider);
        actions.add(secondDividerModel);
        long deleteId = secondDividerId + 1L;
        TextValue.AndroidText deleteLabel = new TextValue.AndroidText(R.string.sheet_delete_entry__delete);
        JournalAction.Back deleteAction = JournalAction.Back.INSTANCE;
        // Delete uses the same enable rule as save but maps to Back.
        boolean deleteEnabled = !this.isReadOnly && !pendingRemovals.isEmpty();
        boolean deleteReadOnly = this.isReadOnly;
        JournalItem.SimpleItem simpleItem = new JournalItem.SimpleItem(deleteId, deleteLabel, deleteAction, deleteEnabled, deleteReadOnly, true);
        actions.add(simpleItem);
        CardElement.DividerItem bottomDivider = new CardElement.DividerItem(cardId, 20, null);
        DividerModel bottomDividerModel = new DividerModel(deleteId + 1L, bottomDivider);
        actions.add(bottomDividerModel);
        List contentList = p0.m.e.I(content);
        List actionList = p0.m.e.I(actions);
        this.contentData.l(contentList);
        actionsData.l(actionList);
    }

    public TemperaturesViewModel(DiagnosisRepository entriesApi, NetworkInfo2 connectionChecker, AppSchedulers schedulers,
            TemperatureClassifier temperatureLevelResolver, DeviceSettings deviceSettings, FamilyService familyRepo) {
        super();
        this.entriesApi = entriesApi;
        this.connectionChecker = connectionChecker;
        this.schedulers = schedulers;
        this.temperatureLevelResolver = temperatureLevelResolver;
        this.deviceSettings = deviceSettings;
        this.familyRepo = familyRepo;
        this.disposables = new CompositeDisposable();
        this.members = (List) EmptyList.INSTANCE;
        this.contentData = new MutableLiveData<>();
        this.actionsData = new MutableLiveData<>();
        this.eventLiveData = new MutableLiveData<>();
        this.selectionIndices = new LinkedHashMap<>();
        this.pendingRemovals = new LinkedHashMap<>();
        this.entries = (List) EmptyList.INSTANCE;
    }

    /**
     * True only for an editable model with no readings; a read-only model always gives false.
     */
    public final boolean isEmptyAndEditable() {
        return !isReadOnly && entries.isEmpty();
    }

    /**
     * Changing the member redraws the whole card so the profiles card shows the new selection.
     */
    public final void selectMember(FamilyMember2 member) {
        this.selectedMember = member;
        reload();
    }

    /**
     * Holds the constructor arguments so the view-model provider can build a
     * TemperaturesViewModel.
     */
    public static final class TemperaturesViewModelFactory implements ViewModelProvider.Factory {
        public final DiagnosisRepository entriesApi;
        public final NetworkInfo2 connectionChecker;
        public final AppSchedulers schedulers;
        public final TemperatureClassifier temperatureLevelResolver;
        public final DeviceSettings deviceSettings;
        public final FamilyService familyRepo;

        public TemperaturesViewModelFactory(DiagnosisRepository entriesApi, NetworkInfo2 connectionChecker, AppSchedulers schedulers,
                TemperatureClassifier temperatureLevelResolver, DeviceSettings deviceSettings, FamilyService familyRepo) {
            this.entriesApi = entriesApi;
            this.connectionChecker = connectionChecker;
            this.schedulers = schedulers;
            this.temperatureLevelResolver = temperatureLevelResolver;
            this.deviceSettings = deviceSettings;
            this.familyRepo = familyRepo;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and the cast is unchecked, so a request for another ViewModel
            // type fails only where the result is used.
            return (T) new TemperaturesViewModel(entriesApi, connectionChecker, schedulers, temperatureLevelResolver, deviceSettings, familyRepo);
        }
    }
}
