/*
 * Maps each input, cast to p0.l and passed to j.e, to Boolean.TRUE; one shared INSTANCE serves all
 * callers.
 */
package app.devicesetup.state;

import m0.c.t.f;
import p0.q.c.j;

public final class UnitToTrueFunction<T, R> implements f {
    public static final UnitToTrueFunction INSTANCE = new UnitToTrueFunction<>();

    @Override
    public Object apply(Object o) {
        j.e((p0.l) o, "it");
        return Boolean.TRUE;
    }
}
