/*
 * Declares an asynchronous store for NotificationEntry records, with every operation except clear
 * returning an RxJava Single. Lookups by EntryId or by numeric id emit an Optional, so a missing
 * entry arrives as an empty value rather than as an error. Create, update, delete and
 * predicate-based queries also return a Single, each emitting one result.
 */
package app.reminders.data;

import app.core.EntryId;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface FamilyDataSource {

    Single<Optional<NotificationEntry>> observeMembers(EntryId entryId);

    Single<Optional<NotificationEntry>> observeMembersById(long memberId);

    Single<NotificationEntry> createMember(MemberId id, Date created, Date start, NotificationData data, EntryId entryId, long localDatabaseId);

    Single<NotificationEntry> updateMember(NotificationEntry NotificationEntry);

    Single<Boolean> deleteMember(long entryId);

    Single<List<NotificationEntry>> observeMembersWhere(Function1<? super NotificationEntry, Boolean> predicate);

    /** Deletes every entry; called off the main thread. */
    void clear();

}
