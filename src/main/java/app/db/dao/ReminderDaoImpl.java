package app.db.dao;

import app.db.entity.ReminderEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        // An id of 0 becomes NULL, so SQLite assigns the rowid; an existing id replaces that row.
        return "INSERT OR REPLACE INTO `reminders`(`id`,`publicId`,`memberId`,`triggerAt`,`createdAt`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        stmt.bindLong(1, value.id);
        // Unwraps the EntryId inline; a null id stores SQL NULL.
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
        // Both dates must be non-null or dateToMillis throws before anything is written.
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

  public long insert(ReminderEntity reminder) {
    // Fails fast if called from a suspending transaction, where blocking database work is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long _result;
    try {
      // Returns the rowid SQLite assigned or replaced, which the caller can use as the entity id.
      _result = __insertionAdapterOfReminderEntity.insertAndReturnId(reminder);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if the insert throws, so the transaction never stays open; without
      // setTransactionSuccessful it rolls back.
      __db.endTransaction();
    }
    return _result;
  }
}
