/*
 * Callback for TimelineViewModel that ignores its Boolean argument and puts the shared
 * LoadingState.INSTANCE into uiState each time it runs.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class SearchResetHandler extends Lambda implements Function1<Boolean, Unit> {
    public final TimelineViewModel viewModel;

    public SearchResetHandler(TimelineViewModel timelineViewModel) {
        super(1);
        this.viewModel = timelineViewModel;
    }

    @Override
    public Unit invoke(Boolean result) {
        this.viewModel.uiState.l(LoadingState.INSTANCE);
        return Unit.INSTANCE;
    }
}
