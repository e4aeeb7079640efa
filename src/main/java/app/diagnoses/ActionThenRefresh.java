/*
 * Runs a stored action and then, unless the reading model has manualTempEntry set, calls
 * markCompleted on the owning ReadingViewModel. In both cases invoke returns p0.l.a.
 */
package app.diagnoses;

public final class ActionThenRefresh extends p0.q.c.k implements p0.q.b.a {
    public final app.diagnoses.ReadingViewModel owner;
    public final kotlin.jvm.functions.Function0 action;

    @Override
    public Object invoke() {
        // The action runs first, so markCompleted sees any state the action changed.
        action.invoke();
        ReadingViewModel viewModel = owner;
        if (!viewModel.model.manualTempEntry) {
            viewModel.markCompleted();
        }
        return p0.l.a;
    }

    public ActionThenRefresh(app.diagnoses.ReadingViewModel $outer, kotlin.jvm.functions.Function0 $action) {
        super(0);
        owner = $outer;
        action = $action;
    }
}
