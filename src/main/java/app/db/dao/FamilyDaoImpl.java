package app.db.dao;

import app.db.entity.FamilyMemberEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyDaoImpl implements FamilyDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FamilyMemberEntity> __insertionAdapterOfFamilyMemberEntity;

  public final SharedSQLiteStatement __preparedStmtOfUpdateMember;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMemberById;

  public FamilyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyMemberEntity = new EntityInsertionAdapter<FamilyMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; OR REPLACE
        // overwrites a row whose id already exists.
        return "INSERT OR REPLACE INTO `family`(`id`,`publicId`,`name`,`birthday`,`gender`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMemberEntity value) {
        // Binding 0 here means "new row", via the nullif in the insert query.
        stmt.bindLong(1, value.id);
        final String _tmp = Converters.familyMemberIdToString(value.publicId);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // A null birthday throws here rather than storing NULL.
        stmt.bindLong(4, Converters.dateToMillis(value.birthday));
        // A null gender throws on name(), so the null branch below only guards the enum name
        // itself.
        final String _tmp_1 = value.gender.name();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
      }
    };
    // Parameter order is name, birthday, gender, icon, then the publicId in the where clause.
    this.__preparedStmtOfUpdateMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update family SET name = ?, birthday = ?, gender = ?, icon = ? where publicId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from family";
        return _query;
      }
    };
    // Deletes by the numeric row id, not by publicId.
    this.__preparedStmtOfDeleteMemberById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from family where id = ?";
        return _query;
      }
    };
  }
}
