/*
 * Reads and writes family members in the family table, wrapping each database call in an RxJava
 * Single so no work starts until subscription. Rows are read as FamilyMemberEntity and mapped to
 * FamilyMember2. Both save methods go through the static saveMember, which looks a member up by
 * publicId and then either inserts or updates. The delete methods turn the statement's changed-row
 * count into a Boolean through HasRowsFilter or HasChangesFilter. Every database path casts
 * familyDao() to FamilyDaoImpl, so any other FamilyDao implementation fails with
 * ClassCastException.
 */
package app.reminders.data;

import android.database.Cursor;

import app.core.MemberId;
import app.db.dao.Converters;
import app.db.dao.FamilyDao;
import app.db.dao.FamilyDaoImpl;
import app.db.entity.FamilyMemberEntity;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import com.garbevo.polaris.entries.data.db.FamilyDatabase;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyRepository implements ReadingRepository {

    /**
     * Each operation calls familyDao() again on this database rather than keeping a DAO reference.
     */
    public final FamilyDatabase database;

    public FamilyRepository(FamilyDatabase familyDatabase) {
        Intrinsics.checkNotNullParameter(familyDatabase, "familyDatabase");
        this.database = familyDatabase;
    }

    @Override
    public Single<List<FamilyMember2>> getFamilyMembers() {
        // The query is deferred: nothing reads the table until the returned Single is subscribed,
        // and each new subscription runs it again. No scheduler is applied here, so it runs on the
        // subscribing thread.
        Callable<List<FamilyMember2>> query = new Callable<List<FamilyMember2>>() {
            @Override
            public List<FamilyMember2> call() {
                FamilyDaoImpl dao = (FamilyDaoImpl) database.familyDao();
                Objects.requireNonNull(dao);
                // The query has no bind arguments, hence the count 0. Rows come back in descending
                // birthday order, and the returned list keeps that order.
                final k0.u.i_2 sql = k0.u.i_2.i("select * from family order by birthday desc", 0);
                dao.database.b();
                Cursor cursor = k0.u.n.a.b(dao.database, sql, false);
                // Despite its name, this list ends up holding every row read from the cursor.
                List<FamilyMemberEntity> emptyList;
                try {
                    // Column positions are looked up by name once, before the row loop, and then
                    // reused for every row.
                    int columnIndexOrThrow = k0.t.a.j(cursor, "id");
                    int columnIndexOrThrow2 = k0.t.a.j(cursor, "publicId");
                    int columnIndexOrThrow3 = k0.t.a.j(cursor, "name");
                    int columnIndexOrThrow4 = k0.t.a.j(cursor, "birthday");
                    int columnIndexOrThrow5 = k0.t.a.j(cursor, "gender");
                    int columnIndexOrThrow6 = k0.t.a.j(cursor, "icon");
                    // The list is sized to the cursor's row count up front, so it does not have to
                    // grow while it is filled.
                    emptyList = new ArrayList<FamilyMemberEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        MemberId fromString = Converters.toFamilyMemberId(cursor.getString(columnIndexOrThrow2));
                        String string = cursor.getString(columnIndexOrThrow3);
                        Date millisToDate = Converters.millisToDate(cursor.getLong(columnIndexOrThrow4));
                        String string2 = cursor.getString(columnIndexOrThrow5);
                        Objects.requireNonNull(Converters.Companion);
                        // A null gender column falls back to UNKNOWN. A non-null string that
                        // matches no Gender constant makes Enum.valueOf throw
                        // IllegalArgumentException, and that error fails the Single.
                        Gender valueOf = string2 != null ? Gender.valueOf(string2) : null;
                        if (valueOf == null) {
                            valueOf = Gender.UNKNOWN;
                        }
                        emptyList.add(new FamilyMemberEntity(j, fromString, string, millisToDate, valueOf, cursor.getString(columnIndexOrThrow6)));
                    }
                } finally {
                    // Closing happens in finally, so the cursor is closed even when a row
                    // conversion throws partway through.
                    cursor.close();
                    sql.D();
                }
                // The second pass keeps the publicId but drops the numeric row id. Callers only
                // ever see members identified by publicId.
                List<FamilyMember2> members = new ArrayList<>(m0.c.w.a.y(emptyList, 10));
                Iterator<FamilyMemberEntity> it = emptyList.iterator();
                while (it.hasNext()) {
                    FamilyMemberEntity familyMemberEntity = it.next();
                    Objects.requireNonNull(FamilyRepository.this);
                    MemberId publicId = familyMemberEntity.publicId;
                    Date birthday = familyMemberEntity.birthday;
                    Gender gender = familyMemberEntity.gender;
                    String name = familyMemberEntity.name;
                    String icon = familyMemberEntity.icon;
                    members.add(new FamilyMember2(publicId, name, birthday, gender, icon));
                }
                return members;
            }
        };

        // Each successfully loaded list is passed to LogMembers before it reaches the subscriber.
        Single result = new SingleFromCallable<>(query).doOnSuccess(LogMembers.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  \u2026 from db: $it\")\n        }");
        return result;
    }

    @Override
    public Single<FamilyMember2> saveFamilyMember(final FamilyMember2 member) {
        Intrinsics.checkNotNullParameter(member, "member");
        // The member is captured when this method is called, but the database write in map still
        // waits for subscription.
        Single result = new SingleJust<>(member).map(new Function<FamilyMember2, Long>() {
            @Override
            public Long apply(FamilyMember2 familyMember) {
                Intrinsics.checkNotNullParameter(familyMember, "it");
                FamilyRepository repository = FamilyRepository.this;
                // saveMember returns the row id, but the next map discards that value.
                return saveMember(repository, repository.database.familyDao(), familyMember);
            }
        }).map(new Function<Long, FamilyMember2>() {
            @Override
            public FamilyMember2 apply(Long it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Emits the caller's own instance unchanged, so a row id assigned by an insert
                // never appears in the result.
                return member;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "Single.just(member)\n    \u2026     member\n            }");
        return result;
    }

    @Override
    public Single<List<FamilyMember2>> saveFamilyMembers(final List<FamilyMember2> members) {
        Intrinsics.checkNotNullParameter(members, "members");

        // Members are saved one by one, in list order, each with its own lookup and then an insert
        // or update. Nothing here wraps the loop, so members saved before a failing one stay
        // saved. If the list holds two members with the same publicId, the later one takes the
        // update path against the row the earlier one inserted.
        Callable<List<Long>> saveAll = new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                FamilyDao familyDao = database.familyDao();
                Iterable<FamilyMember2> iterable = members;
                Collection collection = new ArrayList(m0.c.w.a.y(iterable, 10));
                for (FamilyMember2 it : iterable) {
                    FamilyRepository repository = FamilyRepository.this;
                    collection.add(Long.valueOf(saveMember(repository, familyDao, it)));
                }
                return (List) collection;
            }
        };

        Single result = new SingleFromCallable<>(saveAll).map(new Function<List<Long>, List<FamilyMember2>>() {
            @Override
            public List<FamilyMember2> apply(List<Long> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Emits the input list itself; the collected row ids are dropped.
                return members;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  \u2026        members\n        }");
        return result;
    }

    @Override
    public Single<Boolean> deleteFamilyMember(final MemberId publicId) {
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        // The statement runs with publicId bound as its only argument. The Single emits true only
        // when the reported count is positive, for example 1 gives true and 0 gives false.
        Callable query = new Callable<Integer>() {
            @Override
            public Integer call() {
                FamilyDao familyDao = database.familyDao();
                MemberId id = publicId;

                FamilyDaoImpl dao = (FamilyDaoImpl) familyDao;
                dao.database.b();
                k0.x.a.f.e statement = dao.deleteByIdStatement.a();
                String familyMemberIdToString = Converters.familyMemberIdToString(id);
                // A publicId that converts to null is bound as SQL NULL rather than as a string.
                if (familyMemberIdToString == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, familyMemberIdToString);
                }
                dao.database.c();
                try {
                    int changed = statement.a();
                    dao.database.k();
                    return changed;
                } finally {
                    // The finally block runs whether execution succeeds or throws, so the
                    // statement taken from deleteByIdStatement is always passed back to it.
                    dao.database.g();
                    dao.deleteByIdStatement.c(statement);
                }
            }
        };

        Single result = new SingleFromCallable<>(query).map(HasRowsFilter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  \u2026         it > 0\n        }");
        return result;
    }

    @Override
    public Single<Boolean> deleteAllFamilyMembers() {
        // Same pattern as deleteFamilyMember, but with no bound arguments. A reported count of
        // zero, as with an already empty table, emits false rather than an error.
        Callable query = new Callable<Integer>() {
            @Override
            public Integer call() {
                FamilyDaoImpl dao = (FamilyDaoImpl) database.familyDao();
                dao.database.b();
                k0.x.a.f.e statement = dao.deleteAllStatement.a();
                dao.database.c();
                try {
                    int changed = statement.a();
                    dao.database.k();
                    return changed;
                } finally {
                    dao.database.g();
                    dao.deleteAllStatement.c(statement);
                }
            }
        };

        Single result = new SingleFromCallable<>(query).map(HasChangesFilter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable {\n  \u2026         it > 0\n        }");
        return result;
    }

    // Inserts the member when no stored row matches, otherwise updates the stored row; returns the row id
    public static final long saveMember(FamilyRepository repository, FamilyDao familyDao, FamilyMember2 member) {

        // The method is static and takes the repository explicitly, so both save callables can
        // pass in the DAO they already hold. The repository argument itself is only null-checked.
        Objects.requireNonNull(repository);
        MemberId publicId = member.publicId;
        FamilyDaoImpl dao = (FamilyDaoImpl) familyDao;
        Objects.requireNonNull(dao);
        // The lookup matches the publicId column, as the update below does.
        k0.u.i_2 sql = k0.u.i_2.i("select * from family where publicId = ?", 1);
        // The lookup key is converted the same way as in deleteFamilyMember, and a null conversion
        // result is bound as NULL.
        String familyMemberIdToString = Converters.familyMemberIdToString(publicId);
        if (familyMemberIdToString == null) {
            sql.A(1);
        } else {
            sql.C(1, familyMemberIdToString);
        }

        dao.database.b();
        Cursor cursor = k0.u.n.a.b(dao.database, sql, false);
        FamilyMemberEntity existing;
        try {
            int columnIndexOrThrow = k0.t.a.j(cursor, "id");
            int columnIndexOrThrow2 = k0.t.a.j(cursor, "publicId");
            int columnIndexOrThrow3 = k0.t.a.j(cursor, "name");
            int columnIndexOrThrow4 = k0.t.a.j(cursor, "birthday");
            int columnIndexOrThrow5 = k0.t.a.j(cursor, "gender");
            int columnIndexOrThrow6 = k0.t.a.j(cursor, "icon");
            // Only the first row is read, so a single existing match is enough to choose the
            // update path.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(columnIndexOrThrow);
                MemberId fromString = Converters.toFamilyMemberId(cursor.getString(columnIndexOrThrow2));
                String string = cursor.getString(columnIndexOrThrow3);
                Date millisToDate = Converters.millisToDate(cursor.getLong(columnIndexOrThrow4));
                String string2 = cursor.getString(columnIndexOrThrow5);
                Objects.requireNonNull(Converters.Companion);
                // Same gender fallback as in getFamilyMembers: null becomes UNKNOWN.
                Gender valueOf = string2 != null ? Gender.valueOf(string2) : null;
                if (valueOf == null) {
                    valueOf = Gender.UNKNOWN;
                }
                existing = new FamilyMemberEntity(id, fromString, string, millisToDate, valueOf, cursor.getString(columnIndexOrThrow6));
            } else {
                existing = null;
            }
        } finally {
            cursor.close();
            sql.D();
        }

        long savedId;
        if (existing == null) {
            // A new row is built with id 0L, and the value returned by the insertion adapter
            // becomes saveMember's result.
            FamilyMemberEntity entity = new FamilyMemberEntity(0L, member.publicId, member.name, member.birthday, member.gender, member.icon);
            dao.database.b();
            dao.database.c();
            try {
                savedId = dao.insertionAdapter.f(entity);
                dao.database.k();
            } finally {
                dao.database.g();
            }
        } else {
            // The update binds name, birthday, gender and icon at positions 1 to 4, and publicId
            // last at position 5.
            String name = member.name;
            Date birthday = member.birthday;
            Gender gender = member.gender;
            String icon = member.icon;
            dao.database.b();
            k0.x.a.f.e statement = dao.updateStatement.a();
            if (name == null) {
                statement.e.bindNull(1);
            } else {
                statement.e.bindString(1, name);
            }
            // Birthday goes through Converters.dateToMillis and is always bound as a long. Unlike
            // the text columns, it has no null branch.
            long birthdayMillis = Converters.dateToMillis(birthday);
            statement.e.bindLong(2, birthdayMillis);
            Objects.requireNonNull(Converters.Companion);
            // A null gender fails here, so it is never written as NULL.
            Intrinsics.checkNotNullParameter(gender, "value");
            String genderName = gender.name();
            if (genderName == null) {
                statement.e.bindNull(3);
            } else {
                statement.e.bindString(3, genderName);
            }
            if (icon == null) {
                statement.e.bindNull(4);
            } else {
                statement.e.bindString(4, icon);
            }
            String publicIdString = Converters.familyMemberIdToString(publicId);
            if (publicIdString == null) {
                statement.e.bindNull(5);
            } else {
                statement.e.bindString(5, publicIdString);
            }
            dao.database.c();
            try {
                statement.a();
                dao.database.k();
            } finally {
                dao.database.g();
                dao.updateStatement.c(statement);
            }
            // The update yields no new id, so the id read from the existing row is returned. An
            // insert followed by a later save of the same member therefore reports the same id
            // both times.
            savedId = existing.id;
        }
        return savedId;
    }
}
