/*
 * Mapper that ignores the NotificationEntry it receives and emits the Optional captured at
 * construction, so a stream can carry the original wrapper forward.
 */
package app.notification;

import app.core.Optional;
import app.data.models.NotificationEntry;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

public final class ReturnEntryMapper<T, R>
implements Function {
    public final Optional entry;

    public ReturnEntryMapper(Optional optional) {
        this.entry = optional;
    }

    @Override
    public Object apply(Object object) {
        Intrinsics.e((NotificationEntry) object, "it");
        return this.entry;
    }
}
