/*
 * Used by startBranchSession on the raced result stream, where each Result becomes a new
 * m0.c.u.e.f.g object holding that same Result.
 */
package app.deeplink.branch;

import app.core.Result;

import m0.c.t.Function;

import p0.q.c.Intrinsics;

public final class ResultToObservable<T, R> implements Function {
    public static final ResultToObservable INSTANCE = new ResultToObservable<>();

    @Override
    public final Object apply(Object obj) {
        Result result = (Result) obj;
        Intrinsics.e(result, "it");
        return new m0.c.u.e.f.g<>(result);
    }
}
