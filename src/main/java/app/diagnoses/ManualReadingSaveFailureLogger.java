/*
 * Stateless one-argument callback for a failed manual reading save. It hands the throwable and a
 * fixed message to Timber.f and returns Unit.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w0.a.Timber;

public final class ManualReadingSaveFailureLogger extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller because invoke reads and writes no fields.
     */
    public static final ManualReadingSaveFailureLogger INSTANCE = new ManualReadingSaveFailureLogger();

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.e(error, "it");
        Timber.f(error, "failed o save manual reading");
        return Unit.INSTANCE;
    }

    public ManualReadingSaveFailureLogger() {
        super(1);
    }
}
