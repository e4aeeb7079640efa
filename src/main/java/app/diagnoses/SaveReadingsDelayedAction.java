package app.diagnoses;

import app.cards.state.TempsModel;

public final class SaveReadingsDelayedAction extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.ReadingViewModel owner;
    public final long delayMs;

    @Override
    public Object I(Object o) {
        w0.a.a.a("save readings after (delay = " + delayMs + "): model = " + owner.model);
        ReadingViewModel viewModel = owner;
        TempsModel model = viewModel.model;
        // Only the argument computed from ignoreIntermediateReadings || readingInProgress differs
        // from the current model; the other arguments are passed as given.
        TempsModel updated = TempsModel.copy(model, null, null, null, 0, null, false, null, false, false, model.ignoreIntermediateReadings || model.readingInProgress, null, null, null, null, null, null, 65023);
        p0.q.c.j.e(updated, "<set-?>");
        viewModel.model = updated;
        m0.c.r.c placementDisposable = owner.placementDisposable;
        if (placementDisposable != null) {
            placementDisposable.dispose();
        }
        // records is read from the newly stored model. An empty list leads to markCompleted
        // instead of a save.
        if (owner.model.records.isEmpty()) {
            owner.markCompleted();
        } else {
            ReadingViewModel.saveTemperatures(owner, null, null, 2);
        }
        return p0.l.a;
    }

    public SaveReadingsDelayedAction(app.diagnoses.ReadingViewModel $outer, long $delayMs) {
        super(1);
        owner = $outer;
        delayMs = $delayMs;
    }
}
