/*
 * Replaces any error with false, so a failed delete reads as an unsuccessful result.
 */
package app.reminders.data;

import io.reactivex.functions.Function;

public final class ErrorToFalse<T, R> implements Function<Throwable, Boolean> {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    @Override
    public final Boolean apply(Throwable it) {
        return Boolean.FALSE;
    }
}
