/*
 * Stateless mapper whose single shared INSTANCE turns the end of a reminder stream into a
 * present-or-absent Boolean.
 */
package app.notification;

import app.core.Optional;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

/**
 *  Maps an Optional to whether it holds a value.
 */
public final class HasValueFilter<T, R>
implements Function {
    /**
     * Holds no state, so one instance can be reused across streams.
     */
    public static final HasValueFilter INSTANCE = new HasValueFilter<>();

    @Override
    public Object apply(Object object) {
        Optional optional = (Optional) object;
        Intrinsics.e(optional, "it");
        return optional.value != null;
    }
}
