/*
 * Builds the open helper for the temperatures table and hands out its DAO. f passes h an anonymous
 * callback that creates, drops and verifies the eleven-column table and runs registered callbacks,
 * together with two fixed strings. It then has the configuration's factory build the result.
 * temperatureReadingDao lazily creates one TemperatureDaoImpl and returns it on every later call.
 */
package com.garbevo.polaris.entries.data.db;

import android.content.Context;

import app.db.dao.TemperatureDao;
import app.db.dao.TemperatureDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import k0.u.f;
import k0.u.g;
import k0.u.h;

public final class TemperatureReadingsDatabase_Impl extends TemperatureReadingsDatabase {
    public volatile TemperatureDao _temperatureDao;

    @Override
    public k0.x.a.c f(k0.u.a configuration) {
        h openHelper = new h(configuration, new h.a(3) {
            // Creates the temperatures table with all eleven columns, including the six that
            // MIGRATION_2_3 adds to older tables. It then creates the master table and writes its
            // single row.
            @Override // k0.u.h.a
            public void a(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS `temperatures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `publicId` TEXT NOT NULL, `username` TEXT NOT NULL, `temperature` REAL NOT NULL, `placement` TEXT, `timestamp` INTEGER NOT NULL, `processed` INTEGER NOT NULL, `cached` INTEGER NOT NULL, `sensorModel` TEXT, `serialNumber` TEXT, `firmware` TEXT)");
                k0.x.a.f.a frameworkDb = (k0.x.a.f.a) db;
                frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The same string is passed to h below as its first string argument.
                frameworkDb.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07f6cc5b0c7512cc6dc2745f7dc5417b')");
            }

            // Drops the temperatures table only; the master table is untouched.
            @Override // k0.u.h.a
            public void b(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `temperatures`");
            }

            // Does nothing beyond asserting that each element of list h is non-null. A null
            // element throws NullPointerException, and a null list skips the loop.
            @Override // k0.u.h.a
            public void c(k0.x.a.b db) {
                List<? extends g.b> list = TemperatureReadingsDatabase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(TemperatureReadingsDatabase_Impl.this.h.get(i));
                    }
                }
            }

            // Sequence: db goes into a_4, then to i, then to the a method of each registered
            // callback in list order.
            @Override // k0.u.h.a
            public void d(k0.x.a.b db) {
                TemperatureReadingsDatabase_Impl.this.a_4 = db;
                TemperatureReadingsDatabase_Impl.this.i(db);
                List<? extends g.b> list = TemperatureReadingsDatabase_Impl.this.h;
                if (list != null) {
                    for (g.b callback : list) {
                        callback.a(db);
                    }
                }
            }

            @Override // k0.u.h.a
            public void e(k0.x.a.b db) {
            }

            @Override // k0.u.h.a
            public void f(k0.x.a.b db) {
                k0.u.n.a.a(db);
            }

            // For each column, the boolean is true exactly where a declares NOT NULL, and the
            // integer is 1 only for the primary key id. processed, cached, sensorModel,
            // serialNumber, firmware and publicId carry the same types and nullability that
            // MIGRATION_2_3 gives them. A migrated table and a freshly created one therefore
            // describe these columns alike. Any difference from the table found on disk throws
            // IllegalStateException naming TemperatureReadingEntity.
            @Override // k0.u.h.a
            public void g(k0.x.a.b db) {
                HashMap columns = new HashMap(11);
                columns.put("id", new k0.u.n.c.a("id", "INTEGER", true, 1));
                columns.put("publicId", new k0.u.n.c.a("publicId", "TEXT", true, 0));
                columns.put("username", new k0.u.n.c.a("username", "TEXT", true, 0));
                columns.put("temperature", new k0.u.n.c.a("temperature", "REAL", true, 0));
                columns.put("placement", new k0.u.n.c.a("placement", "TEXT", false, 0));
                columns.put("timestamp", new k0.u.n.c.a("timestamp", "INTEGER", true, 0));
                columns.put("processed", new k0.u.n.c.a("processed", "INTEGER", true, 0));
                columns.put("cached", new k0.u.n.c.a("cached", "INTEGER", true, 0));
                columns.put("sensorModel", new k0.u.n.c.a("sensorModel", "TEXT", false, 0));
                columns.put("serialNumber", new k0.u.n.c.a("serialNumber", "TEXT", false, 0));
                columns.put("firmware", new k0.u.n.c.a("firmware", "TEXT", false, 0));
                k0.u.n.c expected = new k0.u.n.c("temperatures", columns, new HashSet(0), new HashSet(0));
                k0.u.n.c found = k0.u.n.c.a(db, "temperatures");
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle temperatures(com.garbevo.polaris.entries.data.entities.TemperatureReadingEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
        }, "07f6cc5b0c7512cc6dc2745f7dc5417b", "a3abefddabf6436d5b69f6e7dd48b900");
        // configuration.b must be non-null; otherwise IllegalArgumentException is thrown after the
        // helper is already built.
        Context context = configuration.b;
        String name = configuration.c;
        if (context != null) {
            return ((k0.x.a.f.c) configuration.a).a(new k0.x.a.c.b(context, name, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // k0.u.g
    public f e() {
        return new f(this, new HashMap(0), new HashMap(0), "temperatures");
    }

    /**
     * The volatile field is read once without locking and checked again under synchronized (this).
     * Racing first callers still share a single TemperatureDaoImpl.
     */
    @Override // com.garbevo.polaris.entries.data.db.TemperatureReadingsDatabase
    public TemperatureDao temperatureReadingDao() {
        TemperatureDao temperatureDao;
        if (this._temperatureDao != null) {
            return this._temperatureDao;
        }
        synchronized (this) {
            if (this._temperatureDao == null) {
                this._temperatureDao = new TemperatureDaoImpl(this);
            }
            temperatureDao = this._temperatureDao;
        }
        return temperatureDao;
    }
}
