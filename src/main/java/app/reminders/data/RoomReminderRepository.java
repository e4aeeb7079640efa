/*
 * Stores notification entries as Room rows whose payload is a JSON string, and serves them back as
 * Rx Singles. Writes wrap the NotificationData in a ReminderDataValue and serialise it with Gson.
 * Reads parse that JSON, and toModelEntry rebuilds a NotificationEntry from the first non-null
 * field. The create, update, delete and lookup Singles touch the database only when subscribed, on
 * the subscribing thread. clear runs immediately. All operations share one database and one Gson
 * instance.
 */
package app.reminders.data;

import app.core.EntryId;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.db.dao.ReminderDao;
import app.db.entity.ReminderEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomReminderRepository implements FamilyDataSource {
    /**
     * Created once per repository and used both to write the ReminderDataValue JSON and to parse
     * it back, so both directions use the same default settings.
     */
    public final Gson gson;
    public final RemindersDatabase database;

    public RoomReminderRepository(final RemindersDatabase database) {
        this.database = database;
        this.gson = new GsonBuilder().create();
    }

    /**
     * JSON wrapper with one nullable field per kind of NotificationData. The field that is filled
     * records which subtype was stored, so reading can rebuild the right type.
     */
    public static final class ReminderDataValue {
        public static final ReminderDataValueCompanion Companion = new ReminderDataValueCompanion(null);
        public final NotificationData.MedicationNotificationData meds;
        public final NotificationData.TemperatureNotificationData temps;
        public final NotificationData.CachedTemperatureNotificationData cachedTemps;
        public final NotificationData.ScheduledNotificationData textReminder;

        public static final class ReminderDataValueCompanion {
            public ReminderDataValueCompanion(DefaultConstructorMarker $constructor_marker) {
            }

            /**
             * Fills each field whose type the data is an instance of and leaves the rest null. For
             * example, a MedicationNotificationData yields (meds, null, null, null), and Gson then
             * writes only the meds field.
             */
            public final ReminderDataValue from(NotificationData data) {
                return new ReminderDataValue(
                        data instanceof NotificationData.MedicationNotificationData ? (NotificationData.MedicationNotificationData) data : null,
                        data instanceof NotificationData.TemperatureNotificationData ? (NotificationData.TemperatureNotificationData) data : null,
                        data instanceof NotificationData.CachedTemperatureNotificationData ? (NotificationData.CachedTemperatureNotificationData) data : null,
                        data instanceof NotificationData.ScheduledNotificationData ? (NotificationData.ScheduledNotificationData) data : null);
            }
        }

        public ReminderDataValue() {
            this(null, null, null, null);
        }

        public ReminderDataValue(NotificationData.MedicationNotificationData meds, NotificationData.TemperatureNotificationData temps, NotificationData.CachedTemperatureNotificationData cachedTemps, NotificationData.ScheduledNotificationData textReminder) {
            this.meds = meds;
            this.temps = temps;
            this.cachedTemps = cachedTemps;
            this.textReminder = textReminder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReminderDataValue)) {
                return false;
            }
            ReminderDataValue reminderDataValue = (ReminderDataValue) obj;
            // Two values are equal only when all four fields match, with null equal to null.
            if (!Intrinsics.areEqual(this.meds, reminderDataValue.meds) || !Intrinsics.areEqual(this.temps, reminderDataValue.temps) || !Intrinsics.areEqual(this.cachedTemps, reminderDataValue.cachedTemps) || !Intrinsics.areEqual(this.textReminder, reminderDataValue.textReminder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            NotificationData.MedicationNotificationData medicationNotificationData = this.meds;
            int i = 0;
            // Combines the four field hashes by multiplying the running total by 31 before adding
            // the next, counting null as 0. All-null fields give 0; only meds with hash 5 gives
            // 5·31³ = 148955.
            int hashCode = (medicationNotificationData != null ? medicationNotificationData.hashCode() : 0) * 31;
            NotificationData.TemperatureNotificationData temperatureNotificationData = this.temps;
            int hashCode2 = (hashCode + (temperatureNotificationData != null ? temperatureNotificationData.hashCode() : 0)) * 31;
            NotificationData.CachedTemperatureNotificationData cachedTemperatureNotificationData = this.cachedTemps;
            int hashCode3 = (hashCode2 + (cachedTemperatureNotificationData != null ? cachedTemperatureNotificationData.hashCode() : 0)) * 31;
            NotificationData.ScheduledNotificationData textReminderNotificationData = this.textReminder;
            if (textReminderNotificationData != null) {
                i = textReminderNotificationData.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ReminderDataValue(meds=");
            builder.append(this.meds);
            builder.append(", temps=");
            builder.append(this.temps);
            builder.append(", cachedTemps=");
            builder.append(this.cachedTemps);
            builder.append(", textReminder=");
            builder.append(this.textReminder);
            builder.append(")");
            return builder.toString();
        }
    }

    @Override
    public Single<NotificationEntry> createMember(final MemberId memberId, final Date createdAt, final Date triggerAt, final NotificationData data, final EntryId publicId, final long id) {
        Callable<Long> task = new Callable<Long>() {
            @Override
            public Long call() {
                ReminderDao dao = database.reminderDao();
                String json = gson.toJson(ReminderDataValue.Companion.from(data));
                ReminderEntity entity = new ReminderEntity(id, publicId, memberId, triggerAt, createdAt, json);
                // The DAO's insert result becomes the id of the emitted entry, so it may differ
                // from the id argument passed in.
                return dao.insert(entity);
            }
        };
        Single<NotificationEntry> result = new SingleFromCallable<>(task).map(new Function<Long, NotificationEntry>() {
            @Override
            public NotificationEntry apply(Long insertedId) {
                return new NotificationEntry(insertedId, publicId, memberId, triggerAt, createdAt, data);
            }
        });
        return result;
    }

    public static final NotificationEntry toModelEntry(RoomReminderRepository repository, ReminderEntity entity) {
        ReminderDataValue it = repository.gson.fromJson(entity.data, ReminderDataValue.class);
        long id = entity.id;
        EntryId publicId = entity.publicId;
        MemberId memberId = entity.memberId;
        Date triggerAt = entity.triggerAt;
        Date createdAt = entity.createdAt;
        // Use the first kind of data present: temps, meds, cachedTemps, then textReminder.
        NotificationData data;
        // If temps is present it wins. Otherwise meds, then cachedTemps, then textReminder are
        // tried. A row holding only textReminder falls through all three checks and gives
        // textReminder. A row with every field null gives null data.
        if (it == null || (data = it.temps) == null) {
            data = it.meds;
        }
        if (data == null) {
            data = it.cachedTemps;
        }
        NotificationData result = data != null ? data : it.textReminder;
        return new NotificationEntry(id, publicId, memberId, triggerAt, createdAt, result);
    }

    @Override
    public Single<NotificationEntry> updateMember(final NotificationEntry entry) {
        // Re-serialises the whole entry, including its data, and writes it through insert using
        // the entry's own id.
        Callable<NotificationEntry> task = new Callable<NotificationEntry>() {
            @Override
            public NotificationEntry call() {
                ReminderDao dao = database.reminderDao();
                long id = entry.id;
                EntryId publicId = entry.publicId;
                MemberId memberId = entry.memberId;
                Date triggerAt = entry.triggerAt;
                Date createdAt = entry.createdAt;
                String json = gson.toJson(ReminderDataValue.Companion.from(entry.data));
                ReminderEntity entity = new ReminderEntity(id, publicId, memberId, triggerAt, createdAt, json);
                dao.insert(entity);
                // Emits the same entry object it was given, not a copy read back from the
                // database.
                return entry;
            }
        };
        Single<NotificationEntry> result = new SingleFromCallable<>(task);
        return result;
    }

    @Override
    public Single<Boolean> deleteMember(final long id) {
        // deleteById's count goes through AffectedRowsCheck, so 0 rows gives false. Any exception
        // also gives false via ErrorToFalse, so the caller cannot tell a failure from a missing
        // id.
        Single<Boolean> result = new SingleFromCallable<>(new Callable<Integer>() {
            @Override
            public Integer call() {
                return database.reminderDao().deleteById(id);
            }
        }).map(AffectedRowsCheck.INSTANCE).onErrorReturn(ErrorToFalse.INSTANCE);
        return result;
    }

    @Override
    public void clear() {
        // Not wrapped in a Single: the tables are emptied on the calling thread as soon as this is
        // called.
        database.clearAllTables();
    }

    @Override
    public Single<Optional<NotificationEntry>> observeMembers(final EntryId id) {
        // The lookup runs inside map, so it happens on each subscription. A missing row is emitted
        // as an Optional holding null rather than as an error.
        Single<Optional<NotificationEntry>> result = new SingleJust<>(id).map(new Function<EntryId, Optional<NotificationEntry>>() {
            @Override
            public Optional<NotificationEntry> apply(EntryId it) {
                ReminderEntity entity = database.reminderDao().findByPublicId(it);
                return new Optional<>(entity != null ? toModelEntry(RoomReminderRepository.this, entity) : null);
            }
        });
        return result;
    }

    @Override
    public Single<Optional<NotificationEntry>> observeMembersById(long id) {
        // Same as observeMembers, but looks the row up by internal id instead of public id.
        Single<Optional<NotificationEntry>> result = Single.just(id).map(new Function<Long, Optional<NotificationEntry>>() {
            @Override
            public Optional<NotificationEntry> apply(Long it) {
                ReminderEntity entity = database.reminderDao().findById(it);
                return new Optional<>(entity != null ? toModelEntry(RoomReminderRepository.this, entity) : null);
            }
        });
        return result;
    }

    @Override
    public Single<List<NotificationEntry>> observeMembersWhere(final Function1<? super NotificationEntry, Boolean> where) {
        // Load all reminders, convert each one and keep those matching the filter.
        Single result = m0.c.n.of(Single.just(Boolean.TRUE).map(new Function<Boolean, List<ReminderEntity>>() {
            @Override
            public List<ReminderEntity> apply(Boolean it) {
                // Reads every reminder row each time the Single is subscribed.
                return database.reminderDao().observe();
            }
        })).n().n(ListIdentity.INSTANCE).r(new Function<ReminderEntity, NotificationEntry>() {
            @Override
            public NotificationEntry apply(ReminderEntity it) {
                // Each row's JSON is parsed separately, using the same field precedence as the
                // single-entry lookups.
                return toModelEntry(RoomReminderRepository.this, it);
            }
        }).l(new Predicate<NotificationEntry>() {
            @Override
            public boolean test(NotificationEntry it) {
                // The caller's predicate decides which converted entries are kept.
                return where.invoke(it);
            }
        }).z().h(ListCopier.INSTANCE);
        return result;
    }
}
