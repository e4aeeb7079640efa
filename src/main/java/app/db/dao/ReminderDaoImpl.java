/*
 * Maps ReminderEntity objects to and from the reminders table with Room. The constructor prepares
 * an insert-or-replace adapter and a shared delete statement; insert and deleteById each run in
 * their own transaction. The three finders build a RoomSQLiteQuery and hand it to the private
 * query helper, which turns each cursor row back into an entity through Converters. Each call
 * acquires and releases its own statement, so nothing stays borrowed between calls.
 */
package app.db.dao;

import app.db.entity.ReminderEntity;

import android.database.Cursor;

import app.core.EntryId;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDaoImpl implements ReminderDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ReminderEntity> __insertionAdapterOfReminderEntity;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public ReminderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderEntity = new EntityInsertionAdapter<ReminderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif makes an id of 0 insert as a new row with a SQLite-assigned id; a row with a
        // conflicting key is replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `reminders`(`id`,`publicId`,`memberId`,`triggerAt`,`createdAt`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        // Placeholder order must match the column list above; triggerAt and createdAt must be
        // non-null because dateToMillis calls getTime on them.
        stmt.bindLong(1, value.id);
        final String _tmp = value.publicId != null ? value.publicId.value : null;
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.familyMemberIdToString(value.memberId);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, Converters.dateToMillis(value.triggerAt));
        stmt.bindLong(5, Converters.dateToMillis(value.createdAt));
        if (value.data == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.data);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from reminders where id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(ReminderEntity reminder) {
    // The transaction is marked successful only after the insert returns, so an exception skips
    // that step and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long _result;
    try {
      _result = __insertionAdapterOfReminderEntity.insertAndReturnId(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int deleteById(long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement borrowed here is returned in the finally block, so it is released even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Yields the count of rows whose id matched, 0 when none did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ReminderEntity findByPublicId(EntryId publicId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from reminders where publicId = ? limit 1", 1);
    final String _tmp = publicId != null ? publicId.value : null;
    // A null publicId binds SQL NULL, and "publicId = NULL" matches no row in SQL, so the method
    // then returns null.
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    final List<ReminderEntity> _rows = query(_statement);
    // limit 1 caps the list at one entity; an empty list yields null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public ReminderEntity findById(Long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from reminders where id = ? limit 1", 1);
    // Same null handling as findByPublicId: a null id matches nothing and returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    final List<ReminderEntity> _rows = query(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<ReminderEntity> observe() {
    // Reads the whole table once into a plain list; later table changes do not update it.
    return query(RoomSQLiteQuery.acquire("select * from reminders", 0));
  }

  private List<ReminderEntity> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop, so a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfTriggerAt = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Strings go back through the converters used when binding, so a NULL publicId or memberId
        // column becomes a null field.
        _result.add(new ReminderEntity(_cursor.getLong(_cursorIndexOfId),
            Converters.toReminderId(_cursor.getString(_cursorIndexOfPublicId)),
            Converters.toFamilyMemberId(_cursor.getString(_cursorIndexOfMemberId)),
            Converters.millisToDate(_cursor.getLong(_cursorIndexOfTriggerAt)),
            Converters.millisToDate(_cursor.getLong(_cursorIndexOfCreatedAt)),
            _cursor.getString(_cursorIndexOfData)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
