package app.push.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests the push notification token and passes it to the given callback.
 */
public interface TokenListener {
    /**
     * Implementations call onSuccess only when a non-null token is obtained; on failure the
     * callback is never invoked.
     */
    void requestToken(Function1<? super String, Unit> onSuccess);
}
