/*
 * Error callback for the Rx subscriptions whose behaviour depends on the integer kind. Kind 0
 * drops the throwable, kinds 1 and 2 pass it to Timber.e, and any other kind throws from invoke.
 * Each static instance gives one subscription in the view model its own handler.
 */
package app.calvirex.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1<Throwable, Unit> {

    /**
     * Fixed at construction, and invoke branches on it on every call; kinds 1 and 2 behave the
     * same.
     */
    public final int kind;
    public static final ErrorLogger LOG_EVENT_ERROR = new ErrorLogger(1);
    public static final ErrorLogger LOG_TIMER_ERROR = new ErrorLogger(2);
    public static final ErrorLogger IGNORE_ERROR = new ErrorLogger(0);
    /** Shared instance that logs every error, as kind 1 does. */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger(int i) {
        super(1);
        this.kind = i;
    }

    public ErrorLogger() {
        this(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        int i = this.kind;
        if (i == 0) {
            return Unit.INSTANCE;
        } else if (i == 1) {
            Throwable th2 = th;
            Timber.e(th2);
            return Unit.INSTANCE;
        } else if (i == 2) {
            Throwable th3 = th;
            Timber.e(th3);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
