/*
 * Turns any Throwable into the one constant p0.m.i_2.e_3 and drops the error. A single shared
 * instance is kept in the static field.
 */
package app.onboarding3;

import p0.q.c.Intrinsics;

public final class ErrorToEmptyFunction<T, R> implements m0.c.t.f {
    public static final ErrorToEmptyFunction instance = new ErrorToEmptyFunction<>();

    @Override // m0.c.t.f
    public Object apply(Object it) {
        Intrinsics.e((Throwable) it, "it");
        return p0.m.i_2.e_3;
    }
}
