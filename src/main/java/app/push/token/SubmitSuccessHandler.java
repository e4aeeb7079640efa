/*
 * Receives the Boolean result of a token registration and sets token.has.been.submitted to true
 * only when that result is true. A false result leaves the flag unset, so a later submitIfNeeded
 * tries again.
 */
package app.push.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitSuccessHandler extends Lambda implements Function1 {
    public final PushTokenSubmitterImpl submitter;

    public SubmitSuccessHandler(PushTokenSubmitterImpl submitter) {
        super(1);
        this.submitter = submitter;
    }

    public final void invoke(Boolean submitted) {
        Intrinsics.d(submitted, "it");
        if (submitted) {
            this.submitter.preferences.putBoolean("token.has.been.submitted", true);
        }
    }

    @Override
    public Object invoke(Object value) {
        invoke((Boolean) value);
        return Unit.INSTANCE;
    }
}
