/*
 * A three-argument callback with the same shape as the one createPendingIntent expects, but it
 * does nothing with its arguments and just returns Unit. Passing it builds the PendingIntents
 * without scheduling any alarm.
 */
package app.notification;

import android.app.PendingIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class IgnoreAlarmCallback
extends Lambda
implements Function3 {
    public static final IgnoreAlarmCallback INSTANCE = new IgnoreAlarmCallback();

    public IgnoreAlarmCallback() {
        super(3);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        PendingIntent pendingIntent = (PendingIntent) object;
        PendingIntent pendingIntent2 = (PendingIntent) object2;
        Date date = (Date) object3;
        // Each argument is still checked before being discarded, so the callback is meant to
        // receive non-null values.
        Intrinsics.e(pendingIntent, "<anonymous parameter 0>");
        Intrinsics.e(pendingIntent2, "<anonymous parameter 1>");
        Intrinsics.e(date, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
