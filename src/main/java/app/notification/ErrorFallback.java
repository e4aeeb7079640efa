/*
 * Maps whatever Throwable it receives to the Optional captured at construction, so any error
 * yields that fixed fallback.
 */
package app.notification;

import app.core.Optional;

public final class ErrorFallback<T, R> implements m0.c.t.f {
    public final Optional $fallback;

    public ErrorFallback(Optional optional) {
        this.$fallback = optional;
    }

    @Override
    public Object apply(Object obj) {
        p0.q.c.j.e((Throwable) obj, "it");
        return this.$fallback;
    }
}
