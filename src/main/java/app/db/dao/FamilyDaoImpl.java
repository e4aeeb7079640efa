/*
 * Prepares, once per database handle, the SQL used for the family table and keeps it in public
 * final fields: an insert-or-replace that binds a FamilyMemberEntity column by column, an update
 * matched on publicId, and two deletes.
 */
package app.db.dao;

import app.db.entity.FamilyMemberEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyDaoImpl implements FamilyDao {
  public final k0.u.g database;

  public final k0.u.b<FamilyMemberEntity> insertionAdapter;

  public final k0.u.k updateStatement;

  public final k0.u.k deleteAllStatement;

  public final k0.u.k deleteByIdStatement;

  public FamilyDaoImpl(k0.u.g __db) {
    this.database = __db;
    this.insertionAdapter = new k0.u.b<FamilyMemberEntity>(__db) {
      @Override
      public String b() {
        // nullif turns a bound id of 0 into NULL so SQLite assigns a new row id; OR REPLACE
        // overwrites a row with a conflicting key instead of failing.
        return "INSERT OR REPLACE INTO `family`(`id`,`publicId`,`name`,`birthday`,`gender`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void d(k0.x.a.f.e statement, FamilyMemberEntity value) {
        SupportSQLiteStatement stmt = statement.e;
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
        stmt.bindLong(4, Converters.dateToMillis(value.birthday));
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
    this.updateStatement = new k0.u.k(__db) {
      @Override
      public String b() {
        // Placeholders take name, birthday, gender and icon, then publicId as the match key.
        final String _query = "update family SET name = ?, birthday = ?, gender = ?, icon = ? where publicId = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new k0.u.k(__db) {
      @Override
      public String b() {
        final String _query = "delete from family";
        return _query;
      }
    };
    // Deletes by publicId, the value FamilyRepository binds.
    this.deleteByIdStatement = new k0.u.k(__db) {
      @Override
      public String b() {
        final String _query = "delete from family where publicId = ?";
        return _query;
      }
    };
  }
}
