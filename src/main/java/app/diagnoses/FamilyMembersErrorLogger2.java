/*
 * Stateless one-argument error callback used while observing family members. It passes the
 * throwable and a fixed message to Timber.c and returns Unit.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w0.a.Timber;

public final class FamilyMembersErrorLogger2 extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the function keeps no state between calls.
     */
    public static final FamilyMembersErrorLogger2 INSTANCE = new FamilyMembersErrorLogger2();

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.e(error, "it");
        Timber.c(error, "error while observing family members");
        return Unit.INSTANCE;
    }

    public FamilyMembersErrorLogger2() {
        super(1);
    }

}
