/*
 * Stores temperature readings in the temperatures table and turns rows back into
 * TemperatureReading2 values. Each of the three interface methods puts its database work inside a
 * Callable and returns a Single or Completable built from it, so the method body itself runs no
 * SQL. createReading writes one row and returns it with the id the insert produced, getUnprocessed
 * selects rows with processed = 0, and setProcessed sets processed = 1 for given ids. toReading is
 * the shared row-to-model conversion used by createReading and getUnprocessed.
 */
package app.reminders.data;

import android.database.Cursor;

import com.garbevo.polaris.entries.data.db.TemperatureReadingsDatabase;

import app.core.EntryId;
import app.core.Temperature;
import app.db.dao.Converters;
import app.db.dao.TemperatureDao;
import app.db.dao.TemperatureDaoImpl;
import app.db.entity.TemperatureReadingEntity;
import app.data.models.SensorData;
import app.data.models.SensorModel;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import k0.u.RoomSQLiteQuery;
import k0.u.n.DBUtil;
import k0.u.n.StringUtil;
import k0.x.a.f.FrameworkSQLiteStatement;

import m0.c.Completable;
import m0.c.Single;
import m0.c.u.e.a.CompletableFromCallable;
import m0.c.u.e.f.SingleFromCallable;

import p0.Unit;
import p0.q.c.Intrinsics;

public final class TemperatureRepositoryImpl implements TemperatureRepository {
   public final TemperatureReadingsDatabase database;
   /**
    * Stored as the username whenever createReading receives a null username.
    */
   public final String defaultUsername;

   public TemperatureRepositoryImpl(TemperatureReadingsDatabase temperaturesDatabase) {
      Intrinsics.e(temperaturesDatabase, "temperaturesDatabase");
      this.database = temperaturesDatabase;
      this.defaultUsername = "";
   }

   /**
    * Turns a row into a TemperatureReading2: the numeric row id becomes EntryId text (id 42 gives
    * "42"), the stored float becomes a Temperature, and sensor data is set only when model, serial
    * number and firmware all get through the steps below. The repository argument is only
    * null-checked, and the third constructor argument is passed as null here.
    */
   public static final TemperatureReading2 toReading(TemperatureRepositoryImpl repository, TemperatureReadingEntity entity) {
      Objects.requireNonNull(repository);
      EntryId id = new EntryId(String.valueOf(entity.id));
      EntryId publicId = new EntryId(entity.publicId);
      Date timestamp = entity.timestamp;
      Temperature temperature = new Temperature(entity.temperature);
      TemperatureSite placement = entity.placement;
      SensorData sensorData = null;
      try {
         String sensorModel = entity.sensorModel;
         Intrinsics.c(sensorModel);
         // SensorModel.valueOf needs the exact stored constant name, the same text createReading
         // writes with name(); any other text throws and lands in the catch.
         SensorModel model = SensorModel.valueOf(sensorModel);
         String serialNumber = entity.serialNumber;
         Intrinsics.c(serialNumber);
         String firmware = entity.firmware;
         Intrinsics.c(firmware);
         sensorData = new SensorData(model, serialNumber, firmware);
      } catch (Exception e) {
         // incomplete or unknown sensor details leave the reading without sensor data
      }
      // Only a stored 1 counts as cached; 0 or any other value gives false.
      boolean cached = entity.cached == 1;
      return new TemperatureReading2(id, publicId, null, temperature, placement, timestamp, sensorData, cached);
   }

