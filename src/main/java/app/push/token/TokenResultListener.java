/*
 * Checks a finished instance ID task and forwards its token string to onSuccess.
 */
package app.push.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;

/**
 * Passes the token of a finished instance ID task on to the callback.
 */
public final class TokenResultListener<TResult> implements i.h.a.b.i.c<i.h.d.h.a> {

    public final Function1<? super String, Unit> onSuccess;

    public TokenResultListener(Function1<? super String, Unit> onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void a(i.h.a.b.i.g<i.h.d.h.a> task) {
        Intrinsics.e(task, "task");
        // When task.k() is false, the failure from task.f() is only logged and onSuccess is not
        // called.
        if (!task.k()) {
            w0.a.a.a("getInstanceId failed " + task.f());
            return;
        }

        i.h.d.h.a result = task.g();

        // A null result or a null token also ends here silently, with no log entry.
        if (result != null) {
            String token = result.a();

            if (token != null) {
                Intrinsics.d(token, "it");
                onSuccess.invoke(token);
            }
        }

    }
}
