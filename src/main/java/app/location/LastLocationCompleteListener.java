/*
 * Shared, stateless listener that LocationTracker attaches to its last-location task through
 * task.m; its callback hands the finished task to Intrinsics.e, then passes a fixed message to
 * w0.a.a.a.
 */
package app.location;

import android.location.Location;

import i.h.a.b.i.g;

import p0.q.c.Intrinsics;

public final class LastLocationCompleteListener<TResult> implements i.h.a.b.i.c<Location> {
    public static final LastLocationCompleteListener INSTANCE = new LastLocationCompleteListener();

    public LastLocationCompleteListener() {
    }

    @Override
    public final void a(g<Location> it) {
        Intrinsics.e(it, "it");
        w0.a.a.a("Last Location Complete");
    }
}
