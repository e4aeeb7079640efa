/*
 * Abstract database type for the temperatures table. It exposes temperatureReadingDao and
 * MIGRATION_2_3, which brings an existing table up to the column set checked in
 * TemperatureReadingsDatabase_Impl.
 */
package com.garbevo.polaris.entries.data.db;

import app.db.dao.TemperatureDao;

import k0.u.g;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class TemperatureReadingsDatabase extends g {
    public static final Companion Companion = new Companion(null);
    // Adds the columns of schema version 3 to the temperatures table.
    public static final k0.u.m.a MIGRATION_2_3 = new k0.u.m.a(2, 3) {
        @Override // k0.u.m.a
        public void a(k0.x.a.b database) {
            Intrinsics.e(database, "database");
            k0.x.a.f.a frameworkDb = (k0.x.a.f.a) database;
            // processed, cached and publicId are NOT NULL, and SQLite refuses to add a NOT NULL
            // column without a non-null default. Each of them therefore carries one, and existing
            // rows are filled with it. sensorModel, serialNumber and firmware are added nullable.
            frameworkDb.e.execSQL("ALTER TABLE temperatures ADD COLUMN processed INTEGER default 0 NOT NULL");
            frameworkDb.e.execSQL("ALTER TABLE temperatures ADD COLUMN cached INTEGER default 0 NOT NULL");
            frameworkDb.e.execSQL("ALTER TABLE temperatures ADD COLUMN sensorModel TEXT");
            frameworkDb.e.execSQL("ALTER TABLE temperatures ADD COLUMN serialNumber TEXT");
            frameworkDb.e.execSQL("ALTER TABLE temperatures ADD COLUMN firmware TEXT");
            frameworkDb.e.execSQL("ALTER TABLE temperatures ADD COLUMN publicId TEXT default '' NOT NULL");
        }
    };

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public abstract TemperatureDao temperatureReadingDao();
}
