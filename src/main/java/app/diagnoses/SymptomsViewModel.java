/*
 * Builds the symptom picker card for one family member and keeps it in two live-data lists, one
 * for content and one for actions. loadSymptomsFor resets the selection and publishes a first card
 * from whatever symptoms are already held. It then fetches the member's symptoms through
 * symptomsApi, chained with the io and main schedulers. A successful load replaces the symptom
 * list and its by-id index, marks every pending key as selected and publishes again; a failure
 * publishes the held list with an error model instead. populateData is the single builder used by
 * reload, the load path and the default-argument bridge.
 */
package app.diagnoses;

import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.atoms.mapping.ApiException;
import app.symptoms.selection.SymptomSelectable;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateTimeFactory;
import app.core.Id;
import app.util.OnceValue;
import app.network.NetworkInfo2;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.data.models.FamilyMember2;
import app.data.models.Symptom;
import app.profile.icon.model.ProfileIcon;
import app.cards.state.ErrorModel;
import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.cards.state.PickerData;
import app.cards.state.SeparatorModel;
import app.cards.state.TitledIconModel;
import app.entrycache.EntrySource;
import app.analytics.AnalyticsTracker;
import app.card.element.AtomPill;
import app.card.element.CardElement;
import app.card.element.SelectionMode2;
import app.card.element.SelectionMode;

import com.garbevo.polaris.app.R;

import m0.c.r.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.Lambda;

public final class SymptomsViewModel extends BaseEntryViewModel {
    /**
     * Member whose card is shown; set by loadSymptomsFor and required to be non-null by reload.
     */
    public FamilyMember2 selectedMember;
    /**
     * True while a load that began with no symptoms held is still running. It keeps save disabled
     * and picks the empty branch of populateData, and both load callbacks reset it to false.
     */
    public boolean wasInitiallyEmpty;
    public Id currentKey;
    public final EntrySource<SymptomSelectable> symptomsApi;
    public final AppSchedulers schedulers;
    public final AnalyticsTracker syncEngine;
    public final NetworkInfo2 connectionChecker;
    public final DateTimeFactory systemClock;
    public List<SymptomSelectable> symptoms;
    /**
     * Index of the current symptoms by symptom id, rebuilt after each successful load; when two
     * symptoms share an id the later one wins.
     */
    public Map<String, Symptom> symptomsById;
    /**
     * Symptom id to selected flag. An id with no entry renders as unselected, and only true values
     * count towards enabling save. Cleared at the start of each member load.
     */
    public final Map<String, Boolean> selectedSymptoms;
    public final CompositeDisposable disposables;
    public final MutableLiveData<List<Object>> contentData;
    public final MutableLiveData<List<Object>> actionsData;
    public final MutableLiveData<OnceValue<JournalAction>> stateData;
    /**
     * Ids written into selectedSymptoms as true after every successful load, so they are restored
     * after the clear done by loadSymptomsFor.
     */
    public final Set<Id> pendingKeys;

    @Override
    public void reload() {
        FamilyMember2 member = this.selectedMember;
        // Throws NullPointerException if reload runs before any member was loaded.
        Objects.requireNonNull(member);
        PickerData data = populateData(member, symptoms, null);
        contentData.l(data.content);
        actionsData.l(data.actions);
    }

