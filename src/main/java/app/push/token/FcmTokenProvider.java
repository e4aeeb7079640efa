/*
 * Asks the Firebase Instance ID singleton for a token task and hands its result to a
 * TokenResultListener. That listener calls onSuccess only when task.k() holds and a non-null token
 * comes back; otherwise onSuccess is not called at all.
 */
package app.push.token;

import i.h.d.h.FirebaseInstanceId;

import i.h.a.b.i.b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;

/**
 * Gets the push notification token from Firebase Instance ID.
 */
public final class FcmTokenProvider implements TokenListener {

    @Override
    public void requestToken(final Function1<? super String, Unit> onSuccess) {
        Intrinsics.e(onSuccess, "onSuccess");

        FirebaseInstanceId instance = FirebaseInstanceId.a();
        Intrinsics.d(instance, "FirebaseInstanceId.getInstance()");

        i.h.a.b.i.g<i.h.d.h.a> task = instance.b(i.h.d.h.l.c(instance.b), "*");
        TokenResultListener listener = new TokenResultListener<>(onSuccess);
        ((b0) task).m(i.h.a.b.i.i.a, listener);
    }
}
