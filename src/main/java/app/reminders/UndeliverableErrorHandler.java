/*
 * Sorts throwables into three outcomes. IO, socket and interrupted errors are dropped silently.
 * Null-pointer, illegal-argument and illegal-state errors go to the current thread's
 * uncaught-exception handler. Everything else is passed to h on each entry of w0.a.a.b.
 */
package app.reminders;

import java.io.IOException;
import java.net.SocketException;

import p0.q.c.Intrinsics;

public final class UndeliverableErrorHandler<T> implements m0.c.t.d {
    public static final UndeliverableErrorHandler instance = new UndeliverableErrorHandler<>();

    @Override
    public void accept(Object obj) {
        Throwable t = (Throwable) obj;
        // A m0.c.s.e wrapper is replaced by its cause before sorting, so the checks see the inner
        // error. A null cause matches no check and falls through to the last branch.
        if (t instanceof m0.c.s.e) {
            t = t.getCause();
        }
        if ((t instanceof IOException) || (t instanceof SocketException) || (t instanceof InterruptedException)) {
            return;
        }
        if ((t instanceof NullPointerException) || (t instanceof IllegalArgumentException) || (t instanceof IllegalStateException)) {
            Thread currentThread = Thread.currentThread();
            Intrinsics.d(currentThread, "Thread.currentThread()");
            // The handler runs synchronously on the calling thread before accept returns.
            currentThread.getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
            return;
        }
        Object[] args = new Object[0];
        w0.a.a.b[] trees = w0.a.a.b;
        // With no entries in w0.a.a.b, the error is dropped without any output.
        for (w0.a.a.b tree : trees) {
            tree.h(t, "Undeliverable exception received, not sure what to do.", args);
        }
    }
}