    /**
     * Returns content and action lists without publishing them. Content always starts with a title
     * (id 1) naming the member and a zero-height separator (id 2); the rest depends on whether any
     * symptoms are held. The error argument is read only when the symptom list is empty and
     * wasInitiallyEmpty is false.
     */
    public final PickerData populateData(FamilyMember2 member, List<SymptomSelectable> symptoms, ErrorModel error) {
        CardId cardId = new CardId("");
        ArrayList<Object> content = new ArrayList<>();
        ArrayList<Object> actions = new ArrayList<>();
        TextValue.AndroidText title = new TextValue.AndroidText(R.string.title_symptoms);
        String name = member.name;
        TextValue.SimpleText memberName = new TextValue.SimpleText(name);
        ProfileIcon profileIcon = ProfileIcon.Companion.fromIcon(member.icon);
        // A member whose icon maps to no ProfileIcon gets the default avatar.
        int iconRes = profileIcon != null ? profileIcon.getResId() : R.drawable.rmt_default_avatar;
        LocalizedValue.ResourceIdValue icon = new LocalizedValue.ResourceIdValue(iconRes, null, 2);
        TitledIconModel titleModel = new TitledIconModel(1L, title, memberName, icon);
        content.add(titleModel);
        Integer separatorHeight = 0;
        CardElement.SeparatorSpec separatorSpec = new CardElement.SeparatorSpec(cardId, separatorHeight, null, null, 12);
        SeparatorModel separatorModel = new SeparatorModel(2L, separatorSpec);
        content.add(separatorModel);
        if (!symptoms.isEmpty()) {
            // The date field gets its id from buildDateItems, and every later id counts on from
            // it. With a date id of 3, the pills card key is "4", the save item is 5 and the end
            // spacer is 6.
            FormField dateSelect = buildDateItems(2L);
            long dateSelectId = dateSelect.id;
            content.add(dateSelect);
            long formSeparatorId = dateSelectId + 1L;
            String pillsKey = String.valueOf(formSeparatorId);
            CardId pillsCardId = new CardId(pillsKey);
            SelectionMode selectionMode = SelectionMode.MultiSelect;
            int capacity = m0.c.w.a.y(symptoms, 10);
            ArrayList<AtomPill> pills = new ArrayList<>(capacity);
            for (SymptomSelectable selectable : symptoms) {
                Symptom symptom = selectable.symptom;
                String symptomId = symptom.id;
                String symptomName = symptom.name;
                TextValue.SimpleText label = new TextValue.SimpleText(symptomName);
                SelectionMode2 behavior = selectable.behavior;
                Boolean selected = selectedSymptoms.get(selectable.symptom.id);
                Boolean isSelected = selected != null ? selected.booleanValue() : false;
                pills.add(new AtomPill(symptomId, label, behavior, isSelected, null, 16));
            }
            CardElement.PillSelectable pillSelectable = new CardElement.PillSelectable(pillsCardId, "symptoms", selectionMode, pills, null, 16);
            content.add(pillSelectable);
            long afterPills = formSeparatorId + 1L;
            TextValue.AndroidText saveLabel = new TextValue.AndroidText(R.string.picker_save);
            JournalAction.DismissDialog saveAction = JournalAction.DismissDialog.INSTANCE;
            boolean saveEnabled;
            // Save is enabled only when the load that started empty has finished and at least one
            // flag is true. For example, {a: true, b: false} counts 1 and enables it, while {b:
            // false} counts 0 and does not.
            if (!this.wasInitiallyEmpty) {
                Collection<Boolean> values = selectedSymptoms.values();
                int selectedCount;
                if (values instanceof Collection && values.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator<Boolean> iterator = values.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        // The count grows only for true flags, and the negative check catches int
                        // wrap-around.
                        if (iterator.next().booleanValue() && ++selectedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (selectedCount > 0) {
                    saveEnabled = true;
                } else {
                    saveEnabled = false;
                }
            } else {
                saveEnabled = false;
            }
            boolean wasInitiallyEmpty = this.wasInitiallyEmpty;
            JournalItem.ActionItem actionItem = new JournalItem.ActionItem(afterPills, saveLabel, saveAction, saveEnabled, wasInitiallyEmpty, false, 32);
            actions.add(actionItem);
            Integer spacerGravity = 8;
            Integer spacerColor = R.color.white;
            CardElement.SeparatorSpec spacerSpec = new CardElement.SeparatorSpec(cardId, null, spacerColor, spacerGravity, 2);
            SeparatorModel endSpacer = new SeparatorModel(afterPills + 1L, spacerSpec);
            actions.add(endSpacer);
        } else {
            // With no symptoms held, nothing is added after the title and separator unless the
            // first load is still pending or an error was given.
            boolean wasInitiallyEmpty = this.wasInitiallyEmpty;
            if (wasInitiallyEmpty) {
                content.add(wasInitiallyEmpty);
            } else if (error != null) {
                // The error is re-issued with id 3 so it follows the separator (id 2); its other
                // fields are kept.
                ErrorModel errorModel = ErrorModel.copy$default(error, 3L, null, null, 6);
                content.add(errorModel);
            }
        }
        List contentList = p0.m.e.I(content);
        List actionList = p0.m.e.I(actions);
        return new PickerData(contentList, actionList);
    }

    /**
     * Must run before reload, which needs selectedMember. The first publish reuses the symptoms
     * held from the previous load, drawn without selections until the fetch returns.
     * wasInitiallyEmpty becomes true only when the held list is empty.
     */
    public final void loadSymptomsFor(final FamilyMember2 member) {
        selectedMember = member;
        selectedSymptoms.clear();
        wasInitiallyEmpty = symptoms.isEmpty();
        publish(populateData(member, symptoms, null));
        CompositeDisposable disposables = this.disposables;
        // The fetch is keyed by the member's publicId.
        m0.c.n<List<SymptomSelectable>> observable = symptomsApi.entriesFor(member.publicId).m(schedulers.io).i(schedulers.main);
        final class SymptomsLoaded extends Lambda implements p0.q.b.l {
            @Override
            public Object I(Object result) {
                List loaded = (List) result;
                SymptomsViewModel viewModel = SymptomsViewModel.this;
                viewModel.symptoms = loaded;
                SymptomsViewModel indexingViewModel = SymptomsViewModel.this;
                Iterable symptomList = indexingViewModel.symptoms;
                int mapCapacity = m0.c.w.a.m0(m0.c.w.a.y(symptomList, 10));
                // The index capacity never drops below 16.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                Map<String, Symptom> byId = new LinkedHashMap<>(capacity);
                for (SymptomSelectable selectable : (Iterable<SymptomSelectable>) symptomList) {
                    Symptom symptom = selectable.symptom;
                    byId.put(symptom.id, symptom);
                }
                indexingViewModel.symptomsById = byId;
                SymptomsViewModel loadedViewModel = SymptomsViewModel.this;
                // Clearing the flag before publishing lets save become enabled once any pending
                // key is selected.
                loadedViewModel.wasInitiallyEmpty = false;
                // Pending keys are applied after the index is built, on top of the selection
                // cleared at the start of the load.
                for (Id key : loadedViewModel.pendingKeys) {
                    SymptomsViewModel.this.selectedSymptoms.put(key.value, Boolean.TRUE);
                }
                SymptomsViewModel publishingViewModel = SymptomsViewModel.this;
                // Publishes through the bridge, so no error model is shown after a successful
                // load, even if an earlier load failed.
                publishingViewModel.publish(SymptomsViewModel.buildContentDefault(publishingViewModel, member, loaded, null, 4));
                return Unit.INSTANCE;
            }

            public SymptomsLoaded() {
                super(1);
            }
        }
        SymptomsLoaded onLoaded = new SymptomsLoaded();
        final class LoadSymptomsError extends Lambda implements p0.q.b.l {
            @Override
            public Object I(Object result) {
                Throwable throwable = (Throwable) result;
                w0.a.a.f(throwable, "failed to get symptoms");
                SymptomsViewModel viewModel = SymptomsViewModel.this;
                // Resetting the flag lets populateData reach the error branch when no symptoms are
                // held; if symptoms are held, the error is ignored and the old pills are redrawn.
                viewModel.wasInitiallyEmpty = false;
                // An ApiException shows its joined messages and every other throwable shows the
                // network_error string. The model starts with id 0, which populateData replaces
                // with 3.
                viewModel.publish(viewModel.populateData(member, viewModel.symptoms,
                        new ErrorModel(0L,
                        throwable instanceof ApiException ? new TextValue.SimpleText(((ApiException) throwable).joinMessages())
                        : throwable instanceof i.b.a.j.d ? new TextValue.AndroidText(R.string.network_error)
                        : new TextValue.AndroidText(R.string.network_error), new OuterActionRunner(SymptomsViewModel.this, member))));
                return Unit.INSTANCE;
            }

            public LoadSymptomsError() {
                super(1);
            }
        }
        // The subscription is added to the composite, so onCleared cancels a load still
        // in flight.
        disposables.c(m0.c.x.c.f(observable, new LoadSymptomsError(), onLoaded));
    }

    /**
     * Sends content to contentData, then actions to actionsData; reload does the same steps
     * directly.
     */
    public final void publish(PickerData data) {
        contentData.l(data.content);
        actionsData.l(data.actions);
    }

    public SymptomsViewModel(EntrySource<SymptomSelectable> api, AppSchedulers schedulers, AnalyticsTracker syncEngine,
            NetworkInfo2 connectionChecker, DateTimeFactory systemClock) {
        super();
        this.symptomsApi = api;
        this.schedulers = schedulers;
        this.syncEngine = syncEngine;
        this.connectionChecker = connectionChecker;
        this.systemClock = systemClock;
        symptoms = (List) EmptyList.INSTANCE;
        symptomsById = (Map) EmptyMap.INSTANCE;
        selectedSymptoms = new LinkedHashMap<>();
        disposables = new CompositeDisposable();
        contentData = new MutableLiveData<>();
        actionsData = new MutableLiveData<>();
        stateData = new MutableLiveData<>();
        pendingKeys = new LinkedHashSet<>();
    }

    // Default-arguments bridge for populateData; the error model is always left out.
    public static PickerData buildContentDefault(SymptomsViewModel viewModel, FamilyMember2 member, List symptoms, ErrorModel error, int mask) {
        int errorMask = mask & 4;
        return viewModel.populateData(member, symptoms, null);
    }

    @Override
    public void onCleared() {
        disposables.d();
    }

    /**
     * Holds the constructor arguments so the view-model provider can build a SymptomsViewModel.
     */
    public static final class SymptomsViewModelFactory implements ViewModelProvider.Factory {
        public final EntrySource<SymptomSelectable> api;
        public final AppSchedulers schedulers;
        public final AnalyticsTracker syncEngine;
        public final NetworkInfo2 connectionChecker;
        public final DateTimeFactory systemClock;

        public SymptomsViewModelFactory(EntrySource<SymptomSelectable> api, AppSchedulers schedulers, AnalyticsTracker syncEngine,
                NetworkInfo2 connectionChecker, DateTimeFactory systemClock) {
            this.api = api;
            this.schedulers = schedulers;
            this.syncEngine = syncEngine;
            this.connectionChecker = connectionChecker;
            this.systemClock = systemClock;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and the cast is unchecked, so a request for another ViewModel
            // type fails only where the result is used.
            return (T) new SymptomsViewModel(api, schedulers, syncEngine, connectionChecker, systemClock);
        }
    }
}
