/*
 * Shared, stateless listener that LocationTracker attaches to its last-location task through
 * task.a; its callback only passes a fixed message to w0.a.a.a.
 */
package app.location;

public final class LastLocationCanceledListener implements i.h.a.b.i.b {
    public static final LastLocationCanceledListener INSTANCE = new LastLocationCanceledListener();

    public LastLocationCanceledListener() {
    }

    @Override
    public final void b() {
        w0.a.a.a("Last Location canceled");
    }
}
