/*
 * Declares the account database, whose only data access is accountDao; AccountsDatabase_Impl
 * supplies the schema and the DAO instance.
 */
package com.garbevo.polaris.accounts.data.db;

import app.accounts.dao.AccountDao;

import k0.u.g;

import p0.q.c.DefaultConstructorMarker;

/**
 * Database holding the stored account.
 */
public abstract class AccountsDatabase extends g {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public abstract AccountDao accountDao();
}
