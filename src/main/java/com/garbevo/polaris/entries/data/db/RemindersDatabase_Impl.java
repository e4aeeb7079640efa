/*
 * Builds the open helper for the reminders table and hands out its DAO. f wraps an anonymous
 * callback that creates, drops and checks the table and runs registered callbacks. It passes that
 * callback to h with two fixed strings, then has the configuration's factory build the result.
 * reminderDao lazily creates a single ReminderDaoImpl shared by later calls.
 */
package com.garbevo.polaris.entries.data.db;

import android.content.Context;

import app.db.dao.ReminderDao;
import app.db.dao.ReminderDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import k0.u.f;
import k0.u.g;
import k0.u.h;

public final class RemindersDatabase_Impl extends RemindersDatabase {
    public volatile ReminderDao _reminderDao;

    @Override
    public k0.x.a.c f(k0.u.a configuration) {
        h openHelper = new h(configuration, new h.a(1) {
            // Creates the reminders table, where publicId is nullable while memberId, triggerAt,
            // createdAt and data are not. Then it creates the master table and writes its single
            // row.
            @Override
            public void a(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `publicId` TEXT, `memberId` TEXT NOT NULL, `triggerAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `data` TEXT NOT NULL)");
                k0.x.a.f.a frameworkDb = (k0.x.a.f.a) db;
                frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This string matches the first string argument given to h below.
                frameworkDb.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51c2c0811d2775b51a5481bb66488fa9')");
            }

            // Removes only the reminders table; the master table stays.
            @Override
            public void b(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `reminders`");
            }

            // Walks list h and only asserts each entry is non-null. A null entry throws
            // NullPointerException, and a null list is skipped.
            @Override
            public void c(k0.x.a.b db) {
                List<? extends g.b> list = RemindersDatabase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RemindersDatabase_Impl.this.h.get(i));
                    }
                }
            }

            // Stores db in a_4 before calling i and then the a method of every registered
            // callback, in list order.
            @Override
            public void d(k0.x.a.b db) {
                RemindersDatabase_Impl.this.a_4 = db;
                RemindersDatabase_Impl.this.i(db);
                List<? extends g.b> list = RemindersDatabase_Impl.this.h;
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

            // Each column entry pairs a name and type with a boolean that is true exactly for the
            // NOT NULL columns created in a, so publicId alone is false. Its integer is 1 only for
            // the primary key id. If the table on disk differs, this throws IllegalStateException
            // naming ReminderEntity.
            @Override
            public void g(k0.x.a.b db) {
                HashMap columns = new HashMap(6);
                columns.put("id", new k0.u.n.c.a("id", "INTEGER", true, 1));
                columns.put("publicId", new k0.u.n.c.a("publicId", "TEXT", false, 0));
                columns.put("memberId", new k0.u.n.c.a("memberId", "TEXT", true, 0));
                columns.put("triggerAt", new k0.u.n.c.a("triggerAt", "INTEGER", true, 0));
                columns.put("createdAt", new k0.u.n.c.a("createdAt", "INTEGER", true, 0));
                columns.put("data", new k0.u.n.c.a("data", "TEXT", true, 0));
                k0.u.n.c expected = new k0.u.n.c("reminders", columns, new HashSet(0), new HashSet(0));
                k0.u.n.c found = k0.u.n.c.a(db, "reminders");
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle reminders(com.garbevo.polaris.entries.data.entities.ReminderEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
        }, "51c2c0811d2775b51a5481bb66488fa9", "6912e3e56164ef4726832c49fc659bd8");
        // A null context is rejected with IllegalArgumentException, but only after the helper has
        // been built.
        Context context = configuration.b;
        String name = configuration.c;
        if (context != null) {
            return ((k0.x.a.f.c) configuration.a).a(new k0.x.a.c.b(context, name, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public f e() {
        return new f(this, new HashMap(0), new HashMap(0), "reminders");
    }

    /**
     * Double-checked creation: an unlocked read of the volatile field, then a second check under
     * synchronized (this), so only one ReminderDaoImpl is ever built per database.
     */
    @Override // com.garbevo.polaris.entries.data.db.RemindersDatabase
    public ReminderDao reminderDao() {
        ReminderDao reminderDao;
        if (this._reminderDao != null) {
            return this._reminderDao;
        }
        synchronized (this) {
            if (this._reminderDao == null) {
                this._reminderDao = new ReminderDaoImpl(this);
            }
            reminderDao = this._reminderDao;
        }
        return reminderDao;
    }
}
