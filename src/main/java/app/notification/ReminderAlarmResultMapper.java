/*
 * Discards the incoming Boolean and returns the Optional captured at construction, so true and
 * false give the same result.
 */
package app.notification;

import app.core.Optional;

public final class ReminderAlarmResultMapper<T, R> implements m0.c.t.f {
    public final Optional $result;

    public ReminderAlarmResultMapper(Optional optional) {
        this.$result = optional;
    }

    @Override
    public Object apply(Object obj) {
        p0.q.c.j.e((Boolean) obj, "it");
        return this.$result;
    }
}
