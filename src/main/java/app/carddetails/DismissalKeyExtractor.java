/*
 * Unwraps an Optional<Id> to its Id, throwing a RuntimeException "No dismissal key" when the value
 * is null; INSTANCE is one shared instance, since it holds no state.
 */
package app.carddetails;

import app.core.Id;
import app.core.Optional;

public final class DismissalKeyExtractor<T, R> implements m0.c.t.f {
    public static final DismissalKeyExtractor INSTANCE = new DismissalKeyExtractor<>();

    @Override
    public Object apply(Object t) {
        Optional<Id> it = (Optional<Id>) t;
        p0.q.c.j.e(it, "it");
        Id key = it.value;
        if (key == null) {
            throw new RuntimeException("No dismissal key");
        }
        return key;
    }
}
