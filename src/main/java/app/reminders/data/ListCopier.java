/*
 * Returns a new list holding the same entries as its input, in the same order. The filtered result
 * is then handed out as its own list rather than the one the stream built.
 */
package app.reminders.data;

import app.data.models.NotificationEntry;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCopier<T, R> implements Function<List<NotificationEntry>, List<NotificationEntry>> {
    public static final ListCopier INSTANCE = new ListCopier();

    @Override
    public final List<NotificationEntry> apply(List<NotificationEntry> it) {
        return CollectionsKt.toList(it);
    }
}
