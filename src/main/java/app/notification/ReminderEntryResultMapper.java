/*
 * Whatever Boolean comes in, returns the Optional captured at construction, so the output never
 * depends on the input.
 */
package app.notification;

import app.core.Optional;

public final class ReminderEntryResultMapper<T, R> implements m0.c.t.f {
    public final Optional $result;

    public ReminderEntryResultMapper(Optional optional) {
        this.$result = optional;
    }

    @Override
    public Object apply(Object obj) {
        p0.q.c.j.e((Boolean) obj, "it");
        return this.$result;
    }
}
