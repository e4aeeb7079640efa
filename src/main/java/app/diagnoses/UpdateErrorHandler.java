/*
 * Error callback for NoteEditViewModel: passes the throwable to w0.a.a.f with a fixed message,
 * then emits a one-time ShowMessage built from the throwable's localized message.
 */
package app.diagnoses;

import app.cards.state.JournalAction;
import app.forgotpassword.CommonUtilsKt;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class UpdateErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public final NoteEditViewModel viewModel;

    public UpdateErrorHandler(NoteEditViewModel noteEditViewModel) {
        super(1);
        this.viewModel = noteEditViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        w0.a.a.f(th, "Error updating note");
        // The localized message goes to toStringResourceOrEmpty as is, null included, with no
        // toString fallback unlike SearchViewModel's error path.
        this.viewModel.stateLive.l(new OnceValue<>(new JournalAction.ShowMessage(CommonUtilsKt.toStringResourceOrEmpty(th.getLocalizedMessage()))));
        return Unit.INSTANCE;
    }
}
