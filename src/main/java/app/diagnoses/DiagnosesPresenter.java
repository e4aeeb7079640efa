/*
 * Drives a member's diagnosis picker. loadDiagnoses first shows whatever list is cached, then
 * fetches the member's selectable diagnoses off the main thread, stores them and publishes again.
 * reload rebuilds the screen from that same stored state. Every screen update goes through
 * buildState, which turns the member, the diagnosis list, the selections map and the wasEmpty flag
 * into a PickerData of content rows and action rows. publish then splits that PickerData into the
 * two LiveData fields. loadDiagnoses must run before reload, because reload needs member to be
 * set, and each load clears selections and refills them from memberIds once data arrives.
 */
package app.diagnoses;

import app.analytics.AnalyticsTracker;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateTimeFactory;
import app.core.Id;
import app.util.OnceValue;
import app.network.NetworkInfo2;
import app.model.item.LocalizedValue.ResourceIdValue;
import app.model.item.TextValue.AndroidText;
import app.model.item.TextValue.SimpleText;
import app.data.models.Diagnosis;
import app.data.models.FamilyMember2;
import app.cards.state.ErrorModel;
import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.cards.state.PickerData;
import app.cards.state.SeparatorModel;
import app.cards.state.TitledIconModel;
import app.entrycache.EntrySource;
import app.profile.icon.model.ProfileIcon;
import app.atoms.mapping.ApiException;
import app.diagnosis.selection.DiagnosisSelectable;
import app.card.element.AtomPill;
import app.card.element.SelectionMode2;
import app.card.element.SelectionMode;
import app.card.element.CardElement.PillSelectable;
import app.card.element.CardElement.SeparatorSpec;
import com.garbevo.polaris.app.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import timber.log.Timber;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Being a ViewModel, onCleared ends any fetch still held in disposables.
 */
public final class DiagnosesPresenter extends BaseEntryViewModel {
   public final EntrySource<DiagnosisSelectable> api;
   public final AppSchedulers schedulers;
   public final AnalyticsTracker syncEngine;
   public final NetworkInfo2 connectionChecker;
   public final DateTimeFactory systemClock;
   public Id selectedId;
   public FamilyMember2 member;
   public List<DiagnosisSelectable> diagnoses;
   /**
    * Index of the last loaded list by diagnosis id, rebuilt on each successful fetch; a later
    * duplicate id replaces the earlier value.
    */
   public Map<String, Diagnosis> diagnosesById;
   /**
    * Maps a diagnosis id to its selected flag. A missing key renders as unselected, and the save
    * button counts only true values.
    */
   public final Map<String, Boolean> selections;
   public final CompositeDisposable disposables;
   public final MutableLiveData<List<Object>> itemsLiveData;
   public final MutableLiveData<List<Object>> actions;
   public final MutableLiveData<OnceValue<JournalAction>> state;
   /**
    * True only from the start of a load whose cached list was empty until that load's result,
    * success or failure, arrives. buildState uses it to force saving off.
    */
   public boolean wasEmpty;
   /**
    * After each successful fetch, the value of every id held here is marked selected in
    * selections.
    */
   public final Set<Id> memberIds;

   public DiagnosesPresenter(EntrySource<DiagnosisSelectable> api, AppSchedulers schedulers, AnalyticsTracker syncEngine, NetworkInfo2 connectionChecker, DateTimeFactory systemClock) {
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(syncEngine, "syncEngine");
      Intrinsics.checkNotNullParameter(connectionChecker, "connectionChecker");
      Intrinsics.checkNotNullParameter(systemClock, "systemClock");
      this.api = api;
      this.schedulers = schedulers;
      this.syncEngine = syncEngine;
      this.connectionChecker = connectionChecker;
      this.systemClock = systemClock;
      this.diagnoses = CollectionsKt.emptyList();
      this.diagnosesById = MapsKt.emptyMap();
      this.selections = new LinkedHashMap<>();
      this.disposables = new CompositeDisposable();
      this.itemsLiveData = new MutableLiveData<>();
      this.actions = new MutableLiveData<>();
      this.state = new MutableLiveData<>();
      this.memberIds = new LinkedHashSet<>();
   }

   @Override
   public void reload() {
      FamilyMember2 member = this.member;
      // Throws if loadDiagnoses has never run, since member starts null. The rebuilt state carries
      // no error model, so a shown error row is dropped.
      Intrinsics.checkNotNull(member);
      this.publish(this.buildState(member, this.diagnoses, null));
   }

   @Override
   public void onCleared() {
      this.disposables.dispose();
   }

