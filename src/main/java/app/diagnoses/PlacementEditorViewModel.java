/*
 * View model for a placement editor card. buildContent turns the placement fields into a content
 * list and an action list and passes each to l on its own k0.o.s holder. possiblePlacements must
 * be set before buildContent runs, and initialPlacement must be set whenever a placement is
 * selected. The save action's flag comes from comparing selectedPlacement with initialPlacement.
 * onCleared calls disposables.d(). The nested factory creates instances from the three injected
 * dependencies.
 */
package app.diagnoses;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.card.element.FeedItemType;
import app.card.element.CardElement.SeparatorSpec;
import app.cards.state.DismissAction;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.cards.state.PossiblePlacements;
import app.cards.state.SeparatorModel;
import app.cards.state.TitledIconModel;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.EntryId;
import app.data.models.TemperatureSite;
import app.diagnosis.repository.DiagnosisRepository;
import app.model.item.TextValue;
import app.network.NetworkInfo2;
import app.util.OnceValue;
import com.garbevo.polaris.app.R;
import java.util.ArrayList;
import java.util.List;

public final class PlacementEditorViewModel extends ViewModel {
    public final AppSchedulers schedulers;
    public final NetworkInfo2 connectionChecker;
    /**
     * Baseline compared against selectedPlacement by reference (!=). It must be non-null whenever
     * a placement is selected, or buildContent throws.
     */
    public TemperatureSite initialPlacement;
    public final DiagnosisRepository api;
    public FeedItemType entryType;
    /**
     * Choices given to PossiblePlacements. If this is null, buildContent calls j.k and throws
     * null.
     */
    public List<? extends TemperatureSite> possiblePlacements;
    /**
     * Current choice. When null, the action flag stays false and initialPlacement is not read.
     */
    public TemperatureSite selectedPlacement;
    public EntryId entryId;
    public final m0.c.r.b disposables = new m0.c.r.b();
    public final k0.o.s<List<Object>> contentLiveData = new k0.o.s<>();
    public final k0.o.s<OnceValue<JournalAction>> eventLiveData = new k0.o.s<>();
    public final k0.o.s<List<Object>> actionsLiveData = new k0.o.s<>();
    public String label;

    /**
     * Each dependency goes through p0.q.c.j.e under its field name before assignment. The
     * placement fields start null.
     */
    public PlacementEditorViewModel(DiagnosisRepository diagnosisRepository, NetworkInfo2 networkInfo2, AppSchedulers appSchedulers) {
        super();
        p0.q.c.j.e(diagnosisRepository, "api");
        p0.q.c.j.e(networkInfo2, "connectionChecker");
        p0.q.c.j.e(appSchedulers, "schedulers");
        this.api = diagnosisRepository;
        this.connectionChecker = networkInfo2;
        this.schedulers = appSchedulers;
    }

    @Override
    public void onCleared() {
        this.disposables.d();
    }

    public final void buildContent() {
        CardId cardId = new CardId("");
        List<Object> list = new ArrayList<>();
        List<Object> list2 = new ArrayList<>();
        // Content ids run 1 to 3 and action ids 4 and 5, so every row across both lists has a
        // distinct id.
        list.add(new TitledIconModel(1, new TextValue.AndroidText(R.string.title_edit_placement), null, null, 12));
        list.add(new SeparatorModel(2, new SeparatorSpec(cardId, 0, null, null, 12)));
        List<? extends TemperatureSite> list3 = this.possiblePlacements;
        // Only this branch emits anything. With possiblePlacements unset, the title and separator
        // built above are dropped when null is thrown.
        if (list3 != null) {
            list.add(new PossiblePlacements(3, list3, this.selectedPlacement));
            TextValue androidText = new TextValue.AndroidText(R.string.picker_save);
            DismissAction dismissAction = DismissAction.INSTANCE;
            TemperatureSite temperatureSite = this.selectedPlacement;
            boolean z = false;
            // saving is offered only when the placement differs from the initial one
            if (temperatureSite != null) {
                TemperatureSite initial = this.initialPlacement;
                if (initial == null) {
                    p0.q.c.j.k("initialPlacement");
                    throw null;
                }
                // Reference comparison. Example: picking the very object held in initialPlacement
                // leaves z false, while any other non-null object sets it true.
                if (temperatureSite != initial) {
                    z = true;
                }
            }
            list2.add(new JournalItem.ActionItem(4, androidText, dismissAction, z, false, false, 32));
            list2.add(new SeparatorModel(5, new SeparatorSpec(cardId, null, R.color.white, 8, 2)));
            // Content is passed to l before actions, and each list first goes through p0.m.e.I.
            this.contentLiveData.l(p0.m.e.I(list));
            this.actionsLiveData.l(p0.m.e.I(list2));
            return;
        }
        p0.q.c.j.k("possiblePlacements");
        throw null;
    }

    /**
     * Factory that hands the same three dependencies to every PlacementEditorViewModel it creates.
     * The requested class is not examined, so the cast to T relies on the caller asking for this
     * view model.
     */
    public static final class PlacementEditorViewModelFactory implements ViewModelProvider.Factory {
        public final DiagnosisRepository api;
        public final NetworkInfo2 connectionChecker;
        public final AppSchedulers schedulers;

        public PlacementEditorViewModelFactory(DiagnosisRepository diagnosisRepository, NetworkInfo2 networkInfo2, AppSchedulers appSchedulers) {
            super();
            p0.q.c.j.e(diagnosisRepository, "api");
            p0.q.c.j.e(networkInfo2, "connectionChecker");
            p0.q.c.j.e(appSchedulers, "schedulers");
            this.api = diagnosisRepository;
            this.connectionChecker = networkInfo2;
            this.schedulers = appSchedulers;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            p0.q.c.j.e(cls, "modelClass");
            return (T) new PlacementEditorViewModel(this.api, this.connectionChecker, this.schedulers);
        }
    }
}
