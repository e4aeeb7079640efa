/*
 * View model for the reassign-entry dialog. state holds the member list and selection. buildState
 * turns state and isSaving into content and action lists, and reload passes them to l on
 * contentLiveData and actionsLiveData. PlacementSelector replaces state, and the save consumers
 * reset isSaving; each then calls reload. onCleared calls disposables.d() and disposes any
 * saveDisposable.
 */
package app.diagnoses;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.card.element.CardElement.SeparatorSpec;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.cards.state.PickerData;
import app.cards.state.ReassignEntryModel;
import app.cards.state.SeparatorModel;
import app.cards.state.TitledIconModel;
import app.core.AppSchedulers;
import app.core.CardId;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureSite;
import app.diagnosis.repository.DiagnosisRepository;
import app.family.FamilyService;
import app.model.item.TextValue;
import app.ui.card.ProfilesCard;
import app.util.OnceValue;
import com.garbevo.polaris.app.R;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

public final class ReassignEntryViewModel extends BaseEntryViewModel {
    public final k0.o.s<List<Object>> actionsLiveData = new k0.o.s<>();
    public final AppSchedulers schedulers;
    public final k0.o.s<List<Object>> contentLiveData = new k0.o.s<>();
    public final DiagnosisRepository entriesApi;
    public final k0.o.s<OnceValue<JournalAction>> eventLiveData = new k0.o.s<>();
    public final m0.c.r.b disposables = new m0.c.r.b();
    /**
     * Read by buildState for the save action. SaveSuccessConsumer and SaveErrorConsumer set it
     * back to false before reloading.
     */
    public boolean isSaving;
    public final FamilyService familyRepo;
    /**
     * Starts null. onCleared disposes it and sets it back to null.
     */
    public Disposable saveDisposable;
    public List<? extends TemperatureSite> possiblePlacements;
    public TemperatureSite selectedPlacement;
    /**
     * Replaced as a whole with copies rather than changed in place, as PlacementSelector does. The
     * constructor starts it with all-null arguments.
     */
    public ReassignEntryModel state;

    public ReassignEntryViewModel(AppSchedulers appSchedulers, DiagnosisRepository diagnosisRepository, FamilyService familyService) {
        super();
        p0.q.c.j.e(appSchedulers, "schedulers");
        p0.q.c.j.e(diagnosisRepository, "entriesApi");
        p0.q.c.j.e(familyService, "familyRepo");
        this.schedulers = appSchedulers;
        this.entriesApi = diagnosisRepository;
        this.familyRepo = familyService;
        this.state = new ReassignEntryModel(null, null, null, null, null, null, 63);
    }

    /**
     * Reads state and isSaving without changing any field and returns both lists in one
     * PickerData.
     */
    public final PickerData buildState() {
        CardId cardId = new CardId("");
        List<Object> list = new ArrayList<>();
        List<Object> list2 = new ArrayList<>();
        list.add(new TitledIconModel(1, new TextValue.AndroidText(R.string.title_reassign_entry), null, null, 12));
        list.add(new SeparatorModel(2, new SeparatorSpec(cardId, 0, null, null, 12)));

        List<FamilyMember2> familyMembers = this.state.familyMembers;
        FamilyMember2 selectedFamilyMember = this.state.selectedFamilyMember;

        // Gets the full member list and the selected member's publicId, or null with no selection.
        // Its id is the string "3", keeping the 1 to 5 sequence used by the other rows.
        list.add(new ProfilesCard(familyMembers, selectedFamilyMember != null ? selectedFamilyMember.publicId : null, 0, String.valueOf(3)));

        // saving is possible once a member is picked and no save is running
        list2.add(new JournalItem.ActionItem(4, new TextValue.AndroidText(R.string.picker_save), JournalAction.DismissDialog.INSTANCE, !this.isSaving && this.state.selectedFamilyMember != null, this.isSaving, false, 32));
        list2.add(new SeparatorModel(5, new SeparatorSpec(cardId, null, R.color.white, 8, 2)));
        return new PickerData(p0.m.e.I(list), p0.m.e.I(list2));
    }

    @Override
    public void reload() {
        // Both lists come from a single buildState call, so they are built from the same state.
        PickerData buildState = buildState();
        this.contentLiveData.l(buildState.content);
        this.actionsLiveData.l(buildState.actions);
    }

    @Override
    public void onCleared() {
        this.disposables.d();
        // The save handle is disposed apart from disposables, and the field is cleared afterwards.
        Disposable cVar = this.saveDisposable;
        if (cVar != null) {
            cVar.dispose();
        }
        this.saveDisposable = null;
    }

    /**
     * Factory that builds each ReassignEntryViewModel from the same three dependencies without
     * inspecting the requested class.
     */
    public static final class ReassignEntryViewModelFactory implements ViewModelProvider.Factory {
        public final AppSchedulers schedulers;
        public final DiagnosisRepository entriesApi;
        public final FamilyService familyRepo;

        public ReassignEntryViewModelFactory(AppSchedulers appSchedulers, DiagnosisRepository diagnosisRepository, FamilyService familyService) {
            super();
            p0.q.c.j.e(appSchedulers, "schedulers");
            p0.q.c.j.e(diagnosisRepository, "entriesApi");
            p0.q.c.j.e(familyService, "familyRepo");
            this.schedulers = appSchedulers;
            this.entriesApi = diagnosisRepository;
            this.familyRepo = familyService;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            p0.q.c.j.e(cls, "modelClass");
            return (T) new ReassignEntryViewModel(this.schedulers, this.entriesApi, this.familyRepo);
        }
    }
}
