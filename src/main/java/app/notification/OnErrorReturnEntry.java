/*
 * Error handler that ignores the Throwable and emits the Optional fixed at construction, turning a
 * failure into a preset fallback value.
 */
package app.notification;

import app.core.Optional;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

public final class OnErrorReturnEntry<T, R>
implements Function {
    public final Optional entry;

    public OnErrorReturnEntry(Optional optional) {
        this.entry = optional;
    }

    @Override
    public Object apply(Object object) {
        Intrinsics.e((Throwable) object, "it");
        return this.entry;
    }
}
