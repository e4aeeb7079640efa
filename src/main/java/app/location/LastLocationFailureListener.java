/*
 * Shared, stateless listener that LocationTracker attaches to its last-location task through
 * task.b; it hands the exception to Intrinsics.e and passes a fixed message to w0.a.a.a.
 */
package app.location;

import p0.q.c.Intrinsics;

public final class LastLocationFailureListener implements i.h.a.b.i.d {
    public static final LastLocationFailureListener INSTANCE = new LastLocationFailureListener();

    @Override
    public final void c(Exception it) {
        Intrinsics.e(it, "it");
        w0.a.a.a("last Location Failed");
    }

}
