/*
 * Maps an incoming error to FALSE after passing it to w0.a.a.f. LogoutResultHandler passes
 * INSTANCE to j on its logout chain.
 */
package app.account.settings;

import m0.c.t.f;

public final class LogoutErrorMapper<T, R> implements f {
    public static final LogoutErrorMapper INSTANCE = new LogoutErrorMapper();

    public LogoutErrorMapper() {
    }

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        w0.a.a.f(error, "logout request failed");
        return Boolean.FALSE;
    }
}
