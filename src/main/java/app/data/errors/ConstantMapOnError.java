/*
 * Ignores the incoming Throwable and returns the map given at construction, so a failed step still
 * yields that same map.
 */
package app.data.errors;

import java.util.Map;

import m0.c.t.f;

public final class ConstantMapOnError<T, R> implements f {

    public final Map map;

    public ConstantMapOnError(Map map) {
        this.map = map;
    }

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        p0.q.c.j.e(it, "it");
        return this.map;
    }
}
