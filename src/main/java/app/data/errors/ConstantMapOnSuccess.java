/*
 * Ignores the incoming Boolean and returns the map given at construction, so the statuses pass
 * through unchanged after a successful call.
 */
package app.data.errors;

import java.util.Map;

import m0.c.t.f;

public final class ConstantMapOnSuccess<T, R> implements f {

    public final Map map;

    public ConstantMapOnSuccess(Map map) {
        this.map = map;
    }

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        p0.q.c.j.e(it, "it");
        return this.map;
    }
}
