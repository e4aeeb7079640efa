/*
 * Calls markCompleted on the owning ReadingViewModel unless its model has manualTempEntry set. It
 * is ActionThenRefresh without the preceding action.
 */
package app.diagnoses;

public final class RefreshIfNotLoaded extends p0.q.c.k implements p0.q.b.a {
    public final app.diagnoses.ReadingViewModel owner;

    @Override
    public Object invoke() {
        ReadingViewModel viewModel = owner;
        if (!viewModel.model.manualTempEntry) {
            viewModel.markCompleted();
        }
        return p0.l.a;
    }

    public RefreshIfNotLoaded(app.diagnoses.ReadingViewModel $outer) {
        super(0);
        owner = $outer;
    }
}
