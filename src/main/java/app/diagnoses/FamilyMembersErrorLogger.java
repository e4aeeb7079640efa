/*
 * Singleton error callback for a family-member stream: it passes the Throwable, with the message
 * "error while observing family members", to w0.a.a.c and returns Unit.
 */
package app.diagnoses;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class FamilyMembersErrorLogger extends Lambda implements Function1 {
    public static final FamilyMembersErrorLogger INSTANCE = new FamilyMembersErrorLogger();

    public FamilyMembersErrorLogger() {
        super(1);
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object th) {
        Throwable it = (Throwable) th;
        Intrinsics.e(it, "it");
        w0.a.a.c(it, "error while observing family members");
        return Unit.INSTANCE;
    }
}
