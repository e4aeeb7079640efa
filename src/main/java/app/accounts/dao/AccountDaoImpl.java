/*
 * Reads and writes rows of the accounts table. Insert uses an adapter built once in the
 * constructor, delete uses one shared statement object, and lookup builds a fresh query on each
 * call. Each write wraps its statement between calls on __db, with g() in a finally block so it
 * runs even when the statement throws.
 */
package app.accounts.dao;

import app.accounts.entity.AccountEntity;

import android.database.Cursor;

import k0.u.RoomSQLiteQuery;
import k0.u.g;
import k0.u.k;
import k0.x.a.f.e;
import k0.u.n.DBUtil;

public final class AccountDaoImpl implements AccountDao {
    public final g __db;
    public final k0.u.b __insertionAdapterOfGarbevoAccountEntity;
    public final k deleteStatement;

    public AccountDaoImpl(g db) {
        this.__db = db;
        this.__insertionAdapterOfGarbevoAccountEntity = new k0.u.b(db) {
            @Override
            public String b() {
                // OR REPLACE overwrites a row that has the same key. nullif turns an id of 0 into
                // NULL, so for an entity with id 0 the id is left for the database to supply.
                return "INSERT OR REPLACE INTO `accounts`(`id`,`username`,`authToken`,`refreshToken`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void d(e statement, Object item) {
                AccountEntity garbevoAccountEntity = (AccountEntity) item;
                // Bind positions 1 to 4 follow the column order in the INSERT text above;
                // reordering either one without the other stores values in the wrong columns.
                statement.e.bindLong(1, garbevoAccountEntity.id);
                String username = garbevoAccountEntity.username;
                // A null field is bound as SQL NULL instead of being passed to bindString.
                if (username == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, username);
                }
                String authToken = garbevoAccountEntity.authToken;
                if (authToken == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, authToken);
                }
                String refreshToken = garbevoAccountEntity.refreshToken;
                if (refreshToken == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, refreshToken);
                }
            }
        };
        this.deleteStatement = new k(db) {
            @Override
            public String b() {
                // Reused across calls, so the id is bound again on each deleteById before the
                // statement runs.
                return "DELETE FROM accounts WHERE id = ?";
            }
        };
    }

    public void deleteById(long id) {
        this.__db.b();
        e statement = this.deleteStatement.a();
        statement.e.bindLong(1, id);
        // The id is bound before this call and execution follows it; k() is reached only when
        // execution does not throw, and g() runs in either case.
        this.__db.c();
        try {
            statement.a();
            this.__db.k();
        } finally {
            this.__db.g();
            k sharedStatement = this.deleteStatement;
            // release the shared statement only if this call held it
            if (statement == sharedStatement.c) {
                sharedStatement.a_4.set(false);
            }
        }
    }

    public void insert(AccountEntity entity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfGarbevoAccountEntity.f(entity);
            this.__db.k();
        } finally {
            this.__db.g();
        }
    }

    public AccountEntity findById(long id) {
        // The 1 is the number of placeholders in the query text, and the id is bound to it on the
        // next line.
        RoomSQLiteQuery query = RoomSQLiteQuery.i("SELECT * FROM accounts WHERE id = ?", 1);
        query.query.bindLong(1, id);
        this.__db.b();
        Cursor cursor = DBUtil.b(this.__db, query, false);
        try {
            // An id with no matching row yields null instead of an entity; if several rows
            // matched, only the first would be read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Each column is looked up by its name string, so the order of the columns that SELECT
            // * returns does not matter here.
            return new AccountEntity(cursor.getLong(k0.t.a.j(cursor, "id")), cursor.getString(k0.t.a.j(cursor, "username")),
                    cursor.getString(k0.t.a.j(cursor, "authToken")), cursor.getString(k0.t.a.j(cursor, "refreshToken")));
        } finally {
            // Runs on every path, including the early null return, so the cursor is closed and
            // query.D() is called exactly once per lookup.
            cursor.close();
            query.D();
        }
    }
}
