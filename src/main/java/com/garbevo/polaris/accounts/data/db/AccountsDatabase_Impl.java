/*
 * Opens the accounts database at version 1 through the factory held in the configuration. Its
 * callback creates the accounts table and an identity-hash row (a), drops the table (b), and
 * stores the open database before running the registered callbacks in order (d). It also checks
 * the live accounts table against the expected column layout (g). accountDao lazily builds a
 * single AccountDaoImpl for this database, shared by all callers.
 */
package com.garbevo.polaris.accounts.data.db;

import android.content.Context;

import app.accounts.dao.AccountDao;
import app.accounts.dao.AccountDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import k0.u.f;
import k0.u.g;
import k0.u.h;

/**
 * Builds the accounts database at schema version 1 and checks its layout each time it opens.
 */
public final class AccountsDatabase_Impl extends AccountsDatabase {
    /**
     * Only written under the lock in accountDao; volatile, so the unlocked read there never sees a
     * half-built instance.
     */
    public volatile AccountDao _accountDao;

    @Override
    public k0.x.a.c f(k0.u.a configuration) {
        // The version passed to h.a must match the version the schema was generated for. The
        // identity hash given below must also equal the hash written into room_master_table.
        h openHelper = new h(configuration, new h.a(1) {
            @Override
            public void a(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `authToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL)");
                k0.x.a.f.a frameworkDb = (k0.x.a.f.a) db;
                // Row 42 of room_master_table stores the schema identity hash. The hash is
                // compared on open to detect a schema change that came without a migration.
                frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under that id, so running this again
                // overwrites it instead of failing on the primary key.
                frameworkDb.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba039b2ec3a1979887a4307237c2f642')");
            }

            @Override
            public void b(k0.x.a.b db) {
                ((k0.x.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `accounts`");
            }

            @Override
            public void c(k0.x.a.b db) {
                // Walks each registered callback. Only a null entry is rejected.
                List<? extends g.b> list = AccountsDatabase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AccountsDatabase_Impl.this.h.get(i));
                    }
                }
            }

            @Override
            public void d(k0.x.a.b db) {
                // The open database is stored before the callbacks run, so they can already use
                // it.
                AccountsDatabase_Impl.this.a_4 = db;
                AccountsDatabase_Impl.this.i(db);
                List<? extends g.b> list = AccountsDatabase_Impl.this.h;
                if (list != null) {
                    // Callbacks run in list order, each getting the same database that was stored
                    // above.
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

            @Override
            public void g(k0.x.a.b db) {
                HashMap columns = new HashMap(4);
                columns.put("id", new k0.u.n.c.a("id", "INTEGER", true, 1));
                columns.put("username", new k0.u.n.c.a("username", "TEXT", true, 0));
                columns.put("authToken", new k0.u.n.c.a("authToken", "TEXT", true, 0));
                columns.put("refreshToken", new k0.u.n.c.a("refreshToken", "TEXT", true, 0));
                k0.u.n.c expected = new k0.u.n.c("accounts", columns, new HashSet(0), new HashSet(0));
                // found is read from the database itself, so it reflects the table as it really
                // is, whatever created it.
                k0.u.n.c found = k0.u.n.c.a(db, "accounts");
                // Any difference in columns, types, nullability, keys, foreign keys or indices
                // fails the open with both layouts printed.
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle accounts(app.accounts.entity.AccountEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
        }, "ba039b2ec3a1979887a4307237c2f642", "ba039b2ec3a1979887a4307237c2f642");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context is rejected before the factory runs, so no helper is ever built without
        // one.
        if (context != null) {
            // Opened through the configured factory. An empty name gives a database with no file
            // name.
            return ((k0.x.a.f.c) configuration.a).a(new k0.x.a.c.b(context, name, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public f e() {
        // Only the accounts table is passed along, with both maps empty.
        return new f(this, new HashMap(0), new HashMap(0), "accounts");
    }

    @Override
    public AccountDao accountDao() {
        // Fast path without the lock once the DAO exists.
        if (this._accountDao != null) {
            return this._accountDao;
        }
        synchronized (this) {
            // Re-checked under the lock: if two threads both saw null above, the second finds the
            // first one's instance here and returns it, so only one AccountDaoImpl is ever made.
            if (this._accountDao == null) {
                this._accountDao = new AccountDaoImpl(this);
            }
            return this._accountDao;
        }
    }
}
