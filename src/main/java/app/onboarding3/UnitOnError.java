/*
 * RxJava error mapper that replaces any Throwable with the shared EmptyMap instance so the stream
 * continues.
 */
package app.onboarding3;

import io.reactivex.functions.Function;
import p0.m.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class UnitOnError<T, R> implements Function {

    public static final UnitOnError INSTANCE = new UnitOnError<>();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return EmptyMap.INSTANCE;
    }
}
