/*
 * Returns the captured Optional for any Boolean it receives, dropping the Boolean.
 */
package app.notification;

import app.core.Optional;

public final class ReminderMemberResultMapper<T, R> implements m0.c.t.f {
    public final Optional $result;

    public ReminderMemberResultMapper(Optional optional) {
        this.$result = optional;
    }

    @Override
    public Object apply(Object obj) {
        p0.q.c.j.e((Boolean) obj, "it");
        return this.$result;
    }
}
