/*
 * Prepares, once per database handle, an insert-or-replace that writes a TemperatureReadingEntity
 * into the temperatures table by binding all eleven columns, and keeps it in a public final field.
 */
package app.db.dao;

import app.db.entity.TemperatureReadingEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemperatureDaoImpl implements TemperatureDao {
  public final k0.u.g db;

  public final k0.u.b<TemperatureReadingEntity> insertionAdapter;

  public TemperatureDaoImpl(k0.u.g __db) {
    this.db = __db;
    this.insertionAdapter = new k0.u.b<TemperatureReadingEntity>(__db) {
      @Override
      public String b() {
        // An id of 0 becomes NULL through nullif so SQLite assigns the row id; a row with a
        // conflicting key is replaced instead of failing.
        return "INSERT OR REPLACE INTO `temperatures`(`id`,`publicId`,`username`,`temperature`,`placement`,`timestamp`,`processed`,`cached`,`sensorModel`,`serialNumber`,`firmware`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(k0.x.a.f.e statement, TemperatureReadingEntity value) {
        SupportSQLiteStatement stmt = statement.e;
        stmt.bindLong(1, value.id);
        if (value.publicId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.publicId);
        }
        if (value.username == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.username);
        }
        stmt.bindDouble(4, value.temperature);
        // a missing placement is stored as the "__NULL__" marker, never as SQL NULL
        final String _tmp = value.placement != null ? value.placement.name() : "__NULL__";
        stmt.bindString(5, _tmp);
        stmt.bindLong(6, Converters.dateToMillis(value.timestamp));
        stmt.bindLong(7, value.processed);
        stmt.bindLong(8, value.cached);
        if (value.sensorModel == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sensorModel);
        }
        if (value.serialNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.serialNumber);
        }
        if (value.firmware == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.firmware);
        }
      }
    };
    new AtomicBoolean(false);
  }
}
