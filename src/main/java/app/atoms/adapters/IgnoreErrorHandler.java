/*
 * Error callback that accepts any Throwable and discards it, returning Unit; the shared INSTANCE
 * means one handler serves every use. A null argument is still rejected by the parameter check.
 */
package app.atoms.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
