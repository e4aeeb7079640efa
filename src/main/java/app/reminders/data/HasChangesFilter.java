/*
 * Maps a changed-row count to a Boolean: true for any positive count, false for zero or below.
 * deleteAllFamilyMembers maps its count through INSTANCE.
 */
package app.reminders.data;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HasChangesFilter<T, R> implements Function {

    public static final HasChangesFilter INSTANCE = new HasChangesFilter<>();

    @Override
    public Object apply(Object t) {
        Integer it = (Integer) t;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.compare(it, 0) > 0;
    }
}
