/*
 * Error callback for loadPlacements: hands the Throwable to w0.a.a.e and returns p0.l.a, so a
 * failed load leaves placementCache as it was.
 */
package sensor.placement;

/** Logs errors from loading placement settings */
public final class PlacementErrorLogger extends p0.q.c.k implements p0.q.b.l {
    public static final PlacementErrorLogger INSTANCE = new PlacementErrorLogger();

    public PlacementErrorLogger() {
        super(1);
    }

    @Override
    public Object I(Object o) {
        Throwable error = (Throwable) o;
        p0.q.c.j.e(error, "it");
        w0.a.a.e(error);
        return p0.l.a;
    }
}
