/*
 * Holds the state of a medication form and renders it as PickerData, made of content entries and
 * footer actions. Each edit replaces the current MedicationModel through copy in the name and dose
 * callbacks, which are registered under their item ids. Most edits then re-render, and publish
 * passes the content and the actions to two live data holders. An Idle name event builds a Single
 * from the trimmed query and subscribes to it. A Failed event stores a snapshot that later name
 * edits compare against. saveMedication chooses by network availability which one-shot action
 * reaches the caller.
 */
package app.diagnoses;

import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.network.NetworkInfo2;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.cards.state.FormField;
import app.cards.state.ImageTextActionModel;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.cards.state.MedicationModel;
import app.cards.state.PickerData;
import app.cards.state.PlacementText;
import app.cards.state.PlainText;
import app.cards.state.SectionHeaderModel;
import app.cards.state.SeparatorModel;
import app.cards.state.TextData;
import app.cards.state.TitledIconModel;
import app.cards.state.UiAction;
import app.cards.state.UiEvent;
import app.family.FamilyService;
import app.profile.icon.model.ProfileIcon;
import app.network.search.SearchService;
import app.network.search.model.DosingTable;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.CardElement;
import app.card.element.FeedItemType;
import com.garbevo.polaris.analytic_events.events.MedicationSelected;
import com.garbevo.polaris.app.R;
import io.reactivex.Single;
import m0.c.r.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import p0.m.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MedicationEditViewModel extends BaseEntryViewModel {
    public static final Companion Companion = new Companion(null);

    public final FamilyService familyRepo;
    public final SearchService objectSearchApi;
    public final DateTimeFactory systemClock;
    public final AnalyticsTracker syncEngine;
    public final NetworkInfo2 connectionChecker;
    public final AppSchedulers schedulers;

    public Id selectedMemberId;

    /**
     * This is the current form state that buildScreen reads on every render. In this class it is
     * only ever replaced through MedicationModel.copy, never changed in place.
     */
    public MedicationModel medication;
    /**
     * Assigned only in the Failed branch of the name callback. Idle name events compare the typed
     * name with this snapshot's name.
     */
    public MedicationModel originalMedication;

    /**
     * Holds the subscription for the latest name query. It is disposed before each new query is
     * built, so an earlier query cannot deliver after a later one.
     */
    public Disposable searchDisposable;
    public final CompositeDisposable disposables;

    /**
     * Receives PickerData.content from publish.
     */
    public final MutableLiveData<List<Object>> itemsLiveData = new MutableLiveData<>();
    /**
     * Receives PickerData.actions from publish.
     */
    public final MutableLiveData<List<Object>> footerLiveData = new MutableLiveData<>();
    /**
     * Fed by ViewModelEventForwarder with the one-shot actions it is given.
     */
    public final MutableLiveData<OnceValue<JournalAction>> eventLiveData = new MutableLiveData<>();

    /**
     * Re-renders with an empty result list, so the name field shows no suggestions.
     */
    @Override
    public void reload() {
        PickerData screen = buildScreen(EmptyList.INSTANCE);
        publish(screen);
    }

    /**
     * Item ids rise one by one from the header: header 1, divider 2, the field from
     * buildDateItems(2), then the name list, dose, one separator per dosing table, save, and the
     * footer separator. Example: the field has id 3 and there are two tables, so name is 4, dose
     * 5, separators 6 and 7, save 8 and footer 9. The name and dose ids depend only on
     * buildDateItems, so the callbacks keyed by them stay valid across renders.
     */
    public final PickerData buildScreen(List<MedicationModel> queryResults) {
        // One empty CardId is shared by every SeparatorSpec built in this render.
        CardId contentId = new CardId("");
        List<Object> entries = new ArrayList<>();
        List<Object> actions = new ArrayList<>();

        FamilyMember2 familyMember = medication.familyMember;
        // A null family member, or a null result from findByServerId, gives the default avatar,
        // and a missing member or name shows as an empty subtitle.
        ProfileIcon profileIcon = ProfileIcon.Companion.findByServerId(familyMember != null ? familyMember.icon : null);
        TitledIconModel header = new TitledIconModel(
                1L,
                new TextValue.AndroidText(R.string.title_medication),
                new TextValue.SimpleText(familyMember == null || familyMember.name == null ? "" : familyMember.name),
                new LocalizedValue.ResourceIdValue(profileIcon != null ? profileIcon.getResId() : R.drawable.rmt_default_avatar, null, 2));
        entries.add(header);

        SeparatorModel divider = new SeparatorModel(2L, new CardElement.SeparatorSpec(contentId, 0, null, null, 12));
        entries.add(divider);

        // buildDateItems receives 2 so its ids follow the divider. The id of the field it returns
        // seeds the running position.
        FormField nameField = buildDateItems(2L);
        long position = nameField.id;
        entries.add(nameField);

        position++;

        List<MedicationModel> searchResults = new ArrayList<>();

        // Keeps only results with a non-blank medication name. For a null or blank name, empty is
        // true and the loop skips that result.
        for(Object arg : queryResults) {
            String medicationName = ((MedicationModel) arg).medicationName;
            boolean empty;
            if ((medicationName == null || StringsKt.isBlank(medicationName)))
                empty = true;
            else
                empty = false;
            if (!(empty ^ true))
                continue;
            searchResults.add((MedicationModel) arg);
        }

        // Each kept result becomes a PlacementText of its id, name and dosing tables, in query
        // order.
        ArrayList<TextData> placementSearchResults = new ArrayList<TextData>(m0.c.w.a.y(searchResults, 10));
        for(MedicationModel item : searchResults) {
            placementSearchResults.add(new PlacementText(item.medicationId, item.medicationName, item.dosingTables));
        }

        // The field's value is the medication held now, with a null name shown as an empty string.
        // The name callback is registered under this same id.
        FormField.ListField listFieldContent = new FormField.ListField(position,
                new TextValue.AndroidText(R.string.hint_medication_name),
                null,
                placementSearchResults,
                new JournalAction.TimestampedEvent.TimestampedPayload(position, new PlacementText(medication.medicationId, medication.medicationName != null ? medication.medicationName : "", medication.dosingTables), null, 4),
                false, false, 96);
        NameChangedCallback nameUiEventCallback = new NameChangedCallback();
        callbacks.put(position, nameUiEventCallback);

        entries.add(listFieldContent);
        position++;

        // A null dose is shown as an empty string, and DoseChangedCallback is keyed by this id.
        FormField doseField = new FormField.TextInputField(position,
                new TextValue.AndroidText(R.string.hint_medication_dose),
                null,
                new JournalAction.TimestampedEvent.TimestampedPayload(position, new PlainText(medication.medicationDose != null ? medication.medicationDose : ""), null, 4),
                false, false, 48);
        DoseChangedCallback doseUiEventCallback = new DoseChangedCallback();
        callbacks.put(position, doseUiEventCallback);

        entries.add(doseField);

        // The section appears only when dosing tables are non-null and non-empty. Each table adds
        // a separator with a fresh id and a row whose action carries the member's public id and
        // the table id.
        Collection<DosingTable> dosingTables = medication.dosingTables;
        if (dosingTables != null && !dosingTables.isEmpty()) {
            SectionHeaderModel sectionHeaderModel = new SectionHeaderModel(new TextValue.AndroidText(R.string.medications__dosing_tables));
            entries.add(sectionHeaderModel);

            Iterable<DosingTable> list = medication.dosingTables;
            if (list != null) {
                Iterator<DosingTable> iterator = list.iterator();
                while (iterator.hasNext()) {
                    DosingTable dosingTable = iterator.next();
                    position++;
                    SeparatorModel separator = new SeparatorModel(position, new CardElement.SeparatorSpec(contentId, null, R.color.white, 8, 2));
                    entries.add(separator);

                    FamilyMember2 member = medication.familyMember;
                    MemberId memberId = member != null ? member.publicId : null;
                    // A missing member or public id falls back to a MemberId built from an empty
                    // string.
                    if (memberId == null) {
                        memberId = new MemberId("");
                    }
                    ImageTextActionModel tableModel = new ImageTextActionModel(
                            CommonUtilsKt.toStringResource(dosingTable.tableName),
                            dosingTable.icon,
                            new LocalizedValue.ResourceIdValue(R.drawable.chevron_right_24, null, 2),
                            new JournalAction.SelectDosingTable(memberId, dosingTable.tableId)
                    );
                    entries.add(tableModel);
                }
            }
        }

        position++;

        // Save is enabled only when a family member is set, the name is non-blank and a date is
        // present. Its action is DismissDialog.
        JournalItem.ActionItem saveAction = new JournalItem.ActionItem(
                position,
                new TextValue.AndroidText(R.string.picker_save),
                JournalAction.DismissDialog.INSTANCE,
                medication.familyMember != null && !(medication.medicationName == null || StringsKt.isBlank(medication.medicationName)) && medication.date != null,
                false,
                false,
                32);
        actions.add(saveAction);

        position++;
        SeparatorModel actionDivider = new SeparatorModel(position, new CardElement.SeparatorSpec(contentId, null, R.color.white, 8, 2));
        actions.add(actionDivider);

        return new PickerData(CollectionsKt.I(entries), CollectionsKt.I(actions));

    }

    /**
     * Returns without calling onEvent when dateOfBirth is null or blank. Offline, onEvent receives
     * Save. Online, the details go to trackMemberDetails and onEvent receives a MemberEntry for
     * the current medication's family member with FeedItemType.Medication.
     */
    public final void saveMedication(
            MemberId familyMemberId,
            String dateOfBirth,
            String sex,
            EntryId entryId,
            Id recordingId,
            Date timestamp,
            Function1<? super OnceValue<? extends JournalAction>, Unit> onEvent) {
        Intrinsics.e(familyMemberId, "familyMemberId");
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(onEvent, "onEvent");

        boolean empty;
        if ((dateOfBirth == null || StringsKt.isBlank(dateOfBirth)))
            empty = true;
        else
            empty = false;
        if (empty) {
            return;
        }

        if (!connectionChecker.isNetworkAvailable()) {
            OnceValue<JournalAction> onceValue = new OnceValue<>(JournalAction.Save.INSTANCE);
            onEvent.invoke(onceValue);
            return;
        }

        // Availability is read a second time, and a false result here also sends Save with no
        // tracking.
        boolean checker = connectionChecker.isNetworkAvailable();
        JournalAction journalAction;
        if(!checker)
            journalAction = JournalAction.Save.INSTANCE;
        else {
            AnalyticsTracker tracker = syncEngine;
            tracker.trackMemberDetails(familyMemberId, dateOfBirth, sex, entryId, recordingId, timestamp);
            journalAction = new JournalAction.MemberEntry(medication.familyMember, false, FeedItemType.Medication, 0, false, 26);
        }
        OnceValue<JournalAction> onceValue = new OnceValue<>(journalAction);
        onEvent.invoke(onceValue);
    }

    /**
     * Content goes to itemsLiveData before actions go to footerLiveData.
     */
    public final void publish(PickerData data) {
        Intrinsics.e(data, "data");
        itemsLiveData.l(data.content);
        footerLiveData.l(data.actions);
    }

    @Override
    public void onCleared() {
        disposables.d();
    }

    public final class DoseChangedCallback extends Lambda implements Function2 {
        /**
         * Takes the text of the first argument as the new dose and ignores the event. It then
         * re-renders with no query results, which clears any shown suggestions.
         */
        @Override
        public Object invoke(Object o1, Object o2) {
            String value = String.valueOf(o1);
            medication = MedicationModel.copy(medication, null, null, value, null, null, null, 59);
            publish(buildScreen$default(MedicationEditViewModel.this, null, 1));
            return Unit.INSTANCE;
        }

        public DoseChangedCallback() {
            super(2);
        }
    }

    public final class NameChangedCallback extends Lambda implements Function2 {
        /**
         * The name is set to the first argument's text on every event. Idle and Failed events act
         * further, and any other event type only updates the name without re-rendering.
         */
        @Override
        public Object invoke(Object o1, Object o2) {
            UiEvent event = (UiEvent) o2;
            medication = MedicationModel.copy(medication, null, String.valueOf(o1), null, null, null, null, 61);

            // On Idle, a name equal to the snapshot's name has the snapshot's id and dosing tables
            // passed into the copy. Any other name has null passed in those same positions. With
            // no snapshot and a null name, both sides are null, so the first branch runs with
            // nulls.
            if (event instanceof UiAction.Idle) {
                String medicationName = medication.medicationName;
                boolean equal = Intrinsics.areEqual(medicationName, originalMedication != null ? originalMedication.medicationName : null);
                if (equal) {
                    MedicationModel updatedModel = MedicationModel.copy(medication, null, null, null, originalMedication != null ? originalMedication.medicationId : null,
                            originalMedication != null ? originalMedication.dosingTables : null, null, 39);
                    medication = updatedModel;
                } else {
                    MedicationModel updatedModel2 = MedicationModel.copy(medication, null, null, null, null, null, null, 39);
                    medication = updatedModel2;
                }
                String query = String.valueOf(o1);
                // The previous query is disposed first so that only the newest one can deliver to
                // SuggestionsHandler.
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                }

                // The Single is built from the trimmed query, while QueryErrorHandler receives the
                // untrimmed text.
                Single schedulable = m0.c.n.g(StringsKt.trim(query).toString()).f(new SearchRequestMapper<>(MedicationEditViewModel.this)).m(schedulers.io).observeOn(schedulers.main);
                Intrinsics.d(schedulable, "Single.just(query.trim()\u2026bserveOn(schedulers.main)");
                searchDisposable = SubscribersKt.subscribeBy(schedulable, new QueryErrorHandler(MedicationEditViewModel.this, query), new SuggestionsHandler(MedicationEditViewModel.this));
            }
            else if (event instanceof UiAction.Failed) {
                // o1 is used only when it is a PlacementText. Otherwise null goes into the id and
                // tables positions of the copy.
                PlacementText obj = o1 instanceof PlacementText ? (PlacementText) o1 : null;
                MedicationEditViewModel medicationEditViewModel = MedicationEditViewModel.this;
                medication = MedicationModel.copy(medicationEditViewModel.medication, null, null, null, obj != null ? obj.placement : null, obj != null ? obj.dosingTables : null, null, 39);
                // The snapshot is taken from the medication just updated, so a later Idle event
                // with the same name brings back this id and these tables.
                originalMedication = MedicationModel.copy(medication, null, null, null, null, null, null, 63);
                EntryId entryId = medication.medicationId;
                // The MedicationSelected event is tracked only when an id is present. reload then
                // re-renders with empty results.
                if (entryId != null) {
                    new MedicationSelected(entryId.value, medication.medicationName).track();
                }
                reload();
            }
            return Unit.INSTANCE;
        }

        public NameChangedCallback() {
            super(2);
        }
    }

    /**
     * medication starts from a MedicationModel built with all-null arguments, and
     * originalMedication stays null until a Failed event.
     */
    public MedicationEditViewModel(FamilyService familyRepo2, SearchService searchService, DateTimeFactory clock, AnalyticsTracker tracker, NetworkInfo2 info, AppSchedulers appSchedulers) {
        super();
        Intrinsics.e(familyRepo2, "familyRepo");
        Intrinsics.e(searchService, "objectSearchApi");
        Intrinsics.e(clock, "systemClock");
        Intrinsics.e(tracker, "syncEngine");
        Intrinsics.e(info, "connectionChecker");
        Intrinsics.e(appSchedulers, "schedulers");

        familyRepo = familyRepo2;
        objectSearchApi = searchService;
        systemClock = clock;
        syncEngine = tracker;
        connectionChecker = info;
        schedulers = appSchedulers;
        medication = new MedicationModel(null, null, null, null, null, null, 63);
        disposables = new CompositeDisposable();
    }

    /**
     * Bit 1 of the mask swaps in the empty list for queryResults. The callers in this class pass
     * 1, which gives a render with no results.
     */
    public static PickerData buildScreen$default(MedicationEditViewModel viewModel, List queryResults, int index) {
        if ((index & 1) != 0) queryResults = EmptyList.INSTANCE;
        return viewModel.buildScreen(queryResults);
    }

    /**
     * Holds the six dependencies and builds a new MedicationEditViewModel from them on each create
     * call.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final FamilyService familyRepo;
        public final SearchService searchApi;
        public final DateTimeFactory systemClock;
        public final AnalyticsTracker syncEngine;
        public final NetworkInfo2 connectionChecker;
        public final AppSchedulers schedulers;

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.e(modelClass, "modelClass");
            return (T) new MedicationEditViewModel(familyRepo, searchApi, systemClock, syncEngine, connectionChecker, schedulers);
        }

        public Factory(FamilyService familyRepo2, SearchService searchService, DateTimeFactory clock, AnalyticsTracker analyticsTracker, NetworkInfo2 networkInfo, AppSchedulers appSchedulers) {
            Intrinsics.e(familyRepo2, "familyRepo");
            Intrinsics.e(searchService, "searchApi");
            Intrinsics.e(clock, "systemClock");
            Intrinsics.e(analyticsTracker, "syncEngine");
            Intrinsics.e(networkInfo, "connectionChecker");
            Intrinsics.e(appSchedulers, "schedulers");
            this.familyRepo = familyRepo2;
            this.searchApi = searchService;
            this.systemClock = clock;
            this.syncEngine = analyticsTracker;
            this.connectionChecker = networkInfo;
            this.schedulers = appSchedulers;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultMarker) {
        }
    }
}
