/*
 * Maps any incoming error to FALSE after passing it to w0.a.a.f with a fixed text. The shared
 * INSTANCE holds no state.
 */
package app.account.settings;

import m0.c.t.f;

public final class LogoutErrorFallback<T, R> implements f {
    public static final LogoutErrorFallback INSTANCE = new LogoutErrorFallback();

    public LogoutErrorFallback() {
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a Throwable; any other type throws ClassCastException.
        Throwable error = (Throwable) obj;
        w0.a.a.f(error, "logout request failed");
        return Boolean.FALSE;
    }
}
