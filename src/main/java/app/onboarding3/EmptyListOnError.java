/*
 * RxJava error mapper that turns any Throwable into Kotlin's shared empty list, so a failed stream
 * continues with no items.
 */
package app.onboarding3;

import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyListOnError<T, R> implements Function {

    public static final EmptyListOnError INSTANCE = new EmptyListOnError<>();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return EmptyList.INSTANCE;
    }
}
