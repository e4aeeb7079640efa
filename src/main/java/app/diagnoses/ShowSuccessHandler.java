/*
 * Callback for NoteEditViewModel that ignores the EntryId it receives and emits a one-time
 * SetLoading(true) action on stateLive each time it runs.
 */
package app.diagnoses;

import app.cards.state.JournalAction;
import app.core.EntryId;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class ShowSuccessHandler extends Lambda implements Function1<EntryId, Unit> {
    public final NoteEditViewModel viewModel;

    public ShowSuccessHandler(NoteEditViewModel noteEditViewModel) {
        super(1);
        this.viewModel = noteEditViewModel;
    }

    @Override
    public Unit invoke(EntryId entryId) {
        this.viewModel.stateLive.l(new OnceValue<>(new JournalAction.SetLoading(true)));
        return Unit.INSTANCE;
    }
}
