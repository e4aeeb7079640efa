/*
 * Builds the open helper for the family table and hands out its DAO. f wraps an anonymous callback
 * whose methods create, drop and check the table and run registered callbacks. It passes that
 * callback to h with two fixed strings, then asks the configuration's factory for the result.
 * familyDao creates one FamilyDaoImpl on first use and returns that same instance afterwards.
 */
package com.garbevo.polaris.entries.data.db;

import android.content.Context;

import app.db.dao.FamilyDao;
import app.db.dao.FamilyDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import k0.u.f;
import k0.u.g;
import k0.u.h;

public final class FamilyDatabase_Impl extends FamilyDatabase {
    public volatile FamilyDao _familyDao;

    @Override
    public k0.x.a.c f(k0.u.a configuration) {
        h openHelper = new h(configuration, new h.a(1) {
            // Creates the six-column family table, then the master table and its single row.
            @Override
            public void a(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS `family` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `publicId` TEXT NOT NULL, `name` TEXT NOT NULL, `birthday` INTEGER NOT NULL, `gender` TEXT NOT NULL, `icon` TEXT)");
                k0.x.a.f.a frameworkDb = (k0.x.a.f.a) db;
                frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The string inserted here is the same one passed to h below as its first string
                // argument.
                frameworkDb.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75629d2ee46e0dc2fa7cff3e0d5d8483')");
            }

            // Drops only the family table and leaves the master table in place.
            @Override
            public void b(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `family`");
            }

            // Only checks that each entry of list h is non-null. A null entry throws
            // NullPointerException; a null list is skipped.
            @Override
            public void c(k0.x.a.b db) {
                List<? extends g.b> list = FamilyDatabase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(FamilyDatabase_Impl.this.h.get(i));
                    }
                }
            }

            // Order matters: db is stored in a_4 first, then passed to i, then handed to the a
            // method of each registered callback in list order.
            @Override
            public void d(k0.x.a.b db) {
                FamilyDatabase_Impl.this.a_4 = db;
                FamilyDatabase_Impl.this.i(db);
                List<? extends g.b> list = FamilyDatabase_Impl.this.h;
                if (list != null) {
                    for (g.b callback : list) {
                        callback.a(db);
                    }
                }
            }

            @Override
            public void e(k0.x.a.b db) {
            }

            @Override
            public void f(k0.x.a.b db) {
                k0.u.n.a.a(db);
            }

            // In each column entry, the boolean is true exactly for the NOT NULL columns of the
            // CREATE statement in a, and the integer is 1 only for the primary key id. Keep both
            // lists in step when changing the schema. A mismatch with the table found on disk
            // throws IllegalStateException naming the entity class.
            @Override
            public void g(k0.x.a.b db) {
                HashMap columns = new HashMap(6);
                columns.put("id", new k0.u.n.c.a("id", "INTEGER", true, 1));
                columns.put("publicId", new k0.u.n.c.a("publicId", "TEXT", true, 0));
                columns.put("name", new k0.u.n.c.a("name", "TEXT", true, 0));
                columns.put("birthday", new k0.u.n.c.a("birthday", "INTEGER", true, 0));
                columns.put("gender", new k0.u.n.c.a("gender", "TEXT", true, 0));
                columns.put("icon", new k0.u.n.c.a("icon", "TEXT", false, 0));
                k0.u.n.c expected = new k0.u.n.c("family", columns, new HashSet(0), new HashSet(0));
                k0.u.n.c found = k0.u.n.c.a(db, "family");
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle family(com.garbevo.polaris.entries.data.entities.FamilyMemberEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
        }, "75629d2ee46e0dc2fa7cff3e0d5d8483", "181493d52b77cd035fad1a558b63a5a3");
        // The context check runs only after the helper is built. A null configuration.b fails with
        // IllegalArgumentException.
        Context context = configuration.b;
        String name = configuration.c;
        if (context != null) {
            return ((k0.x.a.f.c) configuration.a).a(new k0.x.a.c.b(context, name, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public f e() {
        return new f(this, new HashMap(0), new HashMap(0), "family");
    }

    /**
     * The volatile field is read without the lock, then checked again inside synchronized (this).
     * Concurrent first calls therefore build only one FamilyDaoImpl.
     */
    @Override // com.garbevo.polaris.entries.data.db.FamilyDatabase
    public FamilyDao familyDao() {
        FamilyDao familyDao;
        if (this._familyDao != null) {
            return this._familyDao;
        }
        synchronized (this) {
            if (this._familyDao == null) {
                this._familyDao = new FamilyDaoImpl(this);
            }
            familyDao = this._familyDao;
        }
        return familyDao;
    }
}
