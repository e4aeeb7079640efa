/*
 * Handles a failed note load. It passes the error to w0.a.a.c and hands stateLive a ShowMessage
 * action, wrapped in OnceValue and built from the error's localized message.
 */
package app.diagnoses;

import app.util.OnceValue;
import app.cards.state.JournalAction;
import app.forgotpassword.CommonUtilsKt;

public final class NoteLoadErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.NoteEditViewModel owner;

    @Override
    public Object I(Object o) {
        Throwable it = (Throwable) o;
        p0.q.c.j.e(it, "it");
        w0.a.a.c(it, "failed to load note  content");
        // getLocalizedMessage can return null, so the text goes through toStringResourceOrEmpty.
        owner.stateLive.l(new OnceValue<>(new JournalAction.ShowMessage(CommonUtilsKt.toStringResourceOrEmpty(it.getLocalizedMessage()))));
        return p0.l.a;
    }

    public NoteLoadErrorHandler(app.diagnoses.NoteEditViewModel $outer) {
        super(1);
        owner = $outer;
    }
}
