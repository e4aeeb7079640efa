/*
 * One-argument error handler bound to one MemberId: it hands the Throwable to w0.a.a.c together
 * with "failed to get family member " and that id's string form.
 */
package app.thermometer.readings;

import app.core.MemberId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyMemberErrorLogger extends Lambda implements Function1 {
    public final MemberId familyMemberId;

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.e(throwable, "it");
        // The id comes from the field set in the constructor; a null id appears as "null" in the
        // text.
        w0.a.a.c(throwable, new StringBuilder("failed to get family member ").append(familyMemberId).toString());
        return Unit.INSTANCE;
    }

    public FamilyMemberErrorLogger(MemberId memberId) {
        super(1);
        this.familyMemberId = memberId;
    }
}
