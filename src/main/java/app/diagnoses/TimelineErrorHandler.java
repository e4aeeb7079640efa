/*
 * Turns a timeline error into an ErrorState on the TimelineViewModel's uiState, using a string
 * resource made from the error's message.
 */
package app.diagnoses;

import app.forgotpassword.CommonUtilsKt;

public final class TimelineErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.TimelineViewModel viewModel;

    @Override
    public Object I(Object o) {
        Throwable it = (Throwable) o;
        p0.q.c.j.e(it, "it");
        k0.o.s<UiState> c = viewModel.uiState;
        String localizedMessage = it.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = it.toString();
        }
        // Falls back to the error's description when it has no localized message.
        p0.q.c.j.d(localizedMessage, "it.localizedMessage");
        // toStringResource is given text that the fallback above guarantees is not null, unlike
        // NoteLoadErrorHandler, which passes the raw localized message to toStringResourceOrEmpty.
        c.l(new ErrorState(CommonUtilsKt.toStringResource(localizedMessage)));
        return p0.l.a;
    }

    public TimelineErrorHandler(app.diagnoses.TimelineViewModel $outer) {
        super(1);
        viewModel = $outer;
    }
}
