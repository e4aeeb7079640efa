/*
 * Supplies a Failure holding a RuntimeException with the message "timeout", the fallback outcome
 * that startBranchSession races against Branch's own result.
 */
package app.deeplink.branch;

import app.core.Result;

import java.util.concurrent.Callable;

public final class TimeoutCallable<V> implements Callable {
    public static final TimeoutCallable INSTANCE = new TimeoutCallable<>();

    @Override
    public final Object call() {
        return new Result.Failure(new RuntimeException("timeout"));
    }
}
