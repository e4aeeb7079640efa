/*
 * Success callback for SearchViewModel's result submission: ignores the Boolean result, clears the
 * busy state, then emits a one-time JournalAction.MemberEntry on uiState.
 */
package app.diagnoses;

import app.cards.state.JournalAction;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class LoadingResetHandler extends Lambda implements Function1<Boolean, Unit> {
    public final SearchViewModel viewModel;

    public LoadingResetHandler(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }

    @Override
    public Unit invoke(Boolean result) {
        SearchViewModel.updateLoading(this.viewModel, false);
        // Busy is cleared first, so observers get SetBusy(false) before the MemberEntry action.
        this.viewModel.uiState.l(new OnceValue<>(new JournalAction.MemberEntry(null, true, null, 0, false, 28)));
        return Unit.INSTANCE;
    }
}