   public final void loadDiagnoses(final FamilyMember2 member) {
      Intrinsics.checkNotNullParameter(member, "member");
      this.member = member;
      // Clearing first keeps picks from an earlier member or load from carrying over; they come
      // back only through memberIds when data arrives.
      this.selections.clear();
      // Captured before the request so the immediate publish below shows the cached list, or the
      // empty-state handling when nothing is cached yet.
      this.wasEmpty = this.diagnoses.isEmpty();
      this.publish(this.buildState(member, this.diagnoses, null));
      CompositeDisposable disposables = this.disposables;
      // The fetch runs on the io scheduler and results arrive on main, which publish needs because
      // LiveData.setValue must be called on the main thread.
      Single<List<DiagnosisSelectable>> request = this.api.entriesFor(member.publicId).subscribeOn(this.schedulers.io).observeOn(this.schedulers.main);
      Intrinsics.checkNotNullExpressionValue(request, "api.getData(member.publi…bserveOn(schedulers.main)");
      Function1 onSuccess = new Function1() {
         public Object invoke(Object value) {
            invoke((List) value);
            return Unit.INSTANCE;
         }

         public final void invoke(List it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            DiagnosesPresenter.this.diagnoses = it;
            List<DiagnosisSelectable> loaded = DiagnosesPresenter.this.diagnoses;
            // Sizes the map so it won't rehash. For 30 diagnoses, mapCapacity gives 30 / 0.75 + 1
            // = 41, and anything below 16 is raised to 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(loaded, 10));
            Map<String, Diagnosis> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (DiagnosisSelectable item : loaded) {
               Diagnosis diagnosis = item.diagnosis;
               byId.put(diagnosis.id, diagnosis);
            }

            DiagnosesPresenter.this.diagnosesById = byId;
            // Cleared before publishing so the save button can turn on once something is selected.
            DiagnosesPresenter.this.wasEmpty = false;

            // ids remembered for the member start out selected
            for (Id id : DiagnosesPresenter.this.memberIds) {
               DiagnosesPresenter.this.selections.put(id.value, Boolean.TRUE);
            }

            // No error model is passed, so an error row from an earlier failed load disappears
            // once data arrives.
            DiagnosesPresenter.this.publish(DiagnosesPresenter.buildState$default(DiagnosesPresenter.this, member, it, null, 4));
         }
      };
      Function1 onError = new Function1() {
         public Object invoke(Object value) {
            invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Timber.e(it, "failed to get diagnoses", new Object[0]);
            // Reset on failure too, so buildState stops forcing the save button off.
            DiagnosesPresenter.this.wasEmpty = false;
            // The error row keeps whatever list is cached. An ApiException supplies its joined
            // messages, any other failure supplies the network-error string, and a
            // SelectMemberAction for this member is attached to the row.
            DiagnosesPresenter.this.publish(DiagnosesPresenter.this.buildState(member, DiagnosesPresenter.this.diagnoses, new ErrorModel(0L, it instanceof ApiException ? new SimpleText(((ApiException) it).joinMessages()) : (it instanceof i.b.a.j.d ? new AndroidText(R.string.network_error) : new AndroidText(R.string.network_error)), new SelectMemberAction(DiagnosesPresenter.this, member))));
         }
      };
      // Held in disposables so onCleared cancels the request and neither callback runs after the
      // presenter is cleared.
      disposables.add(SubscribersKt.subscribeBy(request, onError, onSuccess));
   }

   /**
    * Splits one PickerData into the two LiveData fields, content first and actions second.
    */
   public final void publish(PickerData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.itemsLiveData.setValue(data.content);
      this.actions.setValue(data.actions);
   }

