/*
 * Ignores the incoming Boolean and always yields the Optional captured at construction.
 */
package app.notification;

import app.core.Optional;

public final class ReminderResultMapper<T, R> implements m0.c.t.f {
    public final Optional $result;

    public ReminderResultMapper(Optional optional) {
        this.$result = optional;
    }

    @Override
    public Object apply(Object obj) {
        p0.q.c.j.e((Boolean) obj, "it");
        return this.$result;
    }
}
