/*
 * Supplies DeeplinkState.Handled, not Idle, as the value for startBranchSession's 3-second delayed
 * step.
 */
package app.deeplink.branch;

import java.util.concurrent.Callable;

public final class IdleCallable<V> implements Callable {
    public static final IdleCallable INSTANCE = new IdleCallable<>();

    @Override
    public final Object call() {
        return DeeplinkState.Handled.INSTANCE;
    }
}
