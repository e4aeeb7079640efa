/*
 * Runs after a placement change in the placement editor. It first posts a one-shot Skip action on
 * eventLiveData. It then records a ReadingPlacementChanged event from the entry id, the initial
 * placement and the selected placement, with each placement mapped to a MeasurementSite by
 * ModeMapper.
 */
package app.diagnoses;

import app.analytics.events2.MeasurementSite;
import app.cards.state.JournalAction;
import app.core.EntryId;
import app.data.models.TemperatureSite;
import app.analytics.mapping.ModeMapper;
import app.util.OnceValue;
import com.garbevo.polaris.analytic_events.events.ReadingPlacementChanged;
import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class PlacementChangedTracker extends Lambda implements Function1 {
    public final PlacementEditorViewModel viewModel;

    public PlacementChangedTracker(PlacementEditorViewModel placementEditorViewModel) {
        super(1);
        this.viewModel = placementEditorViewModel;
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object bool) {
        // The Skip action is posted before the checks below, so it goes out even when those checks
        // end in an exception.
        this.viewModel.eventLiveData.l(new OnceValue<>(JournalAction.Skip.INSTANCE));
        PlacementEditorViewModel model = this.viewModel;
        EntryId entryId = model.entryId;
        if (entryId == null) {
            // A missing entryId ends in an exception at this point, so no event is tracked.
            Intrinsics.k("entryId");
            throw null;
        }
        String entryValue = entryId.value;
        TemperatureSite initialPlacement = model.initialPlacement;
        if (initialPlacement == null) {
            Intrinsics.k("initialPlacement");
            throw null;
        }
        // The placement the editor started with becomes the event's source site; the current
        // selection becomes its target site.
        MeasurementSite fromSite = ModeMapper.toMeasurementSite(initialPlacement);
        TemperatureSite selectedPlacement = this.viewModel.selectedPlacement;
        Intrinsics.c(selectedPlacement);
        MeasurementSite toSite = ModeMapper.toMeasurementSite(selectedPlacement);
        new ReadingPlacementChanged(entryValue, fromSite, toSite).track();
        return Unit.INSTANCE;
    }
}
