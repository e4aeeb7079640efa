/*
 * Accepts a Throwable and returns p0.l.a without logging or rethrowing it. AccountPresenter passes
 * INSTANCE to c.h alongside AccountChangedLogger.
 */
package app.account.presenter;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ErrorHandler extends k implements l {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler() {
        super(1);
    }

    @Override // p0.q.b.l
    public Object I(Object obj) {
        j.e((Throwable) obj, "it");
        return p0.l.a;
    }
}
