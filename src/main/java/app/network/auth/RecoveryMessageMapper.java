/*
 * Wraps the recovered address in a sentence: an input X becomes Recovery email has been sent to X.
 */
package app.network.auth;

import io.reactivex.functions.Function;

public final class RecoveryMessageMapper<T, R> implements Function {
    @Override
    public Object apply(Object o) {
        String it = (String) o;
        return "Recovery email has been sent to " + it;
    }

    public static final RecoveryMessageMapper instance;

    static {
        RecoveryMessageMapper mapper = new RecoveryMessageMapper<>();
        instance = mapper;
    }
}
