/*
 * Consumer that casts each value to Throwable and logs it at Timber's error level.
 */
package app.deeplink.branch;

import m0.c.t.Consumer;

import w0.a.Timber;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
