/*
 * Returns the given list of reminder entities unchanged, the very same instance. It serves as a
 * function argument to a stream step.
 */
package app.reminders.data;

import app.db.entity.ReminderEntity;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListIdentity<T, R> implements Function<List<ReminderEntity>, List<ReminderEntity>> {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final List<ReminderEntity> apply(List<ReminderEntity> it) {
        return it;
    }
}