   /**
    * Row ids are fixed: 1 for the title, 2 for the separator, then counting up from the id
    * returned by buildDateItems. If that id is 3, the pill row is 4, the save button 5 and the
    * closing separator 6, with card id "7". With diagnoses present, errorModel is ignored. With
    * none, no actions are produced and errorModel is shown only when wasEmpty is false.
    */
   public final PickerData buildState(FamilyMember2 member, List<DiagnosisSelectable> diagnoses, ErrorModel errorModel) {
      ArrayList<Object> content = new ArrayList<>();
      ArrayList<Object> actions = new ArrayList<>();
      ProfileIcon profileIcon = ProfileIcon.Companion.fromIcon(member.icon);
      // Falls back to the default avatar when the member's icon maps to no ProfileIcon.
      int iconRes = profileIcon != null ? profileIcon.getResId() : R.drawable.rmt_default_avatar;
      content.add(new TitledIconModel(1L, new AndroidText(R.string.title_diagnoses), new SimpleText(member.name), new ResourceIdValue(iconRes, null, 2)));
      content.add(new SeparatorModel(2L, new SeparatorSpec(new CardId(String.valueOf(3L)), 0, null, null, 12)));
      if (!diagnoses.isEmpty()) {
         FormField dateItems = this.buildDateItems(3L);
         long rowId = dateItems.id;
         content.add(dateItems);
         long pillsRowId = rowId + 1L;
         ArrayList pills = new ArrayList(CollectionsKt.collectionSizeOrDefault(diagnoses, 10));

         for (DiagnosisSelectable item : diagnoses) {
            Diagnosis diagnosis = item.diagnosis;
            String diagnosisId = diagnosis.id;
            SimpleText label = new SimpleText(diagnosis.name);
            SelectionMode2 behavior = item.behavior;
            // No entry means not selected, so a diagnosis never toggled shows as off.
            Boolean state = this.selections.get(item.diagnosis.id);
            AtomPill diagnosisPill = new AtomPill(diagnosisId, label, behavior, state != null ? state : false, null, 16);
            pills.add(diagnosisPill);
         }

         content.add(new PillSelectable(new CardId(String.valueOf(pillsRowId)), "diagnoses", SelectionMode.MultiSelect, pills, null, 16));
         long buttonRowId = pillsRowId + 1L;

         // saving needs at least one selection, and is off while the list was empty
         boolean saveEnabled;
         if (!this.wasEmpty) {
            int selectedCount = 0;
            for (Boolean selected : this.selections.values()) {
               // Counts true values only. The check throws instead of letting the count wrap into
               // a negative number that would turn saving off.
               if (selected && ++selectedCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }

            saveEnabled = selectedCount > 0;
         } else {
            saveEnabled = false;
         }

         // With selections {a=true, b=false} the count is 1 and the button is enabled, unless
         // wasEmpty is set.
         actions.add(new JournalItem.ActionItem(buttonRowId, new AndroidText(R.string.picker_save), JournalAction.DismissDialog.INSTANCE, saveEnabled, this.wasEmpty, false, 32));
         long separatorRowId = buttonRowId + 1L;
         actions.add(new SeparatorModel(separatorRowId, new SeparatorSpec(new CardId(String.valueOf(separatorRowId + 1L)), null, R.color.white, 8, 2)));
      } else {
         boolean wasEmpty = this.wasEmpty;
         if (wasEmpty) {
            content.add(wasEmpty);
         } else if (errorModel != null) {
            // The error row is re-issued with id 4, right after the separator, keeping its text
            // and retry action.
            content.add(ErrorModel.copy$default(errorModel, 4L, null, null, 6));
         }
      }

      // Copies into read-only lists, so later changes to the local builders cannot alter what was
      // published.
      return new PickerData(CollectionsKt.toList(content), CollectionsKt.toList(actions));
   }

   // Default-argument bridge: always builds the state without an error model.
   public static PickerData buildState$default(DiagnosesPresenter presenter, FamilyMember2 member, List diagnoses, ErrorModel errorModel, int mask) {
      int defaultsMask = mask & 4;
      return presenter.buildState(member, diagnoses, null);
   }

   /**
    * Builds a DiagnosesPresenter from the five injected dependencies, whatever class is requested.
    */
   public static final class DiagnosesFactory implements ViewModelProvider.Factory {
      @NotNull
      public final EntrySource<DiagnosisSelectable> api;
      @NotNull
      public final AppSchedulers schedulers;
      @NotNull
      public final AnalyticsTracker syncEngine;
      @NotNull
      public final NetworkInfo2 connectionChecker;
      @NotNull
      public final DateTimeFactory systemClock;

      public DiagnosesFactory(@NotNull EntrySource<DiagnosisSelectable> api, @NotNull AppSchedulers schedulers, @NotNull AnalyticsTracker syncEngine, @NotNull NetworkInfo2 connectionChecker, @NotNull DateTimeFactory systemClock) {
         Intrinsics.checkNotNullParameter(api, "api");
         Intrinsics.checkNotNullParameter(schedulers, "schedulers");
         Intrinsics.checkNotNullParameter(syncEngine, "syncEngine");
         Intrinsics.checkNotNullParameter(connectionChecker, "connectionChecker");
         Intrinsics.checkNotNullParameter(systemClock, "systemClock");
         this.api = api;
         this.schedulers = schedulers;
         this.syncEngine = syncEngine;
         this.connectionChecker = connectionChecker;
         this.systemClock = systemClock;
      }

      @NotNull
      @Override
      public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
         Intrinsics.checkNotNullParameter(modelClass, "modelClass");
         return (T) new DiagnosesPresenter(this.api, this.schedulers, this.syncEngine, this.connectionChecker, this.systemClock);
      }
   }
}
