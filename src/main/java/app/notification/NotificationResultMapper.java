/*
 * Returns the Optional captured at construction whatever Boolean arrives, so the input value never
 * changes the result.
 */
package app.notification;

import app.core.Optional;

public final class NotificationResultMapper<T, R> implements m0.c.t.f {
    public final Optional $result;

    public NotificationResultMapper(Optional optional) {
        this.$result = optional;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Boolean input fails this cast with ClassCastException.
        p0.q.c.j.e((Boolean) obj, "it");
        return this.$result;
    }
}
