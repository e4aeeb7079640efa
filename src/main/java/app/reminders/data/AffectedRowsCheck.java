/*
 * Maps a DAO's affected-row count to a success flag: true only when at least one row changed.
 */
package app.reminders.data;

import io.reactivex.functions.Function;

public final class AffectedRowsCheck<T, R> implements Function<Integer, Boolean> {
    public static final AffectedRowsCheck INSTANCE = new AffectedRowsCheck();

    @Override
    public final Boolean apply(Integer it) {
        return Boolean.valueOf(it.intValue() > 0);
    }
}
