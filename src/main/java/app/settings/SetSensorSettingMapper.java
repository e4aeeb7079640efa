/*
 * Maps any mutation response to Boolean.TRUE without reading its data; the argument only goes
 * through j.e.
 */
package app.settings;

import i.b.a.a.q;

import p0.q.c.j;

public final class SetSensorSettingMapper<T, R> implements m0.c.t.f {

    public static final SetSensorSettingMapper INSTANCE = new SetSensorSettingMapper();

    @Override
    public Object apply(Object o) {
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "it");
        return Boolean.TRUE;
    }
}