   /**
    * Sets processed = 1 on every row whose id is in ids, in a single UPDATE. The work sits in the
    * callable, so nothing touches the database during this call beyond building the callable and
    * the Completable around it.
    */
   @Override
   public Completable setProcessed(List<Long> ids) {
      Intrinsics.e(ids, "ids");
      w0.a.a.a("setProcessedTemperature: " + p0.m.e.s(ids, null, null, null, 0, null, null, 63));
      Callable<Object> callable = new Callable<Object>() {
         @Override
         public Object call() {
            TemperatureDao dao = TemperatureRepositoryImpl.this.database.temperatureReadingDao();
            Collection collection = ids;
            Intrinsics.e(collection, "$this$toLongArray");
            // Copies the boxed ids into a long array in iteration order; a null element makes
            // longValue throw NullPointerException.
            int size = collection.size();
            long[] values = new long[size];
            Iterator iterator = collection.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               values[index] = ((Number) iterator.next()).longValue();
               index++;
            }
            long[] idArray = Arrays.copyOf(values, size);
            TemperatureDaoImpl daoImpl = (TemperatureDaoImpl) dao;
            daoImpl.db.b();
            StringBuilder builder = new StringBuilder();
            builder.append("update temperatures set processed = 1 where id in (");
            StringUtil.a(builder, idArray.length);
            String sql = builder.append(")").toString();
            FrameworkSQLiteStatement statement = daoImpl.db.d(sql);
            // Bind positions start at 1, as SQLite numbers statement parameters from 1; for ids
            // [4, 9] the loop binds 4 at position 1 and 9 at position 2, so the SQL must carry
            // exactly one parameter per id.
            int bindIndex = 1;
            for (long id : idArray) {
               statement.e.bindLong(bindIndex, id);
               bindIndex++;
            }
            daoImpl.db.c();
            // db.g runs in finally whether the UPDATE succeeds or throws, while db.k runs only
            // after statement.a returns normally.
            try {
               statement.a();
               daoImpl.db.k();
            } finally {
               daoImpl.db.g();
            }
            return Unit.a;
         }
      };
      CompletableFromCallable completable = new CompletableFromCallable(callable);
      Intrinsics.d(completable, "Completable.fromCallable\u2026.toLongArray())\n        }");
      return completable;
   }

   /**
    * Builds a row from the arguments, inserts it, and emits it back as a TemperatureReading2
    * carrying the id the insert returned. publicId, temperature and timestamp go through
    * Intrinsics.e, while username, placement and sensorData are handled as possibly null below.
    * The insert lives in the callable, not in this method body.
    */
   @Override
   public Single<TemperatureReading2> createReading(EntryId publicId, String username, Temperature temperature, TemperatureSite placement, SensorData sensorData, Date timestamp, boolean cached, boolean processed) {
      Intrinsics.e(publicId, "publicId");
      Intrinsics.e(temperature, "temperature");
      Intrinsics.e(timestamp, "timestamp");
      w0.a.a.a("createTemperatureReading: id=" + publicId.value + ", processed = " + processed);
      Callable callable = new Callable() {
         @Override
         public Object call() {
            String publicIdValue = publicId.value;
            String name = username == null ? TemperatureRepositoryImpl.this.defaultUsername : username;
            float celsius = temperature.celsius;
            // Booleans are stored as integers 1 or 0; toReading later reads cached back by
            // comparing with 1.
            int cachedFlag = cached ? 1 : 0;
            SensorModel model;
            String sensorModel;
            // The model column is null when sensorData or its model is null, yet serial number and
            // firmware are still copied from a non-null sensorData, so a row can hold those two
            // columns with no model.
            if (sensorData != null && (model = sensorData.sensorModel) != null) {
               sensorModel = model.name();
            } else {
               sensorModel = null;
            }
            String serialNumber = sensorData != null ? sensorData.serialNumber : null;
            String firmware = sensorData != null ? sensorData.firmware : null;
            int processedFlag = processed ? 1 : 0;
            // The entity starts with id 0L; the id handed back to the caller is the one
            // insertionAdapter.f returns, never this value.
            TemperatureReadingEntity entity = new TemperatureReadingEntity(0L, publicIdValue, name, celsius, placement, timestamp, processedFlag, cachedFlag, sensorModel, serialNumber, firmware);
            TemperatureDaoImpl dao = (TemperatureDaoImpl) TemperatureRepositoryImpl.this.database.temperatureReadingDao();
            dao.db.b();
            dao.db.c();
            long insertedId;
            try {
               insertedId = dao.insertionAdapter.f(entity);
               dao.db.k();
            } finally {
               dao.db.g();
            }
            // The inserted entity is copied with insertedId in place of 0, so toReading gives the
            // EntryId of the stored row; if the insert returns 17, the reading's id is "17". Every
            // other field comes from the entity built above.
            return TemperatureRepositoryImpl.toReading(TemperatureRepositoryImpl.this, new TemperatureReadingEntity(insertedId, entity.publicId, entity.username, entity.temperature, entity.placement, entity.timestamp, entity.processed, entity.cached, entity.sensorModel, entity.serialNumber, entity.firmware));
         }
      };
      // The Single built from the callable is chained through e with an InsertedReadingLogger made
      // for this call's processed flag and through d with the shared InsertFailureLogger.
      Single single = new SingleFromCallable<>(callable).e(new InsertedReadingLogger<>(processed)).d(InsertFailureLogger.INSTANCE);
      Intrinsics.d(single, "Single.fromCallable {\n  \u2026nsert reading\")\n        }");
      return single;
   }

   /**
    * Reads every row with processed = 0 and maps each through toReading in cursor order; as with
    * the other methods, the query sits inside the callable.
    */
   @Override
   public Single<List<TemperatureReading2>> getUnprocessed() {
      w0.a.a.a("getUnprocessedTemperatures");
      Callable callable = new Callable() {
         @Override
         public Object call() {
            TemperatureDaoImpl dao = (TemperatureDaoImpl) TemperatureRepositoryImpl.this.database.temperatureReadingDao();
            Objects.requireNonNull(dao);
            RoomSQLiteQuery query = RoomSQLiteQuery.i("select * from temperatures where processed = 0", 0);
            dao.db.b();
            Cursor cursor = DBUtil.b(dao.db, query, false);
            ArrayList<TemperatureReadingEntity> entities;
            try {
               // Each column index is resolved once before the loop from its column name, so the
               // row reads below do not rely on the table's column order.
               int idColumn = k0.t.a.j(cursor, "id");
               int publicIdColumn = k0.t.a.j(cursor, "publicId");
               int usernameColumn = k0.t.a.j(cursor, "username");
               int temperatureColumn = k0.t.a.j(cursor, "temperature");
               int placementColumn = k0.t.a.j(cursor, "placement");
               int timestampColumn = k0.t.a.j(cursor, "timestamp");
               int processedColumn = k0.t.a.j(cursor, "processed");
               int cachedColumn = k0.t.a.j(cursor, "cached");
               int sensorModelColumn = k0.t.a.j(cursor, "sensorModel");
               int serialNumberColumn = k0.t.a.j(cursor, "serialNumber");
               int firmwareColumn = k0.t.a.j(cursor, "firmware");
               // Capacity starts at the cursor's row count; with no matching rows the loop never
               // runs and the Single gets an empty list.
               entities = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idColumn);
                  String publicId = cursor.getString(publicIdColumn);
                  String username = cursor.getString(usernameColumn);
                  float temperature = cursor.getFloat(temperatureColumn);
                  String placementName = cursor.getString(placementColumn);
                  Objects.requireNonNull(Converters.Companion);
                  TemperatureSite placement;
                  // A null column and the literal text __NULL__ both map to a null placement; any
                  // other text goes to TemperatureSite.valueOf and must match one of its names.
                  if (placementName != null && !Intrinsics.a(placementName, "__NULL__")) {
                     placement = TemperatureSite.valueOf(placementName);
                  } else {
                     placement = null;
                  }
                  // The timestamp is stored as a long and rebuilt into a Date by
                  // Converters.millisToDate.
                  Date timestamp = Converters.millisToDate(cursor.getLong(timestampColumn));
                  int processed = cursor.getInt(processedColumn);
                  int cached = cursor.getInt(cachedColumn);
                  String sensorModel = cursor.getString(sensorModelColumn);
                  String serialNumber = cursor.getString(serialNumberColumn);
                  String firmware = cursor.getString(firmwareColumn);
                  entities.add(new TemperatureReadingEntity(id, publicId, username, temperature, placement, timestamp, processed, cached, sensorModel, serialNumber, firmware));
               }
            } finally {
               // The cursor is closed and query.D is called even when reading a row throws.
               cursor.close();
               query.D();
            }
            // Conversion to TemperatureReading2 happens after the cursor is closed, working only
            // on the collected entities.
            ArrayList readings = new ArrayList<>(m0.c.w.a.y(entities, 10));
            for (TemperatureReadingEntity entity : entities) {
               readings.add(TemperatureRepositoryImpl.toReading(TemperatureRepositoryImpl.this, entity));
            }
            return readings;
         }
      };
      // The Single is chained through e with the shared UnprocessedReadingsLogger.
      Single single = new SingleFromCallable<>(callable).e(UnprocessedReadingsLogger.INSTANCE);
      Intrinsics.d(single, "Single.fromCallable {\n  \u2026eratures: $it\")\n        }");
      return single;
   }
}
