/*
 * Receives a token from the TokenListener and registers it through the submitter's
 * ReminderService. SubmitSuccessHandler records a successful registration, and LogPushError logs
 * errors.
 */
package app.push.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.c.n;
import m0.c.r.b;

public final class TokenRegistration extends Lambda implements Function1 {

    public final PushTokenSubmitterImpl submitter;

    public TokenRegistration(PushTokenSubmitterImpl submitter) {
        super(1);
        this.submitter = submitter;
    }

    public final void invoke(String token) {
        Intrinsics.e(token, "it");
        PushTokenSubmitterImpl submitter = this.submitter;
        final n registration = submitter.api.registerPushToken(token).m(submitter.schedulers.io).i(submitter.schedulers.io);
        Intrinsics.d(registration, "api.registerForNotificat\u2026.observeOn(schedulers.io)");
        // The registration goes into the same holder as the account check, so the call to d in
        // clear reaches it as well.
        final b disposables = submitter.disposables;

        disposables.c(m0.c.x.c.f(registration, LogPushError.INSTANCE, new SubmitSuccessHandler(submitter)));
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
