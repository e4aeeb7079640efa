package app.diagnoses;

import app.forgotpassword.CommonUtilsKt;

/**
 * Error callback for timeline loads. It publishes an ErrorState with the error's localized
 * message.
 */
public final class TimelineErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.TimelineViewModel viewModel;

    @Override
    public Object I(Object o) {
        Throwable it = (Throwable) o;
        p0.q.c.j.e(it, "it");
        k0.o.s<UiState> c = viewModel.uiState;
        String localizedMessage = it.getLocalizedMessage();
        // The localized message must be non-null or this check throws before any state is emitted.
        p0.q.c.j.d(localizedMessage, "it.localizedMessage");
        c.l(new ErrorState(CommonUtilsKt.toStringResource(localizedMessage)));
        return p0.l.a;
    }

    public TimelineErrorHandler(app.diagnoses.TimelineViewModel $outer) {
        super(1);
        viewModel = $outer;
    }
}
