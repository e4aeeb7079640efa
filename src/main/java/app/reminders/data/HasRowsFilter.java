/*
 * Turns a row count into a Boolean, for example 3 gives true and 0 gives false. deleteFamilyMember
 * maps its delete result through this shared INSTANCE.
 */
package app.reminders.data;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HasRowsFilter<T, R> implements Function {

    public static final HasRowsFilter INSTANCE = new HasRowsFilter<>();

    public HasRowsFilter() {
    }

    @Override
    public Object apply(Object t) {
        Integer it = (Integer) t;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.compare(it, 0) > 0;
    }
}
